// Stand-in for kotlin.coroutines.Continuation: what a suspended call resumes (used only as a type).
package N2;

/**
 * Unlike Continuation, there is no context or resumeWith.
 */
public interface d_2 {
}

// Stand-in for EmojiCompat's EmojiSpan: marks one emoji's characters in an Editable.
package Z;

public class w_2 {
}

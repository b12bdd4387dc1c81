// Stand-in for lifecycle's CreationExtras: extra inputs for a ViewModel factory.
package h0;

public class d_2 {
}

// Stand-in for androidx FragmentManager.OpGenerator: adds the records of a pending operation.
package d0;

import java.util.ArrayList;

public interface H_2 {
    boolean a(ArrayList records, ArrayList isPop);
}

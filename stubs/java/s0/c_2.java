// Stand-in for a library callback interface (role unknown): InputHelper implements g and j.
package s0;

import java.io.Serializable;

public interface c_2 {
    void g(int code, Serializable value);

    void j();
}

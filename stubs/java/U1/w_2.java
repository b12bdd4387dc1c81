// Stand-in for Material's PasswordToggleEndIconDelegate: its icon is checked while the password shows.
package U1;

import android.text.method.PasswordTransformationMethod;
import android.widget.CompoundButton;
import android.widget.EditText;

public class w_2 {
    /** The password field. */
    public EditText f;
    /** The toggle icon. */
    public final CompoundButton g;

    public w_2(EditText editText, CompoundButton endIcon) {
        this.f = editText;
        this.g = endIcon;
    }

    /** Refreshes the icon: checked when the text is not masked. */
    public void q() {
        g.setChecked(!(f.getTransformationMethod() instanceof PasswordTransformationMethod));
    }
}

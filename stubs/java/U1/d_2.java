// Stand-in for Material's ClearTextEndIconDelegate: the clear icon of a text field, shown while it has text.
package U1;

import android.view.View;
import android.widget.EditText;

public class d_2 {
    /** The text field. */
    public EditText i;
    /** The end icon. */
    public final View j;

    public d_2(EditText editText, View endIcon) {
        this.i = editText;
        this.j = endIcon;
    }

    /** Refreshes the icon: visible only while the field has text. */
    public void q() {
        // Shows on text alone, while Material's delegate also needs the field or the icon focused.
        j.setVisibility(i.length() > 0 ? View.VISIBLE : View.GONE);
    }
}

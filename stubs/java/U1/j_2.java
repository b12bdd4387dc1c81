// Stand-in for Material's DropdownMenuEndIconDelegate: its icon shows or hides the field's dropdown.
package U1;

import android.widget.AutoCompleteTextView;

public class j_2 {
    public final AutoCompleteTextView a;

    public j_2(AutoCompleteTextView view) {
        this.a = view;
    }

    /** Shows the dropdown, or hides it when it is showing. */
    public void u() {
        if (a.isPopupShowing()) {
            a.dismissDropDown();
        } else {
            a.requestFocus();
            a.showDropDown();
        }
    }
}

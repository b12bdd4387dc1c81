/*
 * One click listener class serving several behaviours: the int action picks what happens, and the
 * target object is cast to the type that behaviour needs. Action 0 opens an e-mail chooser from a
 * MainActivity. Action 1 clears a U1.d_2 text field and calls q(). Action 2 calls u() on a U1.j_2.
 * Action 3 toggles password masking on a w_2 field.
 */
package app.routes.ui;

import U1.w_2;

import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.torlato.rutasvic.MainActivity;

public final class ClickHandler implements View.OnClickListener {

   public final int action;
   public final Object target;

   public ClickHandler(int action, Object target) {
      this.action = action;
      this.target = target;
   }

   @Override
   public void onClick(View v) {
      // Action and target must be paired correctly at construction; a mismatched target fails its
      // cast with ClassCastException on click.
      switch (this.action) {
         case 0:
            // Opens an e-mail chooser to send a contribution
            MainActivity owner = (MainActivity) this.target;
            W2.f_2.f("this$0", owner);
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "contact@mail.example", null));
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Aportación a rutas - ");
            Intent chooser = Intent.createChooser(emailIntent, "Envía tu aportación");
            owner.startActivity(chooser);
            break;

         case 1:
            // Clears the input field
            U1.d_2 holder = (U1.d_2) this.target;
            // Nothing happens, not even q(), when the holder's i field is null.
            if (holder.i != null) {
               Editable text = holder.i.getText();
               if (text != null) {
                  text.clear();
               }
               holder.q();
            }
            break;

         case 2:
            U1.j_2 refreshable = (U1.j_2) this.target;
            refreshable.u();
            break;

         case 3:
            // Toggles password visibility, keeping the cursor position
            w_2 passwordHolder = (w_2) this.target;
            if (passwordHolder.f != null) {
               // The caret position is read before the transformation method is swapped and
               // restored afterwards, so it stays in place. A negative position is not restored.
               int currentCursorPos = passwordHolder.f.getSelectionEnd();
               if (passwordHolder.f != null && passwordHolder.f.getTransformationMethod() instanceof PasswordTransformationMethod) {
                  passwordHolder.f.setTransformationMethod(null);
               } else {
                  passwordHolder.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
               }
               if (currentCursorPos >= 0) {
                  passwordHolder.f.setSelection(currentCursorPos);
               }
               passwordHolder.q();
            }
            break;

         default:
            ((com.google.android.material.datepicker.l_2) this.target).Z();
            throw null;
      }
   }
}

/*
 * Gathers several unrelated callbacks in one class. The static helper deletes text around a
 * collapsed cursor, widened to whole Z.w_2 spans. The instance methods supply a ListPreference
 * summary, keep a card drawable's elevation and padding in step with its CardView, create i0.a_2
 * objects, check for thread interruption and fill a C_2 from two lookups. No instance state is
 * shared between methods.
 */
package app.widgets;

import J1.C_2;

import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.view.inputmethod.InputConnection;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.V_2;
import androidx.lifecycle.Y_2;
import androidx.preference.ListPreference;
import androidx.preference.Preference;

import com.torlato.rutasvic.R;

import java.io.InterruptedIOException;
import java.io.Serializable;

public class InputHelper implements g1.d_2, Y_2, n0.o_2, s0.c_2 {
    public static InputHelper defaultInstance;
    public static InputHelper secondaryInstance;

    public InputHelper() {
    }

    /**
     * The int argument is discarded, which makes this the same as the no-argument constructor.
     */
    public InputHelper(int ignored) {
    }

    /**
     * Deletes the text around a collapsed selection, widened to cover every Z.w_2 span it touches.
     * With inCodePoints the counts are taken in code points, otherwise in chars.
     */
    public static boolean deleteSurroundingSpans(InputConnection connection, Editable editable, int before, int after, boolean inCodePoints) {
        // Null input or a negative count rejects the call before anything is read.
        if (editable == null || connection == null || before < 0 || after < 0) {
            return false;
        }
        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);
        // Only a collapsed cursor qualifies; a range selection or a missing selection (-1) returns
        // false with the text untouched.
        if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
            return false;
        }
        int start;
        int end;
        if (inCodePoints) {
            // The backward walk counts a surrogate pair as one code point: a low surrogate sets
            // expectHighSurrogate, and the next char back must be its high half. For example, with
            // an emoji in chars 1-2 and the cursor at 3, before=1 gives start 1.
            int remainingBefore = Math.max(before, 0);
            int textLength = editable.length();
            start = -1;
            if (selectionStart >= 0 && textLength >= selectionStart && remainingBefore >= 0) {
                int position = selectionStart;
                boolean expectHighSurrogate = false;
                while (true) {
                    if (remainingBefore == 0) {
                        start = position;
                        break;
                    }
                    position--;
                    if (position < 0) {
                        // Reaching the text start stops the walk at 0 unless half a pair is open;
                        // the forward walk likewise stops at textLength.
                        start = expectHighSurrogate ? -1 : 0;
                        break;
                    }
                    char ch = editable.charAt(position);
                    if (expectHighSurrogate) {
                        if (!Character.isHighSurrogate(ch)) {
                            start = -1;
                            break;
                        }
                        remainingBefore--;
                        expectHighSurrogate = false;
                    } else if (!Character.isSurrogate(ch)) {
                        remainingBefore--;
                    } else if (Character.isHighSurrogate(ch)) {
                        start = -1;
                        break;
                    } else {
                        expectHighSurrogate = true;
                    }
                }
            }
            // The forward walk mirrors the backward one: a high surrogate steps ahead and demands
            // a low surrogate next, and a lone low surrogate gives -1.
            int remainingAfter = Math.max(after, 0);
            textLength = editable.length();
            end = -1;
            if (selectionEnd >= 0 && textLength >= selectionEnd && remainingAfter >= 0) {
                int position = selectionEnd;
                boolean expectLowSurrogate = false;
                while (true) {
                    if (remainingAfter == 0) {
                        end = position;
                        break;
                    }
                    if (position >= textLength) {
                        end = expectLowSurrogate ? -1 : textLength;
                        break;
                    }
                    char ch = editable.charAt(position);
                    if (expectLowSurrogate) {
                        if (!Character.isLowSurrogate(ch)) {
                            end = -1;
                            break;
                        }
                        remainingAfter--;
                        position++;
                        expectLowSurrogate = false;
                    } else if (!Character.isSurrogate(ch)) {
                        remainingAfter--;
                        position++;
                    } else if (Character.isLowSurrogate(ch)) {
                        end = -1;
                        break;
                    } else {
                        position++;
                        expectLowSurrogate = true;
                    }
                }
            }
            // A broken pair on either side cancels the whole deletion.
            if (start == -1 || end == -1) {
                return false;
            }
        } else {
            // Char mode simply clamps; for example, cursor 2 with before 5 gives start 0.
            start = Math.max(selectionStart - before, 0);
            end = Math.min(selectionEnd + after, editable.length());
        }
        // Each span overlapping the range widens it to the span's full extent; for example, a span
        // over 4-9 turns 6-7 into 4-9. When no span is in range, nothing is deleted and false is
        // returned.
        Z.w_2[] spans = editable.getSpans(start, end, Z.w_2.class);
        if (spans != null && spans.length > 0) {
            for (Z.w_2 span : spans) {
                int spanStart = editable.getSpanStart(span);
                int spanEnd = editable.getSpanEnd(span);
                start = Math.min(spanStart, start);
                end = Math.max(spanEnd, end);
            }
            int deleteStart = Math.max(start, 0);
            int deleteEnd = Math.min(end, editable.length());
            // The batch brackets the deletion so the connection receives it as one grouped edit.
            connection.beginBatchEdit();
            editable.delete(deleteStart, deleteEnd);
            connection.endBatchEdit();
            return true;
        }
        return false;
    }

    @Override
    public CharSequence b(Preference preference) {
        ListPreference listPreference = (ListPreference) preference;
        // TextUtils.isEmpty treats null like an empty string, so both cases show the not_set text.
        return TextUtils.isEmpty(listPreference.N()) ? listPreference.j.getString(R.string.not_set) : listPreference.N();
    }

    public void updateElevation(m0.b_2 cardViewDelegate, float elevation) {
        r.a_2 drawable = (r.a_2) cardViewDelegate.c;
        CardView cardView = (CardView) cardViewDelegate.d;
        boolean useCompatPadding = cardView.getUseCompatPadding();
        boolean preventCornerOverlap = cardView.getPreventCornerOverlap();
        // Only a change in elevation or in either CardView flag updates the drawable, so repeated
        // calls with the same values skip b(null) and the redraw.
        if (elevation != drawable.e || drawable.f != useCompatPadding || drawable.g != preventCornerOverlap) {
            drawable.e = elevation;
            drawable.f = useCompatPadding;
            drawable.g = preventCornerOverlap;
            drawable.b(null);
            drawable.invalidateSelf();
        }
        if (!cardView.getUseCompatPadding()) {
            // Without compat padding, the card gets no padding at all.
            cardViewDelegate.B(0, 0, 0, 0);
            return;
        }
        // Both paddings are rounded up (3.2 becomes 4) and applied symmetrically, horizontal on
        // left and right and vertical on top and bottom.
        int horizontalPadding = (int) Math.ceil(r.b_2.a(drawable.e, drawable.a, cardView.getPreventCornerOverlap()));
        int verticalPadding = (int) Math.ceil(r.b_2.b(drawable.e, drawable.a, cardView.getPreventCornerOverlap()));
        cardViewDelegate.B(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
    }

    @Override
    public V_2 d(Class modelClass) {
        // modelClass is ignored and every call returns a new i0.a_2; m reaches the same result
        // while dropping extras.
        return new i0.a_2();
    }

    public void throwIfInterrupted() throws InterruptedIOException {
        // Thread.interrupted clears the flag, so it is set again before throwing to keep the
        // interruption visible to callers up the stack.
        if (Thread.interrupted()) {
            Thread.currentThread().interrupt();
            throw new InterruptedIOException("interrupted");
        }
    }

    @Override
    public void g(int code, Serializable value) {
    }

    @Override
    public void j() {
    }

    @Override
    public V_2 m(Class modelClass, h0.d_2 extras) {
        return this.d(modelClass);
    }

    @Override
    public C_2 n(Context context, String name, g1.c_2 versionSource) {
        C_2 selection = new C_2();
        // versionSource.c is tried first; a non-zero result sets c to 1, and versionSource.a is
        // never called. Otherwise a's result is stored and, if non-zero, c becomes -1: results 0
        // then 5 give b=0, a=5, c=-1. When both are zero, c keeps whatever new C_2 set.
        selection.b = versionSource.c(context, name, true);
        if (selection.b != 0) {
            selection.c = 1;
        } else {
            selection.a = versionSource.a(context, name);
            if (selection.a != 0) {
                selection.c = -1;
            }
        }
        return selection;
    }

}

/*
 * Exercises assorted library helpers under Robolectric through small hand-made collaborators: an
 * InputConnectionWrapper that counts batch edits and records committed content, a CardView with
 * switchable compat padding, a fake version source, and throwaway fragments, navigation graphs and
 * drawables. Each test calls one helper and asserts only its visible effect. JUnit builds a new
 * instance per test, so batch and committed start fresh each time.
 */
package library;

import static org.junit.Assert.*;

import activity.result.ActivityResult;
import android.app.*;
import android.content.*;
import android.content.res.ColorStateList;
import android.graphics.*;
import android.graphics.drawable.*;
import android.net.Uri;
import android.os.*;
import android.text.*;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.inputmethod.*;
import android.widget.*;
import androidx.cardview.widget.CardView;
import animation.keyframe.Keyframe;
import app.polyline.CustomPolyline;
import app.routes.ui.ClickHandler;
import app.throwable.ThrowableSupport;
import app.widgets.*;
import com.google.android.material.datepicker.l_2;
import d0.*;
import drawable.ripple.*;
import java.io.InterruptedIOException;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class LibraryCodeTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    private final int[] batch = new int[2];
    private InputContentInfo committed;
    /**
     * Only these three calls are overridden, and none delegates to the null target. batch[0]
     * counts begins and batch[1] counts ends; commitContent keeps what reaches it, so a non-null
     * committed shows the call fell through to conn.
     */
    private final InputConnection conn = new InputConnectionWrapper(null, false) {
        public boolean beginBatchEdit() { return ++batch[0] > 0; }
        public boolean endBatchEdit() { return ++batch[1] > 0; }
        public boolean commitContent(InputContentInfo info, int flags, Bundle opts) { return (committed = info) != null; }
    };

    @Test
    public void commitContentAsksTheListener() {
        Uri uri = Uri.parse("content://x/1");
        InputContentInfo info = new InputContentInfo(uri, new ClipDescription("d", new String[] {"image/png"}));
        J2.c_2[] seen = new J2.c_2[1];
        // The listener gets a J2.c_2 of kind 12 whose R.g_2 yields the URI and the original info;
        // because the listener returns true, conn is never asked and committed stays null.
        assertTrue(new R.CommitContentConnection(conn, (c, f, b) -> (seen[0] = c) != null).commitContent(info, 0, null));
        assertEquals(12, seen[0].a);
        assertEquals(uri, seen[0].b.f());
        assertSame(info, seen[0].b.e());
        assertNull(committed);
        // A listener returning false hands the call on to conn, which records info and returns
        // true.
        assertTrue(new R.CommitContentConnection(conn, (c, f, b) -> false).commitContent(info, 0, null));
        assertSame(info, committed);
    }

    private SpannableStringBuilder emoji(int start, int end) {
        // The text is a, b, an emoji as a surrogate pair at indices 2 and 3, then c, d; the Z.w_2
        // span covers exactly the pair, and start and end set the selection.
        SpannableStringBuilder text = new SpannableStringBuilder("ab\uD83D\uDE00cd");
        text.setSpan(new Z.w_2(), 2, 4, 0);
        Selection.setSelection(text, start, end);
        return text;
    }

    @Test
    public void deleteSurroundingSpans() {
        SpannableStringBuilder text = emoji(4, 4);
        // With the cursor after the emoji and one character before, the whole two-char span goes,
        // leaving abcd; the next call does the same forward from the cursor before it.
        assertTrue(InputHelper.deleteSurroundingSpans(conn, text, 1, 0, false));
        assertEquals("abcd", text.toString());
        text = emoji(2, 2);
        assertTrue(InputHelper.deleteSurroundingSpans(conn, text, 0, 1, true));
        assertEquals("abcd", text.toString());
        // Each of these must leave the text alone: a cursor at 5 looking forward meets plain d, a
        // negative length, a real selection from 1 to 4, and a cursor at 3 inside the pair.
        assertFalse(InputHelper.deleteSurroundingSpans(conn, emoji(5, 5), 0, 1, false));
        assertFalse(InputHelper.deleteSurroundingSpans(conn, emoji(4, 4), -1, 0, false));
        assertFalse(InputHelper.deleteSurroundingSpans(conn, emoji(1, 4), 1, 1, false));
        assertFalse(InputHelper.deleteSurroundingSpans(conn, emoji(3, 3), 1, 0, true));
        assertArrayEquals(new int[] {2, 2}, batch);
    }

    @Test
    public void activityResultsAndContracts() {
        Parcel parcel = Parcel.obtain();
        new ActivityResult(-1, new Intent("go")).writeToParcel(parcel, 0);
        // Rewinds the parcel so createFromParcel reads from the start of what writeToParcel wrote.
        parcel.setDataPosition(0);
        ActivityResult back = ActivityResult.CREATOR.createFromParcel(parcel);
        assertEquals("go", back.data.getAction());
        assertTrue(back.toString().contains("RESULT_OK"));
        assertTrue(new ActivityResult(0, null).toString().contains("RESULT_CANCELED"));

        assertEquals(3, ((ActivityResult) new F_2(0).u(3, null)).resultCode);
        // Nulls are dropped from the names before they are paired with results by position. a gets
        // 0 (granted, true) and b gets -1 (denied, false); c has no result left, so it is absent.
        Intent data = new Intent()
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", new String[] {"a", null, "b", "c"})
                .putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", new int[] {0, -1});
        assertEquals(Map.of("a", true, "b", false), new F_2(1).u(-1, data));
        // A code other than -1, or an intent without the extras, must give the shared empty map
        // itself.
        assertSame(M2.r_2.j, new F_2(1).u(0, data));
        assertSame(M2.r_2.j, new F_2(1).u(-1, new Intent()));
    }

    @Test
    public void backCallbacksPop() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        FragmentManager fm = activity.getFragmentManager();
        fm.beginTransaction().add(new Fragment(), "t").addToBackStack("n").commit();
        K_2 manager = new K_2(activity);
        int[] calls = new int[2];
        // c counts in calls[0]. With b(true), a() must pop the back stack; with b(false) and g
        // set, a() must run c again and g once, giving {2, 1}.
        manager.h_2.c = () -> calls[0]++;
        manager.h_2.b(true);
        manager.h_2.a();
        assertEquals(0, fm.getBackStackEntryCount());
        manager.h_2.b(false);
        manager.g = () -> calls[1]++;
        manager.h_2.a();
        assertArrayEquals(new int[] {2, 1}, calls);

        fm.beginTransaction().add(new Fragment(), "u").addToBackStack("m").commit();
        // After y(true), I_2 with name m and -1 must pop that entry and report true.
        manager.y(true);
        assertTrue(new I_2(manager, "m", -1).a(null, null));
        assertEquals(0, fm.getBackStackEntryCount());
        s_2 parent = new s_2();
        fm.beginTransaction().add(parent, "p").commitNow();
        parent.getChildFragmentManager().beginTransaction().add(new Fragment(), "c").addToBackStack(null).commit();
        // For the child manager, a null name still empties its back stack, but a() returns false.
        parent.i().y(true);
        assertFalse(new I_2(parent.i(), null, -1).a(null, null));
        assertEquals(0, parent.getChildFragmentManager().getBackStackEntryCount());
        assertThrows(NullPointerException.class, () -> new E_2(null).a(manager, parent));

        j0.A_2 graph = new j0.A_2();
        j0.y_2 home = new j0.y_2();
        home.q = 1;
        j0.y_2 next = new j0.y_2();
        // next gets id 2, which is also assigned to graph.u, and is added before home with id 1.
        // After navigating to 1, B_2(1, nav).a() must leave next as nav.h().
        next.q = graph.u = 2;
        graph.children.add(next);
        graph.children.add(home);
        j0.C_2 nav = new j0.C_2(activity);
        nav.setGraph(graph);
        nav.navigate(1);
        new B_2(1, nav).a();
        assertSame(next, nav.h());
    }

    @Test
    public void keyframeProgress() {
        C0.f_2 composition = new C0.f_2();
        composition.l = 120;
        // k, the start frame, stays 0, so frame 30 gives 30/120 = 0.25 and end frame 60 gives 0.5.
        // A null end frame gives 1, and without a composition start and end are 0 and 1.
        Keyframe keyframe = new Keyframe(composition, 1, 2, null, 30, 60f);
        assertEquals(0.25f, keyframe.getStartProgress(), 0);
        assertEquals(0.5f, keyframe.getEndProgress(), 0);
        assertEquals(1f, new Keyframe(composition, 1, 2, null, 30, null).getEndProgress(), 0);
        keyframe = new Keyframe(null, 1, 2, null, 30, 60f);
        assertEquals(0f, keyframe.getStartProgress(), 0);
        assertEquals(1f, keyframe.getEndProgress(), 0);
    }

    @Test
    public void inputHelperRoles() {
        boolean[] compat = {true};
        CardView card = new CardView(ctx, Robolectric.buildAttributeSet().build()) {
            // Reads compat[0] so the test can switch compat padding between updateElevation calls.
            public boolean getUseCompatPadding() { return compat[0]; }
        };
        r.a_2 background = new r.a_2(-1, 8f);
        int[] rebuilt = new int[1];
        background.setCallback(new Drawable.Callback() {
            public void invalidateDrawable(Drawable who) { rebuilt[0]++; }
            public void scheduleDrawable(Drawable who, Runnable what, long when) { }
            public void unscheduleDrawable(Drawable who, Runnable what) { }
        });
        m0.b_2 delegate = new m0.b_2(background, card);
        InputHelper helper = new InputHelper();
        helper.updateElevation(delegate, 4f);
        helper.updateElevation(delegate, 4f);
        // Two calls with the same elevation 4 must invalidate the background only once in total.
        assertEquals(1, rebuilt[0]);
        // ceil(4 + 2.34), ceil(1.5 * 4 + 2.34)
        assertEquals(new Rect(7, 9, 7, 9), new Rect(card.getPaddingLeft(), card.getPaddingTop(), card.getPaddingRight(), card.getPaddingBottom()));
        compat[0] = false;
        helper.updateElevation(delegate, 4f);
        // Turning compat padding off makes the same elevation invalidate again and must clear the
        // padding, shown by a top padding of 0.
        assertEquals(2, rebuilt[0]);
        assertEquals(0, card.getPaddingTop());

        assertTrue(helper.m(Object.class, null) instanceof i0.a_2);
        int[] versions = {3, 5};
        g1.c_2 source = new g1.c_2() {
            public int a(Context c, String id) { return versions[1]; }
            public int c(Context c, String id, boolean staging) { return versions[0]; }
        };
        // versions[0] comes back from c, the staging call, and versions[1] from a. Remote 3 is
        // chosen (c = 1); with remote 0, local 5 is chosen (c = -1).
        J1.C_2 chosen = helper.n(ctx, "m", source);
        assertEquals(3, chosen.b);
        assertEquals(1, chosen.c);
        versions[0] = 0;
        chosen = helper.n(ctx, "m", source);
        assertEquals(5, chosen.a);
        assertEquals(-1, chosen.c);
        // throwIfInterrupted must throw without clearing the flag, since Thread.interrupted()
        // still reads true afterwards; that read clears it, so later tests on this thread aren't
        // interrupted.
        Thread.currentThread().interrupt();
        assertThrows(InterruptedIOException.class, helper::throwIfInterrupted);
        assertTrue(Thread.interrupted());
    }

    @Test
    public void cornersAndDrawableStates() {
        R1.u_2 path = new R1.u_2();
        new RotateTransformation().k(path, 2f, 5f);
        RectF bounds = new RectF();
        path.a.computeBounds(bounds, true);
        assertEquals(new RectF(0, 0, 10, 10), bounds);
        // The end point is rounded so float error can't fail the comparison.
        assertEquals(new PointF(10, 0), new PointF(Math.round(path.endX), Math.round(path.endY)));

        ShapeDrawableState state = new ShapeDrawableState(new R1.k_2());
        state.fillColor = ColorStateList.valueOf(7);
        state.bounds = new Rect(1, 2, 3, 4);
        // The copy shares the shape model and fill but gets its own equal Rect, so moving one
        // state's bounds leaves the other's alone.
        ShapeDrawableState copy = new ShapeDrawableState(state);
        assertSame(state.shapeModel, copy.shapeModel);
        assertSame(state.fillColor, copy.fillColor);
        assertEquals(state.bounds, copy.bounds);
        assertNotSame(state.bounds, copy.bounds);
        R1.g_2 shape = (R1.g_2) copy.newDrawable();
        assertTrue(shape.f);
        RippleDrawableState ripple = new RippleDrawableState();
        ripple.drawableState = shape;
        // A drawable made from the ripple state must carry a new R1.g_2 that still points at the
        // same ShapeDrawableState.
        RippleDrawableState next = (RippleDrawableState) ripple.newDrawable().getConstantState();
        assertNotSame(shape, next.drawableState);
        assertSame(copy, next.drawableState.b);

        RippleDrawable drawable = (RippleDrawable) RippleDrawables.createRippleDrawable(ctx, 3);
        InsetDrawable mask = (InsetDrawable) drawable.findDrawableByLayerId(android.R.id.mask);
        Rect padding = new Rect();
        mask.getPadding(padding);
        assertEquals(new Rect(3, 3, 3, 3), padding);
        assertEquals(GradientDrawable.OVAL, ((GradientDrawable) mask.getDrawable()).getShape());
        // The mask must be an oval inset 3 on each side, and the ripple colour, read by reflection
        // from the constant state's private mColor, must default to 0.
        assertEquals(0, ReflectionHelpers.<ColorStateList>getField(drawable.getConstantState(), "mColor").getDefaultColor());
    }

    @Test
    public void clickHandlerKinds() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        EditText field = new EditText(activity);
        field.setText("abc");
        View clear = new View(activity);
        // Kind 1 must clear the field and hide the clear view; kinds 1 to 3 all work with a null
        // clicked view.
        new ClickHandler(1, new U1.d_2(field, clear)).onClick(null);
        assertEquals(0, field.length());
        assertEquals(View.GONE, clear.getVisibility());

        AutoCompleteTextView dropdown = new AutoCompleteTextView(activity);
        dropdown.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, new String[] {"a"}));
        activity.setContentView(dropdown);
        new ClickHandler(2, new U1.j_2(dropdown)).onClick(null);
        assertTrue(dropdown.isPopupShowing());

        field.setText("secret");
        field.setTransformationMethod(PasswordTransformationMethod.getInstance());
        field.setSelection(3);
        CheckBox toggle = new CheckBox(activity);
        // Kind 3 must reveal the password by dropping the transformation, keep the cursor at 3 and
        // check the toggle.
        new ClickHandler(3, new U1.w_2(field, toggle)).onClick(null);
        assertNull(field.getTransformationMethod());
        assertEquals(3, field.getSelectionEnd());
        assertTrue(toggle.isChecked());

        View years = new View(activity);
        years.setVisibility(View.GONE);
        ClickHandler other = new ClickHandler(4, new l_2(years, clear));
        // Kind 4 throws, yet years is visible afterwards, so the visibility change happens before
        // the failure.
        assertThrows(NullPointerException.class, () -> other.onClick(null));
        assertEquals(View.VISIBLE, years.getVisibility());
    }

    @Test
    public void polylineEqualityAndThrowableSupport() throws Exception {
        o1.i_2 line = new o1.i_2(new o1.j_2());
        CustomPolyline base = new CustomPolyline("n", line, "d", 1, 2, 3), same = new CustomPolyline("n", line, "d", 1, 2, 3);
        assertEquals(base, same);
        assertEquals(base.hashCode(), same.hashCode());
        // Each variant changes one argument, including a separately built but identical o1.i_2.
        // All must differ from base in equals and in hashCode, which is stricter than the hashCode
        // contract needs.
        for (CustomPolyline other : new CustomPolyline[] {new CustomPolyline("x", line, "d", 1, 2, 3),
                new CustomPolyline("n", new o1.i_2(new o1.j_2()), "d", 1, 2, 3), new CustomPolyline("n", line, "x", 1, 2, 3),
                new CustomPolyline("n", line, "d", 9, 2, 3), new CustomPolyline("n", line, "d", 1, 9, 3),
                new CustomPolyline("n", line, "d", 1, 2, 9)}) {
            assertNotEquals(base, other);
            assertNotEquals(base.hashCode(), other.hashCode());
        }
        assertEquals(Throwable.class.getMethod("addSuppressed", Throwable.class), ThrowableSupport.addSuppressedMethod);
    }
}

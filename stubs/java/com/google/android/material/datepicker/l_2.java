// Stand-in for Material's MaterialCalendar: its header switches between the day grid and the year list.
package com.google.android.material.datepicker;

import android.view.View;

public class l_2 {
    /** The year list. */
    public final View a;
    /** The day grid. */
    public final View b;

    public l_2(View yearSelector, View dayFrame) {
        this.a = yearSelector;
        this.b = dayFrame;
    }

    /** Toggles the visible selector: year list or day grid. */
    public void Z() {
        boolean showYears = a.getVisibility() != View.VISIBLE;
        a.setVisibility(showYears ? View.VISIBLE : View.GONE);
        b.setVisibility(showYears ? View.GONE : View.VISIBLE);
    }
}

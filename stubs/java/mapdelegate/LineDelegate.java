// Stand-in for Play services' polyline delegate: applies transactions to its line (17 = setClickable).
package mapdelegate;

import android.os.Parcel;

import com.google.android.gms.internal.measurement.F_2;

import o1.i_2;

public final class LineDelegate extends F_2 {
    public final i_2 line;

    public LineDelegate(i_2 line) {
        this.line = line;
    }

    @Override
    public void z(Parcel data, int code) {
        data.setDataPosition(0);
        // Other codes are read nowhere and dropped.
        if (code == 17) {
            line.clickable = data.readInt() != 0;
        }
        data.recycle();
    }
}

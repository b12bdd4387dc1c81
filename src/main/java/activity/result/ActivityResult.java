/*
 * Carries an activity's result code together with an optional Intent and moves both through a
 * Parcel. writeToParcel writes the code, then 1 or 0 for whether an Intent follows, then the
 * Intent itself; the Parcel constructor reads them back in that same order, so the two must always
 * change together.
 */
package activity.result;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.datepicker.n_2;

public final class ActivityResult implements Parcelable {
    public final int resultCode;
    public final Intent data;
    public static final Parcelable.Creator<ActivityResult> CREATOR = new n_2(1);

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.resultCode);
        Intent intent = this.data;
        // The presence flag lets a null Intent round-trip: on reading, a 0 leaves data null and no
        // Intent data is consumed.
        int hasData = 1;
        if (intent == null) {
            hasData = 0;
        }

        dest.writeInt(hasData);
        if (intent != null) {
            intent.writeToParcel(dest, flags);
        }
    }

    @Override
    public final String toString() {
        // For resultCode 5 and no Intent this builds ActivityResult{resultCode=5, data=null},
        // while -1 prints as RESULT_OK.
        StringBuilder builder = new StringBuilder("ActivityResult{resultCode=");
        String resultText;
        // RESULT_OK and RESULT_CANCELED print as their names; any other code prints as its number.
        switch (this.resultCode) {
            case Activity.RESULT_OK: resultText = "RESULT_OK";
                break;
            case Activity.RESULT_CANCELED: resultText = "RESULT_CANCELED";
                break;
            default: resultText = String.valueOf(this.resultCode);
        }
        builder.append(resultText);
        builder.append(", data=");
        builder.append(this.data);
        builder.append('}');

        return builder.toString();
    }

    public ActivityResult(Parcel parcel) {

        this.resultCode = parcel.readInt();
        Intent intent;
        if (parcel.readInt() == 0) {
            intent = null;
        } else {
            intent = Intent.CREATOR.createFromParcel(parcel);
        }

        this.data = intent;
    }
}

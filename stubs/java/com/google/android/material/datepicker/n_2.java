// Stand-in for a library's int-kind Parcelable.Creator; kind 1 reads an ActivityResult.
package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

import activity.result.ActivityResult;

public final class n_2 implements Parcelable.Creator<ActivityResult> {
    public final int a;

    public n_2(int kind) {
        this.a = kind;
    }

    @Override
    public ActivityResult createFromParcel(Parcel parcel) {
        switch (a) {
            case 1:
                return new ActivityResult(parcel);
            default:
                throw new UnsupportedOperationException("kind " + a);
        }
    }

    @Override
    public ActivityResult[] newArray(int size) {
        return new ActivityResult[size];
    }
}

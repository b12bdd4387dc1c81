// Stand-in for Play services' SupportMapFragment: a plain view; once it exists, the stand-in map goes to the ready callbacks.
package com.google.android.gms.maps;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.routes.ui.FragmentHolder;

import h0.c_2;

import m0.b_2;

import m1.d_2;

public class SupportMapFragment extends Fragment {
    public final d_2 W = new d_2();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Shows an empty FrameLayout and draws no map, whereas the real fragment hosts a MapView.
        return new FrameLayout(inflater.getContext());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        W.a = new b_2(new c_2(), view);
        for (FragmentHolder callback : W.h) {
            W.a.l(callback);
        }
        W.h.clear();
    }
}

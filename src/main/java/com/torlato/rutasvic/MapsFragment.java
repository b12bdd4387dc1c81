/*
 * Shows a map in the fragment_maps layout and manages a set of route polylines on it. When the
 * view is created, K looks up the child SupportMapFragment with id map and hands it
 * mapReadyCallback, either straight to its delegate or into a pending list. G picks a map style
 * from the stored map_theme setting and does nothing while map is null. The polyline fields are
 * read only through getters that end in an exception when the field is unset, and
 * setPolylinesVisible drives all eleven of them; loadRoute hands a RouteCallback for one path and
 * colour to a provider.
 */
package com.torlato.rutasvic;

import app.routes.ui.FragmentHolder;
import app.routes.ui.RouteCallback;

import W2.f_2;
import W2.k_2;

import Z0.A_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

import d0.s_2;

import h0.c_2;

import java.util.ArrayList;

import m0.b_2;

import m1.d_2;

import n0.x_2;

import o1.i_2;
import o1.j_2;

public final class MapsFragment extends s_2 {
    /**
     * getMap throws if this is read while still null, so code that may run before the map exists
     * checks the field directly, as G does.
     */
    public c_2 map;
    public String mapTheme;
    public int routeCount;
    public int retryCount;

    public final ArrayList markers = new ArrayList();

    /**
     * Created once per fragment with this fragment as its argument; K registers this same
     * instance.
     */
    public final FragmentHolder mapReadyCallback;

    public i_2 polylineRuta12;
    public i_2 polylineRuta14;
    public i_2 polylineRuta17;
    public i_2 polylineRuta18;
    public i_2 polylineRuta2;
    public i_2 polylineRuta20;

    public i_2 polylineRuta22;
    public i_2 polylineRuta23;
    public i_2 polylineRuta7;
    public i_2 polylineRuta8;
    public i_2 polylineRutaBienestar;

    public MapsFragment() {
        new LatLng(0.0, 0.0);
        mapReadyCallback = new FragmentHolder(this);
    }

    /**
     * Static, so it works with any fragment passed in; it builds a RouteCallback from a fresh j_2
     * and k_2, the colour, the fragment and the path, and passes it to provider.a.
     */
    public static final void loadRoute(MapsFragment fragment, j2.c_2 provider, String path, int color) {
        provider.a(new RouteCallback(new j_2(), color, new k_2(), fragment, path));
    }

    @Override
    public final void G() {
        E_3 = true;

        if (this.map == null) {
            return;
        }
        Context context = this.P();

        // The preferences file name comes from x_2.a(context) and is opened in private mode; a
        // missing map_theme key reads as default.
        SharedPreferences sharedPreferences = context.getSharedPreferences(x_2.a(context), Context.MODE_PRIVATE);
        if (sharedPreferences == null) {
            return;
        }
        String name = sharedPreferences.getString("map_theme", "default");
        if (name != null) {
            // "default" follows the system night mode, "light" and "dark" force a style; any
            // other value leaves the style unchanged.
            switch (name) {
                case "default":
                    // In night mode "default" takes the same style as "dark".
                    if ((this.m().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
                        // Each branch loads a raw style resource through o1.e.b and passes it to
                        // the map's A method; getMap cannot throw here because map was checked for
                        // null at the top.
                        this.getMap().A(o1.e.b(P(), R.raw.map_style_dark));
                        return;
                    }

                    this.getMap().A(o1.e.b(P(), R.raw.map_style_light));
                    return;
                case "light":
                    this.getMap().A(o1.e.b(P(), R.raw.map_style_light));
                    return;
                case "dark":
                    this.getMap().A(o1.e.b(P(), R.raw.map_style_dark));
                    return;
            }
        }
    }

    @Override
    public final void K(View view, Bundle savedInstanceState) {
        // If no fragment with id map is found, nothing is registered and mapReadyCallback is never
        // handed on.
        SupportMapFragment supportMapFragment = (SupportMapFragment) this.i().C(R.id.map);

        if (supportMapFragment != null) {
            A_2.d("getMapAsync must be called on the main thread.");

            A_2.j("callback must not be null.", mapReadyCallback);
            // The delegate may not exist yet; in that case the callback is kept in mapView.h
            // instead of being dropped.
            d_2 mapView = supportMapFragment.W;
            b_2 mapViewDelegate = mapView.a;
            if (mapViewDelegate != null) {
                mapViewDelegate.l(mapReadyCallback);
            } else {
                mapView.h.add(mapReadyCallback);
            }
        }
    }

    @Override
    public final View y(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the view is returned without being added to container.
        View view = inflater.inflate(R.layout.fragment_maps, container, false);

        BaseBundle arguments = this.g;
        if (arguments != null) {
            arguments.getString("latitudeString", "no");
            arguments.getString("longitudeString", "no");
        }

        return view;
    }

    /**
     * Returns map when set; otherwise passes the name map to f_2.i, and if that returns, throw
     * null ends the call with a NullPointerException.
     */
    public final c_2 getMap() {
        c_2 map = this.map;
        if (map != null) {
            return map;
        }
        f_2.i("map");
        throw null;
    }

    /**
     * Every polyline getter follows the getMap pattern: the field when set, else f_2.i with the
     * field's name followed by a throw.
     */
    public final i_2 getPolylineRuta12() {
        i_2 polyline = this.polylineRuta12;
        if (polyline != null) {
            return polyline;
        }
        f_2.i("polylineRuta12");
        throw null;
    }

    public final i_2 getPolylineRuta14() {
        i_2 polyline = this.polylineRuta14;
        if (polyline != null) {
            return polyline;
        }
        f_2.i("polylineRuta14");
        throw null;
    }

    public final i_2 getPolylineRuta17() {
        i_2 polyline = this.polylineRuta17;
        if (polyline != null) {
            return polyline;
        }
        f_2.i("polylineRuta17");
        throw null;
    }

    public final i_2 getPolylineRuta18() {
        i_2 polyline = this.polylineRuta18;
        if (polyline != null) {
            return polyline;
        }
        f_2.i("polylineRuta18");
        throw null;
    }

    public final i_2 getPolylineRuta2() {
        i_2 polyline = this.polylineRuta2;
        if (polyline != null) {
            return polyline;
        }
        f_2.i("polylineRuta2");
        throw null;
    }

    public final i_2 getPolylineRuta20() {
        i_2 polyline = this.polylineRuta20;
        if (polyline != null) {
            return polyline;
        }
        f_2.i("polylineRuta20");
        throw null;
    }

    public final i_2 getPolylineRuta22() {
        i_2 polyline = this.polylineRuta22;
        if (polyline != null) {
            return polyline;
        }
        f_2.i("polylineRuta22");
        throw null;
    }

    public final i_2 getPolylineRuta23() {
        i_2 polyline = this.polylineRuta23;
        if (polyline != null) {
            return polyline;
        }
        f_2.i("polylineRuta23");
        throw null;
    }

    public final i_2 getPolylineRuta7() {
        i_2 polyline = this.polylineRuta7;
        if (polyline != null) {
            return polyline;
        }
        f_2.i("polylineRuta7");
        throw null;
    }

    public final i_2 getPolylineRuta8() {
        i_2 polyline = this.polylineRuta8;
        if (polyline != null) {
            return polyline;
        }
        f_2.i("polylineRuta8");
        throw null;
    }

    public final i_2 getPolylineRutaBienestar() {
        i_2 polyline = this.polylineRutaBienestar;
        if (polyline != null) {
            return polyline;
        }
        f_2.i("polylineRutaBienestar");
        throw null;
    }

    /**
     * Calls b(visible) on all eleven polylines in a fixed order. If one field is unset its getter
     * throws, so the polylines after it in this order keep their previous state.
     */
    public final void setPolylinesVisible(boolean visible) {

        this.getPolylineRuta2().b(visible);
        this.getPolylineRuta7().b(visible);
        this.getPolylineRuta8().b(visible);
        this.getPolylineRuta12().b(visible);
        this.getPolylineRuta14().b(visible);
        this.getPolylineRuta17().b(visible);
        this.getPolylineRuta18().b(visible);
        this.getPolylineRuta20().b(visible);
        this.getPolylineRuta22().b(visible);
        this.getPolylineRuta23().b(visible);
        this.getPolylineRutaBienestar().b(visible);
    }

}

/*
 * Database listener that turns one route's snapshot node into a coloured map line and records it
 * on the maps fragment. On success it reads the child named by path, converts its point children
 * to coordinates, adds the line to the fragment's map, sends the clickable flag to the line's
 * delegate, and then, for the ten known route keys, stores the line in the matching fragment field
 * and adds a menu marker. The caller supplies the line, colour, holder and fragment, and this
 * class mutates them; a data error becomes RouteException.
 */
package app.routes.ui;

import W2.k_2;

import android.os.Parcel;
import android.os.RemoteException;

import app.polyline.CustomPolyline;

import com.google.android.gms.internal.measurement.F_2;
import com.google.android.gms.internal.measurement.H1_2;
import com.google.android.gms.maps.model.LatLng;
import com.torlato.rutasvic.MapsFragment;
import com.torlato.rutasvic.R;

import database.DataError;
import database.DataListener;

import errors.RemoteCallException;
import errors.RouteException;

import o1.i_2;
import o1.j_2;

import snapshot.RouteData;

/**
 * Listener of MapsFragment.loadRoute: draws the route under path of the "rutas" snapshot as
 * GradientColorHolder.onSuccess draws Bienestar. The added line is kept in ref.a. A route node
 * without children draws nothing.
 */
public final class RouteCallback implements DataListener {

   public final j_2 line;
   public final int colour;
   public final k_2 ref;
   public final MapsFragment fragment;
   public final String path;

   public RouteCallback(j_2 line, int colour, k_2 ref, MapsFragment fragment, String path) {
      this.line = line;
      this.colour = colour;
      this.ref = ref;
      this.fragment = fragment;
      this.path = path;
   }

   @Override
   public void onSuccess(H1_2 snapshot) {
      H1_2 route = snapshot.h(this.path);
      RouteData node = (RouteData) route.c;
      // An empty node returns before anything is added, so ref.a, the fragment's route field and
      // the marker list stay unchanged.
      if (node.tree.isEmpty()) {
         return;
      }
      // Children "0" to childCount-2, then "0" again to close the line; "1" is the latitude.
      for (int i = 0; i < node.tree.childCount() - 1; i++) {
         // Example with four children: i runs 0, 1, 2, giving three points, and the next step
         // appends child 0 again, so the line has four points and child 3 is never read.
         this.line.points.add(point(route.h(String.valueOf(i))));
      }
      this.line.points.add(point(route.h("0")));
      this.line.color = this.colour;

      MapsFragment owner = this.fragment;
      i_2 added = owner.getMap().addRouteLine(this.line);
      // ref.a has to be set before the switch, because addMarker reads the line back from ref.a
      // rather than from added.
      this.ref.a = added;
      // Sends a true flag to the line's delegate (transaction 17, clickable)
      try {
         F_2 delegate = added.delegate;
         Parcel parcel = delegate.w();
         parcel.writeInt(1);
         delegate.z(parcel, 17);
      } catch (RemoteException e) {
         // A remote failure stops here, after the line is already on the map and in ref.a but
         // before it gets a fragment field or a marker.
         throw new RemoteCallException(e);
      }

      // Any other path, such as the bienestar route in the tests, is drawn and kept in ref.a but
      // gets no field or marker here.
      switch (this.path) {
         case "r2":
            owner.polylineRuta2 = added;
            addMarker("Ruta 2", R.id.route_r2, R.drawable.linea_ruta_dos, R.drawable.linea_ruta_dos_mini);
            break;
         case "r7":
            owner.polylineRuta7 = added;
            addMarker("Ruta 7", R.id.route_r7, R.drawable.linea_ruta_siete, R.drawable.linea_ruta_siete_mini);
            break;
         case "r8":
            owner.polylineRuta8 = added;
            addMarker("Ruta 8", R.id.route_r8, R.drawable.linea_ruta_ocho, R.drawable.linea_ruta_ocho_mini);
            break;
         case "r12":
            owner.polylineRuta12 = added;
            addMarker("Ruta 12", R.id.route_r12, R.drawable.linea_ruta_doce, R.drawable.linea_ruta_doce_mini);
            break;
         case "r14":
            owner.polylineRuta14 = added;
            addMarker("Ruta 14", R.id.route_r14, R.drawable.linea_ruta_catorce, R.drawable.linea_ruta_catorce_mini);
            break;
         case "r17":
            owner.polylineRuta17 = added;
            addMarker("Ruta 17", R.id.route_r17, R.drawable.linea_ruta_diecisiete, R.drawable.linea_ruta_diecisiete_mini);
            break;
         case "r18":
            owner.polylineRuta18 = added;
            addMarker("Ruta 18", R.id.route_r18, R.drawable.linea_ruta_dieciocho, R.drawable.linea_ruta_dieciocho_mini);
            break;
         case "r20":
            owner.polylineRuta20 = added;
            addMarker("Ruta 20", R.id.route_r20, R.drawable.linea_ruta_veinte, R.drawable.linea_ruta_veinte_mini);
            break;
         case "r22":
            owner.polylineRuta22 = added;
            addMarker("Ruta 22", R.id.route_r22, R.drawable.linea_ruta_venti_dos, R.drawable.linea_ruta_venti_dos_mini);
            break;
         case "r23":
            owner.polylineRuta23 = added;
            addMarker("Ruta 23", R.id.route_r23, R.drawable.linea_ruta_venti_tres, R.drawable.linea_ruta_venti_tres_mini);
            break;
      }
   }

   /**
    * Any data error is rethrown as RouteException, and nothing is drawn.
    */
   @Override
   public void onFailure(DataError error) {
      throw new RouteException();
   }

   private static LatLng point(H1_2 pair) {
      // Each value is converted to text and parsed again, so a non-numeric or null child throws
      // NumberFormatException. Example: the pair [-99.1, 23] gives LatLng(23.0, -99.1).
      return new LatLng(Double.parseDouble("" + pair.h("1").C()), Double.parseDouble("" + pair.h("0").C()));
   }

   private void addMarker(String name, int itemId, int iconActive, int iconInactive) {
      this.fragment.markers.add(new CustomPolyline(name, (i_2) this.ref.a, "Ciudad Victoria", itemId, iconActive, iconInactive));
   }
}

package app.routes.ui;

import com.torlato.rutasvic.MapsFragment;

/**
 * Holds one fragment, set once at construction.
 */
public final class FragmentHolder {

   public final MapsFragment fragment;

   public FragmentHolder(MapsFragment fragment) {
      this.fragment = fragment;
   }
}

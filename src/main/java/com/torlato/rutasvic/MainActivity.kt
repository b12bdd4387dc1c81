/*
 * Runs the main map screen, where the route polylines are shown. onCreate sets up default
 * preferences once, builds a database reference on "rutas", binds the drawer layout and shows a
 * MapsFragment in frame_container. It also installs the toolbar, drawer and navigation listeners,
 * and reads a geo: link into coordinates for that fragment. B() handles up navigation using the
 * appBarConfiguration that onCreate builds, so it depends on onCreate having run. The options menu
 * opens settings or the donate page, and it toggles the polylines held by mapsFragment, which it
 * does only once every polyline it checks exists.
 */
package com.torlato.rutasvic

import B.j_2

import L2.g_2

import M2.i_2

import V.d_2

import d0.u_2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.drawerlayout.widget.DrawerLayout

import app.routes.ui.ClickHandler
import listeners.DefaultImplementationNavigation

import handlers.DrawerItemSelectedHandler

import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.navigation.NavigationView

import g.E_2
import g.O_2
import g.U_2
import g.m_2

import j0.A_2
import j0.C_2
import j0.v_2
import j0.w_2
import j0.y_2

import j2.c_2

import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.HashSet
import java.util.NoSuchElementException

import m0.b_2

import m1.a_2

import n0.x_2

class MainActivity : m_2() {
    /**
     * Set in onCreate to the fragment the fragment manager restored into frame_container, or to a
     * new one. The menu handler reads its polyline fields, so nothing may touch it before
     * onCreate.
     */
    lateinit var mapsFragment: MapsFragment

    companion object {
        const val DEFAULT_FLAG = 0x000000
    }

    /**
     * Built in onCreate with maps_fragment as the only top-level destination and the drawer
     * layout. B() reads its d field as the openable drawer and calls p() to test whether a
     * destination is top-level.
     */
    private lateinit var appBarConfiguration: b_2
    /**
     * Assigned in onCreate. Later code casts binding.c to S0.a_2 to reach the toolbar, binding.d
     * to DrawerLayout and binding.e_2 to NavigationView, so the constructor argument order
     * matters.
     */
    lateinit var binding: j_2

    //referencia base datos firebase
    var routesReference: c_2? = null

    /**
     * Both keep "no" unless onCreate receives a geo link, in which case they hold the link's
     * latitude and longitude text.
     */
    var latitude = "no"
    var longitude = "no"

    /**
     * Opened with an ACTION_VIEW intent when the donate menu item is chosen.
     */
    val donateUrl = "https://www.paypal.com/donate/?hosted_button_id=YOUR_BUTTON_ID"

    private lateinit var navView: NavigationView

    // navegación hacia arriba: abre el drawer en un destino principal,
    // si no navega al destino padre o reconstruye la pila del deep link
    override fun B(): Boolean {
        // The NavController is looked up from this activity, so this method needs the navigation
        // host that onCreate's setContentView puts in place.
        val navController = a_2.n(this)
        val configuration = appBarConfiguration
        val currentDestination = navController.h()
        val openable = configuration.d as d_2?
        if (openable != null && currentDestination != null && configuration.p(currentDestination)) {
            val drawerLayout = openable as DrawerLayout
            val drawerView = drawerLayout.d(Gravity.START)
            if (drawerView == null) {
                val gravity = DrawerLayout.i(Gravity.START)
                throw IllegalArgumentException("No drawer view found with gravity $gravity")
            }
            drawerLayout.o(drawerView)
            return true
        }
        // This branch runs only when navController.i() returns 1, and it then picks between two
        // cases by whether the launch intent carries the deepLinkIds extra.
        if (navController.i() == 1) {
            val activity: Activity? = navController.b
            val extras = activity?.intent?.extras
            if (extras?.getIntArray("android-support-nav:controller:deepLinkIds") == null) {
                var destination: y_2 = navController.h()!!
                // Walks up the parents (k) of the current destination until it finds one whose u
                // differs from the id of the child it was reached from. If the chain runs out
                // first, the loop breaks and the method falls through to super.B().
                while (true) {
                    val destinationId = destination.q
                    val parent: A_2 = destination.k ?: break
                    if (parent.u != destinationId) {
                        val bundle = Bundle()
                        // When the activity was opened with data, the launch intent and any
                        // arguments matched from it are passed on, so the rebuilt parent receives
                        // them.
                        if (activity != null && activity.intent != null && activity.intent.data != null) {
                            bundle.putParcelable("android-support-nav:controller:deepLinkIntent", activity.intent)
                            val match: w_2? =
                                navController.c!!.g(F0.j_2(activity.intent))
                            if (match?.k != null) {
                                bundle.putAll(match.j.c(match.k))
                            }
                        }
                        // Builds a new task whose only destination is the parent found above,
                        // starts it with g().c(), and finishes this activity so the user lands on
                        // the parent.
                        val deepLinkBuilder = j_2(navController)
                        val parentId = parent.q
                        val destinations = deepLinkBuilder.d as ArrayList<v_2>
                        destinations.clear()
                        destinations.add(v_2(parentId, null))
                        if (deepLinkBuilder.e_2 != null) {
                            deepLinkBuilder.A()
                        }
                        (deepLinkBuilder.c as Intent).putExtra("android-support-nav:controller:deepLinkExtras", bundle)
                        deepLinkBuilder.g().c()
                        activity?.finish()
                        return true
                    }
                    destination = parent
                }
            } else if (navController.f) {
                val intent = activity!!.intent
                val deepLinkExtras = intent.extras
                val intArray = deepLinkExtras!!.getIntArray("android-support-nav:controller:deepLinkIds")
                val deepLinkIds = ArrayList<Int>(intArray!!.size)
                for (id in intArray) {
                    deepLinkIds.add(id)
                }
                val parcelableArrayList: ArrayList<Bundle>? =
                    deepLinkExtras.getParcelableArrayList<Bundle>("android-support-nav:controller:deepLinkArgs")
                // An empty id array throws here. Otherwise the last id, the current deep-link
                // target, is removed, and the matching last argument bundle is removed with it.
                if (deepLinkIds.isEmpty()) {
                    throw NoSuchElementException("List is empty.")
                }
                var destinationId =
                    deepLinkIds.removeAt(deepLinkIds.size - 1)
                if (parcelableArrayList != null) {
                    if (parcelableArrayList.isEmpty()) {
                        throw NoSuchElementException("List is empty.")
                    }
                    parcelableArrayList.removeAt(parcelableArrayList.size - 1)
                }
                // When the removed id names a graph (A_2), it is replaced with the id that j()
                // yields for that graph, before being compared with the current destination.
                // Nothing is rebuilt if no ids remain or if the ids do not match.
                if (deepLinkIds.isNotEmpty()) {
                    val node =
                        C_2.f(navController.j(), destinationId)
                    if (node is A_2) {
                        destinationId = android.support.v4.media.session.a_2.j(node).q
                    }
                    val current = navController.h()
                    if (current != null && destinationId == current.q) {
                        val deepLinkBuilder = j_2(navController)
                        val intentBundle = k3.i_2.d(g_2("android-support-nav:controller:deepLinkIntent", intent))
                        val savedExtras = deepLinkExtras.getBundle("android-support-nav:controller:deepLinkExtras")
                        if (savedExtras != null) {
                            intentBundle.putAll(savedExtras)
                        }
                        (deepLinkBuilder.c as Intent).putExtra("android-support-nav:controller:deepLinkExtras", intentBundle)
                        var index = 0
                        // Re-adds the remaining ids with the argument bundle at the same index.
                        // For example, ids [5, 9, 12] with three bundles become [5, 9]: 5 gets
                        // bundle 0 and 9 gets bundle 1.
                        for (id in deepLinkIds) {
                            val nextIndex = index + 1
                            if (index < 0) {
                                i_2.X()
                            }
                            val args = parcelableArrayList?.get(index)
                            (deepLinkBuilder.d as ArrayList<v_2>).add(v_2(id, args))
                            if (deepLinkBuilder.e_2 != null) {
                                deepLinkBuilder.A()
                            }
                            index = nextIndex
                        }
                        // Starts the rebuilt stack and finishes this activity, so going up from a
                        // deep link moves one level down the original link's chain.
                        deepLinkBuilder.g().c()
                        activity.finish()
                        return true
                    }
                }
            }
        } else if (!navController.g.isEmpty()) {
            val current = navController.h()!!
            if (navController.o(current.q, true, false) && navController.c()) {
                return true
            }
        }
        // Falls back to the superclass when no branch above handled the event.
        return super.B()
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        // Leer valores guardados
        val defaultPreferences = getSharedPreferences(x_2.a(this), MODE_PRIVATE)
        val defaultPreferencesName = x_2.a(this)
        val prefs = getSharedPreferences("_has_set_default_values", MODE_PRIVATE)
        if (!prefs.getBoolean("_has_set_default_values", false)) {
            val preferenceManager = x_2(this)
            preferenceManager.f = defaultPreferencesName
            preferenceManager.g = MODE_PRIVATE
            preferenceManager.c = null
            preferenceManager.e(this)
            prefs.edit().putBoolean("_has_set_default_values", true).apply()
        }
        defaultPreferences.getBoolean("offline", false)

        //inicializar firebase database
        if (routesReference == null) {
            n1.b_2.l().a()
            o2.f_2.m
            s2.g_2.f
        }
        // The reference is rebuilt on every onCreate from the "rutas" path and stored in
        // routesReference.
        val database = n1.b_2.l()
        database.a()
        r2.j_2.b("rutas")
        val path = o2.f_2("rutas")
        val repo = database.c
        val reference = c_2(repo, path)
        routesReference = reference
        // mantener sincronizada la referencia de rutas
        if (!path.isEmpty() && path.o() == w2.c_2.n) {
            throw j2.b_2("Can't call keepSynced() on .info paths.")
        }
        repo.i(j2.f_2(reference))

        // Read before the views are inflated. It is used only at the end of onCreate, after
        // mapsFragment exists.
        val data: Uri? = intent?.data

        // enlazar las vistas del layout principal
        val rootView = layoutInflater.inflate(R.layout.activity_main, null, false)
        // Each required view is looked up by id, and a missing one throws a NullPointerException
        // naming the resource. animation_view, card_view, frame_container and image_view are only
        // checked here, not kept.
        if ((a2.b_2.i(rootView, R.id.animation_view) as LottieAnimationView?) == null) {
            throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.animation_view))
        }
        val appBarView = a2.b_2.i(rootView, R.id.app_bar_main)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.app_bar_main))
        val toolbar = a2.b_2.i(appBarView, R.id.toolbar) as Toolbar?
            ?: throw NullPointerException("Missing required view with ID: " + appBarView.resources.getResourceName(R.id.toolbar))
        val coordinatorLayout = appBarView as CoordinatorLayout
        val appBarMain = S0.a_2(toolbar)
        if ((a2.b_2.i(rootView, R.id.card_view) as CardView?) == null) {
            throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.card_view))
        }
        val rootDrawerLayout = rootView as DrawerLayout
        if ((a2.b_2.i(rootView, R.id.frame_container) as FrameLayout?) == null) {
            throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.frame_container))
        }
        if ((a2.b_2.i(rootView, R.id.image_view) as ImageView?) == null) {
            throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.image_view))
        }
        val navigationView = a2.b_2.i(rootView, R.id.nav_view) as NavigationView?
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.nav_view))
        // The drawer layout is passed twice, once as the root and once as the drawer that is read
        // back later through binding.d.
        binding = j_2(rootDrawerLayout, appBarMain, rootDrawerLayout, navigationView)

        setContentView(rootDrawerLayout)

        //guardar rutas maps fragment en pantalla
        // A recreated activity keeps the maps fragment that the fragment manager restored.
        mapsFragment = (s.c as u_2).e.C(R.id.frame_container) as MapsFragment? ?: MapsFragment()

        // NetworkCapabilities requires API 29+, so check the Android version first
        //accede al connectivity manager para conocer las conexiones existentes
        val connectivityManager = this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager


        // The result is only written to the log under the tag "Network". Nothing else in this
        // class reads it.
        val capabilities: NetworkCapabilities?
        val isConnected: String
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // connectivityManager.activeNetwork
            // Returns the Network object of the current default network for connectivity,
            // or null if none.
            // hasTransport(Capabilities)
            // Returns true if this network has the specified transport.
            capabilities =
                connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            // Check for a cellular, Wi-Fi or Ethernet connection
            if (capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                        || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                        || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))) {
                isConnected = "conectado"
            } else {
                isConnected =  "no conectado"
            }
        } else {
            // if Android versions are lower than 29, then you need to use the deprecated method
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            // Check for the truth value - true/false - of the network connection
            isConnected =  if (activeNetworkInfo != null && activeNetworkInfo.isConnected) {
                "conectado"
            } else {
                "no conectado"
            }
        }

        Log.d("Network", isConnected)

        //transaccion para traerse el fragment de mapas
        val transaction = d0.a_2((s.c as u_2).e)
        // A new maps fragment is added to frame_container under the tag "MapsFragment"; the
        // transaction is committed at the end of onCreate, with or without a geo link.
        if (!mapsFragment.isAdded) transaction.f(R.id.frame_container, mapsFragment, "MapsFragment", 1)

        // usar el toolbar del layout como action bar
        val supportToolbar = (binding.c as S0.a_2).b
        // This installs the layout's toolbar as the action bar, but only when the delegate's owner
        // is an Activity. If the window already supplies a U_2 action bar, it throws with the
        // message shown.
        val delegate = s() as E_2
        if (delegate.k is Activity) {
            delegate.D()
            val actionBar = delegate.p
            if (actionBar is U_2) {
                throw IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.")
            }
            // The previous action bar is cleared and J() is called on it before the toolbar one is
            // installed, so two action bars are never installed at once.
            delegate.q = null
            actionBar?.J()
            delegate.p = null
            if (supportToolbar != null) {
                val owner = delegate.k
                // The title comes from the owning activity, or from the delegate's r when the
                // owner is not an Activity.
                val title = if (owner is Activity) owner.title else delegate.r
                val toolbarActionBar = O_2(supportToolbar, title, delegate.n_3)
                delegate.p = toolbarActionBar
                delegate.n_3.c = toolbarActionBar.e
                supportToolbar.setBackInvokedCallbackEnabled(true)
            } else {
                delegate.n_3.c = null
            }
            // b() is called last, after both p and n_3.c have been updated.
            delegate.b()
        }

        val drawerLayout: DrawerLayout = binding.d as DrawerLayout

        navView = binding.e_2 as NavigationView

        // get the NavController that handles destination changes
        val navController = a_2.n(this)

        // A null tint list makes the drawer item icons show their own colours instead of one tint.
        navView.setItemIconTintList(null)

        // The first child of the navigation view's header container is taken as the header that
        // holds header_layout and navIcon.
        val headerView: View = navView.j.c.getChildAt(0)


        //al clicar en el icono del nav view
        headerView.findViewById<LinearLayout>(R.id.header_layout).findViewById<ImageView>(R.id.navIcon)
            .setOnClickListener(ClickHandler(0, this))
        // the maps fragment is the only top-level destination,
        // so only there the drawer icon is shown instead of the back button
        val topLevelDestinations = HashSet<Int>()
        // Only destinations in this set are treated as top-level by B(). On any other destination,
        // up goes back instead of opening the drawer.
        topLevelDestinations.addAll(setOf(R.id.maps_fragment))
        appBarConfiguration = b_2(topLevelDestinations, drawerLayout, DefaultImplementationNavigation())

        // The listener built from this activity and appBarConfiguration is registered on the
        // NavController, so it needs appBarConfiguration to be assigned on the line before.
        navController.b(m0.a_2(this, appBarConfiguration))

        // NavigationView keeps a single item-selected listener. The DrawerItemSelectedHandler set
        // a few lines below replaces this one, so it is the listener that handles drawer item
        // taps.
        navView.setNavigationItemSelectedListener(J2.d_2(navController, 4, navView))
        // Only a WeakReference to the navigation view is handed to this NavController listener.
        navController.b(m0.c_2(WeakReference(navView), navController))

        //al clicar en los items del menu
        navView.setNavigationItemSelectedListener(DrawerItemSelectedHandler(1, this))



        //link para abrir el maps pasandole los datos de la ubicación al fragment de maps
        if (data != null) {
            // The coordinates are taken from between "geo:" and "?q=", then split at the comma.
            // For example, "geo:40.4,-3.7?q=x" gives "40.4" and "-3.7". A link without "geo:" or
            // without a comma throws an index exception here.
            val url = data.toString()
            val coordenadas = url.split("?q=")[0].split("geo:")[1]
            val latString = coordenadas.split(",", ", ")[0]
            val longString = coordenadas.split(",", ", ")[1]
            val bundle2 = Bundle()
            bundle2.putString("latitudeString", latString)
            bundle2.putString("longitudeString", longString)
            // The coordinates go to the fragment in a bundle under the keys "latitudeString" and
            // "longitudeString", and are also kept in this activity's fields.
            mapsFragment.T(bundle2)
            latitude = latString
            longitude = longString
        }
        // This runs after the geo-link block, so mapsFragment.T has already received the bundle
        // when the transaction is committed. When the fragment was already added, the transaction
        // has no add step.
        transaction.e(false)

    }

    //menu toolbar
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu, menu)
        // Returning true lets the inflated menu be shown.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // The settings and donate checks are separate ifs, not a when, so the polyline check below
        // still runs for these items too.
        if(item.itemId == R.id.action_settings) {
            val settings: Intent = Intent(this, SettingsActivity::class.java)
            startActivity(settings)
        }

        // The donate link is opened with a plain ACTION_VIEW intent.
        if (item.itemId == R.id.action_donate) {
            val urlIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(donateUrl)
            )
            startActivity(urlIntent)
        }

        //comprobar si tiene los polylines ya pintados
        if(mapsFragment.polylineRuta2 != null && mapsFragment.polylineRuta7 != null &&
            mapsFragment.polylineRuta8 != null && mapsFragment.polylineRuta12 != null &&
            mapsFragment.polylineRuta14 != null && mapsFragment.polylineRuta17 != null &&
            mapsFragment.polylineRuta18 != null && mapsFragment.polylineRuta20 != null &&
            mapsFragment.polylineRuta22 != null && mapsFragment.polylineRuta23 != null &&
            mapsFragment.polylineRutaBienestar != null

            ) {

            //mostrar las rutas con el valor del visible para que lo pueda cambiar
            when(item.itemId) {
                // The show-all and hide-all items only call setPolylinesVisible. They do not
                // change the icons of the per-route items.
                R.id.action_show_all_routes -> {
                    mapsFragment.setPolylinesVisible(true)
                }

                R.id.action_hide_all_routes -> {
                    mapsFragment.setPolylinesVisible(false)
                }

                // Each route item follows the same toggle: when a() is false, the item gets the
                // full-size icon and b(true); otherwise it gets the _mini icon and b(false). The
                // icon therefore tracks the value last passed to b.
                R.id.action_routes2 -> {
                    if(!mapsFragment.polylineRuta2.a()) {
                        item.setIcon(R.drawable.linea_ruta_dos)
                        mapsFragment.polylineRuta2.b(true)
                    } else {
                        item.setIcon(R.drawable.linea_ruta_dos_mini)
                        mapsFragment.polylineRuta2.b(false)
                    }
                }
                R.id.action_routes7 -> {
                    if(!mapsFragment.polylineRuta7.a()) {
                        item.setIcon(R.drawable.linea_ruta_siete)
                        mapsFragment.polylineRuta7.b(true)
                    } else {
                        item.setIcon(R.drawable.linea_ruta_siete_mini)
                        mapsFragment.polylineRuta7.b(false)
                    }
                }
                R.id.action_routes8 -> {
                    if(!mapsFragment.polylineRuta8.a()) {
                        item.setIcon(R.drawable.linea_ruta_ocho)
                        mapsFragment.polylineRuta8.b(true)
                    } else {
                        item.setIcon(R.drawable.linea_ruta_ocho_mini)
                        mapsFragment.polylineRuta8.b(false)
                    }
                }

                R.id.action_routes12 -> {
                    if(!mapsFragment.polylineRuta12.a()) {
                        item.setIcon(R.drawable.linea_ruta_doce)
                        mapsFragment.polylineRuta12.b(true)
                    } else {
                        item.setIcon(R.drawable.linea_ruta_doce_mini)
                        mapsFragment.polylineRuta12.b(false)
                    }
                }

                R.id.action_routes14 -> {
                    if(!mapsFragment.polylineRuta14.a()) {
                        item.setIcon(R.drawable.linea_ruta_catorce)
                        mapsFragment.polylineRuta14.b(true)
                    } else {
                        item.setIcon(R.drawable.linea_ruta_catorce_mini)
                        mapsFragment.polylineRuta14.b(false)
                    }
                }

                R.id.action_routes17 -> {
                    if(!mapsFragment.polylineRuta17.a()) {
                        item.setIcon(R.drawable.linea_ruta_diecisiete)
                        mapsFragment.polylineRuta17.b(true)
                    } else {
                        item.setIcon(R.drawable.linea_ruta_diecisiete_mini)
                        mapsFragment.polylineRuta17.b(false)
                    }
                }

                R.id.action_routes18 -> {
                    if(!mapsFragment.polylineRuta18.a()) {
                        item.setIcon(R.drawable.linea_ruta_dieciocho)
                        mapsFragment.polylineRuta18.b(true)
                    } else {
                        item.setIcon(R.drawable.linea_ruta_dieciocho_mini)
                        mapsFragment.polylineRuta18.b(false)
                    }
                }

                R.id.action_routes20 -> {
                    if(!mapsFragment.polylineRuta20.a()) {
                        item.setIcon(R.drawable.linea_ruta_veinte)
                        mapsFragment.polylineRuta20.b(true)
                    } else {
                        item.setIcon(R.drawable.linea_ruta_veinte_mini)
                        mapsFragment.polylineRuta20.b(false)
                    }
                }

                R.id.action_routes22 -> {
                    if(!mapsFragment.polylineRuta22.a()) {
                        item.setIcon(R.drawable.linea_ruta_venti_dos)
                        mapsFragment.polylineRuta22.b(true)
                    } else {
                        item.setIcon(R.drawable.linea_ruta_venti_dos_mini)
                        mapsFragment.polylineRuta22.b(false)
                    }
                }

                R.id.action_routes23 -> {
                    if(!mapsFragment.polylineRuta23.a()) {
                        item.setIcon(R.drawable.linea_ruta_venti_tres)
                        mapsFragment.polylineRuta23.b(true)
                    } else {
                        item.setIcon(R.drawable.linea_ruta_venti_tres_mini)
                        mapsFragment.polylineRuta23.b(false)
                    }
                }
                R.id.action_routesbienestar -> {
                    if(!mapsFragment.polylineRutaBienestar.a()) {
                        item.setIcon(R.drawable.linea_ruta_bienestar_social)
                        mapsFragment.polylineRutaBienestar.b(true)
                    } else {
                        item.setIcon(R.drawable.linea_ruta_bienestar_social_mini)
                        mapsFragment.polylineRutaBienestar.b(false)
                    }
                }
            }
        } else {
            // Shown while the route polylines are not yet all present, which means no route
            // toggling happens on this call.
            Toast.makeText(this, getString(R.string.waitLoadingRoutes), Toast.LENGTH_SHORT).show()
        }
        // The superclass call is reached for every item, after any action above has run.
        return super.onOptionsItemSelected(item)
    }

}

/*
 * Holds two untyped slots and a colour int that are read in three different roles, each with its
 * own types. In the first role, build turns the slots into a TokenInfo. In the second, fromXml
 * parses a colour resource and stores either a Shader in primary or a ColorStateList in secondary.
 * In the third, as a DataListener, onSuccess reads a route snapshot, draws it on the map held in
 * secondary using the polyline in primary, then hides the progress bar and may enable location.
 * The caller must fill primary and secondary with the types the chosen role casts to, or the casts
 * throw ClassCastException.
 */
package app.color.gradient

import Z0.A_2
import D.h
import E.i_2
import styleable.GradientStyleable
import token.TokenInfo
import database.DataError
import database.DataListener
import snapshot.RouteData
import o1.i_2 as RouteLine
import o1.j_2 as RoutePolyline
import errors.RemoteCallException
import errors.RouteException
import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.LinearGradient
import android.graphics.RadialGradient
import android.graphics.Shader
import android.graphics.SweepGradient
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import android.transition.Fade
import android.transition.Transition
import android.transition.TransitionManager
import android.util.AttributeSet
import android.util.Xml
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.drawerlayout.widget.DrawerLayout
import app.polyline.CustomPolyline
import app.routes.ui.StartupRunnable
import com.torlato.rutasvic.MainActivity
import com.torlato.rutasvic.MapsFragment
import com.torlato.rutasvic.R
import com.google.android.gms.internal.measurement.F_2
import com.google.android.gms.internal.measurement.H1_2
import com.google.android.gms.maps.model.LatLng
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import java.io.IOException

class GradientColorHolder(
    var primary: Any?,
    var secondary: Any?,
    var defaultColor: Int,
) : DataListener {

    /**
     * Leaves both slots null and defaultColor 0, so build on a fresh instance throws
     * IllegalStateException until secondary is set.
     */
    constructor() : this(null, null, 0)

    /**
     * Only secondary is required; primary may stay null and passes through as the nullable String.
     * Example: secondary null gives the message "Missing required properties:
     * tokenExpirationTimestamp", and a non-Long secondary fails at the cast instead.
     */
    fun build(): TokenInfo {
        var missing = ""
        if (secondary == null) {
            missing += " tokenExpirationTimestamp"
        }
        if (!missing.isEmpty()) {
            throw IllegalStateException("Missing required properties:$missing")
        }
        return TokenInfo(
            defaultColor,
            secondary as Long,
            primary as String?
        )
    }

    companion object {
        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun fromXml(resources: Resources, resId: Int, theme: Resources.Theme?): GradientColorHolder {
            // The parser is positioned before the document, so the loop below must advance it to
            // the root element before its name can be read.
            val xmlParser = resources.getXml(resId)
            // The parser is closed once the colour is read, or when reading it fails.
            try {
                val attrs = Xml.asAttributeSet(xmlParser)
                var type: Int
                // The empty body is intended: each call to next moves one event until the first
                // element opens or the document ends.
                while (xmlParser.next().also { type = it } != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
                }
                // Reached only when the document ended without any element.
                if (type != XmlPullParser.START_TAG) {
                    throw XmlPullParserException("No start tag found")
                }
                val name = xmlParser.name
                // The root tag picks the result: "gradient" builds a shader, "selector" builds a
                // state list, and any other tag fails with the parser position in the message.
                return if (name == "gradient") {
                    createFromXmlInner(resources, xmlParser, attrs, theme)
                } else if (name == "selector") {
                    val stateColors = ColorStateListInflater.inflate(resources, xmlParser, attrs, theme)
                    // The state list goes in secondary with primary left null, which is the shape
                    // hasStatefulColor checks for; its default colour is copied into defaultColor.
                    GradientColorHolder(
                        primary = null,
                        secondary = stateColors,
                        defaultColor = stateColors.defaultColor
                    )
                } else {
                    throw XmlPullParserException(
                        xmlParser.positionDescription
                                + ": unsupported complex color tag "
                                + name
                    )
                }
            } finally {
                xmlParser.close()
            }
        }

        @Throws(XmlPullParserException::class, IOException::class)
        private fun createFromXmlInner(
            r: Resources, parser: XmlPullParser, attrs: AttributeSet?,
            theme: Resources.Theme?
        ): GradientColorHolder {
            // Guards direct calls; fromXml only reaches here after it has already matched the tag
            // name.
            val name = parser.name
            if (name != "gradient") {
                throw XmlPullParserException(
                    parser.positionDescription
                            + ": invalid gradient color tag " + name
                )
            }
            // The numbers passed to getFloat, getInt and getColor below are indexes into
            // GradientStyleable.GRADIENT. Each value is read only if the tag itself names that
            // attribute, otherwise it stays 0.
            val typedArray: TypedArray =
                AttrUtils.obtainStyledAttributes(r, theme, attrs, GradientStyleable.GRADIENT)
            val startX =
                if (AttrUtils.hasAttribute(parser, "startX")) typedArray.getFloat(
                    8,
                    0.0f
                ) else 0.0f
            val startY =
                if (AttrUtils.hasAttribute(parser, "startY")) typedArray.getFloat(
                    9,
                    0.0f
                ) else 0.0f
            val endX =
                if (AttrUtils.hasAttribute(parser, "endX")) typedArray.getFloat(
                    10,
                    0.0f
                ) else 0.0f
            val endY =
                if (AttrUtils.hasAttribute(parser, "endY")) typedArray.getFloat(
                    11,
                    0.0f
                ) else 0.0f
            val centerX =
                if (AttrUtils.hasAttribute(parser, "centerX")) typedArray.getFloat(
                    3,
                    0.0f
                ) else 0.0f
            val centerY =
                if (AttrUtils.hasAttribute(parser, "centerY")) typedArray.getFloat(
                    4,
                    0.0f
                ) else 0.0f
            val type =
                if (AttrUtils.hasAttribute(parser, "type")) typedArray.getInt(
                    2,
                    0
                ) else 0
            val startColor =
                if (AttrUtils.hasAttribute(parser, "startColor")) typedArray.getColor(
                    0,
                    0
                ) else 0
            // Kept separately because it later decides between the two-colour and three-colour
            // forms when no item children exist.
            val hasCenterColor = AttrUtils.hasAttribute(parser, "centerColor")
            val centerColor =
                if (AttrUtils.hasAttribute(parser, "centerColor")) typedArray.getColor(
                    7,
                    0
                ) else 0
            val endColor =
                if (AttrUtils.hasAttribute(parser, "endColor")) typedArray.getColor(
                    1,
                    0
                ) else 0
            val tileMode =
                if (AttrUtils.hasAttribute(parser, "tileMode")) typedArray.getInt(
                    6,
                    0
                ) else 0
            val gradientRadius =
            if (AttrUtils.hasAttribute(
                    parser,
                    "gradientRadius"
                )
            ) typedArray.getFloat(
                5,
                0.0f
            ) else 0.0f
            // The typed array is returned here, so every gradient attribute must already be read
            // into locals.
            typedArray.recycle()
            // Children of the gradient sit one level deeper. Example: a gradient at depth 1 has
            // its item tags at depth 2.
            val innerDepth: Int = parser.depth + 1
            val offsetList = ArrayList<Float>(20)
            val colorList: ArrayList<Int> = ArrayList(20)
            while (true) {
                val eventType = parser.next()
                if (eventType == XmlPullParser.END_DOCUMENT) {
                    break
                }
                val depth = parser.depth
                // An end tag shallower than the items is the gradient's own closing tag, which
                // ends the scan.
                if (depth < innerDepth && eventType == XmlPullParser.END_TAG) {
                    break
                }
                if (eventType != XmlPullParser.START_TAG) {
                    continue
                }
                // Only direct item children count; deeper elements and other tag names are
                // skipped.
                if (depth > innerDepth || parser.name != "item") {
                    continue
                }
                // attrs follows the parser's current position, so this reads the attributes of the
                // item just reached.
                val array: TypedArray =
                    AttrUtils.obtainStyledAttributes(r, theme, attrs, GradientStyleable.ITEM)
                val hasColor = array.hasValue(0)
                val hasOffset = array.hasValue(1)
                // An item counts only when it has both a colour and an offset; one missing either
                // stops parsing with an exception.
                if (hasColor && hasOffset) {
                    val color = array.getColor(0, 0)
                    val offset = array.getFloat(1, 0.0f)
                    array.recycle()
                    colorList.add(color)
                    offsetList.add(offset)
                } else {
                    throw XmlPullParserException(
                        parser.positionDescription
                                + ": <item> tag requires a 'color' attribute and a 'offset' " +
                                "attribute!"
                    )
                }
            }
            // Item children take priority over the startColor, centerColor and endColor
            // attributes. Example: two items give lists of two colours and two offsets; with no
            // items and a centerColor the three attribute colours are used.
            val colors: H1_2 = if (colorList.size > 0) {
                H1_2(colorList, offsetList)
            } else if (hasCenterColor) {
                H1_2(startColor, centerColor, endColor)
            } else {
                H1_2(startColor, endColor)
            }
            // Any type other than radial or sweep gives a linear gradient. The sweep gradient
            // ignores tileMode.
            val shader: Shader? = when (type) {
                // A missing radius reads as 0, so a radial type without gradientRadius always
                // throws here.
                GradientDrawable.RADIAL_GRADIENT -> {
                    if (gradientRadius <= 0) {
                        throw XmlPullParserException(
                            "<gradient> tag requires 'gradientRadius' "
                                    + "attribute with radial type"
                        );
                    }
                    // Tile mode 1 maps to REPEAT, 2 to MIRROR, and 0 or any other value to CLAMP.
                    val tileMode1 = when (tileMode) {
                        1 -> Shader.TileMode.REPEAT
                        2 -> Shader.TileMode.MIRROR
                        0 -> Shader.TileMode.CLAMP
                        else -> Shader.TileMode.CLAMP
                    }
                    RadialGradient(
                        /*centerX = */centerX,
                        /*centerY = */centerY,
                        /*radius = */gradientRadius,
                        /* colors = */colors.c as IntArray,
                        /*stops*/colors.d as FloatArray?,
                        /*tileMode = */tileMode1
                    )
                }
                GradientDrawable.SWEEP_GRADIENT -> SweepGradient(
                    /*cx=*/centerX,
                    /*cy=*/centerY,
                    /*colors=*/colors.c as IntArray,
                    /*positions=*/colors.d as FloatArray?
                )
                else -> {
                    // Absent coordinates default to 0, so a linear gradient without startX,
                    // startY, endX or endY runs from (0,0) to (0,0).
                    val mode = when (tileMode) {
                        1 -> Shader.TileMode.REPEAT
                        2 -> Shader.TileMode.MIRROR
                        0 -> Shader.TileMode.CLAMP
                        else -> Shader.TileMode.CLAMP
                    }
                    LinearGradient(
                        startX, startY, endX, endY, colors.c as IntArray,
                        colors.d as FloatArray?,
                        mode
                    )
                }
            }
            // A gradient result keeps the shader in primary, leaves secondary null and sets
            // defaultColor to 0.
            return GradientColorHolder(
                shader,
                null,
                0
            )
        }
    }

    /**
     * True only for a holder built from a selector whose state list is stateful. When primary is
     * null, secondary must be null or a ColorStateList.
     */
    fun hasStatefulColor(): Boolean {
        if (primary == null) {
            val stateColors = secondary as ColorStateList?
            return stateColors != null && stateColors.isStateful
        }
        return false
    }

    /**
     * primary must be the polyline to fill, secondary the MapsFragment to draw on, and
     * defaultColor the line colour.
     */
    override fun onSuccess(snapshot: H1_2) {
        val route: RouteData = snapshot.c as RouteData
        // An empty route tree ends the call without drawing anything or touching the progress bar.
        if (!route.tree.isEmpty()) {
            val routePolyline = primary as RoutePolyline
            // The range excludes its upper bound, so children "0" through childCount-2 are read.
            // Example: with 5 children, indexes 0 to 3 are added.
            for (i in 0L until route.tree.childCount() - 1L){
                val latitude = "${snapshot.h("$i").h("1").C()}".toDouble()
                val longitude = "${snapshot.h("$i").h("0").C()}".toDouble()

                val point = LatLng(latitude, longitude)
                val points = routePolyline.points
                A_2.j("point must not be null.", points)
                points.add(point)
            }
            // Appending child "0" again closes the line back to its first point.
            val latitude = "${snapshot.h("0").h("1").C()}".toDouble()
            val longitude = "${snapshot.h("0").h("0").C()}".toDouble()
            val point = LatLng(latitude, longitude)
            val points = routePolyline.points
            A_2.j("point must not be null.", points)
            points.add(point)

            routePolyline.color = defaultColor

            val mapsFragment = secondary as MapsFragment
            // The line returned by the map is stored on the fragment and read back from there, so
            // it is also available to CustomPolyline below.
            mapsFragment.polylineRutaBienestar = mapsFragment.getMap().addRouteLine(routePolyline)
            val routeLine: RouteLine = mapsFragment.polylineRutaBienestar
            // Sends a true flag to the line's remote delegate (transaction 17)
            try {
                val delegate: F_2 = routeLine.delegate
                val parcel = delegate.w()
                parcel.writeInt(1)
                delegate.z(parcel, 17)
            } catch (e: RemoteException) {
                throw RemoteCallException(e)
            }

            // Adds an entry for this route to the fragment's markers list, with its labels, view
            // id and two drawables.
            mapsFragment.markers.add(
                CustomPolyline(
                    "Ruta Bienestar",
                    mapsFragment.polylineRutaBienestar,
                    "Vamos Tamaulipas",
                    R.id.route_bienestar,
                    R.drawable.linea_ruta_bienestar_social,
                    R.drawable.linea_ruta_bienestar_social_mini
                )
            )

            // The progress bar is found through the hosting MainActivity's binding root, which
            // must be a DrawerLayout.
            val activity = mapsFragment.activity as MainActivity
            val progressBar = (activity.binding.root as DrawerLayout).findViewById<FrameLayout>(
                R.id.progress_bar
            )
            val transition: Transition = Fade()
            // The 500 ms fade is started before the visibility change so that the change is
            // animated. StartupRunnable is posted at 510 ms, just after the fade ends, on the
            // calling thread's looper, which must exist or the !! throws.
            transition.duration = 500
            transition.addTarget(progressBar)
            TransitionManager.beginDelayedTransition(progressBar, transition)
            progressBar.visibility = View.GONE
            Handler(Looper.myLooper()!!).postDelayed(StartupRunnable(), 510)

            // Location is considered only when the fragment already has a map.
            if (mapsFragment.map != null) {
                // Enters this branch only when neither fine nor coarse location reports
                // PERMISSION_GRANTED. If either is granted, the else branch enables location at
                // once.
                if (i_2.a(
                        mapsFragment.requireContext(),
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED
                    && i_2.a(
                        mapsFragment.requireContext(),
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    // Called with an array holding only fine location and code 0, before fine
                    // location is checked again.
                    h.e(
                        mapsFragment.requireContext() as Activity, arrayOf<String>(
                            Manifest.permission.ACCESS_FINE_LOCATION
                        ), 0
                    )

                    // Muestra un cuadro de diálogo de permiso o dirige al usuario a Configuración si es necesario
                    if (i_2.a(
                            mapsFragment.requireContext() as Activity, Manifest.permission.ACCESS_FINE_LOCATION
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        // Returns without enabling location when h.f is false for fine location,
                        // or for coarse location. When both are true the toast sends the user to
                        // the settings, and location stays off too.
                        if (!h.f(
                                mapsFragment.requireContext() as Activity,
                                Manifest.permission.ACCESS_FINE_LOCATION
                            )
                        ) {
                            // Called again with the same arguments before leaving.
                            h.e(
                                mapsFragment.requireContext() as Activity, arrayOf<String>(
                                    Manifest.permission.ACCESS_FINE_LOCATION
                                ), 0
                            )
                            return
                        } else if (!h.f(
                                mapsFragment.requireContext() as Activity,
                                Manifest.permission.ACCESS_COARSE_LOCATION
                            )
                        ) {
                            return
                        } else {
                            Toast.makeText(
                                mapsFragment.requireContext(), "Ve a ajustes", Toast.LENGTH_SHORT
                            ).show()
                            return
                        }
                    }
                    // Reached when the second fine-location check reports PERMISSION_GRANTED.
                    mapsFragment.getMap().enableMyLocation()
                } else {
                    mapsFragment.getMap().enableMyLocation()
                }
            }
        }
    }

    /**
     * The DataError is not used; every failure becomes a RouteException with no cause attached.
     */
    override fun onFailure(throwable: DataError) {
        throw RouteException()
    }
}

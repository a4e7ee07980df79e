/*
 * Holds one of two layouts, picked by variant. Variant 0 keeps a class header kind, a metadata
 * version and string data; variant 1 wraps a navigation destination with an empty list and an
 * empty map. createDeepLinkRequest matches a route against a lazily held deep link in extra and
 * returns a match for the destination. toString names kind and version only for variant 0.
 */
package unnamed

import android.net.Uri
import java.io.Serializable

public class RouteDescriptor {
    // 0: class header (kind, metadata version, data); 1: destination with arguments
    val variant: Int
    val subject: Any?
    val info: Any?
    val entries: Any?
    var data2: Serializable? = null
    var extra: Serializable? = null
    var extraString: String? = null
    var extraInt: Int = 0

    public constructor(
        kind: ClassHeaderKind,
        metadataVersion: MetadataVersion,
        data1: Array<String>?,
        data2: Array<String>?,
        strings: Array<String>?,
        extraString: String?,
        extraInt: Int,
    ) {
        this.variant = 0
        this.subject = kind
        this.info = metadataVersion
        this.entries = data1
        this.data2 = data2
        this.extra = strings
        this.extraString = extraString
        this.extraInt = extraInt
    }

    constructor(destination: NavDestination2) {
        this.variant = 1
        subject = destination
        info = ArrayList<Any?>()
        entries = LinkedHashMap<Any?, Any?>()
    }

    fun createDeepLinkRequest(route: String): DeepLinkMatch2? {
        // Returns null unless extra holds a LazyValue with a deep link; the destination
        // constructor leaves extra null, so it has to be set afterwards.
        val holder = extra as LazyValue?
        if (holder != null) {
            val value = holder.value as DeepLink2?
            if (value != null) {
                // The route is appended to a fixed app URI prefix before parsing.
                val uriString = if (route != null) "android-app://androidx.navigation/" + route else ""
                val uri = Uri.parse(uriString)
                // Arguments are matched against the entries map, and a null bundle means the route
                // doesn't match.
                val bundle = value.matchArguments(uri, entries as LinkedHashMap<*, *>)
                if (bundle != null) {
                    val segments = value.matchingPathSegments(uri)
                    return DeepLinkMatch2(subject as NavDestination2, bundle, value.isExact, segments, false, -1)
                }
            }
        }
        return null
    }

    override fun toString(): String {
        return when (this.variant) {
            0 -> {
                "${subject as ClassHeaderKind} version=${info as MetadataVersion}"
            }

            else -> super.toString()
        }
    }
}

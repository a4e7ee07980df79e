/*
 * Static helpers for Java call sites. The utm helpers each add one query parameter to a
 * Uri.Builder, the concat and append helpers build strings in a fixed order, the map and set
 * helpers insert several entries at once, and the rest pass their arguments on to other objects.
 * None of them keeps state.
 */
package unnamed

import android.net.Uri
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import cloud.ixmerio.sdk.common.IxmeRioCommon
import kotlin.jvm.internal.Intrinsics
import org.xml.sax.Attributes

object MiscHelpers {
    @JvmStatic
    fun appendUtmMedium(companion: IxmeRioCommon.Companion, builder: Uri.Builder, value: String) {
        // value becomes the query parameter name and the companion field's toString becomes its
        // value, so passing "utm_medium" adds utm_medium=<field value>.
        builder.appendQueryParameter(value, companion.utmMedium.toString())
    }

    @JvmStatic
    fun appendUtmCampaign(companion: IxmeRioCommon.Companion, builder: Uri.Builder, value: String) {
        builder.appendQueryParameter(value, companion.utmCampaign.toString())
    }

    @JvmStatic
    fun createFactory(
        owner: Class<*>,
        prop: String,
        method: String,
        constructorArg: Int,
        receiver: N34
    ): KD2 = receiver.f(Vi3(owner, prop, method, constructorArg))

    @JvmStatic
    fun concatLong(a: String, b: Long, c: String): StringBuilder =
        StringBuilder(a).append(b).append(c)

    @JvmStatic
    fun concatBoolean(a: String, b: String, c: Boolean): String =
        StringBuilder(a).append(c).append(b).toString()

    @JvmStatic
    fun bindSubscription(
        builder: HT2,
        url: hm2,
        requestBuilder: HT2,
        client: G04
    ): E84 {
        builder.X(url)
        return client.b(V64(requestBuilder)).C()
    }

    @JvmStatic
    fun appendBooleans(sb: StringBuilder, leadA: Boolean, sepB: String, value: Boolean, tail: String) {
        sb.append(leadA).append(sepB).append(value).append(tail)
    }

    @JvmStatic
    fun appendAll(sb: StringBuilder, lead: String, sep: String, tail: String): String {
        sb.append(lead).append(sep).append(tail)
        return sb.toString()
    }

    @JvmStatic
    fun concatWithInt(value: Int, prefix: String): String = StringBuilder(prefix).append(value).toString()

    @JvmStatic
    fun emitBuiltUri(builder: Uri.Builder, expression: String, sink: HT2) {
        val url = builder.build().toString()
        // Throws NullPointerException, naming expression, if the built string is null, and it does
        // so before sink.Y is called.
        Intrinsics.checkNotNullExpressionValue(url, expression)
        sink.Y(url)
    }

    @JvmStatic
    fun concatClass(owner: Class<*>, text: String): String = StringBuilder(text).append(owner).toString()

    /**
     * Long.hashCode xors the two 32-bit halves, so value 5, bitCount 2 and axisOrdinal 3 give (5 +
     * 2) * 3 = 21. The Int arithmetic wraps on overflow.
     */
    @JvmStatic
    fun combineHash(bitCount: Int, value: Long, axisOrdinal: Int): Int = (value.hashCode() + bitCount) * axisOrdinal

    @JvmStatic
    fun concatList(a: String, list: ArrayList<*>, b: String): String =
        StringBuilder(a).append(list).append(b).toString()

    @JvmStatic
    fun appendUtmSource(companion: IxmeRioCommon.Companion, builder: Uri.Builder, value: String) {
        builder.appendQueryParameter(value, companion.utmSource.toString())
    }

    @JvmStatic
    fun appendUtmContent(companion: IxmeRioCommon.Companion, builder: Uri.Builder, value: String) {
        builder.appendQueryParameter(value, companion.utmContent.toString())
    }

    // Unit code 1..5 to its size in bytes, largest unit first
    @JvmStatic
    fun byteUnitSize(unit: Int): Long = when (unit) {
        // Each step is a factor of 1024, so unit 4 gives 1024 and unit 1 gives 1024 to the fourth
        // power. Any code outside 1..5 throws NullPointerException.
        1 -> 1099511627776L
        2 -> 1073741824L
        3 -> 1048576L
        4 -> 1024L
        5 -> 1L
        else -> throw NullPointerException()
    }

    @JvmStatic
    fun attributeOrdinal(attributes: Attributes, index: Int): Int =
        od4.a(attributes.getLocalName(index)).ordinal

    @JvmStatic
    fun createAndStore(target: Composer): SnackbarHostState {
        // The state is stored in the composer's current remembered slot, and the same instance is
        // returned.
        val created = SnackbarHostState()
        target.updateRememberedValue(created)
        return created
    }

    @JvmStatic
    fun addAndRenew(list: ArrayList<YH4>, item: YH4): YH4 {
        list.add(item)
        return YH4()
    }

    @JvmStatic
    fun appendClassReference(factory: N34, type: Class<*>, builder: StringBuilder): String {
        builder.append(factory.b(type))
        return builder.toString()
    }

    @JvmStatic
    fun unsupportedFor(uri: Uri?, paramName: String): UnsupportedOperationException {
        // Throws if uri is null. Otherwise the exception is only created and returned, so the
        // caller has to throw it.
        Intrinsics.checkNotNullParameter(uri, paramName)
        return UnsupportedOperationException()
    }

    @JvmStatic
    fun applyWeight(weight: Float, fill: Boolean, target: Composer) {
        Hn2.r(target, LayoutWeightElement(weight, fill))
    }

    @JvmStatic
    fun addEntry(index: Int, owner: ZH4, value: Long, entries: YH4) {
        entries.a(pL(index, owner, value))
    }

    @JvmStatic
    fun putPair(first: Int, map: HashMap<String, Any?>, firstKey: String, second: Int, secondKey: String) {
        // If firstKey equals secondKey, second overwrites first and the map gains only one entry.
        map[firstKey] = first
        map[secondKey] = second
    }

    @JvmStatic
    fun prepareAndSet(target: is5, value: Long) {
        target.k().i()
        target.N(value)
    }

    @JvmStatic
    fun putBoxedPair(map: HashMap<String, Any?>, firstKey: String, first: Int?, second: Int, secondKey: String) {
        map[firstKey] = first
        map[secondKey] = second
    }

    @JvmStatic
    fun addFour(set: HashSet<String>, first: String, second: String, third: String, fourth: String) {
        // HashSet ignores duplicates, so the set grows by zero to four elements.
        set.add(first)
        set.add(second)
        set.add(third)
        set.add(fourth)
    }

    @JvmStatic
    fun putBoth(first: Int, map: HashMap<String, Any?>, firstKey: String, second: Int, secondKey: String) {
        map[firstKey] = first
        map[secondKey] = second
    }
}

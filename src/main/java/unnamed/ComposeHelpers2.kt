/*
 * Collects unrelated static helpers: URL parsing with percent-decoding, reflection lookups,
 * resolution of KSerializer instances from Java reflective types, JSON round-tripping of Apollo
 * cache records, packed-float geometry, and a group of Compose UI functions. parseUrl sends each
 * URL part through decodePercentEncoded with one shared scratch buffer and builds the F55 that
 * splitPathSegments and normalizedPath read back. serializeRecord and writeRecordValue write a
 * record's fields, turning each pd0 into a tagged string. parseRecord and replaceCacheReferences
 * turn those strings back into pd0. The Compose functions share one shape: open a restart group,
 * fold per-parameter change bits into a dirty mask, run or skip the body, then store restart data
 * in the returned scope.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.text.Layout
import android.view.MotionEvent
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.text.TextStyle
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import com.apollographql.apollo3.api.json.JsonWriter
import com.tallemex.R
import com.tallemex.feature.babymagic.model.StatusPanelType
import java.lang.reflect.Constructor
import java.lang.reflect.GenericArrayType
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Locale
import java.util.TimeZone
import kotlin.Pair
import kotlin.Unit
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.serialization.KSerializer

object ComposeHelpers2 {

    const val DEFAULT_FLAGS = 0
    const val DEFAULT_MODE = 0
    const val DEFAULT_LIMIT = 0
    const val DEFAULT_INDEX = 0

    /**
     * Pairs DescriptorResolver.u with an IntLambda holding value. Each call builds a new
     * ThenChain.
     */
    @JvmStatic
    fun createIntSource(value: Int): ThenChain {
        return ThenChain(DescriptorResolver.u, IntLambda(value))
    }

    /**
     * Decodes `%XX` escapes of [encoded] into [decoded], which serves as scratch space.
     * Returns [encoded] itself when nothing had to be decoded.
     */
    @JvmStatic
    fun decodePercentEncoded(encoded: String, decoded: ByteArray): String {
        // max marks the last index where an escape may start. A '%' at index length - 2 or later
        // lacks two following characters, so the i >= max branch copies it as an ordinary
        // character.
        val length = encoded.length
        var i = 0
        val max = Math.max(0, length - 2)
        var out = 0
        // Trace of "a%20b" (length 5, max 3): 'a' is copied (out 1). The '%' at 1 parses "20" to
        // 32 and moves i to 4 (out 2). At i 4 the first branch sees i != out and i < length, so
        // 'b' is copied (out 3). At i 5, bytes 0 to 3 decode to "a b".
        while (true) {
            if (i >= max) {
                // Each decoded escape advances i by 3 but out by 1, so i == out means nothing was
                // decoded. The short tail cannot hold an escape, so the input string is returned
                // unchanged, even before its end is reached.
                if (i == out) {
                    return encoded
                }
                if (i >= length) {
                    // decodeToString reads the bytes as UTF-8, so consecutive escapes such as
                    // %C3%A9 combine into one character.
                    return decoded.decodeToString(0, out)
                }
            } else if (encoded[i] == '%') {
                try {
                    // A pair that is not hexadecimal makes parseInt throw NumberFormatException.
                    // The empty catch then falls through, copies the '%' as a plain byte and
                    // continues at i + 1.
                    val codePoint = Integer.parseInt(encoded.substring(i + 1, i + 3), 16)
                    decoded[out] = codePoint.toByte()
                    out++
                    i += 3
                    continue
                } catch (ignored: NumberFormatException) {
                }
            }
            // Each char is narrowed to its low 8 bits, so the scratch array holds one byte per
            // copied input character.
            decoded[out] = encoded[i].code.toByte()
            out++
            i++
        }
    }

    @JvmStatic
    @Throws(ClassNotFoundException::class, NoSuchMethodException::class)
    fun initBuilderClasses() {
        // A group of handles is looked up again only when at least one of its cached fields is
        // null, so repeated calls reuse them. Class.forName throws ClassNotFoundException when the
        // ExoPlayer effect class is not on the classpath, and the other fields stay as they were.
        if (builderConstructor == null || setRotationDegreesMethod == null || buildMethod == null) {
            val clazz: Class<*> = Class.forName(
                "com.google.android.exoplayer2.effect.ScaleAndRotateTransformation\$Builder"
            )
            builderConstructor = clazz.getConstructor()
            // Float::class.javaPrimitiveType selects the overload that takes a primitive float,
            // not java.lang.Float.
            setRotationDegreesMethod = clazz.getMethod("setRotationDegrees", Float::class.javaPrimitiveType)
            buildMethod = clazz.getMethod("build")
        }
        if (factoryConstructor == null || factoryBuildMethod == null) {
            val clazz: Class<*> = Class.forName(
                "com.google.android.exoplayer2.effect.DefaultVideoFrameProcessor\$Factory\$Builder"
            )
            factoryConstructor = clazz.getConstructor()
            factoryBuildMethod = clazz.getMethod("build")
        }
    }

    /**
     * No-arg constructor of ScaleAndRotateTransformation.Builder, cached by initBuilderClasses. It
     * starts as null.
     */
    @JvmField
    var builderConstructor: Constructor<*>? = null

    /**
     * The setRotationDegrees(float) method of the same Builder, cached alongside
     * builderConstructor.
     */
    @JvmField
    var setRotationDegreesMethod: Method? = null

    /**
     * The Builder's build method, resolved in the same group as the two fields above.
     */
    @JvmField
    var buildMethod: Method? = null

    /**
     * No-arg constructor of DefaultVideoFrameProcessor.Factory.Builder. It is resolved separately
     * from the three fields above.
     */
    @JvmField
    var factoryConstructor: Constructor<*>? = null

    /**
     * The build method of the Factory Builder, paired with factoryConstructor.
     */
    @JvmField
    var factoryBuildMethod: Method? = null

    /**
     * Reduces a reflective Type to a Class by recursion. A parameterized type yields its raw type,
     * a wildcard its first upper bound, and a generic array the raw class of its component, so
     * List<String>[] gives List rather than an array class. A TypeVariable, or any Type not
     * listed, ends in IllegalArgumentException.
     */
    @JvmStatic
    fun toRawClass(type: Type): Class<*> {
        return if (type is Class<*>) {
            type
        } else if (type is ParameterizedType) {
            toRawClass(type.rawType)
        } else if (type is WildcardType) {
            toRawClass(type.upperBounds.first())
        } else if (type !is GenericArrayType) {
            throw IllegalArgumentException(
                "type should be an instance of Class<?>, GenericArrayType, ParametrizedType or WildcardType, but actual argument " +
                    type + " has type " + type::class
            )
        } else {
            toRawClass(type.genericComponentType)
        }
    }

    /**
     * Creates a Channel with overflow policy m90.SUSPEND and builds an oQ3 around it on the
     * context that JY0.b derives from scope and an empty context. It then passes block to n0 with
     * start WY0.DEFAULT and returns that oQ3. Only bit 2 of flags is read: flags 2 with capacity
     * 64 still yields capacity 0.
     */
    @JvmStatic
    fun produceChannel(
        scope: CoroutineScope,
        capacity: Int,
        block: Function2<Any?, Any?, Any?>,
        flags: Int
    ): oQ3 {
        val context: CoroutineContext = EmptyCoroutineContext
        val channelCapacity = if ((flags and 2) != 0) 0 else capacity
        val onOverflow = m90.SUSPEND
        val start = WY0.DEFAULT
        val channel = Channel(channelCapacity, onOverflow)
        val newContext = JY0.b(scope, context)
        val coroutine = oQ3(newContext, channel, true, true)
        coroutine.n0(start, coroutine, block)
        return coroutine
    }

    /**
     * Resolves a KSerializer for a reflective Type. With allowUnresolved false, a missing
     * serializer anywhere in the tree makes the whole result null. With true, argument serializers
     * come from ej2.L instead of this recursion. Arrays of objects become e34 over the element
     * class, and other classes go to findSerializerForClass. Parameterized types pick a
     * collection, map-entry, Pair or LX4 serializer by their raw class. A wildcard recurses on its
     * first upper bound.
     */
    @JvmStatic
    fun serializerFor(
        typeSerializersMap: g31,
        type: Type,
        allowUnresolved: Boolean
    ): KSerializer? {
        if (type is GenericArrayType) {
            var elementType: Type = type.genericComponentType
            // A wildcard component is reduced to its first upper bound before its serializer is
            // looked up.
            if (elementType is WildcardType) {
                elementType = elementType.upperBounds.first()
            }
            val elementSerializer: KSerializer = if (allowUnresolved) {
                ej2.L(typeSerializersMap, elementType)
            } else {
                serializerFor(typeSerializersMap, elementType, false)
                    ?: return null
            }
            // Only two kinds of element are accepted. A parameterized element has its raw Class
            // converted by nx4.L, and an element that already is a cD2 is used as it is. Any other
            // element type raises IllegalStateException.
            val kClass: cD2 = if (elementType is ParameterizedType) {
                nx4.L(elementType.rawType as Class<*>)
            } else if (elementType is cD2) {
                elementType
            } else {
                throw IllegalStateException(
                    "unsupported type in GenericArray: " + elementType::class
                )
            }
            return e34(kClass, elementSerializer)
        }
        if (type is Class<*>) {
            // Primitive arrays such as int[] skip this branch and reach findSerializerForClass
            // like any plain class, with BB1.a as type arguments.
            if (type.isArray && !type.componentType.isPrimitive) {
                val componentType = type.componentType
                val elementSerializer: KSerializer =
                    if (allowUnresolved) {
                        ej2.L(typeSerializersMap, componentType)
                    } else {
                        serializerFor(typeSerializersMap, componentType, false)
                            ?: return null
                    }
                return e34(nx4.L(componentType), elementSerializer)
            }
            return findSerializerForClass(typeSerializersMap, type, BB1.a)
        }
        if (type is ParameterizedType) {
            val clazz = type.rawType as Class<*>
            val typeArguments = type.actualTypeArguments
            val elementSerializers = ArrayList<KSerializer>(typeArguments.size)
            // Strict mode: the first argument without a serializer aborts with null, so a Map
            // whose value type cannot be resolved yields null rather than a partial serializer.
            if (!allowUnresolved) {
                for (argument in typeArguments) {
                    val elementSerializer = serializerFor(typeSerializersMap, argument, false)
                        ?: return null
                    elementSerializers.add(elementSerializer)
                }
            } else {
                for (argument in typeArguments) {
                    elementSerializers.add(ej2.L(typeSerializersMap, argument))
                }
            }
            // Set is tested before List and Collection because every Set is also a Collection.
            // Moving this test below them would hand sets the s23.j serializer.
            if (Set::class.java.isAssignableFrom(clazz)) {
                return Tw(elementSerializers[0], 2)
            }
            if (List::class.java.isAssignableFrom(clazz)
                || Collection::class.java.isAssignableFrom(clazz)
            ) {
                return s23.j(elementSerializers[0])
            }
            // Arguments are taken by position in declaration order, so a Map passes argument 0
            // (keys) then argument 1 (values) to s23.k. Map.Entry and Pair likewise use indices 0
            // and 1.
            if (Map::class.java.isAssignableFrom(clazz)) {
                return s23.k(
                    elementSerializers[0],
                    elementSerializers[1]
                )
            }
            if (Map.Entry::class.java.isAssignableFrom(clazz)) {
                return R23(
                    elementSerializers[0],
                    elementSerializers[1],
                    0
                )
            }
            if (Pair::class.java.isAssignableFrom(clazz)) {
                return R23(
                    elementSerializers[0],
                    elementSerializers[1],
                    1
                )
            }
            // LX4 is the only branch that reads three arguments, at indices 0 to 2.
            if (LX4::class.java.isAssignableFrom(clazz)) {
                return MX4(
                    elementSerializers[0],
                    elementSerializers[1],
                    elementSerializers[2]
                )
            }
            // Any other parameterized class gets a copy of the argument serializers, in the same
            // order, as type arguments for findSerializerForClass. dA0.r only supplies the initial
            // capacity of the copy.
            val mapped = ArrayList<KSerializer>(
                dA0.r(elementSerializers, 10)
            )
            for (elementSerializer in elementSerializers) {
                mapped.add(elementSerializer)
            }
            return findSerializerForClass(typeSerializersMap, clazz, mapped)
        }
        // A bare wildcard always recurses in lenient mode, whatever allowUnresolved was. If its
        // bound is parameterized, that bound's arguments are therefore looked up through ej2.L.
        if (type is WildcardType) {
            val first = type.upperBounds.first()
            return serializerFor(typeSerializersMap, first, true)
        }
        throw IllegalArgumentException(
            "type should be an instance of Class<?>, GenericArrayType, ParametrizedType or WildcardType, but actual argument " +
                type + " has type " + type::class
        )
    }

    /**
     * Tries four sources in order and returns the first non-null one. These are ga5.C with the
     * type-argument serializers, the xP3.a table keyed by the class's cD2, typeSerializersMap.b
     * with the same arguments, and finally a yM3, for interfaces only. A concrete class found in
     * none of them yields null, which serializerFor passes on to its caller.
     */
    @JvmStatic
    fun findSerializerForClass(
        typeSerializersMap: g31,
        clazz: Class<*>,
        typeArgs: List<KSerializer>
    ): KSerializer? {
        val compiled = ga5.C(clazz, *typeArgs.toTypedArray())
        if (compiled != null) {
            return compiled
        }
        val kClass = nx4.L(clazz)
        val builtin = xP3.a.get(kClass) as KSerializer?
        if (builtin == null) {
            val contextual = typeSerializersMap.b(kClass, typeArgs)
            if (contextual == null) {
                if (clazz.isInterface) {
                    return yM3(nx4.L(clazz))
                }
                return null
            }
            return contextual
        }
        return builtin
    }

    /**
     * Builds a DatePickerConfig and keeps it in the composition, rebuilding it only when an input
     * is reported changed. Each set bit of defaults replaces one input with a default. Bit 1 picks
     * the pattern "yyyy-MM-dd" instead of "yyyy.MM.dd". Bits 2, 4 and 8 null out date, startDate
     * and endDate. Bit 0x10 uses DATE_PICKER_DEFAULT_TIME_ZONE. So defaults 0x1F ignores every
     * argument passed.
     */
    @JvmStatic
    fun rememberDatePickerConfig(
        date: String?,
        startDate: String?,
        endDate: String?,
        timeZone: TimeZone?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ): DatePickerConfig {
        val format = if ((defaults and 1) != 0) "yyyy-MM-dd" else "yyyy.MM.dd"
        val dateValue = if ((defaults and 2) != 0) null else date
        val startValue = if ((defaults and 4) != 0) null else startDate
        val endValue = if ((defaults and 8) != 0) null else endDate
        val zone = if ((defaults and 0x10) != 0) DatePickerConfig.DATE_PICKER_DEFAULT_TIME_ZONE else timeZone
        val composerImpl = composer
        // changed holds one slot per input, in bits 1-3, 4-6, 7-9 and 10-12. A slot whose two low
        // bits read 4 counts as changed outright; otherwise h is asked only when the xor test
        // exceeds its threshold. For the first slot, 0 gives 0 xor 6 = 6 > 4, so h(format) is
        // called. Value 2 gives 4 and value 4 gives 2, so h is skipped, and only 4 then counts as
        // a change. The four groups are joined with non-short-circuit or, so every qualifying h
        // call runs.
        val argsChanged =
            (((changed and 0xe) xor 6) > 4 && composerImpl.h(format) || (changed and 6) == 4) or
                (((changed and 0x70) xor 0x30) > 32 && composerImpl.h(dateValue) || (changed and 0x30) == 32) or
                (((changed and 0x380) xor 0x180) > 256 && composerImpl.h(startValue) || (changed and 0x180) == 256) or
                (((changed and 0x1c00) xor 0xc00) > 2048 && composerImpl.h(endValue) || (changed and 0xc00) == 2048)
        // zone has no slot test, so h(zone) runs on every call.
        val invalid = composerImpl.h(zone) or argsChanged
        var config = composerImpl.rememberedValue()
        // A rebuilt config is stored with updateRememberedValue. Otherwise the stored object is
        // returned, cast back to DatePickerConfig.
        if (invalid || config === UQ0.a) {
            config = DatePickerConfig(format, dateValue, endValue, startValue, zone)
            composerImpl.updateRememberedValue(config)
        }
        return config as DatePickerConfig
    }

    /**
     * Writes the field map b of a J14 through an A90 writer over a j90 buffer. writer.b() and
     * writer.e() bracket the entries; each key goes through name and each value through
     * writeRecordValue. use closes the writer before readUtf8 reads the text. parseRecord is the
     * inverse of this function.
     */
    @JvmStatic
    fun serializeRecord(record: J14): String {
        val fields = record.b
        val j = j90()
        A90(j).use { writer ->
            writer.b()
            for (entry in fields.entries) {
                // Keys are cast to String, so a non-String key throws ClassCastException part way
                // through writing.
                val key = entry.key as String
                writer.name(key)
                writeRecordValue(writer, entry.value)
            }
            writer.e()
        }
        return j.readUtf8()
    }

    /**
     * Rethrows the Throwable held in field a when result is a k94, as built by createFailure. Any
     * other value, including null, returns normally.
     */
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        if (result is k94) {
            throw result.a
        }
    }

    /**
     * Builds the IY4 from kClass and be alone.
     */
    @JvmStatic
    fun createKSerializer(reifiedType: Type, kClass: cD2, be: BE2?): IY4 {
        return IY4(kClass, be)
    }

    /**
     * Channels are read from the packed ARGB int; alpha is scaled to 0..1 with three decimals. For
     * example, 0x80FF0000 gives "rgba(255,0,0,0.502)". Locale.US keeps the decimal separator a dot
     * whatever the device locale is.
     */
    @JvmStatic
    fun toRGBString(i: Int): String {
        return String.format(
            Locale.US,
            "rgba(%d,%d,%d,%.3f)",
            Color.red(i),
            Color.green(i),
            Color.blue(i),
            Color.alpha(i) / 255.0
        )
    }

    /**
     * Returns a new NavController after adding three objects to b.t, in this order: an sQ0 built
     * around that same registry, then a uQ0, then a ji1.
     */
    @JvmStatic
    fun createClient(context: Context): NavController {
        val kl = NavController(context)
        val b = kl.b
        val registry = b.t
        registry.a(sQ0(registry))

        b.t.a(uQ0())

        b.t.a(ji1())
        return kl
    }

    /**
     * Runs action on the platform MotionEvent behind pointerEvent, shifted by -offset and, if
     * cancelEvent is set, with action 3 (MotionEvent.ACTION_CANCEL). offset packs x in the high 32
     * bits and y in the low 32 bits as raw float bits. An offset of (10f, 20f) therefore moves the
     * event by (-10, -20) while action runs.
     */
    @JvmStatic
    fun withPointerOffset(
        pointerEvent: DL3,
        offset: Long,
        action: (MotionEvent) -> Unit,
        cancelEvent: Boolean
    ) {
        val holder = pointerEvent.b
        // A null holder, or a holder carrying a null MotionEvent, raises IllegalArgumentException
        // before the event is touched.
        val event: MotionEvent = (if (holder != null) (holder.d as UN3).b as MotionEvent? else null)
            ?: throw IllegalArgumentException("The PointerEvent receiver cannot have a null MotionEvent.")

        // The original action is saved before any change so that it can be restored after action
        // returns.
        val action2 = event.action
        if (cancelEvent) {
            event.action = 3
        }
        val dx = Float.fromBits((offset shr 32).toInt())
        val dy = Float.fromBits((offset and 0xffffffffL).toInt())
        event.offsetLocation(-dx, -dy)
        action.invoke(event)
        // The event is changed in place, so the location shift is undone and the saved action put
        // back once action has returned normally.
        event.offsetLocation(dx, dy)
        event.action = action2
    }

    /**
     * Inverse of serializeRecord. Ub.k of the source is written into a j90 buffer, read back as
     * one value by uA5.Q through a D90, and passed through replaceCacheReferences. The top-level
     * value must be a map; otherwise IllegalStateException quotes the source. The resulting map
     * becomes the fields of a J14 under key.
     */
    @JvmStatic
    fun parseRecord(key: String, jsonFieldSource: String): J14 {
        val j = j90()
        j.U(Ub.k(jsonFieldSource))

        val map = replaceCacheReferences(uA5.Q(D90(j))) as? Map<*, *>
            ?: throw IllegalStateException("error deserializing: $jsonFieldSource")

        @Suppress("UNCHECKED_CAST") val fields = map as Map<String, Any?>

        return J14(key, fields)
    }

    /** Turns serialized cache references back into [pd0], recursing into maps and lists. */
    @JvmStatic
    fun replaceCacheReferences(value: Any?): Any? {
        // Only a string that matches pd0.b as a whole becomes a pd0, with capture group 1 as its
        // key. Other strings pass through unchanged. A match that yields no capture group raises
        // IllegalArgumentException.
        if (value is String) {
            val regex = pd0.b
            if (regex.matches(value)) {
                val parts: List<String>? = regex.matchEntire(value)?.groupValues
                if (parts == null || parts.size <= 1) {
                    throw IllegalArgumentException("Not a cache reference: $value Must be of the form: ApolloCacheReference{%s}")
                }
                return pd0(parts[1])
            }
        } else if (value is Map<*, *>) {
            // Keys are copied as they are and only values are rewritten. LinkedHashMap keeps the
            // source iteration order, and A33.a(value.size) supplies its initial capacity.
            val result: MutableMap<Any?, Any?> = LinkedHashMap<Any?, Any?>(A33.a(value.size))

            for (entry in value.entries) {
                result.put(entry.key, replaceCacheReferences(entry.value))
            }
            return result
        } else if (value is List<*>) {
            // Each element is rewritten recursively, so references nested in lists of maps are
            // found at any depth.
            val resultList = ArrayList<Any?>(dA0.r(value, 10))

            for (item in value) {
                resultList.add(replaceCacheReferences(item))
            }
            return resultList
        }
        // Numbers, booleans, null and any other value come back unchanged.
        return value
    }

    /**
     * Rebuilds a path from its non-empty segments. Path "/a//b/" with separator "/" gives segments
     * a and b, and the leading separator is kept, giving "/a/b". A path with no segments gives
     * null.
     */
    @JvmStatic
    fun normalizedPath(url: F55): String? {
        val segments = splitPathSegments(url)
        val separator = url.b
        if (segments.isEmpty()) {
            return null
        }
        val path = url.e!!
        val prefix = if (!path.startsWith(separator)) "" else separator
        return segments.joinToString(url.b, prefix)
    }

    @JvmStatic
    fun getLineForOffsetAdjusted(layout: Layout, offset: Int, isEndBoundary: Boolean): Int {
        if (offset <= 0) {
            return 0
        }

        if (offset >= layout.text.length) {
            return layout.lineCount - 1
        }

        val lineIndex: Int = layout.getLineForOffset(offset)
        val lineStart: Int = layout.getLineStart(lineIndex)
        val lineEnd: Int = layout.getLineEnd(lineIndex)

        // An offset sitting exactly on a line boundary belongs to the neighbouring line on the requested side
        if (lineStart == offset || lineEnd == offset) {
            if (lineStart == offset) {
                if (isEndBoundary) {
                    return lineIndex - 1
                }
            } else if (!isEndBoundary) {
                return lineIndex + 1
            }
        }

        return lineIndex
    }

    /**
     * Splits the path on '/' and drops empty pieces. Trace of "/a//b": the piece before the first
     * slash is empty, then "a", then an empty piece between the double slash, then "b", so only a
     * and b are kept. An empty path gives an empty list.
     */
    @JvmStatic
    fun splitPathSegments(url: F55): List<String> {
        val path: String = url.e ?: return BB1.a
        val segments = ArrayList<String>()
        var start = -1
        while (start < path.length) {
            start++
            var end = path.indexOf('/', start)
            if (end == -1) {
                end = path.length
            }
            val segment = path.substring(start, end)
            if (segment.length > 0) {
                segments.add(segment)
            }
            start = end
        }
        return segments
    }

    /**
     * Splits a URL into scheme, authority, path, query and fragment in one left-to-right scan. It
     * then percent-decodes the parts and builds an F55 from the normalized text, the separator,
     * and the decoded scheme, authority and path. Every occurrence of the separator WC3.b is first
     * rewritten to '/', so the scan only has to recognize '/'.
     */
    @JvmStatic
    fun parseUrl(url: String): F55 {
        val separator = WC3.b
        val normalized = if (separator != "/") url.replace(separator, "/") else url

        // Each position records where its part begins, and -1 means the delimiter has not been
        // seen. beforeScheme turns false at the first '/' or "://", so later colons count as
        // ordinary text.
        var beforeScheme = true
        var fragmentStart = -1
        var pathStart = -1
        var queryStart = -1
        var authorityStart = -1
        var schemeEnd = -1

        var index = 0
        while (index < normalized.length) {
            when (normalized[index]) {
                '#' -> if (fragmentStart == -1) {
                    fragmentStart = index + 1
                }

                '/' -> if (pathStart == -1 && queryStart == -1 && fragmentStart == -1) {
                    // Without an authority the path starts at index 0, so in "a/b" the path is the
                    // whole string. After an authority, the path starts at this slash.
                    pathStart = if (authorityStart == -1) 0 else index
                    beforeScheme = false
                }

                ':' -> if (beforeScheme && queryStart == -1 && fragmentStart == -1) {
                    val slashIndex = index + 2
                    if (slashIndex < url.length && url[index + 1] == '/' && url[slashIndex] == '/') {
                        // "scheme://authority"
                        authorityStart = index + 3
                        beforeScheme = false
                        schemeEnd = index
                        index = slashIndex
                    } else if (normalized == url) {
                        pathStart = index + 1
                        schemeEnd = index
                        index = pathStart
                        authorityStart = index
                    }
                }

                '?' -> if (queryStart == -1 && fragmentStart == -1) {
                    queryStart = index + 1
                }
            }
            index++
        }

        val fragmentEnd = Math.min(if (fragmentStart == -1) Int.MAX_VALUE else fragmentStart - 1, normalized.length)
        val queryEnd = Math.min(if (queryStart == -1) Int.MAX_VALUE else queryStart - 1, fragmentEnd)

        val scheme: String?
        val authority: String?
        if (authorityStart != -1) {
            scheme = normalized.substring(0, schemeEnd)
            authority = normalized.substring(
                authorityStart,
                Math.min(if (pathStart != -1) pathStart else Int.MAX_VALUE, queryEnd)
            )
        } else {
            scheme = null
            authority = null
        }
        val path = if (pathStart != -1) normalized.substring(pathStart, queryEnd) else null
        val query = if (queryStart != -1) normalized.substring(queryStart, fragmentEnd) else null
        val fragment = if (fragmentStart != -1) normalized.substring(fragmentStart, normalized.length) else null

        // One scratch buffer, sized for the longest component, is shared by every decode
        val buffer = ByteArray(
            Math.max(
                0,
                Math.max(
                    scheme?.length ?: 0,
                    Math.max(
                        authority?.length ?: 0,
                        Math.max(
                            path?.length ?: 0,
                            Math.max(query?.length ?: 0, fragment?.length ?: 0)
                        )
                    )
                ) - 2
            )
        )

        // decodePercentEncoded writes at most length - 2 bytes, so a buffer two bytes shorter than
        // the longest part is enough. For "/a%20b" (length 6), a four-byte buffer receives exactly
        // "/a b". Sharing the buffer works because each String is built before the next call
        // overwrites the bytes.
        val decodedScheme = if (scheme != null) decodePercentEncoded(scheme, buffer) else null
        val decodedAuthority = if (authority != null) decodePercentEncoded(authority, buffer) else null
        val decodedPath = if (path != null) decodePercentEncoded(path, buffer) else null
        if (query != null) {
            decodePercentEncoded(query, buffer)
        }
        if (fragment != null) {
            decodePercentEncoded(fragment, buffer)
        }

        // Scheme and authority are null unless authorityStart was set during the scan.
        return F55(
            normalized,
            separator,
            decodedScheme,
            decodedAuthority,
            decodedPath
        )
    }

    /**
     * Builds "file:" followed by path as given, without percent-encoding. path is passed on
     * unchanged, with scheme "file" and no authority. A null path gives just "file:".
     */
    @JvmStatic
    fun fileUri(path: String?): F55 {
        val separator = WC3.b
        val builder = StringBuilder()
        builder.append("file")
        builder.append(':')
        if (path != null) {
            builder.append(path)
        }
        return F55(builder.toString(), separator, "file", null, path)
    }

    /**
     * Suspends on an Og0 that is handed, wrapped in an id1, to the e method of scope, and runs
     * block once the suspension ends. The coroutine context must hold scope under key Fe2.c1;
     * otherwise IllegalStateException is thrown before suspending. Because block sits in finally,
     * it also runs when the wait ends through cancellation or an exception.
     */
    @JvmStatic
    suspend fun awaitClose(scope: sQ3, block: () -> Unit) {
        if (coroutineContext[Fe2.c1] !== scope) {
            throw IllegalStateException("awaitClose() can only be invoked from the producer context")
        }
        try {
            suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                val cancellable = Og0(1, Xx2.b(continuation))
                cancellable.s()
                (scope as oQ3).e(id1(cancellable, 4))
                // The value of r() is the lambda's result. suspendCoroutineUninterceptedOrReturn
                // treats it either as the suspension marker or as an immediate result.
                cancellable.r()
            }
        } finally {
            block.invoke()
        }
    }

    /**
     * Wraps exception in the k94 that throwOnFailure unwraps and throws.
     */
    @JvmStatic
    fun createFailure(exception: Throwable): k94 {
        return k94(exception)
    }

    /**
     * Unpacks two packed float pairs, each with x in the high 32 bits and y in the low 32 bits.
     * The o24 receives topLeft's x and y, then bottomRight's x and y; corners (1f, 2f) and (5f,
     * 8f) give 1, 2, 5, 8.
     */
    @JvmStatic
    fun rectFromCorners(topLeft: Long, bottomRight: Long): o24 {
        return o24(
            Float.fromBits((topLeft shr 32).toInt()),
            Float.fromBits((topLeft and 0xffffffffL).toInt()),
            Float.fromBits((bottomRight shr 32).toInt()),
            Float.fromBits((bottomRight and 0xffffffffL).toInt())
        )
    }

    /**
     * Builds a square of half-size delta around the packed point. Point (10f, 20f) with delta 5f
     * gives 5, 15, 15, 25.
     */
    @JvmStatic
    fun inflateRect(rectOffset: Long, delta: Float): o24 {
        val x = Float.fromBits((rectOffset shr 32).toInt())
        val y = Float.fromBits((rectOffset and 0xffffffffL).toInt())
        return o24(x - delta, y - delta, x + delta, y + delta)
    }

    /**
     * Passes each bound to kw5.f before wrapping it in a Wk1, start first, and joins the two into
     * an Rw4. The bounds keep the order in which they were given.
     */
    @JvmStatic
    fun createIntRange(startInclusive: Int, endInclusive: Int): Rw4 {
        kw5.f(startInclusive)
        val start = Wk1(startInclusive)
        kw5.f(endInclusive)
        val end = Wk1(endInclusive)
        return Rw4(start, end)
    }

    /**
     * The second packed pair is added to the first as a width and height. (10f, 20f) with (30f,
     * 40f) gives 10, 20, 40, 60.
     */
    @JvmStatic
    fun unionRect(firstRect: Long, secondRect: Long): o24 {
        val left = Float.fromBits((firstRect shr 32).toInt())
        val top = Float.fromBits((firstRect and 0xffffffffL).toInt())
        return o24(
            left,
            top,
            Float.fromBits((secondRect shr 32).toInt()) + left,
            Float.fromBits((secondRect and 0xffffffffL).toInt()) + top
        )
    }

    /**
     * Writes one record value recursively, and the order of the branches fixes the encoding. A pd0
     * becomes the text "ApolloCacheReference{key}", which replaceCacheReferences reads back. Lists
     * recurse between lb.d() and lb.c(), and maps between lb.b() and lb.e(). A value of any type
     * not listed raises IllegalStateException naming it.
     */
    @JvmStatic
    fun writeRecordValue(lb: JsonWriter, o: Any?) {
        when (o) {
            null -> {
                lb.r()
            }

            is pd0 -> {
                lb.value("ApolloCacheReference{${o.a}}")
            }

            is String -> {
                lb.value(o)
            }

            is Boolean -> {
                lb.i(o)
            }

            is Int -> {
                lb.f(o)
            }

            is Long -> {
                lb.a(o)
            }

            is Double -> {
                lb.g(o)
            }

            is iB2 -> {
                lb.V(o)
            }

            is List<*> -> {
                lb.d()
                for (item in o) {
                    writeRecordValue(lb, item)
                }
                lb.c()
            }

            is Map<*, *> -> {
                lb.b()
                for (entry in o.entries) {
                    val value = entry.value
                    // Each map key is cast to String. The value is written on the writer that
                    // lb.name returns, so every key is followed directly by its value.
                    writeRecordValue(lb.name(entry.key as String), value)
                }
                lb.e()
            }

            else -> {
                throw IllegalStateException("Unsupported record value type: '$o'")
            }
        }
    }

    /** Multiplies two packed (x, y) float pairs component-wise. */
    @JvmStatic
    fun multiplyScaleVectors(s1Packed: Long, s2Packed: Long): Long {
        // For (2f, 3f) times (4f, 0.5f), x is 8f and y is 1.5f, and the result packs them back in
        // the same layout.
        val x = Float.fromBits((s2Packed shr 32).toInt()) * Float.fromBits((s1Packed shr 32).toInt())
        val y = Float.fromBits((s2Packed and 0xffffffffL).toInt()) * Float.fromBits((s1Packed and 0xffffffffL).toInt())
        // y's raw bits are masked to 32 bits before the or. A negative float has its sign bit set,
        // and toLong would otherwise sign-extend ones over x's half.
        return (y.toRawBits().toLong() and 0xffffffffL) or (x.toRawBits().toLong() shl 32)
    }

    /**
     * Draws text through mP4.b in color on a modifier built by androidx.compose.foundation.a.e
     * around onClick and padded by layout.a.n with 16f and 12f. The body always builds on the
     * Modifier companion rather than the modifier argument. The argument is passed on only when
     * the group is skipped.
     */
    @JvmStatic
    fun clickableText(changed: Int, color: Long, composer: Composer, modifier: Modifier?, text: String, onClick: () -> Unit) {
        val composerImpl = composer
        composerImpl.startRestartGroup(1617405349)
        // dirty packs three bits per parameter. The forced 6 fills the modifier slot, and text
        // sets 32 when h(text) is true, else 16. The color slot comes only from changed. onClick
        // sets 2048 or 1024 from changed(onClick).
        val dirty = changed or 6 or (if (composerImpl.h(text)) 32 else 16) or (if (composerImpl.changed(onClick)) 2048 else 1024)
        val usedModifier: Modifier?
        if (composerImpl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            val companion = Modifier
            // ((dirty shr 3) and 0xe) moves the text slot from bits 4-6 down to bits 1-3, the slot
            // of mP4.b's first argument.
            mP4.b(
                text,
                androidx.compose.foundation.layout.a.n(
                    androidx.compose.foundation.a.e(7, companion, null, onClick, false), 16f, 12f
                ),
                color, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                ((dirty shr 3) and 0xe) or 0x180, 0, 131064
            )
            usedModifier = companion
        } else {
            composerImpl.skipToGroupEnd()
            usedModifier = modifier
        }
        // When endRestartGroup returns a scope, it stores an xe3 holding the same arguments and
        // the caller's original changed.
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.d = xe3(usedModifier, text, color, onClick, changed)
        }
    }

    /**
     * Lays out a full-size box holding a column. The column contains the R.drawable.ic_empty
     * resource drawn via Tn2.W and gp2.a, an Hn2.r element built with 12f, and a fixed text styled
     * by a TextStyle derived from QY4.x and xQ0.m. modifier is never compared, so only bits 0-1 of
     * changed decide whether the body may be skipped.
     */
    @JvmStatic
    fun emptyPurchaseHistory(modifier: Modifier, composer: Composer, changed: Int) {
        val composerImpl = composer
        composerImpl.startRestartGroup(1458364484)
        if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
            val boxModifier = modifier.x(Modifier.fillMaxSize())
            val boxPolicy = x80.d(U30(0.0f, -0.24242425f), false)
            // Every layout node is emitted in the same order. The key hash P and locals n() are
            // read and the modifier is materialized with AA5.E. Then Z() is called, followed by
            // m(createNode) when O is set or j0() otherwise. Finally the policy, locals, key hash
            // and modifier go in through the HQ0 setters.
            val boxKeyHash = composerImpl.P
            val boxLocals = composerImpl.n()
            val boxMaterialized = AA5.E(composerImpl, boxModifier)
            val createNode = HQ0.b
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.m(createNode)
            } else {
                composerImpl.j0()
            }
            val setPolicy = HQ0.f
            dj2.N(composerImpl, boxPolicy, setPolicy)
            val setLocals = HQ0.e
            dj2.N(composerImpl, boxLocals, setLocals)
            val setKeyHash = HQ0.g
            if (composerImpl.O || composerImpl.rememberedValue() != boxKeyHash) {
                Pp.y(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
            }
            val setModifier = HQ0.d
            dj2.N(composerImpl, boxMaterialized, setModifier)
            val companion = Modifier
            val columnModifier = androidx.compose.foundation.layout.a.n(
                companion.fillMaxWidth(1.0f), 20f, 32f
            )
            val alignment = Fe2.p
            val columnPolicy = MA0.a(Kw.c, alignment, composerImpl, 48)
            val columnKeyHash = composerImpl.P
            val columnLocals = composerImpl.n()
            val columnMaterialized = AA5.E(composerImpl, columnModifier)
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.m(createNode)
            } else {
                composerImpl.j0()
            }
            dj2.N(composerImpl, columnPolicy, setPolicy)
            dj2.N(composerImpl, columnLocals, setLocals)
            if (composerImpl.O || composerImpl.rememberedValue() != columnKeyHash) {
                Pp.y(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            dj2.N(composerImpl, columnMaterialized, setModifier)
            gp2.a(Tn2.W(R.drawable.ic_empty, 6, composerImpl), null, null, null, null, composerImpl, 48, 124)
            Hn2.r(composerImpl, androidx.compose.foundation.layout.d.f(companion, 12f, 0.0f, 2))
            mP4.b(
                "\uad6c\ub9e4\ub0b4\uc5ed\uc774 \uc5c6\uc2b5\ub2c8\ub2e4.", null, 0L, 0L, 0L, null, null, 0L, 0,
                false, 0, 0, null, TextStyle.a(QY4.x, xQ0.m, 0L, null, null, 0L, 0L, null, null, 16777214), composerImpl, 6, 0,
                65534
            )
            // Nodes close in reverse order: the first endNode closes the column, the second the
            // box.
            composerImpl.endNode()
            composerImpl.endNode()
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.d = Ac(changed, 23, modifier)
        }
    }

    /**
     * Remembers an sP2 built from the owner's lifecycle, keyed on key and owner, and passes it
     * with effects to lifecycleEffectImpl. The owner argument is replaced by the value consumed
     * from aU2.a unless bit 0 of changed is set and x() is false. In that case the supplied owner
     * is kept.
     */
    @JvmStatic
    fun keyedLifecycleEffect(key: Any?, owner: LifecycleOwner?, effects: (Any?) -> Unit, composer: Composer, changed: Int) {
        var lifecycleOwner = owner
        val composerImpl = composer
        composerImpl.startRestartGroup(1220373486)
        // Bit 0x10 fills the owner slot, and key reads 4 or 2 from changed(key). (dirty and 0x93)
        // equals 146 only when key reads 2, effects reads 128 and bit 0 is clear; the body is then
        // skipped if y() also returns true.
        val dirty = (if (composerImpl.changed(key)) 4 else 2) or changed or 0x10 or (if (composerImpl.changed(effects)) 256 else 128)
        if ((dirty and 0x93) == 146 && composerImpl.y()) {
            composerImpl.skipToGroupEnd()
        } else {
            composerImpl.Q()
            if ((changed and 1) != 0 && !composerImpl.x()) {
                composerImpl.skipToGroupEnd()
            } else {
                lifecycleOwner = composerImpl.consume(aU2.a) as LifecycleOwner
            }
            // The owner slot is cleared after the defaults block. Only the effects slot (0x380) is
            // passed on, so lifecycleEffectImpl compares owner and scope itself.
            val dirtyAfterDefaults = dirty and 0x70.inv()
            composerImpl.r()
            val invalid = composerImpl.h(key) or composerImpl.h(lifecycleOwner)
            var scope = composerImpl.rememberedValue()
            if (invalid || scope === UQ0.a) {
                // When the supplied owner is kept and is null, the !! throws NullPointerException.
                scope = sP2(lifecycleOwner!!.lifecycle)
                composerImpl.updateRememberedValue(scope)
            }
            lifecycleEffectImpl(lifecycleOwner!!, scope as sP2, effects, composerImpl, dirtyAfterDefaults and 0x380)
        }
        val usedOwner = lifecycleOwner
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            restartScope.d = eu1(key, changed, usedOwner, effects, 17)
        }
    }

    /**
     * Remembers an Mi2 over owner, scope and effects, with 3 as its last argument, and passes it
     * to fE5.h. Each slot is computed only when the caller left it at 0, so a slot forwarded from
     * keyedLifecycleEffect is used as it is.
     */
    @JvmStatic
    fun lifecycleEffectImpl(owner: LifecycleOwner, scope: sP2, effects: (Any?) -> Unit, composer: Composer, changed: Int) {
        val composerImpl = composer
        composerImpl.startRestartGroup(912823238)
        var dirty = if ((changed and 6) == 0) (if (composerImpl.changed(owner)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changed(scope)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changed(effects)) 256 else 128)
        }
        if ((dirty and 0x93) == 146 && composerImpl.y()) {
            composerImpl.skipToGroupEnd()
        } else {
            // The Mi2 is rebuilt when the effects slot reads 256, or when changed reports a
            // different scope or owner. These changed calls run regardless of the dirty bits
            // computed above.
            val invalid = ((dirty and 0x380) == 256) or composerImpl.changed(scope) or composerImpl.changed(owner)
            var effect = composerImpl.rememberedValue()
            if (invalid || effect === UQ0.a) {
                effect = Mi2(owner, scope, effects, 3)
                composerImpl.updateRememberedValue(effect)
            }
            fE5.h(owner, scope, effect as Function1<*, *>, composerImpl)
        }
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            restartScope.d = sf(owner, changed, scope, effects, 21)
        }
    }

    /**
     * Follows the same flow as keyedLifecycleEffect, with a uP2 in place of an sP2 and
     * lifecycleScopeEffectImpl as the target. Unlike that function, it compares key only when the
     * caller left bits 1-2 of changed at 0. Its restart data is an sf built from key, owner,
     * effects and changed.
     */
    @JvmStatic
    fun keyedLifecycleScopeEffect(key: Any?, owner: LifecycleOwner?, effects: (Any?) -> Unit, composer: Composer, changed: Int) {
        var lifecycleOwner = owner
        val composerImpl = composer
        composerImpl.startRestartGroup(-1408314671)
        var dirty = (if ((changed and 6) == 0) (if (composerImpl.changed(key)) 4 else 2) or changed else changed) or 0x10
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changed(effects)) 256 else 128)
        }
        if ((dirty and 0x93) == 146 && composerImpl.y()) {
            composerImpl.skipToGroupEnd()
        } else {
            composerImpl.Q()
            if ((changed and 1) != 0 && !composerImpl.x()) {
                composerImpl.skipToGroupEnd()
            } else {
                lifecycleOwner = composerImpl.consume(aU2.a) as LifecycleOwner
            }
            val dirtyAfterDefaults = dirty and 0x70.inv()
            composerImpl.r()
            val invalid = composerImpl.h(key) or composerImpl.h(lifecycleOwner)
            var scope = composerImpl.rememberedValue()
            if (invalid || scope === UQ0.a) {
                scope = uP2(lifecycleOwner!!.lifecycle)
                composerImpl.updateRememberedValue(scope)
            }
            lifecycleScopeEffectImpl(lifecycleOwner!!, scope as uP2, effects, composerImpl, dirtyAfterDefaults and 0x380)
        }
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            restartScope.d = sf(key, lifecycleOwner, effects, changed)
        }
    }

    /**
     * Mirrors lifecycleEffectImpl for a uP2 scope. Its Mi2 gets 2 as the last argument instead of
     * 3, and its restart sf is tagged 20 instead of 21.
     */
    @JvmStatic
    fun lifecycleScopeEffectImpl(owner: LifecycleOwner, scope: uP2, effects: (Any?) -> Unit, composer: Composer, changed: Int) {
        val composerImpl = composer
        composerImpl.startRestartGroup(228371534)
        var dirty = if ((changed and 6) == 0) (if (composerImpl.changed(owner)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changed(scope)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changed(effects)) 256 else 128)
        }
        if ((dirty and 0x93) == 146 && composerImpl.y()) {
            composerImpl.skipToGroupEnd()
        } else {
            val invalid = ((dirty and 0x380) == 256) or composerImpl.changed(scope) or composerImpl.changed(owner)
            var effect = composerImpl.rememberedValue()
            if (invalid || effect === UQ0.a) {
                effect = Mi2(owner, scope, effects, 2)
                composerImpl.updateRememberedValue(effect)
            }
            fE5.h(owner, scope, effect as Function1<*, *>, composerImpl)
        }
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            restartScope.d = sf(owner, changed, scope, effects, 20)
        }
    }

    /**
     * Shows a date picker through rU0.a, capturing the current Configuration with the inputs in a
     * QF wrapped by UH5.P.
     */
    @JvmStatic
    fun datePickerDialog(
        modifier: Modifier?,
        onDismissRequest: () -> Unit,
        onDateChanged: (Any?) -> Unit,
        config: DatePickerConfig,
        composer: Composer,
        changed: Int
    ) {
        val composerImpl = composer
        composerImpl.startRestartGroup(1329779060)
        val flags = changed or 6
        // The forced 6 fills the modifier slot. onDismissRequest has no comparison, so its slot
        // bits come from changed alone. onDateChanged is compared only when the caller left bits
        // 7-8 at 0, and config sets 2048 or 1024 through h.
        val dirty = (if ((changed and 0x180) == 0) flags or (if (composerImpl.changed(onDateChanged)) 256 else 128) else flags) or
            (if (composerImpl.h(config)) 2048 else 1024)
        val usedModifier: Modifier?
        if (composerImpl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            composerImpl.Q()
            // The passed modifier is kept only when bit 0 of changed is set and x() is false.
            // Otherwise Modifier is used.
            if ((changed and 1) != 0 && !composerImpl.x()) {
                composerImpl.skipToGroupEnd()
                usedModifier = modifier
            } else {
                usedModifier = Modifier
            }
            composerImpl.r()
            // The value consumed from AndroidCompositionLocals_androidKt.a is cast to
            // Configuration. QF receives it with config, onDismissRequest, the chosen modifier and
            // onDateChanged.
            val configuration = composerImpl.consume(AndroidCompositionLocals_androidKt.a) as Configuration
            rU0.a(
                null, null,
                UH5.P(-1861787830, QF(configuration, config, onDismissRequest, usedModifier, onDateChanged), composerImpl),
                composerImpl, 3072, 7
            )
        } else {
            composerImpl.skipToGroupEnd()
            usedModifier = modifier
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.d = zf(usedModifier, onDismissRequest, onDateChanged, config, changed, 18)
        }
    }

    /**
     * Passes every input except the composer into an FW3 wrapped by UH5.P with key -1457275468,
     * and hands that to rU0.a. Eleven parameters need more than one Int of change bits, so dirty1
     * holds ten slots and dirty2 holds the slot for onClickWriteReview.
     */
    @JvmStatic
    fun purchaseHistoryContent(
        modifier: Modifier,
        listState: RL2,
        resultCount: Int,
        type: StatusPanelType?,
        purchasedResultUiItems: VN2,
        eventAgreementUiItem: EventAgreementUiItem,
        onClickResultItem: (Any?) -> Unit,
        onChangeAgreement: (Any?) -> Unit,
        onClickUploadPhoto: () -> Unit,
        onClickReviewDetail: (Any?) -> Unit,
        onClickWriteReview: (Any?) -> Unit,
        composer: Composer,
        changed: Int
    ) {
        val composerImpl = composer
        composerImpl.startRestartGroup(-1207970466)
        // modifier is never compared, so its slot (bits 1-3) comes from changed alone. listState
        // sets 32 or 16 through h, and resultCount 256 or 128 through f. type is compared through
        // its ordinal, with -1 for null, and only when the caller left bits 10-11 at 0.
        var dirty = (if (composerImpl.h(listState)) 32 else 16) or changed or (if (composerImpl.f(resultCount)) 256 else 128)
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.f(type?.ordinal ?: -1)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.changed(purchasedResultUiItems)) 16384 else 8192)
        }
        // eventAgreementUiItem is compared only when bits 16-17 of changed are 0. The four lambdas
        // are always compared and fill bits 19-30.
        val dirty1 = (if ((0x30000 and changed) == 0) dirty or (if (composerImpl.h(eventAgreementUiItem)) 131072 else 65536) else dirty) or
            (if (composerImpl.changed(onClickResultItem)) 1048576 else 524288) or
            (if (composerImpl.changed(onChangeAgreement)) 8388608 else 4194304) or
            (if (composerImpl.changed(onClickUploadPhoto)) 67108864 else 33554432) or
            (if (composerImpl.changed(onClickReviewDetail)) 536870912 else 268435456)
        val dirty2 = if (composerImpl.changed(onClickWriteReview)) 4 else 2
        // 0x12492493 keeps bit 0 and the low bit of each of the ten slots. 306783378 (0x12492492)
        // is every slot holding its lower value (2, 16, 128 and so on) with bit 0 clear. The body
        // becomes skippable only in that case, and only when dirty2 also reads 2.
        if (composerImpl.shouldExecute((0x12492493 and dirty1) != 306783378 || (dirty2 and 3) != 2, dirty1 and 1)) {
            composerImpl.Q()
            if ((changed and 1) != 0 && !composerImpl.x()) {
                composerImpl.skipToGroupEnd()
            }
            composerImpl.r()
            rU0.a(
                null, null,
                UH5.P(
                    -1457275468,
                    FW3(
                        modifier, listState, type, onClickUploadPhoto, eventAgreementUiItem, onChangeAgreement,
                        resultCount, purchasedResultUiItems, onClickResultItem, onClickReviewDetail, onClickWriteReview
                    ),
                    composerImpl
                ),
                composerImpl, 3072, 7
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.d = JQ0(
                modifier, listState, resultCount, type, purchasedResultUiItems, eventAgreementUiItem,
                onClickResultItem, onChangeAgreement, onClickUploadPhoto, onClickReviewDetail, onClickWriteReview, changed
            )
        }
    }

    /**
     * Lays out a full-size column with a header box and, below it, either the empty state or
     * purchaseHistoryContent, depending on a remembered state derived from resultCount and type.
     * The header calls bI5.b with selectedBabyName and onClickChangeBaby. listState is created
     * here and shared by the header modifier and the content.
     */
    @JvmStatic
    fun purchaseHistoryScreen(
        selectedBabyName: String,
        type: StatusPanelType?,
        resultCount: Int,
        purchasedResultUiItems: VN2,
        eventAgreementUiItem: EventAgreementUiItem,
        onClickChangeBaby: () -> Unit,
        onClickResultItem: (Any?) -> Unit,
        onChangeAgreement: (Any?) -> Unit,
        onClickUploadPhoto: () -> Unit,
        onClickReviewDetail: (Any?) -> Unit,
        onClickWriteReview: (Any?) -> Unit,
        composer: Composer,
        changed: Int
    ) {
        val composerImpl = composer
        composerImpl.startRestartGroup(-373874929)
        val dirty = changed or (if (composerImpl.h(selectedBabyName)) 4 else 2) or
            (if (composerImpl.f(type?.ordinal ?: -1)) 32 else 16) or
            (if (composerImpl.f(resultCount)) 256 else 128) or
            (if (composerImpl.changed(purchasedResultUiItems)) 2048 else 1024) or
            (if (composerImpl.h(eventAgreementUiItem)) 16384 else 8192) or
            (if (composerImpl.changed(onClickChangeBaby)) 131072 else 65536) or
            (if (composerImpl.changed(onClickResultItem)) 1048576 else 524288) or
            (if (composerImpl.changed(onChangeAgreement)) 8388608 else 4194304) or
            (if (composerImpl.changed(onClickUploadPhoto)) 67108864 else 33554432)
        val dirty1 = (if (composerImpl.changed(onClickReviewDetail)) 536870912 else 268435456) or dirty
        val dirty2 = if (composerImpl.changed(onClickWriteReview)) 4 else 2
        if (composerImpl.shouldExecute((dirty1 and 0x12492493) != 306783378 || (dirty2 and 3) != 2, dirty1 and 1)) {
            // countBits holds the resultCount slot, which keeps the same position (bits 7-9) in
            // purchaseHistoryContent's changed.
            val countBits = dirty1 and 0x380
            // The HC4 from tv5.G over Jz0(resultCount, type, 2) is rebuilt only when resultCount
            // reads 256 or type reads 32. Otherwise the same state object is reused across
            // recompositions.
            val inputsChanged = (countBits == 256) or ((dirty1 and 0x70) == 32)
            var emptyState = composerImpl.rememberedValue()
            if (inputsChanged || emptyState === UQ0.a) {
                emptyState = tv5.G(Jz0(resultCount, type, 2))
                composerImpl.updateRememberedValue(emptyState)
            }
            val showEmpty = emptyState as HC4
            // UL2.a(0, 3, ...) supplies the listState passed to purchaseHistoryContent. It is also
            // checked through c() to choose the header modifier.
            val listState = UL2.a(0, 3, composerImpl)
            val fillMax: FillElement = Modifier.fillMaxSize()
            val columnPolicy = MA0.a(Kw.c, Fe2.o, composerImpl, 0)
            val columnKeyHash = composerImpl.P
            val columnLocals = composerImpl.n()
            val columnMaterialized = AA5.E(composerImpl, fillMax)
            val createNode = HQ0.b
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.m(createNode)
            } else {
                composerImpl.j0()
            }
            val setPolicy = HQ0.f
            dj2.N(composerImpl, columnPolicy, setPolicy)
            val setLocals = HQ0.e
            dj2.N(composerImpl, columnLocals, setLocals)
            val setKeyHash = HQ0.g
            if (composerImpl.O || composerImpl.rememberedValue() != columnKeyHash) {
                Pp.y(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            val setModifier = HQ0.d
            dj2.N(composerImpl, columnMaterialized, setModifier)
            val companion = Modifier
            val headerBackground = androidx.compose.foundation.a.b(
                companion.fillMaxWidth(1.0f), xQ0.d, RectangleShape
            )
            // the header gets a shadow once the list is scrolled
            val headerModifier = if (listState.c()) Wo2.w(headerBackground, 0L, 0.0f, null, 7) else headerBackground
            // The header box follows the same node sequence as the column above and reuses its
            // createNode and HQ0 setters.
            val boxPolicy = x80.d(Fe2.c, false)
            val boxKeyHash = composerImpl.P
            val boxLocals = composerImpl.n()
            val boxMaterialized = AA5.E(composerImpl, headerModifier)
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.m(createNode)
            } else {
                composerImpl.j0()
            }
            dj2.N(composerImpl, boxPolicy, setPolicy)
            dj2.N(composerImpl, boxLocals, setLocals)
            if (composerImpl.O || composerImpl.rememberedValue() != boxKeyHash) {
                Pp.y(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
            }
            dj2.N(composerImpl, boxMaterialized, setModifier)
            val headerPadding = androidx.compose.foundation.layout.a.q(companion, 20f, 8f, 0.0f, 16f, 4)
            // shifted moves the selectedBabyName slot from bits 1-3 to bits 4-6. (dirty1 shr 9)
            // and 0x380 moves onClickChangeBaby from bits 16-18 to bits 7-9. Together they match
            // bI5.b's name and callback slots.
            val shifted = dirty1 shl 3
            bI5.b(
                (shifted and 0x70) or ((dirty1 shr 9) and 0x380), 0, composerImpl, headerPadding,
                selectedBabyName, onClickChangeBaby
            )
            composerImpl.endNode()
            // The two branches use distinct replace-group keys, 843754738 and 843883419, so
            // switching between the empty and filled views replaces the group instead of reusing
            // its slots.
            if (showEmpty.value as Boolean) {
                composerImpl.V(843754738)
                emptyPurchaseHistory(fillMax, composerImpl, 6)
                composerImpl.endReplaceGroup()
            } else {
                composerImpl.V(843883419)
                // Slots are remapped to the content's parameter order. type moves from bits 4-6 to
                // 10-12 (shl 6), purchasedResultUiItems and eventAgreementUiItem move up three
                // bits (shifted), and the four lambdas keep their bits. 6 fills the modifier slot
                // and 0x8000 is added on top. listState's slot is left at 0, so the content
                // compares it itself.
                purchaseHistoryContent(
                    fillMax, listState, resultCount, type, purchasedResultUiItems, eventAgreementUiItem,
                    onClickResultItem, onChangeAgreement, onClickUploadPhoto, onClickReviewDetail, onClickWriteReview,
                    composerImpl,
                    countBits or 6 or ((dirty1 shl 6) and 0x1c00) or 0x8000 or (0xe000 and shifted) or
                        (0x70000 and shifted) or (0x380000 and dirty1) or (0x1c00000 and dirty1) or
                        (0xe000000 and dirty1) or (0x70000000 and dirty1)
                )
                composerImpl.endReplaceGroup()
            }
            composerImpl.endNode()
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.d = EW3(
                selectedBabyName, type, resultCount, purchasedResultUiItems, eventAgreementUiItem, onClickChangeBaby,
                onClickResultItem, onChangeAgreement, onClickUploadPhoto, onClickReviewDetail, onClickWriteReview,
                changed
            )
        }
    }

    /**
     * Draws title as a rounded chip built with eb4.a(100). Colors and text style depend on
     * selected: E90.i takes xQ0.I or xQ0.i, the background xQ0.I or xQ0.d, the text color xQ0.d or
     * xQ0.m, and the style QY4.v or QY4.x. modifier is used only when the group is skipped.
     */
    @JvmStatic
    fun selectableChip(changed: Int, composer: Composer, modifier: Modifier?, title: String, onClick: () -> Unit, selected: Boolean) {
        val composerImpl = composer
        composerImpl.startRestartGroup(-717750194)
        // The slots are modifier (forced 6), title (32 or 16 via h), selected (256 or 128 via i)
        // and onClick (2048 or 1024 via changed).
        val dirty = changed or 6 or (if (composerImpl.h(title)) 32 else 16) or (if (composerImpl.i(selected)) 256 else 128) or
            (if (composerImpl.changed(onClick)) 2048 else 1024)
        val usedModifier: Modifier?
        if (composerImpl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            val shape = eb4.a(100)
            val companion = Modifier
            val chipModifier = androidx.compose.foundation.a.b(
                E90.i(nJ5.y(companion, shape), 1f, if (selected) xQ0.I else xQ0.i, eb4.a(100)),
                if (selected) xQ0.I else xQ0.d, RectangleShape
            )
            // The kh4 click handler is rebuilt only when the onClick slot reads 2048. Otherwise
            // the remembered one is reused, so the same handler instance survives recomposition.
            val onClickChanged = (dirty and 0x1c00) == 2048
            var clickHandler = composerImpl.rememberedValue()
            if (onClickChanged || clickHandler === UQ0.a) {
                clickHandler = kh4(16, onClick)
                composerImpl.updateRememberedValue(clickHandler)
            }
            val clickableModifier = androidx.compose.foundation.layout.a.n(
                androidx.compose.foundation.a.e(7, chipModifier, null, clickHandler as Function0<*>, false), 12f, 6f
            )
            val style = if (selected) QY4.v else QY4.x
            mP4.b(
                title, clickableModifier, if (selected) xQ0.d else xQ0.m, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                style, composerImpl, (dirty shr 3) and 0xe, 0, 65528
            )
            usedModifier = companion
        } else {
            composerImpl.skipToGroupEnd()
            usedModifier = modifier
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.d = LX(usedModifier, title, selected, onClick, changed, 5)
        }
    }

    /**
     * Lays out a column holding a styled multi-line title built around babyName, a fixed subtitle,
     * and Wk2.s showing userImage. The column modifier adds a remembered cr4 through draw.a.a,
     * then padding of 52f on one side and 20f. Each of modifier, babyName and userImage is
     * compared only when the caller left its slot at 0.
     */
    @JvmStatic
    fun babyFaceHeader(changed: Int, composer: Composer, modifier: Modifier, babyName: String, userImage: String) {
        val composerImpl = composer
        composerImpl.startRestartGroup(-501390552)
        var dirty = if ((changed and 6) == 0) (if (composerImpl.h(modifier)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.h(babyName)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.h(userImage)) 256 else 128)
        }
        if (composerImpl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            // The annotated title depends only on babyName: it is rebuilt when the name slot reads
            // 32, or on first composition, and a change of modifier or userImage keeps the stored
            // title.
            val nameChanged = (dirty and 0x70) == 32
            var title = composerImpl.rememberedValue()
            val empty = UQ0.a
            if (nameChanged || title === empty) {
                val builder = xr()
                builder.d("\uc6b0\ub9ac ")
                val nameStyle = builder.g(QY4.T0)
                // Each g(...) is matched by f(...) of its return value in finally, so f runs even
                // when appending throws.
                try {
                    builder.d(babyName)
                } finally {
                    builder.f(nameStyle)
                }
                builder.d("\uc5bc\uad74,\n")
                val highlightStyle = builder.g(
                    uA4(
                        xQ0.Q0, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        65534
                    )
                )
                try {
                    builder.d("\uc9c0\uae08 \uc774 \uc2dc\uae30\uc5d0\ub9cc ")
                } finally {
                    builder.f(highlightStyle)
                }
                builder.d("\ubcfc \uc218 \uc788\uc5b4\uc694!")
                title = builder.h()
                composerImpl.updateRememberedValue(title)
            }
            val annotatedTitle = title as zr
            // Stored values are matched by call order, so this second rememberedValue reads the
            // slot after the title's. The cr4 is created once and never rebuilt.
            var drawLambda = composerImpl.rememberedValue()
            if (drawLambda === empty) {
                drawLambda = cr4(26)
                composerImpl.updateRememberedValue(drawLambda)
            }
            val columnModifier = androidx.compose.foundation.layout.a.o(
                androidx.compose.foundation.layout.a.q(
                    androidx.compose.ui.draw.a.a(modifier, drawLambda as Function1<*, *>),
                    0.0f, 0.0f, 0.0f, 52f, 7
                ),
                20f, 0.0f, 2
            )
            val columnPolicy = MA0.a(Kw.c, Fe2.o, composerImpl, 0)
            val columnKeyHash = composerImpl.P
            val columnLocals = composerImpl.n()
            val columnMaterialized = AA5.E(composerImpl, columnModifier)
            val createNode = HQ0.b
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.m(createNode)
            } else {
                composerImpl.j0()
            }
            dj2.N(composerImpl, columnPolicy, HQ0.f)
            dj2.N(composerImpl, columnLocals, HQ0.e)
            val setKeyHash = HQ0.g
            if (composerImpl.O || composerImpl.rememberedValue() != columnKeyHash) {
                Pp.y(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            dj2.N(composerImpl, columnMaterialized, HQ0.d)
            val titleStyle = QY4.f
            mP4.c(
                annotatedTitle, null, xQ0.p, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, titleStyle, composerImpl, 0, 0,
                131066
            )
            val companion = Modifier
            Hn2.r(composerImpl, androidx.compose.foundation.layout.d.d(companion, 8f))
            val subtitleStyle = QY4.t
            mP4.b(
                "\uac00\uc871\uacfc\ub3c4 \uace7 \ud0dc\uc5b4\ub0a0 \uc6b0\ub9ac\uc544\uae30 \ubaa8\uc2b5\uc744 \uacf5\uc720\ud574\ubcf4\uc138\uc694.",
                null, xQ0.n, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 6, 0, 65530
            )
            // ((dirty shr 3) and 0x70) moves the userImage slot from bits 7-9 to bits 4-6, and 6
            // fills Wk2.s's first slot.
            Wk2.s(((dirty shr 3) and 0x70) or 6, composerImpl, PU1.g(companion, 30f, composerImpl, companion, 1.0f), userImage)
            composerImpl.endNode()
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.d = Ez(modifier, babyName, userImage, changed, 7, 0.toByte())
        }
    }

    /**
     * Returns the result of the receiver's invoke(), whatever p is.
     */
    @JvmStatic
    fun Eo3.getValue(p: sE2): Any? {
        return invoke()
    }

    /**
     * Takes the 5 bits starting at bit position mask. For value 352 and mask 5, 352 shr 5 = 11,
     * and 11 and 31 gives 11.
     */
    @JvmStatic
    fun extractBits(value: Int, mask: Int): Int {
        return (value shr mask) and 31
    }
}

/*
 * Gathers many unrelated interface implementations in one class: most methods return a fixed value
 * or pass their input through, and the type field only affects toString. arrange delegates to
 * SpacingArrangements.spaceBetween, ignoring density and layout direction. The companion object
 * holds standalone helpers. They report success or failure to a ResultReceiver through bundles,
 * look up RawValueEnum entries by raw value, and write escaped JSON strings into a Buffer2.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import android.os.ResultReceiver
import android.webkit.WebViewClient
import com.google.firebase.components.ComponentRegistrar
import java.util.ArrayList

class SpaceBetweenArrangement(val type: Int) : ValueAdapter, ScaleStrategy, FlingModel, SpacingModel, ArrangementStrategy, DnsDefaults, WebViewClientBinder, DeferredBlock, ContextKey, TargetTimeConverter, LongCombiner, kotlin.coroutines.f, ComponentProcessor {

    override fun arrange(density: Density, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        SpacingArrangements.spaceBetween(totalSize, sizes, outPositions, false)
    }

    override fun scaleRatio(
        srcSize: Long,
        dstSize: Long
    ): Long {
        // Takes the upper 32 bits of each argument as a float and divides dst by src. For src 2.0f
        // and dst 6.0f, the quotient 3.0f is returned in both halves of the result.
        val scaledBits =  java.lang.Float.floatToRawIntBits(java.lang.Float.intBitsToFloat((dstSize shr 32).toInt()) / java.lang.Float.intBitsToFloat((srcSize shr 32).toInt()))
        val someLong = (scaledBits.toLong() shl 32)
        // Masking with the low 32 bits drops the sign extension from toLong, so the low half does
        // not spill into the high half.
        val otherLong = scaledBits.toLong() and 4294967295L
        return someLong or otherLong
    }

    fun attachNames(registrar: ComponentRegistrar): List<ComponentDefinition> {
        val components = ArrayList<ComponentDefinition>()
        // Components keep their order. Each one with a non-null name is replaced by a copy whose
        // factory is a NamedComponentFactory built from that name and the original, while unnamed
        // ones are added unchanged.
        for (component in registrar.components) {
            val componentName = component.name
            componentName?.let {
                val descriptor = NamedComponentFactory(it, component)
                val componentWithDescriptor = ComponentDefinition(
                    it,
                    component.providedInterfaces,
                    component.dependencies,
                    component.instantiation,
                    component.type,
                    descriptor,
                    component.publishedEvents
                )
                components.add(componentWithDescriptor)
            } ?: components.add(component)
        }
        return components
    }

    override fun calculateSpacing(
        f: Float,
        density: Float,
        f2: Long
    ): Float {
        return 0f
    }

    override fun getMinSpacing(): Float {
        return 0f
    }

    override fun invokeBlock(holder: BlockHolder): Any {
        return (holder.block as Function0<Any>).invoke()
    }

    override fun fromJson(
        jsonReader: JsonReader2,
        customScalarAdapters: CustomScalarAdapters
    ): Double {
        return jsonReader.nextDouble()
    }

    override fun toJson(
        writer: JsonWriter2,
        customScalarAdapters: CustomScalarAdapters,
        obj: Any
    ) {
        // Any non-Number value fails the cast; other Number types are converted to Double.
        writer.value((obj as Number).toDouble())
    }

    override fun attachClient(webViewClient: WebViewClient) {

    }

    override fun floatToTime(f: Float): Long {
        return 0L
    }

    override fun calculateOffset(topDistance: Float, itemHeight: Float): Float {
        return 0f
    }

    override fun calculateSize(screenHeight: Long, itemHeight: Float): Float {
        return 0f
    }

    override fun toString(): String {
        when(type) {
            5 -> return "AbsoluteArrangement#SpaceBetween"
            else -> return super.toString()
        }
    }

    override fun timeUsToTargetTime(timeUs: Long): Long {
        return timeUs
    }

    companion object {

        fun sendFailure(resultReceiver: ResultReceiver, errName: String, errMsg: String) {
            val bundle = Bundle()
            bundle.putBoolean("FAILURE_RESPONSE", true)
            bundle.putString("EXCEPTION_TYPE", errName)
            bundle.putString("EXCEPTION_MESSAGE", errMsg)
            // Failures always use Int.MAX_VALUE as the result code, while sendResult forwards the
            // caller's result code.
            resultReceiver.send(Int.MAX_VALUE, bundle)
        }

        fun sendResult(
            resultReceiver: ResultReceiver,
            requestCode: Int,
            resultCode: Int,
            data: Intent?
        ) {
            val bundle = Bundle()
            bundle.putBoolean("FAILURE_RESPONSE", false)
            bundle.putInt("ACTIVITY_REQUEST_CODE", requestCode)
            bundle.putParcelable("RESULT_DATA", data)
            resultReceiver.send(resultCode, bundle)
        }

        fun fromRawValue(rawValue: String): RawValueEnum {
            val enumArray = RawValueEnum.entries.toTypedArray()
            val length = enumArray.size
            var i = 0

            while (i < length) {
                val obj = enumArray[i]
                // Scans entries in declaration order, so if two share a raw value the first wins;
                // no match yields UNKNOWN__.
                if (obj.rawValue != rawValue) {
                    i++
                } else {
                    return obj
                }
            }

            return RawValueEnum.UNKNOWN__
        }

        /**
         * Writes [value] as a quoted JSON string, escaping the characters that need it.
         */
        fun writeEscapedJson(sink: Buffer2, value: String) {
            val replacements = JsonEscapes.REPLACEMENT_CHARS
            sink.writeByte(34)
            var i = 0
            var start = 0
            val length = value.length

            while (i < length) {
                val charAt = value[i]
                // Characters below 128 are looked up in the replacement table, U+2028 and U+2029
                // always get escapes, and anything else is copied as is.
                val replacement = if (charAt.code < 128) {
                    replacements[charAt.code]
                } else if (charAt.code == 8232) {
                    "\\u2028"
                } else if (charAt.code == 8233) {
                    "\\u2029"
                } else {
                    null
                }
                if (replacement == null) {
                    i++
                    continue
                }
                // Unescaped characters are flushed as one run from start to i before the
                // replacement. For a value of ab, then an escaped char, then c, this writes ab,
                // the replacement, and finally c after the loop.
                if (start < i) {
                    sink.writeUtf8(start, i, value)
                }
                sink.writeUtf8(replacement)
                i++
                start = i
            }

            if (start < length) {
                sink.writeUtf8(start, length, value)
            }

            sink.writeByte(34)
        }

    }
}

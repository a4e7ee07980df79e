/*
 * Bundles many unrelated interface implementations in one class, and the type code changes
 * behaviour only in dispatchHandler and toString, while every other method ignores it. The largest
 * pieces are the preference serializer pair: writeTo turns a typed preference map into a
 * PreferenceMapProto and streams it, and readPreferences parses that proto back into typed keys.
 * readPreferences fails with CorruptionException on unreadable or unset values. The companion
 * object holds shared instances, and callers choose a behaviour by picking an instance and the
 * interface they call it through.
 */
package unnamed

import android.graphics.Rect
import android.view.View
import android.widget.Magnifier
import com.tallemex.models.AppException
import com.tallemex.models.ErrorHandler
import com.tallemex.ui.home.main.ParentingRecodeTutorialActivity
import java.io.InputStream
import java.io.OutputStream
import java.util.Arrays

class TypeDispatcher(@JvmField val type: Int) :
    DataStoreSerializer<Any?>,
    ClientPlugin,
    ErrorHandler,
    ValueParser,
    RecordRequestFactory,
    OffsetCalculator,
    MagnifierFactory,
    kotlin.coroutines.f,
    CompositionDisposalStrategy,
    WindowInfoProvider,
    MessageInfoSource,
    ValueAdapter {

    /**
     * Returns a callback that undoes what was installed. For an attached view this is the
     * lifecycle-bound disposal from installForLifecycle, and otherwise it is a HolderCallback over
     * the holder that the deferred branch fills.
     */
    @Override
    override fun addAttachListener(view: ComposeHostView): () -> Unit {
        if (view.isAttachedToWindow) {
            val owner = ViewTreeOwners.findLifecycleOwner(view)
            // An attached view must have a lifecycle owner in its tree, and without one this
            // reports an illegal state instead of installing anything.
            if (owner == null) {
                PreconditionErrors.throwIllegalState("View tree for $view has no ViewTreeLifecycleOwner")
            }
            val lifecycle = owner.lifecycle
            return CompositionDisposal.installForLifecycle(view, lifecycle)
        } else {
            // the disposal callback is installed once the view gets attached
            val holder = ValueHolder(0)
            // The listener and the returned callback share the holder. Its value is set only after
            // the listener is registered, since the callback it stores refers to that listener.
            val listener = ViewAttachListener(view, 0, holder)
            view.addOnAttachStateChangeListener(listener)
            holder.value = ViewListenerCallback(18, view, listener)
            return HolderCallback(holder, 18)
        }
    }

    /**
     * True for GeneratedMessage and for any subclass of it.
     */
    @Override
    override fun supportsType(clazz: Class<*>): Boolean {
        return GeneratedMessage::class.java.isAssignableFrom(clazz)
    }

    @Override
    override fun isLite(): Boolean {
        return false
    }

    /**
     * A class that is not a message fails the require with IllegalArgumentException. Any failure
     * while reading the default instance is rethrown as a RuntimeException that carries the class
     * name.
     */
    @Override
    override fun getMessageInfo(clazz: Class<*>): MessageInfo {
        require(GeneratedMessage::class.java.isAssignableFrom(clazz)) {
            "Unsupported message type: " + clazz.name
        }
        return try {
            GeneratedMessage.defaultInstanceOf(clazz.asSubclass(GeneratedMessage::class.java))
                .dynamicMethod(3) as MessageInfo
        } catch (e: Exception) {
            throw RuntimeException("Unable to get message info for " + clazz.name, e)
        }
    }

    /**
     * The handler must be of the type its branch casts to, or a ClassCastException is thrown:
     * PipelineHandler for types 7 and 8, and RequestPipelineHandler for every other type.
     */
    @Override
    override fun dispatchHandler(client: Client, handler: SuspendBlock) {
        when (type) {
            7 -> {
                val pipelineHandler = handler as PipelineHandler
                client.sendPipeline.intercept(
                    SendPipelinePhases.hookPhase,
                    PipelineInterceptor(pipelineHandler, null, 2),
                )
            }
            8 -> {
                val pipelineHandler = handler as PipelineHandler
                // A new AfterState phase is inserted right after the anchor phase, and the
                // interceptor is attached to that new phase in the response pipeline.
                val afterState = PipelinePhase("AfterState")
                client.responsePipeline.insertPhaseAfter(ResponsePipelinePhases.anchorPhase, afterState)
                client.responsePipeline.intercept(
                    afterState,
                    PipelineInterceptor(pipelineHandler, null, 4),
                )
            }
            else -> {
                // Every type other than 7 and 8 registers on the request pipeline.
                val requestHandler = handler as RequestPipelineHandler
                client.requestPipeline.intercept(
                    RequestPipelinePhases.hookPhase,
                    RequestInterceptor(requestHandler, null, 11),
                )
            }
        }
    }

    /**
     * Each entry is converted by its runtime type, checked in the order Boolean, Float, Double,
     * Int, Long, String, Set, ByteArray. For example, a key named volume holding 0.5f becomes a
     * float ValueProto stored under volume. Any other type throws IllegalStateException naming its
     * class before anything is written to the stream.
     */
    @Override
    override fun writeTo(t: Any?, stream: OutputStream, continuation: WriteContinuation): Any? {
        val map = (t as ResultValue).asMap()
        val mapBuilder = PreferenceMapProto.newBuilder()
        for (entry in map.entries) {
            val key = entry.key
            val value = entry.value
            val name: String = key.name
            val protoValue: ValueProto = when (value) {

                is Boolean -> {
                    val valueBuilder = ValueProto.newBuilder()
                    // copyOnWrite is called before each direct mutation of the builder's instance,
                    // and every branch below follows the same pattern.
                    valueBuilder.copyOnWrite()
                    ValueProto.setBoolean(valueBuilder.instance as ValueProto, value as Boolean)
                    valueBuilder.build() as ValueProto
                }

                is Float -> {
                    val valueBuilder = ValueProto.newBuilder()
                    valueBuilder.copyOnWrite()
                    ValueProto.setFloat(valueBuilder.instance as ValueProto, value as Float)
                    valueBuilder.build() as ValueProto
                }

                is Double -> {
                    val valueBuilder = ValueProto.newBuilder()
                    valueBuilder.copyOnWrite()
                    ValueProto.setDouble(valueBuilder.instance as ValueProto, value as Double)
                    valueBuilder.build() as ValueProto
                }

                is Int -> {
                    val valueBuilder = ValueProto.newBuilder()
                    valueBuilder.copyOnWrite()
                    ValueProto.setInteger(valueBuilder.instance as ValueProto, value as Int)
                    valueBuilder.build() as ValueProto
                }

                is Long -> {
                    val valueBuilder = ValueProto.newBuilder()
                    valueBuilder.copyOnWrite()
                    ValueProto.setLong(valueBuilder.instance as ValueProto, value as Long)
                    valueBuilder.build() as ValueProto
                }

                is String -> {
                    val valueBuilder = ValueProto.newBuilder()
                    valueBuilder.copyOnWrite()
                    ValueProto.setString(valueBuilder.instance as ValueProto, value as String)
                    valueBuilder.build() as ValueProto
                }

                is Set<*> -> {
                    val valueBuilder = ValueProto.newBuilder()
                    val setBuilder = StringSetProto.newBuilder()
                    setBuilder.copyOnWrite()
                    // The elements of the set are treated as strings without any check.
                    @Suppress("UNCHECKED_CAST")
                    StringSetProto.addAllStrings(setBuilder.instance as StringSetProto, value as Set<String>)
                    valueBuilder.copyOnWrite()
                    ValueProto.setStringSet(valueBuilder.instance as ValueProto, setBuilder.build() as StringSetProto)
                    valueBuilder.build() as ValueProto
                }

                is ByteArray -> {
                    val valueBuilder = ValueProto.newBuilder()
                    // The value is copied over the array's full length, from offset 0 to its size.
                    val copyFrom = ProtoBytes.copyFrom(value, 0, value.size)
                    valueBuilder.copyOnWrite()
                    ValueProto.setBytes(valueBuilder.instance as ValueProto, copyFrom)
                    valueBuilder.build() as ValueProto
                }

                else -> throw IllegalStateException("PreferencesSerializer does not support type: " + value.javaClass.name)
            }
            mapBuilder.copyOnWrite()
            // Entries are stored by key name only, and the value's type travels inside the
            // ValueProto.
            PreferenceMapProto.mutablePreferences(mapBuilder.instance as PreferenceMapProto).put(name, protoValue)
        }
        val preferenceMap = mapBuilder.build() as PreferenceMapProto
        // The buffer size is the smaller of the serialized size and 4096. For example, a
        // 10000-byte map gets a 4096-byte buffer, and a 120-byte map gets a 120-byte buffer.
        val serializedSize = preferenceMap.serializedSize(null)
        // the output buffer never exceeds 4096 bytes
        val bufferSize = if (serializedSize > 4096) {
            4096
        } else {
            serializedSize
        }
        val output = CodedOutput(stream, bufferSize)
        preferenceMap.writeTo(output)
        // This writes out bytes still held in the buffer, and no flush is made when nothing is
        // buffered.
        if (output.position > 0) {
            output.flushBuffer()
        }
        // Returning Unit directly completes the call without suspending.
        return Unit
    }

    @Override
    override fun createRequest(
        sheet: RecordSheet?,
        label: String?,
        startDate: DateValue?,
        endDate: DateValue?,
        range: ValueRange?,
        block: SuspendBlock?,
    ): Any {
        // All arguments are ignored, and the result is a RecordResult with both values null.
        return RecordResult(null, null)
    }

    @Override
    override fun readFrom(reader: ValueJsonReader, customScalarAdapters: ValueScalarAdapters): Any {
        // A null from readAny ends in a NullPointerException, so this method never returns null.
        return JsonValueReader.readAny(reader)!!
    }

    @Override
    override suspend fun handle(e: AppException): Boolean {
        // Every exception is reported as not handled.
        return false
    }

    @Override
    override fun writeValue(writer: ValueJsonWriter, customScalarAdapters: ValueScalarAdapters, value: Any) {
        JsonValueWriter.writeAny(writer, value)
    }

    @Override
    override fun emptyValue(): Any? {
        return PreferencesDefaults.empty()
    }

    /**
     * Reads two numbers as percentages and scales them, so [50, 200] with scale 2 gives 1.0 and
     * 4.0. Any values after the first two are skipped, and an opening array is closed again.
     */
    @Override
    override fun readPercentage(reader: AnimationJsonReader, scale: Float): Any {
        // the two percentages may be wrapped in an array
        val stacked = reader.peek() == 1
        if (stacked) {
            reader.beginArray()
        }
        val x: Float = reader.nextDouble().toFloat()
        val y: Float = reader.nextDouble().toFloat()
        while (reader.hasNext()) {
            reader.skipValue()
        }
        if (stacked) {
            reader.endArray()
        }
        return ScalePair(x / 100.0f * scale, y / 100.0f * scale)
    }

    /**
     * Input that is not a valid proto fails as a CorruptionException that wraps the parse error.
     */
    @Override
    override fun readPreferences(input: InputStream): Any? {
        val preferencesProto: PreferenceMapProto = try {
            PreferenceMapProto.parseFrom(input)
        } catch (invalidProtocolBufferException: InvalidProtoException) {
            throw CorruptionException("Unable to parse preferences proto.", invalidProtocolBufferException)
        }
        // starts from an empty set of preferences
        val pairs = arrayOf<PreferencePair>()
        val mutablePreferences = ResultValue(false)
        val pairsCopy = Arrays.copyOf(pairs, 0)
        mutablePreferences.ensureMutable()
        if (pairsCopy.isNotEmpty()) {
            val firstPair = pairsCopy[0]
            throw NullPointerException()
        }
        val map = preferencesProto.getPreferencesMap()
        for (entry in map.entries) {
            val key = entry.key as String
            val value = entry.value as ValueProto
            val valueCase = value.getValueCaseNumber()
            // A value case of 0 maps straight to -1 and fails as a null case. Other cases go
            // through the PreferenceValueCases table, and the branch number picks the typed key
            // and getter that rebuild the entry.
            when (if (valueCase == 0) -1 else PreferenceValueCases.mapping[CaseOrdinals.ordinalOf(valueCase)]) {
                -1 -> throw CorruptionException("Value case is null.", 0)
                1 -> {
                    val preferenceKey = PreferenceKeys.booleanKey(key)
                    val booleanValue = value.getBoolean()
                    mutablePreferences.put(preferenceKey, booleanValue)
                }

                2 -> {
                    val preferenceKey = PreferenceKeys.floatKey(key)
                    val floatValue = value.getFloat()
                    mutablePreferences.put(preferenceKey, floatValue)
                }

                3 -> {
                    val preferenceKey = PreferenceKeys.doubleKey(key)
                    val doubleValue = value.getDouble()
                    mutablePreferences.put(preferenceKey, doubleValue)
                }

                4 -> {
                    val preferenceKey = PreferenceKeys.intKey(key)
                    val intValue = value.getInteger()
                    mutablePreferences.put(preferenceKey, intValue)
                }

                5 -> {
                    val preferenceKey = PreferenceKeys.longKey(key)
                    val longValue = value.getLong()
                    mutablePreferences.put(preferenceKey, longValue)
                }

                6 -> {
                    val preferenceKey = PreferenceKeys.stringKey(key)
                    val stringValue = value.getString()
                    mutablePreferences.put(preferenceKey, stringValue)
                }

                7 -> {
                    val preferenceKey = PreferenceKeys.stringSetKey(key)
                    val strings = value.getStringSet().getStringsList()
                    val set = strings.toSet()
                    mutablePreferences.put(preferenceKey, set)
                }

                8 -> {
                    // Byte values use a plain PreferenceKey<ByteArray> built from the name.
                    val preferenceKey = PreferenceKey<ByteArray>(key)
                    val bytes = value.getBytes()
                    val size = bytes.size()
                    // Empty values reuse the shared empty array, and any other value is copied
                    // into a freshly allocated array of exactly its size.
                    val byteArray: ByteArray = if (size == 0) {
                        ProtoInternal.emptyByteArray
                    } else {
                        val arr = ByteArray(size)
                        bytes.copyToArray(
                            size,
                            arr,
                        )
                        arr
                    }
                    mutablePreferences.put(preferenceKey, byteArray)
                }

                // A case that maps to 9 means the proto has no value set and is rejected as
                // corruption, while any unmapped case throws UnmatchedCaseException.
                9 -> throw CorruptionException("Value not set.", 0)
                else -> throw UnmatchedCaseException(0)
            }
        }
        return mutablePreferences.toPreferences()
    }

    @Override
    override fun createMagnifier(
        view: View,
        useTextDefault: Boolean,
        size: Long,
        cornerRadius: Float,
        elevation: Float,
        clippingEnabled: Boolean,
        density: Density,
        zoom: Float,
    ): ServiceInfoRepository {
        // Only the view is used, and size, corner radius, elevation, zoom and the other settings
        // are ignored.
        return ServiceInfoRepository(Magnifier(view), 3)
    }

    @Override
    override fun centerOffset(
        totalSize: Int,
        itemSize: Int,
        startPadding: Int,
        endPadding: Int,
        startSpacing: Int,
        endSpacing: Int,
    ): Int {
        // Centers an item in the space left after padding, using integer division and ignoring
        // spacing. For example, total 1000, item 200 and paddings 40 and 60 give 900 / 2 - 100 =
        // 350.
        return (totalSize - startPadding - endPadding) / 2 - itemSize / 2
    }

    @Override
    override fun create(activity: ParentingRecodeTutorialActivity, densityCompatHelper: DensityCompatHelper): WindowSizeInfo {
        // Bounds come from the activity's current window and density comes from the helper, so the
        // result reflects the window at the time of the call.
        val rect: Rect = WindowBoundsCalculator.getOrCreate().computeBounds(activity)
        val bounds = WindowBounds(rect)
        val density: Float = densityCompatHelper.density(activity)
        return WindowSizeInfo(bounds, density)
    }

    @Override
    override fun toString(): String {
        // Only type 13 has a readable name, and every other code uses the default Object string.
        return when (type) {
            13 -> "Center"
            else -> super.toString()
        }
    }

    /**
     * Shared instances, where the integer passed to each TypeDispatcher is the type code that
     * dispatchHandler and toString read.
     */
    companion object {
        @JvmField val BOOLEAN_TYPE = TypeDispatcher(0)
        @JvmField val LITE_TYPE = TypeDispatcher(1)
        @JvmField val MESSAGE_TYPE = TypeDispatcher(2)
        @JvmField val ENUM_TYPE = TypeDispatcher(3)
        @JvmField val FLOAT_TYPE = TypeDispatcher(4)
        @JvmField val DOUBLE_TYPE = TypeDispatcher(5)
        @JvmField val INT_TYPE = TypeDispatcher(6)
        @JvmField val LONG_TYPE = TypeDispatcher(7)
        @JvmField val STRING_TYPE = TypeDispatcher(8)
        @JvmField val BYTES_TYPE = TypeDispatcher(9)
        @JvmField val PREFERENCES_SERIALIZER = PreferencesDispatcher(29)
        @JvmField val MAGNIFIER_FACTORY = FactoryDispatcher(0)
        @JvmField val WINDOW_FACTORY = FactoryDispatcher(1)
        @JvmField val VIEW_FACTORY = FactoryDispatcher(2)
        @JvmField val CONTEXT_FACTORY = FactoryDispatcher(3)
        @JvmField val CENTER_TYPE = TypeDispatcher(11)
        @JvmField val START_TYPE = TypeDispatcher(12)
        @JvmField val END_TYPE = TypeDispatcher(13)
        @JvmField val TOP_TYPE = TypeDispatcher(14)
        @JvmField val BOTTOM_TYPE = TypeDispatcher(15)
        @JvmField val ITEM_TYPE = TypeDispatcher(16)
        @JvmField val LIST_TYPE = TypeDispatcher(17)
        @JvmField val MAP_TYPE = TypeDispatcher(18)
        @JvmField val SET_TYPE = TypeDispatcher(19)
        @JvmField val ARRAY_TYPE = TypeDispatcher(20)
        @JvmField val SIZE_TYPE = TypeDispatcher(21)
        @JvmField val OFFSET_TYPE = TypeDispatcher(22)
        @JvmField val RECT_TYPE = TypeDispatcher(23)
        @JvmField val DEFAULT_CONVERTER = DefaultConverter()
    }
}

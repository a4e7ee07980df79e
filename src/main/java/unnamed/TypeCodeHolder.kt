/*
 * One class implements many small interfaces, and each instance is tagged by typeCode. Only
 * successors reads typeCode: code 14 walks TreeNode children and every other code walks
 * ElementHolder elements. The other overrides behave the same for every code. StoredState is
 * persisted in three parts: readFrom decodes JSON, writeTo hands writing to the io dispatcher, and
 * defaultValue supplies defaultState when nothing is stored. The companion holds shared instances,
 * alignment constants and static helpers. These helpers turn raw constants and primitive arrays
 * into ValueWrapper trees and choose audio attributes for createAudioTrack.
 */
package unnamed

import android.content.res.Configuration
import android.graphics.Rect
import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioTrack
import android.util.Log
import com.tallemex.models.AppException
import com.tallemex.models.ErrorHandler
import com.tallemex.ui.home.main.ParentingRecodeTutorialActivity
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.Executor
import kotlin.collections.CollectionsKt

class TypeCodeHolder(@JvmField val typeCode: Int) : ValueConverter, ErrorHandler, OutlineShape, WindowBoundsCalculator,
    StateSerializer, ClassPartsProvider, DispatcherFactory, ComposableDecorator, ScaledValueProvider, SuccessorsProvider,
    kotlin.coroutines.f, SnapPositionCalculator {

    /**
     * Returns an empty collection for any class; functionNames, functions and constructors below
     * do the same.
     */
    override fun supertypes(classDescriptor: ClassInfo): Collection<Any?> {
        return emptyList()
    }

    override fun functionNames(classDescriptor: ClassInfo): Collection<Any?> {
        return emptyList()
    }

    override fun functions(name: MemberName, classDescriptor: ClassInfo): Collection<Any?> {
        return emptyList()
    }

    /**
     * A plain cast, so any value that is not a ResponseValue throws ClassCastException.
     */
    override fun convert(o: Any?): Any? {
        return o as ResponseValue
    }

    /**
     * Looks up the Executor registered under the ExecutorQualifier key and wraps it as a
     * dispatcher; the cast fails if the container returns something else.
     */
    override fun create(container: DependencyContainer): Any {
        val executor = container.get(QualifiedKey(ExecutorQualifier::class.java, Executor::class.java))
        return DispatcherConversion.fromExecutor(executor as Executor)
    }

    override fun constructors(classDescriptor: ClassInfo): Collection<Any?> {
        return emptyList()
    }

    /**
     * The value must be a StoredState; the actual write runs in SerializerWriteBlock on the io
     * dispatcher.
     */
    override suspend fun writeTo(value: Any?, output: OutputStream) {
        val state = value as StoredState
        CoroutineCalls.withContext(DispatcherHolder.io, SerializerWriteBlock(output, state, null))
    }

    override fun successors(node: Any?): Iterable<Any?> {
        // Code 14 treats nodes as TreeNode and unwraps each child; every other code treats them as
        // ElementHolder and returns its element's children.
        when (typeCode) {
            14 -> {
                val treeNode = node as TreeNode
                return treeNode.children().map { it.unwrap() }
            }
            else -> {
                val holder = node as ElementHolder
                return holder.element().children() as Iterable<Any?>
            }
        }
    }

    override fun currentWindowBounds(activity: ParentingRecodeTutorialActivity): Rect {
        val configuration = activity.resources.configuration
        // Reads the bounds through reflection on Configuration.windowConfiguration.
        try {
            // Reads the hidden windowConfiguration bounds via reflection
            val declaredField: Field = Configuration::class.java.getDeclaredField("windowConfiguration")
            declaredField.isAccessible = true
            val windowConfiguration = declaredField.get(configuration)
            val bounds = windowConfiguration.javaClass.getDeclaredMethod("getBounds").invoke(windowConfiguration) as Rect
            // A copy is returned, so callers that change the Rect leave the configuration's own
            // bounds untouched.
            return Rect(bounds)
        } catch (e: Exception) {
            // Only these four reflection failures are logged and fall back to
            // FallbackWindowBounds; any other exception is rethrown.
            if (e is NoSuchFieldException || e is NoSuchMethodException || e is IllegalAccessException || e is InvocationTargetException) {
                Log.w(WindowBoundsCalculator.TAG, e)
                return FallbackWindowBounds.instance.currentWindowBounds(activity)
            }
            throw e
        }
    }

    override suspend fun handle(e: AppException): Boolean {
        // Every branch returns false, so whatever the typeCode, the exception is reported as not
        // handled.
        return when (typeCode) {
            3 -> false
            4 -> false
            5 -> false
            10 -> false
            15 -> false
            else -> false
        }
    }

    override fun defaultValue(): Any? {
        return defaultState
    }

    override fun scale(value: MeasuredValue, factor: Float): Any {
        // Rounds to the nearest integer; for example, magnitude 10.4 with factor 2 gives 20.8,
        // which becomes 21.
        return Math.round(MeasuredValues.magnitude(value) * factor)
    }

    override fun readFrom(input: InputStream): Any? {
        // Reads the whole stream, turns the bytes into text with kotlin.text.b.m, and decodes that
        // text as StoredState JSON.
        return JsonCodec.DEFAULT.decode(StoredState.serializer(), kotlin.text.b.m(StreamReading.readAllBytes(input)))
    }

    override fun decorate(content: ComposableContent, composer: Composer, changed: Int) {
        val composerCore = composer as ComposerCore
        // The content runs inside a replace group with a fixed key and is passed 6 as its changed
        // flags; end(false) closes that group.
        composerCore.startReplaceGroup(-1669748801)
        content.invoke(composerCore, 6)
        composerCore.end(false)
    }

    override fun position(
        layoutSize: Int,
        itemSize: Int,
        beforeContentPadding: Int,
        afterContentPadding: Int,
        itemIndex: Int,
        itemCount: Int
    ): Int {
        // Example: layoutSize 100 with 10 padding on each side gives available 80. With itemSize
        // 20, index 0 gives 0, the last index gives 60 and any other index gives 30.
        val available = layoutSize - beforeContentPadding - afterContentPadding
        // A single item (itemCount 1) has index 0, so it matches this first branch and sits at 0.
        val offset = if (itemIndex == 0) {
            0
        } else if (itemIndex == itemCount - 1) {
            available - itemSize
        } else {
            (available - itemSize) / 2
        }
        // An item larger than the available space would get a negative offset; it is clamped to 0.
        if (offset < 0) {
            return 0
        }
        return offset
    }

    override fun createOutline(size: Long, direction: Direction, density: ScreenDensity): ShapeOutline {
        // The radius is half the smaller side; for a 40 by 100 size it is 20, so the short ends
        // become fully rounded.
        val radius = SizeMath.minDimension(size) / 2.0f
        // Puts the same float bits in the high and low 32 bits, giving every corner equal x and y
        // radii.
        val cornerRadius = (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL)
        return RoundedShapeOutline(RoundRects.of(Geometry.rect(0L, size), cornerRadius, cornerRadius, cornerRadius, cornerRadius))
    }

    fun createAudioTrack(config: AudioTrackConfig, attributes: PlaybackAttributes, audioSessionId: Int): AudioTrack {
        val tunneling = config.tunneling
        val encoding = config.encoding
        val channelMask = config.channelMask
        val sampleRate = config.sampleRate
        val sdkInt = PlatformUtil.sdkInt
        // From SDK 23 the track is built with AudioTrack.Builder; on older versions the
        // constructor below is used with the same buffer size and session id.
        if (sdkInt >= 23) {
            val format: AudioFormat = PlatformUtil.audioFormat(sampleRate, channelMask, encoding)
            val audioAttributes = audioAttributes(attributes, tunneling)
            val builder = AudioTrack.Builder().setAudioAttributes(audioAttributes).setAudioFormat(format)
                .setTransferMode(1).setBufferSizeInBytes(config.bufferSize).setSessionId(audioSessionId)
            // Offloaded playback is set only from SDK 29 on, using config.offload.
            if (sdkInt >= 29) {
                AudioTrackApi29.setOffloadedPlayback(builder, config.offload)
            }
            return builder.build()
        }
        return AudioTrack(audioAttributes(attributes, tunneling), PlatformUtil.audioFormat(sampleRate, channelMask, encoding), config.bufferSize, 1, audioSessionId)
    }

    companion object {
        @JvmField
        val CODE_1 = TypeCodeHolder(1)

        /**
         * Bias values run from -1 (start or top) to 1 (end or bottom), horizontal first; for
         * example, topEnd is (1, -1).
         */
        @JvmField
        val topStart = BiasAlignment(-1.0f, -1.0f)

        @JvmField
        val topCenter = BiasAlignment(0.0f, -1.0f)

        @JvmField
        val topEnd = BiasAlignment(1.0f, -1.0f)

        @JvmField
        val centerStart = BiasAlignment(-1.0f, 0.0f)

        @JvmField
        val center = BiasAlignment(0.0f, 0.0f)

        @JvmField
        val centerEnd = BiasAlignment(1.0f, 0.0f)

        @JvmField
        val bottomStart = BiasAlignment(-1.0f, 1.0f)

        @JvmField
        val bottomCenter = BiasAlignment(0.0f, 1.0f)

        @JvmField
        val bottomEnd = BiasAlignment(1.0f, 1.0f)

        @JvmField
        val top = VerticalBias(-1.0f)

        @JvmField
        val centerVertically = VerticalBias(0.0f)

        @JvmField
        val bottom = VerticalBias(1.0f)

        @JvmField
        val start = HorizontalBias(-1.0f)

        @JvmField
        val centerHorizontally = HorizontalBias(0.0f)

        @JvmField
        val end = HorizontalBias(1.0f)

        @JvmField
        val CODE_3 = TypeCodeHolder(3)

        @JvmField
        val CODE_4 = TypeCodeHolder(4)

        @JvmField
        val CODE_5 = TypeCodeHolder(5)

        @JvmField
        val CODE_6 = TypeCodeHolder(6)

        @JvmField
        val CODE_7 = TypeCodeHolder(7)

        @JvmField
        val CODE_8 = TypeCodeHolder(8)

        @JvmField
        val CODE_9 = TypeCodeHolder(9)

        @JvmField
        val CODE_10 = TypeCodeHolder(10)

        @JvmField
        val CODE_12 = TypeCodeHolder(12)

        @JvmField
        val CODE_13 = TypeCodeHolder(13)

        @JvmField
        val CODE_14 = TypeCodeHolder(14)

        @JvmField
        val CODE_15 = TypeCodeHolder(15)

        @JvmField
        val CODE_16 = TypeCodeHolder(16)

        @JvmField
        val CODE_17 = TypeCodeHolder(17)

        @JvmField
        val CODE_18 = TypeCodeHolder(18)

        @JvmField
        val CODE_19 = TypeCodeHolder(19)

        @JvmField
        val CODE_20 = TypeCodeHolder(20)

        @JvmField
        val CODE_21 = TypeCodeHolder(21)

        @JvmField
        val CODE_22 = TypeCodeHolder(22)

        @JvmField
        val CODE_23 = TypeCodeHolder(23)

        @JvmField
        val CODE_24 = TypeCodeHolder(24)

        @JvmField
        val CODE_25 = TypeCodeHolder(25)

        /**
         * Returned by defaultValue when no stored state exists: both longs are 0 and the flag is
         * false.
         */
        @JvmField
        val defaultState = StoredState(0L, 0L, false)

        @JvmField
        val CODE_26 = TypeCodeHolder(26)

        @JvmField
        val CODE_27 = TypeCodeHolder(27)

        @JvmField
        val CODE_28 = TypeCodeHolder(28)

        @JvmField
        val CODE_29 = TypeCodeHolder(29)

        @JvmStatic
        fun create(list: List<*>, module: ModuleDescriptor?, type: PrimitiveKind): ComputedScalarType {
            // Each item is converted with createValue and no module, and items that give null are
            // dropped.
            val iterable = CollectionsKt.D0(list)
            val values = ArrayList<ValueWrapper>()
            for (item in iterable) {
                val value = createValue(item, null)
                if (value != null) {
                    values.add(value)
                }
            }
            // With a module, the list is typed with the module's built-in primitive array type;
            // without one, PrimitiveArrayTypeLambda supplies the type.
            if (module != null) {
                val arrayType = module.builtIns().getPrimitiveArrayKotlinType(type)
                return ListWithType(values, arrayType)
            }
            val typeProvider = PrimitiveArrayTypeLambda(type, 11)
            return ComputedScalarType(values, typeProvider)
        }

        @JvmStatic
        fun createValue(o: Any?, module: ModuleDescriptor2?): ValueWrapper? {
            // Scalars map directly to their constant wrappers in this order, and arrays become
            // lists passed to create. Null gives NullableNothingValue, and any other type gives
            // null, which create then drops. For example, IntArray [1, 2] becomes two
            // IntConstantValue entries typed INT.
            if (o is Byte) {
                return ByteLiteral(o)
            }
            if (o is Short) {
                return ShortConstantValue(o)
            }
            if (o is Int) {
                return IntConstantValue(o)
            }
            if (o is Long) {
                return LongLiteralExpression(o)
            }
            if (o is Char) {
                return CharConstantValue(o)
            }
            if (o is Float) {
                return PrimitiveConstantValue(o)
            }
            if (o is Double) {
                return PrimitiveConstantValue(o)
            }
            if (o is Boolean) {
                return PrimitiveConstantValue(o)
            }
            if (o is String) {
                return StringConstantValue(o)
            }
            if (o is ByteArray) {
                // Sizes 0 and 1 are special cases that avoid allocating an ArrayList; larger
                // arrays are copied element by element, and the short and char branches do the
                // same.
                val list: List<Byte> = when (o.size) {
                    0 -> emptyList()
                    1 -> kotlin.collections.a.c(o[0])
                    else -> {
                        val bytes = ArrayList<Byte>(o.size)
                        for (element in o) {
                            bytes.add(element)
                        }
                        bytes
                    }
                }
                return create(list, module, PrimitiveKind.BYTE)
            }
            if (o is ShortArray) {
                val list: List<Short> = when (o.size) {
                    0 -> emptyList()
                    1 -> kotlin.collections.a.c(o[0])
                    else -> {
                        val shorts = ArrayList<Short>(o.size)
                        for (element in o) {
                            shorts.add(element)
                        }
                        shorts
                    }
                }
                return create(list, module, PrimitiveKind.SHORT)
            }
            if (o is IntArray) {
                return create(PrimitiveArrays.toList(o), module, PrimitiveKind.INT)
            }
            if (o is LongArray) {
                return create(PrimitiveArrays.toList(o), module, PrimitiveKind.LONG)
            }
            if (o is CharArray) {
                val list: List<Char> = when (o.size) {
                    0 -> emptyList()
                    1 -> kotlin.collections.a.c(o[0])
                    else -> {
                        val chars = ArrayList<Char>(o.size)
                        for (element in o) {
                            chars.add(element)
                        }
                        chars
                    }
                }
                return create(list, module, PrimitiveKind.CHAR)
            }
            if (o is FloatArray) {
                return create(PrimitiveArrays.toList(o), module, PrimitiveKind.FLOAT)
            }
            if (o is DoubleArray) {
                return create(PrimitiveArrays.toList(o), module, PrimitiveKind.DOUBLE)
            }
            if (o is BooleanArray) {
                return create(PrimitiveArrays.toList(o), module, PrimitiveKind.BOOLEAN)
            }
            if (o == null) {
                return NullableNothingValue(null)
            }
            return null
        }

        @JvmStatic
        fun audioAttributes(attributes: PlaybackAttributes, tunneling: Boolean): AudioAttributes {
            // Tunneling always uses fixed content type, flag and usage values; otherwise the
            // platform attributes of the given PlaybackAttributes are returned.
            if (tunneling) {
                return AudioAttributes.Builder().setContentType(3).setFlags(16).setUsage(1).build()
            }
            return attributes.platformAttributes().attributes as AudioAttributes
        }
    }
}

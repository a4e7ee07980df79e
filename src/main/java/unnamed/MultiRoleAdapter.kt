/*
 * Gathers many small strategy roles into one class, with a kind number fixed at construction. Only
 * install, handle, createOutline and toString read kind; every other method behaves the same for
 * every kind. The roles cover protobuf-lite message lookup, a JSON serializer for session configs,
 * hooks on client pipelines, a GraphQL input adapter and the outline of a bubble shape. The
 * companion holds one instance for each kind in use, plus the default session configs and two
 * related singletons.
 */
package unnamed

import com.tallemex.models.AppException
import com.tallemex.models.ErrorHandler
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

class MultiRoleAdapter(
    @JvmField val kind: Int
) : ActionDispatcher, MessageInfoSource, LongReader, ClientInstaller, ErrorHandler,
    ConfigSerializer<SessionConfigs>, DeclarationFilter, CodepointMapper, EquivalencePolicy<Any?>,
    ExpectationMessage, OutlineShape, InputAdapter<SizeInput> {

    /**
     * Runs the action at once on the calling thread, with no queue or deferral.
     */
    override fun dispatch(action: Action) {
        action.run()
    }

    /**
     * Rejects classes that are not LiteMessage first, then asks the class's default instance for
     * its schema through dynamic method 3. Any failure there, a failed cast included, is rethrown
     * as RuntimeException naming the class.
     */
    override fun messageInfoFor(messageClass: Class<*>): MessageSchemaInfo {
        if (!LiteMessage::class.java.isAssignableFrom(messageClass)) {
            throw IllegalArgumentException("Unsupported message type: " + messageClass.name)
        }
        try {
            return LiteMessage.defaultInstanceOf(messageClass.asSubclass(LiteMessage::class.java))
                .dynamicMethod(3) as MessageSchemaInfo
        } catch (e: Exception) {
            throw RuntimeException("Unable to get message info for " + messageClass.name, e)
        }
    }

    override fun readLong(holder: DataHolder, index: Int): Long {
        // Assumes holder.data is a LongSource; any other type throws ClassCastException.
        return (holder.data as LongSource).getLong(index)
    }

    override fun isSupported(messageClass: Class<*>): Boolean {
        // This is the same test messageInfoFor applies first, so true here means that call passes
        // its type check.
        return LiteMessage::class.java.isAssignableFrom(messageClass)
    }

    /**
     * Kind 7 inserts its own BeforeReceive phase ahead of ReceivePhases.before in the receive
     * pipeline and hooks the handler there. Every other kind hooks the response pipeline's receive
     * phase. Both paths cast handler to ReceiveHandler.
     */
    override fun install(client: NetClient, handler: CoroutineLambda) {
        when (kind) {
            7 -> {
                val receiveHandler = handler as ReceiveHandler
                val phase = Phase("BeforeReceive")
                val pipeline = client.receivePipeline
                val reference = ReceivePhases.before
                // insert the new phase right before the reference phase
                if (!pipeline.hasPhase(phase)) {
                    val index = pipeline.indexOfPhase(reference)
                    // A missing reference phase is an error; the new phase is never appended at
                    // the end instead.
                    if (index == -1) {
                        throw PhaseNotFoundException("Phase $reference was not registered for this pipeline")
                    }
                    // Inserting at the reference's index moves the reference one place later, so
                    // the new phase comes first. The hasPhase check keeps repeated installs on one
                    // client from adding the phase twice.
                    pipeline.phases.add(index, PhaseEntry(phase, PhaseRelation()))
                }
                // Runs on every install, whether or not the phase was added just now.
                client.receivePipeline.intercept(phase, HookInterceptor(receiveHandler, null, 1))
            }
            else -> {
                val receiveHandler = handler as ReceiveHandler
                client.responsePipeline.intercept(ResponsePhases.receive, HookInterceptor(receiveHandler, null, 3))
            }
        }
    }

    @Throws(IOException::class)
    override fun writeTo(value: SessionConfigs, output: OutputStream, context: WriteContext): Any {
        // Encodes the configs as JSON text, then as UTF-8 bytes; the stream is not closed here.
        // The returned Unit only fills the Any return type.
        output.write(JsonFormat.instance.encodeToString(SessionConfigs.serializer(), value).encodeToByteArray())
        return Unit
    }

    override fun isFunctionAvailable(classDescriptor: ClassDecl, functionDescriptor: FunctionDecl): Boolean {
        // Allows every function except those annotated as platform-dependent; the class descriptor
        // is not consulted.
        return !functionDescriptor.annotations.hasAnnotation(PlatformAnnotations.platformDependent)
    }

    override fun fromJson(reader: ResponseReader, customScalarAdapters: ScalarSet): SizeInput {
        // This adapter only writes input objects, so reading one back always throws.
        throw IllegalStateException("Input type used in output position")
    }

    override suspend fun handle(e: AppException): Boolean {
        // Every kind, 5 and 18 included, reports the error as not handled.
        return when (kind) {
            5 -> false
            18 -> false
            else -> false
        }
    }

    override fun toJson(writer: ResponseWriter, customScalarAdapters: ScalarSet, value: SizeInput) {
        // Writes both keys on every call, w then h, each through the present-int adapter; the
        // enclosing object is not begun or ended here.
        writer.name("w")
        OptionalAdapters.present(OptionalAdapters.intAdapter).write(writer, customScalarAdapters, value.w)
        writer.name("h")
        OptionalAdapters.present(OptionalAdapters.intAdapter).write(writer, customScalarAdapters, value.h)
    }

    /**
     * Returns the same shared instance on each call, with all five fields null.
     */
    override fun defaultValue(): SessionConfigs = DEFAULT_SESSION_CONFIGS

    /**
     * Identity mapping: the value comes back unchanged, whatever the source or position.
     */
    override fun transform(source: TextSource, value: Int, position: Int): Int = value

    @Throws(CorruptedDataException::class)
    override fun readFrom(input: InputStream): SessionConfigs {
        // Reads the whole stream into memory and decodes it as UTF-8 JSON. Any failure, I/O or
        // parse, becomes CorruptedDataException with the cause kept.
        try {
            val json = JsonFormat.instance
            val text = StreamUtils.readAllBytes(input).decodeToString()
            return json.decodeFromString(SessionConfigs.serializer(), text)
        } catch (e: Exception) {
            throw CorruptedDataException("Cannot parse session configs", e)
        }
    }

    /**
     * Uses plain equals, so null equals only null; this fits the name toString gives kind 14.
     */
    override fun equivalent(first: Any?, second: Any?): Boolean = first == second

    override fun describeExpected(): String = "expected an Int value"

    /**
     * size packs the width's float bits into the upper 32 bits and the height's into the lower 32
     * bits. The points passed to GeometryUtils use the same packing, x high and y low. Kind 19
     * gives a full-height rectangle widened by inset on both sides; every other kind draws a
     * bubble.
     */
    override fun createOutline(size: Long, layoutDirection: LayoutDirectionKind, density: DensityScale): ShapeOutline {
        return when (kind) {
            19 -> {
                // For example, width 100 and an inset of 4 px give a rect from x -4 to 104,
                // spanning the full height.
                val inset = density.toPx(ShapeDimens.inset)
                RectOutline(
                    FloatRect(
                        -inset,
                        0.0f,
                        Float.fromBits((size shr 32).toInt()) + inset,
                        Float.fromBits((size and 0xffffffffL).toInt())
                    )
                )
            }
            else -> {
                // bubble: rounded body with a small tail at the bottom
                val tailHeight = Dimens.dp(8)
                val heightBits = (size and 0xffffffffL).toInt()
                // The body is the full height minus the tail, and the radius is half of that, so
                // the end circles span the body exactly. Height 48 and tailHeight 8 give radius 20
                // and circles 40 tall.
                val radius = (Float.fromBits(heightBits) - tailHeight) / 2.0f
                val path = PathFactory.create()
                // Left cap: a circle centred at (radius, radius).
                PathOps.addOval(
                    path,
                    GeometryUtils.circleBounds(
                        (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL),
                        radius
                    )
                )
                // Top-left corner of the body at (radius, 0).
                val bodyTopLeft = (radius.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
                val widthBits = (size shr 32).toInt()
                val bodyRight = Float.fromBits(widthBits) - radius
                val bodyBottom = Float.fromBits(heightBits) - tailHeight
                // The body rectangle runs from (radius, 0) to (width - radius, bodyBottom) and
                // fills the gap between the two caps; width 100 with radius 20 gives x from 20 to
                // 80.
                PathOps.addRect(
                    path,
                    GeometryUtils.rectBetween(
                        bodyTopLeft,
                        (bodyBottom.toRawBits().toLong() and 0xffffffffL) or (bodyRight.toRawBits().toLong() shl 32)
                    )
                )
                // Right cap, centred at (width - radius, radius), mirrors the left one.
                PathOps.addOval(
                    path,
                    GeometryUtils.circleBounds(
                        ((Float.fromBits(widthBits) - radius).toRawBits().toLong() shl 32)
                                or (0xffffffffL and radius.toRawBits().toLong()),
                        radius
                    )
                )
                // The tail is a triangle below the body, based on the body's bottom edge from x =
                // tailStart to tailStart + tailWidth.
                val tailStart = Dimens.dp(20)
                val tailWidth = Dimens.dp(15)
                val tailTop = Float.fromBits(heightBits) - tailHeight
                path.moveTo(tailStart, tailTop)
                val tipX = tailWidth / 2 + tailStart
                val tipRounding = 1.5
                // tipY equals the full height, so the tip reaches the bottom of the outline.
                val tipY = tailHeight + tailTop
                val tipInset = 1
                // Stops short of the tip by tipRounding on each side and by tipInset upward. The
                // quad curve through the tip then rounds it off.
                path.lineTo(tipX - Dimens.dp(tipRounding), tipY - Dimens.dp(tipInset))
                path.androidPath.quadTo(tipX, tipY, Dimens.dp(tipRounding) + tipX, tipY - Dimens.dp(tipInset))
                path.lineTo(tailStart + tailWidth, tailTop)
                PathOutline(path)
            }
        }
    }

    /**
     * The cast throws ClassCastException unless the node is a ReflectedJavaElement.
     */
    fun sourceOf(javaElement: JavaElementNode): RuntimeSource {
        return RuntimeSource(javaElement as ReflectedJavaElement)
    }

    override fun toString(): String {
        // Only kinds 13 and 14 get a readable name; all other kinds fall back to the default
        // Object text.
        return when(kind){
            14 -> "StructuralEqualityPolicy"
            13 -> "SingleLineCodepointTransformation"
            else -> super.toString()
        }
    }

    /**
     * Shared instances are kept here, so one object per kind can be reused without constructing a
     * new one.
     */
    companion object {
        @JvmField val ROLE_0 = MultiRoleAdapter(0)
        @JvmField val ROLE_1 = MultiRoleAdapter(1)
        @JvmField val ROLE_2 = MultiRoleAdapter(2)
        @JvmField val ROLE_3 = MultiRoleAdapter(3)
        @JvmField val ROLE_4 = MultiRoleAdapter(4)
        @JvmField val ROLE_5 = MultiRoleAdapter(5)
        @JvmField val ROLE_6 = MultiRoleAdapter(6)
        @JvmField val ROLE_7 = MultiRoleAdapter(7)
        @JvmField val ROLE_8 = MultiRoleAdapter(8)
        @JvmField val ROLE_9 = MultiRoleAdapter(9)
        @JvmField val ROLE_10 = MultiRoleAdapter(10)
        @JvmField val ROLE_11 = MultiRoleAdapter(11)
        @JvmField val DEFAULT_SESSION_CONFIGS = SessionConfigs(null, null, null, null, null)
        @JvmField val ROLE_12 = MultiRoleAdapter(12)
        @JvmField val ROLE_13 = MultiRoleAdapter(13)
        @JvmField val ROLE_14 = MultiRoleAdapter(14)
        @JvmField val ROLE_15 = MultiRoleAdapter(15)
        @JvmField val ROLE_19 = MultiRoleAdapter(19)
        @JvmField val INDEXED_HANDLER_19 = IndexedHandler(19)
        @JvmField val ROLE_17 = MultiRoleAdapter(17)
        @JvmField val ROLE_18 = MultiRoleAdapter(18)
        @JvmField val ROLE_20 = MultiRoleAdapter(20)
        @JvmField val ROLE_21 = MultiRoleAdapter(21)
        @JvmField val SHARED_HANDLER = SharedHandler()
        @JvmField val ROLE_23 = MultiRoleAdapter(23)
        @JvmField val ROLE_29 = MultiRoleAdapter(29)

        @JvmStatic
        fun finalityOf(ft: ProtoModality?): DeclModality = when (ft) {
            ProtoModality.FINAL -> DeclModality.FINAL
            ProtoModality.OPEN -> DeclModality.OPEN
            ProtoModality.ABSTRACT -> DeclModality.ABSTRACT
            ProtoModality.SEALED -> DeclModality.SEALED
            else -> DeclModality.FINAL
        }

        @JvmStatic
        fun fromRawValue(rawValue: String): RemoteEnum = RemoteEnum.entries.firstOrNull { it.rawValue == rawValue }
            ?: RemoteEnum.UNKNOWN__
    }
}

/*
 * Holds a mixed set of static helpers in one companion object: binary parsing (tag headers, seek
 * tables, whole streams), 4x4 float matrix products, hex formatting, declaration and
 * property-signature lookup, serialization descriptor helpers, baby profile list mapping, and
 * several composable screens. preMultiply builds every product entry through dotRowColumn.
 * BabyAdItemRow lays out AdItemCard and a thumbnail in a row, and ScanningImagePreview draws
 * ScanAnimation over a picture. Each composable follows the same order: open a restart group, fold
 * per-parameter change bits into a dirty mask, then either emit nodes or skip to the group end. It
 * then closes the group and registers a restart block that recalls it with the same arguments.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import coil3.compose.internal.ContentPainterElement
import com.tallemex.R
import com.tallemex.core.designsystem.buttons.TextStyleActionButtonSize
import com.tallemex.models.Seq
import com.tallemex.models.ad.AdItem
import com.tallemex.models.baby.Baby
import com.tallemex.models.baby.BabyGroup
import com.tallemex.models.baby.BabyGroupList
import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.EOFException
import java.io.File
import java.io.InputStream
import java.util.ArrayList
import java.util.Arrays
import java.util.HashSet

/**
 * Subclasses must provide render; label and detail are optional and return null unless overridden.
 */
abstract class BabyUiUtils {

    /**
     * Called with the target to draw into and the x/y position to draw at.
     */
    abstract fun render(target: RenderTarget, x: Float, y: Float)

    open fun label(): String? = null

    open fun detail(): String? = null

    companion object {
        @JvmField
        val UNSET_SIZE: Int = 0
        const val DEFAULT_FLAG: Int = 0
        const val UNSET_OFFSET: Int = 0
        const val UNSET_COUNT: Int = 0

        /**
         * One shared Placeholder instance, created once when the companion is loaded.
         */
        @JvmField
        val EMPTY_HOLDER: Placeholder = Placeholder()
        /**
         * Each of these four fields pairs a fixed integer key with a lambda instance and a false
         * flag, built once and reused on every access.
         */
        @JvmField
        val AD_CARD_LAMBDA: KeyedLambda = KeyedLambda(-1258280514, CardLambda(7), false)
        @JvmField
        val MIGRATE_CONTENT_LAMBDA: KeyedLambda = KeyedLambda(678308072, ContentLambda(18), false)
        @JvmField
        val IMAGE_PREVIEW_LAMBDA: KeyedLambda = KeyedLambda(270632050, PreviewLambda(4), false)
        @JvmField
        val MIGRATE_ALERT_LAMBDA: KeyedLambda = KeyedLambda(-674115972, AlertLambda(1), false)
        @JvmField
        val EMPTY_SLOT: Slot<Any> = Slot(1)
        /**
         * Shared zero-length result that toDescriptorArray returns for null or empty input, so
         * callers always get a non-null array.
         */
        @JvmField
        val EMPTY_DESCRIPTORS: Array<Descriptor> = arrayOf()
        @JvmField
        val EMPTY_STACK_TRACE: Array<StackTraceElement> = arrayOf()

        /**
         * Declared to return Nothing, so it can stand in expression position inside try/catch
         * blocks that must yield a value; readAllBytes and closeFinally use it to pass a caught
         * throwable on unchanged.
         */
        private fun rethrow(thrown: Throwable): Nothing = throw thrown

        @JvmStatic
        fun serializerNotFoundMessage(kclass: ClassType): String {
            // Falls back to a fixed placeholder text when the class has no simple name, so the
            // message is always complete.
            val className = kclass.simpleName() ?: "<local class name not available>"
            return "Serializer for class '$className' is not found.\n" +
                    "Please ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n"
        }

        @JvmStatic
        fun readId3Tag(input: ExtractorInput, id3FramePredicate: Boolean): TagMetadata? {
            // With the flag set, the decoder gets a null predicate; otherwise it gets
            // TagDecoder.NO_FRAMES.
            val id3FrameDecoder: FramePredicate? = if (id3FramePredicate) null else TagDecoder.NO_FRAMES
            // Ten bytes is exactly one tag header; the same scratch buffer is reused for every
            // header peeked.
            val scratch = ByteParser(10)
            var id3Header: TagMetadata? = null
            var totalSize = 0

            // Peeks header after header placed back to back. The loop ends at end of input or at
            // the first header whose first three bytes do not match the expected marker.
            while (true) {
                try {
                    input.peekFully(scratch.data, 0, 10)
                } catch (e: EOFException) {
                    // Not enough data left. This is the usual end-of-input case.
                    break
                }
                scratch.setPosition(0)
                // The first three header bytes are compared, read as one unsigned 24-bit value,
                // against a fixed constant.
                if (scratch.readUnsignedInt24() != 4801587) {
                    break
                }
                // Skips the three bytes after the marker so the read lands on the four-byte size
                // field.
                scratch.skipBytes(3)
                val framePayloadSize = scratch.readSynchSafeInt()
                // The size field counts only the payload, so the 10 header bytes are added back; a
                // payload of 1000 gives a tagSize of 1010.
                val tagSize = framePayloadSize + 10

                // Only the first tag is decoded. The header already peeked into scratch is copied
                // into the front of a full-size buffer and the payload is peeked after it. Later
                // tags are stepped over without decoding.
                if (id3Header == null) {
                    val id3Data = ByteArray(tagSize)
                    System.arraycopy(scratch.data, 0, id3Data, 0, 10)
                    input.peekFully(id3Data, 10, framePayloadSize)
                    id3Header = TagDecoder(id3FrameDecoder).decode(tagSize, id3Data)
                } else {
                    input.advancePeekPosition(framePayloadSize)
                }
                // Every tag found, decoded or not, counts toward the total skipped at the end.
                totalSize += tagSize
            }
            // Rewinds the peek position and moves it forward by the summed tag sizes, so it sits
            // just past the last tag while the failed header peek is discarded.
            input.resetPeekPosition()
            input.advancePeekPosition(totalSize)
            // A decoded tag with no entries is reported the same as no tag at all, so callers only
            // need to check for null.
            return if (id3Header != null && id3Header.entries.isNotEmpty()) {
                id3Header
            } else null
        }

        /** Multiplies [left] by [matrix] (row-major 4x4) and stores the product in [matrix]. */
        @JvmStatic
        fun preMultiply(matrix: FloatArray, left: FloatArray) {
            // All sixteen products go into locals before any write because matrix is both an input
            // and the output; writing early would feed already-overwritten values into later dot
            // products.
            val m00 = dotRowColumn(0, left, matrix, 0)
            val m01 = dotRowColumn(0, left, matrix, 1)
            val m02 = dotRowColumn(0, left, matrix, 2)
            val m03 = dotRowColumn(0, left, matrix, 3)
            val m10 = dotRowColumn(1, left, matrix, 0)
            val m11 = dotRowColumn(1, left, matrix, 1)
            val m12 = dotRowColumn(1, left, matrix, 2)
            val m13 = dotRowColumn(1, left, matrix, 3)
            val m20 = dotRowColumn(2, left, matrix, 0)
            val m21 = dotRowColumn(2, left, matrix, 1)
            val m22 = dotRowColumn(2, left, matrix, 2)
            val m23 = dotRowColumn(2, left, matrix, 3)
            val m30 = dotRowColumn(3, left, matrix, 0)
            val m31 = dotRowColumn(3, left, matrix, 1)
            val m32 = dotRowColumn(3, left, matrix, 2)
            val m33 = dotRowColumn(3, left, matrix, 3)
            // Row-major layout puts entry (row, column) at index row*4+column, so m21 lands at 9
            // and m32 at 14.
            matrix[0] = m00
            matrix[1] = m01
            matrix[2] = m02
            matrix[3] = m03
            matrix[4] = m10
            matrix[5] = m11
            matrix[6] = m12
            matrix[7] = m13
            matrix[8] = m20
            matrix[9] = m21
            matrix[10] = m22
            matrix[11] = m23
            matrix[12] = m30
            matrix[13] = m31
            matrix[14] = m32
            matrix[15] = m33
        }

        @JvmStatic
        fun readAllBytes(input: InputStream): ByteArray {
            return try {
                // Starts with room for DEFAULT_BUFFER_SIZE or the stream's own available()
                // estimate, whichever is larger, which can cut down on array growth for large
                // known inputs.
                val output = ByteArrayOutputStream(maxOf(DEFAULT_BUFFER_SIZE, input.available()))
                val buf = ByteArray(DEFAULT_BUFFER_SIZE)
                var read = input.read(buf)
                // read returns -1 only at end of stream; a zero-length read writes nothing and the
                // loop continues.
                while (read >= 0) {
                    output.write(buf, 0, read)
                    read = input.read(buf)
                }
                output.toByteArray()
            } catch (e: Throwable) {
                // Any failure, including ones raised by the stream, is thrown again unchanged
                // through rethrow.
                rethrow(e)
            }
        }

        /** Reads a seek table block made of 18-byte points; a sample number of -1 ends the table early. */
        @JvmStatic
        fun readSeekTable(data: ByteParser): SeekTable {
            // One byte before the 24-bit block length is skipped unread.
            data.skipBytes(1)
            val length = data.readUnsignedInt24()
            // The end offset is taken after the length field is read, so the length counts only
            // the bytes that follow it.
            val end = data.position.toLong() + length
            // Each point is 8 + 8 + 2 bytes, so a length of 40 gives 2 points, and the 4 leftover
            // bytes are skipped at the end.
            val count = length / 18
            var sampleNumbers = LongArray(count)
            var offsets = LongArray(count)
            for (index in 0 until count) {
                val sampleNumber = data.readLong()
                if (sampleNumber == -1L) {
                    // On the terminating value both arrays are cut to the points read so far, so
                    // the table never holds the placeholder or anything after it.
                    sampleNumbers = Arrays.copyOf(sampleNumbers, index)
                    offsets = Arrays.copyOf(offsets, index)
                    break
                }
                sampleNumbers[index] = sampleNumber
                offsets[index] = data.readLong()
                // Steps over the last two bytes of the point, which the table does not keep.
                data.skipBytes(2)
            }
            // Jumps to the block end whether or not the loop stopped early, so the parser always
            // ends positioned just after the block.
            data.skipBytes((end - data.position).toInt())
            return SeekTable(18, sampleNumbers, offsets)
        }

        @JvmStatic
        fun resolveClassByFqName(module: ModuleInfo, fqName: QualifiedName): ClassDeclaration? {
            val location = LookupLocation.FROM_BUILTINS
            val unsafe = fqName.unsafe
            // A root name has no class, so it resolves to null at once, and this is also where the
            // recursion stops.
            if (!unsafe.isRoot()) {
                // First treats the parent name as a package and looks the short name up in that
                // package's member scope.
                val classifier = (module.packageView(fqName.parent()) as PackageView).memberScope
                    .findClassifier(unsafe.shortName(), location)
                val declaration = if (classifier is ClassDeclaration) classifier else null
                if (declaration != null) {
                    return declaration
                }
                // Otherwise treats the parent as a class itself, resolved recursively, and
                // searches its inner-class scope. For a.b.C.D, package a.b.C is tried first, then
                // class a.b.C is resolved and D is looked up inside it.
                val outer = resolveClassByFqName(module, fqName.parent())
                val scope: MemberScope? = outer?.innerClassesScope()
                val inner = if (outer != null && scope != null) {
                    scope.findClassifier(unsafe.shortName(), location)
                } else {
                    null
                }
                // Any classifier found that is not a ClassDeclaration is ignored, and the method
                // falls through to null.
                if (inner is ClassDeclaration) {
                    return inner
                }
            }
            return null
        }

        @JvmStatic
        fun collectSegments(segment: Segment, list: ArrayList<Any?>) {
            if (segment is GroupSegment) {
                throw NullPointerException()
            }
            // Wrapped segments contribute their stored value directly, and every other segment is
            // added wrapped in a SegmentEntry.
            if (segment is WrappedSegment) {
                list.add(segment.value)
                return
            }
            list.add(SegmentEntry(segment))
        }

        @JvmStatic
        fun byteToHex(value: Byte): String {
            val digits = HexDigits.DIGITS
            // The high nibble comes from shr 4 masked to 4 bits and the low nibble from a 4-bit
            // mask, so a negative byte's sign extension never reaches the table index; a byte 0x3C
            // picks DIGITS[3] then DIGITS[12].
            val chars = charArrayOf(digits[value.toInt() shr 4 and 0xf], digits[value.toInt() and 0xf])
            return String(chars)
        }

        @JvmStatic
        fun intToHex(value: Int): String {
            // Zero is returned early because the leading-zero loop below would otherwise skip all
            // eight digits and return an empty string.
            if (value == 0) {
                return "0"
            }
            val digits = HexDigits.DIGITS
            // shr is an arithmetic shift, but each nibble is masked to 4 bits, so negative values
            // give all eight digits with no leading zeros to drop.
            val c0 = digits[value shr 28 and 0xf]
            val c1 = digits[value shr 24 and 0xf]
            val c2 = digits[value shr 20 and 0xf]
            val c3 = digits[value shr 16 and 0xf]
            val c4 = digits[value shr 12 and 0xf]
            val c5 = digits[value shr 8 and 0xf]
            val c6 = digits[value shr 4 and 0xf]
            val c7 = digits[value and 0xf]
            val result = CharArray(8)
            var first = 0
            result[0] = c0
            result[1] = c1
            result[2] = c2
            result[3] = c3
            result[4] = c4
            result[5] = c5
            result[6] = c6
            result[7] = c7
            // Skip leading zeros.
            while (first < 8 && result[first] == '0') {
                first++
            }
            return result.concatToString(first, 8)
        }

        @JvmStatic
        fun topLevel(shortName: SimpleName): QualifiedName {
            // Builds an unsafe name whose parent is ROOT's, so the result is a one-segment name
            // directly under the root.
            val name = shortName.asString()
            val rootUnsafe = QualifiedName.ROOT.unsafe
            val unsafe = UnsafeName(name, rootUnsafe, shortName)
            return QualifiedName(unsafe)
        }

        @JvmStatic
        fun AdItemCard(modifier: Modifier2, item: AdItem, inlineContent: Map<String, Any?>, composer: Composer?, changed: Int) {
            // The incoming composer is cast to Composer2 and used for every group, node and
            // remembered value below.
            val heroPadding = composer as Composer2
            heroPadding.startRestartGroup(-643849230)
            // Each parameter owns a 3-bit slot in the change mask: modifier uses 6 (values 2/4),
            // item 0x30 (16/32), inlineContent 0x180 (128/256). A slot the caller left at zero is
            // filled by asking the composer whether the value changed, with the higher value
            // meaning "changed".
            val tree = if ((changed and 6) == 0) (if (heroPadding.changed(modifier)) 4 else 2) or changed else changed
            val treeCursor = if ((changed and 0x30) == 0) tree or (if (heroPadding.changedInstance(item)) 32 else 16) else tree
            val compose = if ((changed and 0x180) == 0) treeCursor or (if (heroPadding.changedInstance(inlineContent)) 256 else 128) else treeCursor
            // 0x93 keeps bit 0 plus the low bit of each slot. When all three report "same" the
            // masked value is 2+16+128 = 146, and only then may the body be skipped.
            if (heroPadding.shouldExecute(compose and 1, (compose and 0x93) != 146)) {
                // The card is a start-aligned column with 8 units of spacing between children.
                val columnPolicy = Columns.columnPolicy(SpacingArrangements.spacedBy(8f), TypeCodeHolder.START, heroPadding, 6)
                val restartGroup = heroPadding.compoundKeyHash
                val widthRequest = heroPadding.currentLocals()
                val heroTitle = ModifierMaterializer.materialize(heroPadding, modifier)
                // Node setup runs in a fixed order: open a reusable node, create it on first
                // insertion or reuse it otherwise, then set measure policy, locals, key hash and
                // modifier.
                heroPadding.startReusableNode()
                if (heroPadding.inserting) {
                    heroPadding.createNode(NodeSetters.CONSTRUCTOR)
                } else {
                    heroPadding.useNode()
                }
                UiFunctions.update(heroPadding, columnPolicy, NodeSetters.SET_MEASURE_POLICY)
                UiFunctions.update(heroPadding, widthRequest, NodeSetters.SET_LOCALS)
                val copyBuilder = NodeSetters.SET_KEY_HASH
                // The key hash is written only on insertion or when the remembered hash differs,
                // so an unchanged node is not updated.
                if (heroPadding.inserting || heroPadding.rememberedValue() != restartGroup) {
                    Helpers.applyKeyHash(restartGroup, heroPadding, restartGroup, copyBuilder)
                }
                UiFunctions.update(heroPadding, heroTitle, NodeSetters.SET_MODIFIER)
                Badges.badge(48, 13, heroPadding, null, "AD", null, false)
                // A zero price shows only the plain title. Any other price builds rich text with
                // the title, an inline "dot" item and the formatted price.
                if (item.price == 0) {
                    heroPadding.startReplaceGroup(780838230)
                    Texts.text(
                        item.title,
                        null,
                        0L,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        2,
                        false,
                        0,
                        0,
                        null,
                        TextStyles.AD_TEXT,
                        heroPadding,
                        0,
                        48,
                        63486
                    )
                    heroPadding.end(false)
                } else {
                    heroPadding.startReplaceGroup(781036289)
                    val defaultFilePath = RichTextBuilder()
                    // Long titles are cut to 40 characters.
                    if (item.title.length > 40) {
                        // For a 55-character title, the first 40 characters plus "..." are kept,
                        // giving 43 characters.
                        val firstWordEnd = item.title.substring(0, 40)
                        defaultFilePath.append(firstWordEnd)
                        defaultFilePath.append("...")
                    } else {
                        defaultFilePath.append(item.title)
                    }
                    // The "dot" id must match a key in inlineContent for the placeholder to be
                    // filled; BabyAdItemRow supplies a map with exactly that key.
                    InlineContents.appendInlineContent(defaultFilePath, "dot", "\ufffd")
                    // pushStyle returns an index that pop needs. Popping in finally closes the
                    // accent span even if price formatting throws.
                    val async = defaultFilePath.pushStyle(
                        SpanStyleSpec(Palette.ACCENT, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534)
                    )
                    try {
                        // The grouped price is followed by a fixed currency suffix, both in the
                        // accent style.
                        defaultFilePath.append(NumberFormats.grouped(item.price))
                        defaultFilePath.append("원")
                    } finally {
                        defaultFilePath.pop(async)
                    }
                    // The flag (compose shl 9) and 0x70000 moves inlineContent's 0x180 slot up to
                    // 0x30000, so its change state reaches richText without another comparison;
                    // "changed" 256 becomes 0x20000.
                    Texts.richText(
                        defaultFilePath.build(),
                        null,
                        0L,
                        0L,
                        0L,
                        null,
                        0L,
                        2,
                        false,
                        0,
                        0,
                        inlineContent,
                        null,
                        TextStyles.AD_TEXT,
                        heroPadding,
                        0,
                        (compose shl 9) and 0x70000 or 0x30,
                        96254
                    )
                    heroPadding.end(false)
                }
                // end(true) closes the column node; each branch above already closed its own
                // replace group with end(false).
                heroPadding.end(true)
            } else {
                // When nothing changed, the composer keeps the previous output for this group.
                heroPadding.skipToGroupEnd()
            }
            // endRestartGroup returns null when no restart is needed; otherwise the block recalls
            // this function with the same arguments and the original change mask.
            val source = heroPadding.endRestartGroup()
            if (source != null) {
                source.block = AdCardRestart(modifier, item, inlineContent, changed, 6)
            }
        }

        @JvmStatic
        fun MigrateAlertDialog(
            modifier: Modifier2?,
            onDismissRequest: Function0<Unit>,
            onBirthClick: Function0<Unit>,
            onPregnancyClick: Function0<Unit>,
            composer: Composer?,
            changed: Int
        ) {
            val composer2 = composer as Composer2
            composer2.startRestartGroup(-1488773841)
            // The modifier slot is set to 6 without comparing modifier, and the three callbacks
            // are compared by instance into their own slots.
            val dirty = changed or 6 or (if (composer2.changedInstance(onDismissRequest)) 32 else 16) or
                    (if (composer2.changedInstance(onBirthClick)) 256 else 128) or
                    (if (composer2.changedInstance(onPregnancyClick)) 2048 else 1024)
            val resultModifier: Modifier2?
            if (composer2.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // The dialog body is a remembered lambda keyed by a fixed id that captures both
                // click handlers. (dirty shr 3) and 0xe moves onDismissRequest's slot down into
                // the dialog's first slot, so "changed" 32 becomes 4.
                Dialogs.dialog(
                    onDismissRequest,
                    null,
                    ComposableLambdas.rememberLambda(-820078650, ChoiceLambda(onBirthClick, onPregnancyClick, 0, 0.toByte()), composer2),
                    composer2,
                    (dirty shr 3) and 0xe or 0x180,
                    2
                )
                // After running, the restart block gets BaseModifier.INSTANCE; when skipped, it
                // keeps the modifier that was passed in.
                resultModifier = BaseModifier.INSTANCE
            } else {
                composer2.skipToGroupEnd()
                resultModifier = modifier
            }
            val scope = composer2.endRestartGroup()
            if (scope != null) {
                scope.block = DialogRestart(
                    resultModifier as Any?,
                    onDismissRequest as Any,
                    onBirthClick as Any,
                    onPregnancyClick as Action,
                    changed,
                    0
                )
            }
        }

        @JvmStatic
        fun MigrateAlertContent(onBirthClick: Function0<Unit>, onPregnancyClick: Function0<Unit>, composer: Composer?, changed: Int) {
            val composer2 = composer as Composer2
            composer2.startRestartGroup(-1460738876)
            // The outer modifier is always BaseModifier.INSTANCE, and its change bit is still
            // folded into the mask like a parameter.
            val base = BaseModifier.INSTANCE
            val dirty = changed or (if (composer2.changed(base)) 4 else 2) or
                    (if (composer2.changedInstance(onBirthClick)) 32 else 16) or
                    (if (composer2.changedInstance(onPregnancyClick)) 256 else 128)
            // Same skip rule as AdItemCard: bit 0 clear and all three slots "same" (146).
            if (composer2.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // The base modifier is clipped to a 10-unit rounded shape and filled with the
                // surface color before the 250f setting is applied.
                val boxModifier = androidx.compose.foundation.layout.d.r(
                    androidx.compose.foundation.a.b(Clips.clip(base, Shapes.rounded(10f)), Palette.SURFACE, SharedDefaults.RECTANGLE),
                    250f,
                    0.0f,
                    2
                )
                // The outer box centers its children, and the background image is its first child.
                val boxPolicy = Boxes.boxPolicy(TypeCodeHolder.CENTER, false)
                val boxKeyHash = composer2.compoundKeyHash
                val boxLocals = composer2.currentLocals()
                val boxMaterialized = ModifierMaterializer.materialize(composer2, boxModifier)
                val factory = NodeSetters.CONSTRUCTOR
                composer2.startReusableNode()
                if (composer2.inserting) {
                    composer2.createNode(factory)
                } else {
                    composer2.useNode()
                }
                val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
                UiFunctions.update(composer2, boxPolicy, setMeasurePolicy)
                val setLocals = NodeSetters.SET_LOCALS
                UiFunctions.update(composer2, boxLocals, setLocals)
                val setKeyHash = NodeSetters.SET_KEY_HASH
                if (composer2.inserting || composer2.rememberedValue() != boxKeyHash) {
                    Helpers.applyKeyHash(boxKeyHash, composer2, boxKeyHash, setKeyHash)
                }
                val setModifier = NodeSetters.SET_MODIFIER
                UiFunctions.update(composer2, boxMaterialized, setModifier)
                // The background image is drawn with crop scaling and no content description.
                Images.image(
                    PainterResources.painter(R.drawable.img_migrate_alert_background, 6, composer2),
                    "",
                    null,
                    ScaleModes.CROP,
                    null,
                    composer2,
                    24624,
                    108
                )
                val columnModifier = androidx.compose.foundation.layout.a.o(base, 0.0f, 24f, 1)
                val centerHorizontally = TypeCodeHolder.CENTER_HORIZONTALLY
                // The inner column centers its children both vertically and horizontally and
                // stacks the foreground image, title, description and two buttons.
                val columnPolicy = Columns.columnPolicy(SpacingArrangements.CENTER, centerHorizontally, composer2, 48)
                val columnKeyHash = composer2.compoundKeyHash
                val columnLocals = composer2.currentLocals()
                val columnMaterialized = ModifierMaterializer.materialize(composer2, columnModifier)
                composer2.startReusableNode()
                if (composer2.inserting) {
                    composer2.createNode(factory)
                } else {
                    composer2.useNode()
                }
                UiFunctions.update(composer2, columnPolicy, setMeasurePolicy)
                UiFunctions.update(composer2, columnLocals, setLocals)
                if (composer2.inserting || composer2.rememberedValue() != columnKeyHash) {
                    Helpers.applyKeyHash(columnKeyHash, composer2, columnKeyHash, setKeyHash)
                }
                UiFunctions.update(composer2, columnMaterialized, setModifier)
                Images.image(PainterResources.painter(R.drawable.img_migrate_alert, 6, composer2), "", null, null, null, composer2, 48, 124)
                Spacers.spacer(composer2, androidx.compose.foundation.layout.d.d(base, 18f))
                // The title has three parts: a plain prefix, a highlighted middle and a plain
                // suffix. The highlight is popped in finally so the suffix is never styled.
                val titleBuilder = RichTextBuilder()
                titleBuilder.append("\uc7a0\uae50! ")
                val highlightIndex = titleBuilder.pushStyle(
                    SpanStyleSpec(Palette.HIGHLIGHT, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534)
                )
                try {
                    titleBuilder.append("\ucd9c\uc0b0")
                } finally {
                    titleBuilder.pop(highlightIndex)
                }
                titleBuilder.append("\ud558\uc168\ub098\uc694?")
                val title = titleBuilder.build()
                val textColor = Palette.TEXT_PRIMARY
                Texts.richText(title, null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, TextStyles.HEADLINE, composer2, 0, 0, 131066)
                Spacers.spacer(composer2, androidx.compose.foundation.layout.d.d(base, 6f))
                // The description is one literal string. Each entry in ranges is appended through
                // appendStyledRange, which returns the next index to use.
                val builder = StringBuilder(16)
                val ranges = RangeLists.newRangeList()
                ArrayList<Any?>()
                builder.append("\ub9c8\ubbf8\ud1a1\uc5d0 \uc544\uc774\uc758 \uc0dd\uc77c\uc744 \uc54c\ub824\uc8fc\uc138\uc694.\n\ucd9c\uc0b0\uacbd\ud568\ub2f4 \uc791\uc131, \uc218\uc720\uc640 \uc218\uba74\uae30\ub85d \ub4f1\n\ub354 \ub2e4\uc591\ud55c \uae30\ub2a5\uc744 \uc0ac\uc6a9\ud560 \uc218 \uc788\uc5b4\uc694!")
                val description = builder.toString()
                val styles = ArrayList<Any?>(ranges.size)
                val rangeCount = ranges.size
                var rangeIndex = 0
                while (rangeIndex < rangeCount) {
                    rangeIndex = Helpers.appendStyledRange(builder, ranges[rangeIndex] as StyleRange, styles, rangeIndex, 1)
                }
                // The built text and the collected style list together form the description's rich
                // text.
                val descriptionText = RichText(description, styles)
                val bodyStyle = TextStyles.BODY
                Texts.richText(descriptionText, null, textColor, 0L, 0L, TextAlignment(3), 0L, 0, false, 0, 0, null, null, bodyStyle, composer2, 0, 0, 130554)
                Spacers.spacer(composer2, androidx.compose.foundation.layout.d.d(base, 16f))
                val primaryColor = Palette.PRIMARY
                val buttonStyle = TextStyles.BUTTON
                // (dirty and 0x70) == 32 means the onBirthClick slot reports "changed". The
                // wrapper is rebuilt only then or on first composition, so the button sees the
                // same callback instance across recompositions.
                val birthChanged = (dirty and 0x70) == 32
                var onBirth = composer2.rememberedValue()
                val empty = Slots.EMPTY
                if (birthChanged || onBirth === empty) {
                    onBirth = Invoker(2, onBirthClick)
                    composer2.updateRememberedValue(onBirth)
                }
                Widgets.primaryButton(
                    "\uc544\uc774 \uc0dd\uc77c \uc785\ub825\ud558\uae30",
                    null,
                    false,
                    primaryColor,
                    0L,
                    buttonStyle,
                    0,
                    null,
                    onBirth as Function0<Unit>,
                    composer2,
                    6,
                    214
                )
                Spacers.spacer(composer2, androidx.compose.foundation.layout.d.d(base, 8f))
                val size1 = TextStyleActionButtonSize.TINY
                val variant = ButtonVariant.TEXT
                // Same rule for onPregnancyClick through its 0x380 slot, where 256 means
                // "changed".
                val pregnancyChanged = (dirty and 0x380) == 256
                var onPregnancy = composer2.rememberedValue()
                if (pregnancyChanged || onPregnancy === empty) {
                    onPregnancy = Invoker(3, onPregnancyClick)
                    composer2.updateRememberedValue(onPregnancy)
                }
                SharedFunctions.textActionButton(
                    null,
                    size1,
                    variant,
                    "\uc544\uc9c1 \uc784\uc2e0 \uc911\uc774\uc5d0\uc694",
                    null,
                    null,
                    null,
                    null,
                    false,
                    false,
                    true,
                    0.0f,
                    false,
                    false,
                    onPregnancy as Function0<Unit>,
                    composer2,
                    3120,
                    6,
                    15345
                )
                // The first end closes the column and the second closes the box, innermost first.
                composer2.end(true)
                composer2.end(true)
            } else {
                composer2.skipToGroupEnd()
            }
            val scope = composer2.endRestartGroup()
            if (scope != null) {
                // The restart block recalls this function with both handlers and the original
                // change mask.
                scope.block = ChoiceLambda(onBirthClick, onPregnancyClick, changed)
            }
        }

        @JvmStatic
        fun ScanningImagePreview(changed: Int, composer: Composer?, modifier: Modifier2, imagePath: String, onFinish: Function0<Unit>?) {
            val composer2 = composer as Composer2
            composer2.startRestartGroup(729305143)
            // Parameter order differs from the other composables, but the slots follow the same
            // layout: modifier 6, imagePath 0x30, onFinish 0x180.
            var dirty = if ((changed and 6) == 0) (if (composer2.changed(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer2.changed(imagePath)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer2.changedInstance(onFinish)) 256 else 128)
            }
            if (composer2.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // The Uri is parsed again only when imagePath's slot reports a change or nothing
                // is remembered yet, so an unchanged path is not parsed on every recomposition.
                val pathChanged = (dirty and 0x70) == 32
                var remembered = composer2.rememberedValue()
                val empty = Slots.EMPTY
                if (pathChanged || remembered === empty) {
                    remembered = Uri.parse(imagePath)
                    composer2.updateRememberedValue(remembered)
                }
                val uri = remembered as Uri
                // The box fills the available width, and its modifier starts from the caller's
                // modifier.
                val boxModifier = androidx.compose.foundation.layout.a.d(
                    androidx.compose.foundation.layout.a.m(modifier, 43f).fillMaxWidth(1.0f),
                    1.0f,
                    false
                )
                val boxPolicy = Boxes.boxPolicy(TypeCodeHolder.CENTER, false)
                val keyHash = composer2.compoundKeyHash
                val locals = composer2.currentLocals()
                val materialized = ModifierMaterializer.materialize(composer2, boxModifier)
                composer2.startReusableNode()
                if (composer2.inserting) {
                    composer2.createNode(NodeSetters.CONSTRUCTOR)
                } else {
                    composer2.useNode()
                }
                UiFunctions.update(composer2, boxPolicy, NodeSetters.SET_MEASURE_POLICY)
                UiFunctions.update(composer2, locals, NodeSetters.SET_LOCALS)
                val setKeyHash = NodeSetters.SET_KEY_HASH
                if (composer2.inserting || composer2.rememberedValue() != keyHash) {
                    Helpers.applyKeyHash(keyHash, composer2, keyHash, setKeyHash)
                }
                UiFunctions.update(composer2, materialized, NodeSetters.SET_MODIFIER)
                // The same 18f value goes to both the image modifier and the overlay modifier, so
                // image and animation get the same inset.
                val padding = 18f
                val imageModifier = androidx.compose.foundation.layout.a.m(BaseModifier.INSTANCE, padding)
                ViewHelpers.uriImage(imageModifier, uri, null, composer2, 6, 4)
                // The draw block is remembered with no key, so it is created once and kept for the
                // life of this call site.
                val fillMaxSize: FillElement = Modifier.fillMaxSize()
                var drawBlock = composer2.rememberedValue()
                if (drawBlock === empty) {
                    drawBlock = DrawLambda(20)
                    composer2.updateRememberedValue(drawBlock)
                }
                // (dirty shr 3) and 0x70 moves onFinish's 0x180 slot into ScanAnimation's 0x30
                // slot. "Changed" 256 becomes 32, which is the value ScanAnimation tests before
                // rebuilding its finish effect.
                ScanAnimation(
                    (dirty shr 3) and 0x70,
                    composer2,
                    Clips.clip(
                        androidx.compose.foundation.layout.a.m(
                            androidx.compose.ui.draw.a.b(fillMaxSize, drawBlock as Function1<Any?, Unit>),
                            padding
                        ),
                        Shapes.rounded(12f)
                    ),
                    onFinish
                )
                // Closes the box node opened above.
                composer2.end(true)
            } else {
                composer2.skipToGroupEnd()
            }
            val scope = composer2.endRestartGroup()
            if (scope != null) {
                scope.block = PreviewRestart(modifier, imagePath, onFinish, changed, 0)
            }
        }

        @JvmStatic
        fun AsyncImageContent(
            state: ImageState,
            contentDescription: String?,
            modifier: Modifier2,
            transform: Function1<Any?, Any?>,
            onState: Function1<Any?, Unit>?,
            alignment: AlignmentSpec,
            contentScale: ScaleMode,
            alpha: Float,
            colorFilter: TintFilter?,
            filterQuality: Int,
            clipToBounds: Boolean,
            composer: Composer?,
            changed: Int,
            changed1: Int
        ) {
            val composer2 = composer as Composer2
            composer2.startRestartGroup(1236588022)
            val four = 4
            // Ten parameters fill the ten 3-bit slots of changed above bit 0. The eleventh,
            // clipToBounds, takes the first slot of changed1.
            var dirty = if ((changed and 6) == 0) (if (composer2.changed(state)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer2.changed(contentDescription)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer2.changed(modifier)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer2.changedInstance(transform)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer2.changedInstance(onState)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer2.changed(alignment)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer2.changed(contentScale)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composer2.changedFloat(alpha)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (composer2.changed(colorFilter)) 67108864 else 33554432)
            }
            if ((0x30000000 and changed) == 0) {
                dirty = dirty or (if (composer2.changedInt(filterQuality)) 536870912 else 268435456)
            }
            val dirty1 = if ((changed1 and 6) == 0) changed1 or (if (!composer2.changedBoolean(clipToBounds)) 2 else four) else changed1
            // 0x12492493 keeps bit 0 and the low bit of all ten slots, and 306783378 is every slot
            // reporting "same". The body is skipped only when that holds and clipToBounds' slot in
            // changed1 also reports "same" (2).
            if (composer2.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 3) != 2)) {
                val model = state.model
                composer2.startReplaceGroup(-329318062)
                // The model is either a ready request or raw data; each branch opens its own
                // replace group so the remembered slots of the two paths never mix.
                val isRequest = model is ImageRequestSpec
                val empty = Slots.EMPTY
                var request: ImageRequestSpec
                if (isRequest) {
                    composer2.startReplaceGroup(-1008895720)
                    request = model as ImageRequestSpec
                    // A request that already has a size resolver is used as is. The three end
                    // calls close the three replace groups opened on this path.
                    if (request.defined.sizeResolver != null) {
                        composer2.startReplaceGroup(-1008855668)
                        composer2.end(false)
                        composer2.end(false)
                        composer2.end(false)
                    } else {
                        // Otherwise a copy is made with a size resolver taken from contentScale.
                        // It is remembered and rebuilt only when the request or the resolver
                        // changes.
                        composer2.startReplaceGroup(-1008807494)
                        val sizeResolver = AsyncImages.sizeResolver(contentScale, composer2)
                        val invalid = composer2.changed(request) or composer2.changed(sizeResolver)
                        var remembered = composer2.rememberedValue()
                        if (invalid || remembered === empty) {
                            val builder = ImageRequestSpec.newBuilder(request)
                            builder.sizeResolver = sizeResolver
                            remembered = builder.build()
                            composer2.updateRememberedValue(remembered)
                        }
                        request = remembered as ImageRequestSpec
                        GroupHelpers.endGroups(composer2, false, false, false)
                    }
                } else {
                    // Raw data gets a new request built from the local Context, keyed on context,
                    // model and size resolver. The two end calls close this branch's group and the
                    // outer one.
                    composer2.startReplaceGroup(-1008549326)
                    val context = composer2.consume(AndroidCompositionLocals_androidKt.b) as Context
                    val sizeResolver = AsyncImages.sizeResolver(contentScale, composer2)
                    val invalid = composer2.changed(context) or composer2.changed(model) or composer2.changed(sizeResolver)
                    var remembered = composer2.rememberedValue()
                    if (invalid || remembered === empty) {
                        val builder = ImageRequestBuilder(context)
                        builder.data = model
                        builder.sizeResolver = sizeResolver
                        remembered = builder.build()
                        composer2.updateRememberedValue(remembered)
                    }
                    request = remembered as ImageRequestSpec
                    composer2.end(false)
                    composer2.end(false)
                }
                // The request is validated before any drawing element is built from it.
                AsyncImages.validateRequest(request)
                val imageLoader = state.imageLoader
                val equalityDelegate = state.equalityDelegate
                val previewHandler = AsyncImages.previewHandler(composer2)
                // All drawing inputs travel in one ContentPainterElement appended to the caller's
                // modifier. The node itself uses an empty measure policy, so its size comes from
                // the modifier chain.
                val painterModifier = modifier.then(
                    ContentPainterElement(
                        request,
                        imageLoader,
                        equalityDelegate,
                        transform,
                        onState,
                        filterQuality,
                        alignment,
                        contentScale,
                        alpha,
                        colorFilter,
                        clipToBounds,
                        previewHandler,
                        contentDescription
                    )
                )
                val measurePolicy = MeasurePolicies.EMPTY
                val keyHash = composer2.compoundKeyHash
                val materialized = ModifierMaterializer.materialize(composer2, painterModifier)
                val locals = composer2.currentLocals()
                composer2.startReusableNode()
                if (composer2.inserting) {
                    composer2.createNode(NodeSetters.CONSTRUCTOR)
                } else {
                    composer2.useNode()
                }
                UiFunctions.update(composer2, measurePolicy, NodeSetters.SET_MEASURE_POLICY)
                UiFunctions.update(composer2, locals, NodeSetters.SET_LOCALS)
                UiFunctions.update(composer2, materialized, NodeSetters.SET_MODIFIER)
                val setKeyHash = NodeSetters.SET_KEY_HASH
                if (composer2.inserting || composer2.rememberedValue() != keyHash) {
                    Helpers.applyKeyHash(keyHash, composer2, keyHash, setKeyHash)
                }
                // Closes the layout node; the restart block below repeats every argument with both
                // change masks.
                composer2.end(true)
            } else {
                composer2.skipToGroupEnd()
            }
            val scope = composer2.endRestartGroup()
            if (scope != null) {
                scope.block = ImageRestart(
                    state,
                    contentDescription,
                    modifier,
                    transform,
                    onState,
                    alignment,
                    contentScale,
                    alpha,
                    colorFilter,
                    filterQuality,
                    clipToBounds,
                    changed,
                    changed1,
                    0
                )
            }
        }

        @JvmStatic
        fun BabyAdItemRow(
            jenderResultTwo: Modifier2?,
            adItem: AdItem,
            onClick: Function0<Unit>?,
            delimeter: Function1<Any?, Unit>?,
            composer: Composer?,
            changed: Int,
            defaults: Int
        ) {
            val defaultValue = composer as Composer2
            defaultValue.startRestartGroup(-1917676021)
            // defaults marks omitted arguments: bit 1 for the modifier, 4 for onClick and 8 for
            // onImpression. adItem always has to be supplied.
            val modifierDefault = defaults and 1
            val positions: Int
            var cardHirearchy: Modifier2?
            if (modifierDefault != 0) {
                // A defaulted modifier's slot is forced to 6 so it is never compared; the real
                // default is applied inside the body.
                positions = changed or 6
                cardHirearchy = jenderResultTwo
            } else if ((changed and 6) == 0) {
                cardHirearchy = jenderResultTwo
                positions = (if (defaultValue.changed(jenderResultTwo)) 4 else 2) or changed
            } else {
                cardHirearchy = jenderResultTwo
                positions = changed
            }
            var period = positions or (if (defaultValue.changedInstance(adItem)) 32 else 16)
            val hostTwo = defaults and 4
            var hl = onClick
            if (hostTwo != 0) {
                // A defaulted onClick sets its whole 0x180 slot without comparison, and a
                // defaulted onImpression does the same with 0xc00 below.
                period = period or 0x180
            } else if ((changed and 0x180) == 0) {
                period = period or (if (defaultValue.changedInstance(onClick)) 256 else 128)
            }
            val defaultParameterName = defaults and 8
            var onImpression = delimeter
            val periodString = if (defaultParameterName != 0) {
                period or 0xc00
            } else {
                period or (if (defaultValue.changedInstance(delimeter)) 2048 else 1024)
            }
            // Skipped only when bit 0 is clear and all four slots report "same" (1170).
            if (defaultValue.shouldExecute(periodString and 1, (periodString and 0x493) != 1170)) {
                val base = BaseModifier.INSTANCE
                if (modifierDefault != 0) {
                    cardHirearchy = base
                }
                val empty = Slots.EMPTY
                // A defaulted onClick becomes one remembered lambda created on first composition.
                // That makes hl non-null, so the row stays clickable.
                if (hostTwo != 0) {
                    var remembered = defaultValue.rememberedValue()
                    if (remembered === empty) {
                        remembered = ClickLambda(8)
                        defaultValue.updateRememberedValue(remembered)
                    }
                    hl = remembered as Function0<Unit>
                }
                // A defaulted onImpression is likewise replaced by one remembered lambda.
                if (defaultParameterName != 0) {
                    var remembered = defaultValue.rememberedValue()
                    if (remembered === empty) {
                        remembered = ImpressionLambda(0)
                        defaultValue.updateRememberedValue(remembered)
                    }
                    onImpression = remembered as Function1<Any?, Unit>
                }
                // The inline content map is remembered once with no key. Its single "dot" entry is
                // a 15 sp by 15 sp placeholder, and the key matches the id AdItemCard appends.
                var rememberedMap = defaultValue.rememberedValue()
                if (rememberedMap === empty) {
                    val stateReached = InlineContent(InlinePlaceholder(7, TextUnits.sp(15), TextUnits.sp(15)), SharedDefaults.DOT_CONTENT)
                    rememberedMap = SingletonMaps.of(Pair("dot", stateReached))
                    defaultValue.updateRememberedValue(rememberedMap)
                }
                val itemTransform = rememberedMap as Map<String, Any?>
                // Clickable is enabled only when hl is non-null; a caller can pass null to turn
                // clicks off.
                val radius = ClickHelpers.clickable(
                    androidx.compose.foundation.a.b(
                        cardHirearchy.fillMaxWidth(1.0f),
                        Palette.SURFACE,
                        SharedDefaults.RECTANGLE
                    ),
                    hl != null,
                    ClickCallback(1, hl),
                    defaultValue,
                    0
                )
                val horizontalPadding = 20f
                val notificationTitle = Decorations.decorate(
                    radius,
                    0L,
                    0.0f,
                    androidx.compose.foundation.layout.a.a(horizontalPadding, 0.0f, 2),
                    3
                )
                val heroTitle = androidx.compose.foundation.layout.a.o(notificationTitle, horizontalPadding, 0.0f, 2)
                val bottomPadding = 16f
                val heroPadding = androidx.compose.foundation.layout.a.q(heroTitle, 0.0f, 14f, 0.0f, bottomPadding, 5)
                // The ad's seq, as a string, is the key passed to impression tracking.
                val promptWidget = adItem.seq.toString()
                // The impression callback is rebuilt when the adItem instance changes or
                // onImpression's slot (0x1c00) reports "changed" (2048); otherwise the remembered
                // one is reused.
                val impressionChanged = (periodString and 0x1c00) == 2048
                val padding = defaultValue.changedInstance(adItem) or impressionChanged
                val mobileMediumEmphasizedText = defaultValue.rememberedValue()
                val settingsPagePrimaryText = if (padding || mobileMediumEmphasizedText === empty) {
                    val mobileMediumEmphasizedText2 = ImpressionCallback(16, onImpression, adItem)
                    defaultValue.updateRememberedValue(mobileMediumEmphasizedText2)
                    mobileMediumEmphasizedText2
                } else {
                    mobileMediumEmphasizedText
                }
                val pagePrimaryTitle = ViewHelpers.trackImpression(
                    heroPadding,
                    promptWidget,
                    0.0f,
                    settingsPagePrimaryText as Function1<Any?, Unit>,
                    6
                )
                val modifierLocalProvider = TypeCodeHolder.CENTER_VERTICALLY
                // The row places children from the start and centers them vertically.
                val pagePrimaryTitleTextStyle = Rows.rowPolicy(SpacingArrangements.START, modifierLocalProvider, defaultValue, 48)
                val content = defaultValue.compoundKeyHash
                val bucketsInMemory = defaultValue.currentLocals()
                val inspectedContainer = ModifierMaterializer.materialize(defaultValue, pagePrimaryTitle)
                defaultValue.startReusableNode()
                if (defaultValue.inserting) {
                    defaultValue.createNode(NodeSetters.CONSTRUCTOR)
                } else {
                    defaultValue.useNode()
                }
                UiFunctions.update(defaultValue, pagePrimaryTitleTextStyle, NodeSetters.SET_MEASURE_POLICY)
                UiFunctions.update(defaultValue, bucketsInMemory, NodeSetters.SET_LOCALS)
                val setKeyHash = NodeSetters.SET_KEY_HASH
                if (defaultValue.inserting || defaultValue.rememberedValue() != content) {
                    Helpers.applyKeyHash(content, defaultValue, content, setKeyHash)
                }
                UiFunctions.update(defaultValue, inspectedContainer, NodeSetters.SET_MODIFIER)
                if (!(1.0f > 0.0)) {
                    Preconditions.fail("invalid weight; must be greater than zero")
                }
                // A weight of 1 with fill set makes the card take all width left over after the
                // thumbnail.
                val animateToFraction = LayoutWeightElement(1.0f, true)
                // periodString and 0x70 forwards only adItem's slot, which sits at 0x30 in both
                // functions. The other slots arrive as zero, so AdItemCard compares modifier and
                // inlineContent itself.
                AdItemCard(animateToFraction, adItem, itemTransform, defaultValue, periodString and 0x70)
                // The thumbnail appears only for a non-blank image path. Each branch opens a
                // replace group with its own key, so switching between the two states replaces
                // content instead of mixing slots.
                if (!adItem.imgPath.isBlank()) {
                    defaultValue.startReplaceGroup(243830199)
                    val punctuationExempt = androidx.compose.foundation.layout.a.q(
                        base,
                        bottomPadding,
                        0.0f,
                        0.0f,
                        0.0f,
                        14
                    )
                    Thumbnails.thumbnail(6, defaultValue, punctuationExempt, adItem.imgPath)
                } else {
                    defaultValue.startReplaceGroup(240636827)
                }
                // end(false) closes whichever replace group was opened, and end(true) closes the
                // row node.
                defaultValue.end(false)
                defaultValue.end(true)
            } else {
                defaultValue.skipToGroupEnd()
            }
            val num3 = defaultValue.endRestartGroup()
            if (num3 != null) {
                // The restart block gets the resolved values, not nulls: base modifier and
                // remembered lambdas when defaulted. The original changed and defaults are passed
                // with them.
                num3.block = RowRestart(cardHirearchy, adItem, hl, onImpression, changed, defaults)
            }
        }

        @JvmStatic
        fun ScanAnimation(changed: Int, composer: Composer?, modifier: Modifier2, onFinish: Function0<Unit>?) {
            val composer2 = composer as Composer2
            composer2.startRestartGroup(-1242083862)
            // Two slots: modifier at 6 and onFinish at 0x30. (dirty and 0x13) == 18 means both
            // report "same" and bit 0 is clear.
            var dirty = if ((changed and 6) == 0) (if (composer2.changed(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer2.changedInstance(onFinish)) 32 else 16)
            }
            val fallback = false
            if (composer2.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // The animation composition is loaded from the raw scan resource and held in
                // remembered state.
                val composition = LottieCompositions.rememberComposition(RawSpec(R.raw.scan), composer2)
                val animation = LottieAnimations.animateAsState(
                    composition.value as AnimationComposition,
                    false,
                    false,
                    Int.MAX_VALUE,
                    composer2,
                    702
                )
                val animationChanged = composer2.changed(animation)
                var remembered = composer2.rememberedValue()
                val empty = Slots.EMPTY
                if (animationChanged || remembered === empty) {
                    // The derived state is built from the animation with ProgressLambda variant 0
                    // and recreated whenever the animation state object changes.
                    remembered = DerivedStates.derived(ProgressLambda(animation, 0))
                    composer2.updateRememberedValue(remembered)
                }
                val finished = remembered as DerivedState
                // Reading the derived value here makes it the effect's key, so the effect restarts
                // each time that value changes.
                val finishedValue = finished.value
                // The effect is rebuilt when the derived state object changes or onFinish's slot
                // reports "changed" (32); fallback is always false, so it adds nothing.
                val effectChanged = composer2.changed(finished) or (if ((dirty and 0x70) == 32) true else fallback)
                var effect = composer2.rememberedValue()
                if (effectChanged || effect === empty) {
                    effect = FinishEffect(finished, onFinish, null)
                    composer2.updateRememberedValue(effect)
                }
                Widgets.launchedEffect(composer2, finishedValue, effect as Function2<Any?, Any?, Any?>)
                val loaded = composition.value as AnimationComposition
                val progressChanged = composer2.changed(animation)
                var progress = composer2.rememberedValue()
                if (progressChanged || progress === empty) {
                    // ProgressLambda variant 1 serves as the progress provider and is also
                    // recreated only when the animation changes.
                    progress = ProgressLambda(animation, 1)
                    composer2.updateRememberedValue(progress)
                }
                // (dirty shl 6) and 0x380 moves modifier's slot up to lottieAnimation's third
                // slot, so "changed" 4 becomes 256.
                UiFunctions.lottieAnimation(
                    loaded,
                    progress as Function0<Any?>,
                    modifier,
                    false,
                    false,
                    false,
                    false,
                    null,
                    false,
                    null,
                    ScaleModes.FIT,
                    false,
                    false,
                    null,
                    null,
                    false,
                    composer2,
                    (dirty shl 6) and 0x380,
                    48,
                    129016
                )
            } else {
                composer2.skipToGroupEnd()
            }
            val scope = composer2.endRestartGroup()
            if (scope != null) {
                scope.block = ScanRestart(modifier, onFinish, changed, 1)
            }
        }

        @JvmStatic
        fun arrayRangeEquals(a: ByteArray, aOffset: Int, b: ByteArray, bOffset: Int, byteCount: Int): Boolean {
            // The ranges are not checked first: a byteCount of 0 returns true, and any index past
            // either array throws.
            for (index in 0 until byteCount) {
                if (a[index + aOffset] != b[index + bOffset]) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun cachedSerialNames(descriptor: Descriptor): Set<String> {
            // Descriptors that cache their names return that set directly without iterating.
            if (descriptor is CachedNamesDescriptor) {
                return descriptor.serialNames()
            }
            // Names go into a HashSet, so duplicate element names are stored once.
            val names = HashSet<String>(descriptor.elementCount())
            val count = descriptor.elementCount()
            for (index in 0 until count) {
                names.add(descriptor.elementName(index))
            }
            return names
        }

        @JvmStatic
        fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
            // (offset or byteCount) < 0 catches either one being negative in a single test, since
            // OR keeps a sign bit. Comparing size - offset avoids overflow from offset +
            // byteCount; size 10, offset 4, byteCount 7 fails because 6 < 7.
            if ((offset or byteCount) < 0L || offset > size || size - offset < byteCount) {
                throw ArrayIndexOutOfBoundsException(
                    StringBuilders.startWith("size=", size, " offset=").append(offset).append(" byteCount=")
                        .append(byteCount).toString()
                )
            }
        }

        @JvmStatic
        fun closeFinally(closeable: Closeable?, exception: Throwable?) {
            try {
                closeable?.let {
                    // With no pending exception a close failure propagates. With one, the close
                    // failure is attached to it as suppressed, so the original is what the caller
                    // sees.
                    if (exception == null) {
                        it.close()
                    } else {
                        try {
                            it.close()
                        } catch (closeException: Throwable) {
                            ThrowableUtils.addSuppressed(exception, closeException)
                        }
                    }
                }
            } catch (thrown: Throwable) {
                rethrow(thrown)
            }
        }

        @JvmStatic
        fun toDescriptorArray(list: List<Descriptor>?): Array<Descriptor> {
            // Both a null list and an empty list map to the shared EMPTY_DESCRIPTORS instance.
            val descriptors = list?.takeUnless { it.isEmpty() }?.toTypedArray()
            return descriptors ?: EMPTY_DESCRIPTORS
        }

        @JvmStatic
        fun createTypeCheckState(errorTypesEqualToAnything: Boolean, typeContext: TypeContext?, mask: Int): TypeCheckState {
            // When mask bit 4 is set, the shared default context is used. Otherwise typeContext
            // must be non-null, or !! throws NullPointerException.
            val context = if ((mask and 4) != 0) TypeContext.INSTANCE else typeContext!!
            return TypeCheckState(errorTypesEqualToAnything, true, context, TypePreparator.INSTANCE, TypeRefiner.INSTANCE)
        }

        @JvmStatic
        fun dataStoreFile(context: Context, fileName: String): File {
            // The file is resolved under the application context's files directory, not under the
            // passed context's, with the name placed under a datastore folder.
            return File(context.applicationContext.filesDir, Helpers.pathOf("datastore/", fileName))
        }

        /** Dot product of [row] of [left] with [column] of [right], both row-major 4x4 matrices. */
        @JvmStatic
        fun dotRowColumn(row: Int, left: FloatArray, right: FloatArray, column: Int): Float {
            // Row r of left starts at r*4, and column c of right is read at c, 4+c, 8+c and 12+c.
            // Row 1, column 2 pairs left[4..7] with right[2], right[6], right[10] and right[14].
            val start = row * 4
            val sum0 = left[start] * right[column]
            val sum1 = left[start + 1] * right[4 + column] + sum0
            val sum2 = left[start + 2] * right[8 + column] + sum1
            return left[start + 3] * right[12 + column] + sum2
        }

        @JvmStatic
        fun getComponent(type: Class<*>, holder: Any): Any? {
            // Markers are cast straight to type; a holder of the wrong class makes Class.cast
            // throw ClassCastException.
            if (holder is ComponentMarker) {
                return type.cast(holder)
            }
            // A holder that is neither kind fails with a message naming both accepted interfaces.
            if (holder !is ComponentProvider) {
                throw IllegalStateException(
                    "Given component holder " + holder.javaClass.toString() + " does not implement " +
                            ComponentMarker::class.java.toString() + " or " + ComponentProvider::class.java.toString()
                )
            }
            // Providers are unwrapped recursively, so a chain of providers is followed until a
            // marker is reached.
            return getComponent(type, holder.component())
        }

        @JvmStatic
        fun getPropertySignature(
            proto: PropertyProto,
            nameResolver: NameTable,
            typeTable: TypeTable,
            field: Boolean,
            syntheticMethod: Boolean,
            requireHasFieldFlag: Boolean
        ): MemberSignature? {
            // Without the signature extension on the property there is no result at all.
            val signature = ProtoUtils.extensionOrNull(proto, ProtoExtensions.PROPERTY_SIGNATURE) as PropertySignatureProto?
            if (signature != null) {
                // When field is requested, a missing field signature returns null; the
                // synthetic-method branch is not tried as a fallback.
                if (field) {
                    val fieldSignature = JvmSignatures.fieldSignature(proto, nameResolver, typeTable, requireHasFieldFlag)
                    if (fieldSignature != null) {
                        return SharedFunctions.toMemberSignature(fieldSignature)
                    }
                } else if (syntheticMethod && (signature.bitField and 2) == 2) {
                    val method = signature.syntheticMethod
                    val name = nameResolver.getString(method.nameIndex)
                    val desc = nameResolver.getString(method.descIndex)
                    return MemberSignature(Helpers.concat(name, desc))
                }
            }
            return null
        }

        @JvmStatic
        fun getPropertySignatureWithDefaults(proto: PropertyProto, nameResolver: NameTable, typeTable: TypeTable, mask: Int): MemberSignature? {
            // A clear 8 bit asks for the field and a clear 0x10 bit for the synthetic method. With
            // mask 0 the field branch wins, and mask 8 reaches the synthetic-method branch.
            return getPropertySignature(proto, nameResolver, typeTable, (mask and 8) == 0, (mask and 0x10) == 0, true)
        }

        @JvmStatic
        fun topLevelContainingClassifier(declaration: DeclarationItem): DeclaredClassifier? {
            // Walks up containers until it reaches one that sits directly in a package fragment.
            // For Outer.Inner.method this recurses from method to Inner and returns Outer.
            val container = declaration.containingDeclaration()
            if (container != null) {
                // A package fragment has no containing classifier, so it yields null.
                if (declaration is PackageFragment) {
                    return null
                }
                if (container.containingDeclaration() !is PackageFragment) {
                    return topLevelContainingClassifier(container)
                }
                // A top-level container that is not a DeclaredClassifier, such as a function, also
                // yields null.
                if (container is DeclaredClassifier) {
                    return container
                }
            }
            return null
        }

        @JvmStatic
        fun invalidateNodeLayer(delegate: NodeDelegate) {
            // Only attached nodes have a coordinator whose layer can be invalidated; a detached
            // node is left alone.
            if ((delegate as ModifierNode).node.isAttached) {
                NodeCoordinators.requireCoordinator(delegate, 1).invalidateLayer()
            }
        }

        @JvmStatic
        fun toKClass(typeArgument: TypeReference): ClassType {
            // Only a plain class works: a type parameter gets a message about erasure and reified
            // use, and any other classifier is rejected with its own message.
            return when (val clazz = typeArgument.classifier()) {
                is ClassType -> clazz
                is TypeParameterClassifier -> throw IllegalArgumentException(
                    "Captured type parameter $clazz from generic non-reified function. " +
                            "Such functionality cannot be supported because $clazz is erased, either specify serializer explicitly or make " +
                            "calling function inline with reified $clazz."
                )
                else -> throw IllegalArgumentException("Only KClass supported as classifier, got $clazz")
            }
        }

        @JvmStatic
        fun toBabyProfileItem(baby: Baby, tabText: String): BabyProfileItem {
            val seq = baby.seq
            val seq1 = Seq(seq)
            // A null wasBorn or ownership is treated as false.
            val wasBorn = baby.wasBorn ?: false
            val thumbnailImgPath = baby.thumbnailImgPath
            val nickname = baby.nickname
            // The subtitle starts with tabText and ", " only when tabText is not blank. A baby
            // already born is labeled with calculatedMonths and one unit literal; otherwise weeks
            // is labeled with the other.
            val subtitle = Helpers.concat(
                if (!tabText.isBlank()) tabText + ", " else "",
                if (baby.wasBorn == true) Labels.withUnit(baby.calculatedMonths, "\uac1c\uc6d4")
                else Labels.withUnit(baby.weeks, "\uc8fc")
            )
            val ownership = baby.ownership ?: false
            return BabyProfileItem(seq1, wasBorn, thumbnailImgPath, nickname, subtitle, ownership, 0, 64)
        }

        @JvmStatic
        fun toBabyProfileItems(list: BabyGroupList): ArrayList<BabyProfileItem> {
            val groups: Iterable<BabyGroup> = list.list
            // The list is sized from the group count when it is known, falling back to 10.
            val items = ArrayList<BabyProfileItem>(CollectionSizes.sizeOrDefault(groups, 10))
            var index = 0
            for (group in groups) {
                val next = index + 1
                // index turns negative only after counting past Int.MAX_VALUE, which triggers the
                // overflow error.
                if (index < 0) {
                    IndexChecks.throwIndexOverflow()
                    throw NullPointerException()
                }
                // Each item takes its seq, thumbnail and age from the group's first baby, and its
                // nickname, baby flag and ownership from the group itself.
                val seq = group.first.seq
                val seq1 = Seq(seq)
                val baby = group.isBaby
                val thumbnailImgPath = group.first.thumbnailImgPath
                val groupNickName = group.groupNickName
                // The subtitle starts with an ordinal label built from the zero-based position, so
                // the first group passes 0.
                val prefix = Helpers.concat(OrdinalLabels.of(index), ", ")
                val calculatedMonths: Int
                val unit: String
                // Born babies show calculatedMonths and the other case shows weeks, each with its
                // own unit literal, as in toBabyProfileItem.
                if (group.first.wasBorn == true) {
                    calculatedMonths = group.first.calculatedMonths
                    unit = "\uac1c\uc6d4"
                } else {
                    calculatedMonths = group.first.weeks
                    unit = "\uc8fc"
                }
                val subtitle = Helpers.concat(prefix, Labels.withUnit(calculatedMonths, unit))
                val hasOwnership = group.hasOwnership
                items.add(BabyProfileItem(seq1, baby, thumbnailImgPath, groupNickName, subtitle, hasOwnership, 0, 64))
                index = next
            }
            return items
        }
    }
}

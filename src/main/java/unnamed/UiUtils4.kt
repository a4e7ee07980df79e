/*
 * Collects unrelated helpers in one abstract class: view alpha and view-flag access with
 * fallbacks, bitmap creation with a color space, a bit-level timestamp reader, lookups of builtin
 * members over callable descriptors, logging and precondition checks, byte escaping,
 * one-dimensional focus search over modifier-node trees, and composable UI for a video controller,
 * a report dialog, posts and headers. The alpha and view-flag helpers share three mutable
 * companion fields, so the first failure or lookup decides the behaviour of every later call on
 * any instance. The focus functions call one another recursively: forward and backward entry
 * points pick among sorted children, and generateAndSearchChildren moves among siblings before
 * trying a beyond-bounds search. Every composable follows the same protocol on the ComposerEngine:
 * open a restart group, fold comparison results into dirty bits, either emit or skip to the group
 * end, then close the group and register a restarter that replays the arguments.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.ColorSpace
import android.os.Build
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.media3.common.C
import androidx.media3.exoplayer.ExoPlayer
import com.tallemex.R
import com.tallemex.components.community.ReportReason
import com.tallemex.core.designsystem.label.LabelSize
import com.tallemex.feature.mommychallenge.components.timeprogress.TimeStatus
import com.tallemex.models.diary.Diary
import com.tallemex.models.mommychallenge.MommyChallengeStatus
import java.io.Serializable
import java.lang.reflect.Field
import java.util.ArrayDeque
import java.util.UUID

/**
 * Subclasses supply the abstract hooks for visibility, orientation, collapse and active state and
 * for byte/string conversion; the open alpha and flag helpers and the whole companion need no
 * subclass state.
 */
abstract class UiUtils4 {

    abstract fun setVisibilityFlags(mask: Int)

    abstract fun isAttached(): Boolean

    abstract fun setOrientationMode(mode: Int)

    abstract fun isCollapsed(): Boolean

    abstract fun setExpandedState(collapsed: Boolean)

    abstract fun setActiveState(mode: Boolean)

    abstract fun resetState()

    @Throws(InvalidBufferException::class)
    abstract fun decodeBytes(inbuffs: ByteArray, index: Int, size: Int): String

    abstract fun writeStringBytes(input: String, inbuf: ByteArray, index: Int, size: Int): Int

    /**
     * Reads alpha through ViewAlphaApi.getTransitionAlpha while that API is believed present. The
     * first NoSuchMethodError clears sAlphaApiAvailable for every instance, and from then on this
     * method and setViewAlpha use plain View.alpha without trying the API again.
     */
    open fun getViewAlpha(view: View): Float {
        if (sAlphaApiAvailable) {
            try {
                return ViewAlphaApi.getTransitionAlpha(view)
            } catch (e: NoSuchMethodError) {
                // The flag lives in the companion, so a single missing-method failure moves all
                // later calls, getters and setters alike, to the plain alpha property.
                sAlphaApiAvailable = false
            }
        }
        // Reached after a failure or once the flag is false; the plain alpha property is returned
        // in place of a transition alpha.
        return view.alpha
    }

    /**
     * Mirrors getViewAlpha: writes through ViewAlphaApi.setTransitionAlpha and returns at once on
     * success. The value lands in View.alpha only when the API is already marked unavailable or
     * throws NoSuchMethodError during this call.
     */
    open fun setViewAlpha(view: View, alpha: Float) {
        if (sAlphaApiAvailable) {
            try {
                ViewAlphaApi.setTransitionAlpha(view, alpha)
                // Returning here keeps the plain alpha from also being overwritten after a
                // successful transition-alpha write.
                return
            } catch (e: NoSuchMethodError) {
                sAlphaApiAvailable = false
            }
        }
        view.alpha = alpha
    }

    /**
     * Overwrites the View's private mViewFlags field through reflection, keeping every bit outside
     * 0xc and ORing in mask. The Field is looked up at most once per process: sViewFlagsFetched is
     * set even when the lookup fails, so a missing field leaves sViewFlagsField null and every
     * later call does nothing.
     */
    open fun setViewFlags(view: View, mask: Int) {
        if (!sViewFlagsFetched) {
            try {
                sViewFlagsField = View::class.java.getDeclaredField("mViewFlags").apply {
                    isAccessible = true
                }
            } catch (e: NoSuchFieldException) {
                // A missing field is only logged at info level; nothing propagates to the caller.
                Log.i("ViewUtilsApi19", "fetchViewFlagsField: ")
            }
            // Set whether or not the lookup succeeded, so a failed lookup is not repeated on every
            // call.
            sViewFlagsFetched = true
        }
        // A null field means the earlier lookup failed; the call then returns without touching the
        // view.
        sViewFlagsField?.let { viewFlagsField ->
            try {
                // Worked example: oldFlag 0x1D with mask 0x4 gives 0x1D and not 0xC = 0x11, then
                // 0x11 or 0x4 = 0x15. Because mask itself is not masked, any of its bits outside
                // 0xc are set as well.
                val oldFlag = viewFlagsField.getInt(view)
                // Only the visibility bits (0xc) are replaced.
                val newFlag = mask or (oldFlag and 0xc.inv())
                // An IllegalAccessException from getInt or setInt is swallowed, leaving the view's
                // flags as they were.
                viewFlagsField.setInt(view, newFlag)
            } catch (ex: IllegalAccessException) {
            }
        }
    }

    companion object {
        /**
         * MODE_UNSET, MODE_DEFAULT and MODE_NONE all hold 0, so a comparison against any one of
         * them also matches the other two.
         */
        const val MODE_UNSET = 0

        const val MODE_DEFAULT: Int = 0
        const val MODE_NONE: Int = 0

        @JvmField
        var sAlphaApiAvailable = true

        @JvmField
        var sViewFlagsField: Field? = null

        @JvmField
        var sViewFlagsFetched = false

        @JvmStatic
        fun lerp(start: Float, stop: Float, fraction: Float): Float {
            return (1f - fraction) * start + fraction * stop
        }

        @JvmStatic
        fun createBitmap(width: Int, height: Int, configuration: Int): AndroidImage {
            val colorSpace = ColorSpaceCatalog.srgb
            BitmapAndIcons.toBitmapConfig(configuration)
            val sdk = Build.VERSION.SDK_INT
            val config = BitmapAndIcons.toBitmapConfig(configuration)
            val space: ColorSpace = if (colorSpace == colorSpace) {
                ColorSpace.get(ColorSpace.Named.SRGB)
            } else if (colorSpace == ColorSpaceCatalog.aces) {
                ColorSpace.get(ColorSpace.Named.ACES)
            } else if (colorSpace == ColorSpaceCatalog.acescg) {
                ColorSpace.get(ColorSpace.Named.ACESCG)
            } else if (colorSpace == ColorSpaceCatalog.adobeRgb) {
                ColorSpace.get(ColorSpace.Named.ADOBE_RGB)
            } else if (colorSpace == ColorSpaceCatalog.bt2020) {
                ColorSpace.get(ColorSpace.Named.BT2020)
            } else if (colorSpace == ColorSpaceCatalog.bt709) {
                ColorSpace.get(ColorSpace.Named.BT709)
            } else if (colorSpace == ColorSpaceCatalog.cieLab) {
                ColorSpace.get(ColorSpace.Named.CIE_LAB)
            } else if (colorSpace == ColorSpaceCatalog.cieXyz) {
                ColorSpace.get(ColorSpace.Named.CIE_XYZ)
            } else if (colorSpace == ColorSpaceCatalog.dciP3) {
                ColorSpace.get(ColorSpace.Named.DCI_P3)
            } else if (colorSpace == ColorSpaceCatalog.displayP3) {
                ColorSpace.get(ColorSpace.Named.DISPLAY_P3)
            } else if (colorSpace == ColorSpaceCatalog.extendedSrgb) {
                ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB)
            } else if (colorSpace == ColorSpaceCatalog.linearExtendedSrgb) {
                ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB)
            } else if (colorSpace == ColorSpaceCatalog.linearSrgb) {
                ColorSpace.get(ColorSpace.Named.LINEAR_SRGB)
            } else if (colorSpace == ColorSpaceCatalog.ntsc1953) {
                ColorSpace.get(ColorSpace.Named.NTSC_1953)
            } else if (colorSpace == ColorSpaceCatalog.proPhotoRgb) {
                ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB)
            } else if (colorSpace == ColorSpaceCatalog.smpteC) {
                ColorSpace.get(ColorSpace.Named.SMPTE_C)
            } else {
                var named: ColorSpace? = null
                // The BT2020_HLG and BT2020_PQ named spaces are requested only when SDK_INT is at
                // least 34, so older platforms never touch those ColorSpace.Named constants and
                // continue to the generic construction.
                if (sdk >= 34) {
                    named = if (colorSpace == ColorSpaceCatalog.bt2020Hlg) {
                        ColorSpace.get(ColorSpace.Named.BT2020_HLG)
                    } else if (colorSpace == ColorSpaceCatalog.bt2020Pq) {
                        ColorSpace.get(ColorSpace.Named.BT2020_PQ)
                    } else {
                        null
                    }
                }
                if (named != null) {
                    named
                } else if (colorSpace != null) {
                    // Generic path: rebuilds an Rgb space from the catalog entry's name and
                    // primaries, with its white point converted to XYZ.
                    val toXyz = colorSpace.whitePoint.toXyz()
                    val transfer = colorSpace.transferParams
                    var parameters: ColorSpace.Rgb.TransferParameters? = null
                    // When the entry has transfer parameters they are copied coefficient by
                    // coefficient and the parametric Rgb constructor is used; otherwise the
                    // entry's oetf and eotf are wrapped in two TransferOperatorAdapter instances
                    // built with 0 and 1, together with the entry's min and max values.
                    if (transfer != null) {
                        parameters = ColorSpace.Rgb.TransferParameters(
                            transfer.coeffA, transfer.coeffB, transfer.coeffC, transfer.coeffD,
                            transfer.coeffE, transfer.coeffF, transfer.gamma
                        )
                    }
                    if (parameters != null) {
                        ColorSpace.Rgb(colorSpace.name, colorSpace.primaries, toXyz, parameters)
                    } else {
                        ColorSpace.Rgb(
                            colorSpace.name, colorSpace.primaries, toXyz,
                            TransferOperatorAdapter(0, colorSpace.oetf),
                            TransferOperatorAdapter(1, colorSpace.eotf),
                            colorSpace.minValue, colorSpace.maxValue
                        )
                    }
                } else {
                    // A null catalog value falls back to the sRGB named space.
                    ColorSpace.get(ColorSpace.Named.SRGB)
                }
            }
            // The bitmap is created with hasAlpha true and the resolved space, with null passed as
            // the DisplayMetrics argument.
            val bitmap = Bitmap.createBitmap(null as DisplayMetrics?, width, height, config, true, space)
            return AndroidImage(bitmap)
        }

        @JvmStatic
        fun readTimestamp(gridView: ByteReader, pid: Int, destinationPort: Int): Long {
            gridView.setPosition(pid)
            // Five bytes are needed: the 4-byte header plus at least the one byte read for the
            // length test.
            if (gridView.bytesLeft() < 5) {
                return C.TIME_UNSET
            }
            val peerId = gridView.readInt()
            if (0x800000 and peerId != 0) {
                return C.TIME_UNSET
            }
            // Example: header 0x47012330 has bit 23 clear and bit 5 set; shr 8 gives 0x470123, and
            // 0x1FFF leaves 0x0123, so destinationPort must be 291 to continue.
            val headerId = (peerId shr 8) and 0x1FFF
            if (headerId != destinationPort) {
                return C.TIME_UNSET
            }
            // Order matters because && stops at the first false test and each readUnsignedByte
            // consumes a byte. The length byte is read only when bit 5 is set, the flag byte only
            // after the length and remaining-size tests pass, and the six bytes start right after
            // the flag byte.
            if (peerId and 0x20 != 0 && gridView.readUnsignedByte() >= 7 && gridView.bytesLeft() >= 7 && gridView.readUnsignedByte() and 0x10 == 16) {
                val byteArray = ByteArray(6)
                gridView.readBytes(byteArray, 0, 6)
                // Bytes 0..3 supply bits 32..1 and the top bit of byte 4 supplies bit 0, so the
                // result fits in 33 bits. The low seven bits of byte 4 and all of byte 5 do not
                // enter the result. Masking with 0xFF before shifting stops negative bytes from
                // sign-extending. Example: bytes 00 00 00 01 80 give (1 shl 1) or (0x80 shr 7) =
                // 3.
                val readTimestamp: Long = ((byteArray[0].toLong() and 0xFFL) shl 25) or
                        ((byteArray[1].toLong() and 0xFFL) shl 17) or
                        ((byteArray[2].toLong() and 0xFFL) shl 9) or
                        ((byteArray[3].toLong() and 0xFFL) shl 1) or
                        ((byteArray[4].toLong() and 0xFFL) shr 7)
                return readTimestamp
            }
            return C.TIME_UNSET
        }

        @JvmStatic
        fun getSpecialBuiltin(callableMemberDescriptor: CallableMember): CallableMember? {
            if (BuiltinMethodNames.originalShortNames.contains(callableMemberDescriptor.getName()) || BuiltinPropertyNames.shortNames.contains(DescriptorLookup.original(callableMemberDescriptor).getName())) {
                if (callableMemberDescriptor is PropertyMember || callableMemberDescriptor is PropertyAccessorMember) {
                    return DescriptorLookup.firstOverridden(callableMemberDescriptor, SpecialPropertyMatch.instance)
                }
                if (callableMemberDescriptor is FunctionMember) {
                    return DescriptorLookup.firstOverridden(callableMemberDescriptor, FunctionOverrideMatches.specialFunction)
                }
            }
            return null
        }

        @JvmStatic
        fun getBuiltinOverride(callable: CallableMember): CallableMember? {
            val override = getSpecialBuiltin(callable)
            if (override != null) {
                return override
            }

            val name = callable.getName()

            return if (ObjectMethodNames.isObjectMethodName(name)) {
                DescriptorLookup.firstOverridden(callable, FunctionOverrideMatches.builtinFunction)
            } else {
                null
            }
        }

        @JvmStatic
        fun getBuiltinSignature(callableMemberDescriptor: MemberDescriptor): String? {
            val descriptor: CallableMember? = if (BuiltinChecks.isBuiltinRelated(callableMemberDescriptor)) {
                getSpecialBuiltin(callableMemberDescriptor)
            } else {
                null
            }

            if (descriptor == null) {
                return null
            }

            val original = DescriptorLookup.original(descriptor) ?: return null

            return when (original) {
                is PropertyMember -> {
                    BuiltinChecks.isBuiltinRelated(original)

                    val overriddenProperty = DescriptorLookup.firstOverridden(
                        DescriptorLookup.original(original),
                        PropertyOverrideMatch.instance
                    )
                    // The table is read through a raw Map cast, so a missing key gives null just
                    // like a missing overridden property.
                    if (overriddenProperty == null) {
                        null
                    } else {
                        ((BuiltinPropertyNames.propertyFqNameToJvmName as Map<*, *>)[DescriptorLookup.fqNameOf(overriddenProperty)] as SimpleName?)
                            ?.asString()
                    }
                }

                is FunctionMember -> {
                    // A function without a computable JVM signature yields null without any table
                    // lookup.
                    val signature = SharedHelpers.computeJvmSignature(original)
                    val jvmName = if (signature == null) {
                        null
                    } else {
                        BuiltinMethodNames.signatureToJvmName[signature] as SimpleName?
                    }
                    jvmName?.asString()
                }

                else -> null
            }
        }

        @JvmStatic
        fun logDebug(arg: Any?, tag: String, format: String) {
            val logTag = "TRuntime.$tag"
            if (Log.isLoggable(logTag, Log.DEBUG)) {
                Log.d(logTag, String.format(format, arg))
            }
        }

        @JvmStatic
        fun logError(tag: String, message: String, e: Exception) {
            val logTag = "TRuntime.$tag"
            if (Log.isLoggable(logTag, Log.ERROR)) {
                Log.e(logTag, message, e)
            }
        }

        @JvmStatic
        fun checkNotNull(value: Any?, message: String?) {
            if (value == null) {
                throw NullPointerException(message)
            }
        }

        @JvmStatic
        fun checkArgument(expression: Boolean, errorMessage: String?) {
            if (!expression) {
                throw IllegalArgumentException(errorMessage.toString())
            }
        }

        @JvmStatic
        fun escapeBytes(input: ByteSequence): String {
            val builder = StringBuilder(input.size())
            for (i in 0 until input.size()) {
                val b = input.byteAt(i)
                // Matching is on the byte's Int value, so the listed control codes get their
                // letter escapes and never reach the octal branch.
                when (b.toInt()) {
                    34 -> builder.append("\\\"")
                    39 -> builder.append("\\\'")
                    92 -> builder.append("\\\\")
                    7 -> builder.append("\\a")
                    8 -> builder.append("\\b")
                    9 -> builder.append("\\t")
                    10 -> builder.append("\\n")
                    11 -> builder.append("\\v")
                    12 -> builder.append("\\f")
                    13 -> builder.append("\\r")

                    else -> {
                        // Only ASCII characters between 0x20 (space) and 0x7e (tilde) are
                        // printable.  Other byte values must be escaped.
                        if (b >= 0x20 && b <= 0x7e) {
                            builder.append(b.toInt().toChar())
                        } else {
                            // Bytes are signed, so values 0x80..0xFF arrive negative and fail the
                            // printable test. toInt sign-extends them, but the shifts and masks
                            // keep only the low eight bits. Example: byte 0xFF is -1 and gives the
                            // digits 3, 7, 7, written as \377; byte 0x7F gives \177 and byte 0
                            // gives \000.
                            builder.append('\\')
                            builder.append(((b.toInt() ushr 6 and 3) + '0'.code).toChar())
                            builder.append(((b.toInt() ushr 3 and 7) + '0'.code).toChar())
                            builder.append(((b.toInt() and 7) + '0'.code).toChar())
                        }
                    }
                }
            }
            return builder.toString()
        }

        @JvmStatic
        fun dispatchFocusSearch(startSearchFrom: FocusNode, onFound: FocusCallback): Boolean =
            when (startSearchFrom.focusState().ordinal) {
                0 -> dispatchFocusToChildren(startSearchFrom, onFound)

                1 -> {
                    // A missing active child under ordinal 1 breaks an invariant and throws
                    // IllegalStateException; there is no fallback.
                    val activeChild = NodeTraversal.findActiveChild(startSearchFrom)
                        ?: throw IllegalStateException("ActiveParent must have a focusedChild")

                    // The || short-circuits, so siblings are searched only when the active child's
                    // own subtree yields nothing.
                    dispatchFocusSearch(activeChild, onFound) ||
                            generateAndSearchChildren(startSearchFrom, activeChild, 1, onFound)
                }

                2 -> dispatchFocusToChildren(startSearchFrom, onFound)

                3 -> if (startSearchFrom.fetchFocusProperties().canFocus) {
                    onFound.invoke(startSearchFrom) as Boolean
                } else {
                    dispatchFocusToChildren(startSearchFrom, onFound)
                }

                else -> throw NoMatchingBranchException(0)
            }

        @JvmStatic
        fun generateAndSearchChildren(
            focusedItem: FocusNode,
            focusedChild: FocusNode,
            direction: Int,
            onFound: FocusCallback
        ): Boolean {
            if (searchFocusInDirection(focusedItem, focusedChild, direction, onFound)) {
                return true
            }
            // registry and activeNode come from the same focus owner and are captured before the
            // beyond-bounds search, so the callback receives the values as of this call.
            val registry = ((NodeTraversal.requireOwner(focusedItem) as OwnerView).getFocusOwner() as FocusOwnerState).registry
            val activeNode = ((NodeTraversal.requireOwner(focusedItem) as OwnerView).getFocusOwner() as FocusOwnerState).activeFocusNode
            val found = BeyondBoundsSearch.search(
                focusedItem,
                direction,
                BeyondBoundsSearchCallback(registry, activeNode, focusedItem, focusedChild, direction, onFound, 1)
            ) as Boolean?
            if (found != null) {
                return found
            }
            return false
        }

        @JvmStatic
        fun searchFocusInDirection(
            sourceNode: FocusNode,
            rootNode: FocusNode,
            direction: Int,
            onFound: FocusCallback
        ): Boolean {
            check(sourceNode.focusState() == FocusStateKind.ActiveParent) { "This function should only be used within a parent that has focus." }

            // Scratch array of 16 slots that grows on demand. Only the first count entries are
            // meaningful, and the sort and both loops stay within that bound.
            @Suppress("UNCHECKED_CAST")
            var children = arrayOfNulls<FocusNode>(16) as Array<Any?>
            if (!sourceNode.node.isAttached) {
                StateChecks.failState("visitChildren called on an unattached node")
            }
            // Explicit stack for a depth-first walk. It starts from sourceNode's own child chain
            // or, when that chain is empty, from its layout children.
            val stack = NodeVector(0, arrayOfNulls<ModifierNode>(16))
            val self = sourceNode.node
            val firstChild = self.child
            if (firstChild == null) {
                NodeTraversal.addLayoutNodeChildren(stack, self)
            } else {
                stack.add(firstChild)
            }
            var count = 0
            while (true) {
                var size = stack.size
                if (size == 0) {
                    break
                }
                size--
                var node: ModifierNode? = stack.removeAt(size) as ModifierNode
                // An aggregateChildKindSet without 0x400 means no node further down this chain has
                // that kind bit, so the chain is skipped and only its layout children are pushed.
                if (node.aggregateChildKindSet and 0x400 == 0) {
                    NodeTraversal.addLayoutNodeChildren(stack, node)
                    continue
                }
                while (node != null) {
                    // The first node on the chain with the 0x400 bit ends the descent for this
                    // chain. It, or its matching delegates, is collected, and the break that
                    // follows stops deeper nodes from being collected, so only the nearest matches
                    // under each branch reach the list.
                    if (node.kindSet and 0x400 != 0) {
                        var branches: NodeVector? = null
                        while (node != null) {
                            if (node is FocusNode) {
                                val next = count + 1
                                if (children.size < next) {
                                    val length = children.size
                                    // Capacity doubles, or grows to exactly next if that is
                                    // larger. Example: 16 slots full and next 17 gives a 32-slot
                                    // array.
                                    val grown = arrayOfNulls<Any>(maxOf(next, length * 2))
                                    System.arraycopy(children, 0, grown, 0, length)
                                    children = grown
                                }
                                children[count] = node
                                count = next
                            } else if (node.kindSet and 0x400 != 0 && node is DelegatingNode) {
                                var delegate = node.delegate
                                var delegateCount = 0
                                while (delegate != null) {
                                    if (delegate.kindSet and 0x400 != 0) {
                                        if (++delegateCount == 1) {
                                            node = delegate
                                        } else {
                                            if (branches == null) {
                                                branches = NodeVector(0, arrayOfNulls<ModifierNode>(16))
                                            }
                                            if (node != null) {
                                                branches.add(node)
                                                node = null
                                            }
                                            branches.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                // Exactly one matching delegate: the inner loop continues with it
                                // directly and nothing is popped from branches.
                                if (delegateCount == 1) {
                                    continue
                                }
                            }
                            // Takes the next pending delegate; the walk of this chain ends when
                            // popOrNull yields null.
                            node = NodeTraversal.popOrNull(branches)
                        }
                        break
                    }
                    node = node.child
                }
            }
            // Sorting only the first count slots keeps the trailing nulls away from the
            // comparator.
            @Suppress("UNCHECKED_CAST")
            children.sortWith(FocusOrderComparator.instance as Comparator<Any?>, 0, count)

            // Example: sorted children A, B, C, D with rootNode B. Direction 1 tries C, then D;
            // direction 2 tries only A.
            if (direction != 1) {
                if (direction != 2) {
                    throw IllegalStateException("This function should only be used for 1-D focus search")
                }
                val range = RangeHelpers.until(0, count)
                val first = range.a
                var last = range.b
                if (first <= last) {
                    // passedActiveChild becomes true only after rootNode itself has been seen, so
                    // rootNode and everything on the near side are skipped; if rootNode is not in
                    // the list, nothing is tried.
                    var passedActiveChild = false
                    while (true) {
                        if (passedActiveChild) {
                            val child = children[last] as FocusNode
                            // isEligibleForFocusSearch filters each child before the recursive
                            // backward search; the first true result ends the whole search.
                            if (NodeTraversal.isEligibleForFocusSearch(child) && dispatchFocusDown(child, onFound)) {
                                return true
                            }
                        }
                        if (children[last] == rootNode) {
                            passedActiveChild = true
                        }
                        if (last == first) {
                            break
                        }
                        last--
                    }
                }
            } else {
                val range = RangeHelpers.until(0, count)
                var first = range.a
                val last = range.b
                if (first <= last) {
                    var passedActiveChild = false
                    while (true) {
                        if (passedActiveChild) {
                            val child = children[first] as FocusNode
                            if (NodeTraversal.isEligibleForFocusSearch(child) && dispatchFocusSearch(child, onFound)) {
                                return true
                            }
                        }
                        if (children[first] == rootNode) {
                            passedActiveChild = true
                        }
                        if (first == last) {
                            break
                        }
                        first++
                    }
                }
            }

            // Direction-2 search only: after the earlier children fail, sourceNode itself becomes
            // a candidate if its properties allow focus. The ancestor walk below checks whether
            // any focus node sits above it; with none, false is returned and sourceNode is not
            // offered.
            if (direction != 1 && sourceNode.fetchFocusProperties().canFocus) {
                if (!sourceNode.node.isAttached) {
                    StateChecks.failState("visitAncestors called on an unattached node")
                }
                // The walk starts at sourceNode's parent in its own modifier chain. After each
                // layout node it continues from the tail of the parent layout node's chain, and it
                // checks aggregateChildKindSet on each layout node's head to skip chains without
                // the 0x400 bit.
                var ancestor: ModifierNode? = sourceNode.node.parent
                var layoutNode: LayoutTreeNode? = NodeTraversal.requireLayoutNode(sourceNode)
                var found: ModifierNode? = null
                ancestors@ while (layoutNode != null) {
                    if ((layoutNode.nodes.headNode as ModifierNode).aggregateChildKindSet and 0x400 != 0) {
                        while (ancestor != null) {
                            if (ancestor.kindSet and 0x400 != 0) {
                                var node: ModifierNode? = ancestor
                                var branches: NodeVector? = null
                                while (node != null) {
                                    if (node is FocusNode) {
                                        found = node
                                        // The labelled break leaves every loop as soon as a focus
                                        // node is found; only its existence matters, the node
                                        // itself is not used.
                                        break@ancestors
                                    }
                                    if (node.kindSet and 0x400 != 0 && node is DelegatingNode) {
                                        var delegate = node.delegate
                                        var delegateCount = 0
                                        while (delegate != null) {
                                            if (delegate.kindSet and 0x400 != 0) {
                                                if (++delegateCount == 1) {
                                                    node = delegate
                                                } else {
                                                    if (branches == null) {
                                                        branches = NodeVector(0, arrayOfNulls<ModifierNode>(16))
                                                    }
                                                    if (node != null) {
                                                        branches.add(node)
                                                        node = null
                                                    }
                                                    branches.add(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        if (delegateCount == 1) {
                                            continue
                                        }
                                    }
                                    node = NodeTraversal.popOrNull(branches)
                                }
                            }
                            ancestor = ancestor.parent
                        }
                    }
                    layoutNode = layoutNode.parentNode()
                    if (layoutNode != null) {
                        val chain = layoutNode.nodes
                        if (chain != null) {
                            ancestor = chain.tailNode as TailNode
                            continue
                        }
                    }
                    ancestor = null
                }
                if (found == null) {
                    return false
                }
                // onFound's result becomes the return value, so a callback that returns false lets
                // the caller keep searching.
                return onFound.invoke(sourceNode) as Boolean
            }

            return false
        }

        @JvmStatic
        fun dispatchFocusToChildren(parent: FocusNode, onFound: FocusCallback): Boolean {
            @Suppress("UNCHECKED_CAST")
            var children = arrayOfNulls<FocusNode>(16) as Array<Any?>
            if (!parent.node.isAttached) {
                StateChecks.failState("visitChildren called on an unattached node")
            }
            val stack = NodeVector(0, arrayOfNulls<ModifierNode>(16))
            val self = parent.node
            val firstChild = self.child
            if (firstChild == null) {
                NodeTraversal.addLayoutNodeChildren(stack, self)
            } else {
                stack.add(firstChild)
            }
            var count = 0
            while (true) {
                var size = stack.size
                if (size == 0) {
                    break
                }
                size--
                var node: ModifierNode? = stack.removeAt(size) as ModifierNode
                if (node.aggregateChildKindSet and 0x400 == 0) {
                    NodeTraversal.addLayoutNodeChildren(stack, node)
                    continue
                }
                while (node != null) {
                    if (node.kindSet and 0x400 != 0) {
                        var branches: NodeVector? = null
                        while (node != null) {
                            if (node is FocusNode) {
                                val next = count + 1
                                if (children.size < next) {
                                    val length = children.size
                                    val grown = arrayOfNulls<Any>(maxOf(next, length * 2))
                                    System.arraycopy(children, 0, grown, 0, length)
                                    children = grown
                                }
                                children[count] = node
                                count = next
                            } else if (node.kindSet and 0x400 != 0 && node is DelegatingNode) {
                                var delegate = node.delegate
                                var delegateCount = 0
                                while (delegate != null) {
                                    if (delegate.kindSet and 0x400 != 0) {
                                        if (++delegateCount == 1) {
                                            node = delegate
                                        } else {
                                            if (branches == null) {
                                                branches = NodeVector(0, arrayOfNulls<ModifierNode>(16))
                                            }
                                            if (node != null) {
                                                branches.add(node)
                                                node = null
                                            }
                                            branches.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (delegateCount == 1) {
                                    continue
                                }
                            }
                            node = NodeTraversal.popOrNull(branches)
                        }
                        break
                    }
                    node = node.child
                }
            }
            @Suppress("UNCHECKED_CAST")
            children.sortWith(FocusOrderComparator.instance as Comparator<Any?>, 0, count)
            for (index in 0 until count) {
                val child = children[index] as FocusNode
                if (NodeTraversal.isEligibleForFocusSearch(child) && dispatchFocusSearch(child, onFound)) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun dispatchFocusToChildrenReversed(parent: FocusNode, onFound: FocusCallback): Boolean {
            @Suppress("UNCHECKED_CAST")
            var children = arrayOfNulls<FocusNode>(16) as Array<Any?>
            if (!parent.node.isAttached) {
                StateChecks.failState("visitChildren called on an unattached node")
            }
            val stack = NodeVector(0, arrayOfNulls<ModifierNode>(16))
            val self = parent.node
            val firstChild = self.child
            if (firstChild == null) {
                NodeTraversal.addLayoutNodeChildren(stack, self)
            } else {
                stack.add(firstChild)
            }
            var count = 0
            while (true) {
                var size = stack.size
                if (size == 0) {
                    break
                }
                size--
                var node: ModifierNode? = stack.removeAt(size) as ModifierNode
                if (node.aggregateChildKindSet and 0x400 == 0) {
                    NodeTraversal.addLayoutNodeChildren(stack, node)
                    continue
                }
                while (node != null) {
                    if (node.kindSet and 0x400 != 0) {
                        var branches: NodeVector? = null
                        while (node != null) {
                            if (node is FocusNode) {
                                val next = count + 1
                                if (children.size < next) {
                                    val length = children.size
                                    val grown = arrayOfNulls<Any>(maxOf(next, length * 2))
                                    System.arraycopy(children, 0, grown, 0, length)
                                    children = grown
                                }
                                children[count] = node
                                count = next
                            } else if (node.kindSet and 0x400 != 0 && node is DelegatingNode) {
                                var delegate = node.delegate
                                var delegateCount = 0
                                while (delegate != null) {
                                    if (delegate.kindSet and 0x400 != 0) {
                                        if (++delegateCount == 1) {
                                            node = delegate
                                        } else {
                                            if (branches == null) {
                                                branches = NodeVector(0, arrayOfNulls<ModifierNode>(16))
                                            }
                                            if (node != null) {
                                                branches.add(node)
                                                node = null
                                            }
                                            branches.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (delegateCount == 1) {
                                    continue
                                }
                            }
                            node = NodeTraversal.popOrNull(branches)
                        }
                        break
                    }
                    node = node.child
                }
            }
            @Suppress("UNCHECKED_CAST")
            children.sortWith(FocusOrderComparator.instance as Comparator<Any?>, 0, count)
            // Starting at count - 1 means an empty list gives -1 and the loop never runs.
            var index = count - 1
            if (index < children.size) {
                while (index >= 0) {
                    val child = children[index] as FocusNode
                    if (NodeTraversal.isEligibleForFocusSearch(child) && dispatchFocusDown(child, onFound)) {
                        return true
                    }
                    index--
                }
            }
            return false
        }

        @JvmStatic
        fun dispatchFocusDown(startSearchFrom: FocusNode, onFound: FocusCallback): Boolean {
            return when (startSearchFrom.focusState().ordinal) {
                0 -> dispatchFocusToChildrenReversed(startSearchFrom, onFound)

                1 -> {
                    val activeChild = NodeTraversal.findActiveChild(startSearchFrom)
                        ?: throw IllegalStateException("ActiveParent must have a focusedChild")

                    when (activeChild.focusState().ordinal) {
                        0 -> generateAndSearchChildren(startSearchFrom, activeChild, 2, onFound)
                        // Order: the child's own subtree first, then its earlier siblings, and
                        // only then the child itself. The && on canFocus keeps onFound from being
                        // called for a child that may not take focus.
                        1 -> dispatchFocusDown(activeChild, onFound) ||
                                generateAndSearchChildren(startSearchFrom, activeChild, 2, onFound) ||
                                activeChild.fetchFocusProperties().canFocus && onFound.invoke(activeChild) as Boolean
                        2 -> generateAndSearchChildren(startSearchFrom, activeChild, 2, onFound)
                        3 -> throw IllegalStateException("ActiveParent must have a focusedChild")
                        else -> throw NoMatchingBranchException(0)
                    }
                }

                2 -> dispatchFocusToChildrenReversed(startSearchFrom, onFound)

                3 -> dispatchFocusToChildrenReversed(startSearchFrom, onFound) ||
                        if (startSearchFrom.fetchFocusProperties().canFocus) onFound.invoke(startSearchFrom) as Boolean else false

                else -> throw NoMatchingBranchException(0)
            }
        }

        @JvmStatic
        fun getClassIdAt(table: NameTable, index: Int): ClassIdentifier {
            return ClipAndIds.classIdOf(table.qualifiedClassNameAt(index), table.isLocalClassNameAt(index))
        }

        @JvmStatic
        fun getNameAt(table: NameTable, index: Int): SimpleName {
            return SimpleName.guessByFirstCharacter(table.getString(index))
        }

        @JvmStatic
        fun getOrDefault(store: KeyedStore, key: StoreKey, defaultValue: Serializable?): Any? =
            store.get(key) ?: defaultValue

        @JvmStatic
        fun findProtoByClassId(finder: ClassDataFinder, classId: ClassIdentifier, metadataVersion: MetadataVersionInfo): ClassProto? {
            return finder.findClassData(classId, metadataVersion)?.data as ClassProto?
        }

        @JvmStatic
        fun isDirectSubtype(classDescriptor: ClassDescriptorType, specialCallableDescriptor: CallableMember): Boolean {
            val owner = specialCallableDescriptor.containingDeclaration()
            // owner is cast to ClassDescriptorType, so a member declared outside a class fails
            // here with ClassCastException.
            val expectedType = (owner as ClassDescriptorType).defaultType()
            var superClass: ClassDescriptorType? = SuperClassLookup.superClassOrNull(classDescriptor)
            while (superClass != null) {
                if (superClass !is JavaClassMarker) {
                    val subtype = superClass.defaultType()
                    var substitutedType: SubstitutedType? = null
                    if (subtype == null) {
                        // A null type is reported through RuntimeSupport.reportNullArgument with
                        // the argument index before the NullPointerException is thrown.
                        RuntimeSupport.reportNullArgument(0)
                        throw NullPointerException()
                    }
                    if (expectedType == null) {
                        RuntimeSupport.reportNullArgument(1)
                        throw NullPointerException()
                    }
                    val callbacks = TypeCheckCallbacks(11)
                    val bfsQueue = ArrayDeque<SubtypePathNode>()
                    // Each queue entry links to the entry it came from, so a match can be traced
                    // back to the starting type. There is no visited set, so a supertype reachable
                    // along two paths is queued once for each path.
                    bfsQueue.add(SubtypePathNode(subtype, null))
                    val expectedConstructor = expectedType.typeConstructor()
                    while (!bfsQueue.isEmpty()) {
                        val front = bfsQueue.poll()
                        var supertype = front.type
                        val head = supertype.typeConstructor()
                        if (head == null) {
                            TypeCheckCallbacks.reportNull(3)
                            throw NullPointerException()
                        }
                        if (expectedConstructor == null) {
                            TypeCheckCallbacks.reportNull(4)
                            throw NullPointerException()
                        }
                        // A non-matching constructor queues all of its direct supertypes and the
                        // search continues breadth-first, so the shortest path to the target is
                        // found first.
                        if (!head.equals(expectedConstructor)) {
                            @Suppress("UNCHECKED_CAST")
                            for (superType in head.supertypes() as Collection<KotlinTypeRef>) {
                                bfsQueue.add(SubtypePathNode(superType, front))
                            }
                            continue
                        }

                        // Nullability is ORed along the path: if the found type or any type on the
                        // way back is marked nullable, the result is made nullable.
                        var isNullable = supertype.isMarkedNullable()
                        // Substitute the found supertype back along the path to the starting type.
                        var step = front.previous
                        while (step != null) {
                            val stepType = step.type
                            val arguments = stepType.arguments() as Iterable<*>
                            val substitutionFactory = SubstitutionDefaults.factory
                            var hasNonInvariant = false
                            // A non-Collection Iterable is always scanned, a Collection only when
                            // it is not empty. Any projection other than INVARIANT sends this step
                            // through captured-type substitution and keeps the upper bound of the
                            // approximation; all-invariant arguments are substituted directly.
                            if (arguments !is Collection<*> || !arguments.isEmpty()) {
                                for (argument in arguments) {
                                    if ((argument as TypeProjectionRef).projectionKind() != VarianceKind.INVARIANT) {
                                        hasNonInvariant = true
                                        break
                                    }
                                }
                            }
                            if (hasNonInvariant) {
                                val declaredType = CapturedTypes.wrapWithCapturing(
                                    substitutionFactory.create(stepType.typeConstructor(), stepType.arguments())
                                ).buildSubstitutor().safeSubstitute(supertype, VarianceKind.INVARIANT)
                                supertype = TypeApproximation.approximateCapturedTypes(declaredType).upper as KotlinTypeRef
                            } else {
                                supertype = substitutionFactory.create(stepType.typeConstructor(), stepType.arguments())
                                    .buildSubstitutor().safeSubstitute(supertype, VarianceKind.INVARIANT)
                            }
                            isNullable = isNullable || stepType.isMarkedNullable()
                            step = step.previous
                        }

                        val substitutedConstructor = supertype.typeConstructor()
                        if (substitutedConstructor == null) {
                            TypeCheckCallbacks.reportNull(3)
                            throw NullPointerException()
                        }
                        // After substitution the constructor must still equal the target's;
                        // otherwise an AssertionError is thrown with both constructors rendered.
                        if (!substitutedConstructor.equals(expectedConstructor)) {
                            val message = "Type constructors should be equals!\nsubstitutedSuperType: " + DebugText.render(substitutedConstructor) +
                                    ", \n\nsupertype: " + DebugText.render(expectedConstructor) + " \n" + substitutedConstructor.equals(expectedConstructor)
                            throw AssertionError(message)
                        }
                        substitutedType = TypeNullability.makeNullableAsSpecified(supertype, isNullable)
                        break
                    }
                    // substitutedType becomes non-null only after a match, so any match returns at
                    // once for this superclass; with no match the loop moves on to the next
                    // superclass.
                    if (substitutedType != null) {
                        return !BuiltinChecks.isBuiltinRelated(superClass)
                    }
                }
                superClass = SuperClassLookup.superClassOrNull(superClass)
            }
            return false
        }

        @JvmStatic
        fun createSelection(text: TextLayoutInfo, selectionStartIndex: Int, anchorIndex: Int, focusIndex: Int, hWrapAnchorOffsetDirection: Long, reversed: Boolean, selectMovement: Boolean): SingleSelectionLayout {
            val anchorSelector: TextSelection? = if (reversed) {
                null
            } else {
                val anchorOffset = (hWrapAnchorOffsetDirection shr 32).toInt()
                val startBoundary = getBoundary(text, anchorOffset)
                val hWrapAnchorSelector = SelectionAnchor(startBoundary, anchorOffset, 1L)
                val focusOffset = (0xFFFFFFFFL and hWrapAnchorOffsetDirection).toInt()
                val endBoundary = getBoundary(text, focusOffset)
                val textAnchorSelector = SelectionAnchor(endBoundary, focusOffset, 1L)
                val handlesCrossed = TextRanges.isReversed(hWrapAnchorOffsetDirection)
                TextSelection(hWrapAnchorSelector, textAnchorSelector, handlesCrossed)
            }

            // selectionStartIndex, anchorIndex and focusIndex go unchanged into
            // SelectionLayoutInfo together with the text.
            val selectedRange = SelectionLayoutInfo(selectionStartIndex, anchorIndex, focusIndex, text)
            return SingleSelectionLayout(selectMovement, anchorSelector, selectedRange, 15)
        }

        @JvmStatic
        fun addAlternateText(contentText: AnnotatedBuilder, contentEntityKey: String, alternateText: String) {
            if (alternateText.length <= 0) {
                ArgumentChecks.fail("alternateText can't be an empty string.")
            }
            val tag = AlternateTextTag(contentEntityKey)
            val start = contentText.text.length
            val addedAlternateText = PendingRange(start, 0, 4, tag)
            val annotations = contentText.annotations
            annotations.add(addedAlternateText)
            contentText.annotationStack.add(addedAlternateText)
            annotations.size
            contentText.append(alternateText)
            contentText.pop()
        }

        @JvmStatic
        fun getBoundary(layout: TextLayoutInfo, offset: Int): TextDirection {
            val input = layout.layoutInput
            val paragraphs = layout.multiParagraph
            if (input.text.content.length != 0) {
                val lineIndex = paragraphs.lineOf(offset)
                // The offset != 0 and offset != length guards keep lineOf from being asked about
                // positions before the start or past the end of the text.
                if (offset != 0 && lineIndex == paragraphs.lineOf(offset - 1) ||
                    offset != input.text.content.length && lineIndex == paragraphs.lineOf(offset + 1)
                ) {
                    return layout.bidiRunDirection(offset)
                }
            }
            return layout.paragraphDirection(offset)
        }

        @JvmStatic
        fun collectAsStateWithLifecycle(app: MommyChallengeStatus): TimeStatus {
            return when (app) {
                MommyChallengeStatus.READY -> TimeStatus.BEFORE
                MommyChallengeStatus.PROGRESS -> TimeStatus.ONGOING
                MommyChallengeStatus.END -> TimeStatus.ENDED
                else -> throw NoMatchingBranchException(0)
            }
        }

        @JvmStatic
        fun rememberTimeProgressState(dateDate: ChallengeDate, timeStatus: TimeStatus, composer: ComposerApi): TimeProgressState {
            val engine = composer as ComposerEngine
            val invalid = engine.changed(dateDate) or engine.changedInt(timeStatus.ordinal)
            var state = engine.rememberedValue()
            if (invalid || state === ComposerEmpty.marker) {
                state = TimeProgressState(dateDate, timeStatus)
                engine.updateRememberedValue(state)
            }
            return state as TimeProgressState
        }

        @JvmStatic
        fun SeparatorDot(modifier: UiModifier?, composer: ComposerApi, changed: Int) {
            val engine = composer as ComposerEngine
            engine.startRestartGroup(2134272945)
            val dirty = changed or 6
            var result = modifier
            // ORing in 6 always sets bits 1 and 2, so dirty and 3 equals 2 exactly when bit 0 of
            // changed is clear; the second argument is therefore true only when bit 0 is set.
            if (engine.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val root = ModifierRoot.instance
                BoxLayout.box(
                    androidx.compose.foundation.a.b(
                        androidx.compose.foundation.layout.d.l(androidx.compose.foundation.layout.a.o(root, 6f, 0.0f, 2), 3f),
                        Palette.separatorColor,
                        ShapeFactory.circle
                    ),
                    engine,
                    0
                )
                result = root
            } else {
                engine.skipToGroupEnd()
            }
            // When endRestartGroup yields a scope, its updateScope replays this function with the
            // original changed bits and the resolved modifier.
            val scope = engine.endRestartGroup()
            if (scope != null) {
                scope.updateScope = ModifierRestarter(changed, 27, result)
            }
        }

        @JvmStatic
        fun FullScreenButton(changed: Int, composer: ComposerApi, modifier: UiModifier?, onClick: Function0<*>?) {
            val engine = composer as ComposerEngine
            engine.startRestartGroup(-1542878775)
            // changedInstance on onClick sets 32 when the lambda differs from the previous pass
            // and 16 otherwise; 6 fills the modifier slot without a comparison.
            val dirty = changed or 6 or (if (engine.changedInstance(onClick)) 32 else 16)
            var result = modifier
            // 0x13 keeps bit 0 plus the low bit of slots 0 and 1. The value 18 is those two low
            // bits with bit 0 clear, meaning the modifier slot is filled and onClick is unchanged,
            // which is the only case that may skip.
            if (engine.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val icon = if ((engine.consume(AndroidCompositionLocals_androidKt.a) as Configuration).orientation == 2) {
                    R.drawable.ic_fullscreen_off_24px
                } else {
                    R.drawable.ic_fullscreen_24px
                }
                val shape = ShapeFactory.rounded(6f)
                val root = ModifierRoot.instance
                val clipped = ClipAndIds.clip(root, shape)
                var click = engine.rememberedValue()
                // The forwarder is rebuilt when the onClick slot equals 32 (changed) or on the
                // first pass; otherwise the remembered one is reused, so the clickable modifier
                // gets the same lambda across passes.
                if ((dirty and 0x70) == 32 || click === ComposerEmpty.marker) {
                    click = ClickForwarder(11, onClick)
                    engine.updateRememberedValue(click)
                }
                val clickable = androidx.compose.foundation.a.e(7, clipped, null, click as Function0<*>, false)
                IconDrawer.icon(LayoutResources.painter(icon, 6, engine), "FULL_SCREEN", clickable, Palette.baseColor, engine, 48, 0)
                result = root
            } else {
                engine.skipToGroupEnd()
            }
            val scope = engine.endRestartGroup()
            if (scope != null) {
                scope.updateScope = ModifierCallbackRestarter(result, onClick, changed, 21)
            }
        }

        @JvmStatic
        fun LazyListLayout(
            modifier: UiModifier,
            state: ListStateRef,
            contentPadding: PaddingSpec?,
            isVertical: Boolean,
            flingBehavior: FlingSpec?,
            userScrollEnabled: Boolean,
            overscroll: OverscrollSpec?,
            horizontalAlignment: HorizontalAlignment?,
            verticalArrangement: ListVerticalArrangement?,
            verticalAlignment: VerticalAlignment?,
            horizontalArrangement: ListHorizontalArrangement?,
            content: Function1<*, *>?,
            composer: ComposerApi,
            changed: Int,
            changed1: Int,
            defaults: Int
        ) {
            val engine = composer as ComposerEngine
            engine.startRestartGroup(924924659)
            // Each parameter owns three bits. When the caller left them at zero, the argument is
            // compared here, storing 4 (changed) or 2 (unchanged) in the first slot, 32 or 16 in
            // the second, and so on, each slot eight times the one before.
            var dirty = if ((changed and 6) == 0) (if (engine.changed(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (engine.changed(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (engine.changed(contentPadding)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (engine.changedBoolean(false)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (engine.changedBoolean(isVertical)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (engine.changed(flingBehavior)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (engine.changedBoolean(userScrollEnabled)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (engine.changed(overscroll)) 8388608 else 4194304)
            }
            // 0x6000000 is ORed in unconditionally, filling that slot without a comparison.
            var dirtyAll = dirty or 0x6000000
            val defaultHorizontalAlignment = defaults and 0x200
            // A default horizontalAlignment fills its slot through 0x36000000 and is not compared.
            if (defaultHorizontalAlignment != 0) {
                dirtyAll = dirty or 0x36000000
            } else if ((changed and 0x30000000) == 0) {
                dirtyAll = dirtyAll or (if (engine.changed(horizontalAlignment)) 536870912 else 268435456)
            }
            val defaultVerticalArrangement = defaults and 0x400
            var dirty1: Int
            var verticalArrangementValue = verticalArrangement
            // The second word follows the same rule: a set defaults bit fills its slot with 6,
            // 0x30 or 0x180, so a parameter that will be replaced by null is never compared.
            if (defaultVerticalArrangement != 0) {
                dirty1 = changed1 or 6
            } else if ((changed1 and 6) == 0) {
                dirty1 = changed1 or (if (engine.changed(verticalArrangement)) 4 else 2)
            } else {
                dirty1 = changed1
            }
            val defaultVerticalAlignment = defaults and 0x800
            if (defaultVerticalAlignment != 0) {
                dirty1 = dirty1 or 0x30
            } else if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (engine.changed(verticalAlignment)) 32 else 16)
            }
            val defaultHorizontalArrangement = defaults and 0x1000
            if (defaultHorizontalArrangement != 0) {
                dirty1 = dirty1 or 0x180
            } else if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (engine.changed(horizontalArrangement)) 256 else 128)
            }
            if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (engine.changedInstance(content)) 2048 else 1024)
            }
            val horizontalAlignmentValue: HorizontalAlignment?
            val verticalAlignmentValue: VerticalAlignment?
            val horizontalArrangementValue: ListHorizontalArrangement?
            if (engine.shouldExecute(dirtyAll and 1, (dirtyAll and 0x12492493) != 306783378 || (dirty1 and 0x493) != 1170)) {
                // Defaults resolve to null here; the same resolved values are keyed into the
                // measure policy and replayed by the restarter.
                horizontalAlignmentValue = if (defaultHorizontalAlignment != 0) null else horizontalAlignment
                if (defaultVerticalArrangement != 0) {
                    verticalArrangementValue = null
                }
                verticalAlignmentValue = if (defaultVerticalAlignment != 0) null else verticalAlignment
                horizontalArrangementValue = if (defaultHorizontalArrangement != 0) null else horizontalArrangement
                // Moves the state slot down to bits 1 to 3, so each remembered object below can
                // use the same test shape.
                val stateBits = dirtyAll shr 3 and 0xe
                val providerBits = stateBits or (dirty1 shr 6 and 0x70)
                val latestContent = StateFactories.rememberUpdated(content, engine)
                // Slot test used throughout: a value of 4 means changed without asking the engine;
                // a value whose xor with 6 exceeds 4 means unknown, and engine.changed(state)
                // decides; 2 and 6 mean unchanged. Example: 0 xor 6 = 6 > 4, so changed(state) is
                // called; 2 xor 6 = 4 is not, so the call is skipped.
                val providerInvalid = (((providerBits and 0xe) xor 6) > 4 && engine.changed(state)) || (providerBits and 6) == 4
                var itemProvider = engine.rememberedValue()
                val empty = ComposerEmpty.marker
                if (providerInvalid || itemProvider === empty) {
                    val cache = ItemsCache()
                    cache.firstIndex = IntStates.mutableInt(Int.MAX_VALUE)
                    cache.lastIndex = IntStates.mutableInt(Int.MAX_VALUE)
                    val holderClass = ValueHolder::class.java
                    val policy = EqualityPolicy.structural
                    // Two derived states chain the latest content lambda into an item provider
                    // that also reads state and the cache; the structural policy suppresses
                    // updates whose values compare equal.
                    val contentState = StateFactories.derivedOf(policy, ContentProvider(latestContent, 5))
                    val providerState = StateFactories.derivedOf(policy, ItemProviderFactory(contentState, state, cache, 11))
                    // The remembered provider is a property reference to providerState's value
                    // getter, so every read goes through the derived state.
                    itemProvider = ValuePropertyRef(0, 3, holderClass, providerState, "value", "getValue()Ljava/lang/Object;")
                    engine.updateRememberedValue(itemProvider)
                }
                val provider = itemProvider as ItemProviderRef
                val shifted = dirtyAll shr 9
                val semanticsBits = stateBits or (shifted and 0x70)
                val stateInvalid = (((semanticsBits and 0xe) xor 6) > 4 && engine.changed(state)) || (semanticsBits and 6) == 4
                // Rebuilt when either state or isVertical is marked changed; isVertical's slot
                // reaches the second slot position through the shift by 9.
                val semanticsInvalid = ((((semanticsBits and 0x70) xor 0x30) > 32 && engine.changedBoolean(isVertical)) || (semanticsBits and 0x30) == 32) or stateInvalid
                var semantics = engine.rememberedValue()
                if (semanticsInvalid || semantics === empty) {
                    semantics = ListSemanticsState(state, isVertical, 1)
                    engine.updateRememberedValue(semantics)
                }
                val semanticsState = semantics as SemanticsStateRef
                var scopeValue = engine.rememberedValue()
                // Created once per slot and never rebuilt, because it has no keys.
                if (scopeValue === empty) {
                    scopeValue = EffectOps.createScope(kotlin.coroutines.g.a, engine)
                    engine.updateRememberedValue(scopeValue)
                }
                val coroutineScope = scopeValue as CoroutineScopeRef
                val feedback = engine.consume(AppLocals.scrollFeedback) as ScrollFeedback
                // No prefetch strategy (null) is used while the previewMode local is true.
                val prefetch: PrefetchStrategy? = if (!(engine.consume(AppLocals.previewMode) as Boolean)) {
                    DefaultPrefetch.instance
                } else {
                    null
                }
                val shifted1 = dirty1 shl 18
                // Regroups slots from both words into one word in the measure policy's order:
                // state, contentPadding, the constant false, isVertical, horizontalAlignment,
                // verticalAlignment, horizontalArrangement and verticalArrangement, each tested
                // with the slot rule above. feedback and prefetch are always compared fresh with
                // engine.changed.
                val measureBits = (dirtyAll and 0xfff0) or (shifted and 0x70000) or (shifted and 0x380000) or
                        (shifted1 and 0x1c00000) or (shifted1 and 0xe000000) or (dirty1 shl 27 and 0x70000000)
                val stateChanged = (((measureBits and 0x70) xor 0x30) > 32 && engine.changed(state)) || (measureBits and 0x30) == 32
                val measureInvalid = ((((measureBits and 0x380) xor 0x180) > 256 && engine.changed(contentPadding)) || (measureBits and 0x180) == 256) or stateChanged or
                        ((((measureBits and 0x1c00) xor 0xc00) > 2048 && engine.changedBoolean(false)) || (measureBits and 0xc00) == 2048) or
                        ((((0xe000 and measureBits) xor 0x6000) > 16384 && engine.changedBoolean(isVertical)) || (measureBits and 0x6000) == 16384) or
                        ((((measureBits and 0x380000) xor 0x180000) > 1048576 && engine.changed(horizontalAlignmentValue)) || (measureBits and 0x180000) == 1048576) or
                        ((((measureBits and 0x1c00000) xor 0xc00000) > 8388608 && engine.changed(verticalAlignmentValue)) || (measureBits and 0xc00000) == 8388608) or
                        ((((measureBits and 0xe000000) xor 0x6000000) > 67108864 && engine.changed(horizontalArrangementValue)) || (measureBits and 0x6000000) == 67108864) or
                        ((((measureBits and 0x70000000) xor 0x30000000) > 536870912 && engine.changed(verticalArrangementValue)) || (measureBits and 0x30000000) == 536870912) or
                        engine.changed(feedback) or engine.changed(prefetch)
                var measurePolicy = engine.rememberedValue()
                if (measureInvalid || measurePolicy === empty) {
                    measurePolicy = MeasurePolicyFactory(
                        state, isVertical, contentPadding, provider, verticalArrangementValue,
                        horizontalArrangementValue, coroutineScope, feedback, prefetch,
                        horizontalAlignmentValue, verticalAlignmentValue
                    )
                    engine.updateRememberedValue(measurePolicy)
                }
                val measure = measurePolicy as Function2<*, *, *>
                val orientation = if (isVertical) ScrollAxis.Vertical else ScrollAxis.Horizontal
                val beyondBoundsModifier: UiModifier
                // Beyond-bounds support is attached only when userScrollEnabled. Both branches
                // open a replace group with its own key, so toggling the flag swaps slot contents
                // instead of misreading them.
                if (userScrollEnabled) {
                    engine.startReplaceGroup(-1513147781)
                    val beyondBits = stateBits or (dirtyAll shr 21 and 0x70)
                    val beyondInvalid = ((((beyondBits and 0xe) xor 6) > 4 && engine.changed(state)) || (beyondBits and 6) == 4) or
                            (((beyondBits and 0x70) xor 0x30) > 32 && engine.changedInt(0))
                    var beyondState = engine.rememberedValue()
                    if (beyondInvalid || beyondState === empty) {
                        beyondState = BeyondBoundsStateRef(state)
                        engine.updateRememberedValue(beyondState)
                    }
                    beyondBoundsModifier = androidx.compose.foundation.lazy.layout.a.a(beyondState as BeyondBoundsStateRef, state.beyondBoundsInfo, orientation)
                    engine.endGroup(false)
                } else {
                    engine.startReplaceGroup(-1512720880)
                    engine.endGroup(false)
                    // With user scrolling disabled, ModifierRoot.instance takes the place of the
                    // beyond-bounds modifier.
                    beyondBoundsModifier = ModifierRoot.instance
                }
                LayoutResources.lazyLayout(
                    provider,
                    androidx.compose.foundation.a.j(
                        androidx.compose.foundation.lazy.layout.a.b(
                            modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier),
                            provider, semanticsState, orientation, userScrollEnabled
                        ).then(beyondBoundsModifier).then(state.itemAnimator.modifier),
                        state, orientation, userScrollEnabled, flingBehavior, state.interactionSource, false, overscroll, null
                    ),
                    state.prefetchState,
                    measure,
                    engine,
                    0
                )
            } else {
                // A skipped pass keeps the raw arguments for the restarter, not null defaults;
                // verticalArrangementValue already holds its argument.
                engine.skipToGroupEnd()
                horizontalAlignmentValue = horizontalAlignment
                horizontalArrangementValue = horizontalArrangement
                verticalAlignmentValue = verticalAlignment
            }
            val scope = engine.endRestartGroup()
            if (scope != null) {
                scope.updateScope = ListRestarter(
                    modifier, state, contentPadding, isVertical, flingBehavior, userScrollEnabled, overscroll,
                    horizontalAlignmentValue, verticalArrangementValue, verticalAlignmentValue,
                    horizontalArrangementValue, content, changed, changed1, defaults
                )
            }
        }

        @JvmStatic
        fun PopupHost(
            onDismissRequest: Function0<*>?,
            properties: PopupPropertiesRef?,
            positionProvider: PositionProviderRef?,
            content: ComposableLambdaRef?,
            composer: ComposerApi,
            changed: Int
        ) {
            val engine = composer as ComposerEngine
            engine.startRestartGroup(1254951810)
            var dirty = if ((changed and 6) == 0) (if (engine.changedInstance(onDismissRequest)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (engine.changed(properties)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                // Bit 0x200 of changed selects the comparison for positionProvider: engine.changed
                // when the bit is clear, engine.changedInstance when it is set.
                val providerChanged = if ((changed and 0x200) == 0) engine.changed(positionProvider) else engine.changedInstance(positionProvider)
                dirty = dirty or (if (providerChanged) 256 else 128)
            }
            val dirtyAll = if ((changed and 0xc00) == 0) dirty or (if (engine.changedInstance(content)) 2048 else 1024) else dirty
            // Skips only when all four slots report unchanged (0x493 against 1170) and the engine
            // is skipping.
            if ((dirtyAll and 0x493) == 1170 && engine.isSkipping()) {
                engine.skipToGroupEnd()
            } else {
                val view = engine.consume(AndroidCompositionLocals_androidKt.f) as View
                val density = engine.consume(AppLocals.density) as ScreenDensity
                val layoutDirection = engine.consume(AppLocals.layoutDirection) as LayoutDir
                val parentContext = StateFactories.rememberContext(engine)
                val currentContent = StateFactories.rememberUpdated(content, engine)
                // rememberSaveable with no inputs and UuidFactory.instance supplies the popup id,
                // so the slot keeps the same UUID.
                val popupId = SharedHelpers.rememberSaveable(arrayOf<Any>(), null, UuidFactory.instance, engine, 3072, 6) as UUID
                var holder = engine.rememberedValue()
                val empty = ComposerEmpty.marker
                if (holder === empty) {
                    val scope = EffectOps.createScope(kotlin.coroutines.g.a, engine)
                    val created = ScopeHolder(scope)
                    engine.updateRememberedValue(created)
                    holder = created
                }
                val popupScope = (holder as ScopeHolder).scope
                // uiMode and 0x30 keeps the night-mode bits; 32 is UI_MODE_NIGHT_YES, so isDark is
                // true only in that case.
                val uiMode = (engine.consume(AndroidCompositionLocals_androidKt.a) as Configuration).uiMode and 0x30
                var isDark = true
                if (uiMode != 32) {
                    isDark = false
                }
                // The layout is rebuilt only when the host view or density changes; the bitwise or
                // makes both comparisons run on every pass.
                val viewInvalid = engine.changed(view) or engine.changed(density)
                var layout = engine.rememberedValue()
                if (viewInvalid || layout === empty) {
                    val popupLayout = PopupWindowLayout(onDismissRequest, properties, view, layoutDirection, density, popupId, positionProvider, popupScope, isDark)
                    layout = popupLayout
                    val wrapper = ContentWrapper(currentContent, 2)
                    val lambda = ComposableLambdaRef(-1560960657, wrapper, true)
                    val popupView = popupLayout.contentView
                    // The parent context and content are set before createComposition so the
                    // popup's composition starts with the right parent and lambda.
                    popupView.setParentCompositionContext(parentContext)
                    (popupView.contentState as MutableValue).setValue(lambda)
                    popupView.shouldCreateComposition = true
                    popupView.createComposition()
                    engine.updateRememberedValue(layout)
                }
                val popup = layout as PopupWindowLayout
                val popupChanged = engine.changedInstance(popup)
                var disposer = engine.rememberedValue()
                if (popupChanged || disposer === empty) {
                    disposer = PopupDisposer(popup, 1)
                    engine.updateRememberedValue(disposer)
                }
                // Keyed on the popup, so the disposer runs when the popup leaves composition or is
                // replaced.
                EffectOps.disposableEffect(popup, disposer as Function1<*, *>, engine)
                // (dirtyAll and 0xe) == 4 marks onDismissRequest changed and (dirtyAll and 0x70)
                // == 32 marks properties changed; a new popup or a changed layout direction also
                // rebuilds the updater.
                val updateInvalid = engine.changedInstance(popup) or ((dirtyAll and 0xe) == 4) or ((dirtyAll and 0x70) == 32) or engine.changed(layoutDirection)
                var updater = engine.rememberedValue()
                if (updateInvalid || updater === empty) {
                    val created = PopupUpdater(popup, onDismissRequest, properties, layoutDirection, 6)
                    engine.updateRememberedValue(created)
                    updater = created
                }
                // sideEffect runs the updater after each composition this group applies.
                EffectOps.sideEffect(updater as Function0<*>, engine)
            }
            val scope = engine.endRestartGroup()
            if (scope != null) {
                scope.updateScope = PopupRestarter(onDismissRequest, properties, positionProvider, content, changed, 5)
            }
        }

        @JvmStatic
        fun DiaryContentText(modifier: UiModifier?, diary: Diary, composer: ComposerApi, changed: Int) {
            val engine = composer as ComposerEngine
            engine.startRestartGroup(-228649758)
            // Only diary is compared, in slot 1 (32 changed, 16 unchanged); the modifier slot
            // comes from the caller's changed bits alone.
            val dirty = (if (engine.changedInstance(diary)) 32 else 16) or changed
            if (engine.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val content = diary.content
                val text = kotlin.text.b.u(content ?: "", "<br/>", "\n")
                TextRenderer.text(text, modifier, Palette.bodyTextColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, Typography.bodyMedium, engine, 48, 0, 65528)
            } else {
                engine.skipToGroupEnd()
            }
            val scope = engine.endRestartGroup()
            if (scope != null) {
                scope.updateScope = DiaryRestarter(modifier, diary, changed, 1)
            }
        }

        @JvmStatic
        fun createParagraph(
            text: String?,
            style: TextStyleRef?,
            constraints: Long,
            density: ScreenDensity?,
            fontResolver: FontResolver?,
            spans: SpanList?,
            maxLines: Int,
            defaults: Int
        ): MeasuredParagraph {
            val spanStyles = if ((defaults and 0x20) != 0) SpanList.empty else spans
            val placeholders = SpanList.empty
            return MeasuredParagraph(ParagraphIntrinsicsRef(text, style, spanStyles, placeholders, fontResolver, density), maxLines, 1, constraints)
        }

        @JvmStatic
        fun VideoPlayerController(
            player: ExoPlayer,
            isControllerVisible: Boolean,
            updateControllerVisible: Function1<*, *>,
            modifier: UiModifier?,
            uiState: PlayerUiState?,
            onCloseClick: Function0<*>?,
            composer: ComposerApi,
            changed: Int
        ) {
            val engine = composer as ComposerEngine
            engine.startRestartGroup(212959139)
            // One three-bit slot per parameter, in order: player 4/2, isControllerVisible 32/16,
            // updateControllerVisible 256/128, modifier 2048/1024, uiState 16384/8192, with
            // onCloseClick 131072/65536 added next.
            val dirty = changed or (if (engine.changedInstance(player)) 4 else 2) or
                    (if (engine.changedBoolean(isControllerVisible)) 32 else 16) or
                    (if (engine.changedInstance(updateControllerVisible)) 256 else 128) or
                    (if (engine.changed(modifier)) 2048 else 1024) or
                    (if (engine.changedInstance(uiState)) 16384 else 8192)
            val dirtyAll = (if (engine.changedInstance(onCloseClick)) 131072 else 65536) or dirty
            // 0x12493 against 74898 (0x12492) requires all six slots unchanged and bit 0 clear
            // before skipping.
            if (engine.shouldExecute(dirtyAll and 1, (0x12493 and dirtyAll) != 74898)) {
                // startDefaults and endDefaults bracket the defaults section; no default values
                // are computed inside it here.
                engine.startDefaults()
                if ((changed and 1) != 0 && !engine.defaultsInvalid()) {
                    engine.skipToGroupEnd()
                }
                engine.endDefaults()
                val remembered = engine.rememberedValue()
                val empty = ComposerEmpty.marker
                val interactionSource = (if (remembered === empty) InteractionSources.rememberNew(engine) else remembered) as InteractionSourceRef
                var timestamp = engine.rememberedValue()
                if (timestamp === empty) {
                    // The timestamp starts at the current wall-clock time in milliseconds when the
                    // slot is first filled.
                    timestamp = LongStates.mutableLong(System.currentTimeMillis())
                    engine.updateRememberedValue(timestamp)
                }
                val lastInteraction = timestamp as MutableLongRef
                val visibleKey: Boolean = isControllerVisible
                // timeKey reads the long during composition, so a later write to lastInteraction
                // changes the key on the next pass and restarts the effect.
                val timeKey: Long = lastInteraction.longValue()
                val effectInvalid = ((dirtyAll and 0x70) == 32) or ((dirtyAll and 0x380) == 256)
                var effect = engine.rememberedValue()
                if (effectInvalid || effect === empty) {
                    effect = ControllerHideEffect(isControllerVisible, updateControllerVisible, null)
                    engine.updateRememberedValue(effect)
                }
                EffectOps.launchedEffectWithKeys(visibleKey, timeKey, effect as Function2<*, *, *>, engine)
                // (dirtyAll shr 9 and 0xe) moves the modifier slot into constrainedBox's first
                // slot: 2048 shr 9 = 4 (changed), 1024 shr 9 = 2 (unchanged); 0xc00 fills another
                // slot.
                Containers.constrainedBox(
                    modifier,
                    null,
                    ComposableLambdas.remember(
                        1905314573,
                        PlayerControllerContent(player, isControllerVisible, updateControllerVisible, interactionSource, onCloseClick, uiState, lastInteraction),
                        engine
                    ),
                    engine,
                    (dirtyAll shr 9 and 0xe) or 0xc00,
                    6
                )
            } else {
                engine.skipToGroupEnd()
            }
            val scope = engine.endRestartGroup()
            if (scope != null) {
                scope.updateScope = PlayerControllerRestarter(player, isControllerVisible, updateControllerVisible, modifier, uiState, onCloseClick, changed)
            }
        }

        @JvmStatic
        fun VideoControllerOverlay(
            modifier: UiModifier?,
            interactionSource: InteractionSourceRef?,
            onCloseClick: Function0<*>?,
            player: ExoPlayer?,
            uiState: PlayerUiState,
            composer: ComposerApi,
            changed: Int
        ) {
            val engine = composer as ComposerEngine
            engine.startRestartGroup(-1373222358)
            // interactionSource is not compared, so its slot comes from the caller; modifier 4/2,
            // onCloseClick 256/128, player 2048/1024, uiState 16384/8192.
            val dirty = changed or (if (engine.changed(modifier)) 4 else 2) or
                    (if (engine.changedInstance(onCloseClick)) 256 else 128) or
                    (if (engine.changedInstance(player)) 2048 else 1024) or
                    (if (engine.changedInstance(uiState)) 16384 else 8192)
            // 0x2493 against 9362 (0x2492) checks slots 0 to 4 for the unchanged pattern.
            if (engine.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                val context = engine.consume(AndroidCompositionLocals_androidKt.b) as Context
                val overlayModifier = ModifierExtras.withInsets(
                    androidx.compose.foundation.a.b(modifier, ColorBox.copyAlpha(Palette.scrimColor, 0.4f), Containers.rectangleShape)
                )
                val boxPolicy = BoxLayout.measurePolicy(Alignments.center, false)
                val boxKeyHash = engine.compoundKeyHash
                val boxLocals = engine.currentLocalMap()
                val boxModifier = ModifierMaterializer.materialize(engine, overlayModifier)
                val nodeFactory = UiNodeOps.nodeFactory
                engine.startReusableNode()
                // While inserting, a new node is created from nodeFactory; on later passes the
                // existing node is reused.
                if (engine.inserting) {
                    engine.createNode(nodeFactory)
                } else {
                    engine.useNode()
                }
                val setMeasurePolicy = UiNodeOps.setMeasurePolicy
                RuntimeSupport.applySetter(engine, boxPolicy, setMeasurePolicy)
                val setLocalMap = UiNodeOps.setLocalMap
                RuntimeSupport.applySetter(engine, boxLocals, setLocalMap)
                val setKeyHash = UiNodeOps.setCompositeKeyHash
                // The key hash is written when the node is new or the remembered hash differs from
                // the current compound key hash.
                if (engine.inserting || engine.rememberedValue() != boxKeyHash) {
                    KeyHashUpdater.update(boxKeyHash, engine, boxKeyHash, setKeyHash)
                }
                val setModifier = UiNodeOps.setModifier
                RuntimeSupport.applySetter(engine, boxModifier, setModifier)
                val topEnd = Alignments.topEnd
                val boxScope = androidx.compose.foundation.layout.b.a
                val root = ModifierRoot.instance
                val closeModifier = boxScope.a(root, topEnd)
                // True when the onCloseClick slot equals 256 (changed).
                val closeInvalid = (dirty and 0x380) == 256
                var closeClick = engine.rememberedValue()
                val empty = ComposerEmpty.marker
                if (closeInvalid || closeClick === empty) {
                    closeClick = ClickForwarder(13, onCloseClick)
                    engine.updateRememberedValue(closeClick)
                }
                IconButtons.iconButton(closeClick as Function0<*>, closeModifier, false, null, BitmapAndIcons.closeIconContent, engine, 196608, 28)
                val columnModifier = boxScope.a(
                    androidx.compose.foundation.layout.a.q(
                        androidx.compose.foundation.layout.a.o(
                            androidx.compose.foundation.layout.d.d(root.fillMaxWidth(1.0f), 178f),
                            28f, 0.0f, 2
                        ),
                        0.0f, 4f, 0.0f, 0.0f, 13
                    ),
                    Alignments.bottomCenter
                )
                val centerHorizontally = Alignments.centerHorizontally
                val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, centerHorizontally, engine, 48)
                val columnKeyHash = engine.compoundKeyHash
                val columnLocals = engine.currentLocalMap()
                val columnNodeModifier = ModifierMaterializer.materialize(engine, columnModifier)
                engine.startReusableNode()
                if (engine.inserting) {
                    engine.createNode(nodeFactory)
                } else {
                    engine.useNode()
                }
                RuntimeSupport.applySetter(engine, columnPolicy, setMeasurePolicy)
                RuntimeSupport.applySetter(engine, columnLocals, setLocalMap)
                if (engine.inserting || engine.rememberedValue() != columnKeyHash) {
                    KeyHashUpdater.update(columnKeyHash, engine, columnKeyHash, setKeyHash)
                }
                RuntimeSupport.applySetter(engine, columnNodeModifier, setModifier)
                // The seek bar appears only for a positive duration, with a range from 0 to that
                // duration as a float. Each branch opens a replace group with its own key so the
                // slot table tells the two shapes apart.
                if (uiState.duration > 0L) {
                    engine.startReplaceGroup(1179257894)
                    val seekModifier = androidx.compose.foundation.layout.d.d(root, 16f)
                    val position = uiState.position
                    val duration = uiState.duration.toFloat()
                    val range = FloatRange(0.0f, duration)
                    val sliderColor = Palette.sliderColor
                    val colors = SliderStyles.colors(sliderColor, sliderColor, sliderColor, Palette.sliderTrackColor, engine)
                    val seekInvalid = engine.changedInstance(player)
                    var seek = engine.rememberedValue()
                    if (seekInvalid || seek === empty) {
                        seek = SeekHandler(player, 0)
                        engine.updateRememberedValue(seek)
                    }
                    VideoSeekBar(seekModifier, interactionSource, position, seek as Function1<*, *>, colors, range, engine, 54)
                } else {
                    engine.startReplaceGroup(1172202356)
                }
                engine.endGroup(false)
                val timeRowModifier = androidx.compose.foundation.layout.a.q(
                    root.fillMaxWidth(1.0f), 0.0f, 8f, 0.0f, 0.0f, 13
                )
                val spaceBetween = Arrangements.spaceBetween
                val timeRowPolicy = RowLayout.measurePolicy(spaceBetween, Alignments.top, engine, 6)
                val timeRowKeyHash = engine.compoundKeyHash
                val timeRowLocals = engine.currentLocalMap()
                val timeRowNodeModifier = ModifierMaterializer.materialize(engine, timeRowModifier)
                engine.startReusableNode()
                if (engine.inserting) {
                    engine.createNode(nodeFactory)
                } else {
                    engine.useNode()
                }
                RuntimeSupport.applySetter(engine, timeRowPolicy, setMeasurePolicy)
                RuntimeSupport.applySetter(engine, timeRowLocals, setLocalMap)
                if (engine.inserting || engine.rememberedValue() != timeRowKeyHash) {
                    KeyHashUpdater.update(timeRowKeyHash, engine, timeRowKeyHash, setKeyHash)
                }
                RuntimeSupport.applySetter(engine, timeRowNodeModifier, setModifier)
                val elapsedText = uiState.elapsedText
                val textColor = Palette.baseColor
                val captionStyle = Typography.videoCaption
                TextRenderer.text(elapsedText, null, textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, engine, 0, 0, 65530)
                TextRenderer.text(uiState.durationText, null, textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, engine, 0, 0, 65530)
                // Closes the time row node; node groups close with endGroup(true) and replace
                // groups with endGroup(false).
                engine.endGroup(true)
                val controlsModifier = androidx.compose.foundation.layout.a.q(
                    androidx.compose.foundation.layout.d.d(root.fillMaxWidth(1.0f), 72f),
                    0.0f, 16f, 0.0f, 0.0f, 13
                )
                val controlsPolicy = RowLayout.measurePolicy(spaceBetween, Alignments.centerVertically, engine, 54)
                val controlsKeyHash = engine.compoundKeyHash
                val controlsLocals = engine.currentLocalMap()
                val controlsNodeModifier = ModifierMaterializer.materialize(engine, controlsModifier)
                engine.startReusableNode()
                if (engine.inserting) {
                    engine.createNode(nodeFactory)
                } else {
                    engine.useNode()
                }
                RuntimeSupport.applySetter(engine, controlsPolicy, setMeasurePolicy)
                RuntimeSupport.applySetter(engine, controlsLocals, setLocalMap)
                if (engine.inserting || engine.rememberedValue() != controlsKeyHash) {
                    KeyHashUpdater.update(controlsKeyHash, engine, controlsKeyHash, setKeyHash)
                }
                RuntimeSupport.applySetter(engine, controlsNodeModifier, setModifier)
                // A volume at or below 0 counts as muted and selects the sound-off icon.
                val isMuted = uiState.volume <= 0.0f
                val muteInvalid = engine.changedInstance(player)
                var mute = engine.rememberedValue()
                if (muteInvalid || mute === empty) {
                    // Each button gets its own remembered PlayerAction over the same player, built
                    // with a different index: 0 here, 1 for rewind, 2 for the toggle and 3 for
                    // forward.
                    mute = PlayerAction(player, 0)
                    engine.updateRememberedValue(mute)
                }
                SoundButton(0, engine, null, mute as Function0<*>, isMuted)
                val cornerRadius = 6f
                val rewindClip = ClipAndIds.clip(root, ShapeFactory.rounded(cornerRadius))
                val rewindInvalid = engine.changedInstance(player)
                var rewind = engine.rememberedValue()
                if (rewindInvalid || rewind === empty) {
                    rewind = PlayerAction(player, 1)
                    engine.updateRememberedValue(rewind)
                }
                val rewindModifier = androidx.compose.foundation.a.e(7, rewindClip, null, rewind as Function0<*>, false)
                IconDrawer.icon(LayoutResources.painter(R.drawable.ic_play_back_10s_32px, 6, engine), "Rewind 10s", rewindModifier, textColor, engine, 48, 0)
                val playbackState = uiState.playbackState
                val toggleInvalid = engine.changedInstance(player)
                var toggle = engine.rememberedValue()
                if (toggleInvalid || toggle === empty) {
                    toggle = PlayerAction(player, 2)
                    engine.updateRememberedValue(toggle)
                }
                PlayPauseButton(playbackState, toggle as Function0<*>, engine, 6)
                val forwardClip = ClipAndIds.clip(root, ShapeFactory.rounded(cornerRadius))
                val forwardInvalid = engine.changedInstance(player)
                var forward = engine.rememberedValue()
                if (forwardInvalid || forward === empty) {
                    forward = PlayerAction(player, 3)
                    engine.updateRememberedValue(forward)
                }
                val forwardModifier = androidx.compose.foundation.a.e(7, forwardClip, null, forward as Function0<*>, false)
                IconDrawer.icon(LayoutResources.painter(R.drawable.ic_play_fwd_10s_32px, 6, engine), "Forward 10s", forwardModifier, textColor, engine, 48, 0)
                val contextInvalid = engine.changedInstance(context)
                var fullScreen = engine.rememberedValue()
                if (contextInvalid || fullScreen === empty) {
                    // The full-screen action is keyed on the Context instance, not on the player.
                    fullScreen = ContextAction(context, 15)
                    engine.updateRememberedValue(fullScreen)
                }
                FullScreenButton(0, engine, null, fullScreen as Function0<*>)
                // Closes the three nodes still open: the controls row, the column and the box.
                GroupClosing.endNodes(engine, true, true, true)
            } else {
                engine.skipToGroupEnd()
            }
            val scope = engine.endRestartGroup()
            if (scope != null) {
                scope.updateScope = OverlayRestarter(modifier, interactionSource, onCloseClick, player, uiState, changed, 29)
            }
        }

        @JvmStatic
        fun PlayPauseButton(playbackState: PlaybackState?, onClick: Function0<*>?, composer: ComposerApi, changed: Int) {
            val engine = composer as ComposerEngine
            engine.startRestartGroup(-1745995503)
            val dirty = (if (engine.changedInstance(playbackState)) 32 else 16) or changed or (if (engine.changedInstance(onClick)) 256 else 128)
            if (engine.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val icon: Int
                if (playbackState == PlayingState.instance) {
                    icon = R.drawable.ic_pause_42px
                } else {
                    playbackState == PausedState.instance
                    icon = R.drawable.ic_play_42px
                }
                val iconContent = ComposableLambdas.remember(-1703018962, IconContent(icon, 9), engine)
                // (dirty shr 6 and 0xe) moves the onClick slot into iconButton's first slot: 256
                // becomes 4 and 128 becomes 2.
                IconButtons.iconButton(onClick, ModifierRoot.instance, false, null, iconContent, engine, (dirty shr 6 and 0xe) or 0x30030, 28)
            } else {
                engine.skipToGroupEnd()
            }
            val scope = engine.endRestartGroup()
            if (scope != null) {
                scope.updateScope = PlayButtonRestarter(playbackState, onClick, changed, 20)
            }
        }

        @JvmStatic
        fun VideoSeekBar(
            modifier: UiModifier?,
            interactionSource: InteractionSourceRef?,
            value: Float,
            onValueChange: Function1<*, *>?,
            colors: SliderColorSet?,
            valueRange: FloatRange?,
            composer: ComposerApi,
            changed: Int
        ) {
            val engine = composer as ComposerEngine
            engine.startRestartGroup(334931434)
            // interactionSource is compared only when the caller left its slot at zero; value,
            // onValueChange, colors and valueRange are always compared.
            val dirty = (if ((changed and 0x30) == 0) changed or (if (engine.changed(interactionSource)) 32 else 16) else changed) or
                    (if (engine.changedFloat(value)) 256 else 128) or
                    (if (engine.changedInstance(onValueChange)) 2048 else 1024) or
                    (if (engine.changed(colors)) 16384 else 8192) or
                    (if (engine.changed(valueRange)) 131072 else 65536)
            if (engine.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                engine.startDefaults()
                if ((changed and 1) != 0 && !engine.defaultsInvalid()) {
                    engine.skipToGroupEnd()
                }
                engine.endDefaults()
                val thumb = ComposableLambdas.remember(-206570202, SliderPart(colors, 0), engine)
                val track = ComposableLambdas.remember(1048211815, SliderPart(colors, 1), engine)
                // Remaps slots for the slider: value to slot 0, onValueChange to slot 1, colors to
                // 0x70000 through the shift left by 3, interactionSource to 0x380000 through the
                // shift left by 15, and valueRange to the first slot of the second word through
                // the shift right by 15.
                val shifted = dirty shr 6
                SliderWidget.slider(
                    value, onValueChange, modifier, false, colors, interactionSource, thumb, track, valueRange, engine,
                    (shifted and 0x70) or ((shifted and 0xe) or 0x36000000) or 0x180 or (dirty shl 3 and 0x70000) or (dirty shl 15 and 0x380000),
                    dirty shr 15 and 0xe
                )
            } else {
                engine.skipToGroupEnd()
            }
            val scope = engine.endRestartGroup()
            if (scope != null) {
                scope.updateScope = SliderRestarter(modifier, interactionSource, value, onValueChange, colors, valueRange, changed)
            }
        }

        @JvmStatic
        fun SoundButton(changed: Int, composer: ComposerApi, modifier: UiModifier?, onClick: Function0<*>?, isMuted: Boolean) {
            val engine = composer as ComposerEngine
            engine.startRestartGroup(1755907940)
            val dirty = changed or 6 or (if (engine.changedBoolean(isMuted)) 32 else 16) or (if (engine.changedInstance(onClick)) 256 else 128)
            val result: UiModifier?
            if (engine.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val icon = if (isMuted) R.drawable.ic_sound_off_24px else R.drawable.ic_sound_on_24px
                val shape = ShapeFactory.rounded(6f)
                val root = ModifierRoot.instance
                val clipped = ClipAndIds.clip(root, shape)
                var click = engine.rememberedValue()
                // (dirty and 0x380) == 256 means onClick was reported changed, so the forwarder is
                // rebuilt.
                if ((dirty and 0x380) == 256 || click === ComposerEmpty.marker) {
                    click = ClickForwarder(12, onClick)
                    engine.updateRememberedValue(click)
                }
                val clickable = androidx.compose.foundation.a.e(7, clipped, null, click as Function0<*>, false)
                IconDrawer.icon(LayoutResources.painter(icon, 6, engine), "Sound", clickable, Palette.baseColor, engine, 48, 0)
                result = root
            } else {
                engine.skipToGroupEnd()
                result = modifier
            }
            val scope = engine.endRestartGroup()
            if (scope != null) {
                scope.updateScope = SoundButtonRestarter(result, isMuted, onClick, changed, 0)
            }
        }

        @JvmStatic
        fun ReportDialog(
            onDismissRequest: Function0<*>,
            onCloseClick: Function0<*>,
            onSubmitClick: Function2<*, *, *>,
            composer: ComposerApi,
            changed: Int
        ) {
            val engine = composer as ComposerEngine
            engine.startRestartGroup(-1781449257)
            val dirty = changed or (if (engine.changedInstance(onSubmitClick)) 256 else 128)
            // 0x93 against 146 (0x92): skips only when slots 0 and 1 carry the caller's unchanged
            // bits and onSubmitClick compared unchanged (128), with bit 0 clear.
            if (engine.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                Dialogs.dialog(
                    onDismissRequest,
                    DialogOptions(true, false, SecurePolicy.Inherit, true, false),
                    ComposableLambdas.remember(859345248, ReportDialogLayout(onCloseClick, onSubmitClick, 1, 0.toByte()), engine),
                    engine,
                    438,
                    0
                )
            } else {
                engine.skipToGroupEnd()
            }
            val scope = engine.endRestartGroup()
            if (scope != null) {
                scope.updateScope = DialogRestarter(onDismissRequest, changed, onCloseClick, onSubmitClick, 9)
            }
        }

        @JvmStatic
        fun ReportDialogContent(onCloseClick: Function0<*>?, onSubmitClick: Function2<*, *, *>?, modifier: UiModifier?, composer: ComposerApi, changed: Int) {
            val engine = composer as ComposerEngine
            engine.startRestartGroup(885911865)
            // 0x180 fills the modifier slot without a comparison; layout starts from
            // ModifierRoot.instance, which is also replayed after an executed pass.
            val dirty = changed or (if (engine.changedInstance(onCloseClick)) 4 else 2) or (if (engine.changedInstance(onSubmitClick)) 32 else 16) or 0x180
            val result: UiModifier?
            if (engine.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                var selected = engine.rememberedValue()
                val empty = ComposerEmpty.marker
                if (selected === empty) {
                    selected = StateFactories.mutableOf(null)
                    engine.updateRememberedValue(selected)
                }
                val selectedReason = selected as MutableStateRef
                var initial = engine.rememberedValue()
                if (initial === empty) {
                    initial = InitialValueFactory(16)
                    engine.updateRememberedValue(initial)
                }
                // rememberSaveable keeps the free text across recreation, while the selected
                // reason is only remembered.
                val etcText = SharedHelpers.rememberSaveable(arrayOf<Any>(), null, initial as Function0<*>, engine, 0, 6) as MutableStateRef
                val root = ModifierRoot.instance
                val sized = androidx.compose.foundation.layout.d.r(root, 0.0f, 312f, 1)
                val corner = 10f
                val dialogModifier = ModifierExtras.withImePadding(
                    androidx.compose.foundation.layout.d.s(
                        androidx.compose.foundation.a.b(ClipAndIds.clip(sized, ShapeFactory.rounded(corner)), Palette.baseColor, Containers.rectangleShape)
                    )
                )
                val top = Arrangements.top
                val start = Alignments.start
                val dialogPolicy = ColumnLayout.measurePolicy(top, start, engine, 0)
                val dialogKeyHash = engine.compoundKeyHash
                val dialogLocals = engine.currentLocalMap()
                val dialogNodeModifier = ModifierMaterializer.materialize(engine, dialogModifier)
                val nodeFactory = UiNodeOps.nodeFactory
                engine.startReusableNode()
                if (engine.inserting) {
                    engine.createNode(nodeFactory)
                } else {
                    engine.useNode()
                }
                val setMeasurePolicy = UiNodeOps.setMeasurePolicy
                RuntimeSupport.applySetter(engine, dialogPolicy, setMeasurePolicy)
                val setLocalMap = UiNodeOps.setLocalMap
                RuntimeSupport.applySetter(engine, dialogLocals, setLocalMap)
                val setKeyHash = UiNodeOps.setCompositeKeyHash
                if (engine.inserting || engine.rememberedValue() != dialogKeyHash) {
                    KeyHashUpdater.update(dialogKeyHash, engine, dialogKeyHash, setKeyHash)
                }
                val setModifier = UiNodeOps.setModifier
                RuntimeSupport.applySetter(engine, dialogNodeModifier, setModifier)
                val padding = 20f
                val headerModifier = androidx.compose.foundation.layout.a.q(root, 24f, padding, 0.0f, 0.0f, 12)
                val headerPolicy = ColumnLayout.measurePolicy(top, start, engine, 0)
                val headerKeyHash = engine.compoundKeyHash
                val headerLocals = engine.currentLocalMap()
                val headerNodeModifier = ModifierMaterializer.materialize(engine, headerModifier)
                engine.startReusableNode()
                if (engine.inserting) {
                    engine.createNode(nodeFactory)
                } else {
                    engine.useNode()
                }
                RuntimeSupport.applySetter(engine, headerPolicy, setMeasurePolicy)
                RuntimeSupport.applySetter(engine, headerLocals, setLocalMap)
                if (engine.inserting || engine.rememberedValue() != headerKeyHash) {
                    KeyHashUpdater.update(headerKeyHash, engine, headerKeyHash, setKeyHash)
                }
                RuntimeSupport.applySetter(engine, headerNodeModifier, setModifier)
                val title = Strings.resource(engine, R.string.community_report_dialog_title)
                val titleStyle = Typography.dialogTitle
                val titleColor = Palette.titleColor
                TextRenderer.text(title, null, titleColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, engine, 0, 0, 65530)
                Spacers.spacer(engine, androidx.compose.foundation.layout.d.d(root, 14f))
                val description = Strings.resource(engine, R.string.community_report_dialog_desc)
                val descriptionStyle = Typography.bodySmall
                TextRenderer.text(description, null, Palette.secondaryTextColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, engine, 0, 0, 65530)
                engine.endGroup(true)
                val listModifier = androidx.compose.foundation.layout.a.n(
                    ScrollAndChips.verticalScroll(ColumnScopeExt.weighted(root), ScrollAndChips.rememberScroll(engine), true),
                    12f,
                    corner
                )
                val listPolicy = ColumnLayout.measurePolicy(top, start, engine, 0)
                val listKeyHash = engine.compoundKeyHash
                val listLocals = engine.currentLocalMap()
                val listNodeModifier = ModifierMaterializer.materialize(engine, listModifier)
                engine.startReusableNode()
                if (engine.inserting) {
                    engine.createNode(nodeFactory)
                } else {
                    engine.useNode()
                }
                RuntimeSupport.applySetter(engine, listPolicy, setMeasurePolicy)
                RuntimeSupport.applySetter(engine, listLocals, setLocalMap)
                if (engine.inserting || engine.rememberedValue() != listKeyHash) {
                    KeyHashUpdater.update(listKeyHash, engine, listKeyHash, setKeyHash)
                }
                RuntimeSupport.applySetter(engine, listNodeModifier, setModifier)
                engine.startReplaceGroup(1321911066)
                // The loop runs inside one replace group, and each row is a node group closed at
                // the end of its iteration, so the slot layout follows the order of
                // ReportReason.entries.
                for (reason in ReportReason.entries) {
                    val rowModifier = root.fillMaxWidth(1.0f)
                    val isSelected = reason == selectedReason.getValue() as ReportReason?
                    val role = RoleRef(3)
                    // Selectors are keyed on the reason's ordinal; the row and the radio each get
                    // their own ReasonSelector, built with 0 and 1, over the same selected state.
                    val reasonChanged = engine.changedInt(reason.ordinal)
                    var select = engine.rememberedValue()
                    if (reasonChanged || select === empty) {
                        select = ReasonSelector(reason, selectedReason, 0)
                        engine.updateRememberedValue(select)
                    }
                    val onSelect = select as Function0<*>
                    val selectable = ModifierMaterializer.attach(rowModifier, SelectableElement(isSelected, true, role, onSelect))
                    val centerVertically = Alignments.centerVertically
                    val rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, engine, 48)
                    val rowKeyHash = engine.compoundKeyHash
                    val rowLocals = engine.currentLocalMap()
                    val rowNodeModifier = ModifierMaterializer.materialize(engine, selectable)
                    val rowNodeFactory = UiNodeOps.nodeFactory
                    engine.startReusableNode()
                    if (engine.inserting) {
                        engine.createNode(rowNodeFactory)
                    } else {
                        engine.useNode()
                    }
                    RuntimeSupport.applySetter(engine, rowPolicy, UiNodeOps.setMeasurePolicy)
                    RuntimeSupport.applySetter(engine, rowLocals, UiNodeOps.setLocalMap)
                    val rowKeySetter = UiNodeOps.setCompositeKeyHash
                    if (engine.inserting || engine.rememberedValue() != rowKeyHash) {
                        KeyHashUpdater.update(rowKeyHash, engine, rowKeyHash, rowKeySetter)
                    }
                    RuntimeSupport.applySetter(engine, rowNodeModifier, UiNodeOps.setModifier)
                    val radioSelected = selectedReason.getValue() as ReportReason? == reason
                    val radioChanged = engine.changedInt(reason.ordinal)
                    var radioSelect = engine.rememberedValue()
                    if (radioChanged || radioSelect === empty) {
                        radioSelect = ReasonSelector(reason, selectedReason, 1)
                        engine.updateRememberedValue(radioSelect)
                    }
                    RadioButtons.radio(
                        radioSelected, radioSelect as Function0<*>, null, false,
                        RadioStyles.colors(Palette.accentColor, Palette.separatorColor, engine), null, engine, 0, 44
                    )
                    val labelModifier = androidx.compose.foundation.layout.a.q(root, padding, 0.0f, 0.0f, 0.0f, 14)
                    val text = reason.text
                    val labelStyle = Typography.bodyMedium
                    val labelColor = Palette.optionTextColor
                    TextRenderer.text(text, labelModifier, labelColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, engine, 48, 0, 65528)
                    engine.endGroup(true)
                }
                val selectedHolder: ValueHolder = selectedReason
                engine.endGroup(false)
                // The free-text field exists only while the selected reason is ReportReason.ETC;
                // each branch opens a replace group with its own key.
                if (selectedHolder.getValue() as ReportReason? == ReportReason.ETC) {
                    engine.startReplaceGroup(-1969316299)
                    var requester = engine.rememberedValue()
                    if (requester === empty) {
                        requester = FocusRequesterRef()
                        engine.updateRememberedValue(requester)
                    }
                    val focusRequester = requester as FocusRequesterRef
                    var focusEffect = engine.rememberedValue()
                    if (focusEffect === empty) {
                        focusEffect = FocusRequestEffect(focusRequester, null)
                        engine.updateRememberedValue(focusEffect)
                    }
                    // Keyed on Unit, so the focus request effect runs once each time the ETC
                    // branch enters composition.
                    EffectOps.launchedEffect(engine, Unit, focusEffect as Function2<*, *, *>)
                    val fieldModifier = androidx.compose.ui.focus.a.b(
                        androidx.compose.foundation.layout.a.o(root.fillMaxWidth(1.0f), 18f, 0.0f, 2),
                        focusRequester
                    )
                    val value = etcText.getValue() as String
                    val textChanged = engine.changed(etcText)
                    var setter = engine.rememberedValue()
                    if (textChanged || setter === empty) {
                        setter = StateSetter(etcText, 11)
                        engine.updateRememberedValue(setter)
                    }
                    ReportReasonTextField(0, engine, fieldModifier, value, setter as Function1<*, *>)
                } else {
                    engine.startReplaceGroup(-1975234292)
                }
                engine.endGroup(false)
                engine.endGroup(true)
                val end = Alignments.end
                val element = HorizontalAlignElement(end)
                val buttonsPolicy = RowLayout.measurePolicy(Arrangements.start, Alignments.top, engine, 0)
                val buttonsKeyHash = engine.compoundKeyHash
                val buttonsLocals = engine.currentLocalMap()
                val buttonsNodeModifier = ModifierMaterializer.materialize(engine, element)
                val buttonsNodeFactory = UiNodeOps.nodeFactory
                engine.startReusableNode()
                if (engine.inserting) {
                    engine.createNode(buttonsNodeFactory)
                } else {
                    engine.useNode()
                }
                RuntimeSupport.applySetter(engine, buttonsPolicy, UiNodeOps.setMeasurePolicy)
                RuntimeSupport.applySetter(engine, buttonsLocals, UiNodeOps.setLocalMap)
                val buttonsKeySetter = UiNodeOps.setCompositeKeyHash
                if (engine.inserting || engine.rememberedValue() != buttonsKeyHash) {
                    KeyHashUpdater.update(buttonsKeyHash, engine, buttonsKeyHash, buttonsKeySetter)
                }
                RuntimeSupport.applySetter(engine, buttonsNodeModifier, UiNodeOps.setModifier)
                val close = Strings.resource(engine, R.string.close)
                // (dirty shl 9) and 0x1c00 moves the onCloseClick slot into the button's fourth
                // slot: 4 becomes 2048 and 2 becomes 1024.
                TextButtons.button((dirty shl 9) and 0x1c00, 1, Palette.secondaryTextColor, engine, null, close, onCloseClick)
                val submit = Strings.resource(engine, R.string.community_report_submit)
                val submitColor = Palette.submitColor
                // (dirty and 0x70) == 32 means onSubmitClick compared changed; the submit action
                // is also rebuilt whenever engine.changed reports a different etcText state
                // object.
                val submitChanged = (dirty and 0x70) == 32
                val submitInvalid = engine.changed(etcText) or submitChanged
                var submitAction = engine.rememberedValue()
                if (submitInvalid || submitAction === empty) {
                    submitAction = SubmitAction(selectedHolder, onSubmitClick, etcText, 17)
                    engine.updateRememberedValue(submitAction)
                }
                TextButtons.button(0, 1, submitColor, engine, null, submit, submitAction as Function0<*>)
                engine.endGroup(true)
                engine.endGroup(true)
                result = root
            } else {
                engine.skipToGroupEnd()
                result = modifier
            }
            val scope = engine.endRestartGroup()
            if (scope != null) {
                scope.updateScope = DialogRestarter(onCloseClick, onSubmitClick, result, changed, 10)
            }
        }

        @JvmStatic
        fun ReportReasonTextField(changed: Int, composer: ComposerApi, modifier: UiModifier?, text: String, onTextChange: Function1<*, *>) {
            val engine = composer as ComposerEngine
            engine.startRestartGroup(-790064149)
            val dirty = (if (engine.changed(text)) 4 else 2) or changed or (if (engine.changedInstance(onTextChange)) 32 else 16) or (if (engine.changed(modifier)) 256 else 128)
            if (engine.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                var initial = engine.rememberedValue()
                val empty = ComposerEmpty.marker
                if (initial === empty) {
                    initial = InitialValueFactory(17)
                    engine.updateRememberedValue(initial)
                }
                val focusState = SharedHelpers.rememberSaveable(arrayOf<Any>(), null, initial as Function0<*>, engine, 0, 6) as MutableStateRef
                val sized = androidx.compose.foundation.layout.d.d(modifier, 72f)
                val focusChanged = engine.changed(focusState)
                var focusListener = engine.rememberedValue()
                if (focusChanged || focusListener === empty) {
                    focusListener = StateSetter(focusState, 12)
                    engine.updateRememberedValue(focusListener)
                }
                // (dirty and 0xe) and (dirty and 0x70) pass the text and onTextChange slots
                // straight through to the field.
                TextFields.basicField(
                    text, onTextChange, androidx.compose.ui.focus.a.c(sized, focusListener as Function1<*, *>), false,
                    TextStyleRef.copyWith(Typography.bodySmall, Palette.bodyTextColor, 0L, null, null, 0L, 0L, null, null, 16777214),
                    null, null, false, 0, 0, null,
                    null, null, ComposableLambdas.remember(992564990, PlaceholderDecoration(text, focusState), engine), engine,
                    (dirty and 0xe) or 0x6000000 or (dirty and 0x70), 24576,
                    16088
                )
            } else {
                engine.skipToGroupEnd()
            }
            val scope = engine.endRestartGroup()
            if (scope != null) {
                scope.updateScope = ReportFieldRestarter(text, onTextChange, modifier, changed)
            }
        }

        @JvmStatic
        fun SampleLabel(modifier: UiModifier?, composer: ComposerApi, changed: Int) {
            val engine = composer as ComposerEngine
            engine.startRestartGroup(39305176)
            val dirty = changed or 6
            var result = modifier
            if (engine.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val size = LabelSize.MEDIUM
                val colors = LabelColors(Palette.labelColor, Palette.baseColor)
                val root = ModifierRoot.instance
                Labels.label("SAMPLE", size, root, colors, engine, 438, 0)
                result = root
            } else {
                engine.skipToGroupEnd()
            }
            val scope = engine.endRestartGroup()
            if (scope != null) {
                scope.updateScope = ModifierRestarter(changed, 26, result)
            }
        }

        @JvmStatic
        fun PostItem(
            modifier: UiModifier?,
            post: CommunityPost,
            highlighted: Boolean,
            showDivider: Boolean,
            contentPadding: PaddingSpec?,
            onClick: Function1<*, *>?,
            composer: ComposerApi,
            changed: Int
        ) {
            val engine = composer as ComposerEngine
            engine.startRestartGroup(-899723058)
            val base = changed or 6
            // 0xd80 fills two slots and 0x30000 another without comparisons; post, showDivider and
            // onClick are compared only when the caller left their slots at zero.
            val dirty = (if ((changed and 0x30) == 0) base or (if (engine.changed(post)) 32 else 16) else base) or 0xd80
            var dirtyAll = (if ((changed and 0x6000) == 0) dirty or (if (engine.changedBoolean(showDivider)) 16384 else 8192) else dirty) or 0x30000
            if ((0x180000 and changed) == 0) {
                dirtyAll = dirtyAll or (if (engine.changedInstance(onClick)) 1048576 else 524288)
            }
            var highlightedValue = highlighted
            val result: UiModifier?
            val padding: PaddingSpec?
            if (engine.shouldExecute(dirtyAll and 1, (0x92493 and dirtyAll) != 599186)) {
                val itemPadding = androidx.compose.foundation.layout.a.a(20f, 0.0f, 2)
                val postBits = dirtyAll and 0x70
                // The remembered highlight is rewritten when that slot equals 256, when post is
                // marked changed (32), or when engine.changedBoolean(highlighted) reports a
                // change; the bitwise or makes the boolean comparison run on every pass.
                val highlightInvalid = ((dirtyAll and 0x380) == 256) or (postBits == 32) or engine.changedBoolean(highlighted)
                var remembered = engine.rememberedValue()
                val empty = ComposerEmpty.marker
                if (highlightInvalid || remembered === empty) {
                    remembered = highlighted
                    engine.updateRememberedValue(remembered)
                }
                val isHighlightedPost = remembered as Boolean
                // The background is remembered as a ColorBox and rebuilt only when the effective
                // highlight flips: Palette.highlightColor when highlighted, Palette.baseColor
                // otherwise.
                val highlightChanged = engine.changedBoolean(isHighlightedPost)
                var background = engine.rememberedValue()
                if (highlightChanged || background === empty) {
                    val color = if (isHighlightedPost) Palette.highlightColor else Palette.baseColor
                    background = ColorBox(color)
                    engine.updateRememberedValue(background)
                }
                val backgroundColor = (background as ColorBox).value
                val shape = Containers.rectangleShape
                val root = ModifierRoot.instance
                val itemModifier = androidx.compose.foundation.a.b(root, backgroundColor, shape)
                    .then(if (showDivider) ModifierDecor.divider(root, 0L, 0.0f, itemPadding, 3) else root)
                val content = ComposableLambdas.remember(-1239069192, PostContent(post, 12), engine)
                val shifted = dirtyAll shr 6
                // post's slot passes through unchanged; (shifted and 0xe000) carries onClick,
                // since 1048576 shr 6 = 16384, and (shifted and 0x1c00) carries the slot filled by
                // 0x30000.
                PostCards.postItem(itemModifier, post, content, itemPadding, onClick, engine, postBits or 0x180 or (shifted and 0x1c00) or (shifted and 0xe000))
                highlightedValue = highlighted
                result = root
                padding = itemPadding
            } else {
                engine.skipToGroupEnd()
                result = modifier
                padding = contentPadding
            }
            val scope = engine.endRestartGroup()
            if (scope != null) {
                scope.updateScope = PostRestarter(result, post, highlightedValue, showDivider, padding, onClick, changed)
            }
        }

        @JvmStatic
        fun UserHeader(changed: Int, composer: ComposerApi, periods: PeriodList, modifier: UiModifier?, userName: String, label: String?) {
            val engine = composer as ComposerEngine
            engine.startRestartGroup(854206236)
            val dirty = changed or (if (engine.changed(modifier)) 4 else 2) or (if (engine.changed(userName)) 32 else 16) or
                    (if (engine.changed(periods)) 256 else 128) or (if (engine.changed(label)) 2048 else 1024)
            if (engine.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val rowModifier = modifier.fillMaxWidth(1.0f)
                val centerVertically = Alignments.centerVertically
                val rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, engine, 48)
                val rowKeyHash = engine.compoundKeyHash
                val rowLocals = engine.currentLocalMap()
                val rowNodeModifier = ModifierMaterializer.materialize(engine, rowModifier)
                val nodeFactory = UiNodeOps.nodeFactory
                engine.startReusableNode()
                if (engine.inserting) {
                    engine.createNode(nodeFactory)
                } else {
                    engine.useNode()
                }
                RuntimeSupport.applySetter(engine, rowPolicy, UiNodeOps.setMeasurePolicy)
                RuntimeSupport.applySetter(engine, rowLocals, UiNodeOps.setLocalMap)
                val setKeyHash = UiNodeOps.setCompositeKeyHash
                if (engine.inserting || engine.rememberedValue() != rowKeyHash) {
                    KeyHashUpdater.update(rowKeyHash, engine, rowKeyHash, setKeyHash)
                }
                RuntimeSupport.applySetter(engine, rowNodeModifier, UiNodeOps.setModifier)
                if (label != null) {
                    engine.startReplaceGroup(1916147913)
                    // dirty shr 9 and 0xe moves label's slot (2048 or 1024) into the text's first
                    // slot (4 or 2).
                    TextRenderer.text(label, null, Palette.labelColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, Typography.labelSmall, engine, dirty shr 9 and 0xe, 0, 65530)
                    SeparatorDot(null, engine, 0)
                } else {
                    engine.startReplaceGroup(1912684066)
                }
                engine.endGroup(false)
                if (!periods.isEmpty()) {
                    engine.startReplaceGroup(1916301115)
                    // dirty shr 3 and 0x70 moves periods' slot (256 or 128) into the chips' second
                    // slot (32 or 16).
                    ScrollAndChips.periodChips(null, periods, null, engine, dirty shr 3 and 0x70, 5)
                    SeparatorDot(null, engine, 0)
                } else {
                    engine.startReplaceGroup(1912684066)
                }
                engine.endGroup(false)
                // dirty shr 3 and 0xe moves userName's slot (32 or 16) into the text's first slot
                // (4 or 2).
                TextRenderer.text(userName, null, 0L, 0L, 0L, null, null, 0L, 2, false, 1, 0, null, Typography.nameText, engine, dirty shr 3 and 0xe, 3120, 55294)
                engine.endGroup(true)
            } else {
                engine.skipToGroupEnd()
            }
            val scope = engine.endRestartGroup()
            if (scope != null) {
                scope.updateScope = UserHeaderRestarter(modifier, userName, periods, label, changed)
            }
        }
    }
}

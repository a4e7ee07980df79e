/*
 * Gathers standalone helpers and Compose UI pieces that work together in small chains. SVG path
 * text goes through parsePathNodes into PathNode arrays, which drawSvgPath replays onto an
 * android.graphics.Path while carrying the pen position, the last control point and the sub-path
 * start from one node to the next. URI strings are split by parseUriOffsets into four offsets,
 * which resolveUriReference uses to join a reference onto a base before removeDotSegments
 * normalizes the path in place. createOptions sorts and prunes byte strings and hands them to
 * buildTrie, which writes a flat int trie. The poll composables nest PollStatusBar over
 * PollVotesBar and PollHeader over PollHeaderLayout and its titles, and each beginTraceSection
 * call must be matched by an endTraceSection call on the same thread.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import android.content.Context
import android.graphics.Path
import android.media.MediaFormat
import android.net.Uri
import android.os.Trace
import android.text.Spanned
import android.text.TextUtils
import android.util.TypedValue
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReusableComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.recyclerview.widget.RecyclerView
import com.tallemex.R
import com.tallemex.feature.community.write.model.ValueType
import com.tallemex.feature.communityhome.model.poll.PollHeaderStyle
import com.tallemex.feature.communityhome.model.poll.PollStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParserException
import java.io.IOException
import java.nio.ByteBuffer
import java.text.BreakIterator
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Arrays
import java.util.Locale

const val FIRST_DEFAULT = 0
const val SECOND_DEFAULT = 0
const val THIRD_DEFAULT = 0
const val FOURTH_DEFAULT = 0

/**
 * Chains two elements that are built around the one SharedValue.INSTANCE. The leading element is
 * added first, so it comes before the trailing one in the modifier chain.
 */
fun withDefaultContext(n: ComposeModifier): ComposeModifier {
    val shared = SharedValue.INSTANCE
    return n.then(LeadingElement(shared)).then(TrailingElement(shared))
}

/**
 * Returns the index of the next grapheme cluster boundary starting from [i].
 */
fun nextCharacterBoundary(i: Int, s: String): Int {
    // The emoji registry is used only when it is configured and reports load state 1. In every
    // other case the registry is null and the function falls through to BreakIterator.
    val registry = if (EmojiRegistry.isConfigured()) EmojiRegistry.get().takeIf { it.loadState() == 1 } else null
    var boundary: Int? = null
    if (registry != null) {
        Checks.checkState("Not initialized yet", registry.loadState() == 1)
        Checks.checkNotNull(s, "charSequence cannot be null")
        val scanner = registry.helper.scanner as EmojiScanner
        // Positions outside 0 until s.length give -1, which means no emoji boundary was found.
        val spanEnd = if (i >= 0 && i < s.length) {
            val cs: CharSequence = s
            // An existing mark span at i gives its end directly. Otherwise the scanner processes a
            // window of up to 16 characters on each side of i, clamped to the string, and the
            // callback records the end index. For example, with i = 5 in a 10-character string the
            // window is 0 to 10.
            val spans = if (cs is Spanned) cs.getSpans(i, i + 1, EmojiMarkSpan::class.java) else null
            if (spans != null && spans.isNotEmpty()) {
                (cs as Spanned).getSpanEnd(spans[0])
            } else {
                (scanner.process(cs, maxOf(0, i - 16), minOf(cs.length, i + 16), Int.MAX_VALUE, true, NextIndexCallback(i)) as NextIndexCallback).endIndex
            }
        } else {
            -1
        }
        // A result of -1 leaves boundary null, so the grapheme BreakIterator decides instead.
        if (spanEnd != -1) boundary = spanEnd
    }
    if (boundary != null) return boundary
    val characterInstance = BreakIterator.getCharacterInstance()
    characterInstance.setText(s)
    // following returns the first boundary after i, or BreakIterator.DONE when i is already the
    // last boundary.
    return characterInstance.following(i)
}

/**
 * Returns the index of the previous grapheme cluster boundary starting from [i].
 */
fun previousCharacterBoundary(i: Int, s: String): Int {
    val registry = if (EmojiRegistry.isConfigured()) EmojiRegistry.get().takeIf { it.loadState() == 1 } else null
    var boundary: Int? = null
    if (registry != null) {
        // Looks up the emoji that contains the character just before i, clamped to index 0. A
        // result of -1 means none, and the BreakIterator path decides instead.
        val start = registry.emojiStart(s, maxOf(0, i - 1))
        if (start != -1) boundary = start
    }
    if (boundary != null) return boundary
    val characterInstance = BreakIterator.getCharacterInstance()
    characterInstance.setText(s)
    // preceding returns the last boundary before i, or BreakIterator.DONE when i is the first
    // boundary.
    return characterInstance.preceding(i)
}

/**
 * Flattens a JSON tree into target in depth-first pre-order. For example, a root with child A,
 * where A has child B, appends root, A, B in that order. Each appended entry is a clone, so
 * removing its "children" never touches the source node, and the recursion always walks the source
 * node's children whether or not the clone kept them.
 */
fun copyJsonTreeFiltered(callback: JsonNodeFilter, target: JSONArray, node: JSONObject) {
    val clone = JSONObject(node.toString())
    // The callback's result is cast to Boolean. A true result strips "children" from the clone
    // only.
    val removeChildren = callback.invoke(clone) as Boolean
    if (removeChildren) clone.remove("children")
    target.put(clone)
    // optJSONArray gives null when "children" is missing or is not an array, so the node is
    // treated as a leaf.
    val children = node.optJSONArray("children") ?: return
    for (i in 0 until children.length()) {
        // Array entries that are not JSON objects are skipped.
        val child = children.optJSONObject(i) ?: continue
        copyJsonTreeFiltered(callback, target, child)
    }
}

/**
 * Builds a "|"-joined name for each known bit, in the fixed order 4, 1, 2. For example, flags 5
 * gives "IMAGE_CAPTURE|PREVIEW" and flags 0 gives an empty string. Bits other than these three are
 * ignored.
 */
fun describeCaptureFlags(flags: Int): String {
    val entries = mutableListOf<String>()
    if (flags and 4 != 0) entries += "IMAGE_CAPTURE"
    if (flags and 1 != 0) entries += "PREVIEW"
    if (flags and 2 != 0) entries += "VIDEO_CAPTURE"
    return entries.joinToString("|")
}

fun LifecycleHolder.asLifecycleScope(): LifecycleBoundScope {
    return PollHeaderInfo.scopeFor(lifecycle)
}

fun parseUriOffsets(uri: String?): IntArray {
    val result = IntArray(4)
    if (TextUtils.isEmpty(uri)) {
        result[0] = -1
        return result
    }
    val limit = uri!!.length
    var end = uri.indexOf('#')
    if (end == -1) end = limit

    var queryStart = uri.indexOf('?')
    // A '?' that comes after '#' belongs to the fragment, so the query is treated as empty and
    // ends where the fragment starts.
    if (queryStart == -1 || queryStart > end) queryStart = end

    var pathStart = uri.indexOf('/')
    // pathStart is the first '/' before the query. A colon found after it cannot end a scheme.
    if (pathStart == -1 || pathStart > queryStart) pathStart = queryStart

    var schemeEnd = uri.indexOf(':')
    // A colon after the first slash is part of the path. When there is no colon, indexOf already
    // gives -1.
    if (schemeEnd > pathStart) schemeEnd = -1

    // An authority needs "//" right after the scheme colon. With no scheme, it needs "//" at index
    // 0. For example, "//host/x" gives schemeEnd -1, and characters 0 and 1 are both '/'.
    val hasAuthority = schemeEnd + 2 < queryStart &&
            uri[schemeEnd + 1] == '/' && uri[schemeEnd + 2] == '/'
    // Without an authority, the authority end is the character just after the colon, or 0 when
    // there is no scheme, so the path starts there.
    var authorityEnd = schemeEnd + 1
    if (hasAuthority) {
        authorityEnd = uri.indexOf('/', schemeEnd + 3)
        // The authority runs up to the next '/' after the "//". If there is no such slash before
        // the query, it runs up to the query start.
        if (authorityEnd == -1 || authorityEnd > queryStart) {
            authorityEnd = queryStart
        }
    }

    result[0] = schemeEnd
    result[1] = authorityEnd
    result[2] = queryStart
    result[3] = end
    return result
}

/**
 * The when has no else branch, so it compiles only while it covers every ValueType constant. Any
 * new constant needs its own branch here.
 */
fun valueTypeName(type: ValueType): String {
    return when (type) {
        ValueType.STRING -> "string"
        ValueType.NUMBER -> "number"
    }
}

@Throws(IOException::class)
fun calculateDataLength(frameLength: Int, flags: Int, padding: Int): Int {
    var dataLength = frameLength
    if ((flags and 0x8) != 0) dataLength--
    if (padding > dataLength) {
        throw IOException("PROTOCOL_ERROR padding $padding > remaining length $dataLength")
    }
    return dataLength - padding
}

fun setIntegerIfPresent(format: MediaFormat, name: String, value: Int) {
    // A value of -1 means "not set" and leaves the format untouched. Every other value, including
    // 0, is written.
    if (value != -1) format.setInteger(name, value)
}

/**
 * Replays parsed path nodes onto path. The pen position, the last control point and the sub-path
 * start live in current as [x, y, ctrlX, ctrlY, startX, startY]. They start at zero and are copied
 * back after each node, so every node continues from where the previous one ended.
 */
fun drawSvgPath(dds: Array<PathNode>, path: Path) {
    val current = FloatArray(6)
    // Starting with 'm' means a leading S, s, T or t has no earlier curve to reflect.
    var previousCmd = 'm'
    for (ddI in dds) {
        val cmd = ddI.type
        val args = ddI.params
        var currentX = current[0]
        var currentY = current[1]
        var ctrlPointX = current[2]
        var ctrlPointY = current[3]
        var currentSegmentStartX = current[4]
        var currentSegmentStartY = current[5]

        // Number of parameters consumed per drawing step
        val increment = when (cmd) {
            'A', 'a' -> 7
            'C', 'c' -> 6
            'H', 'V', 'h', 'v' -> 1
            'Q', 'S', 'q', 's' -> 4
            'z', 'Z' -> {
                // A close node with no arguments makes the loop below run zero times, so this
                // branch does all the work for it.
                path.close()
                // Move the pen back to the start of the closed sub-path
                path.moveTo(currentSegmentStartX, currentSegmentStartY)
                currentX = currentSegmentStartX
                ctrlPointX = currentX
                currentY = currentSegmentStartY
                ctrlPointY = currentY
                2
            }
            else -> 2
        }

        // One node can hold several argument groups. Each pass of this loop consumes increment
        // values and draws one segment, so 'l' with four values draws two lines. The arguments
        // must come in complete groups, because a partial group at the end indexes past the array.
        var k = 0
        while (k < args.size) {
            when (cmd) {
                'm' -> {
                    val dx = args[k + 0]
                    val dy = args[k + 1]
                    currentX += dx
                    currentY += dy

                    // Only the first pair of a moveto moves the pen and sets the sub-path start.
                    // Later pairs in the same node are drawn as relative lines.
                    if (k > 0) {
                        path.rLineTo(dx, dy)
                    } else {
                        path.rMoveTo(dx, dy)
                        currentSegmentStartX = currentX
                        currentSegmentStartY = currentY
                    }
                }
                'M' -> {
                    currentX = args[k + 0]
                    currentY = args[k + 1]

                    // Same rule as the relative case: only the first pair moves the pen, and later
                    // pairs draw absolute lines.
                    if (k > 0) {
                        path.lineTo(currentX, currentY)
                    } else {
                        path.moveTo(currentX, currentY)
                        currentSegmentStartX = currentX
                        currentSegmentStartY = currentY
                    }
                }

                'l' -> {
                    val dx = args[k + 0]
                    val dy = args[k + 1]
                    path.rLineTo(dx, dy)
                    currentX += dx
                    currentY += dy
                }
                'L' -> {
                    val x = args[k + 0]
                    val y = args[k + 1]
                    path.lineTo(x, y)
                    currentX = x
                    currentY = y
                }
                'h' -> {
                    val dx = args[k + 0]
                    path.rLineTo(dx, 0f)
                    currentX += dx
                }
                'H' -> {
                    val x = args[k + 0]
                    path.lineTo(x, currentY)
                    currentX = x
                }
                'v' -> {
                    val dy = args[k + 0]
                    path.rLineTo(0f, dy)
                    currentY += dy
                }
                'V' -> {
                    val y = args[k + 0]
                    path.lineTo(currentX, y)
                    currentY = y
                }
                'c' -> {
                    val dx1 = args[k + 0]
                    val dy1 = args[k + 1]
                    val dx2 = args[k + 2]
                    val dy2 = args[k + 3]
                    val dx = args[k + 4]
                    val dy = args[k + 5]
                    path.rCubicTo(dx1, dy1, dx2, dy2, dx, dy)
                    // The second control point is stored in absolute coordinates so that a
                    // following S or s can reflect it.
                    ctrlPointX = currentX + dx2
                    ctrlPointY = currentY + dy2
                    currentX += dx
                    currentY += dy
                }
                'C' -> {
                    val x1 = args[k + 0]
                    val y1 = args[k + 1]
                    val x2 = args[k + 2]
                    val y2 = args[k + 3]
                    val x = args[k + 4]
                    val y = args[k + 5]
                    path.cubicTo(x1, y1, x2, y2, x, y)
                    ctrlPointX = x2
                    ctrlPointY = y2
                    currentX = x
                    currentY = y
                }
                's' -> {
                    // The reflected first control point is kept relative to the current point, as
                    // rCubicTo expects. For example, with current (10, 10) and last control (8, 6)
                    // it becomes (2, 4). It stays (0, 0), which is the current point itself,
                    // unless the previous step was a cubic.
                    var reflectiveCtrlPointX = 0f
                    var reflectiveCtrlPointY = 0f
                    if (previousCmd == 'c' || previousCmd == 's' ||
                        previousCmd == 'C' || previousCmd == 'S') {
                        reflectiveCtrlPointX = currentX - ctrlPointX
                        reflectiveCtrlPointY = currentY - ctrlPointY
                    }
                    val dx2 = args[k + 0]
                    val dy2 = args[k + 1]
                    val x = args[k + 2]
                    val y = args[k + 3]
                    path.rCubicTo(
                        reflectiveCtrlPointX, reflectiveCtrlPointY,
                        dx2, dy2,
                        x, y)
                    ctrlPointX = currentX + dx2
                    ctrlPointY = currentY + dy2
                    currentX += x
                    currentY += y
                }
                'S' -> {
                    // Absolute reflection of the last control point through the current point.
                    // With current (10, 10) and control (8, 6) it becomes (12, 14). If the
                    // previous step was not a cubic, the current point is used.
                    var reflectiveCtrlPointX = currentX
                    var reflectiveCtrlPointY = currentY
                    if (previousCmd == 'c' || previousCmd == 's' ||
                        previousCmd == 'C' || previousCmd == 'S') {
                        reflectiveCtrlPointX = 2 * currentX - ctrlPointX
                        reflectiveCtrlPointY = 2 * currentY - ctrlPointY
                    }
                    val x2 = args[k + 0]
                    val y2 = args[k + 1]
                    val x = args[k + 2]
                    val y = args[k + 3]
                    path.cubicTo(reflectiveCtrlPointX, reflectiveCtrlPointY,
                        x2, y2,
                        x, y)
                    ctrlPointX = x2
                    ctrlPointY = y2
                    currentX = x
                    currentY = y
                }
                'q' -> {
                    val dx1 = args[k + 0]
                    val dy1 = args[k + 1]
                    val dx = args[k + 2]
                    val dy = args[k + 3]
                    path.rQuadTo(dx1, dy1, dx, dy)
                    // The quadratic control point is stored in absolute coordinates for a
                    // following T or t.
                    ctrlPointX = currentX + dx1
                    ctrlPointY = currentY + dy1
                    currentX += dx
                    currentY += dy
                }
                'Q' -> {
                    val x1 = args[k + 0]
                    val y1 = args[k + 1]
                    val x = args[k + 2]
                    val y = args[k + 3]
                    path.quadTo(x1, y1, x, y)
                    ctrlPointX = x1
                    ctrlPointY = y1
                    currentX = x
                    currentY = y
                }
                't' -> {
                    // Same reflection as 's', but it applies only after a quadratic step (q, t, Q
                    // or T).
                    var reflectiveCtrlPointX = 0f
                    var reflectiveCtrlPointY = 0f
                    if (previousCmd == 'q' || previousCmd == 't' ||
                        previousCmd == 'Q' || previousCmd == 'T') {
                        reflectiveCtrlPointX = currentX - ctrlPointX
                        reflectiveCtrlPointY = currentY - ctrlPointY
                    }
                    val x = args[k + 0]
                    val y = args[k + 1]
                    path.rQuadTo(reflectiveCtrlPointX, reflectiveCtrlPointY,
                        x, y)
                    // The reflected control point is stored in absolute coordinates, so a chain of
                    // t steps keeps reflecting the previous one.
                    ctrlPointX = currentX + reflectiveCtrlPointX
                    ctrlPointY = currentY + reflectiveCtrlPointY
                    currentX += x
                    currentY += y
                }
                'T' -> {
                    var reflectiveCtrlPointX = currentX
                    var reflectiveCtrlPointY = currentY
                    if (previousCmd == 'q' || previousCmd == 't' ||
                        previousCmd == 'Q' || previousCmd == 'T') {
                        reflectiveCtrlPointX = 2 * currentX - ctrlPointX
                        reflectiveCtrlPointY = 2 * currentY - ctrlPointY
                    }
                    val x = args[k + 0]
                    val y = args[k + 1]
                    path.quadTo(reflectiveCtrlPointX, reflectiveCtrlPointY,
                        x, y)
                    ctrlPointX = reflectiveCtrlPointX
                    ctrlPointY = reflectiveCtrlPointY
                    currentX = x
                    currentY = y
                }
                'a' -> {
                    val rx = args[k + 0]
                    val ry = args[k + 1]
                    val theta = args[k + 2]
                    // Both arc flags are read as true for any nonzero value.
                    val isMoreThanHalf = args[k + 3] != 0f
                    val isPositiveArc = args[k + 4] != 0f
                    val dx = args[k + 5]
                    val dy = args[k + 6]
                    // The arc runs from the current point to the current point plus (dx, dy). The
                    // drawing is delegated to PathNode.addArc.
                    PathNode.addArc(
                        path, currentX, currentY,
                        currentX + dx, currentY + dy,
                        rx, ry, theta,
                        isMoreThanHalf, isPositiveArc)
                    currentX += dx
                    currentY += dy
                    // After an arc, the control point is reset to the end point, so a following
                    // smooth curve does not reflect an older control point.
                    ctrlPointX = currentX
                    ctrlPointY = currentY
                }
                'A' -> {
                    val rx = args[k + 0]
                    val ry = args[k + 1]
                    val theta = args[k + 2]
                    val isMoreThanHalf = args[k + 3] != 0f
                    val isPositiveArc = args[k + 4] != 0f
                    val x = args[k + 5]
                    val y = args[k + 6]
                    PathNode.addArc(
                        path, currentX, currentY,
                        x, y,
                        rx, ry, theta,
                        isMoreThanHalf, isPositiveArc)
                    currentX = x
                    currentY = y
                    ctrlPointX = currentX
                    ctrlPointY = currentY
                }
            }

            // previousCmd is updated after each argument group, so repeated groups inside one S or
            // T node also reflect each other.
            previousCmd = cmd
            k += increment
        }

        // The state is saved so the next node continues from the end of this one.
        current[0] = currentX
        current[1] = currentY
        current[2] = ctrlPointX
        current[3] = ctrlPointY
        current[4] = currentSegmentStartX
        current[5] = currentSegmentStartY
        previousCmd = ddI.type
    }
}

/**
 * Builds the selection table for a set of byte strings. SelectOptions gets a copy of the options
 * in their original order, plus a flat int trie whose leaves hold original indexes. Options that
 * can never win because an earlier, shorter option is a prefix of them are left out of the trie.
 * With no options, the trie is [0, -1]: a node with zero choices and no prefix match.
 */
fun createOptions(vararg byteStrings: ByteSequence): SelectOptions {
    if (byteStrings.isEmpty()) {
        val setOfByteStrings = emptyArray<ByteSequence>()
        val emptyTrieBytes = intArrayOf(0, -1)
        return SelectOptions(setOfByteStrings, emptyTrieBytes)
    }
    // Sort the input options.
    val sortedByteStrings: MutableList<ByteSequence> = byteStrings.toMutableList()
    sortedByteStrings.sort()
    // Map each sorted position back to the option's original index.
    val sortedByteStringsMap = ArrayList<Int>(sortedByteStrings.size).apply {
        // Each slot is filled with -1 first, so the loop below can assign by sorted position.
        repeat(sortedByteStrings.size) { add(-1) }
    }
    for ((i, byteString) in byteStrings.withIndex()) {
        // Finds where each input landed after sorting and records its input index there. For equal
        // inputs the later one overwrites the same slot, and the duplicate check below rejects
        // them.
        val mappedIndex = sortedByteStrings.binarySearch(byteString)
        sortedByteStringsMap[mappedIndex] = i
    }
    // Sorting puts an empty string first, so checking index 0 is enough to reject it.
    require(sortedByteStrings[0].size() > 0) {
        val errorMessage = "the empty byte string is not a supported option"
        errorMessage
    }
    // Remove any options that shadow other options.
    var p = 0
    while (p < sortedByteStrings.size) {
        val a = sortedByteStrings[p]
        var q = p + 1
        while (q < sortedByteStrings.size) {
            val b = sortedByteStrings[q]
            // Stop at the first option that doesn't start with a.
            if (!b.rangeMatches(0, a, a.size())) break
            // When b starts with a and has the same length, the two are equal, so the input is
            // rejected as a duplicate.
            require(b.size() != a.size()) {
                val errorMessage = "duplicate option: $b"
                errorMessage
            }
            // Drop b when it was given after a, since a already matches its prefix.
            if (sortedByteStringsMap[q] > sortedByteStringsMap[p]) {
                // For example, inputs "ab", "abc" in that order sort to the same order with map
                // [0, 1], so "abc" is removed because "ab" always matches first. Given as "abc",
                // "ab", the map is [1, 0] and both are kept.
                sortedByteStrings.removeAt(q)
                sortedByteStringsMap.removeAt(q)
                continue
            }

            q++
        }
        p++
    }
    // Construct the buffered trie source.
    val trieBytes = SegmentBuffer()
    buildTrie(
        rootIndex = 0L,
        node = trieBytes,
        fromIndex = 0,
        byteStrings = sortedByteStrings,
        fromIndexInclusive = 0,
        toIndexExclusive = sortedByteStrings.size,
        indexes = sortedByteStringsMap,
    )
    // Load the constructed trie into memory.
    val trieBytesInts = (trieBytes.size / 4).toInt()
    val trieInts = IntArray(trieBytesInts)
    for (i in 0 until trieBytesInts) {
        trieInts[i] = trieBytes.readInt()
    }
    // The returned options include any that were pruned from the trie, in input order, so trie
    // leaf indexes point into this array.
    val byteStrings1 = Arrays.copyOf(byteStrings, byteStrings.size)
    return SelectOptions(byteStrings1, trieInts)
}

fun Int?.unboxOrZero(): Int {
    return this ?: 0
}

/**
 * Reads the whole source, up to Long.MAX_VALUE bytes, into a new buffer. use closes the handle
 * afterward, even when the read throws.
 */
suspend fun SourceHandle.runSuspendingBlock(): SegmentBuffer {
    return use {
        val buffer = SegmentBuffer()
        SuspendIo.readFully(source, buffer, Long.MAX_VALUE)
        buffer
    }
}

/**
 * Removes "." and ".." segments from the range seqStart until seqLimit of the builder, in place,
 * and returns the whole builder as a string. Tracing "/a/b/../c" over 0 to 9: the leading slash is
 * skipped, "a/" and "b/" are kept, ".." deletes "b/../", and the result is "/a/c".
 */
fun removeDotSegments(stringBuilder: StringBuilder, seqStart: Int, seqLimit: Int): String {
    var begin = seqStart
    var end = seqLimit
    if (begin >= end) return stringBuilder.toString()
    // skip initial slash
    if (stringBuilder[begin] == '/') begin++
    var cur = begin
    var out = cur
    // The scan runs one past the final segment. The else branch moves cur beyond end, and that is
    // what ends the loop.
    while (cur <= end) {
        // find segment
        val next = if (cur == end) cur
        else if (stringBuilder[cur] == '/') cur + 1
        else {
            cur++
            continue
        }
        // cur == out + 1 means the segment is a single character. If that character is '.', it is
        // a "." segment.
        if (cur == out + 1 && stringBuilder[out] == '.') {
            // Case: ignore this segment
            stringBuilder.delete(out, next)
            // end shrinks by the number of deleted characters, so the limit keeps pointing at the
            // same text in the shortened builder.
            end -= next - out
            // The segment was deleted, so scanning continues where it started
            cur = out
        } else if (cur == out + 2 && stringBuilder[out] == '.' && stringBuilder[out + 1] == '.') {
            // Looks backwards from before the ".." for the slash that starts the previous segment.
            // Clamping to begin keeps ".." from deleting anything before the first segment.
            val nextout = stringBuilder.lastIndexOf("/", out - 2) + 1
            val removeTo = if (nextout > begin) nextout else begin
            stringBuilder.delete(removeTo, next)
            end -= next - removeTo
            // Scanning continues from the start of the previous segment
            cur = nextout
        } else {
            cur++
        }
        out = cur
    }
    return stringBuilder.toString()
}

/**
 * Picks a raw sound resource from the week number and the twins flag. For weeks 8 to 40 the key
 * gets a variant 1 to 3 taken from the day of the month modulo 3, plus one. For example, week 12
 * on day 14 gives "_12week_3", and with twins, week 2 gives "twins_1to2week".
 */
fun weeklySoundResource(week: Int, isTwins: Boolean): Int {
    val timeZone = DateZone.currentSystemDefault()
    val dayVariant = DateTimeConversions.toLocalDateTime(SystemInstantClock.INSTANCE.now(), timeZone)
        .date().value.dayOfMonth % 3 + 1
    // A negative week always gives the default resource, whatever the twins flag.
    if (week < 0) {
        return R.raw._1to2week
    }
    val prefix = if (isTwins) "twins" else ""
    // Weeks 0 to 2 share one key, weeks 3 and 4 share another, weeks 5 to 7 have one key each, and
    // any week of 41 or above uses the week-40 key with the daily variant.
    val key = if (week < 3) prefix + "_1to2week"
    else if (week < 5) prefix + "_3to4week"
    else if (week < 8) prefix + "_" + week + "week"
    else if (week < 41) prefix + "_" + week + "week_" + dayVariant
    else prefix + "_40week_" + dayVariant
    // A key missing from the map falls back to the default week-1-to-2 resource rather than
    // failing.
    return (RawResources.byName as Map<String, Int>).getOrDefault(key, R.raw._1to2week)
}

fun resolveUri(baseUri: String?, referenceUri: String?): Uri {
    // Resolves the reference against the base as a string first, then parses the joined result.
    return Uri.parse(resolveUriReference(baseUri, referenceUri))
}

fun resolveUriReference(
    base: String?,
    reference: String?
): String {
    val target = StringBuilder()
    val baseNonNull = base ?: ""
    val referenceNonNull = reference ?: ""
    val refOffsets = parseUriOffsets(referenceNonNull)
    // A reference with a scheme is kept whole. Only its path, from the authority end to the query
    // start, is normalized.
    if (refOffsets[0] != -1) {
        // Reference is absolute. Use it as-is.
        target.append(referenceNonNull)
        removeDotSegments(target, refOffsets[1], refOffsets[2])
        return target.toString()
    }
    val baseOffsets = parseUriOffsets(baseNonNull)
    // A fragment offset of 0 occurs only for an empty reference, and then the base without its
    // fragment is returned.
    if (refOffsets[3] == 0) {
        // Reference is empty. Use base.
        return target.append(baseNonNull, 0, baseOffsets[3]).append(referenceNonNull).toString()
    }
    // A query offset of 0 means the reference starts with '?' or '#'. The base is kept up to its
    // query, and the reference replaces the query and fragment.
    if (refOffsets[2] == 0) {
        // Reference starts with '#' or '?'.
        return target.append(baseNonNull, 0, baseOffsets[2]).append(referenceNonNull).toString()
    }
    // A nonzero authority end for a scheme-less reference means it began with "//". Only the
    // base's scheme and colon are kept, and the offsets are shifted by that prefix length.
    if (refOffsets[1] != 0) {
        // Reference has authority and is therefore a network path. Use base scheme.
        val baseRefSeparator = baseOffsets[0] + 1
        return removeDotSegments(
            target.append(baseNonNull, 0, baseRefSeparator).append(referenceNonNull),
            refOffsets[1] + baseRefSeparator,
            refOffsets[2] + baseRefSeparator
        )
    }
    val baseRefSeparator: Int
    // Offset 1 is where the reference's path begins. A '/' there means an absolute path, which
    // replaces the base path entirely.
    if (referenceNonNull[refOffsets[1]] == '/') {
        // Reference is an absolute path. Use base scheme and authority.
        return removeDotSegments(
            target.append(baseNonNull, 0, baseOffsets[1]).append(referenceNonNull),
            baseOffsets[1],
            baseOffsets[1] + refOffsets[2]
        )
    }
    // baseOffsets[0] + 2 < baseOffsets[1] means the base has an authority, and an authority end
    // equal to the query start means its path is empty. In that case a '/' is added before the
    // relative path, which is why the limit grows by 1.
    if (baseOffsets[0] + 2 < baseOffsets[1] && baseOffsets[1] == baseOffsets[2]) {
        // Reference is a relative path and base has authority but no path. Use base scheme and
        // authority and base path with added slash.
        baseRefSeparator = baseOffsets[1]
        return removeDotSegments(
            target.append(baseNonNull, 0, baseRefSeparator).append('/').append(referenceNonNull),
            baseOffsets[1],
            baseOffsets[1] + refOffsets[2] + 1
        )
    }
    // Take the base path without the last segment (i.e. everything before the final '/' - or simply
    // the authority if there is none), add the reference, and then normalize.
    baseRefSeparator = baseNonNull.lastIndexOf('/', baseOffsets[2] - 1)
        .let { if (it == -1) baseOffsets[1] else it + 1 }
    return removeDotSegments(
        target.append(baseNonNull, 0, baseRefSeparator).append(referenceNonNull),
        baseOffsets[1],
        baseRefSeparator + refOffsets[2]
    )
}

fun setCodecSpecificData(format: MediaFormat, initializationData: List<ByteArray>) {
    for (i in initializationData.indices) {
        // Each array goes under the key "csd-0", "csd-1", and so on, in list order.
        // ByteBuffer.wrap shares the array, so later changes to the array show through the buffer.
        format.setByteBuffer(
            "csd-$i", ByteBuffer.wrap(initializationData[i])
        )
    }
}

fun intValueOrZero(number: Number?): Int {
    // Null gives 0. Other numbers go through toInt, so 3.9 gives 3.
    return (number?.toInt()).unboxOrZero()
}

fun jsonArrayToList(jsonArray: JSONArray): List<Any> {
    // Elements are returned exactly as JSONArray.get returns them, so nested arrays and objects
    // are not converted.
    return (0 until jsonArray.length()).map { index ->
        jsonArray.get(index)
    }
}

fun Number.formatLocalizedNumber(): String {
    // The locale is read on each call, so grouping and separators follow the current default. For
    // example, 1234567 is formatted as "1,234,567" in a US locale.
    val numberFormat = NumberFormat.getInstance(Locale.getDefault())
    return numberFormat.format(this)
}

/**
 * Draws one dot for each status in votes over a grey track, with a progress line that animates to
 * the dot of currentStatus. The inner box reports its measured size, and until then the positions
 * are placeholders of zero. Position math with width 1000 px, 16 dp = 48 px, 4 dp = 12 px and four
 * votes: dot 1 is at 904 / 3 + 48 ≈ 349 px, and the line for status 1 ends 12 px further on, at
 * about 361 px.
 */
@Composable
fun PollVotesBar(
    modifier: Modifier,
    votes: List<PollStatus>,
    currentStatus: PollStatus,
) {
    // Stays at zero until the first onSizeChanged call. The keyed remember blocks below are
    // recomputed when it changes.
    val containerSize = remember { mutableStateOf(IntSize(0, 0)) }

    // Horizontal end of the progress line for the current status
    val progressTarget = remember(containerSize.value, currentStatus) {
        // Before measurement the target is 0, so nothing is drawn ahead of layout.
        if (containerSize.value == IntSize(0, 0)) {
            0f
        } else {
            val index = votes.indexOf(currentStatus)
            val edge = 16.dpToPx()
            // The first status stops just past its dot, the last status fills the whole width, and
            // the others end 4 dp past their dot, using the same spacing as dotPositions.
            if (index == 0) {
                8.dpToPx() + edge
            } else if (index == votes.size - 1) {
                containerSize.value.width.toFloat()
            } else {
                (containerSize.value.width - 2 * edge) / (votes.size - index) + edge + 4.dpToPx()
            }
        }
    }

    // Horizontal position of each status dot
    val dotPositions = remember(containerSize.value, votes) {
        if (containerSize.value == IntSize(0, 0)) {
            // Only one placeholder position is given before measurement, whatever the number of
            // votes.
            listOf(0f)
        } else {
            val edge = 16.dpToPx()
            List(votes.size) { index ->
                if (index == 0) {
                    4.dpToPx() + edge
                } else if (index == votes.size - 1) {
                    containerSize.value.width - edge - 4.dpToPx()
                } else {
                    (containerSize.value.width - 2 * edge) / (votes.size - index) + edge
                }
            }
        }
    }

    // Animates with tween toward the target. The drawer gets the State itself, so each animation
    // frame is read during drawing.
    val animatedProgress = animateFloatAsState(
        targetValue = progressTarget,
        animationSpec = tween(),
        label = "pollProgressDrawTo",
    )

    Box(modifier) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(AppColors.trackGray, RoundedCornerShape(10.dp)),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // These are the visible grey dots, spaced by SpaceBetween with 16 dp of padding on
            // each side. The drawer paints the progress over them.
            repeat(votes.size) {
                Box(
                    Modifier
                        .padding(horizontal = 16.dp)
                        .size(8.dp)
                        .background(AppColors.dotGray, CircleShape)
                )
            }
        }
        // The drawer is rebuilt whenever any of its inputs changes.
        val drawer = remember(dotPositions, animatedProgress, votes, currentStatus, progressTarget) {
            PollProgressDrawer(dotPositions, votes, currentStatus, progressTarget, animatedProgress, 0)
        }
        Box(
            Modifier
                .fillMaxWidth()
                .height(8.dp)
                .onSizeChanged { containerSize.value = it }
                .drawBehind(drawer)
        )
    }
}

@Composable
fun SmallLabelText(
    text: String,
    modifier: Modifier = Modifier,
) {
    // The text color and style come from AppColors and AppTypography, so every caller gets the
    // same label look.
    Text(
        text = text,
        modifier = modifier,
        color = AppColors.labelText,
        style = AppTypography.labelStyle,
    )
}

@Composable
fun TitledTopBar(
    modifier: Modifier = Modifier,
    title: String,
    containerColor: Color = AppColors.appBarBackground,
    actions: @Composable RowScope.() -> Unit = {},
) {
    // The bar is fixed at 56 dp high with a 4 dp start padding added to the caller's modifier, and
    // the title is plain Text.
    TopAppBar(
        title = { Text(text = title) },
        modifier = modifier.padding(start = 4.dp).height(56.dp),
        actions = actions,
        windowInsets = CombinedInsets(WindowInsets.statusBars, WindowInsets.statusBars),
        colors = topBarColors(containerColor),
    )
}

@Composable
fun LayoutWithContent(
    modifier: Modifier,
    content: @Composable () -> Unit,
    measurePolicy: MeasurePolicy,
) {
    // The key hash, the materialized modifier and the composition locals are read during
    // composition and then set on the node in the update block. materialize resolves composed
    // modifiers against the current composer first.
    val compositeKeyHash = currentCompositeKeyHash
    val materialized = currentComposer.materialize(modifier)
    val localMap = currentComposer.currentCompositionLocalMap
    // Emits a reusable layout node. The update block sets the measure policy, resolved locals,
    // initializer, modifier and key hash in that order.
    ReusableComposeNode<ComposeUiNode, Applier<Any>>(
        factory = NodeFactories.WRAPPER_NODE,
        update = {
            set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            init(NodeInitializers.WRAPPER_INIT)
            set(materialized, ComposeUiNode.SetModifier)
            set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
        },
        content = content,
    )
}

@Composable
fun PollHeader(
    modifier: Modifier = Modifier,
    style: PollHeaderStyle?,
    pollHeaderInfo: PollHeaderInfo,
) {
    // The loading flag and participant text are recomputed only when pollHeaderInfo changes.
    val isLoading = remember(pollHeaderInfo) { pollHeaderInfo is LoadingPollHeader }
    val participantText = remember(pollHeaderInfo) {
        // Only a loaded header formats its participant count with commas. Any other state shows 0
        // with the same suffix.
        if (pollHeaderInfo is LoadedPollHeader) {
            pollHeaderInfo.participantCount.formatCountWithCommas() + "\uba85 \ucc38\uc5ec\uc911"
        } else {
            "0\uba85 \ucc38\uc5ec\uc911"
        }
    }
    // The header gets a fixed horizontal padding of 28.5 dp, and the footer gets the same loading
    // flag and header info.
    PollHeaderLayout(
        modifier = modifier,
        style = style,
        pollHeaderInfo = pollHeaderInfo,
        participantText = participantText,
        contentPadding = PaddingValues(horizontal = 28.5.dp),
        content = { PollHeaderFooter(isLoading, pollHeaderInfo) },
    )
}

@Composable
fun PollHeaderLayout(
    modifier: Modifier,
    style: PollHeaderStyle?,
    pollHeaderInfo: PollHeaderInfo,
    participantText: String,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    content: @Composable () -> Unit,
) {
    // Loading is judged only by the LoadingPollHeader type, the same test PollHeader uses.
    val isLoading = remember(pollHeaderInfo) { pollHeaderInfo is LoadingPollHeader }
    Column(
        modifier = modifier
            .background(AppColors.headerBackground, RoundedCornerShape(10.dp))
            .border(2.dp, AppColors.trackGray, RoundedCornerShape(10.dp))
            .padding(vertical = 20.dp)
            .padding(contentPadding),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null style throws NoWhenBranchMatchedException, so callers must pass a style.
        // Likewise, any style other than SLIM or LARGE throws.
        when (style) {
            PollHeaderStyle.SLIM -> PollSlimTitle(pollHeaderInfo = pollHeaderInfo, isLoading = isLoading)
            PollHeaderStyle.LARGE -> PollLargeTitle(pollHeaderInfo = pollHeaderInfo, isLoading = isLoading)
            else -> throw NoWhenBranchMatchedException()
        }
        // While loading, the participant text sits under a shimmer placeholder 100 dp wide, and it
        // is limited to one line.
        Text(
            text = participantText,
            modifier = Modifier
                .padding(top = 2.dp)
                .shimmerPlaceholder(visible = isLoading, placeholderModifier = Modifier.width(100.dp)),
            color = AppColors.accentText,
            maxLines = 1,
            style = AppTypography.statusStyle.copy(lineHeight = 18.sp),
        )
        // Caller content is placed last in the column, below the title and participant text.
        content()
    }
}

@Composable
fun PollLargeTitle(
    modifier: Modifier = Modifier,
    pollHeaderInfo: PollHeaderInfo,
    isLoading: Boolean,
) {
    val title = remember(pollHeaderInfo) {
        // Until the header is loaded, the title is a run of spaces. This gives the Text a nonempty
        // width for the shimmer placeholder to cover.
        if (pollHeaderInfo is LoadedPollHeader) pollHeaderInfo.title else "                      "
    }
    Text(
        text = title,
        modifier = modifier.shimmerPlaceholder(visible = isLoading),
        color = AppColors.primaryText,
        textAlign = TextAlign.Center,
        style = AppTypography.largeTitleStyle.copy(lineHeight = 24.sp),
    )
}

@Composable
fun PollSlimTitle(
    modifier: Modifier = Modifier,
    pollHeaderInfo: PollHeaderInfo,
    isLoading: Boolean,
) {
    val title = remember(pollHeaderInfo) {
        // The placeholder for the slim style starts with "Q." followed by spaces, so it is wider
        // than the large-style placeholder.
        if (pollHeaderInfo is LoadedPollHeader) pollHeaderInfo.title else "Q.                                      "
    }
    Text(
        text = title,
        modifier = modifier.shimmerPlaceholder(visible = isLoading),
        color = AppColors.slimTitleText,
        textAlign = TextAlign.Center,
        style = AppTypography.slimTitleStyle.copy(lineHeight = 26.sp),
    )
}

@Composable
fun PollStatusBar(
    modifier: Modifier,
    pollStatus: PollStatus,
) {
    // The NONE status draws nothing at all, not even the bar.
    if (pollStatus == PollStatus.NONE) return
    // The statuses follow PollStatus declaration order without NONE. That order sets both the dot
    // order and the label order.
    val statuses = remember { PollStatus.entries.filter { it != PollStatus.NONE } }
    Column(modifier.fillMaxWidth()) {
        PollVotesBar(Modifier.fillMaxWidth(), statuses, pollStatus)
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = 4.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            for (status in statuses) {
                Text(
                    text = status.kr,
                    color = if (status == pollStatus) AppColors.accentText else AppColors.inactiveText,
                    maxLines = 1,
                    style = AppTypography.statusStyle.copy(lineHeight = 18.sp),
                )
            }
        }
    }
}

@Composable
fun PollEditDeleteMenu(
    onClickEdit: () -> Unit,
    onClickDelete: () -> Unit,
    onDismissed: () -> Unit,
) {
    val scope = rememberCoroutineScope()
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Edit and delete first hide the sheet. After hiding finishes, onDismissed runs, then the
    // action.
    val onEdit = remember(onClickEdit, scope, sheetState) {
        { animateAndDismiss(scope, sheetState) { onDismissed(); onClickEdit() } }
    }
    val editItem = LabeledMenuItem(R.string.review_edit, onEdit)
    val onDelete = remember(onClickDelete, scope, sheetState) {
        { animateAndDismiss(scope, sheetState) { onDismissed(); onClickDelete() } }
    }
    val deleteItem = LabeledMenuItem(R.string.review_delete, onDelete)
    // Cancel and a dismiss request only hide the sheet and then call onDismissed.
    val onCancel = remember(scope, sheetState) {
        { animateAndDismiss(scope, sheetState, onDismissed) }
    }
    val items = menuItemsOf(arrayOf<MenuItem>(editItem, deleteItem, CancelMenuItem(onCancel)))
    val onDismissRequest = remember(scope, sheetState) {
        { animateAndDismiss(scope, sheetState, onDismissed) }
    }
    MenuBottomSheet(sheetState, items, onDismissRequest)
}

fun animateAndDismiss(scope: CoroutineScope, sheetState: SheetState, onHidden: () -> Unit) {
    // invokeOnCompletion also fires when the hide coroutine is cancelled, for example when its
    // scope ends. So onHidden runs even if the animation does not finish.
    scope.launch { sheetState.hide() }.invokeOnCompletion { onHidden() }
}

@Composable
fun PaybackScheduleContent(
    modifier: Modifier,
    startDate: String,
    endDate: String,
    paybackDate: String,
    recruitCount: Int,
    applicantCount: Int?,
    paybackLabel: String = "\ud398\uc774\ubc31 \uc9c0\uae09\uc77c",
) {
    // Forwards everything unchanged. The only difference is the default paybackLabel.
    PaybackScheduleTable(modifier, startDate, endDate, paybackDate, recruitCount, applicantCount, paybackLabel)
}

@Composable
fun PaybackScheduleTable(
    modifier: Modifier,
    startDate: String,
    endDate: String,
    paybackDate: String,
    recruitCount: Int,
    applicantCount: Int?,
    paybackLabel: String,
) {
    // Labels and values sit in two separate columns. Row alignment depends only on the spacing: 10
    // dp between labels, 8 dp between values, and 1 dp of extra vertical padding on the first
    // label.
    Row(
        modifier = modifier.wrapContentWidth(),
        horizontalArrangement = Arrangement.spacedBy(20.dp),
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
            SmallLabelText("\ubaa8\uc9d1\uc778\uc6d0", Modifier.padding(vertical = 1.dp))
            SmallLabelText("\ubaa8\uc9d1\uae30\uac04")
            SmallLabelText(paybackLabel)
        }
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            ApplicantCountRow(recruitCount = recruitCount, applicantCount = applicantCount)
            Text(
                text = "$startDate - $endDate",
                color = AppColors.secondaryText,
                style = AppTypography.bodyStyle,
            )
            Text(
                text = paybackDate + " \uc608\uc815",
                color = AppColors.secondaryText,
                style = AppTypography.bodyStyle,
            )
        }
    }
}

@Composable
fun ApplicantCountRow(
    modifier: Modifier = Modifier,
    recruitCount: Int,
    applicantCount: Int?,
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = "$recruitCount\uba85",
            color = AppColors.primaryText,
            style = AppTypography.labelStyle,
        )
        // The divider and the applicant count appear only when applicantCount is not null.
        // Otherwise only the recruit count is shown.
        if (applicantCount != null) {
            Box(
                modifier
                    .size(1.dp, 12.dp)
                    .clip(RoundedCornerShape(100))
                    .background(AppColors.dividerGray)
            )
            Text(
                text = applicantCount.formatCountWithCommas() + "\uba85 \uc2e0\uccad",
                color = AppColors.secondaryText,
                style = AppTypography.bodyStyle,
            )
        }
    }
}

@Composable
fun VideoFeedList(
    listState: LazyListState,
    topSection: ListSection,
    bottomSection: ListSection,
    group: ListGroup,
    videos: VideoItems,
    progressResolver: (Any?) -> Any?,
    onVideoClick: (Any?) -> Unit,
    onGroupClick: (Any?) -> Unit,
    onGroupMoreClick: (Any?) -> Unit,
    onSectionClick: (Any?) -> Unit,
    onVideoLongClick: (Any?) -> Unit,
    onVideoMoreClick: (Any?) -> Unit,
    onVideoShare: (Any?) -> Unit,
) {
    // The LazyColumn content lambda is kept across recompositions and rebuilt only when one of
    // these 12 inputs changes. VideoListContent takes the inputs in its own order, not in this
    // function's parameter order.
    val content = remember(
        onSectionClick, topSection, onGroupMoreClick, group, onGroupClick, videos,
        progressResolver, onVideoClick, onVideoMoreClick, onVideoShare, bottomSection, onVideoLongClick,
    ) {
        VideoListContent(
            topSection, group, videos, onSectionClick, onGroupMoreClick, onGroupClick, bottomSection,
            progressResolver, onVideoClick, onVideoMoreClick, onVideoShare, onVideoLongClick,
        )
    }
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        state = listState,
        content = content,
    )
}

suspend fun runRenderSession(
    session: SessionScope,
    context: Context,
    renderer: SessionRenderer,
    options: SessionOptions,
    hooks: SessionHooks,
) {
    val contextElement = SessionContextElement(session)
    // This coroutine only suspends until it is cancelled, so the session scope stays active until
    // the finally block cancels it.
    val keepAliveJob = session.launch { awaitCancellation() }
    val hostScope = session.hostScope
    val queue = EventQueue(50)
    val ready = MutableStateFlow(false)
    val errorHandler = SessionErrorHandler(session, renderer, context)
    // The session job is not a child of the host job. Failures of its children do not cancel one
    // another, and it is cancelled only when the host job completes.
    val sessionJob = SupervisorJob()
    hostScope.coroutineContext[Job]?.invokeOnCompletion { sessionJob.cancel() }
    // Adding sessionJob replaces the host's Job in this context, and the error handler is carried
    // along with it.
    val runScope = SessionRunScope(hostScope.coroutineContext + sessionJob + errorHandler)
    val channel = SessionChannel(runScope, QueueSink(queue))
    try {
        // attach runs with the session context element and gets the channel, which sends into the
        // queue.
        session.launch(contextElement) { renderer.attach(channel, context, runScope, session) }
        session.launch { renderer.observe(runScope, ready, context, queue, session, options) }
        // Wait until the session reports that it is ready
        ready.first { it }
        renderer.render(context) { session.onRendered(options, contextElement) }
    } finally {
        // Runs on success, failure or cancellation, and releases resources in this order: channel,
        // context element, keep-alive job, run scope.
        channel.close()
        contextElement.release()
        keepAliveJob.cancel(null)
        runScope.dispose()
    }
}

fun beginTraceSection(name: String) {
    // Below SDK 18 nothing is recorded. At 18 and above, each begin must be matched by
    // endTraceSection on the same thread.
    if (PlatformInfo.SDK_INT >= 18) {
        Trace.beginSection(name)
    }
}

/**
 * Splits a type's flat argument list into one piece per nesting level. The declaration's own
 * arguments start at offset, and outer levels follow after them. For Outer<A>.Inner<B, C> with
 * arguments [B, C, A], Inner takes [B, C] and the call for Outer starts at offset 2 and takes [A].
 */
fun AbstractKotlinType.getOuterTypeArguments(hr: TypeParameterOwner?, offset: Int): PossiblyInnerType? {
    // A null or error owner ends the chain with null.
    if (hr == null || ErrorTypes.isError(hr)) return null
    val total = offset + hr.declaredTypeParameters().size
    if (!hr.isInner()) {
        // A count mismatch is reported, but processing continues, and this level takes every
        // argument from offset to the end.
        if (total != arguments().size) ArgumentChecks.reportMismatch(hr)
        val argumentsFromParentType = arguments().subList(offset, arguments().size)
        return PossiblyInnerType(hr, argumentsFromParentType, null)
    }
    val argumentsFromParentType = arguments().subList(offset, total)
    val container = hr.containingDeclaration()
    // When the containing declaration has no type parameters of its own kind, the recursive call
    // gets null, so the outer part is null.
    val containerOwner = if (container is TypeParameterOwner) container else null
    val outerTypeArguments = getOuterTypeArguments(containerOwner, total)
    return PossiblyInnerType(hr, argumentsFromParentType, outerTypeArguments)
}

/**
 * Writes one trie node for the sorted range fromIndexInclusive until toIndexExclusive, all of
 * whose strings agree before fromIndex. A scan node is -count, prefix index, the shared bytes,
 * then a target. A select node is count, prefix index, the distinct bytes, then one target per
 * byte. A nonnegative target is an option index. A negative target is minus the int position of a
 * child node, measured from the start of the trie.
 */
fun buildTrie(
    rootIndex: Long,
    node: SegmentBuffer,
    fromIndex: Int,
    byteStrings: List<ByteSequence>,
    fromIndexInclusive: Int,
    toIndexExclusive: Int,
    indexes: List<Int>,
) {
    // The range must not be empty, and no string may be shorter than the depth already matched.
    require(fromIndexInclusive < toIndexExclusive)
    for (i in fromIndexInclusive until toIndexExclusive) {
        require(byteStrings[i].size() >= fromIndex)
    }
    var from = byteStrings[fromIndexInclusive]
    val to = byteStrings[toIndexExclusive - 1]
    val prefixIndex: Int
    val start: Int
    // Sorting puts a string that ends exactly here first. Its original index becomes this node's
    // prefix match, and it is left out of the branching. Without one, the prefix index is -1.
    if (fromIndex == from.size()) {
        prefixIndex = indexes[fromIndexInclusive]
        start = fromIndexInclusive + 1
        from = byteStrings[start]
    } else {
        prefixIndex = -1
        start = fromIndexInclusive
    }
    // Because the range is sorted and shares its bytes up to this point, the first and last
    // strings agreeing here means every string does, so a scan node fits.
    if (from.byteAt(fromIndex) == to.byteAt(fromIndex)) {
        // The scan is the common run of the first and last strings, bounded by the shorter one.
        val limit = minOf(from.size(), to.size())
        var scanByteCount = 0
        for (i in fromIndex until limit) {
            if (from.byteAt(i) != to.byteAt(i)) break
            scanByteCount++
        }
        // The node takes 2 header ints, one per scanned byte, and one target. For example,
        // scanning "abc" for the only option gives [-3, -1, 97, 98, 99, 0].
        val indexChildrenCount = 2 + (scanByteCount) + 1
        // The child's position is this node's base, plus the ints already in node, plus this
        // node's own size.
        val rootIndex1 = rootIndex + indexChildrenCount + node.size / 4
        node.writeInt(-scanByteCount)
        node.writeInt(prefixIndex)
        run {
            var i = fromIndex
            while (i < fromIndex + scanByteCount) {
                node.writeInt(from.byteAt(i).toInt() and 0xff)
                i++
            }
        }
        // With one string left, it must end right after the scan, and its index is written as a
        // leaf.
        if (start + 1 == toIndexExclusive) {
            check(fromIndex + scanByteCount == byteStrings[start].size())
            node.writeInt(indexes[start])
        } else {
            val nextBranch = SegmentBuffer()
            // nextBranch is still empty here, so the pointer is minus the child's start position.
            node.writeInt((nextBranch.size / 4 + rootIndex1).toInt() * -1)
            buildTrie(
                rootIndex = rootIndex1,
                node = nextBranch,
                fromIndex = fromIndex + scanByteCount,
                byteStrings = byteStrings,
                fromIndexInclusive = start,
                toIndexExclusive = toIndexExclusive,
                indexes = indexes,
            )
            node.writeAll(nextBranch)
        }
    } else {
        // Counts the distinct bytes at this depth. Because the range is sorted, equal bytes sit
        // next to each other.
        var selectChoiceCount = 1
        run {
            var i = start + 1
            while (i < toIndexExclusive) {
                if (byteStrings[i - 1].byteAt(fromIndex) != byteStrings[i].byteAt(fromIndex)) {
                    selectChoiceCount++
                }
                i++
            }
        }
        // The node takes 2 header ints plus one byte and one target per choice. For options "a"
        // and "b" the whole trie is [2, -1, 97, 98, 0, 1].
        val indexChildrenCount = 2 + (selectChoiceCount) * 2
        val rootIndex1 = rootIndex + indexChildrenCount + node.size / 4
        node.writeInt(selectChoiceCount)
        node.writeInt(prefixIndex)
        for (i in start until toIndexExclusive) {
            val rangeByte = byteStrings[i].byteAt(fromIndex)
            if (i == start || rangeByte != byteStrings[i - 1].byteAt(fromIndex)) {
                node.writeInt(rangeByte.toInt() and 0xff)
            }
        }
        val branch = SegmentBuffer()
        var i = start
        while (i < toIndexExclusive) {
            val rangeByte = byteStrings[i].byteAt(fromIndex)
            val rangeStart = i
            var rangeEnd = i + 1
            while (rangeEnd < toIndexExclusive) {
                if (rangeByte != byteStrings[rangeEnd].byteAt(fromIndex)) break
                rangeEnd++
            }
            // A choice that holds one string ending on this byte becomes a leaf. Otherwise a
            // pointer is written and a child node is built one byte deeper.
            if (rangeStart + 1 == rangeEnd && fromIndex + 1 == byteStrings[rangeStart].size()) {
                node.writeInt(indexes[rangeStart])
            } else {
                // Children are appended to branch in choice order, so each pointer is the child's
                // offset within branch plus the position where branch will start.
                node.writeInt((branch.size / 4 + rootIndex1).toInt() * -1)
                buildTrie(
                    rootIndex = rootIndex1,
                    node = branch,
                    fromIndex = fromIndex + 1,
                    byteStrings = byteStrings,
                    fromIndexInclusive = rangeStart,
                    toIndexExclusive = rangeEnd,
                    indexes = indexes,
                )
            }
            i = rangeEnd
        }
        // All children follow this node's targets in one block.
        node.writeAll(branch)
    }
}

/**
 * Maps a cursor through the edit list to a packed range, with the start in the high 32 bits and
 * the end in the low 32 bits. The kind of change is chosen by whether the original range and the
 * mapped range are each collapsed.
 */
fun getEditRange(
    cursor: Int,
    lengthAfter: Int,
    editList: EditMapping
): Long {
    // With no cursor, the result is lengthAfter in the high half and all ones in the low half.
    if (cursor == -1) return (lengthAfter.toLong() shl 32) or (-1L and 0xffffffffL)
    val isForward = cursor > lengthAfter
    val editRange = editList.rangeAt(cursor)
    val editRangeChanges = editList.mappedRange(editRange)
    val changeType = if (TextRanges.isCollapsed(editRange) && TextRanges.isCollapsed(editRangeChanges)) {
        ChangeType.Untransformed
    } else if (!TextRanges.isCollapsed(editRange) && !TextRanges.isCollapsed(editRangeChanges)) {
        ChangeType.Replacement
    } else if (TextRanges.isCollapsed(editRange) && !TextRanges.isCollapsed(editRangeChanges)) {
        ChangeType.Insertion
    } else {
        ChangeType.Deletion
    }
    val changeStart = (editRangeChanges shr 32).toInt()
    val changeEnd = (editRangeChanges and 0xffffffffL).toInt()
    return when (changeType) {
        ChangeType.Untransformed -> OffsetPacking.pack(cursor, if (isForward) Affinity.Start else Affinity.End)
        // For a replacement, a cursor already at the edge facing the direction of travel stays
        // there. Otherwise it jumps to the far edge: moving forward it goes to changeEnd with End
        // affinity, and moving backward it goes to changeStart with Start affinity.
        ChangeType.Replacement -> if (isForward) {
            if (cursor == changeStart) OffsetPacking.pack(
                cursor,
                Affinity.Start
            ) else OffsetPacking.pack(changeEnd, Affinity.End)
        } else {
            if (cursor == changeEnd) OffsetPacking.pack(
                cursor,
                Affinity.End
            ) else OffsetPacking.pack(changeStart, Affinity.Start)
        }

        // An insertion places the cursor past the inserted text when moving forward, and before it
        // when moving backward.
        ChangeType.Insertion -> if (isForward) OffsetPacking.pack(
            changeEnd,
            Affinity.Start
        ) else OffsetPacking.pack(changeStart, Affinity.End)

        // A deletion gives the cursor in the high half and all ones in the low half, the same
        // shape as the no-cursor result.
        ChangeType.Deletion -> (cursor.toLong() shl 32) or (-1L and 0xffffffffL)
    }
}

@Throws(XmlPullParserException::class)
fun checkNavType(
    value: TypedValue,
    navType: NavArgType?,
    expectedNavType: NavArgType,
    argType: String?,
    foundType: String,
): NavArgType {
    // A type already inferred must equal the expected one, or parsing fails with both type names
    // and the raw value. When no type was inferred, the expected type is returned.
    if (navType != null && navType != expectedNavType) {
        throw XmlPullParserException("Type is " + argType + " but found " + foundType + ": " + value.data)
    }
    return navType ?: expectedNavType
}

/**
 * Returns the declaration's own type parameters, plus those captured from enclosing declarations
 * when it is inner or declared inside a callable. Captured parameters come after the declared ones
 * and are wrapped with the declared count as their starting offset.
 */
fun TypeParameterOwner.collectTypeParameters(): List<TypeParameterInfo> {
    val declaredParameters = declaredTypeParameters()
    if (!isInner() && containingDeclaration() !is CallableDeclaration) {
        return declaredParameters
    }
    // drop(1) skips the declaration itself. The parent walk stops at the first parent that fails
    // the take condition and collects parameters from the enclosing declarations that pass the
    // filter.
    val parametersFromContainingFunctions = generateSequence<Declaration>(this, DeclarationParents.PARENT)
        .drop(1)
        .takeWhile(ContainerFilters.TAKE_CONDITION)
        .filter(ContainerFilters.FILTER_CONDITION)
        .flatMap(ContainerFilters.PARAMETERS_OF)
        .toList()
    // Only the nearest enclosing class contributes the parameters of its type constructor.
    val containingClass = generateSequence<Declaration>(this, DeclarationParents.PARENT)
        .drop(1)
        .firstOrNull { it is ClassDeclaration } as ClassDeclaration?
    val containingClassTypeConstructorParameters =
        containingClass?.typeConstructor()?.getParameters() ?: emptyList()
    // When nothing is captured, only the declared parameters are returned.
    if (parametersFromContainingFunctions.isEmpty() && containingClassTypeConstructorParameters.isEmpty()) {
        return declaredTypeParameters()
    }
    val capturedParameters = (parametersFromContainingFunctions + containingClassTypeConstructorParameters).map {
        CapturedTypeParameter(it, this, declaredParameters.size)
    }
    return declaredParameters + capturedParameters
}

/**
 * Truncates or zero-pads to newLength. For example, [1, 2, 3] gives [1, 2] for length 2 and [1, 2,
 * 3, 0, 0] for length 5. A negative length throws IllegalArgumentException.
 */
fun copyOfLength(original: FloatArray, newLength: Int): FloatArray {
    if (newLength < 0) {
        throw IllegalArgumentException()
    }
    val length = original.size
    if (length < 0) {
        throw ArrayIndexOutOfBoundsException()
    }
    val copyLength = minOf(newLength, length)
    val result = FloatArray(newLength)
    System.arraycopy(original, 0, result, 0, copyLength)
    return result
}

/**
 * Splits SVG path data at command letters and turns each piece into a PathNode holding the letter
 * and its numbers. For example, "M10-5.5.5" gives 'M' with [10, -5.5, 0.5], because a '-' or a
 * second '.' starts a new number even without a separator.
 */
fun parsePathNodes(pathData: String): Array<PathNode> {
    val nodes = ArrayList<PathNode>()
    var start = 0
    // end starts at 1, so the command letter at the start of each segment never counts as the next
    // boundary.
    var end = 1
    while (end < pathData.length) {
        // Advance to the next command letter; 'e' and 'E' belong to exponents
        while (end < pathData.length) {
            val c = pathData[end]
            // (c - 'Z') * (c - 'A') <= 0 holds exactly when c lies between 'A' and 'Z', and the
            // same test applies to lowercase. 'e' and 'E' are excluded so exponents stay inside
            // their number.
            if (((c - 'Z') * (c - 'A') <= 0 || (c - 'z') * (c - 'a') <= 0) && c != 'e' && c != 'E') {
                break
            }
            end++
        }
        val segment = pathData.substring(start, end).trim()
        // Segments that are empty after trimming are skipped.
        if (segment.isNotEmpty()) {
            val values: FloatArray
            if (segment[0] != 'z' && segment[0] != 'Z') {
                try {
                    // The segment length is an upper bound on how many numbers it can hold. The
                    // array is trimmed to count afterward.
                    val results = FloatArray(segment.length)
                    val totalLength = segment.length
                    var count = 0
                    var startPosition = 1
                    // Each pass reads one number token, starting after the command letter.
                    while (startPosition < totalLength) {
                        var isPrevExponent = false
                        var seenDot = false
                        var foundSeparator = false
                        var endWithNegOrDot = false
                        var currentIndex = startPosition
                        while (currentIndex < segment.length) {
                            val ch = segment[currentIndex]
                            if (ch == ' ') {
                                isPrevExponent = false
                                foundSeparator = true
                            } else if (ch == 'E' || ch == 'e') {
                                isPrevExponent = true
                            } else {
                                when (ch) {
                                    ',' -> {
                                        isPrevExponent = false
                                        foundSeparator = true
                                    }
                                    '-' -> {
                                        // A minus sign starts a new number unless it follows an exponent
                                        if (currentIndex != startPosition && !isPrevExponent) {
                                            foundSeparator = true
                                            endWithNegOrDot = true
                                        }
                                        isPrevExponent = false
                                    }
                                    '.' -> {
                                        if (!seenDot) {
                                            seenDot = true
                                        } else {
                                            // A second dot starts a new number
                                            foundSeparator = true
                                            endWithNegOrDot = true
                                        }
                                        isPrevExponent = false
                                    }
                                    else -> isPrevExponent = false
                                }
                            }
                            if (foundSeparator) break
                            currentIndex++
                        }
                        // Two separators in a row produce an empty token, which adds no number.
                        if (startPosition < currentIndex) {
                            results[count] = segment.substring(startPosition, currentIndex).toFloat()
                            count++
                        }
                        // After a '-' or a second '.', the next token starts on that character.
                        // After a space or comma, the separator is skipped.
                        startPosition = if (endWithNegOrDot) currentIndex else currentIndex + 1
                    }
                    values = copyOfLength(results, count)
                } catch (e: NumberFormatException) {
                    // A malformed number is rethrown with the failing segment in the message.
                    throw RuntimeException("error in parsing \"$segment\"", e)
                }
            } else {
                // Close commands never take numbers, so anything written after z or Z is not
                // parsed.
                values = FloatArray(0)
            }
            nodes.add(PathNode(segment[0], values))
        }
        start = end
        end++
    }
    // The loop stops before adding a final one-character segment, so a trailing command such as
    // the 'z' in "M1 1z" is added here with no arguments.
    if (end - start == 1 && start < pathData.length) {
        nodes.add(PathNode(pathData[start], FloatArray(0)))
    }
    return nodes.toTypedArray()
}

fun deepCopyNodes(dds: Array<PathNode>): Array<PathNode> {
    // Builds a new array of the same size, with each node made by PathNode's copy constructor from
    // the node at the same index.
    return Array(dds.size) { PathNode(dds[it]) }
}

fun endTraceSection() {
    // Ends the most recent section begun on this thread. Like beginTraceSection, it does nothing
    // below SDK 18.
    if (PlatformInfo.SDK_INT >= 18) {
        Trace.endSection()
    }
}

/*
 * Shows a toolbar menu for the text owner once it is enabled and, when it has state, in touch
 * mode. Five optional items are built: items 1 to 4 and item 0. Each item is kept only when its
 * condition on the selection, editability, clipboard or text length holds. The menu's rectangle
 * spans both selection handles horizontally. Vertically it runs from the higher cursor top to the
 * lower handle plus a density-scaled margin. It falls back to CropRectNone.Zero when there is no
 * state or the layout is stale.
 */
package unnamed

import kotlin.math.max
import kotlin.math.min

private suspend fun ComputeBoundsAction(owner: RefreshHost) {
    // A null state does not stop the menu; only a disabled owner or touch mode being off does.
    if (!owner.enabled) return
    owner.state?.let { if (!it.touchModeState.value) return }

    // takeIf yields null when its condition fails, so showMenu receives null for every item that
    // should not be offered.
    val start = CharacterPositionApproximation(
        reference = owner,
        1,
    ).takeIf { !TextRangeUtils.isCollapsed(owner.value.selection) }

    val end = CharacterPositionApproximation(
        reference = owner,
        2,
    ).takeIf { !TextRangeUtils.isCollapsed(owner.value.selection) && owner.editable }

    // Offered only when the clipboard holds text
    val image = CharacterPositionApproximation(
        reference = owner,
        3,
    ).takeIf {
        owner.editable &&
            owner.clipboard?.getClipEntry()?.let { it.clipData.description.hasMimeType("text/*") } == true
    }

    // Item 4 is dropped when the selection already covers the whole text; for example, text of
    // length 5 with selection 0..5 has length 5, so it is null.
    val textEnd = CharacterPositionApproximation(
        reference = owner,
        4,
    ).takeIf { TextRangeUtils.length(owner.value.selection) != owner.value.annotatedString.text.length }

    val note = CharacterPositionApproximation(
        reference = owner,
        0,
    ).takeIf { owner.editable && TextRangeUtils.isCollapsed(owner.value.selection) }

    owner.toolbar?.showMenu(
        owner.state
            ?.takeIf { !it.isLayoutStale }
            ?.let { intermediate: BoundsCursorManager ->
                val startCharPosition =
                    owner.offsetMapping.originalToTransformed((owner.value.selection shr 32).toInt())
                val endCharPosition =
                    owner.offsetMapping.originalToTransformed((owner.value.selection and 0xffffffffL).toInt())
                // Handle positions are converted to root coordinates; without layout coordinates
                // the result is 0L, which decodes to x = 0f and y = 0f.
                val startLineTop = owner.state?.layoutCoordinates?.let { it.localToRoot(owner.handlePosition(true)) } ?: 0L
                val endLineBottom = owner.state?.layoutCoordinates?.let { it.localToRoot(owner.handlePosition(false)) } ?: 0L

                // Offsets are packed as x in the high 32 bits and y in the low 32 bits
                var startHorizontalPosition = owner.state?.layoutCoordinates?.let { charPositionInfo ->
                    val characterPosition = intermediate.layoutResult?.let { offset ->
                        offset.result.getCursorRect(startCharPosition).top
                    } ?: 0f
                    // Packs x = 0 and y = cursor top, converts to root, and keeps only the low 32
                    // bits as the root y; a cursor top of 10 in a node placed at root y 100 gives
                    // 110.
                    Float.fromBits(
                        (charPositionInfo.localToRoot(
                            (0f.toRawBits().toLong() shl 32) or (characterPosition.toRawBits().toLong() and 0xffffffffL)
                        ) and 0xffffffffL).toInt()
                    )
                } ?: 0f

                var endHorizontalPosition = owner.state?.layoutCoordinates?.let { charPositionInfo ->
                    val characterPosition = intermediate.layoutResult?.let { offset ->
                        offset.result.getCursorRect(endCharPosition).top
                    } ?: 0f
                    Float.fromBits(
                        (charPositionInfo.localToRoot(
                            (0f.toRawBits().toLong() shl 32) or (characterPosition.toRawBits().toLong() and 0xffffffffL)
                        ) and 0xffffffffL).toInt()
                    )
                } ?: 0f

                // With handle y values 300 and 280 and a density scale of 2, bottom is 300 + 50 =
                // 350.
                CropRectNone(
                    left = min(
                        Float.fromBits((startLineTop shr 32).toInt()),
                        Float.fromBits((endLineBottom shr 32).toInt()),
                    ),
                    top = min(startHorizontalPosition, endHorizontalPosition),
                    right = max(
                        Float.fromBits((startLineTop shr 32).toInt()),
                        Float.fromBits((endLineBottom shr 32).toInt()),
                    ),
                    bottom = max(
                        Float.fromBits((startLineTop and 0xffffffffL).toInt()),
                        Float.fromBits((endLineBottom and 0xffffffffL).toInt()),
                    ) + intermediate.textDelegate.density.scale * 25,
                )
            } ?: CropRectNone.Zero,
        start,
        image,
        end,
        textEnd,
        note,
    )
}

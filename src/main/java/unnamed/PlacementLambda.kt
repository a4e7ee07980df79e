/*
 * Placement callback with two modes chosen by the constructor. Kind 0 places a row of children at
 * precomputed positions, aligning each one vertically. Kind 1 places one child inside a box
 * through an alignment callback over the free space. The untyped fields hold different objects per
 * mode and are cast back in invoke, so each mode's casts depend on which constructor filled them.
 */
package unnamed

class PlacementLambda : LambdaBase<BaseDrawer?, Unit>, (BaseDrawer) -> Unit {
    /**
     * Set to 1 by the single-child constructor and to 0 by the row constructor; invoke dispatches
     * on it.
     */
    val kind: Int
    val result: Any?
    val width: Int
    val placeable: Any?
    val height: Int
    val verticalArrangement: Any?

    constructor(
        node: AlignmentNode,
        width: Int,
        placeable: LayoutPlaceable,
        height: Int,
        measureScope: MeasureScope2
    ) : super(1) {
        kind = 1
        result = node
        this.width = width
        this.placeable = placeable
        this.height = height
        verticalArrangement = measureScope
    }

    constructor(
        result: Array<LayoutPlaceable?>,
        rowPolicy: RowPolicy,
        crossAxisSize: Int,
        maxMainAxisSize: Int,
        innerCrossAxisSize: IntArray
    ) : super(1) {
        kind = 0
        this.result = result
        placeable = rowPolicy
        width = crossAxisSize
        height = maxMainAxisSize
        verticalArrangement = innerCrossAxisSize
    }

    override fun invoke(drawScope: BaseDrawer) {
        when (kind) {
            0 -> {
                val result = result as Array<LayoutPlaceable?>
                val rowPolicy = placeable as RowPolicy
                val innerCrossAxisSize = verticalArrangement as IntArray

                // index advances in step with result, so innerCrossAxisSize needs at least as many
                // entries as result.
                var index = 0
                for (item in result) {
                    val nextIndex = index + 1
                    // Every slot must be filled; a null child throws here.
                    val child = item!!
                    val rowData = child.parentData as? RowItemData
                    val alignment = rowData?.crossAxisAlignment
                    val crossAxisSize = width
                    // A child's own alignment wins over the row's. With width 40 and a child of
                    // height 10, both paths receive a free space of 30.
                    val crossAxis = if (alignment != null) {
                        alignment.align(crossAxisSize - child.height, LayoutDirectionValue.Ltr, child, height)
                    } else {
                        rowPolicy.verticalAlignment.align(0, crossAxisSize - child.height)
                    }
                    // The stored position for this index and the computed alignment offset are
                    // handed to drawAt.
                    BaseDrawer.Companion.drawAt(drawScope, child, innerCrossAxisSize[index], crossAxis)
                    index = nextIndex
                }
            }

            else -> {
                val alignmentCallback = (result as AlignmentNode).alignmentCallback
                val child = placeable as LayoutPlaceable
                val childWidth = child.width
                // Free space packed as width in the high 32 bits and height in the low 32 bits
                val packedSize = ((width - childWidth).toLong() shl 32) or ((height - child.height).toLong() and 0xffffffffL)
                // The callback turns the free space and layout direction into the offset used to
                // draw the child.
                val offset = (alignmentCallback as (PackedIntSize, LayoutDirectionValue) -> PackedIntOffset).invoke(
                    PackedIntSize(packedSize),
                    (verticalArrangement as MeasureScope2).layoutDirection
                )
                BaseDrawer.Companion.drawAtOffset(drawScope, child, offset.packedValue)
            }
        }
    }
}

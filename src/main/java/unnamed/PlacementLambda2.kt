/*
 * Implements a one-argument placement lambda that works in two modes, chosen by which constructor
 * built it. Both modes share the same seven fields: the selector picks the mode, and the other
 * fields are reused to hold different objects depending on that mode. invoke() reads the selector
 * and casts those fields back to the types that constructor stored. The selector and the stored
 * field types therefore must always agree.
 */
package unnamed

/**
 * Placement block with two forms: selector 0 places a single child by the box policy's
 * alignment, otherwise every child of the array is placed at its stored y position.
 */
class PlacementLambda2 : LambdaBase, Function1<BaseDrawer, Unit> {
    /**
     * Mode selector: 0 for the single aligned child, 1 for the column of children. invoke treats
     * any non-zero value as the column mode.
     */
    val makeCompoundModifier: Int
    /**
     * Holds the single MeasuredChild in mode 0, or the Array<MeasuredChild?> in mode 1.
     */
    val detectGestures: Any
    /**
     * Holds the ChildNode in mode 0, or the ColumnPolicy in mode 1.
     */
    val transform: Any
    val applyEverywhere: MeasureScope2
    val observeNode: Int
    /**
     * Box height in both modes; observeNode holds the box width.
     */
    val lifecycleEffectScope: Int
    /**
     * Holds the AlignedBoxPolicy in mode 0, or the per-child y coordinates in mode 1.
     */
    val mapMeasurables: Any

    constructor(
        child: MeasuredChild,
        measurable: ChildNode,
        measureScope: MeasureScope2,
        boxWidth: Int,
        boxHeight: Int,
        policy: AlignedBoxPolicy,
    ) : super(1) {
        makeCompoundModifier = 0
        detectGestures = child
        transform = measurable
        applyEverywhere = measureScope
        observeNode = boxWidth
        lifecycleEffectScope = boxHeight
        mapMeasurables = policy
    }

    constructor(
        placeables: Array<MeasuredChild?>,
        policy: ColumnPolicy,
        boxWidth: Int,
        boxHeight: Int,
        measureScope: MeasureScope2,
        placeableYCoordinates: IntArray,
    ) : super(1) {
        makeCompoundModifier = 1
        detectGestures = placeables
        transform = policy
        observeNode = boxWidth
        lifecycleEffectScope = boxHeight
        applyEverywhere = measureScope
        mapMeasurables = placeableYCoordinates
    }

    override fun invoke(place: BaseDrawer) {
        when (makeCompoundModifier) {
            0 -> {
                // These casts are only valid because selector 0 is set exclusively by the first
                // constructor, which stored exactly these types.
                val placeable = this.detectGestures as MeasuredChild
                val measurable = this.transform as ChildNode
                val layoutDirection = applyEverywhere.layoutDirection
                val alignment = (this.mapMeasurables as AlignedBoxPolicy).alignment
                placeAligned(
                    place,
                    placeable,
                    measurable,
                    layoutDirection,
                    observeNode,
                    lifecycleEffectScope,
                    alignment,
                )
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val placeables = detectGestures as Array<MeasuredChild?>
                val measureScopes = this.transform as ColumnPolicy
                val placeableYCoordinates = mapMeasurables as IntArray
                // The index ties each child to its y coordinate, so placeableYCoordinates must be
                // at least as long as the array, or the lookup throws.
                placeables.forEachIndexed { index, child ->
                    val placeable = child!!
                    // The safe cast yields null for any other parent data type, which falls
                    // through to the policy's default alignment.
                    val layoutData = placeable.parentData as? ChildLayoutData
                    val layoutDirection = applyEverywhere.layoutDirection
                    val align = layoutData?.crossAxisAlignment
                    val width = observeNode
                    place.drawAt(
                        placeable,
                        if (align != null) {
                            // Free cross-axis space is the box width minus the child width. For
                            // example, a width of 100 with a child of 40 leaves 60 for the child's
                            // own alignment to distribute.
                            align.alignCross(
                                width - placeable.width,
                                layoutDirection,
                                placeable,
                                lifecycleEffectScope,
                            )
                        } else {
                            // Without per-child data, the column default positions the child
                            // within the range 0 to the free space, honouring the layout
                            // direction.
                            measureScopes.defaultAlignment.align(0, width - placeable.width, layoutDirection)
                        },
                        placeableYCoordinates[index],
                    )
                }
            }
        }
    }
}

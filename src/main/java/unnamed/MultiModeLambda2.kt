/*
 * Acts as a one-argument callback whose behaviour is fixed by which public constructor built it.
 * Each constructor stores its own two objects in primary and secondary, and its matching mode
 * number. On each call, invoke casts those objects and its argument to the types that mode
 * expects. The primary constructor is private, so mode can only be 0, 1 or 2. Passing an argument
 * of the wrong type for the mode throws a ClassCastException.
 */
package unnamed

// Mode 0 sets graphics layer values, mode 1 places two measured items, mode 2 adds lazy list items.
class MultiModeLambda2 private constructor(
    private val mode: Int,
    private val first: Int,
    private val second: Int,
    private val primary: Any,
    private val secondary: Any,
) : (Any) -> Unit {
    constructor(first: Int, second: Int, items: ArticleList2, itemContent: Function1<*, *>) :
            this(2, first, second, items, itemContent)

    constructor(first: Int, second: Int, state: StateFlowHolder, density: DensityValue) :
            this(0, first, second, state, density)

    constructor(leading: MeasuredItem, trailing: MeasuredItem, first: Int, second: Int) :
            this(1, first, second, leading, trailing)

    /**
     * p1 must be a ListContentScope in mode 2, a BaseDrawer in mode 1, and a LayerPropertiesScope
     * otherwise.
     */
    override operator fun invoke(p1: Any) {
        when (this.mode) {
            2 -> {
                val items = primary as ArticleList2;
                val content = secondary as Function1<*, *>;
                val listScope = p1 as ListContentScope;
                val dataCount = items.size;
                // first and second are passed on unchanged to each item's content lambda.
                val itemContent = ItemContentLambda(first, second, items, content);
                // One item is added per element of items, so an empty list adds none.
                ListContentScope.addItems(listScope, dataCount, null, ComposableContent(2041203337, itemContent, true), 6);
            }
            1 -> {
                val leading = primary as MeasuredItem;
                val trailing = secondary as MeasuredItem;
                val scopeItem = p1 as BaseDrawer;
                // The leading item sits at the origin.
                BaseDrawer.drawAt(scopeItem, leading, 0, 0);
                // x is the sum first plus second. y centres the trailing item on the leading one
                // using integer halves. For example, heights 40 and 20 give 20 - 10 = 10.
                BaseDrawer.drawAt(scopeItem, trailing, first + second, leading.height / 2 - trailing.height / 2);
            }
            else -> {
                val state = primary as StateFlowHolder;
                val density = secondary as DensityValue;
                val layerScope = p1 as LayerPropertiesScope;
                // A null state value counts as 0, so both scaled offsets and the amount become 0.
                val scaledX = ((state.value as TriangleDrawScope?)?.horizontal ?: 0.0f) * first;
                val scaledY = ((state.value as TriangleDrawScope?)?.vertical ?: 0.0f) * second;
                layerScope.setAmount((state.value as TriangleDrawScope?)?.amount ?: 0.0f);
                // Example: horizontal 0.5, first 100 and density 2 give 50 - 14 = 36.
                layerScope.setOffsetX(scaledX - density.density() * 7.0f);
                val scopeOffsety = scaledY - density.density() * 3.0f;
                // Negative Y offsets are clamped to 0. X is not clamped.
                layerScope.setOffsetY(if (scopeOffsety < 0.0f) 0.0f else scopeOffsety);
            }
        }
    }
}

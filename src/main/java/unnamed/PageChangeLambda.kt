/*
 * One function object whose behavior is chosen by kind. It carries four untyped slots and a flag,
 * which each branch casts to its own types. Kind 0 sends a frame listener to a player, kinds 1 and
 * 2 add rows to a lazy list, kind 3 pops a back-stack entry, and any other kind sets a layer's
 * scale, alpha and transform origin. The secondary constructors fix kind to 1, 3 or 4 and place
 * their arguments in the slot order the matching branch reads. A kind paired with the wrong slot
 * contents fails with a cast exception when invoke runs.
 */
package unnamed

import androidx.media3.exoplayer.ExoPlayer

class PageChangeLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val flag: Boolean
) : (Any?) -> Any? {

    override fun invoke(arg0: Any?): Any? {
        when (this.kind) {
            0 -> {
                // Kind 0 ignores arg0. The listener gets a fresh MutableRef along with the
                // delegate, state, extractor and flag.
                val exoPlayer = this.first as ExoPlayer
                val delegate = this.second as ActionDelegate?
                val state = this.third as MutableState2?
                val extractor = this.fourth as ObjectDetectorHelper?
                val reference = MutableRef()
                val listener = PixelCopyFrameListener(reference, delegate, state, extractor, this.flag)
                // Hands the listener to the player as a message of type 7.
                val player = exoPlayer as PlayerCore
                player.verifyApplicationThread()
                val message = player.createMessageInternal(player.messageTarget)
                message.setType(7)
                message.setPayload(listener)
                message.send()
                return DisposeTask(extractor, 13)
            }

            1 -> {
                val items = this.first as ArticleList2
                val state = this.second as ExpiredAtState?
                val onClick = this.third as Function1<*, *>?
                val itemIdPrefix = this.fourth as String?
                val scope = arg0 as LazyListScope
                // All size rows share one key function and one content type function, both built
                // over the same items, and each row renders through RowItemRenderer.
                val content = ItemMapperFunction(21)
                val size = items.size
                val key = PagingAction(2, content, items)
                val contentType = ItemKeyFunction(items, 11)
                val row = RowItemRenderer(items, state, onClick, itemIdPrefix, 2)
                scope.items(size, key, contentType, ComposableLambda3(-632812321, row, true))
                // flag is the showFooter argument of the kind-1 constructor. When set, one extra
                // item built from onClick follows the rows.
                if (this.flag) {
                    val closeAction = ScreenContentLambda2(10, onClick)
                    scope.item(content = ComposableLambda3(-1999931294, closeAction, true))
                }
                return Unit
            }

            2 -> {
                val category = this.first as String?
                val holder = this.second as PagedItemsHolder
                val title = this.third as String?
                val onItemClick = this.fourth as Function2<*, *, *>?
                val entityListScope = arg0 as LazyListScope
                // The header is added whenever category differs from this fixed string, and that
                // includes a null category.
                if (category != "\uc804\uccb4") {
                    val header = ContentLambda3(category, title, 2)
                    entityListScope.item(content = ComposableLambda3(927599877, header, true))
                }
                // The row count is read from the holder once, each time invoke runs.
                val itemCount = holder.getItemCount()
                val row = LowestPriceItemRenderer(holder, onItemClick, this.flag, 1)
                entityListScope.items(itemCount, itemContent = ComposableLambda3(-191021609, row, true))
                return Unit
            }

            3 -> {
                val firstFlag = this.first as BooleanFlag2
                val secondFlag = this.second as BooleanFlag2
                val handler = this.third as BackStackHandler
                val savedStates = this.fourth as BackPressedCallbackDeque?
                val entry = arg0 as BackStackEntry
                // Both flags become true before popEntry runs. flag is the saveState argument of
                // the kind-3 constructor.
                firstFlag.value = true
                secondFlag.value = true
                handler.popEntry(entry, this.flag, savedStates)
                return Unit
            }

            else -> {
                // Kind 4 and any other unknown kind use the slot order of the last constructor:
                // container, scale, origin, alpha.
                val activeState = (this.first as StateContainer).activeState
                val originState = this.third as MutableState2
                val scaleState = this.second as ValueState
                val alphaState = this.fourth as ValueState
                val scope = arg0 as LayerScope
                val animated = this.flag
                // When not animated, scale and alpha come straight from their sources. When
                // animated, an active state gives scale 1 and alpha 1, and an inactive one gives
                // scale 0.8 and alpha 0.
                scope.setScaleX(
                    if (!animated) (scaleState.value as Number).toFloat()
                    else if (activeState.value as Boolean) 1.0f else 0.8f
                )
                var scale = 0.8f
                if (!animated) {
                    scale = (scaleState.value as Number).toFloat()
                } else if (activeState.value as Boolean) {
                    scale = 1.0f
                }
                scope.setScaleY(scale)
                var alpha = 1.0f
                if (!animated) {
                    alpha = (alphaState.value as Number).toFloat()
                } else if (!(activeState.value as Boolean)) {
                    alpha = 0.0f
                }
                scope.setAlpha(alpha)
                // The packed origin value is passed through unchanged.
                scope.setTransformOrigin((originState.value as LayerOrigin).packedValue)
                return Unit
            }
        }
    }

    /**
     * Kind 1 takes its slots in the order items, state, onItemClick, itemIdPrefix, with showFooter
     * as the flag.
     */
    constructor(
        items: ArticleList2?,
        showFooter: Boolean,
        state: ExpiredAtState?,
        onItemClick: Function1<*, *>?,
        itemIdPrefix: String?
    ) : this(
        1,
        items,
        state,
        onItemClick,
        itemIdPrefix,
        showFooter
    )

    /**
     * Kind 3 takes its slots in the order firstFlag, secondFlag, backStackHandler, savedStates,
     * with saveState as the flag.
     */
    constructor(
        firstFlag: BooleanFlag2?,
        secondFlag: BooleanFlag2?,
        backStackHandler: BackStackHandler?,
        saveState: Boolean,
        savedStates: BackPressedCallbackDeque?
    ) : this(
        3,
        firstFlag,
        secondFlag,
        backStackHandler,
        savedStates,
        saveState
    )

    /**
     * Kind 4 puts scale in the second slot and origin in the third, which is the order the else
     * branch reads.
     */
    constructor(
        animated: Boolean,
        container: StateContainer?,
        origin: MutableState2?,
        scale: ValueSource?,
        alpha: ValueSource?
    ) : this(
        4,
        container,
        scale,
        origin,
        alpha,
        animated
    )
}

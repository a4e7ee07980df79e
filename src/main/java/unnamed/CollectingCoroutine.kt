/*
 * Each invoke first stores the incoming input on the owner, then runs the suspend block with the
 * owner's handler scope.
 */
package unnamed

internal class CollectingCoroutine(
    private val owner: AnimatedFloatSource,
    private val block: suspend (DragHandlerScope) -> Unit,
) {
    /**
     * 记录输入后交给挂起函数处理
     */
    suspend operator fun invoke(value: DragInputScope) {
        owner.inputScope = value
        block(owner.handlerScope)
    }
}

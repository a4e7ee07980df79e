/*
 * Runs an endless loop that advances currentIndex through a tab's articles every 3000 ms and wraps
 * to 0 after the last index. Before the first wait it applies any pendingIndex and clamps
 * currentIndex into range. label is 0 on a fresh start and 1 when resuming after a delay, and
 * lastIndex carries the bound across suspensions.
 */
package unnamed

import kotlin.Unit
import kotlin.collections.CollectionsKt

class AutoAdvanceCoroutine2(
    @JvmField val tabs: ItemList<CommunityItem>,
    @JvmField val sectionSource: Board,
    @JvmField val pendingIndex: ColorScheme,
    @JvmField val currentIndex: ColorScheme,
    completion: Continuation2
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Highest valid index, saved before each delay so that a resume at label 1 continues the loop
     * without recomputing it.
     */
    @JvmField
    var lastIndex = 0

    @JvmField
    var label = 0

    public override fun create(value: Any?, completion: Continuation2): Continuation2 =
        AutoAdvanceCoroutine2(tabs, sectionSource, pendingIndex, currentIndex, completion)

    public override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation2) as AutoAdvanceCoroutine2).invokeSuspend(Unit)

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = this.label

        val lastIndex2: Int
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            lastIndex2 = this.lastIndex
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            // With no tabs there is nothing to cycle, so the coroutine finishes at once.
            if (tabs.isEmpty()) {
                return Unit
            }

            // When the lookup yields no item or no articles list, the bound falls back to the
            // largest article count of any tab. For tabs with 3 and 5 articles that gives
            // lastIndex2 = 4.
            val item: CommunityItem? = CollectionsKt.W(sectionSource.selectedIndex(), tabs) as CommunityItem?
            lastIndex2 = (item?.articles?.size ?: tabs.maxOf { it.articles.size }) - 1

            // -1 means no pending index. A pending value that differs from currentIndex replaces
            // it once and is then reset to -1.
            if (pendingIndex.getIntValue() != -1 && currentIndex.getIntValue() != pendingIndex.getIntValue()) {
                currentIndex.setIntValue(pendingIndex.getIntValue())
                pendingIndex.setIntValue(-1)
            }

            val index: ColorScheme
            // Clamps into 0..lastIndex2. For example, -2 becomes 0, and 7 with lastIndex2 = 4
            // becomes 4.
            if (currentIndex.getIntValue() < 0) {
                index = currentIndex
                index.setIntValue(0)
            } else {
                index = currentIndex
                if (index.getIntValue() > lastIndex2) {
                    index.setIntValue(lastIndex2)
                }
            }
            this.lastIndex = lastIndex2
            this.label = 1
            if (Delay.delay(3000L, this) === suspended) {
                return suspended
            }
        }

        do {
            // Each pass steps forward by one. With lastIndex2 = 4, the index goes from 4 to 5 and
            // then wraps to 0.
            currentIndex.setIntValue(currentIndex.getIntValue() + 1)
            val index: ColorScheme = currentIndex
            if (index.getIntValue() > lastIndex2) {
                index.setIntValue(0)
            }

            this.lastIndex = lastIndex2
            this.label = 1

            if (Delay.delay(3000L, this) === suspended) {
                return suspended
            }
        } while (true)
    }
}

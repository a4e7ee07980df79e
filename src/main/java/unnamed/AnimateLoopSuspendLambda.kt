/*
 * Runs an endless eased scroll at PreventUserInput priority, 800 ms long, by 37 when expanded or
 * 50 otherwise, with a position jump before each repeat.
 */
package unnamed

@Suppress("ktlint:standard:function-naming")
private suspend fun AnimateLoopSuspendLambda(expanded: Boolean, controller: AnimationController) {
    val distance = if (expanded) 37.0f else 50.0f
    val animation = tweenSpec(800, easing = AnimationEasings.scrollEasing)
    val progress = ProgressHolder()
    controller.scroll(ScrollPriority.PreventUserInput) {
        animateBy(distance, expanded, animation, progress)
    }
    // No break exits this loop, so the function ends only by an exception, such as cancellation
    // thrown from a suspending call.
    while (true) {
        if (expanded) {
            val loading = controller.layoutInfo
            val pageNav = controller.position
            val mode = loading.visibleItems.firstOrNull()
            if (mode != null) {
                val mode2 = mode.offset
                // Example: index 1, scrollOffset 10 and a first visible item at offset 20 pass, so
                // the list jumps to item 2 keeping offset 10.
                if (pageNav.index <= 1 && pageNav.scrollOffset <= mode2) {
                    controller.scrollToItem(2, pageNav.scrollOffset)
                }
            }
        } else {
            val pageNav2 = controller.position
            if (pageNav2.index != 0) {
                controller.scrollToItem(0, pageNav2.scrollOffset)
            }
        }
        val distance = if (expanded) 37.0f else 50.0f
        val animation = tweenSpec(800, easing = AnimationEasings.scrollEasing)
        val progress = ProgressHolder()
        controller.scroll(ScrollPriority.PreventUserInput) {
            animateBy(distance, expanded, animation, progress)
        }
    }
}

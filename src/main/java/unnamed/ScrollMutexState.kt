/*
 * Holds scroll state for a web view inside a scrollable container. Scrolling and activity checks
 * are delegated to a ScopeHandle. Scroll limits are read from the web view stored in
 * scrollViewState.
 */
package unnamed

import android.os.Bundle

class ScrollMutexState(initialContent: WebContent) : Scrollable {
	var savedState: Bundle? = null
	val scrollState: MutableLongState = LongStates.of(0L)
	val scrollFraction: MutableIntState = IntStates.of(0)
	val contentState: MutableState<WebContent> = StateFactory.mutable(
		initialContent,
	)

	init {
		StateFactory.mutable(null)
		val derived = StateFactory.derived(ContentLambda(this, 2))
		DerivedFlow(derived, 5)
		ScrollCoroutine(this, null)
	}

	val scrollViewState: MutableState<Any?> = StateFactory.mutable(null)
	val isScrolling: MutableState<Boolean> = StateFactory.mutable(false)
	var key: String? = null
	var scrollOffset: Float = 0f

	val scrollMutex = ScopeHandle(ScrollLambda(this, 6))
	override suspend fun scrollWith(priority: ScrollPriority, block: suspend Scrollable.ScrollScope.() -> Unit,) {
		scrollMutex.scrollWith(priority, block)
	}

	override fun isActive(): Boolean {
		return scrollMutex.isActive()
	}

	/**
	 * True once the view is scrolled away from the top; with no view the offset counts as 0,
	 * giving false.
	 */
	override fun canScrollForward(): Boolean {
		return (getScrollView()?.scrollY ?: 0) > 0
	}

	/**
	 * True while scrollY is below the view's vertical range; with no view both count as 0, giving
	 * false.
	 */
	override fun canScrollBackward(): Boolean {
		return (getScrollView()?.scrollY ?: 0) < (getScrollView()?.verticalScrollRange ?: 0)
	}

	override fun scrollBy(value: Float): Float {
		return scrollMutex.scrollBy(value)
	}

	fun getScrollView(): ConfiguredWebView? {
		// The cast throws if the stored value is neither null nor a ConfiguredWebView.
		return scrollViewState.value as ConfiguredWebView?
	}
}

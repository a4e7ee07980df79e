/*
 * Marks the weekly banner tip read, skipping fragments with no context.
 */
package unnamed

import com.tallemex.ui.home.main.ChildFragment

suspend fun markTipReadFor(fragment: ChildFragment) {
	val context = fragment.context ?: return
	with(ActivityBinderUtil) { context.markMainWeeklyBannerTipRead() }
}

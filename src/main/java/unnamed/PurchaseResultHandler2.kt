/*
 * Collects purchase events for the BabyMagic purchase screen. Each event becomes a navigation step
 * or a billing launch. The fragment supplies the arguments, the billing client and the result
 * channel, and the navigator owns the back stack.
 */
package unnamed

import com.tallemex.core.navigation.BabyMagic
import com.tallemex.feature.babymagic.screen.purchase.BabyMagicPurchaseFragment

class PurchaseResultHandler2(val navigator: NavigationController, val fragment: BabyMagicPurchaseFragment) :
	FlowCollector<PurchaseEvent> {
	override suspend fun emit(value: PurchaseEvent) {
		when (value) {
			PurchaseSucceeded -> {                // ✅ 구매 성공
				// Removes the video list and every entry above it before pushing the purchased
				// list. The cast requires Purchase2 arguments.
				navigator.popBackStack(BabyMagic.VideoList::class, inclusive = true)
				val purchasedListRoute = BabyMagic.PurchasedList(
					babySeq = (fragment.args as BabyMagic.Purchase2).babySeq
				)
				// 백스택 마지막 항목의 route에 따라 다른 NavOptions 적용
				if (navigator.backStack.lastEntry()?.destination?.route != "com.tallemex.core.navigation.AppLink.BabyMagic") {
					// Option set 1 applies unless the top entry is the AppLink BabyMagic route,
					// which gets set 2.
					navigator.navigate(purchasedListRoute, navOptions = NavHelper.buildNavOptions(PurchaseNavOptions(1)))
				}
				else navigator.navigate(purchasedListRoute, navOptions = NavHelper.buildNavOptions(PurchaseNavOptions(2)))


				// 구매 결과 전달
				fragment.setNavigationResult(true, "purchase_result")
			}

			is LaunchBillingFlow -> {                // 🔁 결제 흐름 시작
				fragment.billingClientLifecycle.launchBillingFlow(fragment.requireActivity(), value.params)
			}

			OpenReview -> {
				fragment.navigation().navigate(
					BabyMagic.Review(fromPurchase = true)
				)
			}

		}
	}
}

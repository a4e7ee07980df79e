/*
 * Collects the view model's searchData flow into a SwitchingCollector built from kind 10 and both
 * constructor arguments, suspending while the flow is collected.
 */
package unnamed

import com.tallemex.feature.communityhome.CommunityMainCompose

// [CommunityMainCompose] 뷰모델의 searchData를 수집

    class CommunityMainCollector2 (
        val pDelegate: CommunityMainCompose,
        val firstArg: CoroutineScope2,
        val secondArg: AnimationViewModel
    ) {
        suspend operator fun invoke() {
        val switchingCollector = SwitchingCollector(10, firstArg, secondArg)
        pDelegate.viewModel3.searchData.flow.collect(switchingCollector)
    }
    }

package unnamed

import com.tallemex.models.main.growthstamp.GrowthStampPeriod

suspend fun scrollToPeriod(periods: List<GrowthStampPeriod>, pager: AnimationViewModel, selectedPeriod: StateFlowHolder<GrowthStampPeriod>) {
   val index=periods.indexOfFirst { it==selectedPeriod.value }
    if(index!=-1){
        // Try to keep the selected period in the middle of the visible items
        val targetIndex=index- (pager.state().items.size/2)
                // Clamps to 0 near the start. For example, index 2 with 6 visible items gives -1,
                // so it scrolls to 0.
                pager.scrollToItem(targetIndex.takeIf { it>=0 }?:0, 0)
    }
}

package unnamed

import android.view.View
import com.tallemex.ui.home.main.ChildFragment

suspend fun loadWeeklyBanners(fragment: ChildFragment) {
    val res = fragment.viewModel3
        .loadHomeBanners(fragment.getSeq())
    // A null value returns with the banner views left as they are; only an empty list hides them.
    val list = res.value ?: return
    if (list.isNotEmpty()) {
        fragment.context?.let {
            fragment.launchWithLifecycle(
                it.observeValue(ActivityBinderUtil.MAIN_WEEKLY_BANNER_TIP_READ_KEY)
            ) { isRead ->
                // The tip is only shown here while unread (`ChildFragmentCallback` kind 5, which also sets its close);
                // nothing in this function hides it again.
                ChildFragmentCallback(fragment, 5).invoke(isRead)
            }
        }

        // After the list is shown, the records page tagged "f" plus the current pager index
        // refreshes its no-babies layout: the newer page's `updateNoBabiesLayout` (`ui/home/records`, out of the
        // build); the built day page (`ui/home/baby`) sets that layout on each load, so the call is not made here.
        fragment.binding.weeklyBannerList.visibility = View.VISIBLE

        with(fragment.binding.weeklyBannerList) {
            // The position indexes into this call's list, which the listener keeps.
            val onFirstItemChanged = { position: Int -> fragment.onBannerPageChanged(list[position]) }
            val onItemClick = fragment::onBannerItemClickListener
            firstItemChangedListener = onFirstItemChanged
            val oldAdapter = getAdapter()
            // A reused adapter only gets the new items.
            if (oldAdapter is HomeBannerAdapter) {
                oldAdapter.setItems(list)
            } else {
                setAdapter(
                    HomeBannerAdapter(
                        context,
                        ::onBannerViewDrawn,
                        list,
                        onItemClick
                    )
                )
            }
            // Reports banner 0 at once, whether the adapter was reused or newly made.
            if (list.isNotEmpty()) onFirstItemChanged(0)
        }
    } else {
        fragment.binding.apply {
            weeklyBannerList.visibility = View.GONE
            weeklyBannerTip.root.visibility = View.GONE
        }
    }
}

package unnamed

import com.tallemex.ui.home.main.ChildFragment

private suspend fun ChildFragmentStartedCollector(cf: ChildFragment) {
    // Collection is tied to the STARTED lifecycle state of cf.
    cf.repeatOnLifecycleOwner(
        LifecycleState.STARTED,
        ChildFragmentCollector(cf)
    )
}

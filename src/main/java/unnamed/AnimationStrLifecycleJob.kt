package unnamed

import com.tallemex.ui.onboard.AnimationStrFragment

/**
 * Runs [DelayedFragmentAction] while [data] is resumed.
 */
suspend fun AnimationStrLifecycleJob(
    data: AnimationStrFragment,
) {
    // One action instance, built once here, serves every resume of data.
    data.repeatOnLifecycleOwner(LifecycleState.RESUMED, DelayedFragmentAction(data, null))
}

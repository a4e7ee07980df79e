/*
 * Wraps a repository range fetch in a suspend lambda, run only when invoked.
 */
package unnamed

internal fun ChildDiaryViewModel.suspendCallLambda2(startValue: Double, endValue: Double): suspend () -> Any? =
    { childRepository.fetchRangeValue(startValue, endValue) }

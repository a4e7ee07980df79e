/*
 * Reads the fragment's current view model, builds a DdayCoroutine on it and passes that to
 * CoroutineLauncher with the scope ViewModelScope returns.
 */
package unnamed

import com.tallemex.ui.home.pattern.daily.PatternDailyItemFragment

suspend fun showDday(fragment: PatternDailyItemFragment) {
    val viewModel = fragment.viewModel

    val vm = viewModel.value

    val dummyVal = LambdaDispatcher3(12)

    val parentScope = ViewModelScope.scopeOf(vm)
    val ddayCoroutine = DdayCoroutine(vm, dummyVal, null)
    CoroutineLauncher.launch(parentScope, null, null, ddayCoroutine, 3)
}

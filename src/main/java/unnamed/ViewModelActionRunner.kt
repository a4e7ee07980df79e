/*
 * Navigates with the component cast to String, so a null or non-String component makes the cast
 * throw.
 */
package unnamed

fun runViewModelAction(
    viewModel: BaseViewModel,
    component: Any?,
) {
    viewModel.navigator.navigate(component as String)
}

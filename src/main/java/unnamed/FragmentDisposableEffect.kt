package unnamed

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.State
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Body of the disposable effect that hosts a Fragment inside a container.
 *
 * Reuses the fragment already attached to the container or, when there is none, creates it through the
 * fragment factory, injects its controller, applies its saved state and arguments and adds it to the
 * container immediately. The container is then reported to the [FragmentManager] and the fragment is
 * handed to [onFragmentReady].
 *
 * @param fragmentManager The [FragmentManager] used to handle the fragment transactions.
 * @param container A [FragmentContainerFactory] that provides the container view for the fragment.
 * @param context The context whose class loader is used for fragment creation.
 * @param fragmentClass The class of the fragment to be created and managed.
 * @param onFragmentReady A state holder containing a lambda that is invoked when the fragment is ready.
 * @param factory A state holder providing a factory function to create the [NavigationController] for the fragment.
 * @param savedStateHolder A holder of the saved state the new fragment starts from.
 * @param arguments The arguments set on a newly created fragment.
 * @param fragmentTag The value whose text is used as the fragment's tag.
 * @return The result that releases the fragment when the effect is disposed.
 */
internal fun FragmentDisposableEffect(
    fragmentManager: FragmentManager,
    container: FragmentContainerFactory,
    context: Context,
    fragmentClass: Class<*>,
    onFragmentReady: State<(Fragment) -> Unit>,
    factory: State<() -> NavigationController>,
    savedStateHolder: FragmentStateHolder,
    arguments: Bundle?,
    fragmentTag: Int,
): DisposableEffectResult {
    // Stays false unless the fragment had to be committed after state was saved; the observer and
    // the returned result share this flag.
    val shouldShowFragment = BooleanFlag(0)
    val containerViewId = container.requireContainer().id
    // A fragment found in the container is reused as is, so controller injection, saved state and
    // arguments apply only to a newly created one.
    var fragment = fragmentManager.findFragmentById(containerViewId)

    if (fragment == null) {
        // Create the fragment if it does not already exist.
        fragment = fragmentManager.fragmentFactory.instantiate(context.classLoader, fragmentClass.name)

        (fragment as ControllerInjectable).injectController(factory.value())

        // Apply the saved state and the arguments.
        fragment.setInitialSavedState(savedStateHolder.state.value)
        // Both are set while the fragment is not yet added, because setInitialSavedState throws
        // for an already added fragment.
        fragment.arguments = arguments

        // Add the fragment to the container.
        val transaction = fragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .add(container.requireContainer(), fragment, fragmentTag.toString())

        // When the state is already saved, the transaction may only be committed allowing state loss,
        // and an observer is registered for the fragment's lifecycle.
        if (fragmentManager.isStateSaved) {
            // Set before the observer is registered and the commit runs, so the observer already
            // sees true when the fragment's lifecycle moves.
            shouldShowFragment.value = true
            fragment.lifecycle.addObserver(FragmentStartObserver(shouldShowFragment, fragment))
            transaction.commitNowAllowingStateLoss()
        } else {
            transaction.commitNow()
        }
    }

    // Runs on both paths, for a reused fragment as well as a new one.
    fragmentManager.onContainerAvailable(container.requireContainer())

    // Notify that the fragment is ready to be used.
    onFragmentReady.value(fragment)

    return FragmentDisposableEffectResult(fragmentManager, fragment, savedStateHolder, shouldShowFragment, 0)
}

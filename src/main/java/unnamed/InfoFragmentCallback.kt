/*
 * Handles two fragment callbacks chosen by id: id 0 takes a Boolean and launches a reload, and any
 * other id takes a LoginEvent and launches sign-in with the fragment's view model. Both coroutines
 * are launched in the scope of the fragment's view lifecycle owner.
 */
package unnamed

import com.tallemex.feature.info.InfoNewFragment

class InfoFragmentCallback (
    val infonewfragment: InfoNewFragment,
    val callback_id: Int
) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        when(callback_id) {
            0 -> {
                // The Boolean is only type-checked, and the reload coroutine does not receive it.
                value as Boolean
                val viewLifecycleOwner = infonewfragment.viewLifecycleOwner
                Launches.launchDefault(LifecycleScopes.scopeOf(viewLifecycleOwner), null, null, InfoReloadCoroutine(infonewfragment, null), 3)
            }

            else -> {
                val loginEvent = value as LoginEvent
                val viewModel = infonewfragment.getViewModel()
                val viewLifecycleOwner = infonewfragment.viewLifecycleOwner
                Launches.launchDefault(
                    LifecycleScopes.scopeOf(viewLifecycleOwner),
                    null,
                    null,
                    InfoFragmentSignInCoroutine(loginEvent, viewModel, infonewfragment, null),
                    3
                )
            }
        }
        return Unit
    }
}

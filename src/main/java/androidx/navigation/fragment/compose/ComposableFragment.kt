/*
 * Hosts Compose UI inside a fragment. onCreateView returns a new ComposeView whose content is
 * ComposableFragmentContent built with this fragment, and sets its composition disposal strategy
 * before setting that content.
 */
package androidx.navigation.fragment.compose

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment

import unnamed.ComposableFragmentContent
import unnamed.CompositionStrategies
import unnamed.FragmentInitializer

class ComposableFragment : Fragment() {
    /**
     * Created on first access from FragmentInitializer(this, 2), then cached for this fragment
     * instance.
     */
    @JvmField
    val lazyValue: Lazy<Any?> = lazy(FragmentInitializer(this, 2))

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(CompositionStrategies.disposeStrategy)
            setContent {
                ComposableFragmentContent(this@ComposableFragment, 1).invoke(currentComposer, 0)
            }
        }
    }
}

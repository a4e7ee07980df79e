/*
 * Shows the selected animation and lets a tap toggle an enabled flag. That flag is pushed into the
 * navigation delegate's enabledFlow. Whenever a different animation is selected, the flag falls
 * back to false and the delegate saves the image for the new state. The delegate is built lazily
 * from this fragment on first use in Content.
 */
package com.tallemex.feature.babymagic.screen.edit.animation

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.tallemex.core.uibase.BaseComposeFragment
import unnamed.ScaffoldRoot
import dagger.hilt.android.AndroidEntryPoint
import unnamed.EditAnimationContent
import unnamed.EditAnimationNavigation
import unnamed.EditAnimationViewModel

@AndroidEntryPoint
class EditAnimationFragment : Hilt_EditAnimationFragment<EditAnimationViewModel>() {
    private val editAnimationViewModel: EditAnimationViewModel by viewModels()

    @Composable
    override fun Content() {
        val context = LocalContext.current
        val state by editAnimationViewModel.state.collectAsStateWithLifecycle()
        // Reset whenever another animation is selected
        var enabled by remember(state.animation) { mutableStateOf(false) }
        // Keyed on both enabled and the whole state, so the flow value is rewritten after every
        // toggle and after any state update.
        LaunchedEffect(key1 = enabled, key2 = state, block = {
            animationDelegate.enabledFlow.value = enabled
        })
        // Only a change of animation restarts this effect; changes to other state fields do not
        // trigger another save.
        LaunchedEffect(key1 = state.animation) {
            animationDelegate.saveImage(context = context, state = state)
        }
        EditAnimationContent(
            modifier = Modifier.fillMaxWidth(),
            animation = state.animation,
            onClick = { enabled = !enabled }
        )
    }

    override val rootComposable: ScaffoldRoot by topBarScaffold()
    /**
     * Built on first access, which happens during Content.
     */
    val animationDelegate by lazy { EditAnimationNavigation(this) }
    override val viewModel: EditAnimationViewModel get() = editAnimationViewModel
}

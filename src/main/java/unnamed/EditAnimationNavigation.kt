package unnamed

import android.content.Context
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import com.tallemex.core.navigation.AppLink
import com.tallemex.core.navigation.BabyMagic
import com.tallemex.feature.babymagic.screen.edit.animation.EditAnimationFragment
import com.tallemex.models.Seq
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * Navigates to the purchase screen once [stateFlow] has a non-empty uuid and image name
 * and [enabledFlow] is true, popping the edit-animation screen off the back stack.
 */
class EditAnimationNavigation(
    private val fragment: EditAnimationFragment,
    private val stateFlow: StateFlow<AnimationRouteState>,
    val enabledFlow: MutableStateFlow<Boolean>
) {
    /** The fragment's delegate: its view model's state, the tap's flag (off), and while its view lives, a check on each change of either. */
    constructor(fragment: EditAnimationFragment) : this(fragment, fragment.viewModel.state, MutableStateFlow(false)) {
        fragment.viewLifecycleOwner.lifecycleScope.launch { combine(stateFlow, enabledFlow) { _, _ -> }.collect { navigateIfReady() } }
    }

    /** The fragment's route. */
    val value: AppLink get() = fragment.viewModel.navArgs

    val recordSeq: Seq get() = fragment.viewModel.navArgs.recordSeq

    /** Hands the picture of [state] to the view model (EditAnimationImageSaver reads it from the state flow). */
    suspend fun saveImage(context: Context, state: AnimationRouteState) {
        EditAnimationImageSaver(fragment, context, stateFlow).invoke()
    }

    suspend fun navigateIfReady() {
        if (stateFlow.value.uuid.isEmpty()) return
        if (stateFlow.value.imageName.isEmpty()) return
        if (!enabledFlow.value) return

        // The cast throws ClassCastException if animationDelegate's value is not a
        // BabyMagic.EditAnimation route.
        val route = fragment.animationDelegate.value as BabyMagic.EditAnimation
        val babySeq = route.babySeq

        if (stateFlow.value.uuid.isNotEmpty()) {
            val navigator = fragment.navigationManager
            // When recordSeq equals Seq.EMPTY only the text after the last "/" is kept, e.g.
            // "a/b/c.png" becomes "c.png"; otherwise the name is passed unchanged.
            val savedImageName = if (route.recordSeq != Seq.EMPTY) stateFlow.value.imageName else stateFlow.value.imageName.substringAfterLast("/")
            val purchase2: AppLink = BabyMagic.Purchase(
                babySeq = babySeq,
                uuid = stateFlow.value.uuid,
                imageName = savedImageName
            )
            // Popping up to and including EditAnimation means Back from the purchase screen skips
            // the edit screen.
            purchase2.navOptions = NavOptions.Builder()
                .setPopUpTo(BabyMagic.EditAnimation::class, true)
                .build()
            navigator.navigate(purchase2)
        }
    }
}

package unnamed

import androidx.navigation.NavOptions
import com.tallemex.core.navigation.AppLink
import com.tallemex.core.navigation.BabyMagic
import com.tallemex.feature.babymagic.screen.edit.animation.EditAnimationFragment
import com.tallemex.models.Seq
import kotlinx.coroutines.flow.StateFlow

/**
 * Navigates to the purchase screen once [stateFlow] has a non-empty uuid and image name
 * and [enabledFlow] is true, popping the edit-animation screen off the back stack.
 */
class EditAnimationNavigation(
    private val fragment: EditAnimationFragment,
    private val stateFlow: StateFlow<AnimationRouteState>,
    private val enabledFlow: StateFlow<Boolean>
) {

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
            val purchase2: AppLink = BabyMagic.Purchase2(
                babySeq = babySeq,
                uuid = stateFlow.value.uuid,
                lastImageName = savedImageName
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

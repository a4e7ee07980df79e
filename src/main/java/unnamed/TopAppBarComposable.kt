/*
 * Produces a modifier that attaches a SharedBoundsNodeElement for the top app bar, grouped under a
 * fixed key. On each composition it reuses or registers a Pp4 entry in viewModel.j. It derives a
 * Boolean visibility transition, either as a child of flowParams or from its own
 * MutableTransitionState. A deferred animation of that transition is wrapped in an n80 holder. An
 * Rp4 state then gets the entry, that holder, the navigator and the app bar state, and is
 * published to topAppBarState.a.
 */
package unnamed

import androidx.compose.animation.SharedBoundsNodeElement
import androidx.compose.animation.core.InternalAnimationApi
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.createChildTransition
import androidx.compose.animation.core.createDeferredAnimation
import androidx.compose.animation.core.rememberTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

private const val TOP_APP_BAR_KEY = "MOMMY_TALK_LOGIN_FLOW_TOP_APP_BAR"

class TopAppBarComposable(
  private val topAppBarState: sq4,
  private val flowParams: Transition<Any?>?,
  private val viewModel: yq4,
  private val navigator: Aq4,
  private val onBack: zq4,
) {
  @OptIn(InternalAnimationApi::class)
  @Composable
  operator fun invoke(modifier: Modifier): Modifier {
    val visible = Ce4.Y
    val internalState = key(TOP_APP_BAR_KEY) {
      // Reuse the entry already registered under the key, or register a new one
      val pp4 = remember {
        viewModel.j.g(TOP_APP_BAR_KEY) as Pp4? ?: Pp4(viewModel).also {
          viewModel.j.l(TOP_APP_BAR_KEY, it)
        }
      }
      // A different flowParams object rebuilds the transition and the bounds holder, and a null
      // one switches to the self-driven transition.
      val boundsAnimation = key(flowParams) {
        val transition = if (flowParams != null) {
          flowParams.createChildTransition(label = TOP_APP_BAR_KEY) { visible.invoke(it) as Boolean }
        } else {
          val targetVisible = (visible as (Unit) -> Boolean).invoke(Unit)
          val transitionState = remember {
            // Start from the opposite state when an entry already exists so that the change animates
            MutableTransitionState(if (pp4.a() != null) !targetVisible else targetVisible)
          }
          // remember keeps only the initial state, so the target is reassigned on every
          // composition to follow the current visibility.
          transitionState.targetState = targetVisible
          rememberTransition(transitionState)
        }
        val animation = key(viewModel.c()) {
          // A new deferred animation is created only when viewModel.c() returns a different key.
          transition.createDeferredAnimation(rd5.i)
        }
        val bounds = remember(transition) { n80(viewModel, transition, animation, onBack) }
        // When the animation was replaced, f is cleared and e is reset to o80.a along with the
        // swap.
        if (bounds.c.value != animation) {
          bounds.c.value = animation
          bounds.f.value = null
          bounds.e = o80.a
        }
        bounds.d.value = onBack
        bounds
      }
      // One Rp4 is kept for the key's lifetime, and the assignments below refresh its fields on
      // every composition.
      val state = remember { Rp4(pp4, boundsAnimation, navigator, topAppBarState) }
      topAppBarState.a.value = state
      state.d.value = pp4
      state.g.value = true
      state.e.value = boundsAnimation
      state.f.value = qq4.b
      state.h.value = navigator
      state.b.h(0f)
      state.c.value = true
      state.i.value = topAppBarState
      state
    }
    return modifier.then(SharedBoundsNodeElement(internalState))
  }
}

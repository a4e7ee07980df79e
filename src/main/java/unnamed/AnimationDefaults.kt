/*
 * Supplies spring defaults and composable helpers that animate a Dp, a float or any converted
 * value. animateDp and animateFloat wrap their target and pick a converter, then delegate to
 * animateValue. animateValue keeps one animated holder, a channel and a runner across
 * recompositions, schedules a target action on each composition, and starts a coroutine effect
 * tied to the channel and runner. It returns the card state when that is set, otherwise the
 * holder's state.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

object AnimationDefaults {
    val defaultFloatSpec: BrushModifierFactory = SpringSpecs.spring()
    val defaultDpSpec: BrushModifierFactory
    val defaultOffsetSpec: BrushModifierFactory

    init {
        // The results of the reads below are unused.
        Thresholds.defaultValue
        defaultDpSpec = SpringSpecs.spring(visibilityThreshold = DpValue(0.1f))
        0.5f.toRawBits()
        0.5f.toRawBits()
        0.5f.toRawBits()
        0.5f.toRawBits()
        // The packed value holds the raw bits of 0.5f in both the high and low 32 bits.
        val bits = 0.5f.toRawBits().toLong()
        defaultOffsetSpec =
            SpringSpecs.spring(visibilityThreshold = PackedOffset(bits and 0xffffffffL or (bits shl 32)))
    }

    @Composable
    fun animateDp(
        targetValue: Float,
        animationSpec: Converter4 = defaultDpSpec,
        label: String = "DpAnimation",
    ): AnimatableValue =
        animateValue(
            DpValue(targetValue),
            AnimationDefaults2.dpConverter,
            animationSpec,
            label = label,
        )

    @Composable
    fun animateFloat(
        targetValue: Float,
        animationSpec: Converter4,
        label: String = "FloatAnimation",
    ): AnimatableValue {
        // This is an identity check, so only the exact default instance is swapped for a spring
        // with a 0.01f threshold. That spring is remembered under the constant key, so it is built
        // once.
        val spec = if (animationSpec === defaultFloatSpec)
            remember(0.01f) { SpringSpecs.spring(visibilityThreshold = 0.01f) }
        else animationSpec
        // The 0.01f threshold is always passed here, so a BrushModifierFactory spec whose key
        // differs from 0.01f is rebuilt inside animateValue.
        return animateValue(
            targetValue,
            AnimationDefaults2.floatConverter,
            spec,
            0.01f,
            label,
        )
    }

    @Composable
    fun animateValue(
        targetValue: Any?,
        typeConverter: LambdaPair,
        animationSpec: Converter4,
        visibilityThreshold: Float? = null,
        label: String,
    ): AnimatableValue {
        val card = remember { mutableStateOf<AnimatableValue?>(null) }
        val animatedClickable = remember {
            // Created only on the first composition, from the initial target; later target values
            // don't recreate it.
            AnimatedValue(targetValue, typeConverter, visibilityThreshold)
        }
        val onAnimationFinished = rememberUpdatedState<Any?>(null)
        val typedAnimationSpec = if (
            visibilityThreshold != null && animationSpec is BrushModifierFactory
        ) {
            // For example, a spec with key 0.5f and threshold 0.01f yields a copy that keeps its
            // start and end values but has key 0.01f. A spec whose key already matches is reused
            // as is.
            if (animationSpec.key != visibilityThreshold) {
                BrushModifierFactory(animationSpec.startValue, animationSpec.endValue, visibilityThreshold)
            } else animationSpec
        } else {
            animationSpec
        }
        // Wrapping the spec in updated state lets the remembered runner read the latest spec
        // without being rebuilt.
        val currentSpec = rememberUpdatedState(typedAnimationSpec)

        val channel = remember {
            ChannelFactory.create(-1)
        }
        // Keyed on targetValue, so a new action is built only when the target changes, yet it is
        // scheduled on every composition.
        val targetAction = remember(channel, targetValue) {
            AnimationListener(9, channel, targetValue)
        }
        scheduleOnUi(targetAction)

        // Every key is a remembered object that stays stable, so the runner is normally built only
        // once.
        val runner = remember(channel, animatedClickable, currentSpec, onAnimationFinished) {
            ItemLaunchCollector(
                channel,
                animatedClickable,
                currentSpec,
                onAnimationFinished,
                null
            )
        }

        rememberCoroutineEffect1(channel, runner)
        return card.value ?: animatedClickable.state
    }
}

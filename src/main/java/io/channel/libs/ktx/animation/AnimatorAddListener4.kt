/*
 * A no-op Animator callback: invoke ignores its Animator and returns Unit.
 */
package io.channel.libs.ktx.animation

import android.animation.Animator

internal object AnimatorAddListener4 : Function1<@ParameterName(name = "it") Animator, Unit> {
    override operator fun invoke(it: Animator) = Unit
}

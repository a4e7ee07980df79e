/*
 * Routes each value a flow emits to one of three behaviours chosen by variant, using five untyped
 * slots whose meaning depends on that variant. Variant 0 handles UI effects: it writes state,
 * navigates, launches a coroutine with a snackbar host, or passes a value to a callback. Variant 1
 * converts the incoming item when the charset is UTF-8 and the type info matches yN1, then emits
 * the result, possibly null, to a downstream collector. Any other variant, including the 2 set by
 * the typed constructor, handles auth screen events: restarting the app, social login, and
 * forwarding to a three-argument callback.
 */
package unnamed

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import com.tallemex.MommyTalk
import com.tallemex.core.navigation.NavigationRequest
import com.tallemex.feature.auth.model.AuthProvider
import com.tallemex.models.auth.SocialProvider
import java.nio.charset.Charset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

// One collector class shared by several flows; variant selects the behaviour.
class AuthEventCollector : FlowCollector<Any?> {
    /**
     * Selects the emit branch: 0 for UI effects, 1 for conversion, and any other value for auth
     * screen events.
     */
    @JvmField val variant: Int
    /**
     * The slots are untyped and each branch casts them to what it expects, so a slot holding the
     * wrong type throws ClassCastException at the first emit that reaches that branch.
     */
    @JvmField val first: Any?
    @JvmField val third: Any?
    @JvmField val second: Any?
    @JvmField val fifth: Any?
    @JvmField val fourth: Any?

    constructor(
        context: Context,
        host: AuthHost,
        onResult: Function1<*, *>,
        callback: TriCallback,
        appHolder: zJ4,
        state: fj3
    ) {
        // Slot order differs from parameter order here: onResult goes to third and callback to
        // second, which is where the auth branch reads them.
        variant = 2
        first = context
        third = onResult
        second = callback
        fifth = appHolder
        fourth = state
    }

    /**
     * The caller picks the variant and must fill the slots in the layout that branch casts; for
     * example, variant 1 expects a collector in first and a Charset in third.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, variant: Int) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (variant) {
            0 -> {
                // A value that is not a UiEffect throws on this cast before any branch runs.
                val effect = value as UiEffect
                when (effect) {
                    is UpdateStateEffect -> (fourth as fj3).setValue(effect.value)
                    is NavigateEffect -> (first as AppNavigator).navigate(
                        NavigationRequest(effect.first, effect.second, effect.third)
                    )
                    is ScopedEffect -> CoroutineLauncher.launch(second as CoroutineScope, null, null, ScopedEffectBlock(fifth as SnackbarHostState, effect, null), 3)
                    is CallbackEffect -> (third as Function1<Any?, Any?>).invoke(effect.value)
                }
            }
            1 -> {
                // The slots are read in the order first, second, third, fourth; fifth is handed to
                // rI2 unchanged.
                val downstream = first as FlowCollector<Any?>
                val source = value as tI2
                val content = second as OW0
                val charset = third as Charset
                val typeInfo = fourth as IY4
                // Only UTF-8 content of the yN1 type is converted; everything else yields null.
                val converted = if (charset == Charsets.UTF_8 && typeInfo.a == yN1::class) {
                    val argumentType = gp2.n(typeInfo)
                    val deserializer = dj2.M(source.a.b, argumentType)
                    Jk0(rI2(source, fifth, deserializer, charset, null), fw2.X(content, charset))
                } else {
                    null
                }
                // Emits even when converted is null, so downstream receives one item for each
                // upstream item.
                downstream.emit(converted)
            }
            else -> {
                val event = value as AuthScreenEvent
                val onResult = third as Function1<Any?, Any?>
                when (event) {
                    is RestartEvent -> {
                        ((fifth as zJ4).getValue() as MommyTalk).preferences().save(event.value.toString())
                        // Throws if the context in first does not lead to an activity.
                        val activity = ContextUtils.findActivity(first as Context)
                            ?: throw IllegalStateException("Activity is null")
                        // finishAffinity closes this task's activities, and the launch intent for
                        // the app's own package then starts it again.
                        activity.finishAffinity()
                        activity.startActivity(
                            activity.packageManager.getLaunchIntentForPackage(activity.packageName)
                        )
                    }
                    is SocialLoginEvent -> {
                        val token = event.token
                        when (event.provider) {
                            SocialProvider.KAKAO -> {
                                val state = fourth as fj3
                                // Builds a callback chain: this lambda wraps onResult and the
                                // state from fourth, and the token lambda wraps it together with
                                // the login token.
                                val onNext = ProviderResultLambda(onResult, state, 6)
                                val userCallback = KakaoTokenLambda(5, onNext, token)
                                j65.d
                                val client = Nk2.K()
                                val meCallback = xK0(userCallback, 21)
                                // Requests the current user with the chained callback, so the
                                // result reaches onResult through that chain rather than directly
                                // from this branch.
                                client.a.me(true, null).j(IK4(meCallback, 2))
                            }
                            SocialProvider.GOOGLE -> {
                                // GOOGLE calls onResult at once with a request carrying the token;
                                // any other provider does nothing.
                                onResult.invoke(AuthRequest().withProvider(AuthProvider.GOOGLE, token))
                            }
                            else -> {}
                        }
                    }
                    is ForwardedEvent -> {
                        // Passes the event's three values unchanged to the callback held in
                        // second.
                        val callback = second as TriCallback
                        callback.invoke(event.first, event.second, event.third)
                    }
                }
            }
        }
    }
}

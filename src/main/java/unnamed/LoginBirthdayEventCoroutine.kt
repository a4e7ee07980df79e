/*
 * Coroutine body that logs a birthday-screen view event, with the provider's kor value as
 * login_type, when asked to and given a recognised provider. It never suspends, so one
 * invokeSuspend call finishes it. invoke creates a copy via create and runs it with Unit.
 */
package unnamed

import com.tallemex.feature.auth.model.AuthProvider
import kotlin.Unit
import kotlin.jvm.functions.Function2

class LoginBirthdayEventCoroutine(
    @JvmField val shouldLogBirthday: Boolean,
    @JvmField val provider: AuthProvider?,
    completion: Continuation<*>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<*>, Any?> {



    override fun invokeSuspend(result: Any?): Any? {

        throwOnFailure(result)

        // All three checks must pass; a null provider, or one that isKnownProvider rejects, logs
        // nothing.
        if (shouldLogBirthday && provider != null && AuthProvider.isKnownProvider(provider)) {
            val kor = provider.kor

            AnalyticsTracker.logEvent(
                "view_login_signup_birthday",
                "ActionEvent", 
                hashMapOf("login_type" to kor)
            )
        }
        return Unit
    }

    override fun create(obj: Any?, completion: Continuation<*>): Continuation<Unit> {


        return LoginBirthdayEventCoroutine(shouldLogBirthday, provider, completion)
    }

    override fun invoke(obj: CoroutineScope, completion: Continuation<*>): Any? {

        return (create(obj, completion) as LoginBirthdayEventCoroutine).invokeSuspend(Unit)
    }
}

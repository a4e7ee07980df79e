/*
 * Submits a sign-up as a suspending lambda. invoke creates a fresh copy through create and runs
 * it. invokeSuspend then calls signUp on the repository's authService, passing input and the
 * current marketingAgreed form value. label moves to 1 before the call, so a resumption returns
 * the result or rethrows the failure.
 */
package unnamed

import com.tallemex.models.auth.input.UserInput
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function1

/**
 * 사용자 입력을 제출하는 suspend 람다.
 */
class UserInputSubmitLambda(
    private val repository: AuthRepository,
    private val input: UserInput,
    completion: Continuation<Any?>?,
) : SuspendLambda(1, completion), Function1<Continuation<Any?>, Any?> {

    private var label: Int = 0

    override fun invoke(p1: Continuation<Any?>): Any? {
        val n1 = create(p1)
        return (n1 as UserInputSubmitLambda).invokeSuspend(Result.success(Unit))
    }

    override fun create(completion: Continuation<*>): Continuation<Any?> {
        return UserInputSubmitLambda(repository, input, completion as Continuation<Any?>?)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED

        when (label) {
            0 -> {
                result.getOrThrow()
                this.label = 1

                val n1 = repository
                val authRepository = n1.authService
                // Read when the lambda first runs, not when it is created, so form changes made
                // before that point are included.
                val marketingAgreed = n1.formState.marketingAgreed

                val repositoryCall = authRepository.signUp(input, marketingAgreed, this)
                if (repositoryCall === suspended) return suspended

                return repositoryCall
            }
            1 -> {
                // Reached on resume. getOrThrow passes a failed sign-up to the caller as an
                // exception.
                return result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}

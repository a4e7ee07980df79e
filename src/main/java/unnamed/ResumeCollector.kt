/*
 * Runs a coroutine body for UserViewModel that calls the user repository's searchUser and returns
 * what it produces. label records progress: 0 starts the call, 1 means the call suspended and
 * result now holds its outcome, and any other value is an error.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ResumeCollector(val owner: UserViewModel, continuation: Continuation<*>?) :
    SuspendLambda(1, continuation), Function1<Any?, Any?> {
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val repository = this.owner.userRepository
                // label is set before the call so that, if searchUser suspends, the resumed
                // invokeSuspend goes to case 1 instead of calling again.
                this.label = 1
                val value = repository.searchUser(this)
                if (value === suspended) {
                    return suspended
                }
                return value
            }

            1 -> {
                ResultUtils.throwOnFailure(result)
                // On resume, the value from searchUser arrives as result and is returned unchanged
                // once the failure check passes.
                return result
            }

            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }

    override fun create(completion: Continuation<*>?): Continuation<Unit> {
        return ResumeCollector(owner, completion)
    }

    override fun invoke(p1: Any?): Any? {
        return (this.create(p1 as Continuation<*>?) as ResumeCollector).invokeSuspend(Unit)
    }
}

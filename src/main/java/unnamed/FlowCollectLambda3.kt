/*
 * A suspend lambda that reads the current value of a MutableState2 once and, if it is not null,
 * passes it to the action, suspending while the action does. label drives the state machine: 0
 * starts, 1 resumes after the action, and any other value is an invalid resume.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FlowCollectLambda3(
  completion: Continuation<Any?>?,
  private val flow: MutableState2<Any?>,
  private val action: Function2<Any?, Any?, Any?>,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

  private var label = 0

  /**
   * create copies flow and action into a fresh instance, so each invocation starts with its own
   * label at 0.
   */
  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    @Suppress("UNCHECKED_CAST")
    return FlowCollectLambda3(completion as Continuation<Any?>, flow, action)
  }

  override fun invoke(scope: Any?, continuation: Any?): Any? {
    return (create(scope, continuation as Continuation<*>) as FlowCollectLambda3).invokeSuspend(Unit)
  }

  override fun invokeSuspend(result: Any?): Any? {
    val state = COROUTINE_SUSPENDED
    when (label) {
      0 -> {
        ResultKt.throwOnFailure(result)
        val value = flow.value
        // A null value skips the action and completes immediately with Unit.
        if (value != null) {
          label = 1
          if (action.invoke(value, this) === state) return state
        }
      }
      1 -> ResultKt.throwOnFailure(result)
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    return Unit
  }
}

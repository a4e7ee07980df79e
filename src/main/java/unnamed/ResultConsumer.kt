/*
 * Posts a result to one of four view-model states, chosen by kind.
 */
package unnamed

import com.tallemex.models.ExecResult
import com.tallemex.models.UserPropertyResult

class ResultConsumer(
  val owner : ChildBabyViewModel, val kind: Int
) : Function1<Any?, Any?> {
  override fun invoke(p1: Any?): Any? {
    // Each branch casts p1 to the type its state expects, so a value of the wrong type throws
    // ClassCastException. Kinds other than 0, 1 and 2 all post to tertiaryExecState.
    when (kind) {
      0 -> BaseViewModel2.postSuccess(owner.progressState, p1 as ExecResult)
      1 -> {
        // Only kind 1 updates the flags, and it does so before posting the result.
        owner.updateFlags(true, true)
        BaseViewModel2.postSuccess(owner.userPropertyState, p1 as UserPropertyResult)
      }
      2 -> BaseViewModel2.postSuccess(owner.secondaryExecState, p1 as ExecResult)
      else -> BaseViewModel2.postSuccess(owner.tertiaryExecState, p1 as ExecResult)
    }
    return Unit
  }
}

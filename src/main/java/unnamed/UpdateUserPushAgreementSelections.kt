/*
 * Builds once the selections for the required updateUserPushAgreement field, from two name pairs.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledNotNullType

object UpdateUserPushAgreementSelections {
  val selections: List<Selection2> = execResultFieldSelections(
    "updateUserPushAgreement", CompiledNotNullType(com.tallemex.type.ExecResult.type),
    "agreeFlag" to "isAgree", "pushType" to "pushType",
  )
}

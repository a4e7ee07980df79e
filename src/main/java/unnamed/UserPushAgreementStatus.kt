package unnamed

/**
 * 푸시 동의 상태
 */
data class UserPushAgreementStatus(
  val __typename: String,
  val execResult: ExecResult2,
)

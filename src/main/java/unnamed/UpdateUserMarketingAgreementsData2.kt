package unnamed

/**
 * 마케팅정보 수신동의 업데이트
 */
public data class UpdateUserMarketingAgreements(
  public val __typename: String,
  public val execResult: ExecResult,
)

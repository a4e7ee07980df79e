package unnamed

abstract class UserIdentityVerificationResultInfo {

  companion object {
    /**
     * Exposed as a static field; the descriptor lists are all empty.
     */
    @JvmField
    val RESULT_DESCRIPTOR: Er3 = Er3(
            "UserIdentityVerificationResultDto",
            emptyList(),
            emptyList(),
            emptyList()
        )
  }
}

package unnamed

public data class RegisterUserByKakaoData(
  public val registerUserByKakao: RegisterUserByKakao,
) : MutationData {
  /**
   * Prints the label Data rather than the class name.
   */
  public override fun toString(): String = "Data(registerUserByKakao=$registerUserByKakao)"
}

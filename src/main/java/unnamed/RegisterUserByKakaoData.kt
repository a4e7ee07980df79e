/*
 * Mutation result holding the registerUserByKakao payload; toString prints it under the name Data.
 */
package unnamed

public data class RegisterUserByKakaoData(
  public val registerUserByKakao: RegisterUserByKakaoData2,
) : MutationData {
  public override fun toString(): String = "Data(registerUserByKakao=$registerUserByKakao)"
}

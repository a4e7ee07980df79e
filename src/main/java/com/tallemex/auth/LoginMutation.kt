/*
 * Describes a GraphQL login mutation for an Apollo client, where each instance carries one
 * UserLoginInput that serializeVariables writes out as the $loginInput variable. The document,
 * name and id are read from constants in the companion object. adapter() and rootField() tie the
 * server response to the Data and Login classes through a response adapter and a selection set
 * kept beside this class. Data wraps the single login result, whose members follow the fields the
 * document requests, in the same order.
 */
package com.tallemex.auth

import com.tallemex.auth.adapter.LoginMutation_ResponseAdapter
import com.tallemex.auth.adapter.LoginMutation_VariablesAdapter
import com.tallemex.auth.selections.LoginMutationSelections
import com.tallemex.type.Mutation
import com.tallemex.type.UserLoginInput
import java.io.IOException
import unnamed.Adapter
import unnamed.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.JsonWriter
import com.apollographql.apollo3.api.Mutation as Operation
import com.apollographql.apollo3.api.CompiledField as RootField
public data class LoginMutation(
  public val loginInput: UserLoginInput
) : Operation<LoginMutation.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  @Throws(IOException::class)
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes this whole instance to the variables adapter, which reads loginInput from it; an
    // IOException from the writer reaches the caller, as the annotation declares.
    LoginMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = Adapters.obtain(LoginMutation_ResponseAdapter.Data.INSTANCE, false)

  public override fun rootField(): RootField {
    // The root is named "data" and typed by the schema Mutation type, and its selections must keep
    // the same shape as the login block in the document text.
    val argument = RootField.Builder("data", Mutation.type)
    argument.selections(LoginMutationSelections.INSTANCE.__root)
    return argument.build()
  }

  public data class Data(
    /**
     * 로그인
     */
    public val login: Login
  ) : Operation.Data

  /**
   * Every field is nullable, so a response that leaves any of them out still maps to this class;
   * counts and sequences arrive as Double, not as integers.
   */
  public data class Login(
    /**
     * 영향 받은 count
     */
    public val affected: Double?,
    /**
     * 로그인 결과
     */
    public val status: Boolean?,
    /**
     * 종합 결과
     */
    public val message: String?,
    /**
     * 사용자 시퀀스
     */
    public val userSeq: Double?,
    /**
     * 발급된 토큰
     */
    public val accessToken: String?,
    /**
     * 바코드 사용 유무
     */
    public val isBarcodeUser: Boolean?,
    /**
     * 병원 시퀀스
     */
    public val hospitalSeq: Double?,
    /**
     * 병원명
     */
    public val hospitalName: String?,
    /**
     * 남은 로그인 시도횟수
     */
    public val remainTryCount: Double?,
    /**
     * OTP 발송용 토큰
     */
    public val otpToken: String?
  )

  public companion object {
    /**
     * id() returns this fixed value as it stands, so editing the document string below leaves it
     * unchanged.
     */
    public const val OPERATION_ID: String =
        "aeb1b0ae64a6bb496ed150a2c89a5656d08679231322a4084b9a5ad9910d61f0"

    public val OPERATION_DOCUMENT: String
      get() =
          "mutation Login(\$loginInput: UserLoginInput!) { login(loginInput: \$loginInput) { affected status message userSeq accessToken isBarcodeUser hospitalSeq hospitalName remainTryCount otpToken } }"

    public const val OPERATION_NAME: String = "Login"
  }
}

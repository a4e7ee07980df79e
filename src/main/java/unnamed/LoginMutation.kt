/*
 * Describes the Login mutation for the Apollo client. It supplies the operation text with its
 * TokenResult fragment, a fixed id, a root field named data whose selections come from
 * LoginQueryFields, and the adapter that parses LoginData. The one variable, loginInput, is
 * serialized through the input adapter.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class LoginMutation(
    val loginInput: LoginInput,
) : Mutation<LoginData> {
    override fun rootField(): CompiledField = CompiledField.Builder("data", com.tallemex.type.Mutation.type).selections(LoginQueryFields.loginSelections).build()

    override fun id(): String = "f98d4e126cfa77292d0fd6dd18a29c3aef04c1d2cdaf922cbaa150bd229165c1"

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = "Login"

    /**
     * loginInput is always written.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("loginInput")
        LoginInput_InputAdapter.obj().toJson(writer, customScalarAdapters, loginInput)
    }

    override fun adapter(): Adapter<LoginData> = LoginAdapter.obj()

    companion object {
        // The text declares loginInput as a non-null UserLoginInput and reads every result field
        // through the TokenResult fragment.
        const val OPERATION_DOCUMENT: String = "mutation Login(\$loginInput: UserLoginInput!) { "+"login(loginInput: \$loginInput) { "+"__typename "+"...TokenResult "+"} "+"} "+" "+
                "fragment TokenResult on TokenResult { "+"accessToken "+"affected "+"hospitalName "+
                "hospitalSeq "+"isBarcodeUser "+"message "+"otpToken "+"remainTryCount "+"status "+"userSeq "+
                "realname "+"}"
    }
}

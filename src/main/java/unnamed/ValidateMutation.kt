/*
 * Sends a GraphQL mutation that validates a user by real name and phone number and parses the
 * result with ValidateDataAdapter. Both values are written as string variables. equals, hashCode
 * and toString all use the same two fields.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Mutation

class ValidateMutation(
  val realname: String,
  val phone: String,
) : Mutation<ValidateData> {
  override fun adapter(): Adapter<ValidateData> = Adapters.obj(ValidateDataAdapter, false)
  override fun id(): String = "fe2f40f03a49dd61b5c211ef6c6876ad6a79102cb87d5037b79a376ebbb3a435"
  /**
   * The $phone variable is passed to the server argument phoneNumber, so the Kotlin property and
   * the argument names differ.
   */
  override fun document(): String = "mutation Validate(\$realname: String!, \$phone: String!) { validateUserName(realname: \$realname, phoneNumber: \$phone) { __typename ...UserValidateNameResult } }  fragment UserValidateNameResult on UserValidateNameResult { accessToken affected hospitalName hospitalSeq isBarcodeUser isSetPassword message otpToken remainTryCount status userSeq pastProviders }"
  override fun rootField(): ResponseField {
      val type = com.tallemex.type.Mutation.type
      // The root field carries no arguments or conditions, and its sub-selections come from
      // ValidateUserNameSelections.
      return ResponseField("data", type, emptyList(), emptyList(), ValidateUserNameSelections.SELECTIONS)
    }

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Names must match the $realname and $phone variables declared in the document.
    writer.name("realname")
    val stringAdapter = Adapters.StringAdapter
    stringAdapter.toJson(writer, customScalarAdapters, realname)
    writer.name("phone")
    stringAdapter.toJson(writer, customScalarAdapters, phone)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ValidateMutation) return false

    val realname = this.realname
    val otherrealname = other.realname
    if (!realname.equals(otherrealname)) {
      return false
    }

    val phone = this.phone
    val otherphone = other.phone
    if (!phone.equals(otherphone)) {
      return false
    }

    return true
  }

  override fun hashCode(): Int {
    // The hash is realname's hash times 31, plus phone's hash. For example, hashes 1 and 2 give
    // 33. This matches the fields that equals compares.
    var result = this.realname.hashCode() * 31
    result = result + this.phone.hashCode()
    return result
  }

  override fun name(): String {
    return "Validate"
  }

  override fun toString(): String {
    // Both raw field values are included in the returned text.
    return "ValidateMutation(" +
      "realname=" + realname + ", " +
      "phone=" + phone +
    ")"
  }
}

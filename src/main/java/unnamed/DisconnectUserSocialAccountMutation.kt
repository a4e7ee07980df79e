/*
 * Describes the DisconnectUserSocialAccount GraphQL mutation. It supplies a fixed id, the query
 * text and the operation name, writes the two variables to a writer, and reads the response
 * through DisconnectUserSocialAccountAdapter. Equality and hashing use only socialAccountSeq and
 * provider.
 */
package unnamed

public class DisconnectUserSocialAccountMutation(
  public val socialAccountSeq: Double,
  public val provider: String
) : Mutation<DisconnectUserSocialAccountData> {
  public override fun id(): String =
      "285b75ea49d33d4ee48df68cbee550f252640ca04b573b1643c8838517d0b13c"

  public override fun document(): String =
      "mutation DisconnectUserSocialAccount(\$socialAccountSeq: Float!, \$provider: String!) { disconnectUserSocialAccount(socialAccountSeq: \$socialAccountSeq, provider: \$provider) { __typename ...ExecResult } }  fragment ExecResult on ExecResult { status message }"

  public override fun name(): String = "DisconnectUserSocialAccount"

  public override fun rootField(): FieldDefinition {
    val type = com.tallemex.type.Mutation.type
    val empty = emptyList<Nothing>()
    return FieldDefinition(
        "data",
        type,
        empty,
        empty,
        DisconnectSocialAccountFields.disconnectFields
      )
}

  public override fun serializeVariables(
    writer: GraphQlWriter,
    customScalarAdapters: CustomScalarAdapters2
  ) {
    writer.name("socialAccountSeq")
    // The query declares socialAccountSeq as Float!, which GraphQL carries as a double, so it is
    // written with the double adapter.
    Adapters2.doubleAdapter.toJson(writer, customScalarAdapters, socialAccountSeq)
    writer.name("provider")
    Adapters2.stringAdapter.toJson(writer, customScalarAdapters, provider)
  }

  public override fun adapter(): Adapter<DisconnectUserSocialAccountData> =
      Adapters2.objectAdapter(DisconnectUserSocialAccountAdapter, false)

  public override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is DisconnectUserSocialAccountMutation) {
      return false
    }
    // This uses compareTo rather than ==, so NaN equals NaN and 0.0 differs from -0.0. That agrees
    // with Double.hashCode in hashCode below.
    if (this.socialAccountSeq.compareTo(other.socialAccountSeq) != 0) {
      return false
    }
    if (this.provider != other.provider) {
      return false
    }
    return true
  }

  public override fun hashCode(): Int {
    var __result = socialAccountSeq.hashCode()
    __result = 31 * __result + provider.hashCode()
    return __result
  }

  public override fun toString(): String {
    return "DisconnectUserSocialAccountMutation(socialAccountSeq=${this.socialAccountSeq}, provider=${this.provider})"
  }
}

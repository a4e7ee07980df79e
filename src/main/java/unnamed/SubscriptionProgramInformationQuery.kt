package unnamed

import com.apollographql.apollo3.api.CompiledField

class SubscriptionProgramInformationQuery : hX3 {
    override fun name(): String = "SubscriptionProgramInformation"

    override fun c(): String {
        return "query SubscriptionProgramInformation { subscriptionProgramInformation { __typename ...SubscriptionProgramInfo } }  fragment SubscriptionProgramInfo on SubscriptionProgramInformation { title content deepLink }"
    }

    override fun b(): String = "6cb94dee17952a79bccfc416843138fc29c819ed5f1c5d32ca3fa515a70fae2a"

    override fun d(): CompiledField {
        return CompiledField("data", GraphQlArgumentKeys.queryOperationType, emptyList(), emptyList(), SubscriptionProgramSelections.root)
    }

    override fun a(): qr3 = ac.c(SubscriptionProgramInformationAdapter, false)

    /**
     * The query takes no variables, so nothing is written.
     */
    override fun e(writer: LB2, customScalarAdapters: j21, withDefaultValues: Boolean) {
    }

    /**
     * Instances hold no state, so any two instances of this class are equal.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class
    override fun hashCode(): Int = this::class.hashCode()
}

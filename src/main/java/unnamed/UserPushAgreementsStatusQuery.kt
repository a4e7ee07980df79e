/*
 * Describes a GraphQL query for push agreement status that takes no variables. It supplies the
 * query text, an id and a name, the adapter that parses the response data, and a root field built
 * from userPushAgreementStatusFields.
 */
package unnamed

import kotlin.jvm.internal.Reflection

class UserPushAgreementsStatusQuery : Query<UserPushAgreementsStatusData> {
    override fun adapter(): Adapter<UserPushAgreementsStatusData> {
        return Adapters2.obj(UserPushAgreementsStatusDataAdapter, false)
    }
    override fun id(): String {
        return "39303154ccee8d881f4d4457eb39a2a2fcb7876c6ccfe54eb56a39d3ebcfd49c"
    }
    override fun document(): String {
        return "query UserPushAgreementsStatus { userPushAgreementStatus { __typename ...ExecResult } }  fragment ExecResult on ExecResult { status message }"
    }
    override fun name(): String {
        return "UserPushAgreementsStatus"
    }
    override fun rootField(): FieldDefinition {
        return FieldDefinition("data", com.tallemex.type.Query.type, emptyList(), emptyList(), UserPushAgreementStatusQuery.userPushAgreementStatusFields)
    }
    /**
     * The query declares no variables, so nothing is written.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters2) {
    }
    override fun equals(other: Any?): Boolean {
        // The query holds no state, so every instance equals every other; hashCode is taken from
        // the class to stay consistent with that.
        return other != null && other.javaClass == UserPushAgreementsStatusQuery::class.java
    }
    override fun hashCode(): Int {
        return Reflection.getOrCreateKotlinClass(UserPushAgreementsStatusQuery::class.java).hashCode()
    }
}

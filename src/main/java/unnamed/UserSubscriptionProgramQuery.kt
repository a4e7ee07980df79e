/*
 * Describes one GraphQL query for Apollo. It carries an optional babySeq variable, reports the
 * operation id, document and name, and writes the variable to JSON. It also supplies the response
 * adapter and the compiled selection tree used to read results. Equality, hashing and toString
 * depend only on babySeq.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * babySeq is wrapped in gj2, and only its bv3 form is written as a variable.
 */
class UserSubscriptionProgramQuery(
    val babySeq: gj2<Double?>
) : hX3 {

    /**
     * The id, document and name are constants, so every instance reports the same operation
     * whatever babySeq holds.
     */
    companion object {
        /**
         * The minimized GraphQL document sent to the server.
         * The un-minimized version is:
         *
         * query UserSubscriptionProgram($babySeq: Float) {
         *   userSubscriptionProgram(babySeq: $babySeq) {
         *     __typename
         *     ...UserSubscriptionProgram
         *   }
         * }
         * fragment UserSubscriptionProgramInfo on SubscriptionProgram {
         *   seq
         *   title
         *   period
         * }
         * fragment SubscriptionPaymentHistory on UserSubscriptionProgramPaymentHistory {
         *   seq
         *   userSeq
         *   babySeq
         *   orderNo
         *   cost
         *   paymentStatus
         *   statusAt
         * }
         * fragment UserSubscriptionProgram on UserSubscriptionProgram {
         *   seq
         *   userSeq
         *   babySeq
         *   renewFlag
         *   startDate
         *   endDate
         *   subscriptionProgram {
         *     __typename
         *     ...UserSubscriptionProgramInfo
         *   }
         *   userSubscriptionProgramPaymentHistories {
         *     __typename
         *     ...SubscriptionPaymentHistory
         *   }
         * }
         */
        const val OPERATION_DOCUMENT: String =
            "query UserSubscriptionProgram(\$babySeq: Float) { userSubscriptionProgram(babySeq: \$babySeq) { __typename ...UserSubscriptionProgram } }  fragment UserSubscriptionProgramInfo on SubscriptionProgram { seq title period }  fragment SubscriptionPaymentHistory on UserSubscriptionProgramPaymentHistory { seq userSeq babySeq orderNo cost paymentStatus statusAt }  fragment UserSubscriptionProgram on UserSubscriptionProgram { seq userSeq babySeq renewFlag startDate endDate subscriptionProgram { __typename ...UserSubscriptionProgramInfo } userSubscriptionProgramPaymentHistories { __typename ...SubscriptionPaymentHistory } }"

        const val OPERATION_ID: String =
            "226a29599ab5904675b2cefd5a60e77eb0e5a67c1c3df8d9cead8a84f17d7b9d"

        const val OPERATION_NAME: String = "UserSubscriptionProgram"
    }

    /**
     * b(), c() and name() return the operation id, the minimized document and the operation name,
     * in that order.
     */
    override fun b(): String = OPERATION_ID

    override fun c(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Writes babySeq under its GraphQL name only when it is a bv3, through the present-wrapped
     * nullable double adapter. Any other gj2 case leaves the variable out of the JSON.
     */
    override fun e(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        if (babySeq is bv3) {
            writer.name("babySeq")
            NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, babySeq)
        }
    }

    /**
     * The response's data object is read by the generated Data adapter wrapped as an object
     * adapter.
     */
    override fun a(): qr3<Data> =
        UserSubscriptionProgramQuery_ResponseAdapter.Data.obj(false)

    /**
     * The root field is named data on the query type, with no arguments or conditions; its
     * children come from the generated root selections.
     */
    override fun d(): CompiledField {
        return CompiledField(
            "data",
            SchemaTypes.queryType,
            emptyList(),
            emptyList(),
            UserSubscriptionProgramQuerySelections.root
        )
    }

    /**
     * Queries with equal babySeq wrappers are equal, which matches hashCode below.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserSubscriptionProgramQuery) return false
        return babySeq == other.babySeq
    }

    override fun hashCode(): Int = babySeq.hashCode()

    override fun toString(): String {
        return "UserSubscriptionProgramQuery(babySeq=${babySeq})"
    }

}

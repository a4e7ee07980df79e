/*
 * Holds the compiled selection set for a record that has sequence ids, a renewal flag, a start and
 * end date, one nested subscriptionProgram object and a list of payment histories. The two private
 * lists supply the nested selections. Object properties initialize from top to bottom and
 * selections reads both lists, so they must stay declared above it.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection

object SubscriptionProgramSelections2 {
    /**
     * Sub-selection for the single non-null subscriptionProgram object. It asks for a non-null
     * __typename and nests selections_SubscriptionProgram under the SubscriptionProgram type
     * condition.
     */
    private val subscriptionProgram = listOf<CompiledSelection>(
        CompiledField(
            "__typename",
            ScalarTypes.notNull(StringType.type, "__typename", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        CompiledFragment(
            "SubscriptionProgram",
            SelectionTypes.possibleTypes("SubscriptionProgram", "SubscriptionProgram", "typeCondition", "possibleTypes"),
            emptyList(),
            selections_SubscriptionProgram
        )
    )

    /**
     * Sub-selection applied to each element of the non-null
     * userSubscriptionProgramPaymentHistories list. It has the same shape as the one above, using
     * selections_UserSubscriptionProgramPaymentHistory.
     */
    private val userSubscriptionProgramPaymentHistories = listOf<CompiledSelection>(
        CompiledField(
            "__typename",
            ScalarTypes.notNull(StringType.type, "__typename", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        CompiledFragment(
            "UserSubscriptionProgramPaymentHistory",
            SelectionTypes.possibleTypes(
                "UserSubscriptionProgramPaymentHistory",
                "UserSubscriptionProgramPaymentHistory",
                "typeCondition",
                "possibleTypes"
            ),
            emptyList(),
            selections_UserSubscriptionProgramPaymentHistory
        )
    )

    /**
     * babySeq is the only entry without a notNull wrapper. seq uses SeqType, while userSeq and
     * babySeq use IntType. The object field and the list field use SelectionTypes.notNullObject
     * and notNullList, so a reordering of these entries changes only the order the fields are
     * listed in.
     */
    val selections = listOf(
        CompiledField("seq", ScalarTypes.notNull(SeqType.type, "seq", "name", "type"), emptyList(), emptyList(), emptyList()),
        CompiledField("userSeq", ScalarTypes.notNull(IntType.type, "userSeq", "name", "type"), emptyList(), emptyList(), emptyList()),
        CompiledField("babySeq", IntType.type, emptyList(), emptyList(), emptyList()),
        CompiledField("renewFlag", ScalarTypes.notNull(BooleanType.type, "renewFlag", "name", "type"), emptyList(), emptyList(), emptyList()),
        CompiledField("startDate", ScalarTypes.notNull(StringType.type, "startDate", "name", "type"), emptyList(), emptyList(), emptyList()),
        CompiledField("endDate", ScalarTypes.notNull(StringType.type, "endDate", "name", "type"), emptyList(), emptyList(), emptyList()),
        CompiledField(
            "subscriptionProgram",
            SelectionTypes.notNullObject(SubscriptionProgramType.type, "subscriptionProgram", "name", "type"),
            emptyList(),
            emptyList(),
            subscriptionProgram
        ),
        CompiledField(
            "userSubscriptionProgramPaymentHistories",
            SelectionTypes.notNullList(
                UserSubscriptionProgramPaymentHistoryType.type,
                "userSubscriptionProgramPaymentHistories",
                "name",
                "type"
            ),
            emptyList(),
            emptyList(),
            userSubscriptionProgramPaymentHistories
        )
    )
}

/*
 * Declares, as one list shared through the companion object, the response fields of a verification
 * result: tokens, hospital and user identifiers, password and barcode flags, a message, the
 * remaining try count, a status and past providers. Each entry pairs a field name with its GraphQL
 * type and passes three empty lists. Of these entries, only pastProviders has its type wrapped,
 * first by wrapInTypeDef and then by wrapInFieldDef.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledSelection
import com.tallemex.type.GraphQLBoolean
import com.tallemex.type.GraphQLFloat
import com.tallemex.type.GraphQLString

// Field selections of the account verification result.
class AccountVerificationQuery {
    companion object {
        /**
         * Sequence numbers and counts, such as hospitalSeq, userSeq, affected and remainTryCount,
         * are typed GraphQLFloat here rather than as an integer type.
         */
        val selections: List<CompiledSelection> = listOf(
            ResponseField("accessToken", GraphQLString.type, emptyList(), emptyList(), emptyList()),
            ResponseField("affected", GraphQLFloat.type, emptyList(), emptyList(), emptyList()),
            ResponseField("hospitalName", GraphQLString.type, emptyList(), emptyList(), emptyList()),
            ResponseField("hospitalSeq", GraphQLFloat.type, emptyList(), emptyList(), emptyList()),
            ResponseField("isBarcodeUser", GraphQLBoolean.type, emptyList(), emptyList(), emptyList()),
            ResponseField("isSetPassword", GraphQLBoolean.type, emptyList(), emptyList(), emptyList()),
            ResponseField("message", GraphQLString.type, emptyList(), emptyList(), emptyList()),
            ResponseField("otpToken", GraphQLString.type, emptyList(), emptyList(), emptyList()),
            ResponseField("remainTryCount", GraphQLFloat.type, emptyList(), emptyList(), emptyList()),
            ResponseField("status", GraphQLBoolean.type, emptyList(), emptyList(), emptyList()),
            ResponseField("userSeq", GraphQLFloat.type, emptyList(), emptyList(), emptyList()),
            ResponseField(
                "pastProviders",
                TypeWrappers.wrapInFieldDef(TypeWrappers.wrapInTypeDef(GraphQLString.type)),
                emptyList(),
                emptyList(),
                emptyList()
            ),
        )
    }
}

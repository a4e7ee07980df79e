/*
 * Lists the six fields the UserPropertyResult fragment selects, each with its GraphQL type, as
 * Apollo compiled selections.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.tallemex.type.GraphQLBoolean
import com.tallemex.type.GraphQLFloat
import com.tallemex.type.GraphQLString

/** The selections of the UserPropertyResult fragment (status message hospitalName hospitalSeq isBarcodeUser babySeqList). */
object UserPropertyResultSelections {
    /**
     * hospitalSeq is a Float and babySeqList a list of Floats, so these sequence numbers arrive as
     * floating-point values.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("status", GraphQLBoolean.type).build(),
        CompiledField.Builder("message", GraphQLString.type).build(),
        CompiledField.Builder("hospitalName", GraphQLString.type).build(),
        CompiledField.Builder("hospitalSeq", GraphQLFloat.type).build(),
        CompiledField.Builder("isBarcodeUser", GraphQLBoolean.type).build(),
        CompiledField.Builder("babySeqList", GraphQLFloat.type.list()).build(),
    )
}

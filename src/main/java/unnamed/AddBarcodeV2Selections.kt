/*
 * Describes, as a fixed selection tree, what the barcode-adding mutation asks for: one
 * addBarcodeV2 field fed by the babySeq and barcode variables. Its result carries a non-null
 * __typename and, when the result type is UserPropertyResult, the selections in
 * UserPropertyResultSelections.root. The tree is built once, when the object is first used.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.notNull
import com.tallemex.type.GraphQLString

public object AddBarcodeV2Selections {
    public val __user: List<CompiledSelection> = run {
        // The inner selections are built first so the outer field can nest them. __typename is
        // requested alongside the fragment whose type condition names UserPropertyResult.
        val userPropertyResultSelections = listOf<CompiledSelection>(
            CompiledField.Builder(
                "__typename",
                GraphQLString.type.notNull(),
            ).build(),
            CompiledFragment.Builder(
                "UserPropertyResult",
                listOf("UserPropertyResult"),
            ).selections(UserPropertyResultSelections.root).build(),
        )
        listOf(
            CompiledField.Builder(
                "addBarcodeV2",
                ObjectType.Builder("UserPropertyResult").build(),
            ).arguments(
                listOf(
                    CompiledArgument.Builder("babySeq", CompiledVariable("babySeq")).build(),
                    CompiledArgument.Builder("barcode", CompiledVariable("barcode")).build(),
                ),
            ).selections(userPropertyResultSelections).build()
        )
    }
}

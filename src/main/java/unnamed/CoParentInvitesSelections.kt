/*
 * Builds the compiled GraphQL selection for a coParentInvites field that takes a babySeq argument.
 * A non-null __typename field and a BabyCoParent fragment over ColumnList.columns form its
 * sub-selections. The same list serves as the field's selections and is also passed into
 * FieldBuilder.arguments. The result is a one-element list holding that field.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment

abstract class CoParentInvitesSelections {
    companion object {
        @JvmField
        val selections = run {
            val typenameField = CompiledField(
                "__typename", StringConcat.notNullType(
                    CategoryType.type,
                    "__typename",
                    "name",
                    "type"
                ), emptyList(), emptyList(), emptyList()
            )
            // The fragment's type condition and possible types are both built from the
            // BabyCoParent name.
            val fieldSelections = listOf(
                typenameField, CompiledFragment(
                    "BabyCoParent", QueryUtilKt.singletonStringList(
                        "BabyCoParent",
                        "BabyCoParent",
                        "typeCondition",
                        "possibleTypes"
                    ), emptyList(), ColumnList.columns
                )
            )
            val coParentInvitesType = ListTypes.notNullList(
                BabyCoParentType.type,
                "coParentInvites",
                "name",
                "type"
            )
            // babySeq is read once and used both for the argument definition and as the first
            // input to FieldBuilder.arguments, so both refer to the same key.
            val babySeq = GraphQlArgumentKeys.babySeq
            val babySeqArgument = FieldBuilder.argument(
                babySeq,
                "definition",
                "babySeq"
            )
            listOf(
                CompiledField(
                    "coParentInvites", coParentInvitesType, emptyList(), FieldBuilder.arguments(
                        babySeq,
                        bv3(babySeqArgument),
                        "arguments",
                        fieldSelections,
                        "selections"
                    ), fieldSelections
                )
            )
        }
    }
}

/*
 * Builds a GraphQL selection set as Apollo compiled selections with two fields, meta and nodes.
 * Each asks for __typename and then spreads a fragment: meta takes PagingFields.selections as
 * PaginationMeta, and nodes takes BabyMagicQueryFields.selections as BabyMagic. The possible-types
 * list of each fragment names only its own type.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection

object PaginationSelections {
    /**
     * meta builds its field type with Y71.d and nodes with Y71.A; each child field repeats the
     * same __typename entry.
     */
    val selections: List<CompiledSelection> = listOf(
        CompiledField(
            "meta",
            Y71.d(PaginationMeta.type, "meta", "name", "type"),
            BB1.a,
            BB1.a,
            listOf(
                CompiledField(
                    "__typename",
                    Pp.c(GraphQLString.type, "__typename", "name", "type"),
                    BB1.a,
                    BB1.a,
                    BB1.a
                ),
                CompiledFragment(
                    "PaginationMeta",
                    listOf("PaginationMeta"),
                    BB1.a,
                    PagingFields.selections
                )
            )
        ),
        CompiledField(
            "nodes",
            Y71.A(BabyMagic.type, "nodes", "name", "type"),
            BB1.a,
            BB1.a,
            listOf(
                CompiledField(
                    "__typename",
                    Pp.c(GraphQLString.type, "__typename", "name", "type"),
                    BB1.a,
                    BB1.a,
                    BB1.a
                ),
                CompiledFragment(
                    "BabyMagic",
                    listOf("BabyMagic"),
                    BB1.a,
                    BabyMagicQueryFields.selections
                )
            )
        )
    )
}

/*
 * Defines a fixed three-level Apollo selection tree for reading each saved series' classSeries seq
 * as a Float.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.tallemex.type.GraphQLFloat

/**
 * Carries no members of its own; the tree lives in the companion, so it is built once when the
 * companion initializes and shared by every reader.
 */
abstract class ClassSeriesSelections {
    companion object {
        /**
         * Selects savedSeries, then its classSeries, then only seq. The outer type is wrapped with
         * notNull; the inner one is not.
         */
        @JvmField
        val selections: List<CompiledSelection> = listOf<CompiledSelection>(
            CompiledField(
                "savedSeries",
                ObjectType.Builder("QuerySavedSeries").build().list().notNull(),
                emptyList(),
                emptyList(),
                listOf<CompiledSelection>(
                    CompiledField(
                        "classSeries",
                        ObjectType.Builder("ClassSeries").build(),
                        emptyList(),
                        emptyList(),
                        listOf<CompiledSelection>(
                            CompiledField(
                                "seq",
                                GraphQLFloat.type,
                                emptyList(),
                                emptyList(),
                                emptyList()
                            )
                        )
                    )
                )
            )
        )
    }
}

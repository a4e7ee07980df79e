/*
 * Describes one GraphQL field as Apollo compiled selections: addClassSeriesComment, which takes
 * its classSeriesCommentInput argument from the variable of the same name and returns a non-null
 * ClassSeriesComment. The inner list is built first and then handed to that field through let. As
 * a result, SELECTIONS holds just the one field, with __typename and the shared comment fields
 * nested below it.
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

abstract class ClassSeriesCommentSelections {
    internal companion object {


        /**
         * The inner selections are a non-null __typename string plus a fragment on
         * ClassSeriesComment that reuses CommentSelections.selections, so any change to those
         * shared selections also applies here.
         */
        val SELECTIONS: List<CompiledSelection> = listOf(
            FieldDefinition("__typename",
                GraphQLString.type.notNull(),
                emptyList(), emptyList(), emptyList()),
            CompiledFragment.Builder(
                typeCondition = "ClassSeriesComment",
                possibleTypes = listOf("ClassSeriesComment"),
            ).selections(CommentSelections.selections).build()
        ).let { selections ->

            ObjectType.Builder("ClassSeriesComment").build().notNull().let { type ->
                listOf(
                    CompiledField.Builder(
                    name = "addClassSeriesComment",
                    type = type,
                ).arguments(listOf(
                        CompiledArgument.Builder("classSeriesCommentInput", CompiledVariable("classSeriesCommentInput")).build()
                    )).selections(selections).build()
                )
            }
        }


    }
}

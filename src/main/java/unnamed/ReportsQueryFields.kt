/*
 * Describes an Apollo selection for a reports list of non-null Report objects, selecting
 * __typename plus a Report fragment built from ReportSelections.fields.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.tallemex.type.GraphQLString

object ReportsQueryFields {
    private val reportSelections = listOf(
        FieldDefinition(
            "__typename",
            GraphQLString.type.notNull(),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        CompiledFragment.Builder(
            "Report",
            listOf("Report"),
        ).selections(ReportSelections.fields).build(),
    )

    /**
     * reportSelections is declared above, so it is already initialized when this list is built.
     */
    val fields = listOf(FieldDefinition(
        "reports",
        ObjectType.Builder("Report").build().notNull().list(),
        emptyList(),
        emptyList(),
        reportSelections
    ))
}

/*
 * Builds the selection list Apollo uses for this type once, on first access of the object. The
 * nested subscriptionProgramContents entry requests __typename and adds the
 * SubscriptionProgramContent fragment, whose type condition and possible types are given through
 * Y71.u.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment

/**
 * These are the GraphQL selections for the type, title and subscriptionProgramContents fields.
 * Each CompiledField lists its own nested selections in the last argument, and only
 * subscriptionProgramContents has any.
 */
object SubscriptionProgramContentFields {
    /**
     * The fragment's own fields come from SubscriptionProgramContentFragmentFields.selections,
     * read when this list is built, so that object is initialized first and changes there appear
     * here without editing this list. The field types go through Y71.c, Pp.c and PU1.e, and only
     * subscriptionProgramContents uses PU1.e.
     */
    val selections: List<CompiledField> =
        listOf(
            CompiledField(
                "type",
                Y71.c(TypeCodeHolder.type, "type", "name", "type"),
                emptyList(),
                emptyList(),
                emptyList(),
            ),
            CompiledField(
                "title",
                Pp.c(CategoryType.type, "title", "name", "type"),
                emptyList(),
                emptyList(),
                emptyList(),
            ),
            CompiledField(
                "subscriptionProgramContents",
                PU1.e(SubscriptionProgramContentSchema.type, "subscriptionProgramContents", "name", "type"),
                emptyList(),
                emptyList(),
                listOf(
                    CompiledField(
                        "__typename",
                        Pp.c(CategoryType.type, "__typename", "name", "type"),
                        emptyList(),
                        emptyList(),
                        emptyList(),
                    ),
                    CompiledFragment(
                        "SubscriptionProgramContent",
                        Y71.u("SubscriptionProgramContent", "SubscriptionProgramContent", "typeCondition", "possibleTypes"),
                        emptyList(),
                        SubscriptionProgramContentFragmentFields.selections,
                    ),
                ),
            ),
        )
}

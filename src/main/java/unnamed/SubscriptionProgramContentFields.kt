package unnamed

import com.apollographql.apollo3.api.CompiledFragment

/**
 * These are the GraphQL selections for the type, title and subscriptionProgramContents fields.
 * Each CO0 lists its own nested selections in the last argument, and only
 * subscriptionProgramContents has any.
 */
object SubscriptionProgramContentFields {
    val selections: List<CO0> =
        listOf(
            CO0(
                "type",
                Y71.c(TypeCodeHolder.type, "type", "name", "type"),
                emptyList(),
                emptyList(),
                emptyList(),
            ),
            CO0(
                "title",
                Pp.c(CategoryType.type, "title", "name", "type"),
                emptyList(),
                emptyList(),
                emptyList(),
            ),
            CO0(
                "subscriptionProgramContents",
                PU1.e(SubscriptionProgramContentSchema.type, "subscriptionProgramContents", "name", "type"),
                emptyList(),
                emptyList(),
                listOf(
                    CO0(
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

/*
 * Builds the compiled selection for the subscriptionProgramContentsByPeriod root field when the
 * object is initialized. The selection holds __typename plus a fragment on
 * SubscriptionProgramContentPeriod whose fields come from SubscriptionProgramFields.root. The
 * field's single argument is the programInput variable bound from contentsByPeriodInput.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment

object SubscriptionProgramContentsSelection {
    val root = run {
        // A non-null __typename lets the response object be matched against the fragment's type
        // condition.
        val typenameType = FieldTypes.nonNullType(GraphQLString.type, "__typename", "name", "type")
        val typenameField = CompiledField("__typename", typenameType, emptyList(), emptyList(), emptyList())
        val possibleTypes = SelectionHelpers.possibleTypes(
            "SubscriptionProgramContentPeriod",
            "SubscriptionProgramContentPeriod",
            "typeCondition",
            "possibleTypes"
        )
        // The same selections list is given both to the arguments builder and to RootFields.of.
        val selections = listOf(
            typenameField,
            CompiledFragment(
                "SubscriptionProgramContentPeriod",
                possibleTypes,
                emptyList(),
                SubscriptionProgramFields.root
            )
        )
        val definition = GraphQlArgumentKeys.contentsByPeriodInput
        // programInput is bound as a variable of the contentsByPeriodInput definition and wrapped
        // by bv3 before becoming the field's arguments.
        val programInput = FieldBuilder.variable(definition, "definition", "programInput")
        RootFields.of(
            "subscriptionProgramContentsByPeriod",
            SubscriptionProgramContentPeriods.contentPeriod,
            emptyList(),
            FieldBuilder.arguments(definition, bv3(programInput), "arguments", selections, "selections"),
            selections
        )
    }
}

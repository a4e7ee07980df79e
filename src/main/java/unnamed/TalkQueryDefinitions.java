/*
 * Builds, once when the class loads, a static one-entry field list for the GraphQL query field
 * weeklyBabyTalks. The field takes days and week arguments and selects a talk object described by
 * name and type.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class TalkQueryDefinitions {
    public static final List weeklyBabyTalkQuery;

    static {
        // The same selection list is used twice: once in the validated list and once as the
        // field's own selections.
        List talkSelections = QueryUtilKt.singletonSelection(
                "talk",
                StringConcat.createOfType(CategoryType.OBJECT, "talk", "name", "type"),
                BB1.INSTANCE,
                BB1.INSTANCE,
                BB1.INSTANCE);

        ObjectTypeDefinition weeklyTalksType = HashCombiner.createObjectType(
                RootTypes.QUERY,
                "weeklyBabyTalks",
                "name",
                "type");

        // The array size must match the two entries filled in below; adding an argument means
        // growing this array.
        ArgumentDefinition[] definitions = new ArgumentDefinition[2];

        ArgumentDefinition2 daysKey = GraphQlArgumentKeys.daysKey;
        // Each argument value is a named value built from its key with "definition" and the
        // variable name, then wrapped in PresentValue.
        NamedValue daysNamed = FieldBuilder.namedValue(
                daysKey,
                "definition",
                "days");
        PresentValue daysPresent = new PresentValue(daysNamed);
        definitions[0] = new ArgumentDefinition(daysKey, daysPresent);

        ArgumentDefinition2 weekIdxKey = GraphQlArgumentKeys.weekIdxKey;
        NamedValue weekNamed = FieldBuilder.namedValue(
                weekIdxKey,
                "definition",
                "week");
        PresentValue weekPresent = new PresentValue(weekNamed);
        definitions[1] = new ArgumentDefinition(weekIdxKey, weekPresent);

        // The helper receives the argument array and the selections, each followed by its label.
        List weeklyArguments = CommonHelpers.toValidatedList(
                definitions,
                "arguments",
                talkSelections,
                "selections");

        // The query list holds one field, weeklyBabyTalks, typed as the object type above and
        // carrying the validated arguments and the talk selections.
        weeklyBabyTalkQuery = CollectionsKt.listOf(
                new FieldDefinition(
                        "weeklyBabyTalks",
                        weeklyTalksType,
                        BB1.INSTANCE,
                        weeklyArguments,
                        talkSelections));
    }
}

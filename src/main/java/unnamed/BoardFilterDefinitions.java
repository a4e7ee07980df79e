/*
 * Builds, once at class load, a constant list describing a single `boardFilters` field. The field
 * takes one argument under the `boardSeqKeyM` key, bound to `boardSeq`. It selects two subfields,
 * `seq` and `tag`. Each definition receives a concatenated or combined string built from its type
 * and names.
 */
package unnamed;

import java.util.List;

public abstract class BoardFilterDefinitions {

    public static final List BOARD_FILTERS;

    static {
        // This one two-entry list is used twice: inside the argument map under `arguments`, and as
        // the field's own selections.
        List fieldDef = ListFactory.of(

            new FieldDefinition("seq",
                    StringConcat.build(IntType.TYPE, "seq", "name", "type"),
                    EmptyItems.INSTANCE, EmptyItems.INSTANCE, EmptyItems.INSTANCE),

            new FieldDefinition("tag",
                    StringConcat.build(CategoryType.TYPE, "tag", "name", "type"),
                    EmptyItems.INSTANCE, EmptyItems.INSTANCE, EmptyItems.INSTANCE)
        );

        ArgumentDefinition2 ArgumType = GraphQlArgumentKeys.boardSeqKeyM;

        // The finished field definition becomes the only element handed to this call, and its
        // result is stored for every reader of `BOARD_FILTERS`.
        BOARD_FILTERS = kotlin.collections.a.c(
                new FieldDefinition("boardFilters",
                        HashCombiner.build(BoardTagTypes.BOARD_TAG_TYPE, "boardFilters", "name", "type"),
                        EmptyItems.INSTANCE,
                        FieldBuilder.arguments(
                                ArgumType,
                                new PresentValue(FieldBuilder.argument(ArgumType, "definition", "boardSeq")),
                                "arguments",
                                fieldDef,
                                "selections"),
                        fieldDef)
        );

    }
}

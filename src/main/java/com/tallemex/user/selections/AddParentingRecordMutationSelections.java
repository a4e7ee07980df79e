package com.tallemex.user.selections;

import com.tallemex.fragment.selections.RecordsSelections;
import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLString;
import com.tallemex.type.ParentingRecord;
import com.tallemex.type.ParentingRecordInputResult;

import java.util.List;

import unnamed.Argument;
import unnamed.Field;
import unnamed.Fields;
import unnamed.InlineFragment;
import unnamed.Lists;
import unnamed.Selection;
import unnamed.Types;
import unnamed.Variable;

/**
 * Selection set for addParentingRecord. The record's own fields come from RecordsSelections.
 */
public final class AddParentingRecordMutationSelections {
    public static final AddParentingRecordMutationSelections INSTANCE = new AddParentingRecordMutationSelections();

    private static final List<Selection> __parentingRecord;

    private static final List<Selection> __addParentingRecord;

    private static final List<Selection> __root;

    private AddParentingRecordMutationSelections() {
    }

    public final List<Selection> get__root() {
        return __root;
    }

    static {
        // Reading RecordsSelections.INSTANCE here initializes that class first. The non-null
        // __typename is fetched beside the inline fragment, which applies only when the runtime
        // type is ParentingRecord.
        __parentingRecord = Lists.of(
                (new Field.Builder(
                        "__typename",
                        Types.nonNull(GraphQLString.Companion.getType())
                )).build(),

                (new InlineFragment.Builder("ParentingRecord", Lists.single("ParentingRecord"))).selections(RecordsSelections.INSTANCE.get__root()).build()
        );
        // This depends on __parentingRecord and is needed by __root, so the three assignments must
        // keep this order.
        __addParentingRecord = Lists.of(
                (new Field.Builder("status", GraphQLBoolean.Companion.getType())).build(),
                (new Field.Builder("message", GraphQLString.Companion.getType())).build(),
                (new Field.Builder("parentingRecord", ParentingRecord.Companion.getType())).selections(__parentingRecord).build()
        );
        // files and parentingRecord come from same-named variables. The root result is nullable.
        __root = Fields.withArguments(
                new Argument[]{
                        (new Argument.Builder("files", new Variable("files"))).build(),
                        (new Argument.Builder("parentingRecord", new Variable("parentingRecord"))).build()
                },
                new Field.Builder("addParentingRecord", ParentingRecordInputResult.Companion.getType()),
                __addParentingRecord
        );
    }
}

/*
 * Describes the addParentingRecord mutation's selections, including a nested record whose fields
 * come from a shared fragment. Three lists are built in dependency order: the record's own
 * selections, then the result's fields that embed them, then the root that embeds the result. The
 * record part reuses RecordsSelections.INSTANCE.get__root(), so running this block also
 * initializes that class.
 */
package com.tallemex.user.selections;

import com.tallemex.fragment.selections.RecordsSelections;
import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLString;
import com.tallemex.type.ParentingRecord;
import com.tallemex.type.ParentingRecordInputResult;

import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import unnamed.Fields;
import com.apollographql.apollo3.api.CompiledFragment;
import unnamed.Lists;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.Types;
import com.apollographql.apollo3.api.CompiledVariable;

public final class AddParentingRecordMutationSelections {
    public static final AddParentingRecordMutationSelections INSTANCE = new AddParentingRecordMutationSelections();

    private static final List<CompiledSelection> __parentingRecord;

    private static final List<CompiledSelection> __addParentingRecord;

    private static final List<CompiledSelection> __root;

    private AddParentingRecordMutationSelections() {
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }

    static {
        // __typename is selected as non-null beside the fragment so the concrete type can be
        // compared with the fragment's type condition. The fragment applies to ParentingRecord,
        // its single possible type.
        __parentingRecord = Lists.of(
                (new CompiledField.Builder(
                        "__typename",
                        Types.nonNull(GraphQLString.Companion.getType())
                )).build(),

                (new CompiledFragment.Builder("ParentingRecord", Lists.single("ParentingRecord"))).selections(RecordsSelections.INSTANCE.get__root()).build()
        );
        // Needs __parentingRecord to be set already, because its third field nests it.
        __addParentingRecord = Lists.of(
                (new CompiledField.Builder("status", GraphQLBoolean.Companion.getType())).build(),
                (new CompiledField.Builder("message", GraphQLString.Companion.getType())).build(),
                (new CompiledField.Builder("parentingRecord", ParentingRecord.Companion.getType())).selections(__parentingRecord).build()
        );
        // files and parentingRecord are both read from variables of the same names, and the result
        // type is nullable.
        __root = Fields.withArguments(
                new CompiledArgument[]{
                        (new CompiledArgument.Builder("files", new CompiledVariable("files"))).build(),
                        (new CompiledArgument.Builder("parentingRecord", new CompiledVariable("parentingRecord"))).build()
                },
                new CompiledField.Builder("addParentingRecord", ParentingRecordInputResult.Companion.getType()),
                __addParentingRecord
        );
    }
}

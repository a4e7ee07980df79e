/*
 * Builds the compiled selection set for a parenting record together with its attached files. The
 * static block first builds the three-field file selection and attaches it to the
 * parentingRecordFiles field. It then builds the root list with that field appended after 13
 * record scalars. Those 13 scalars carry the same names, types and non-null wrappers as in
 * RecordsSelections, but here startDate and endDate come before filePath.
 */
package com.tallemex.fragment.selections;

import com.tallemex.type.GraphQLFloat;
import com.tallemex.type.GraphQLID;
import com.tallemex.type.GraphQLString;
import com.tallemex.type.ParentingRecordFile;

import java.util.List;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.Xi;

public final class RecordDetailsSelections {
    public static final RecordDetailsSelections INSTANCE = new RecordDetailsSelections();

    private static final List<CompiledSelection> __parentingRecordFiles;

    private static final List<CompiledSelection> __root;

    static {
        List<CompiledSelection> fileSelections;
        List<CompiledSelection> rootSelections;
        CompiledField.Builder parentingRecordFilesField;
        // None of the three file fields is wrapped in CompiledNotNullType, so a file entry may
        // come back with any of them null.
        fileSelections = Xi.Q(new CompiledField.Builder("seq", GraphQLID.Companion.getType()).build(), new CompiledField.Builder("fileIdx", GraphQLFloat.Companion.getType()).build(), new CompiledField.Builder("filePath", GraphQLString.Companion.getType()).build());
        // This must be assigned before the builder call two lines down, which passes
        // __parentingRecordFiles as the sub-selection; moving it later would hand over null.
        __parentingRecordFiles = fileSelections;
        // This is a nullable list of non-null ParentingRecordFile: the list as a whole may be
        // null, but no entry in it may be.
        parentingRecordFilesField = new CompiledField.Builder("parentingRecordFiles", new CompiledListType(new CompiledNotNullType(ParentingRecordFile.Companion.getType())));
        parentingRecordFilesField.selections(__parentingRecordFiles);
        // This list has 14 entries, with parentingRecordFiles last. seq here is GraphQLID and
        // wrapped in CompiledNotNullType, unlike the file-level seq.
        rootSelections = Xi.Q(new CompiledField.Builder("seq", new CompiledNotNullType(GraphQLID.Companion.getType())).build(), new CompiledField.Builder("value", new CompiledNotNullType(GraphQLFloat.Companion.getType())).build(), new CompiledField.Builder("recordDate", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("leftSide", GraphQLFloat.Companion.getType()).build(), new CompiledField.Builder("rightSide", GraphQLFloat.Companion.getType()).build(), new CompiledField.Builder("memo",
                GraphQLString.Companion.getType()).build(), new CompiledField.Builder("category", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("typeCode", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("typeName", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("unit", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("startDate", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("endDate", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("filePath", GraphQLString.Companion.getType()).build(), parentingRecordFilesField.build());
        __root = rootSelections;
    }

    private RecordDetailsSelections() {
    }

    /**
     * Returns the shared root list, which is built once in the static block and not copied here.
     */
    public final List<CompiledSelection> get__root() {
        return __root;
    }
}

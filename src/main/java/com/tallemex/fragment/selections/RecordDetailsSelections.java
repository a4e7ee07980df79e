package com.tallemex.fragment.selections;

import com.tallemex.type.GraphQLFloat;
import com.tallemex.type.GraphQLID;
import com.tallemex.type.GraphQLString;
import com.tallemex.type.ParentingRecordFile;

import java.util.List;

import com.apollographql.apollo3.api.CompiledField;
import unnamed.Sj;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.Xi;

/**
 * A single record with its attached files. The scalar fields are the same 13 as in
 * RecordsSelections, but startDate, endDate and filePath come in a different order, and
 * parentingRecordFiles is added.
 */
public final class RecordDetailsSelections {
    public static final RecordDetailsSelections INSTANCE = new RecordDetailsSelections();

    private static final List<CompiledSelection> __parentingRecordFiles;

    private static final List<CompiledSelection> __root;

    static {
        List<CompiledSelection> fileSelections;
        List<CompiledSelection> rootSelections;
        CompiledField.Builder parentingRecordFilesField;
        // Each file entry carries seq as GraphQLID, fileIdx as GraphQLFloat, and filePath.
        fileSelections = Xi.Q(new CompiledField.Builder("seq", GraphQLID.Companion.getType()).build(), new CompiledField.Builder("fileIdx", GraphQLFloat.Companion.getType()).build(), new CompiledField.Builder("filePath", GraphQLString.Companion.getType()).build());
        __parentingRecordFiles = fileSelections;
        parentingRecordFilesField = new CompiledField.Builder("parentingRecordFiles", new CompiledListType(Sj.a(ParentingRecordFile.Companion.getType())));
        // fileSelections is assigned to __parentingRecordFiles before this call, so the field is
        // never given a null list.
        parentingRecordFilesField.selections(__parentingRecordFiles);
        // This list has 14 entries, with parentingRecordFiles last. seq here is GraphQLID and
        // wrapped in Sj.a, unlike the file-level seq.
        rootSelections = Xi.Q(new CompiledField.Builder("seq", Sj.a(GraphQLID.Companion.getType())).build(), new CompiledField.Builder("value", Sj.a(GraphQLFloat.Companion.getType())).build(), new CompiledField.Builder("recordDate", Sj.a(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("leftSide", GraphQLFloat.Companion.getType()).build(), new CompiledField.Builder("rightSide", GraphQLFloat.Companion.getType()).build(), new CompiledField.Builder("memo",
                GraphQLString.Companion.getType()).build(), new CompiledField.Builder("category", Sj.a(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("typeCode", Sj.a(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("typeName", Sj.a(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("unit", Sj.a(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("startDate", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("endDate", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("filePath", GraphQLString.Companion.getType()).build(), parentingRecordFilesField.build());
        __root = rootSelections;
    }

    private RecordDetailsSelections() {
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}

package com.tallemex.fragment.selections;

import com.tallemex.type.GraphQLFloat;
import com.tallemex.type.GraphQLID;
import com.tallemex.type.GraphQLString;
import com.tallemex.type.ParentingRecordFile;

import java.util.List;

import unnamed.Qj;
import unnamed.Sj;
import unnamed.Tj;
import unnamed.Wj;
import unnamed.Xi;

/**
 * A single record with its attached files. The scalar fields are the same 13 as in
 * RecordsSelections, but startDate, endDate and filePath come in a different order, and
 * parentingRecordFiles is added.
 */
public final class RecordDetailsSelections {
    public static final RecordDetailsSelections INSTANCE = new RecordDetailsSelections();

    private static final List<Wj> __parentingRecordFiles;

    private static final List<Wj> __root;

    static {
        List<Wj> fileSelections;
        List<Wj> rootSelections;
        Qj.a parentingRecordFilesField;
        // Each file entry carries seq as GraphQLID, fileIdx as GraphQLFloat, and filePath.
        fileSelections = Xi.Q(new Qj.a("seq", GraphQLID.Companion.getType()).b(), new Qj.a("fileIdx", GraphQLFloat.Companion.getType()).b(), new Qj.a("filePath", GraphQLString.Companion.getType()).b());
        __parentingRecordFiles = fileSelections;
        parentingRecordFilesField = new Qj.a("parentingRecordFiles", new Tj(Sj.a(ParentingRecordFile.Companion.getType())));
        // fileSelections is assigned to __parentingRecordFiles before this call, so the field is
        // never given a null list.
        parentingRecordFilesField.d(__parentingRecordFiles);
        // This list has 14 entries, with parentingRecordFiles last. seq here is GraphQLID and
        // wrapped in Sj.a, unlike the file-level seq.
        rootSelections = Xi.Q(new Qj.a("seq", Sj.a(GraphQLID.Companion.getType())).b(), new Qj.a("value", Sj.a(GraphQLFloat.Companion.getType())).b(), new Qj.a("recordDate", Sj.a(GraphQLString.Companion.getType())).b(), new Qj.a("leftSide", GraphQLFloat.Companion.getType()).b(), new Qj.a("rightSide", GraphQLFloat.Companion.getType()).b(), new Qj.a("memo",
                GraphQLString.Companion.getType()).b(), new Qj.a("category", Sj.a(GraphQLString.Companion.getType())).b(), new Qj.a("typeCode", Sj.a(GraphQLString.Companion.getType())).b(), new Qj.a("typeName", Sj.a(GraphQLString.Companion.getType())).b(), new Qj.a("unit", Sj.a(GraphQLString.Companion.getType())).b(), new Qj.a("startDate", GraphQLString.Companion.getType()).b(), new Qj.a("endDate", GraphQLString.Companion.getType()).b(), new Qj.a("filePath", GraphQLString.Companion.getType()).b(), parentingRecordFilesField.b());
        __root = rootSelections;
    }

    private RecordDetailsSelections() {
    }

    public final List<Wj> get__root() {
        return __root;
    }
}

/*
 * Builds the Apollo compiled selection set for diary details once, at class initialization: 21
 * nullable scalar fields plus a diaryFiles list with its own six-field selection. The static block
 * fills __diaryFiles first, hands it to the diaryFiles field builder, and then builds __root with
 * that field last. get__root on the shared INSTANCE returns __root. DiarySaveResultSelections uses
 * this root as the body of its DiaryDetail fragment, so any change here also changes what a diary
 * save result selects.
 */
package com.tallemex.fragment.selections;

import com.tallemex.type.DiaryFile;
import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLFloat;
import com.tallemex.type.GraphQLID;
import com.tallemex.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.Xi;

public final class DiaryDetailsSelections {
    /**
     * INSTANCE is created before the static block runs, and its empty constructor reads no field.
     * When another class reads INSTANCE, the whole static initializer runs first, so get__root
     * called from there returns the built list.
     */
    public static final DiaryDetailsSelections INSTANCE = new DiaryDetailsSelections();

    private static final List<CompiledSelection> __diaryFiles;

    private static final List<CompiledSelection> __root;

    static {
        CompiledField.Builder diaryFilesField;
        // __diaryFiles must be assigned before diaryFilesField.selections(...) below; if the two
        // steps were swapped, null would be passed as the sub-selection. Only diarySeq is non-null
        // here. This file-level seq is GraphQLID, while the diary-level seq further down is
        // GraphQLFloat.
        __diaryFiles = Xi.Q(new CompiledField.Builder("diarySeq", new CompiledNotNullType(GraphQLFloat.Companion.getType())).build(), new CompiledField.Builder("fileIdx", GraphQLFloat.Companion.getType()).build(), new CompiledField.Builder("fileKey",
                GraphQLString.Companion.getType()).build(), new CompiledField.Builder("filePath", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("fileType", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("seq", GraphQLID.Companion.getType()).build());
        // The type is a nullable list of non-null DiaryFile: the whole diaryFiles value may be
        // null, but no entry inside the list may be.
        diaryFilesField = new CompiledField.Builder("diaryFiles", new CompiledListType(new CompiledNotNullType(DiaryFile.Companion.getType())));
        diaryFilesField.selections(__diaryFiles);
        // The 21 scalars run in alphabetical order from afterBornDays to weight, and none is
        // wrapped in CompiledNotNullType. The built diaryFiles field is appended last, which
        // breaks the alphabetical run and gives 22 entries.
        __root = Xi.Q(new CompiledField.Builder("afterBornDays", GraphQLFloat.Companion.getType()).build(), new CompiledField.Builder("afterBornMonths", GraphQLFloat.Companion.getType()).build(), new CompiledField.Builder("afterBornYears", GraphQLFloat.Companion.getType()).build(), new CompiledField.Builder("babySize", GraphQLFloat.Companion.getType()).build(), new CompiledField.Builder("content",
                GraphQLString.Companion.getType()).build(), new CompiledField.Builder("createdAt", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("days", GraphQLFloat.Companion.getType()).build(), new CompiledField.Builder("doctorName", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("doctorOpinion", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("hospitalSeq", GraphQLFloat.Companion.getType()).build(), new CompiledField.Builder("maxBloodPressure", GraphQLFloat.Companion.getType()).build(), new CompiledField.Builder("minBloodPressure", GraphQLFloat.Companion.getType()).build(), new CompiledField.Builder("months", GraphQLFloat.Companion.getType()).build(), new CompiledField.Builder("nextCheckDate", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("recordDate", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("seq", GraphQLFloat.Companion.getType()).build(), new CompiledField.Builder("title", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("userSeq", GraphQLFloat.Companion.getType()).build(), new CompiledField.Builder("wasBorn",
                GraphQLBoolean.Companion.getType()).build(), new CompiledField.Builder("weeks", GraphQLFloat.Companion.getType()).build(), new CompiledField.Builder("weight",
                GraphQLFloat.Companion.getType()).build(), diaryFilesField.build());
    }

    private DiaryDetailsSelections() {
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}

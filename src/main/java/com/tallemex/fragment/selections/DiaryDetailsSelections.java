package com.tallemex.fragment.selections;

import com.tallemex.type.DiaryFile;
import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLFloat;
import com.tallemex.type.GraphQLID;
import com.tallemex.type.GraphQLString;

import java.util.List;

import unnamed.Qj;
import unnamed.Sj;
import unnamed.Tj;
import unnamed.Wj;
import unnamed.Xi;

/**
 * Diary detail selection, built once when the class loads and shared through INSTANCE.
 * DiarySaveResultSelections reads it during its own static setup.
 */
public final class DiaryDetailsSelections {
    public static final DiaryDetailsSelections INSTANCE = new DiaryDetailsSelections();

    private static final List<Wj> __diaryFiles;

    private static final List<Wj> __root;

    static {
        Qj.a diaryFilesField;
        // __diaryFiles has to be assigned here, before diaryFilesField is given it below. A static
        // final is still null until assigned. The nested seq is GraphQLID, while the root seq
        // below is GraphQLFloat.
        __diaryFiles = Xi.Q(new Qj.a("diarySeq", Sj.a(GraphQLFloat.Companion.getType())).b(), new Qj.a("fileIdx", GraphQLFloat.Companion.getType()).b(), new Qj.a("fileKey",
                GraphQLString.Companion.getType()).b(), new Qj.a("filePath", GraphQLString.Companion.getType()).b(), new Qj.a("fileType", GraphQLString.Companion.getType()).b(), new Qj.a("seq", GraphQLID.Companion.getType()).b());
        diaryFilesField = new Qj.a("diaryFiles", new Tj(Sj.a(DiaryFile.Companion.getType())));
        diaryFilesField.d(__diaryFiles);
        // This list has 22 entries: 21 scalar fields in alphabetical order, then diaryFiles last.
        // diaryFilesField.d(...) is called before its b() is taken here, so keep that order.
        __root = Xi.Q(new Qj.a("afterBornDays", GraphQLFloat.Companion.getType()).b(), new Qj.a("afterBornMonths", GraphQLFloat.Companion.getType()).b(), new Qj.a("afterBornYears", GraphQLFloat.Companion.getType()).b(), new Qj.a("babySize", GraphQLFloat.Companion.getType()).b(), new Qj.a("content",
                GraphQLString.Companion.getType()).b(), new Qj.a("createdAt", GraphQLString.Companion.getType()).b(), new Qj.a("days", GraphQLFloat.Companion.getType()).b(), new Qj.a("doctorName", GraphQLString.Companion.getType()).b(), new Qj.a("doctorOpinion", GraphQLString.Companion.getType()).b(), new Qj.a("hospitalSeq", GraphQLFloat.Companion.getType()).b(), new Qj.a("maxBloodPressure", GraphQLFloat.Companion.getType()).b(), new Qj.a("minBloodPressure", GraphQLFloat.Companion.getType()).b(), new Qj.a("months", GraphQLFloat.Companion.getType()).b(), new Qj.a("nextCheckDate", GraphQLString.Companion.getType()).b(), new Qj.a("recordDate", GraphQLString.Companion.getType()).b(), new Qj.a("seq", GraphQLFloat.Companion.getType()).b(), new Qj.a("title", GraphQLString.Companion.getType()).b(), new Qj.a("userSeq", GraphQLFloat.Companion.getType()).b(), new Qj.a("wasBorn",
                GraphQLBoolean.Companion.getType()).b(), new Qj.a("weeks", GraphQLFloat.Companion.getType()).b(), new Qj.a("weight",
                GraphQLFloat.Companion.getType()).b(), diaryFilesField.b());
    }

    private DiaryDetailsSelections() {
    }

    public final List<Wj> get__root() {
        return __root;
    }
}

package com.tallemex.fragment.selections;

import com.tallemex.type.DiaryDetail;
import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLString;

import java.util.List;

import unnamed.Qj;
import unnamed.Rj;
import unnamed.Sj;
import unnamed.Wj;
import unnamed.Xi;

/**
 * Result of saving a diary: status, message and the saved diary under "diary".
 */
public final class DiarySaveResultSelections {
    public static final DiarySaveResultSelections INSTANCE = new DiarySaveResultSelections();

    private static final List<Wj> __diary;

    private static final List<Wj> __root;

    static {
        Rj.a diaryDetailFragment;
        Qj.a diaryField;
        // "DiaryDetail" is written twice on this line, and both copies must name the same type.
        diaryDetailFragment = new Rj.a("DiaryDetail", Xi.P("DiaryDetail"));
        // Reading DiaryDetailsSelections.INSTANCE runs that class's static block first, so its
        // root list is filled in by this point.
        diaryDetailFragment.b(DiaryDetailsSelections.INSTANCE.get__root());
        __diary = Xi.Q(new Qj.a("__typename", Sj.a(GraphQLString.Companion.getType())).b(), diaryDetailFragment.a());
        diaryField = new Qj.a("diary", DiaryDetail.Companion.getType());
        diaryField.d(__diary);
        __root = Xi.Q(new Qj.a("status", GraphQLBoolean.Companion.getType()).b(), new Qj.a("message", GraphQLString.Companion.getType()).b(), diaryField.b());
    }

    private DiarySaveResultSelections() {
    }

    public final List<Wj> get__root() {
        return __root;
    }
}

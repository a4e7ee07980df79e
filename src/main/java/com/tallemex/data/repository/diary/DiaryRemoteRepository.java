/*
 * Serves DiaryRepository by handing each diary operation, with its arguments unchanged, to the one
 * DiaryRemoteSource given at construction. No method adds caching, mapping or error handling, so
 * whatever Resource the source produces, failures included, reaches the caller as is. Each method
 * takes a coroutine Continuation and returns Object, so what comes back is either the value or a
 * suspension marker, exactly as the source returns it.
 */
package com.tallemex.data.repository.diary;

import com.tallemex.data.datasource.diary.DiaryRemoteSource;
import com.tallemex.domain.models.ExecResult;
import com.tallemex.domain.models.diary.Diary;
import com.tallemex.domain.models.diary.DiaryDetail;
import com.tallemex.domain.models.diary.DiarySaveResult;
import com.tallemex.domain.models.diary.InputDiary;
import com.tallemex.domain.models.diary.InputModifyDiary;
import com.tallemex.domain.models.diary.ModifyDiaryResult;
import com.tallemex.domain.repository.diary.DiaryRepository;
import com.tallemex.domain.util.Resource;

import java.util.List;

import kotlin.coroutines.Continuation;
import com.apollographql.apollo3.api.Upload;
import kotlin.jvm.internal.Intrinsics;

public final class DiaryRemoteRepository implements DiaryRepository {
    private final DiaryRemoteSource diaryRemoteSource;

    public DiaryRemoteRepository(DiaryRemoteSource diaryRemoteSource) {
        // A null source is rejected here with an exception, so every later call can rely on the
        // field being set.
        Intrinsics.checkNotNullParameter(diaryRemoteSource, "diaryRemoteSource");
        this.diaryRemoteSource = diaryRemoteSource;
    }

    @Override
    public Object deleteDiary(double id, Diary diary, Continuation<? super Resource<ExecResult>> continuation) {
        return this.diaryRemoteSource.deleteDiary(id, diary, continuation);
    }

    @Override
    public Object getDiaries(double id, String query, Continuation<? super Resource<? extends List<Diary>>> continuation) {
        return this.diaryRemoteSource.getDiaries(id, query, continuation);
    }

    @Override
    public Object getDiaryByDate(String date, double id, Continuation<? super Resource<DiaryDetail>> continuation) {
        return this.diaryRemoteSource.getDiaryByDate(date, id, continuation);
    }

    /**
     * thirdId is a boxed Double and may be null; it is forwarded without checking or defaulting,
     * so a null reaches the source untouched.
     */
    @Override
    public Object getDiaryDetails(double firstId, double secondId, Double thirdId, Continuation<? super Resource<DiaryDetail>> continuation) {
        return this.diaryRemoteSource.getDiaryDetails(firstId, secondId, thirdId, continuation);
    }

    @Override
    public Object modifyDiary(List<? extends Upload> parts, String value, InputModifyDiary diary, Continuation<? super Resource<ModifyDiaryResult>> continuation) {
        return this.diaryRemoteSource.modifyDiary(parts, value, diary, continuation);
    }

    @Override
    public Object writeDiary(List<? extends Upload> parts, InputDiary diary, Continuation<? super Resource<DiarySaveResult>> continuation) {
        return this.diaryRemoteSource.writeDiary(parts, diary, continuation);
    }
}

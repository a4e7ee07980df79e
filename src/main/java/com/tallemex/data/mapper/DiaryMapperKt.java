/*
 * Maps diary records from response fragments into the domain Diary and DiaryDetail models. Both
 * overloads copy the same twenty-one fields in the same positional order, so a field added to
 * Diary must be added in both places. DiaryDetail then pairs that Diary with the files mapped from
 * the details fragment.
 */
package com.tallemex.data.mapper;

import com.tallemex.domain.models.diary.Diary;
import com.tallemex.domain.models.diary.DiaryDetail;
import com.tallemex.domain.models.diary.DiaryFile;
import com.tallemex.fragment.DiaryDetails;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import unnamed.Intrinsics;

public final class DiaryMapperKt {

    /**
     * Passes every fragment field straight through with no defaults or conversion. Because the
     * arguments are positional, their order must match the Diary constructor exactly.
     */
    public static final Diary map(com.tallemex.fragment.Diary diary) {
        Intrinsics.checkNotNullParameter(diary, "<this>");
        return new Diary(diary.getAfterBornDays(), diary.getAfterBornMonths(), diary.getAfterBornYears(),
                diary.getBabySize(), diary.getContent(), diary.getCreatedAt(), diary.getDays(), diary.getDoctorName(),
                diary.getDoctorOpinion(), diary.getHospitalSeq(), diary.getMaxBloodPressure(),
                diary.getMinBloodPressure(), diary.getMonths(), diary.getNextCheckDate(), diary.getRecordDate(),
                diary.getSeq(), diary.getTitle(), diary.getUserSeq(), diary.getWasBorn(), diary.getWeeks(),
                diary.getWeight());
    }

    /**
     * Builds the same Diary as the fragment mapper, plus its attached files. A missing file list
     * becomes an empty list and a missing file is left out, so DiaryDetail never holds a null.
     */
    public static final DiaryDetail map(DiaryDetails details) {
        Intrinsics.checkNotNullParameter(details, "<this>");
        Diary diary = new Diary(details.getAfterBornDays(), details.getAfterBornMonths(), details.getAfterBornYears(),
                details.getBabySize(), details.getContent(), details.getCreatedAt(), details.getDays(),
                details.getDoctorName(), details.getDoctorOpinion(), details.getHospitalSeq(),
                details.getMaxBloodPressure(), details.getMinBloodPressure(), details.getMonths(),
                details.getNextCheckDate(), details.getRecordDate(), details.getSeq(), details.getTitle(),
                details.getUserSeq(), details.getWasBorn(), details.getWeeks(), details.getWeight());
        Iterable diaryFiles = details.getDiaryFiles();
        List list;
        if (diaryFiles != null) {
            // Sized from the source list, or 10 if it is not a Collection. Because null entries
            // are skipped below, the result can be shorter than the source.
            list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(diaryFiles, 10));
            for (DiaryDetails.DiaryFile file : (Iterable<DiaryDetails.DiaryFile>) diaryFiles) {
                if (file == null) continue;
                list.add(new DiaryFile(file.getDiarySeq(), file.getFileIdx(), file.getFileKey(), file.getFilePath(),
                        file.getFileType(), file.getSeq()));
            }
        } else {
            // EmptyList.INSTANCE is Kotlin's shared read-only empty list, so callers must not add
            // files to a DiaryDetail built from this branch.
            list = EmptyList.INSTANCE;
        }
        return new DiaryDetail(diary, list);
    }
}

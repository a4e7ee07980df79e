/*
 * Declares the remote operations on baby records and related ultrasound items. Most methods are
 * one-shot calls taking a Continuation and giving a Resource; getBabies instead returns a Flow
 * that can emit Resource values over time, beside getBabiesOnce and refreshBabies for single
 * fetches.
 */
package com.tallemex.data.datasource.baby;

import com.tallemex.domain.models.ExecResult;
import com.tallemex.domain.models.UserPropertyResult;
import com.tallemex.domain.models.baby.Baby;
import com.tallemex.domain.models.baby.InputBaby;
import com.tallemex.domain.models.barcode.UltraSoundItem;
import com.tallemex.domain.util.Resource;

import java.util.List;

import kotlin.coroutines.Continuation;
import com.apollographql.apollo3.api.Upload;
import kotlinx.coroutines.flow.Flow;

public interface BabyRemoteSource {
    /**
     * The Upload list travels with the baby inputs, userSeq and isPregnant in the same request.
     */
    Object addBaby(List<? extends Upload> identifiers, double userSeq, boolean isPregnant, List<InputBaby> babies, Continuation<? super Resource<UserPropertyResult>> continuation);

    Object deleteBaby(double babySeq, Continuation<? super Resource<ExecResult>> continuation);

    Flow<Resource<List<Baby>>> getBabies();

    Object getBabiesOnce(Continuation<? super Resource<? extends List<Baby>>> continuation);

    Object getLatestUpdatedUltrasounds(int count, Continuation<? super Resource<? extends List<UltraSoundItem>>> continuation);

    Object refreshBabies(Continuation<? super Resource<? extends List<Baby>>> continuation);

    Object updateBaby(List<? extends Upload> identifiers, List<InputBaby> babies, Continuation<? super Resource<ExecResult>> continuation);
}

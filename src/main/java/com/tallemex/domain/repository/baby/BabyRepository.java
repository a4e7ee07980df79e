/*
 * Contract for the user's babies and their ultrasounds. getBabies exposes the list as a Flow of
 * Resource for ongoing observation, while getBabiesOnce and refreshBabies each return a single
 * Resource through a suspend call. addBaby, updateBaby and deleteBaby change the stored babies,
 * with add and update also carrying Upload parts.
 */
package com.tallemex.domain.repository.baby;

import com.tallemex.domain.models.ExecResult;
import com.tallemex.domain.models.UserPropertyResult;
import com.tallemex.domain.models.baby.Baby;
import com.tallemex.domain.models.baby.InputBaby;
import com.tallemex.domain.models.barcode.UltraSoundItem;
import com.tallemex.domain.util.Resource;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import com.apollographql.apollo3.api.Upload;

public interface BabyRepository {
    /**
     * Not suspending: returns a Flow that can be collected many times, unlike the one-shot
     * getBabiesOnce.
     */
    Flow<Resource<List<Baby>>> getBabies();

    Object getLatestUpdatedUltrasounds(int cnt, Continuation<? super Resource<? extends List<UltraSoundItem>>> continuation);

    /**
     * Takes Upload parts alongside the InputBaby list; mode is a double and order a boolean, both
     * passed through as given.
     */
    Object addBaby(List<? extends Upload> list, double mode, boolean order, List<InputBaby> babies, Continuation<? super Resource<UserPropertyResult>> cont);

    Object deleteBaby(double seq, Continuation<? super Resource<ExecResult>> continuation);

    Object updateBaby(List<? extends Upload> list, List<InputBaby> babies, Continuation<? super Resource<ExecResult>> continuation);

    Object getBabiesOnce(Continuation<? super Resource<? extends List<Baby>>> continuation);

    Object refreshBabies(Continuation<? super Resource<? extends List<Baby>>> continuation);
}

/*
 * Implements the BabyRepository contract by forwarding every operation unchanged to one
 * BabyRemoteSource. The baby listing comes back as a Flow for observation. The refresh, add,
 * update, delete, ultrasound and one-shot listing calls take a Continuation and return its Object
 * result. Nothing is cached or transformed here, so results, Resource wrapping and errors all come
 * from the remote source.
 */
package com.tallemex.data.repository.baby;

import com.tallemex.data.datasource.baby.BabyRemoteSource;
import com.tallemex.domain.models.ExecResult;
import com.tallemex.domain.models.UserPropertyResult;
import com.tallemex.domain.models.baby.Baby;
import com.tallemex.domain.models.baby.InputBaby;
import com.tallemex.domain.models.barcode.UltraSoundItem;
import com.tallemex.domain.repository.baby.BabyRepository;
import com.tallemex.domain.util.Resource;

import java.util.List;

import com.apollographql.apollo3.api.Upload;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

public final class BabyRemoteRepository implements BabyRepository {
    /**
     * The only state. It is set once in the constructor and must be non-null: a null argument
     * throws at construction through checkNotNullParameter.
     */
    private final BabyRemoteSource remoteSource;

    public BabyRemoteRepository(BabyRemoteSource remoteSource) {
        Intrinsics.checkNotNullParameter(remoteSource, "remoteSource");
        this.remoteSource = remoteSource;
    }

    @Override
    public Flow<Resource<List<Baby>>> getBabies() {
        return this.remoteSource.getBabies();
    }

    @Override
    public Object refreshBabies(Continuation<? super Resource<? extends List<Baby>>> continuation) {
        return this.remoteSource.refreshBabies(continuation);
    }

    @Override
    public Object addBaby(List<? extends Upload> files, double value, boolean flag, List<InputBaby> inputBabies, Continuation<? super Resource<UserPropertyResult>> continuation) {
        return this.remoteSource.addBaby(files, value, flag, inputBabies, continuation);
    }

    @Override
    public Object updateBaby(List<? extends Upload> files, List<InputBaby> inputBabies, Continuation<? super Resource<ExecResult>> continuation) {
        return this.remoteSource.updateBaby(files, inputBabies, continuation);
    }

    @Override
    public Object deleteBaby(double babyId, Continuation<? super Resource<ExecResult>> continuation) {
        // The baby id is a double, matching the remote source signature it is handed to.
        return this.remoteSource.deleteBaby(babyId, continuation);
    }

    @Override
    public Object getLatestUpdatedUltrasounds(int count, Continuation<? super Resource<? extends List<UltraSoundItem>>> continuation) {
        // The count is forwarded as given, and any limit on it is applied by the remote source.
        return this.remoteSource.getLatestUpdatedUltrasounds(count, continuation);
    }

    @Override
    public Object getBabiesOnce(Continuation<? super Resource<? extends List<Baby>>> continuation) {
        return this.remoteSource.getBabiesOnce(continuation);
    }
}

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

import unnamed.Fq0;
import unnamed.bC;
import unnamed.gO;
import unnamed.om;

/**
 * A BabyRepository that forwards every call to BabyRemoteSource unchanged. It adds no caching or
 * mapping of its own.
 */
public final class BabyRemoteRepository implements BabyRepository {
    private final BabyRemoteSource remoteSource;

    public BabyRemoteRepository(BabyRemoteSource remoteSource) {
        gO.i(remoteSource, "remoteSource");
        this.remoteSource = remoteSource;
    }

    @Override
    public bC<Resource<List<Baby>>> getBabies() {
        return this.remoteSource.getBabies();
    }

    @Override
    public Object refreshBabies(om<? super Resource<? extends List<Baby>>> continuation) {
        return this.remoteSource.refreshBabies(continuation);
    }

    @Override
    public Object addBaby(List<? extends Fq0> files, double value, boolean flag, List<InputBaby> inputBabies, om<? super Resource<UserPropertyResult>> continuation) {
        return this.remoteSource.addBaby(files, value, flag, inputBabies, continuation);
    }

    @Override
    public Object updateBaby(List<? extends Fq0> files, List<InputBaby> inputBabies, om<? super Resource<ExecResult>> continuation) {
        return this.remoteSource.updateBaby(files, inputBabies, continuation);
    }

    /**
     * The baby id travels as a double to match the source signature.
     */
    @Override
    public Object deleteBaby(double babyId, om<? super Resource<ExecResult>> continuation) {
        return this.remoteSource.deleteBaby(babyId, continuation);
    }

    @Override
    public Object getLatestUpdatedUltrasounds(int count, om<? super Resource<? extends List<UltraSoundItem>>> continuation) {
        return this.remoteSource.getLatestUpdatedUltrasounds(count, continuation);
    }

    @Override
    public Object getBabiesOnce(om<? super Resource<? extends List<Baby>>> continuation) {
        return this.remoteSource.getBabiesOnce(continuation);
    }
}

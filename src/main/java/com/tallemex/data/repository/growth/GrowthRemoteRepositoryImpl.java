/*
 * Serves GrowthRepository by passing each of its three operations straight to the
 * GrowthRemoteSource it was built with. Arguments and the coroutine Continuation go through
 * unchanged, and the source's result, a value or a suspension marker, is returned directly.
 */
package com.tallemex.data.repository.growth;

import com.tallemex.data.datasource.growth.GrowthRemoteSource;
import com.tallemex.domain.models.ExecResult;
import com.tallemex.domain.models.growth.GrowthInformationList;
import com.tallemex.domain.models.growth.GrowthTypeCode;
import com.tallemex.domain.models.growth.InputGrowthRecord;
import com.tallemex.domain.repository.growth.GrowthRepository;
import com.tallemex.domain.util.Resource;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class GrowthRemoteRepositoryImpl implements GrowthRepository {
    private final GrowthRemoteSource source;

    public GrowthRemoteRepositoryImpl(GrowthRemoteSource source) {
        // Throws at once on a null source, before the field is stored.
        Intrinsics.checkNotNullParameter(source, "source");
        this.source = source;
    }

    @Override
    public Object deleteGrowthInfo(double firstId, double secondId, Continuation<? super Resource<ExecResult>> continuation) {
        return this.source.deleteGrowthInfo(firstId, secondId, continuation);
    }

    @Override
    public Object getGrowthInformation(double id, GrowthTypeCode code, Continuation<? super Resource<GrowthInformationList>> continuation) {
        // The GrowthTypeCode is forwarded as given, so any selection by code is left to the
        // source.
        return this.source.getGrowthInformation(id, code, continuation);
    }

    @Override
    public Object upsertGrowthInfo(InputGrowthRecord record, Continuation<? super Resource<ExecResult>> continuation) {
        return this.source.upsertGrowthInfo(record, continuation);
    }
}

/*
 * Implements VaccinationRepository as a pass-through: both the list request and the detail request
 * go to the VaccinationRemoteSource held from construction, with the id and the coroutine
 * Continuation unchanged. The source's return value, a result or a suspension marker, is returned
 * directly.
 */
package com.tallemex.data.repository.health;

import com.tallemex.data.datasource.health.VaccinationRemoteSource;
import com.tallemex.domain.models.health.VaccinationDetail;
import com.tallemex.domain.models.health.VaccinationGroup;
import com.tallemex.domain.repository.health.VaccinationRepository;
import com.tallemex.domain.util.Resource;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class VaccinationRemoteRepository implements VaccinationRepository {
    private final VaccinationRemoteSource remoteSource;

    public VaccinationRemoteRepository(VaccinationRemoteSource remoteSource) {
        // A null source is rejected here with an exception rather than at first use.
        Intrinsics.checkNotNullParameter(remoteSource, "remoteSource");
        this.remoteSource = remoteSource;
    }

    @Override
    public Object getVaccinationDetails(double id, Continuation<? super Resource<VaccinationDetail>> continuation) {
        return this.remoteSource.getVaccinationDetails(id, continuation);
    }

    @Override
    public Object getVaccinations(double id, Continuation<? super Resource<? extends List<VaccinationGroup>>> continuation) {
        return this.remoteSource.getVaccinations(id, continuation);
    }
}

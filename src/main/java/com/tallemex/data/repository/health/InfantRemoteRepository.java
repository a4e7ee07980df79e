/*
 * Backs InfantRepository by forwarding its two lookups, each keyed by one double, to the
 * InfantRemoteSource supplied at construction. The Resource result or suspension marker returned
 * by the source is passed back unchanged.
 */
package com.tallemex.data.repository.health;

import com.tallemex.data.datasource.health.InfantRemoteSource;
import com.tallemex.domain.models.health.InfantCheckupDetail;
import com.tallemex.domain.models.health.InfantCheckupGroup;
import com.tallemex.domain.repository.health.InfantRepository;
import com.tallemex.domain.util.Resource;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class InfantRemoteRepository implements InfantRepository {
    private final InfantRemoteSource remoteSource;

    public InfantRemoteRepository(InfantRemoteSource remoteSource) {
        // Fails fast on a null source, so neither lookup can reach an unset field.
        Intrinsics.checkNotNullParameter(remoteSource, "remoteSource");
        this.remoteSource = remoteSource;
    }

    @Override
    public Object getInfantCheckups(double id, Continuation<? super Resource<? extends List<InfantCheckupGroup>>> continuation) {
        return this.remoteSource.getInfantCheckups(id, continuation);
    }

    @Override
    public Object getInfantDetails(double id, Continuation<? super Resource<InfantCheckupDetail>> continuation) {
        return this.remoteSource.getInfantDetails(id, continuation);
    }
}

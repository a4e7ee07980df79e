/*
 * Answers MonthRepository queries by forwarding getMonthlyInformation to the MonthlyRemoteSource
 * given at construction. Both double arguments keep their order and the coroutine Continuation
 * goes along, and the source's result or suspension marker is returned unchanged.
 */
package com.tallemex.data.repository.month;

import com.tallemex.data.datasource.month.MonthlyRemoteSource;
import com.tallemex.domain.models.monthly.MonthlyInfoList;
import com.tallemex.domain.repository.month.MonthRepository;
import com.tallemex.domain.util.Resource;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class MonthRemoteRepository implements MonthRepository {
    private final MonthlyRemoteSource monthRemoteSource;

    public MonthRemoteRepository(MonthlyRemoteSource monthRemoteSource) {
        // Throws immediately if the source is null, so the single delegating call never meets an
        // unset field.
        Intrinsics.checkNotNullParameter(monthRemoteSource, "monthRemoteSource");
        this.monthRemoteSource = monthRemoteSource;
    }

    @Override
    public Object getMonthlyInformation(double firstId, double secondId, Continuation<? super Resource<MonthlyInfoList>> continuation) {
        return this.monthRemoteSource.getMonthlyInformation(firstId, secondId, continuation);
    }
}

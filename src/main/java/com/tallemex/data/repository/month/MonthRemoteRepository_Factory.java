package com.tallemex.data.repository.month;

import com.tallemex.data.datasource.month.MonthlyRemoteSource;

import unnamed.p80;

/**
 * Each get() pulls a source from the provider and returns a new, uncached repository.
 */
public final class MonthRemoteRepository_Factory implements p80<MonthRemoteRepository> {
    private final p80<MonthlyRemoteSource> monthRemoteSourceProvider;

    public MonthRemoteRepository_Factory(p80<MonthlyRemoteSource> monthRemoteSourceProvider) {
        this.monthRemoteSourceProvider = monthRemoteSourceProvider;
    }

    @Override
    public MonthRemoteRepository get() {
        return newInstance(this.monthRemoteSourceProvider.get());
    }

    public static MonthRemoteRepository_Factory create(p80<MonthlyRemoteSource> provider) {
        return new MonthRemoteRepository_Factory(provider);
    }

    public static MonthRemoteRepository newInstance(MonthlyRemoteSource monthlyRemoteSource) {
        return new MonthRemoteRepository(monthlyRemoteSource);
    }
}

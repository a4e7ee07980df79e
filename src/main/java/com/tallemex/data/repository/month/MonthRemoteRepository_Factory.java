/*
 * Gives Dagger a way to build MonthRemoteRepository: get pulls a MonthlyRemoteSource from the
 * stored provider and hands it to newInstance, which runs the constructor.
 */
package com.tallemex.data.repository.month;

import com.tallemex.data.datasource.month.MonthlyRemoteSource;
import dagger.internal.Factory;

public final class MonthRemoteRepository_Factory implements Factory<MonthRemoteRepository> {
    private final Factory<MonthlyRemoteSource> monthRemoteSourceProvider;

    public MonthRemoteRepository_Factory(Factory<MonthlyRemoteSource> monthRemoteSourceProvider) {
        this.monthRemoteSourceProvider = monthRemoteSourceProvider;
    }

    @Override
    public MonthRemoteRepository get() {
        return newInstance(this.monthRemoteSourceProvider.get());
    }

    public static MonthRemoteRepository_Factory create(Factory<MonthlyRemoteSource> provider) {
        return new MonthRemoteRepository_Factory(provider);
    }

    public static MonthRemoteRepository newInstance(MonthlyRemoteSource monthlyRemoteSource) {
        // Being static, it builds a repository from a source that is already resolved, with no
        // factory instance needed.
        return new MonthRemoteRepository(monthlyRemoteSource);
    }
}

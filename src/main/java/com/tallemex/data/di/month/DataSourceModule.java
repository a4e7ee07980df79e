/*
 * Declares one provider that exposes MonthlyRemoteSourceImpl under the MonthlyRemoteSource
 * interface.
 */
package com.tallemex.data.di.month;

import com.tallemex.data.datasource.month.MonthlyRemoteSource;
import com.tallemex.data.datasource.month.MonthlyRemoteSourceImpl;

public interface DataSourceModule {
    MonthlyRemoteSource provideMonthlyRemoteSource(MonthlyRemoteSourceImpl monthlyRemoteSourceImpl);
}

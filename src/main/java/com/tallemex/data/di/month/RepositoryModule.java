/*
 * Declares one provider that exposes MonthRemoteRepository as the domain's MonthRepository.
 */
package com.tallemex.data.di.month;

import com.tallemex.data.repository.month.MonthRemoteRepository;
import com.tallemex.domain.repository.month.MonthRepository;

public interface RepositoryModule {
    MonthRepository provideMonthRemoteRepository(MonthRemoteRepository monthRemoteRepository);
}

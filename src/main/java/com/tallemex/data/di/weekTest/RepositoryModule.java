/*
 * Declares one provider that exposes WeekTestRemoteRepository as the domain's WeekTestRepository.
 */
package com.tallemex.data.di.weekTest;

import com.tallemex.data.repository.weekTest.WeekTestRemoteRepository;
import com.tallemex.domain.repository.weekTest.WeekTestRepository;

public interface RepositoryModule {
    WeekTestRepository provideRemoteRepository(WeekTestRemoteRepository weekTestRemoteRepository);
}

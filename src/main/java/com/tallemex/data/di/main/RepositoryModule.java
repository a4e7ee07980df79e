/*
 * Declares one provider that exposes WeeklyRemoteRepository as the domain's WeekRepository.
 */
package com.tallemex.data.di.main;

import com.tallemex.data.repository.main.WeeklyRemoteRepository;
import com.tallemex.domain.repository.main.WeekRepository;

public interface RepositoryModule {
    WeekRepository provideWeekRepository(WeeklyRemoteRepository remoteRepository);
}

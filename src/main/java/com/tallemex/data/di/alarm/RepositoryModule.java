/*
 * Pairs AlarmRepository with AlarmLocalRepository, which the single method takes as its parameter.
 */
package com.tallemex.data.di.alarm;

import com.tallemex.data.repository.alarm.AlarmLocalRepository;
import com.tallemex.domain.repository.alarm.AlarmRepository;

public interface RepositoryModule {
    AlarmRepository provideLocalAlarmRepository(final AlarmLocalRepository repository);
}

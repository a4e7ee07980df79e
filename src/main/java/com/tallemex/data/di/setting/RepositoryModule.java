/*
 * Declares one provider that exposes SettingRemoteRepository as the domain's SettingRepository.
 */
package com.tallemex.data.di.setting;

import com.tallemex.data.repository.setting.SettingRemoteRepository;
import com.tallemex.domain.repository.setting.SettingRepository;

public interface RepositoryModule {
    SettingRepository provideSettingRepository(SettingRemoteRepository settingRemoteRepository);
}

/*
 * Builds the setting remote source from a FirebaseRemoteConfig that the caller passes in.
 */
package com.tallemex.data.di.setting;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.tallemex.data.datasource.setting.SettingRemoteSource;
import com.tallemex.data.datasource.setting.SettingRemoteSourceImpl;

public final class DataSourceModule {

    /**
     * Creates a fresh SettingRemoteSourceImpl on every call, and nothing here keeps or reuses it.
     */
    public final SettingRemoteSource provideSettingRemoteSource(FirebaseRemoteConfig firebaseConfig) {
        return new SettingRemoteSourceImpl(firebaseConfig);
    }

}

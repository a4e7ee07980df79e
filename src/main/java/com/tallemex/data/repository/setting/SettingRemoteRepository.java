/*
 * Serves remote settings by delegating to SettingRemoteSource. fetch suspends through the Kotlin
 * Continuation convention and yields a bare RemoteSetting with no Resource wrapper.
 * getLastRemoteSetting is a plain synchronous call. What "last" holds, and whether fetch updates
 * it, is decided by the source.
 */
package com.tallemex.data.repository.setting;

import com.tallemex.data.datasource.setting.SettingRemoteSource;
import com.tallemex.domain.models.setting.RemoteSetting;
import com.tallemex.domain.repository.setting.SettingRepository;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class SettingRemoteRepository implements SettingRepository {
    private final SettingRemoteSource remoteSource;
    public SettingRemoteRepository(SettingRemoteSource remoteSource) {
        super();
        Intrinsics.checkNotNullParameter(remoteSource, "remoteSource");
        this.remoteSource = remoteSource;
    }
    
    @Override
    public Object fetch(Continuation<? super RemoteSetting> $completion) {
        return remoteSource.fetch($completion);
    }
    
    @Override
    public RemoteSetting getLastRemoteSetting() {
        // Neither suspends nor fetches here. It returns whatever the source reports right away.
        return remoteSource.getLastRemoteSetting();
    }
}

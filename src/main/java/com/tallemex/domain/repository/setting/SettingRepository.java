/*
 * The suspending fetch yields a bare RemoteSetting, not a Resource, and getLastRemoteSetting
 * answers synchronously.
 */
package com.tallemex.domain.repository.setting;

import com.tallemex.domain.models.setting.RemoteSetting;

import kotlin.coroutines.Continuation;

public interface SettingRepository {

    Object fetch(Continuation<? super RemoteSetting> continuation);

    RemoteSetting getLastRemoteSetting();
}

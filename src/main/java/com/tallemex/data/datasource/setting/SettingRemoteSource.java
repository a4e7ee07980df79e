/*
 * Fetches remote settings through a suspending call and gives synchronous access to the most
 * recently stored RemoteSetting.
 */
package com.tallemex.data.datasource.setting;

import com.tallemex.domain.models.setting.RemoteSetting;

import kotlin.coroutines.Continuation;

public interface SettingRemoteSource {
   Object fetch(Continuation<? super RemoteSetting> continuation);

   RemoteSetting getLastRemoteSetting();
}

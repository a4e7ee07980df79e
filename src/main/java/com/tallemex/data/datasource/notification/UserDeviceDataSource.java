/*
 * Declares a single suspending call that registers a user device and reports the outcome as a
 * Resource of ExecResult.
 */
package com.tallemex.data.datasource.notification;

import com.tallemex.domain.models.ExecResult;
import com.tallemex.domain.models.notification.UserDeviceModel;
import com.tallemex.domain.util.Resource;

import kotlin.coroutines.Continuation;

public interface UserDeviceDataSource {
   Object addDevice(UserDeviceModel device, Continuation<? super Resource<ExecResult>> continuation);
}

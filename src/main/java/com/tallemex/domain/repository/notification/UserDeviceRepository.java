/*
 * Declares one suspending call that registers a UserDeviceModel and delivers a Resource-wrapped
 * ExecResult through the Continuation.
 */
package com.tallemex.domain.repository.notification;

import com.tallemex.domain.models.ExecResult;
import com.tallemex.domain.models.notification.UserDeviceModel;
import com.tallemex.domain.util.Resource;

import kotlin.coroutines.Continuation;

public interface UserDeviceRepository {

    Object addDevice(UserDeviceModel userDeviceModel, Continuation<? super Resource<ExecResult>> continuation);
}

/*
 * Adapts UserDeviceDataSource to the UserDeviceRepository interface. It forwards the one
 * device-registration call unchanged, together with its Kotlin Continuation, so the data source
 * either completes the caller's coroutine or suspends it.
 */
package com.tallemex.data.repository.notification;

import com.tallemex.data.datasource.notification.UserDeviceDataSource;
import com.tallemex.domain.models.ExecResult;
import com.tallemex.domain.models.notification.UserDeviceModel;
import com.tallemex.domain.repository.notification.UserDeviceRepository;
import com.tallemex.domain.util.Resource;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class UserDeviceRemoteRepository implements UserDeviceRepository {
    private final UserDeviceDataSource dataSource;
    public UserDeviceRemoteRepository(UserDeviceDataSource dataSource) {
        super();
        // Rejects a null data source at construction, with an exception naming "dataSource".
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        this.dataSource = dataSource;
    }
    
    @Override
    public Object addDevice(UserDeviceModel model,
            Continuation<? super Resource<ExecResult>> $completion) {
        // The model is handed on as given, with no checks here.
        return dataSource.addDevice(model, $completion);
    }
}

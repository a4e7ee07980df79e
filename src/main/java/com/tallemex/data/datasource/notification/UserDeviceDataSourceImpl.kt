/*
 * Registers a device with the backend. It copies a UserDeviceModel field by field into a
 * UserDeviceInput for AddDeviceMutation, then wraps the reply's status and message in an
 * ExecResult.
 */
package com.tallemex.data.datasource.notification

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.tallemex.data.datasource.base.executeApollo
import com.tallemex.domain.models.ExecResult
import com.tallemex.domain.models.notification.UserDeviceModel
import com.tallemex.domain.util.Resource
import com.tallemex.notification.AddDeviceMutation
import com.tallemex.type.UserDeviceInput

class UserDeviceDataSourceImpl(
    private val client: ApolloClient
) : UserDeviceDataSource {

    /**
     * pushToken and deviceName are wrapped in Optional.Present, so both optional input fields are
     * always included in the mutation rather than left Absent. The result lambda applies !! to the
     * data, so null data throws a NullPointerException inside the lambda instead of producing
     * null.
     */
    override suspend fun addDevice(userDevice: UserDeviceModel): Resource<ExecResult> =
        client.executeApollo(
            operation = AddDeviceMutation(
                userDeviceInput = UserDeviceInput(
                    deviceId = userDevice.deviceId,
                    deviceVersion = userDevice.deviceVersion,
                    appVersion = userDevice.appVersion,
                    platform = userDevice.platform,
                    pushToken = Optional.Present(userDevice.pushToken),
                    deviceName = Optional.Present(userDevice.deviceName)
                )
            )
        ) { it!!.addDevice.run { ExecResult(status, message) } }
}

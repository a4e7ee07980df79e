/*
 * Runs GraphQL operations on one data source. Each method builds a query or mutation and passes it
 * to CoroutineUtils.fetch with a transform that picks its result field. ResourceMapping then turns
 * the response into a Resource. Only fetchStatus turns the cache off.
 */
package unnamed

import com.tallemex.models.Resource
import com.tallemex.models.notification.UserDeviceModel

class DeviceRepository(private val dataSource: DeviceDataSource, @Suppress("UNUSED_PARAMETER") kind: Int) {
    suspend fun registerDevice(userDeviceModel: UserDeviceModel): Resource<*> {
        // deviceName and pushToken are wrapped by bv3. The other model fields pass through as they
        // are.
        val response = CoroutineUtils.fetch(dataSource.source, RegisterDeviceMutation(UserDeviceInput(
            appVersion = userDeviceModel.appVersion,
            deviceId = userDeviceModel.deviceId,
            deviceName = bv3(userDeviceModel.deviceName),
            deviceVersion = userDeviceModel.deviceVersion,
            platform = userDeviceModel.platform,
            pushToken = bv3(userDeviceModel.pushToken)
        )), transform = { it.registerDevice })

        return ResourceMapping.mapToResource(response, ResponseMappers.responseMapper22())
    }

    /**
     * The amount is the only mutation argument. This method, fetchStatus and submitRate all map
     * their results with responseMapper7.
     */
    suspend fun submitAmount(amount: Double): Resource<*> =
        ResourceMapping.mapToResource(
            CoroutineUtils.fetch(dataSource.source, DeleteUserNotificationMutation(amount), transform = { it.deleteUserNotification }), ResponseMapper.responseMapper7()
        )

    suspend fun fetchStatus(): Resource<*> =
        ResourceMapping.mapToResource(
            CoroutineUtils.fetch(dataSource.source, FetchStatusQuery(), useCache = false, transform = { it.fetchStatus }), ResponseMapper.responseMapper7()
        )

    suspend fun submitRate(amount: Double): Resource<*> =
        ResourceMapping.mapToResource(
            CoroutineUtils.fetch(dataSource.source, ReadUserNotificationMutation(amount), transform = { it.readUserNotification }), ResponseMapper.responseMapper7()
        )
}

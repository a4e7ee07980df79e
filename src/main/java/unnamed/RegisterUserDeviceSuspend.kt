/*
 * Registers a device model built from the token and user id through the service's repository.
 */
package unnamed

import com.tallemex.service.MommyFcmService

suspend fun MommyFcmService.registerUserDeviceSuspend(token: String, userId: String) {
    repository.registerDevice(buildDeviceModel(token, userId))
}

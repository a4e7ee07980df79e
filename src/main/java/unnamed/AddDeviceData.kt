/*
 * Operation data holding one added device, printed as Data(addDevice=...).
 */
package unnamed

import com.tallemex.notification.AddDeviceMutation.AddDevice

data class AddDeviceData(val addDevice: AddDevice) : OperationData {
    override fun toString(): String = "Data(addDevice=$addDevice)"
}

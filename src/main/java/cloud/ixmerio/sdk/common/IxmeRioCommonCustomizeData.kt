/*
 * Wraps the dialog styling options, defaulting to a new instance that uses its own defaults.
 */
package cloud.ixmerio.sdk.common

import androidx.annotation.Keep

@Keep
data class IxmeRioCommonCustomizeData(
    var dialogData: IxmeRioCommonCustomizeDialogData = IxmeRioCommonCustomizeDialogData()
)

/*
 * Wraps one nullable URL; @Keep stops code shrinking from removing it.
 */
package cloud.ixmerio.sdk

import androidx.annotation.Keep

@Keep
data class IxmeRioPlayerChangeUser(

    val url:String?,
)

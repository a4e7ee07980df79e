/*
 * A sound's alias paired with the URL it is downloaded from.
 */
package cloud.ixmerio.sdk.utils

import androidx.annotation.Keep

@Keep
internal data class IxmeRioSoundData(val alias: String,
                                      val url: String)

/*
 * Fetches the advertising id only when the AD_ID permission is granted. The lookup is wrapped in a
 * 3000 ms limit.
 */
package cloud.ixmerio.sdk.common.utils

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import kotlinx.coroutines.withTimeoutOrNull

class IxmeRioAdIdUtil {

    companion object {

        /**
         * Returns null if the permission is missing or the timeout expires first; otherwise it
         * returns the id from AdvertisingIdClient.
         */
        suspend fun get(context:Context) : String? {
            return when(ContextCompat.checkSelfPermission(context, "com.google.android.gms.permission.AD_ID")){
                PackageManager.PERMISSION_GRANTED -> withTimeoutOrNull(3000L){
                    val adIdData = AdvertisingIdClient.getAdvertisingIdInfo(context)
                    adIdData.id
                }
                else -> null
            }
        }

    }

}

package cloud.ixmerio.sdk.common.utils

import android.content.Context
import android.content.pm.PackageManager
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import unnamed.WZ0
import unnamed.fp2

class IxmeRioAdIdUtil {

    companion object {

        suspend fun get(context:Context) : String? {
            return when(WZ0.q(context, "com.google.android.gms.permission.AD_ID")){
                PackageManager.PERMISSION_GRANTED -> fp2.U(3000L){
                    val adIdData = AdvertisingIdClient.getAdvertisingIdInfo(context)
                    adIdData.id
                }
                else -> null
            }
        }

    }

}

/*
 * Static hooks for an Activity's or View's state callbacks that carry IxmeRioCommon.auth across
 * recreation. The Bundle pair saves and reads auth under a string key. The SparseArray pair uses a
 * fixed integer key. A null bundle or container makes any of these calls a no-op, leaving auth as
 * it was.
 */
package cloud.ixmerio.sdk.common.utils

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.SparseArray
import androidx.annotation.Keep
import cloud.ixmerio.sdk.common.IxmeRioCommon
import cloud.ixmerio.sdk.common.IxmeRioCommonAuth
import unnamed.getIxmeRioAuthExtra

@Keep
class IxmeRioDataSaver {

    companion object {
        private const val EXTRA_SHOP_LIVE_AUTH_PARCELABLE = "extra_shop_live_auth_parcelable"
        @JvmStatic
        fun onCreate(savedInstanceState: Bundle?) {
            if ( null == savedInstanceState )
                return
            // On API 33 and above, the read goes through getIxmeRioAuthExtra; older versions use
            // the untyped getParcelable with the same key. A missing entry sets auth to null.
            IxmeRioCommon.auth = when (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                true -> savedInstanceState.getIxmeRioAuthExtra()
                false -> savedInstanceState.getParcelable(EXTRA_SHOP_LIVE_AUTH_PARCELABLE)
            }
        }

        /**
         * This performs the same read as onCreate, so auth gets replaced whichever of the two
         * runs.
         */
        @JvmStatic
        fun onRestoreInstanceState(savedInstanceState: Bundle?) {
            if ( null == savedInstanceState ) {
                return
            }
            IxmeRioCommon.auth = when (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                true -> savedInstanceState.getIxmeRioAuthExtra()
                false -> savedInstanceState.getParcelable(EXTRA_SHOP_LIVE_AUTH_PARCELABLE)
            }
        }

        @JvmStatic
        fun onSaveInstanceState(outState: Bundle?) {
            if ( null == outState ) {
                return
            }
            // A null auth is stored as null, so a later restore clears auth.
            outState.putParcelable(EXTRA_SHOP_LIVE_AUTH_PARCELABLE, IxmeRioCommon.auth)
        }

        @JvmStatic
        fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>?) {
            if(container == null){
                return
            }
            // This key must match the one in dispatchSaveInstanceState. A missing entry, or one of
            // another type, sets auth to null through the safe cast.
            val eventCallbackKey = -875215679
            IxmeRioCommon.auth = container.get(eventCallbackKey) as? IxmeRioCommonAuth
        }

        @JvmStatic
        fun dispatchSaveInstanceState(container: SparseArray<Parcelable>?) {
            if(container == null){
                return
            }
            val eventCallbackKey = -875215679
            container.put(eventCallbackKey, IxmeRioCommon.auth)
        }
    }

}

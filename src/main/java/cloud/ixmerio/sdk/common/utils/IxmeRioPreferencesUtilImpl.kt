/*
 * Stores the guest UID and CE ID as strings in one private SharedPreferences file, opened lazily
 * on first access.
 */
package cloud.ixmerio.sdk.common.utils

import android.content.Context
import android.content.SharedPreferences
import cloud.ixmerio.sdk.IxmeRio

internal class IxmeRioPreferencesUtilImpl(val context: Context) : IxmeRioPreferencesUtil {

    companion object {
        private const val KEY_GUEST_UID = "key_guest_uid"
        private const val KEY_CE_ID = "key_ce_id"
    }

    /**
     * One private file named after the IxmeRio class, shared by both keys.
     */
    private val sharedPreferences: SharedPreferences? by lazy {
        context.getSharedPreferences(IxmeRio::class.java.simpleName, Context.MODE_PRIVATE)
    }

    override fun getGuestUid(): String? {
        return sharedPreferences?.getString(KEY_GUEST_UID,null)
    }

    override fun getCeId(): String? {
        return sharedPreferences?.getString(KEY_CE_ID,null)
    }

    override fun setGuestUid(value: String?) {
        sharedPreferences?.edit()?.let {
            // An empty or null value is written as null, which removes the key, so the getter then
            // returns null rather than an empty string.
            it.putString(KEY_GUEST_UID,if(value.isNullOrEmpty()) null else value)
            // commit writes synchronously before returning; its result is ignored.
            it.commit()
        }
    }

    override fun setCeId(value: String?) {
        sharedPreferences?.edit()?.let {
            it.putString(KEY_CE_ID,if(value.isNullOrEmpty()) null else value)
            it.commit()
        }
    }

}

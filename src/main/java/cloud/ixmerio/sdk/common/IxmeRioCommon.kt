/*
 * Holds process-wide SDK state in a companion object: the auth record, the current user, the ad
 * id, the customization data, a typeface holder and one shared HTTP client. Every auth change
 * builds a new record with copy() and goes through the auth setter, which also writes guestUid and
 * ceId to preferences the first time each appears, provided atomicContext already holds a Context.
 * setUser derives a JWT from the stored access key, so setAccessKey must run first. authToken uses
 * userJWT when it is non-null and generatedJWT otherwise, so an empty userJWT yields null even
 * when generatedJWT is set. isLoggedIn is true whenever that token is non-null.
 */
package cloud.ixmerio.sdk.common

import android.content.Context
import android.graphics.Typeface
import androidx.annotation.Keep
import cloud.ixmerio.sdk.common.extension.toRandomString
import cloud.ixmerio.sdk.common.utils.IxmeRioJWT
import cloud.ixmerio.sdk.common.utils.IxmeRioPreferencesUtilImpl
import java.io.File
import okhttp3.OkHttpClient
import java.util.concurrent.atomic.AtomicReference
import unnamed.LiveDataHolder
import unnamed.MutableLiveDataHolder
import unnamed.deleteFiles

@Keep
class IxmeRioCommon {
    companion object {
        /**
         * Read only by the auth setter; while it is empty, auth changes are kept in memory and
         * nothing is written to preferences.
         */
        val atomicContext = AtomicReference<Context>()
        @Volatile internal var adId: String? = null
        private var ixmeRioCommonUser: IxmeRioCommonUser? = null

        // 설정 시 guestUid, ceId 가 아직 Preferences 에 없으면 저장
        @Volatile internal var auth: IxmeRioCommonAuth? = null
            get() {
                // Reading auth never yields null, because a null field is replaced by a default
                // IxmeRioCommonAuth, so every auth?.copy in the setters below takes effect.
                if (field == null) {
                    field = IxmeRioCommonAuth()
                }

                return field
            }
            set(value) {
                // A stored guestUid is never overwritten, so later values change only the
                // in-memory field and not preferences.
                atomicContext.get()?.let { context ->
                    value?.guestUid?.let{ guestUid ->
                        IxmeRioPreferencesUtilImpl(context = context)
                            .takeIf{
                                it.getGuestUid() == null
                            }?.setGuestUid(guestUid)
                    }
                }
                atomicContext.get()?.let { context ->
                    value?.ceId?.let { ceId ->
                        IxmeRioPreferencesUtilImpl(context = context)
                            .takeIf {
                                it.getCeId() == null
                            }?.setCeId(ceId)
                    }
                }

                // Assigning null here makes the next read return a fresh default record, which
                // drops the access key, ceId and UTM fields.
                field = value
            }
        private val privateTypefaceLiveData = MutableLiveDataHolder<Typeface?>()
        internal var customizeData = IxmeRioCommonCustomizeData()

        // The SDK's one HTTP client; each call adds its own interceptors through newBuilder().
        internal val client: OkHttpClient by lazy { OkHttpClient() }

        /**
         * 사용자 정보 설정
         */
        @JvmStatic
        fun setUser(user: IxmeRioCommonUser?) = setUser(accessKey, user)

        @JvmStatic
        fun setUser(accessKey: String?, user: IxmeRioCommonUser?) {
            // The putUser setter only stores the user, while this method also rebuilds
            // generatedJWT and userId.
            ixmeRioCommonUser = user
            // A null user clears only generatedJWT and userId and leaves any userJWT in place, so
            // isLoggedIn can stay true.
            if (user == null) {
                this.auth = this.auth?.copy(
                    generatedJWT = null,
                    userId = null
                )
            } else {
                // With no access key no token is generated, so calling setUser before setAccessKey
                // leaves generatedJWT null.
                val generatedJWT = if (accessKey != null) {
                    IxmeRioJWT.make(accessKey = accessKey, userData = user)
                } else {
                    null
                }
                this.auth = this.auth?.copy(
                    generatedJWT = generatedJWT,
                    userId = user.userId
                )
            }
        }

        /**
         * 사용자 인증 정보 초기화
         */
        @JvmStatic
        fun clearAuth() {
            // accessKey, anonId, guestUid, ceId and the UTM fields survive this reset.
            ixmeRioCommonUser = null
            this.auth = this.auth?.copy(
                userJWT = null,
                generatedJWT = null,
                userId = null
            )
        }

        @JvmStatic
        fun deleteCacheFiles(parent: File) : Boolean{
            return parent.deleteFiles()
        }

        @JvmStatic
        fun dispose() {
            clearAuth()
        }

        @JvmStatic
        val accessKey: String? get() = auth?.accessKey

        @JvmStatic
        val adIdentifier: String? get() = adId

        @JvmStatic
        val anonId: String? get() = auth?.anonId

        /**
         * 저장된 Auth 정보 가져오기
         */
        @JvmStatic
        fun getAuth(): IxmeRioCommonAuth? = auth

        /**
         * 인증 토큰 가져오기
         */
        @JvmStatic
        val authToken: String? get() = (auth?.userJWT ?: auth?.generatedJWT)?.takeIf { it.isNotEmpty() }


        @JvmStatic
        fun getCacheDirectory(context: Context): File {
            // mkdir creates only this last folder, and its result is ignored, so the File is
            // returned even if it does not exist.
            return File(context.cacheDir, "ixmerio_cache")
                .apply {
                    mkdir()
                }
        }

        @JvmStatic
        fun getCacheDirectoryBytes(context: Context): Long {
            return getCacheDirectory(context).let { parent ->
                getCacheDirectoryBytes(parent)
            }
        }
        /**
         * Sums file lengths recursively. For example, files of 10 and 20 bytes plus a subfolder
         * holding a 5-byte file give 35.
         */
        private fun getCacheDirectoryBytes(parent: File): Long {
            var result: Long = 0
            // forEach returns Unit, so the elvis branch runs only when listFiles returns null,
            // meaning the path is not a readable directory; that counts as 0 bytes.
            parent.listFiles()?.forEach {
                if (it?.isDirectory == true) {
                    result += getCacheDirectoryBytes(parent = it)
                }else if (it?.isFile == true){
                    result += it.length()
                }
            }?:return 0
            return result
        }

        @JvmStatic
        val ceId: String? get() = auth?.ceId

        @JvmStatic
        fun getFileDirectory(context: Context): File {
            // Sits beside the cache folder under cacheDir, so getCacheDirectoryBytes does not
            // count it.
            return File(context.cacheDir, "ixmerio_file")
                .apply {
                    mkdir()
                }
        }

        @JvmStatic
        val guestUid: String?
            get() = if(auth?.userJWT.isNullOrEmpty()) {
                auth?.guestUid
            } else {
                null
            }

        /**
         * Exposes the mutable holder through the read-only type, so setTextTypeface is the only
         * way to change the value.
         */
        val typefaceLiveData: LiveDataHolder<Typeface?> get() = privateTypefaceLiveData

        /**
         * 저장된 [IxmeRioCommonUser] 가져오기
         */
        @JvmStatic
        @set:JvmName("putUser")
        var user: IxmeRioCommonUser?
            get() = ixmeRioCommonUser
            set(value) { ixmeRioCommonUser = value }

        @JvmStatic
        val userId: String? get() = auth?.userId

        @JvmStatic
        val utmCampaign: String? get() = auth?.utmCampaign

        @JvmStatic
        val utmContent: String? get() = auth?.utmContent

        @JvmStatic
        val utmMedium: String? get() = auth?.utmMedium

        @JvmStatic
        val utmSource: String? get() = auth?.utmSource

        /**
         * 로그인 여부 체크
         */
        @JvmStatic
        val isLoggedIn: Boolean get() = authToken != null

        /**
         * Appends the current time in base 36 after the random part. For example, 1000 ms is
         * 27·36+28, which gives "rs".
         */
        internal fun makeIxmerioCeId(): String{
            val date = System.currentTimeMillis()
            val dateString = date.toString(36)
            return "${16.toRandomString()}${dateString}"
        }

        /**
         * Uses the reverse order of the ceId: the base-36 time first, then a hyphen, then the
         * result of 8.toRandomString().
         */
        fun makeIxmerioSeesionId(): String {
            val date = System.currentTimeMillis()
            val dateString = date.toString(36)
            return "${dateString}-${8.toRandomString()}"
        }

        /**
         * ACCESS_KEY 설정
         */
        @JvmStatic
        fun setAccessKey(accessKey: String?) {
            // Because the getter never returns null, this copy always runs, and the setter
            // re-checks guestUid and ceId persistence.
            this.auth = this.auth?.copy(
                accessKey = accessKey
            )
        }

        @JvmStatic
        fun setAnonId(anonId: String?) {
            this.auth = this.auth?.copy(
                anonId = anonId
            )
        }

        @JvmStatic
        fun setAuth(auth: IxmeRioCommonAuth?) {
            // Replaces the whole record. Passing null resets every field to the defaults on the
            // next read.
            this.auth = auth
        }

        @JvmStatic
        fun setAuthToken(userJWT: String?) {
            this.auth = this.auth?.copy(
                userJWT = userJWT
            )
        }

        @JvmStatic
        internal fun setCeId(ceId: String?) {
            this.auth = this.auth?.copy(
                ceId = ceId
            )
        }

        @JvmStatic
        fun setCustomize(data: IxmeRioCommonCustomizeData) {
            this.customizeData = data
        }

        @JvmStatic
        internal fun setGuestUid(uid: String?) {
            this.auth = this.auth?.copy(
                guestUid = uid
            )
        }

        @JvmStatic
        fun setTextTypeface(typeface: Typeface?) {
            // The new value reaches whatever observes typefaceLiveData.
            this.privateTypefaceLiveData.value = typeface
        }

        @JvmStatic
        fun setUtmCampaign(utmCampaign: String?) {
            this.auth = this.auth?.copy(
                utmCampaign = utmCampaign
            )
        }

        @JvmStatic
        fun setUtmContent(utmContent: String?) {
            this.auth = this.auth?.copy(
                utmContent = utmContent
            )
        }

        @JvmStatic
        fun setUtmMedium(utmMedium: String?) {
            this.auth = this.auth?.copy(
                utmMedium = utmMedium
            )
        }

        @JvmStatic
        fun setUtmSource(utmSource: String?) {
            this.auth = this.auth?.copy(
                utmSource = utmSource
            )
        }

    }
}

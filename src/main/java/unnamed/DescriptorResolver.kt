/*
 * Gathers unrelated helpers on one open class that implements several interfaces, with each
 * instance tagged by an integer kind that only handle reads. Instance methods work out an
 * activity's window bounds from hidden framework fields, with public display calls as the
 * fallback. They also parse colors from a reader, build flexible types, compare descriptors for
 * equivalence, gate logging under the FirebaseCrashlytics tag, and map metadata MIME types to
 * decoders. The companion adds Google and Kakao sign-in starters, a bitrate table, built-in
 * collection class lookups, a DataStore factory that depends on a native library loading, and the
 * shared KIND instances. areEquivalentTypes, areEquivalentCallables and unwrapFakeOverride call
 * one another, and the log methods share isLoggable; no member keeps mutable state.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Point
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.DisplayCutout
import androidx.compose.runtime.Composable
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.android.gms.auth.api.identity.AuthorizationRequest
import com.google.android.gms.common.api.Scope
import com.kakao.sdk.common.model.ClientError
import com.kakao.sdk.common.model.ClientErrorCause
import com.tallemex.models.AppException
import com.tallemex.models.ErrorHandler
import java.io.File
import java.io.Serializable
import java.lang.reflect.InvocationTargetException
import java.security.MessageDigest
import java.util.concurrent.Executor

/**
 * kind is fixed at construction and read only by handle, so instances of different kinds behave
 * the same everywhere else.
 */
open class DescriptorResolver(val kind: Int) : cy0, ErrorHandler, r80, GX0, Vc5, xP0, Jv2, PM1 {
    /**
     * Every kind, listed or falling to else, yields false, so the result never depends on e or on
     * kind.
     */
    override suspend fun handle(e: AppException): Any? = when (kind) {
        4 -> false
        5 -> false
        6 -> false
        9 -> false
        else -> false
    }

    /**
     * The cast is unchecked at the call site: null passes through, and a non-null value that is
     * not a w74 throws ClassCastException.
     */
    override fun convert(o: Any?): Any? = o as w74?

    override fun a(activity: Activity): Rect {
        val rect = Rect()
        val config = activity.resources.configuration
        // Bounds are read from the hidden window configuration; the display size is the fallback
        try {
            // The field is read reflectively. Any of the four reflection failures caught below
            // swaps in the default display size, and any other exception propagates.
            val windowConfigurationField = Configuration::class.java.getDeclaredField("windowConfiguration").apply { isAccessible = true }
            val windowConfiguration = windowConfigurationField.get(config)

            // In multi-window mode the whole window bounds are taken; otherwise the app bounds are
            // taken, which can leave out system bars that later steps add back.
            if (activity.isInMultiWindowMode) {
                val getBoundsMethod = windowConfiguration.javaClass.getDeclaredMethod("getBounds")
                val windowBounds = getBoundsMethod.invoke(windowConfiguration) as Rect
                rect.set(windowBounds)
            } else {
                val getAppBoundsMethod = windowConfiguration.javaClass.getDeclaredMethod("getAppBounds")
                val appBounds = getAppBoundsMethod.invoke(windowConfiguration) as Rect
                rect.set(appBounds)
            }
        } catch (e: Exception) {
            when (e) {
                is NoSuchFieldException, is NoSuchMethodException, is IllegalAccessException, is InvocationTargetException -> activity.windowManager.defaultDisplay.getRectSize(rect)
                else -> throw e
            }
        }

        // The real size covers the full physical display and is the reference that every later
        // edge check compares against.
        val realDisplaySize = Point()
        val defaultDisplay = activity.windowManager.defaultDisplay
        defaultDisplay.getRealSize(realDisplaySize)

        if (!activity.isInMultiWindowMode) {
            val resources = activity.resources
            // A missing resource id gives 0, so the checks below then compare the bounds to the
            // display with no bar added.
            val id = resources.getIdentifier("navigation_bar_height", "dimen", "android")
            val navigationBarHeight = if (id > 0) resources.getDimensionPixelSize(id) else 0

            // Only the first matching case applies. Example: bottom 2280, bar 120 and real height
            // 2400 give 2280+120 == 2400, so bottom grows to 2400 and the right and left checks
            // are skipped.
            when {
                (rect.bottom + navigationBarHeight) == realDisplaySize.y -> rect.bottom += navigationBarHeight
                (rect.right + navigationBarHeight) == realDisplaySize.x -> rect.right += navigationBarHeight
                // A left edge equal to the bar height means the bar sits on the left, so the
                // bounds are stretched to start at 0.
                rect.left == navigationBarHeight -> rect.left = 0
            }
        }

        // Cutout insets are looked at only while the bounds are still smaller than the real
        // display in some direction.
        val shouldCheckCutout = rect.width() < realDisplaySize.x || rect.height() < realDisplaySize.y
        val displayInfoClassName = "android.view.DisplayInfo"

        if (shouldCheckCutout && !activity.isInMultiWindowMode) {
            var displayCutout: DisplayCutout? = null

            try {
                // DisplayInfo and Display.getDisplayInfo are hidden framework members. Each
                // reflection failure listed in the catch leaves displayCutout null and the bounds
                // unchanged.
                val displayInfoClass = Class.forName(displayInfoClassName)
                val displayInfoConstructor = displayInfoClass.getConstructor()
                displayInfoConstructor.isAccessible = true
                val displayInfo = displayInfoConstructor.newInstance()

                val getDisplayInfo = defaultDisplay.javaClass.getDeclaredMethod("getDisplayInfo", displayInfo.javaClass)
                getDisplayInfo.isAccessible = true
                getDisplayInfo.invoke(defaultDisplay, displayInfo)

                val displayCutoutField = displayInfo.javaClass.getDeclaredField("displayCutout")
                displayCutoutField.isAccessible = true
                val displayCutoutValue = displayCutoutField.get(displayInfo)
                // The field value is used only when it is really a DisplayCutout; null or any
                // other type is ignored.
                if (displayCutoutValue is DisplayCutout) {
                    displayCutout = displayCutoutValue
                }
            } catch (e: Exception) {
                if (!(e is ClassNotFoundException || e is NoSuchMethodException || e is NoSuchFieldException || e is IllegalAccessException || e is InvocationTargetException || e is InstantiationException)) {
                    throw e
                }
            }

            // Each edge is extended only when its gap to the display edge equals that side's safe
            // inset. Example: real width 1080, right 990 and safeInsetRight 90 give a gap of 90,
            // so right becomes 1080.
            displayCutout?.let {
                if (rect.left == it.safeInsetLeft) {
                    rect.left = 0
                }
                if ((realDisplaySize.x - rect.right) == it.safeInsetRight) {
                    rect.right += it.safeInsetRight
                }
                if (rect.top == it.safeInsetTop) {
                    rect.top = 0
                }
                if ((realDisplaySize.y - rect.bottom) == it.safeInsetBottom) {
                    rect.bottom += it.safeInsetBottom
                }
            }
        }

        return rect
    }

    /**
     * A flexible id other than the platform type yields an error type that carries the id and both
     * bounds as text. Otherwise proto.l(NC2.g) decides between an AZ3 and the type built by Wo2.E.
     */
    override fun i(proto: VT3, flexibleId: String, lowerBound: hw4, upperBound: hw4): WH2 {
        if (flexibleId != "kotlin.jvm.PlatformType") {
            return ND1.c(MD1.ERROR_FLEXIBLE_TYPE, flexibleId, lowerBound.toString(), upperBound.toString())
        }
        return if (proto.l(NC2.g)) {
            AZ3(lowerBound, upperBound)
        } else {
            Wo2.E(lowerBound, upperBound)
        }
    }

    override fun d(gd: gd4): Any {
        // The lookup key pairs fY with Executor. A result that is not an Executor throws
        // ClassCastException before WZ0.z wraps it.
        val typeLiteral = fX3(fY::class.java, Executor::class.java)
        val dependencyKey = gd.d(typeLiteral)
        return WZ0.z(dependencyKey as Executor)
    }

    override fun e(client: Vj2, handler: KI4) {
        // The handler must be a YT1, or the cast throws.
        val block = handler as YT1
        val phase = tm1("ObservableContent")
        // The phase is added through f relative to Dl2.i before g attaches the Yh block to it, so
        // the block is installed on a phase the pipeline already holds.
        client.e.f(Dl2.i, phase)
        client.e.g(phase, Yh(block, null, 0))
    }

    /**
     * No-op for every kind.
     */
    override fun g(state: xM4) {}

    override fun k(reader: wB2, scale: Float): Any {
        // When peek reports 1, the components are read between reader.j() and reader.C();
        // otherwise three or four bare doubles are read.
        val isArray = reader.peek() == 1
        if (isArray) {
            reader.j()
        }
        var r = reader.nextDouble()
        var g = reader.nextDouble()
        var b = reader.nextDouble()
        var a = 1.0
        // Alpha is read only when the next token reports 7; otherwise it stays 1.0.
        if (reader.peek() == 7) {
            a = reader.nextDouble()
        }
        if (isArray) {
            reader.C()
        }
        // Components given in the 0..1 range are scaled to 0..255
        if (r <= 1.0 && g <= 1.0 && b <= 1.0) {
            // Example: 0.5, 0.25, 1.0 with no alpha becomes 127.5, 63.75, 255 and alpha 255, which
            // toInt truncates to argb(255, 127, 63, 255). If any of r, g or b is above 1.0,
            // nothing is scaled, alpha included.
            r *= 255.0
            g *= 255.0
            b *= 255.0
            // An alpha above 1.0 is taken to be on the 0..255 scale already and is left as it is.
            if (a <= 1.0) {
                a *= 255.0
            }
        }
        return Color.argb(a.toInt(), r.toInt(), g.toInt(), b.toInt())
    }

    /**
     * Because the class is open, this is true only for instances of the subclass F33.
     */
    fun isCrashlyticsNative(): Boolean = this is F33

    fun drawEdge(length: Float, center: Float, interpolation: Float, path: ap4) {
        // Only length reaches the path, with 0 as the second argument; center and interpolation do
        // not affect the result.
        path.c(length, 0.0f)
    }

    fun logVerbose(message: String) {
        if (isLoggable(2)) {
            Log.v("FirebaseCrashlytics", message, null)
        }
    }

    fun isLoggable(level: Int): Boolean {
        // Levels of 4 and above always pass. Lower levels pass only if the platform enables them
        // for the FirebaseCrashlytics tag, so logWarning at 5 always writes, while verbose at 2
        // and debug at 3 can be filtered out.
        return 4 <= level || Log.isLoggable("FirebaseCrashlytics", level)
    }

    fun logDebug(message: String) {
        if (isLoggable(3)) {
            Log.d("FirebaseCrashlytics", message, null)
        }
    }

    fun logWarning(message: String, exception: Exception?) {
        if (isLoggable(5)) {
            Log.w("FirebaseCrashlytics", message, exception)
        }
    }

    fun createDecoder(r: mR1): gp2 {
        // The decoder is chosen from the format's n value. Both application/x-emsg and
        // application/vnd.dvb.ait go to ev, with arguments 1 and 0.
        val mimeType = r.n
        if (mimeType != null) {
            when (mimeType) {
                "application/x-emsg" -> return ev(1)
                "application/id3" -> return pn2(null)
                "application/x-scte35" -> return wB4()
                "application/x-icy" -> return gn2()
                "application/vnd.dvb.ait" -> return ev(0)
            }
        }
        // Reached for a null MIME type and for any type not in the five above.
        throw IllegalArgumentException("Attempted to create decoder for unsupported MIME type: $mimeType")
    }

    /**
     * Accepts exactly the five MIME types that createDecoder handles, so a true result here means
     * createDecoder will not throw. The two lists must be changed together.
     */
    fun isMetadataMimeType(r: mR1): Boolean {
        val mimeType = r.n
        return "application/id3" == mimeType ||
               "application/x-emsg" == mimeType ||
               "application/x-scte35" == mimeType ||
               "application/x-icy" == mimeType ||
               "application/vnd.dvb.ait" == mimeType
    }

    fun areEquivalentTypes(q: q81, q1: q81, z: Boolean): Boolean {
        // Each branch applies only when both arguments are the same descriptor kind. Mixed kinds
        // fall through to plain equality at the end.
        if (q is Bq0 && q1 is Bq0) {
            return q.v() == q1.v()
        }

        if (q is SY4 && q1 is SY4) {
            return areEquivalentCallables(q, q1, z, W0.d)
        }

        if (q is ne0 && q1 is ne0) {
            // Two distinct ne0 values match only if every nested condition holds: same name, equal
            // k0 when both are P73, containers that differ or share a fake-override origin,
            // neither passing xg1.n, and non-qe0 containers that are equivalent themselves.
            if (q == q1) return true

            if (q.name == q1.name) {
                if (q !is P73 || q1 !is P73 || q.k0() == q1.k0()) {
                    if (q.i_3() != q1.i_3() || (z && unwrapFakeOverride(q) == unwrapFakeOverride(q1))) {
                        if (!xg1.n(q) && !xg1.n(q1)) {
                            val declaration1 = q.i_3()
                            val declaration2 = q1.i_3()
                            if (declaration1 !is qe0 && declaration2 !is qe0 && areEquivalentTypes(declaration1, declaration2, z)) {
                                // Overridability is checked in both directions, and both must be
                                // OVERRIDABLE. A one-way result counts as not equivalent.
                                val overridingUtil = kw3(qI5(z, q, q1, 5))
                                if (overridingUtil.m(q, q1, null, true).b() == iw3.OVERRIDABLE) {
                                    return overridingUtil.m(q1, q, null, true).b() == iw3.OVERRIDABLE
                                }
                            }
                        }
                    }
                }
            }
            return false
        }

        return if (q is Bw3 && q1 is Bw3) {
            (q as Cw3).f == (q1 as Cw3).f
        } else {
            q == q1
        }
    }

    /**
     * The same instance is equivalent. Distinct callables under the same container are not. Under
     * different containers they need equivalent containers and the same index.
     */
    fun areEquivalentCallables(first: SY4, other: SY4, z: Boolean, equivalentCallables: Function2<q81, q81, Boolean>): Boolean {
        if (first != other) {
            if (first.i_3() != other.i_3()) {
                val parentFirst = first.i_3()
                val parentOther = other.i_3()

                // Non-qe0 containers are compared by recursing into areEquivalentTypes; when
                // either is a qe0, the caller's equivalentCallables decides instead.
                val parentsEquivalent = if (parentFirst !is qe0 && parentOther !is qe0) {
                    areEquivalentTypes(parentFirst, parentOther, z)
                } else {
                    equivalentCallables.invoke(parentFirst, parentOther)
                }
                return parentsEquivalent && first.index == other.index
            }
            return false
        }
        return true
    }

    suspend fun authorize2(context: Context): Serializable? {
        val creator = AuthorizationRequest.CREATOR
        // The request asks only for the profile scope, and Nl2.m checks that the list is not empty
        // before the request is built.
        val requestedScopes = listOf(Scope(1, "profile"))
        Nl2.m(
            !requestedScopes.isEmpty(),
            "requestedScopes cannot be null or empty"
        )

        val request = AuthorizationRequest(
            requestedScopes, null, false, false, null, null, null, false, null, false
        )

        // Any Throwable from building the client, sending the request or the TH cast turns into a
        // null result, so callers cannot tell a failure from an empty b.
        val b: Serializable? = try {
            val client = Hn2.I(context)
            val dn = client.d(request)

            val result = Kk2.r(dn) as TH

            result.b
        } catch (th: Throwable) {
            null
        }
        return b
    }

    companion object {
        @JvmStatic
        @Composable
        fun withContentPadding(
            containerPadding: Qw3 = androidx.compose.foundation.layout.a.c(0.0f, 8f, 4f, 0.0f, 9)
        ): E31 {
            val horizontalPadding = 6f
            val verticalPadding = 0f
            val contentPadding = Qw3(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
            // Each call returns a new E31.
            val chartBackground = E31()
            return chartBackground
        }

        @JvmStatic
        fun requestAuthorization(
            activity: Activity,
            launcher: Ba,
            resultCallback: Function1<Any, Unit>
        ) {
            val creator = AuthorizationRequest.CREATOR
            val requestedScopes = listOf(Scope(1, "profile"))
            Nl2.m(
                !requestedScopes.isEmpty(),
                "requestedScopes cannot be null or empty"
            )

            val request = AuthorizationRequest(
                requestedScopes,
                null,
                false,
                false,
                null,
                null,
                null,
                false,
                null,
                false
            )

            // The request is sent through an Hx5 client built for the activity. Both launcher and
            // resultCallback are handed to the WC0 callback, which qG1 wraps and dn.f attaches
            // with rL4.a.
            val client = Hx5(activity, Fx5())
            val dn = client.d(request)
            val callback = WC0(16, launcher, resultCallback)
            val bd = qG1(callback, 7)
            dn.f(rL4.a, bd)
            // A second handler, iR1(5), is attached to the same pending result.
            dn.c(iR1(5))
        }

        @JvmStatic
        fun getBitrateForCode(code: Int): Int = when (code) {
            11 -> 16000
            15 -> 8000
            9 -> 40000
            5 -> 80000
            7 -> 192000
            10 -> 100000
            17 -> 336000
            6, 18 -> 768000
            16 -> 256000
            14 -> 3062500
            8 -> 2250000
            30 -> 2250000
            20 -> 63750
            12 -> 7000
            else -> throw IllegalArgumentException()
        }

        @JvmStatic
        fun loginWithKakao(context: Context, z: Boolean, authCallback: (Any?, Throwable?) -> Unit) {
            // Passing true sends no service terms; false sends the BB1.a list.
            val serviceTerms = if (z) null else BB1.a

            Nk2.K()
            val lazyKakao = mE.e
            val userApiInstance = lazyKakao.value as mE

            // When b(context) is false the whole flow goes to j65.a with the original callback,
            // and none of the Bundle handling below runs.
            if (userApiInstance.b(context)) {
                Nk2.K()
                val callback = eu1(context, serviceTerms, authCallback, 15)
                val codeVerifier = E90.l()
                val authInstance = lazyKakao.value as mE
                val errorHandlingCallback = h65(callback, codeVerifier, 0)

                val info = authInstance.b
                // b(context) is checked a second time. If it fails here, the callback gets a
                // NotSupported ClientError instead of an exception being thrown.
                if (authInstance.b(context)) {
                    try {
                        val clientId = info.e()
                        val redirectUri = info.a()
                        val kakaoTalkAgent = authInstance.c.d()
                        val scopeIntent = Bundle()
                        if (serviceTerms != null) {
                            // The terms are sent as one comma-separated string.
                            scopeIntent.putString("service_terms", serviceTerms.joinToString(","))
                        }
                        val approvalType = authInstance.d.a()
                        if (approvalType != null) {
                            scopeIntent.putString("approval_type", approvalType)
                        }
                        if (codeVerifier != null) {
                            // PKCE challenge derived from the code verifier
                            val verifierBytes = codeVerifier.toByteArray(Charsets.UTF_8)
                            // The challenge is the SHA-256 digest of the UTF-8 verifier bytes,
                            // Base64-encoded with flags 11, and the method is marked S256 to
                            // match. It is added only when E90.l() returns a verifier.
                            val bArr = MessageDigest.getInstance("SHA-256").digest(verifierBytes)
                            scopeIntent.putString("code_challenge", Base64.encodeToString(bArr, 11))
                            scopeIntent.putString("code_challenge_method", "S256")
                        }

                        val intent = Wk2.e0(context, clientId, redirectUri, kakaoTalkAgent, scopeIntent, authInstance.c(errorHandlingCallback))
                        context.startActivity(intent)
                    } catch (th: Throwable) {
                        // An error while building or starting the intent goes to Tm2.B and then to
                        // the callback, so the caller is told of the failure rather than seeing it
                        // thrown.
                        Tm2.B(th)
                        errorHandlingCallback.invoke(null, th)
                    }
                } else {
                    errorHandlingCallback.invoke(null, ClientError(ClientErrorCause.NotSupported, "KakaoTalk not installed"))
                }
            } else {
                j65.a(Nk2.K(), context, serviceTerms, authCallback)
            }
        }

        @JvmStatic
        fun findBuiltInClass(fqName: ER1, builtIns: EH2): Bq0? {
            // An fqName not in Qz2.h gives null. A mapped one is resolved through builtIns from
            // its class id.
            val classId = Qz2.h[fqName.a] as Zq0?
            return classId?.let { builtIns.j(it.a()) }
        }

        @JvmStatic
        fun createDataStore(
            serializer: Lk4,
            corruptionHandler: C43,
            scope: RoundedCorners,
            produceFile: () -> File
        ): p41 {
            val migrations = BB1.a
            try {
                // Success or failure in loading this native library picks the store.
                // UnsatisfiedLinkError or SecurityException returns the XD0.x store, and other
                // errors propagate.
                System.loadLibrary("datastore_shared_counter")
            } catch (e: UnsatisfiedLinkError) {
                return XD0.x(serializer, corruptionHandler, migrations, scope, produceFile)
            } catch (e: SecurityException) {
                return XD0.x(serializer, corruptionHandler, migrations, scope, produceFile)
            }
            // Only after a successful load is the store built by hand, with the BB1.a migrations
            // wrapped in one m31 and the scope shared by the file handler and p41.
            val wj = WJ1(serializer, rQ1(scope, 16), produceFile)
            val list = listOf(m31(migrations, null))
            return p41(wj, list, corruptionHandler, scope)
        }

        @JvmStatic
        fun encodeUrl(s: String): String = Uri.encode(s, null)

        @JvmStatic
        fun getMutableBuiltInClass(readOnly: Bq0): Bq0 {
            val fr = xg1.g(readOnly)
            // A class whose xg1.g key has no entry in Qz2.k is not treated as a read-only
            // collection and throws.
            val er = Qz2.k[fr] as ER1? ?: throw IllegalArgumentException("Given class $readOnly is not a read-only collection")
            return zg1.e(readOnly).j(er)
        }

        @JvmStatic
        fun unwrapFakeOverride(descriptor: ne0): mA4? {
            var current = descriptor
            // Follows only the first overridden descriptor at each step until it reaches one that
            // is not a fake override. An empty overridden set returns null.
            while (current is qe0 && current.b() == pe0.FAKE_OVERRIDE) {
                val overridden = current.j()
                current = (overridden.firstOrNull() as qe0?) ?: return null
            }
            return current.c()
        }

        /**
         * Shared instances, one per kind value; handle returns false for each of them.
         */
        @JvmField val KIND_1: DescriptorResolver = DescriptorResolver(1)
        @JvmField val KIND_2: DescriptorResolver = DescriptorResolver(2)
        @JvmField val KIND_3: DescriptorResolver = DescriptorResolver(3)
        @JvmField val KIND_4: DescriptorResolver = DescriptorResolver(4)
        @JvmField val KIND_5: DescriptorResolver = DescriptorResolver(5)
        @JvmField val KIND_6: DescriptorResolver = DescriptorResolver(6)
        @JvmField val KIND_7: DescriptorResolver = DescriptorResolver(7)
        @JvmField val KIND_8: DescriptorResolver = DescriptorResolver(8)
        @JvmField val KIND_9: DescriptorResolver = DescriptorResolver(9)
        @JvmField val KIND_10: DescriptorResolver = DescriptorResolver(10)
        @JvmField val KIND_11: DescriptorResolver = DescriptorResolver(11)
        @JvmField val KIND_12: DescriptorResolver = DescriptorResolver(12)
        @JvmField val KIND_13: DescriptorResolver = DescriptorResolver(13)
        @JvmField val KIND_14: DescriptorResolver = DescriptorResolver(14)
        @JvmField val KIND_15: DescriptorResolver = DescriptorResolver(15)
        @JvmField val KIND_16: DescriptorResolver = DescriptorResolver(16)
        @JvmField val KIND_17: DescriptorResolver = DescriptorResolver(17)
        @JvmField val KIND_19: DescriptorResolver = DescriptorResolver(19)
        @JvmField val KIND_20: DescriptorResolver = DescriptorResolver(20)
        @JvmField val KIND_21: DescriptorResolver = DescriptorResolver(21)
        @JvmField val KIND_22: DescriptorResolver = DescriptorResolver(22)
        @JvmField val KIND_24: DescriptorResolver = DescriptorResolver(24)
        @JvmField val KIND_26: DescriptorResolver = DescriptorResolver(26)
        @JvmField val KIND_27: DescriptorResolver = DescriptorResolver(27)
        @JvmField val KIND_28: DescriptorResolver = DescriptorResolver(28)
    }
}

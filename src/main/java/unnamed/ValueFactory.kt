/*
 * Packs many zero-argument factories into one class. Each companion instance fixes a kind code,
 * and invoke switches on that code to build or return the matching value. The results include
 * random numbers, UUIDs, handlers, observers and token helpers. Some kinds throw through
 * noLocalProvidedFor, and some return Retrofit clients built by HttpClientFactory with different
 * interceptor sets. Every call runs the branch again, so kinds that construct objects return a new
 * one each time.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import androidx.compose.ui.platform.noLocalProvidedFor
import com.kakao.sdk.user.AppLifecycleObserver
import java.util.UUID

/**
 * kind selects the branch of invoke, and arity is only passed on to LambdaBase.
 */
class ValueFactory(arity: Int, @JvmField val kind: Int) : LambdaBase(arity), Function0<Any> {

    override fun invoke(): Any {
        // Any kind outside 0..28, including the 29 used by tokenRefresherFactory, falls to the
        // else branch and yields a KakaoTokenRefresher.
        return when (kind) {
            // random value in [65536, 2147483648)
            0 -> RandomSource.nextInt(2147418112) + 65536
            1 -> UUID.randomUUID().toString()
            // Kinds 2 through 7 never return a value: noLocalProvidedFor throws, naming the
            // composition local that was read without a provider.
            2 -> noLocalProvidedFor("LocalConfiguration")
            3 -> noLocalProvidedFor("LocalContext")
            4 -> noLocalProvidedFor("LocalImageVectorCache")
            5 -> noLocalProvidedFor("LocalResourceIdCache")
            6 -> noLocalProvidedFor("LocalSavedStateRegistryOwner")
            7 -> noLocalProvidedFor("LocalView")
            // Kinds 8 and 11 return a UUID object, while kind 1 returns its string form.
            8 -> UUID.randomUUID()
            9 -> AmplitudeLogger()
            10 -> "DEFAULT_TEST_TAG"
            11 -> UUID.randomUUID()
            12 -> {
                // On the main thread the Choreographer is read directly, because getInstance is
                // bound to the calling thread's looper.
                val choreographer = if (Looper.myLooper() == Looper.getMainLooper()) {
                    Choreographer.getInstance()
                } else {
                    // off the main thread the choreographer is fetched by blocking on the main dispatcher
                    CoroutineLauncher.runBlocking(
                        MainDispatcherHolder.dispatcher,
                        SuspendTask(2, null)
                    ) as Choreographer
                }

                // An async handler's messages are not held back by sync barriers on the main
                // looper.
                val handler = Handler.createAsync(Looper.getMainLooper())
                val dispatcher = FrameDispatcher(choreographer, handler)
                dispatcher.plus(dispatcher.frameClock)
            }
            // Kinds 13 to 15 are separate factories that all produce Unit.
            13 -> Unit
            14 -> Unit
            15 -> Unit
            16 -> KakaoAuthHandler()
            17 -> ContextHeaderProvider()
            18 -> {
                // The base URL is https plus a host from CategoryPicker.hosts. Kinds 18, 19, 22
                // and 23 use b(), and kind 24 uses c().
                val baseUrl = "https://" + CategoryPicker.hosts.b()
                HttpClientFactory.createRetrofit(
                    baseUrl, HttpClientBuilder().apply {
                        // Kind 19 builds this same chain without the final defaultDispatcher
                        // interceptor.
                        addInterceptor(HttpClientFactory.ioDispatcher.value)
                        addInterceptor(HttpClientFactory.mainDispatcher.value)
                        addInterceptor(HttpClientFactory.defaultDispatcher.value)
                    }
                )
            }
            19 -> {
                val baseUrl = "https://" + CategoryPicker.hosts.b()
                HttpClientFactory.createRetrofit(
                    baseUrl, HttpClientBuilder().apply {
                        addInterceptor(HttpClientFactory.ioDispatcher.value)
                        addInterceptor(HttpClientFactory.mainDispatcher.value)
                    }
                )
            }
            20 -> {
                val interceptor = LoggingInterceptor(LogWriter(6))
                // The level is set after construction, and the configured interceptor itself is
                // the result.
                interceptor.level = LogLevel.HEADERS
                interceptor
            }
            21 -> BearerEncoder()
            22 -> {
                val baseUrl = "https://" + CategoryPicker.hosts.b()
                HttpClientFactory.createRetrofit(
                    baseUrl, HttpClientBuilder().apply {
                        addInterceptor(HttpClientFactory.ioDispatcher.value)
                        // Kinds 22 and 23 add the proxy and the refresher right after the
                        // ioDispatcher interceptor, and only kind 22 appends defaultDispatcher.
                        addInterceptor(HttpClientFactory.proxy)
                        addInterceptor(HttpClientFactory.refresher)
                        addInterceptor(HttpClientFactory.defaultDispatcher.value)
                    }
                )
            }
            23 -> {
                val baseUrl = "https://" + CategoryPicker.hosts.b()
                HttpClientFactory.createRetrofit(
                    baseUrl, HttpClientBuilder().apply {
                        addInterceptor(HttpClientFactory.ioDispatcher.value)
                        addInterceptor(HttpClientFactory.proxy)
                        addInterceptor(HttpClientFactory.refresher)
                    }
                )
            }
            24 -> {
                val baseUrl = "https://" + CategoryPicker.hosts.c()
                HttpClientFactory.createRetrofit(
                    baseUrl, HttpClientBuilder().apply {
                        // Kind 24 has no proxy or refresher, only the io and default dispatcher
                        // interceptors.
                        addInterceptor(HttpClientFactory.ioDispatcher.value)
                        addInterceptor(HttpClientFactory.defaultDispatcher.value)
                    }
                )
            }
            25 -> TokenRefreshInterceptor()
            26 -> AppLifecycleObserver()
            27 -> {
                val mainLooper = Looper.getMainLooper()
                // Kind 27 binds a plain synchronous Handler to the main looper, unlike the async
                // handler built in kind 12.
                Handler(mainLooper)
            }
            28 -> StateHolder()
            else -> KakaoTokenRefresher()
        }
    }

    companion object {
        /**
         * Each companion field is one shared instance with arity 0, and its kind picks its branch
         * in invoke.
         */
        @JvmField
        val seedValue = ValueFactory(0, 0)

        @JvmField
        val randomUuidText = ValueFactory(0, 1)

        @JvmField
        val noLocalConfiguration = ValueFactory(0, 2)

        @JvmField
        val noLocalContext = ValueFactory(0, 3)

        @JvmField
        val noLocalImageVectorCache = ValueFactory(0, 4)

        @JvmField
        val noLocalResourceIdCache = ValueFactory(0, 5)

        @JvmField
        val noLocalSavedStateRegistryOwner = ValueFactory(0, 6)

        @JvmField
        val noLocalView = ValueFactory(0, 7)

        @JvmField
        val randomUuidObj = ValueFactory(0, 8)

        @JvmField
        val amplitudeLoggerFactory = ValueFactory(0, 9)

        @JvmField
        val defaultTestTagValue = ValueFactory(0, 10)

        @JvmField
        val uuidFactory = ValueFactory(0, 11)

        // main-thread coroutine context with its frame clock
        @JvmField
        val mainChoreographerFactory = ValueFactory(0, 12)

        @JvmField
        val unitFactory = ValueFactory(0, 13)

        @JvmField
        val unitSupplier = ValueFactory(0, 14)

        @JvmField
        val unitProvider = ValueFactory(0, 15)

        @JvmField
        val authHandlerFactory = ValueFactory(0, 16)

        @JvmField
        val contextHeaderFactory = ValueFactory(0, 17)

        @JvmField
        val clientWithHeaders = ValueFactory(0, 18)

        @JvmField
        val clientBase = ValueFactory(0, 19)

        @JvmField
        val headersConfig = ValueFactory(0, 20)

        @JvmField
        val bearerEncoderFactory = ValueFactory(0, 21)

        @JvmField
        val clientWithTokenRefresh = ValueFactory(0, 22)

        @JvmField
        val clientWithoutHeaders = ValueFactory(0, 23)

        @JvmField
        val clientHostC = ValueFactory(0, 24)

        @JvmField
        val tokenRefreshInterceptorFactory = ValueFactory(0, 25)

        @JvmField
        val lifecycleObserver = ValueFactory(0, 26)

        @JvmField
        val mainHandler = ValueFactory(0, 27)

        @JvmField
        val stateHolderFactory = ValueFactory(0, 28)

        /**
         * Kind 29 has no explicit branch and relies on the else case of invoke.
         */
        @JvmField
        val tokenRefresherFactory = ValueFactory(0, 29)
    }
}

/*
 * Holds lazily built dispatchers and a base HTTP client, and assembles Retrofit instances.
 * createRetrofit parses and checks the base URL and registers a JSON serialization converter. It
 * also wraps the given client builder as the call factory and builds ordered, unmodifiable adapter
 * and converter lists before passing them to Retrofit.
 */
package unnamed

import java.util.Arrays
import java.util.Collections
import java.util.Objects

object RetrofitProvider {
    @JvmField
    val ioDispatcher = lazy(LazyFactories.ioDispatcher)

    @JvmField
    val mainDispatcher = lazy(LazyFactories.mainDispatcher)

    @JvmField
    val defaultDispatcher = lazy(LazyFactories.defaultDispatcher)

    @JvmField
    val unconfinedDispatcher = lazy(LazyFactories.unconfinedDispatcher)

    private val okHttpClientBase = lazy(LazyFactories.okHttpClientBase)

    @JvmStatic
    fun createRetrofit(url: String, clientBuilder: HttpClientBuilder): Retrofit {
        val call = LookupMode.platform
        val converterFactories = ArrayList<Any>()
        val callAdapterFactories = ArrayList<Any>()
        Objects.requireNonNull(url, "baseUrl == null")
        val urlBuilder = HttpUrlBuilder()
        urlBuilder.parse(null, url)
        val baseUrlResolved = urlBuilder.build()
        val pathSegments = baseUrlResolved.pathSegments
        // The last path segment is empty only when the URL ends in a slash. For example, a path of
        // /api/ gives the segments api and "", while /api gives api alone and throws
        // IllegalArgumentException here.
        require("" == pathSegments[pathSegments.size - 1]) { "baseUrl must end in /: $baseUrlResolved" }
        val jsonFormat = JsonDefaults.json
        val contentType = MediaTypes.parse("application/json; charset=UTF8")
        val serializer = StringFormatSerializer()
        serializer.format = jsonFormat
        converterFactories.add(SerializationConverterFactory(contentType, serializer))

        val callFactory = CallFactoryAdapter(clientBuilder)
        val callbackExecutor = call.getCallbackExecutor()
        val adapterFactories = ArrayList<Any>(callAdapterFactories)
        val defaultCallAdapter = DefaultCallbackAdapter(callbackExecutor)
        // Any caller-supplied adapter factories come first, then the built-in factory, then the
        // default adapter bound to the platform callback executor.
        adapterFactories.addAll(Arrays.asList(BuiltInCallAdapterFactory.instance, defaultCallAdapter))
        // Built-in converters go first, then the JSON converter, then the platform one; the extra
        // capacity of 2 covers the two added around the list.
        val converterFactoryList = ArrayList<Any>(converterFactories.size + 2)
        val builtInConverters = BuiltInConverters()
        builtInConverters.enabled = true
        converterFactoryList.add(builtInConverters)
        converterFactoryList.addAll(converterFactories)
        converterFactoryList.addAll(Collections.singletonList(PlatformConverterFactory.instance))
        val retrofit = Retrofit(
            callFactory,
            baseUrlResolved,
            Collections.unmodifiableList(converterFactoryList),
            Collections.unmodifiableList(adapterFactories),
            callbackExecutor
        )
        return retrofit
    }
}

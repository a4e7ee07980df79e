/*
 * Dispatches the calls made on a dynamic proxy of a service interface. Methods declared by Any run
 * on the handler itself, and default interface methods run their own body through a method handle.
 * Every other method is parsed once into a ServiceMethodInfo, cached on the client, and wrapped as
 * a CancellableJob for its adapter. The mode of the parsed info decides whether the adapted call
 * is returned directly or bridged to a suspend function's continuation.
 */
package unnamed

import java.lang.reflect.Constructor
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import java.lang.invoke.MethodHandles
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted

internal class ServiceInvocationHandler constructor(
    private val cache: ServiceClient, private val serviceInterface: Class<*>
) : InvocationHandler {
    private val defaultLookup: LookupMode = LookupMode.instance
    private val emptyArgs: Array<Any> = emptyArray()

    override fun invoke(proxy: Any, method: Method, args: Array<out Any?>?): Any? {
        val lookupMode = defaultLookup
        // equals, hashCode and toString called on the proxy run against this handler, not the
        // service.
        if (method.declaringClass == Any::class.java) {
            return method.invoke(this, *(args ?: emptyArray()))
        }
        val arguments = args ?: emptyArgs
        if ((method.isDefault)) {
            val service = serviceInterface
            val lookupConstructor: Constructor<*>? = lookupMode.lookupConstructor
            // unreflectSpecial needs a Lookup that may call the interface's own default body. One
            // is built through the lookup constructor when that exists, and MethodHandles.lookup()
            // is used otherwise.
            return (if (lookupConstructor != null) lookupConstructor.newInstance(service, -1) as MethodHandles.Lookup
                else MethodHandles.lookup())
                .unreflectSpecial(method, service)
                .bindTo(proxy)
                .invokeWithArguments(*arguments)
        } else {
            // The cache is first read without a lock. On a miss, the read repeats under the
            // cache's lock, so threads racing on the same method parse it once and share one
            // result.
            val serviceMethod =
                cache.serviceMethodCache[method] as ServiceMethodInfo?
                    ?: synchronized(cache.serviceMethodCache) {
                    cache.serviceMethodCache[method] as ServiceMethodInfo?
                        ?: ServiceMethodInfo.parse(
                            cache,
                            method
                        )
                        .also {
                            cache.serviceMethodCache[method] = it
                        }
                }
            val r = CancellableJob(
                serviceMethod.requestFactory, arguments, serviceMethod.callFactory, serviceMethod.responseConverter
            )
            return when (serviceMethod.mode) {
                0 -> serviceMethod.adapter.adapt(r)

                1 -> {
                    val call = serviceMethod.adapter.adapt(r) as HttpCall
                    val args_copy = arguments as Array<Any?>
                    // A suspend method receives its Continuation as the last argument. It is
                    // intercepted so that resumption goes through that continuation's dispatcher.
                    val continuation = args_copy[args_copy.size - 1] as Continuation<Any>
                    try {
                        // Cancelling the coroutine runs CallCancellationHandler on the call. This
                        // branch and the next differ only in that handler's flag and in the
                        // callback they enqueue.
                        ResumableContinuation(1, continuation.intercepted()).apply {
                            invokeOnCancellation(CallCancellationHandler(call, 0))
                            call.enqueue(
                               DelegatingAdapter(this, 22)
                            )
                        }.getResult()
                    } catch (e: Exception) {
                        // An exception thrown while starting the call goes to suspendAndThrow
                        // along with the continuation, instead of leaving invoke directly.
                        suspendAndThrow(e, continuation)
                    }
                }

                else -> {
                    val call = serviceMethod.adapter.adapt(r) as HttpCall
                    val args_copy = arguments as Array<Any?>
                    val continuation = args_copy[args_copy.size - 1] as Continuation<Any>
                    try {
                        ResumableContinuation(1, continuation.intercepted()).apply {
                            invokeOnCancellation(CallCancellationHandler(call, 1))
                            call.enqueue(ContinuationResumer(this))
                        }.getResult()
                    } catch (e: Exception) {
                        suspendAndThrow(e, continuation)
                    }
                }
            }
        }
    }
}

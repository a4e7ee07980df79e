/*
 * Launches block undispatched on the scope's interceptor. It then blocks the calling thread on
 * that interceptor until the shared state completes, retrying after interruptions.
 */
package unnamed

import kotlin.coroutines.ContinuationInterceptor

fun runBlockingCoroutine(scope: CoroutineScope2,
                       block:CoroutineBlock<Any?>):Any?{
        val context=scope.coroutineContext
        // The !! throws if the scope's context has no ContinuationInterceptor.
        val eventLoop=context[ContinuationInterceptor]!!
        val lo=AppUtils.DefaultState()
        CoroutineLauncher.launch(
            GlobalScope,
            eventLoop,
            CoroutineStart.UNDISPATCHED,
            ResultWrappingSuspendLambda(lo, block, null)
        )
        // An InterruptedException only restarts the wait. Once lo is completed, its stored result
        // is returned.
        while(!lo.isCompleted){
            try {
                return CoroutineLauncher.runBlocking(eventLoop,LoadSuspendLambda(lo,null))
            }catch (event:InterruptedException){

            }
        }
        return lo.getCompleted()

}

/*
 * Builds one of three objects on each get call, chosen by switchId, from the value in
 * contextHolder.instance and the value from provider.get(), each cast to the type its branch
 * needs. Branch 0 creates a data store scoped to the provided coroutine context, branch 1 creates
 * a ContentProgressChecker, and every other id creates a ContentBlockViewFactory.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.CoroutineContext

class ServiceProvider(
    private val contextHolder: AppContextHolder,
    private val provider: ContextProvider,
    private val switchId: Int
) : Provider2<Any> {
    /**
     * This constructor fixes switchId at 2, which takes the else branch of get.
     */
    constructor(provider: ContextProvider, contextHolder: AppContextHolder) : this(
        contextHolder,
        provider,
        2
    )

    override fun get(): Any? {
        when (switchId) {
            0 -> {
                val appContext = contextHolder.instance as Context
                val blockingDispatcher = provider.get() as CoroutineContext
                return AppUtils6.createDataStore(
                    MultiRoleAdapter.DEFAULT,
                    AdropLogger(LambdaSwitch(9)),
                    ComposeBorderHelper.coroutineScope(blockingDispatcher),
                    ContextInvoker(appContext, 7)
                )
            }

            1 -> {
                val appContext = contextHolder.instance as Context
                val source = provider.get() as ProgressSource
                return ContentProgressChecker(appContext, source)
            }

            else -> {
                // In this branch the roles swap: the provider supplies the ApplicationInfo2 and
                // the holder supplies a CoroutineContext, so a holder value of any other type
                // throws ClassCastException.
                val applicationInfo = provider.get() as ApplicationInfo2
                val context = contextHolder.instance as CoroutineContext
                return ContentBlockViewFactory(applicationInfo, context)
            }
        }
    }
}

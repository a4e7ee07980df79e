/*
 * Provides one of two objects depending on which constructor built it, and kind records that
 * choice. Kind 0 builds an adapter through AdapterFactory2 from an app Context, a coroutine
 * context and a SessionDataSerializer. Kind 1 builds a MemoStore from a coroutine context, a
 * SessionConfig and a DataStoreHandle. Each get call reads the wrapped providers at call time, not
 * at construction.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.CoroutineContext

class SessionServiceProvider : Provider2 {

    /**
     * Only the constructors set this, to 0 or 1. Any value other than 0 takes the MemoStore
     * branch.
     */
    @JvmField
    val kind: Int

    @JvmField
    val contextHolderProvider: BaseProvider
    @JvmField
    val serializerProvider: InternalProvider
    @JvmField
    val dispatcherProvider: BaseProvider

    constructor(
        contextHolderProvider: AppContextHolder,
        dispatcherProvider: AppContextHolder,
        serializerProvider: InternalProvider
    ) {
        kind = 0
        this.contextHolderProvider = contextHolderProvider
        this.dispatcherProvider = dispatcherProvider
        this.serializerProvider = serializerProvider
    }

    /**
     * In this constructor, contextHolderProvider must supply a SessionConfig and
     * serializerProvider a DataStoreHandle, as the kind 1 branch casts them.
     */
    constructor(
        dispatcherProvider: AppContextHolder,
        contextHolderProvider: InternalProvider,
        serializerProvider: InternalProvider
    ) {
        kind = 1
        this.dispatcherProvider = dispatcherProvider
        this.contextHolderProvider = contextHolderProvider
        this.serializerProvider = serializerProvider
    }

    override fun `get`(): Any? {
        return when (kind) {
            0 -> {
                // The holder's instance field is read directly rather than through get, and it
                // must be a Context.
                val appContext = (contextHolderProvider as AppContextHolder).instance as Context
                val context = (dispatcherProvider.get() as CoroutineContext)
                val serializer = (serializerProvider.get() as SessionDataSerializer)
                // The CorruptionHandler wraps a StandardErrorLogger over the same serializer, and
                // the scope is created from the dispatcher provider's context.
                AdapterFactory2.create(
                    serializer,
                    CorruptionHandler(StandardErrorLogger(serializer, 11)),
                    BuildersKt.createScope(context),
                    MakeQueryParams(appContext, 8)
                )
            }
            else -> {
                val context = (dispatcherProvider.get() as CoroutineContext)
                val config = (contextHolderProvider.get() as SessionConfig)
                val dataStore = (serializerProvider.get() as DataStoreHandle)
                MemoStore(context, config, dataStore)
            }
        }
    }
}

/*
 * One class serves two roles, chosen by constructor. The first stores a listener, reference,
 * mapper, request and binder for accept, which sends a remote call. The second stores a model
 * class and three producer lambdas for getValue, which creates a view model on first access and
 * caches it. The untyped fields are cast back to what their constructor stored, so each role's
 * method needs an instance built by the matching constructor, or a cast throws ClassCastException.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import java.util.concurrent.atomic.AtomicReference

class LazyViewModel : ClientCall, LazyValue2 {
    private var _cached: Any? = null
    private val _storeProducer: Any?
    private val _factoryProducer: Any?
    private val _extrasProducer: Any?
    private val _initializer: Any?

    constructor(
        listener: ResultListener,
        reference: AtomicReference<*>,
        mapper: ResultMapper,
        request: RequestParcel,
        binder: CallbackBinder
    ) {
        this._initializer = listener
        this._storeProducer = reference
        this._factoryProducer = mapper
        this._extrasProducer = request
        this._cached = binder
    }

    constructor(
        viewModelClass: ModelClass,
        storeProducer: () -> Any?,
        factoryProducer: () -> Any?,
        extrasProducer: () -> Any?
    ) {
        this._initializer = viewModelClass
        this._storeProducer = storeProducer
        this._factoryProducer = factoryProducer
        this._extrasProducer = extrasProducer
    }

    // Sends the request to the remote service, with a callback that completes the task
    override fun accept(clientObject: Any?, taskObject: Any?) {
        val client = clientObject as ServiceClient
        val taskSource = taskObject as TaskSource
        val callback = ResultCallbackStub(
            this._initializer as ResultListener,
            this._storeProducer as AtomicReference<*>,
            taskSource,
            this._factoryProducer as ResultMapper
        )
        val proxy: BaseServiceProxy = client.service() as ServiceProxy
        val request: Parcelable = this._extrasProducer as RequestParcel
        val binder = this._cached as CallbackBinder
        // The write order is the interface token, the callback binder, a 1 marking the request as
        // present, the request, then the second binder; this is the layout the receiving side
        // reads, so reordering breaks the call, which goes out with transaction code 2.
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken(proxy.descriptor)
        ParcelWriter.writeBinder(parcel, callback)
        parcel.writeInt(1)
        request.writeToParcel(parcel, 0)
        ParcelWriter.writeBinder(parcel, binder)
        proxy.transact(parcel, 2)
    }

    override fun isInitialized(): Boolean {
        return this._cached != null
    }

    override fun getValue(): Any? {
        val value: BaseViewModel? = this._cached as BaseViewModel?

        if (value == null) {
            val store = (this._storeProducer as Function0<*>).invoke() as ModelStore
            val factory = (this._factoryProducer as Function0<*>).invoke() as ModelFactory
            val extras = (this._extrasProducer as Function0<*>).invoke() as ModelExtras

            val provider = ModelProvider(store, factory, extras)
            val modelClass = this._initializer as ModelClass

            val name = ClazzCommentRequestMapper.qualifiedNameOf(modelClass)
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            // The key is the fixed default-key prefix plus the class's qualified name, so each
            // model class maps to one key per store.
            val created = provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + name)
            // Because the result is cached, the three producers run only on a call that finds
            // _cached null.
            this._cached = created
            return created
        } else {
            return value
        }
    }
}

/*
 * A read-only property delegate on `Context` that builds one data store the first time it is read
 * and returns that same store on every later read. The secondary constructors set the mode: a name
 * gives mode 1 and a serializer gives mode 0, with `storageKey` holding whichever was passed.
 * Creation is guarded by double-checked locking on `cachedInstance`, and `produceMigrations` runs
 * only once, while the store is being built.
 */
package unnamed

import android.content.Context

class DataStoreDelegate<T> private constructor(
    private val mode: Int,
    private val storageKey: Any,
    private val produceMigrations: (Context) -> List<Any>,
    private val scope: CoroutineScope4
) : ReadOnlyDelegate<Context, T> {
    /**
     * Volatile so that a store assigned inside the lock is visible to threads that read the field
     * without taking the lock.
     */
    @Volatile
    private var cachedInstance: DataStoreBase? = null
    private val lock = Any()

    /**
     * Name-keyed form, which always selects mode 1.
     */
    constructor(
        name: String,
        produceMigrations: (Context) -> List<Any>,
        scope: CoroutineScope4
    ) : this(1, name, produceMigrations, scope)

    /**
     * Serializer-keyed form, which selects mode 0; `getValue` casts `storageKey` back to
     * `AppUtils3` in that mode.
     */
    constructor(
        serializer: AppUtils3,
        produceMigrations: (Context) -> List<Any>,
        scope: CoroutineScope4
    ) : this(0, serializer, produceMigrations, scope)

    // Mode 0 builds a file-backed store from the serializer, mode 1 a preferences store; both are created once
    override fun getValue(thisRef: Context, property: DelegatedProperty): T {
        if (mode == 0) {
            // The first check takes no lock, so once the store exists every read is lock-free.
            var cached = cachedInstance as DataStoreHolder<*>?
            if (cached == null) {
                synchronized(lock) {
                    // The second check, made inside the lock, makes sure that two threads which
                    // both saw null build only one store.
                    if ((cachedInstance as DataStoreHolder<*>?) == null) {
                        // Built from the application context instead of `thisRef` itself.
                        val applicationContext = thisRef.applicationContext
                        val strategy = StorageDefaults.strategy
                        val serializer = storageKey as AppUtils3
                        val produceFile = FileProducer(applicationContext, this)
                        val storage = FileBackedStorage(strategy, serializer, produceFile)
                        val migrations = produceMigrations(applicationContext)
                        cachedInstance = DataStoreHolder(storage, listOf(ListItemCollector(migrations, null)), AppUtils3(), scope)
                    }
                    cached = (cachedInstance as DataStoreHolder<*>?)!!
                }
            }
            // An unchecked cast, so `T` has to match the kind of store this mode builds.
            return cached as T
        } else {
            var cached = cachedInstance as PreferencesStore?
            if (cached == null) {
                synchronized(lock) {
                    if ((cachedInstance as PreferencesStore?) == null) {
                        val applicationContext = thisRef.applicationContext
                        val migrations = produceMigrations(applicationContext)
                        val produceFile = ViewModelFactoryProvider(27, applicationContext, this)
                        val storage = PathStorage(
                            MultiCaseFunction.FILE_TO_CANONICAL_PATH,
                            TypeDispatcher.FLOAT_TYPE,
                            PathProducer(2, produceFile)
                        )
                        val dataStore = DataStoreFactory2.create(storage, null, migrations, scope)
                        // Because `mode` is fixed for an instance, `cachedInstance` only ever
                        // holds the store type belonging to that mode.
                        cachedInstance = PreferencesStore(PreferencesStore(dataStore))
                    }
                    cached = (cachedInstance as PreferencesStore?)!!
                }
            }
            return cached as T
        }
    }
}

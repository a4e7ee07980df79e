/*
 * Bundles many separate roles into one class whose four untyped slots take their meaning from the
 * constructor that built the instance. Depending on that constructor, an instance acts as one of
 * these: a script variable scope chain, a dependency graph sorter, a snackbar timeout queue, or an
 * encrypting string codec. It can also be a view model cache, a settings fetcher that merges a
 * base and an override setting and persists the result, a SQLite-backed cache index, a forwarder
 * of media load and DRM events to per-child dispatchers, or a subpicture packet decoder. Methods
 * cast the slots to the types they expect, so each works only on an instance whose constructor or
 * later field writes put those types there. Several methods depend on call order, such as
 * initialize before the cache-index table methods, and updateDispatchers before reading the
 * dispatchers it may replace.
 */
package unnamed

import android.content.ContentValues
import android.database.DatabaseUtils
import android.database.SQLException
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Base64
import android.util.SparseArray
import androidx.work.impl.WorkDatabase_Impl
import com.kakao.sdk.common.model.ApplicationContextInfo
import com.tallemex.models.setting.RemoteSetting
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.IOException
import java.nio.charset.Charset
import java.security.InvalidKeyException
import java.security.Key
import java.util.Arrays
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.zip.Inflater
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec
import kotlin.reflect.KClass
import kotlin.text.Charsets

/**
 * Carries no state of its own beyond the four slots below. A method called on an instance built
 * for a different role fails at its first slot cast with a cast exception instead of misbehaving
 * silently.
 */
class SettingsRepository : ContentIndexStorage, ArgumentVisitor, MediaEventListener, DrmEventListener, CueParser {
    /**
     * The slots are public JvmFields, so code outside the constructors can also fill or replace
     * them. For example, initialize later overwrites tertiary and quaternary with the instance uid
     * and the table name.
     */
    @JvmField var primary: Any? = null
    @JvmField var secondary: Any? = null
    @JvmField var tertiary: Any? = null
    @JvmField var quaternary: Any? = null

    companion object {
        /**
         * Holds the shared instance handed out by getInstance; it stays null until the first call.
         */
        var instance: SettingsRepository? = null
        /**
         * Projection for load, which reads the columns by position: 0 as the int id, 1 as the key
         * string and 2 as the metadata blob, so the order here must match those reads.
         */
        @JvmField val COLUMNS = arrayOf("", "key", "metadata")
        
        @JvmStatic
        fun getInstance(): SettingsRepository {
            // Creates the instance lazily with code 23, the variant whose secondary slot is a
            // main-looper Handler used by the snackbar timeout methods. The check and the
            // assignment are not synchronized.
            if (instance == null) {
                instance = SettingsRepository(23)
            }
            return instance!!
        }

        // Base64-decodes the input and XORs it with a fixed key; returns null if that fails
        @JvmStatic
        fun decodeString(str: String): String? {
            var i = 0
            // Base64 decoding runs outside the try, so malformed Base64 input throws
            // IllegalArgumentException to the caller. Only failures inside the XOR loop are turned
            // into a null result.
            val decoded = Base64.decode(str, Base64.DEFAULT)
            val text = String(decoded, Charsets.UTF_8)
            
            return try {
                val key = "".toCharArray()
                val text2 = text.toCharArray()
                
                val length = text2.size
                val chars = CharArray(length)
                val limit = length
                
                while (i < limit) {
                    // Each character is XORed with the key character at the same position modulo
                    // the key length. For example, with a three-character key, index 4 uses key[1]
                    // and index 5 uses key[2].
                    chars[i] = (text2[i].toInt() xor key[i % key.size].toInt()).toChar()
                    i++
                }
                
                String(chars)
            } catch (e: Exception) {
                null
            }
        }

        // Takes the community, navigation and price category fields from the second setting
        @JvmStatic
        fun mergeSettings(remoteSetting: RemoteSetting, remoteSetting2: RemoteSetting): RemoteSetting {
            // Every field of remoteSetting not named here keeps its value from remoteSetting. For
            // example, fetchSettings passes results[1] as the base and results[0] as the source of
            // these seven fields.
            return remoteSetting.copy(
                communityPoll = remoteSetting2.communityPoll,
                communityQuiz = remoteSetting2.communityQuiz,
                communityMainMommyChallengeBanner = remoteSetting2.communityMainMommyChallengeBanner,
                communityBoardListAd = remoteSetting2.communityBoardListAd,
                navigationBarItem = remoteSetting2.navigationBarItem,
                communityHomeListAd = remoteSetting2.communityHomeListAd,
                lowestPriceCategories = remoteSetting2.lowestPriceCategories
            )
        }
    }

    /**
     * Stores the four values as given. Callers choose which role the instance plays by what they
     * pass.
     */
    constructor(a: Any?, b: Any?, c: Any?, d: Any?) {
        this.primary = a
        this.secondary = b
        this.tertiary = c
        this.quaternary = d
    }

    /**
     * Builds a script scope: primary is the parent scope, or null for the root, and secondary the
     * evaluator. Tertiary is this scope's name-to-value table, and quaternary a second table whose
     * names assign and declare refuse to write.
     */
    constructor(a: SettingsRepository?, b: Evaluator) {
        this.tertiary = HashMap<String, ScriptValue>()
        this.quaternary = HashMap<String, ScriptValue>()
        this.primary = a
        this.secondary = b
    }

    /**
     * Builds the view model cache used by getViewModel, with quaternary as the monitor object that
     * serializes lookups and creation.
     */
    constructor(store: ModelStore, factory: ModelFactory, defaultExtras: ModelExtras) {
        this.primary = store
        this.secondary = factory
        this.tertiary = defaultExtras
        this.quaternary = SyncLock(6)
    }

    /**
     * The integer selects the slot layout. Code 10 gives the graph used by visitNode, code 18 the
     * per-key state cache of stateFor, and code 23 the snackbar timeout manager. Any code not
     * listed builds the encrypt and decrypt cipher pair.
     */
    constructor(i: Int) {
        when (i) {
            5 -> {
                this.primary = ArrayList<ScriptListener>()
                this.secondary = ArrayList<ScriptEntry>()
                this.tertiary = LinkedHashMap<Any, Any>()
                this.quaternary = FlowOps.readOnly(SharedFlows.create(0, 7, null))
            }
            10 -> {
                this.primary = NodePool(10)
                this.secondary = AdjacencyMap(0)
                this.tertiary = ArrayList<Any>()
                this.quaternary = HashSet<Any>()
            }
            18 -> {
                // Only primary and secondary are set, so stateFor's one-entry cache in tertiary
                // and quaternary starts empty and the first call always goes to the store.
                this.primary = StateHolder()
                this.secondary = ScatterStore()
            }
            23 -> {
                // The bare object becomes the monitor that pauseTimeout and restoreTimeout lock
                // on.
                this.primary = Any()
                val mainLooper = Looper.getMainLooper()
                val callback = TimeoutCallback(this, 0)
                // Messages posted to this handler by scheduleTimeout are delivered on the main
                // thread to the TimeoutCallback built with this instance.
                this.secondary = Handler(mainLooper, callback)
            }
            24 -> {
                this.primary = IndexMap(0)
                this.secondary = SparseArray<Any>()
                this.tertiary = ValueSlot(null)
                this.quaternary = IndexMap(0)
            }
            else -> {
                val contextInfo: ApplicationContextInfo = SdkHolder.applicationContextInfo
                val keyAlgorithm = decodeString("")
                val cipherAlgorithm = decodeString("")
                // Primary holds the charset that encrypt uses for plain text bytes and decrypt
                // uses for the result string.
                this.primary = Charsets.UTF_8
                val ivSpec = IvParameterSpec(byteArrayOf())
                this.quaternary = ivSpec
                val keySource = contextInfo.b()
                val keyFactory = SecretKeyFactory.getInstance(keyAlgorithm)
                // The password is the first 16 characters of the key source, or all of it when
                // shorter. For example, a 40-character source gives 16 characters and a
                // 10-character source gives all 10.
                val password = keySource.substring(0, Math.min(keySource.length, 16)).toCharArray()
                val salt = contextInfo.g()
                // Derives a 256-bit secret, which is 32 bytes of encoded key, from the password
                // and salt with an iteration count of 2.
                val key: Key = keyFactory.generateSecret(PBEKeySpec(password, salt, 2, 256))
                val encoded = key.encoded
                val keySpec = SecretKeySpec(encoded, "AES")
                val encryptor = Cipher.getInstance(cipherAlgorithm)
                // The ciphers are stored in the slots before init, because the retry in the catch
                // block reads them back from secondary and tertiary.
                this.secondary = encryptor
                val decryptor = Cipher.getInstance(cipherAlgorithm)
                // Both ciphers use the same key and IV, so a string produced by encrypt on this
                // instance can be passed to decrypt on it.
                this.tertiary = decryptor
                try {
                    encryptor.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec)
                    decryptor.init(Cipher.DECRYPT_MODE, keySpec, ivSpec)
                } catch (e: InvalidKeyException) {
                    // Retry with the first half of the derived key when the full length is rejected
                    val halfKey = Arrays.copyOfRange(key.encoded, 0, key.encoded.size / 2)
                    // For the 32-byte derived key this keeps 16 bytes. Both ciphers are then
                    // initialized again with the shorter key and the stored IV.
                    val halfSpec = SecretKeySpec(halfKey, "AES")
                    (this.secondary as Cipher).init(Cipher.ENCRYPT_MODE, halfSpec, this.quaternary as IvParameterSpec)
                    (this.tertiary as Cipher).init(Cipher.DECRYPT_MODE, halfSpec, this.quaternary as IvParameterSpec)
                }
            }
        }
    }

    /**
     * Quaternary becomes a TypeResolver whose context points back at this instance and which gets
     * a fresh Evaluator. The resolver and this object therefore refer to each other.
     */
    constructor(components: ResolverComponents, typeParameterResolver: TypeParamResolver, delegateForDefaultTypeQualifiers: DefaultQualifiers) {
        this.primary = components
        this.secondary = typeParameterResolver
        this.tertiary = delegateForDefaultTypeQualifiers
        val resolver = TypeResolver()
        resolver.context = this
        resolver.typeParameterResolver = typeParameterResolver
        val state = EvaluatorState()
        resolver.evaluator = Evaluator(state)
        this.quaternary = resolver
    }

    constructor(list: PackedList?, b: EntryProvider, c: MetadataBucket, d: EntryConsumer) {
        // Keeps a frozen copy of the given list, or the shared empty list when null is passed.
        this.primary = if (list != null) FrozenList.copyOf(list) else PackedList.EMPTY
        this.secondary = b
        this.tertiary = c
        this.quaternary = d
    }

    /**
     * Leaves all four slots null; they must be assigned through the public fields before any
     * method that casts them is called.
     */
    constructor()

    override fun onDrmKeysRemoved(view: Int, event: PeriodId?) {
        // updateDispatchers may replace the DRM dispatcher in tertiary, so it is read only after
        // that call. A false result means the event does not belong to this child and is dropped.
        if (this.updateDispatchers(view, event)) {
            val helper = this.tertiary as DrmEventDispatcher
            helper.keysRemoved()
        }
    }

    fun cancelRecord(msg: SnackbarRecord, msgId: Int): Boolean {
        // When the owner reference no longer yields a callback, nothing is removed or posted and
        // the method returns false.
        val owner = msg.ownerRef.get() as SnackbarCallback?
        return if (owner != null) {
            (this.secondary as Handler).removeCallbacksAndMessages(msg)
            val handler = SnackbarHost.HANDLER
            handler.sendMessage(handler.obtainMessage(1, msgId, 0, owner.host))
            true
        } else false
    }

    override fun onLoadStarted(view: Int, event: PeriodId?, mount: LoadInfo, value: LoadData) {
        // Both the dispatcher and the load times are mapped to this child before forwarding; the
        // other load callbacks below follow the same pattern.
        if (this.updateDispatchers(view, event)) {
            val mounter = this.secondary as LoadEventDispatcher
            val processedValue = this.adjustLoadData(value)
            mounter.loadStarted(mount, processedValue)
        }
    }

    fun abortRequests() {
        // Must run on the main thread. The main request is always aborted, and the extra request
        // is aborted only when present.
        Threads.checkMainThread()
        val lifecycleManager = this.secondary as CaptureSession
        Threads.checkMainThread()
        val reporter = lifecycleManager.requests as RequestPair
        val controller = lifecycleManager.controller as RequestController
        
        reporter.main.abort()
        
        // The cleanup runs with the controller on whichever thread completes the non-cancelling
        // view of the main future, because the executor is the direct one.
        FutureUtils.nonCancelling(reporter.main.future).addListener(
            RequestCleanup(controller, 0),
            CommonUtils.directExecutor()
        )
        
        val secondaryReporter = reporter.extra
        if (secondaryReporter != null) {
            secondaryReporter.abort()
            // The cleanup for the extra request gets no controller and a different mode value from
            // the one used for the main request.
            FutureUtils.nonCancelling(reporter.extra!!.future).addListener(
                RequestCleanup(null, 1),
                CommonUtils.directExecutor()
            )
        }
    }

    fun decrypt(encoded: String): String {
        // Reverses encrypt: the input is Base64-decoded with NO_WRAP, decrypted with the tertiary
        // cipher and turned into a string with the primary charset. A tampered or wrongly padded
        // input makes doFinal throw.
        val cipher = this.tertiary as Cipher
        val decodedBytes = cipher.doFinal(Base64.decode(encoded, Base64.NO_WRAP))
        val charset = this.primary as Charset
        return String(decodedBytes, charset)
    }

    // Depth-first topological ordering; fails when a node is reached again while still being visited
    fun visitNode(node: Any, visited: ArrayList<Any>, visiting: HashSet<Any>) {
        // Finished nodes return at once, so a node reachable by several paths is appended only
        // once. Each node is appended after all its dependencies. For example, edges A to B and B
        // to C called on A give visited = [C, B, A].
        if (visited.contains(node)) return
        // A node still in the visiting set is on the current path. For example, edges A to B and B
        // to A throw when B's edge leads back to A.
        if (visiting.contains(node)) throw RuntimeException("This graph contains cyclic dependencies")
        visiting.add(node)
        
        // A node without an entry in the adjacency map is treated as having no dependencies.
        val edges = (this.secondary as AdjacencyMap).get(node)
        if (edges != null) {
            val listEdges = edges as ArrayList<Any>
            for (i in 0 until listEdges.size) {
                this.visitNode(listEdges[i], visited, visiting)
            }
        }
        
        // The node leaves the path before it is marked done, so the visiting set only ever holds
        // the nodes on the current recursion path.
        visiting.remove(node)
        visited.add(node)
    }

    fun encrypt(str: String): String {
        // Uses the secondary cipher, whose state carries over between calls, so one instance must
        // not encrypt on several threads at once. The Base64 output uses NO_WRAP, so it has no
        // line breaks, which matches the flag decrypt expects.
        val cipher = this.secondary as Cipher
        val bytes = str.toByteArray(this.primary as Charset)
        val encryptedBytes = cipher.doFinal(bytes)
        return Base64.encodeToString(encryptedBytes, Base64.NO_WRAP)
    }

    suspend fun fetchSettings(): RemoteSetting {
        // The scoped block returns two settings: index 0 supplies the overriding fields and index
        // 1 is the base, and both are combined by mergeSettings.
        val results = Scopes.runScoped(FetchSettingsBlock(this, null)) as List<*>
        val setting = results[0] as RemoteSetting
        var merged = mergeSettings(results[1] as RemoteSetting, setting)
        // Transformers run in list order over a copy of the list, each receiving the previous
        // output. For example, [t1, t2] yields t2(t1(merged)).
        for (transformer in (this.tertiary as TransformerList).items.toList()) {
            merged = (transformer as SettingTransformer).apply(merged)
        }
        // A successful result is persisted and returned. Otherwise the cached copy from
        // readCachedSettings is returned, and the unsuccessful merged value only when nothing is
        // cached.
        if (merged.isSuccessful()) {
            val store = this.quaternary as SettingStore
            val storeKey = StoreKeys.SETTINGS
            if (storeKey != null) {
                val name = storeKey.name as String
                val type: KClass<*> = String::class
                // The type is fixed to String, so this chain always picks the string preference
                // key. Any class outside the six listed would raise ClassCastException.
                val prefKey = if (type == Boolean::class) {
                    PrefKeys.booleanKey(name)
                } else if (type == String::class) {
                    PrefKeys.stringKey(name)
                } else if (type == Int::class) {
                    PrefKeys.intKey(name)
                } else if (type == Long::class) {
                    PrefKeys.longKey(name)
                } else if (type == Float::class) {
                    PrefKeys.floatKey(name)
                } else {
                    if (type != Double::class) {
                        throw ClassCastException()
                    }
                    PrefKeys.doubleKey(name)
                }
                // Writes the merged setting into the store under that string key before returning
                // it.
                StoreEdits.edit(store, StoreStringBlock(merged, prefKey, null))
                return merged
            }
            val name = storeKey!!.name as String
            val type: KClass<*> = RemoteSetting::class
            val prefKey = if (type == Boolean::class) {
                PrefKeys.booleanKey(name)
            } else if (type == String::class) {
                PrefKeys.stringKey(name)
            } else if (type == Int::class) {
                PrefKeys.intKey(name)
            } else if (type == Long::class) {
                PrefKeys.longKey(name)
            } else if (type == Float::class) {
                PrefKeys.floatKey(name)
            } else {
                if (type != Double::class) {
                    throw ClassCastException()
                }
                PrefKeys.doubleKey(name)
            }
            StoreEdits.edit(store, StoreObjectBlock(merged, prefKey, null))
            return merged
        }
        val cached = readCachedSettings() as RemoteSetting?
        if (cached == null) {
            return merged
        }
        return cached
    }

    fun stateFor(key: Any?): StateHolder {
        // Keeps a one-entry cache: the last key in tertiary and its holder in quaternary. Keys are
        // compared by identity, so an equal but distinct key object skips the cache and goes to
        // the store.
        val cached = this.quaternary as StateHolder?
        if (this.tertiary === key && cached != null) {
            return cached
        }
        val store = this.secondary as ScatterStore
        var found = store.get(key)
        // On a miss, a new holder copies both values from the defaults holder in primary and is
        // stored under the key. Later calls with that key then get the same holder.
        if (found == null) {
            val defaults = this.primary as StateHolder
            val created = StateHolder()
            created.first = defaults.first
            created.second = defaults.second
            store.set(key, created)
            found = created
        }
        val state = found as StateHolder
        // The cache is updated on every path through the store, so a repeated call with the same
        // key object returns without a lookup.
        this.tertiary = key
        this.quaternary = state
        return state
    }

    fun observeSettings(): SettingsFlow {
        // Primary supplies the base stream and secondary the override stream, matching the
        // argument order currentSettings uses for mergeSettings.
        val baseFlow = (this.primary as SettingSource).observe()
        val overrideFlow = (this.secondary as SettingSource).observe()
        val combiner = SettingCombiner(this, null, 5)
        val combined = CombinedFlow(baseFlow, overrideFlow, combiner, 1)
        val fallback = FallbackBlock(this, null, 9)
        // Errors from the combined stream are handled by the fallback block instead of ending the
        // collector with an exception.
        val guarded = CatchingFlow(combined, fallback)
        return SettingsFlow(27, guarded, this)
    }

    fun currentSettings(): RemoteSetting {
        val tk1 = this.secondary as SettingSource
        // Gives the synchronous counterpart of fetchSettings: it takes current snapshots instead
        // of fetching, then merges with secondary overriding primary.
        val state = tk1.snapshot()
        val otherTk1 = this.primary as SettingSource
        val otherState = otherTk1.snapshot()
        
        var merged = mergeSettings(otherState, state)
        
        val listeners = this.tertiary as TransformerList
        val listenerList = listeners.items as ArrayList<*>
        // Iterates a copy, so a transformer added or removed during the loop does not affect this
        // pass.
        val iterator = listenerList.toList().iterator()
        
        var current = merged
        while (iterator.hasNext()) {
            val listener = iterator.next() as SettingTransformer
            current = listener.apply(current)
        }
        
        return current
    }

    // Loads a metadata file once; entries keyed "001" go to the non-geographical bucket
    fun metadataFor(fileName: String): MetadataSource {
        // The lock-free check skips the lock for files already loaded. The second check inside
        // synchronized(this) makes concurrent first callers parse a file only once.
        if (!(this.quaternary as ConcurrentHashMap<String, String>).containsKey(fileName)) {
            synchronized(this) {
                if (!(this.quaternary as ConcurrentHashMap<String, String>).containsKey(fileName)) {
                    val entries: Collection<*>
                    try {
                        // Both IllegalArgumentException and IllegalStateException from loading or
                        // parsing are rethrown as IllegalStateException naming the file. The file
                        // is then not recorded, so a later call tries again.
                        val stream = (this.primary as ResourceMetadataLoader).load(fileName)
                        entries = MetadataParser.parse(stream)
                    } catch (e: IllegalArgumentException) {
                        throw IllegalStateException("Failed to read file " + fileName, e)
                    } catch (e: IllegalStateException) {
                        throw IllegalStateException("Failed to read file " + fileName, e)
                    }
                    for (entry in entries) {
                        val metadataEntry = entry as MetadataEntry
                        val container = this.tertiary as MetadataContainer
                        val regionBucket = container.regionBucket
                        // The region key is compared by string equality, so any key other than
                        // "001" goes to the region bucket.
                        if ((regionBucket.keyProvider as RegionKeyProvider).keyOf(metadataEntry) as String != "001") {
                            regionBucket.accept(metadataEntry)
                            continue
                        }
                        container.nonGeoBucket.accept(metadataEntry)
                    }
                    (this.quaternary as ConcurrentHashMap<String, String>).put(fileName, fileName)
                }
            }
        }
        // The same container is returned for every file, and it accumulates the entries of all
        // files loaded so far.
        return this.tertiary as MetadataContainer
    }

    fun getSystemIdInfo(id: GenerationalId): SystemIdRecord? {
        val name = id.workSpecId
        val generation = id.generation
        
        // The query has two bind arguments, which are bound by 1-based position below.
        val query = BoundQuery.acquire(2, "SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?")
        query.bindString(1, name)
        query.bindLong(2, generation.toLong())
        
        val db = this.primary as WorkDatabase_Impl
        db.b()
        
        // Columns are looked up by name and must exist, because columnIndexOrThrow throws
        // otherwise.
        val cursor = CommonUtils.query(db, query, false)
        try {
            val nameCol = Cursors.columnIndexOrThrow(cursor, "work_spec_id")
            val genCol = Cursors.columnIndexOrThrow(cursor, "generation")
            val sysIdCol = Cursors.columnIndexOrThrow(cursor, "system_id")
            
            // Only the first matching row is read. No match gives null.
            val result = if (cursor.moveToFirst()) {
                val resultName = cursor.getString(nameCol)
                val resultGen = cursor.getInt(genCol)
                val resultSysId = cursor.getInt(sysIdCol)
                SystemIdRecord(resultName, resultGen, resultSysId)
            } else {
                null
            }
            return result
        } finally {
            // The cursor is closed and the query released even when a column lookup or read
            // throws.
            cursor.close()
            query.release()
        }
    }

    fun getViewModel(modelClass: KClass<*>, key: String): BaseModel {
        var model: BaseModel?
        synchronized(this.quaternary as SyncLock) {
            val store = this.primary as ModelStore
            model = store.map[key] as BaseModel?
            if (modelClass.isInstance(model)) {
                val factory = this.secondary as ModelFactory
                if (factory is SavedStateFactory) {
                    val viewModel = model!!
                    val lifecycle = factory.lifecycle
                    if (lifecycle != null) {
                        val registry = factory.registry
                        // Reused models from a saved-state factory get their saved state attached,
                        // but only when the factory has a lifecycle.
                        StateHandles.attachIfNeeded(viewModel, registry!!, lifecycle)
                    }
                }
            } else {
                val extras = MutableExtras(this.tertiary as ModelExtras)
                extras.set(ExtrasKeys.MODEL_KEY, key)
                val factory = this.secondary as ModelFactory
                // Tries the KClass overload first. AbstractMethodError, thrown on the JVM when a
                // compiled factory lacks that method, falls back to the Java-class overload with
                // extras and then to the one without extras.
                model = try {
                    factory.create(modelClass, extras)
                } catch (e: AbstractMethodError) {
                    try {
                        factory.create(modelClass.java, extras)
                    } catch (e1: AbstractMethodError) {
                        factory.create(modelClass.java)
                    }
                }
                val store1 = this.primary as ModelStore
                // A model displaced from the store under this key has clear() called on it. For
                // example, a FooModel stored under "k" is cleared when a BarModel is requested for
                // "k".
                val previous = store1.map.put(key, model!!) as BaseModel?
                previous?.clear()
            }
        }
        return model!!
    }

    @Throws(DatabaseIoException::class)
    fun recreateTable(db: SQLiteDatabase) {
        // Needs initialize to have run, so tertiary holds the uid and quaternary the table name.
        // Callers run this inside their own transaction, so the version write, the drop and the
        // create commit together.
        val instanceUid = this.tertiary as String
        SchemaVersions.setVersion(db, 1, instanceUid)
        
        val tableName = this.quaternary as String
        db.execSQL("DROP TABLE IF EXISTS $tableName")
        
        val newTableName = this.quaternary as String
        // Rows hold an integer id, a text key and a metadata blob, matching what writeRow writes
        // and load reads.
        db.execSQL("CREATE TABLE $newTableName (id INTEGER PRIMARY KEY NOT NULL,key TEXT NOT NULL,metadata BLOB NOT NULL)")
    }

    fun insertSystemIdInfo(info: SystemIdRecord) {
        val db = this.primary as WorkDatabase_Impl
        db.b()
        // The insert runs between db.c() and db.q(). db.v() is reached only when insert returns
        // normally, and db.q() runs in finally either way.
        db.c()
        try {
            val dao = this.secondary as InsertAdapter
            dao.insert(info)
            db.v()
        } finally {
            db.q()
        }
    }

    fun isCurrent(handle: SnackbarCallback?): Boolean {
        val current = this.tertiary as SnackbarRecord?
        return current != null && handle != null && current.ownerRef.get() === handle
    }

    fun containsDescriptor(descriptor: Descriptor): Boolean {
        // The descriptor is checked with equals against this scope, then recursively against each
        // parent through primary until the root.
        if ((this.secondary as Descriptor?) == descriptor) return true
        val parent = this.primary as SettingsRepository?
        return parent?.containsDescriptor(descriptor) == true
    }

    suspend fun readCachedSettings(): Any? {
        val store = this.quaternary as SettingStore
        val storeKey = StoreKeys.SETTINGS
        val data = store.data
        // The store is read on the IO dispatcher, and read errors go to the fallback instead of
        // propagating.
        val onIo = FlowOps.onContext(data, DispatcherHolder.io)
        val fallback = ErrorFallback(3, 29, null)
        val guarded = CatchingFlow(onIo, fallback)
        // Suspends until the first emission of the value under the settings key and returns that
        // single value.
        return FlowOps.firstValue(KeyedFlow(guarded, storeKey, 4))
    }

    // Rebuilds the dispatchers when the child window index or period id changes
    fun updateDispatchers(type: Int, event: PeriodId?): Boolean {
        val helper = this.quaternary as CompositeSource
        val target = this.primary
        
        var resolvedEvent: PeriodId? = null
        if (event != null) {
            // An event with a period the composite cannot map to this child returns false, and
            // callers then drop it. A null event means a window-level event and keeps a null
            // period.
            resolvedEvent = helper.childPeriodId(target, event)
            if (resolvedEvent == null) return false
        }
        
        val tag = helper.childWindowIndex(target, type)
        val mounter = this.secondary as LoadEventDispatcher
        
        // A dispatcher is rebuilt only when the window index or period differs. It reuses the
        // parent dispatcher's listener list, so listeners registered on the parent receive the
        // mapped events.
        if (mounter.windowIndex != tag || !Equality.areEqual(mounter.periodId, resolvedEvent)) {
            val sec = helper.loadDispatcher
            this.secondary = LoadEventDispatcher(sec.listeners as CopyOnWriteArrayList<*>, tag, resolvedEvent)
        }
        
        val helper2 = this.tertiary as DrmEventDispatcher
        if (helper2.windowIndex != tag || !Equality.areEqual(helper2.periodId, resolvedEvent)) {
            val sec2 = helper.drmDispatcher
            this.tertiary = DrmEventDispatcher(sec2.listeners, tag, resolvedEvent)
        }
        
        return true
    }

    fun adjustLoadData(value: LoadData): LoadData {
        val helper = this.quaternary as CompositeSource
        val target = this.primary
        
        val start = value.startTimeMs
        // Both times are mapped into the child's media time.
        val startTime = helper.childMediaTime(target, start)
        val end = value.endTimeMs
        val endTime = helper.childMediaTime(target, end)
        
        // When neither time changes, the original object is returned as is and nothing is
        // allocated.
        if (startTime == start && endTime == end) {
            return value
        }
        
        return LoadData(
            value.dataType,
            value.trackType,
            value.trackFormat as TrackFormat?,
            value.selectionReason,
            value.selectionData,
            startTime,
            endTime
        )
    }

    fun notifyPrimary(ad: AdPayload) {
        // Each notify method invokes the callback held in one slot with the payload; the instance
        // must have been built with a function of that type there.
        val callback = this.primary as Function1<AdPayload, Unit>
        callback.invoke(ad)
    }

    fun notifySecondary(ad: AdPayload) {
        val callback = this.secondary as Function1<AdPayload, Unit>
        callback.invoke(ad)
    }

    fun notifyTertiary(ad: AdPayload) {
        val callback = this.tertiary as Function1<AdPayload, Unit>
        callback.invoke(ad)
    }

    @Throws(DatabaseIoException::class)
    override fun exists(): Boolean {
        val version: Int
        try {
            val readableDatabase = (this.primary as DatabaseProvider).readableDatabase
            val instanceUid = this.tertiary as String
            version = SchemaVersions.getVersion(readableDatabase, 1, instanceUid)
        } catch (e: SQLException) {
            throw DatabaseIoException(e, 0)
        }
        return version != -1
    }

    fun pauseTimeout(handle: SnackbarCallback?) {
        // Runs under the primary lock and acts only for the current record. Setting dirty and
        // cancelling the timeout happen once, so repeated pauses are no-ops until restoreTimeout.
        synchronized(primary!!) {
            if (isCurrent(handle)) {
                val msg = this.tertiary as SnackbarRecord
                if (!msg.dirty) {
                    msg.dirty = true
                    (this.secondary as Handler).removeCallbacksAndMessages(msg)
                }
            }
        }
    }

    override fun onLoadCanceled(view: Int, event: PeriodId?, mount: LoadInfo, value: LoadData) {
        if (this.updateDispatchers(view, event)) {
            val mounter = this.secondary as LoadEventDispatcher
            mounter.loadCanceled(mount, this.adjustLoadData(value))
        }
    }

    fun addScript(script: ScriptEntry) {
        (this.secondary as ArrayList<ScriptEntry>).add(script)
    }

    // Writes pending updates; a null entry marks a row to delete
    @Throws(IOException::class)
    override fun storeIncremental(map: HashMap<String, CachedEntry>) {
        // Pending writes are keyed by entry id. onUpdate stores an entry and onRemove stores null
        // or deletes the key. An empty map returns without opening the database.
        val pending = this.secondary as SparseArray<CachedEntry?>
        if (pending.size() == 0) {
            return
        }
        try {
            val writableDatabase = (this.primary as DatabaseProvider).writableDatabase
            writableDatabase.beginTransactionNonExclusive()
            try {
                for (i in 0 until pending.size()) {
                    val entry = pending.valueAt(i)
                    if (entry == null) {
                        val keyAt = pending.keyAt(i)
                        val tableName = this.quaternary as String
                        writableDatabase.delete(tableName, "", arrayOf(Integer.toString(keyAt)))
                    } else {
                        writeRow(writableDatabase, entry)
                    }
                }
                // Pending writes are cleared only after the transaction is marked successful. A
                // failed write rolls back and keeps them for the next call.
                writableDatabase.setTransactionSuccessful()
                pending.clear()
            } finally {
                writableDatabase.endTransaction()
            }
        } catch (e: SQLException) {
            throw DatabaseIoException(e, 0)
        }
    }

    fun addListener(listener: ScriptListener) {
        (this.primary as ArrayList<ScriptListener>).add(listener)
    }

    override fun initialize(uid: Long) {
        // The table name is derived from the uid in hex. For example, 255 gives "ff" and table
        // "ExoPlayerCacheIndexff", and -1 gives "ffffffffffffffff". It must run before any of the
        // table methods.
        val hex = java.lang.Long.toHexString(uid)
        this.tertiary = hex
        this.quaternary = "ExoPlayerCacheIndex" + hex
    }

    fun removeScript(name: String) {
        // Removes every script entry the name matcher accepts, not only the first.
        ListOps.removeAll(this.secondary as ArrayList<*>, NameMatcher(name, 1))
    }

    @Throws(DatabaseIoException::class)
    override fun delete() {
        val provider = this.primary as DatabaseProvider
        val instanceUid = this.tertiary as String
        try {
            // Built from the uid in tertiary, which gives the same name that initialize stored in
            // quaternary.
            val tableName = "ExoPlayerCacheIndex" + instanceUid
            val writableDatabase = provider.writableDatabase
            writableDatabase.beginTransactionNonExclusive()
            try {
                try {
                    // The version row is deleted only when the count query returns a positive
                    // number. The version removal and the table drop commit or roll back together.
                    if (DatabaseUtils.queryNumEntries(writableDatabase, "sqlite_master", "",
                            arrayOf("ExoPlayerVersions")) > 0L) {
                        writableDatabase.delete("ExoPlayerVersions", "feature = ? AND instance_uid = ?",
                            arrayOf(Integer.toString(1), instanceUid))
                    }
                } catch (e: SQLException) {
                    throw DatabaseIoException(e, 0)
                }
                writableDatabase.execSQL("DROP TABLE IF EXISTS " + tableName)
                writableDatabase.setTransactionSuccessful()
            } finally {
                writableDatabase.endTransaction()
            }
        } catch (e: SQLException) {
            throw DatabaseIoException(e, 0)
        }
    }

    @Throws(IOException::class)
    override fun storeFully(map: HashMap<String, CachedEntry>) {
        try {
            val writableDatabase = (this.primary as DatabaseProvider).writableDatabase
            writableDatabase.beginTransactionNonExclusive()
            try {
                recreateTable(writableDatabase)
                for (entry in map.values) {
                    writeRow(writableDatabase, entry)
                }
                writableDatabase.setTransactionSuccessful()
                (this.secondary as SparseArray<*>).clear()
            } finally {
                writableDatabase.endTransaction()
            }
        } catch (e: SQLException) {
            throw DatabaseIoException(e, 0)
        }
    }

    fun removeListener(listener: ScriptListener) {
        (this.primary as ArrayList<ScriptListener>).remove(listener)
    }

    @Throws(IOException::class)
    override fun load(map: HashMap<String, CachedEntry>, array: SparseArray<String>) {
        val provider = this.primary as DatabaseProvider
        // Requires that no incremental writes are pending, because they would refer to rows of the
        // table being loaded.
        Checks.checkState((this.secondary as SparseArray<*>).size() == 0)
        try {
            val readableDatabase = provider.readableDatabase
            val instanceUid = this.tertiary as String
            // Any stored version other than 1, including -1 for none, replaces the table with an
            // empty one before reading.
            if (SchemaVersions.getVersion(readableDatabase, 1, instanceUid) != 1) {
                val writableDatabase = provider.writableDatabase
                writableDatabase.beginTransactionNonExclusive()
                try {
                    recreateTable(writableDatabase)
                    writableDatabase.setTransactionSuccessful()
                } finally {
                    writableDatabase.endTransaction()
                }
            }
            val readableDatabase1 = provider.readableDatabase
            val tableName = this.quaternary as String
            // Each row fills both outputs: the map from key to entry and the array from id to key.
            // The cursor is closed by use when reading ends.
            readableDatabase1.query(tableName, COLUMNS, null, null, null, null, null).use { cursor ->
                while (cursor.moveToNext()) {
                    val id = cursor.getInt(0)
                    val key = cursor.getString(1)
                    val blob = cursor.getBlob(2)
                    val stream = ByteArrayInputStream(blob)
                    val metadata = MetadataCodec.read(DataInputStream(stream))
                    map[key] = CachedEntry(id, key, metadata)
                    array.put(id, key)
                }
            }
        } catch (e: SQLiteException) {
            // On a database error both outputs are emptied, so the caller never keeps a partly
            // loaded index.
            map.clear()
            array.clear()
            throw DatabaseIoException(e, 0)
        }
    }

    fun restoreTimeout(handle: SnackbarCallback?) {
        // Undoes pauseTimeout for the current record: the dirty flag is cleared and a new timeout
        // scheduled, but only if it was paused.
        synchronized(primary!!) {
            if (isCurrent(handle)) {
                val msg = this.tertiary as SnackbarRecord
                if (msg.dirty) {
                    msg.dirty = false
                    this.scheduleTimeout(msg)
                }
            }
        }
    }

    override fun onDrmSessionManagerError(view: Int, event: PeriodId?, error: Exception) {
        if (this.updateDispatchers(view, event)) {
            (this.tertiary as DrmEventDispatcher).sessionManagerError(error)
        }
    }

    // -2 never times out, -1 is the short duration, other non-positive values the long one
    fun scheduleTimeout(msg: SnackbarRecord) {
        // For example, count 4000 waits 4000 ms, -1 waits 1500 ms, and 0 or -3 wait 2750 ms. For
        // -2 the method returns before removing anything, so an earlier pending message stays.
        val handler = this.secondary as Handler
        val count = msg.count
        
        if (count == -2) return
        
        val delay = if (count > 0) count else if (count == -1) 1500 else 2750
        
        // Any earlier message for this record is removed first, so each record has at most one
        // pending timeout.
        handler.removeCallbacksAndMessages(msg)
        val m = Message.obtain(handler, 0, msg)
        handler.sendMessageDelayed(m, delay.toLong())
    }

    override fun onLoadError(view: Int, event: PeriodId?, mount: LoadInfo, value: LoadData, error: IOException, wasCanceled: Boolean) {
        if (this.updateDispatchers(view, event)) {
            (this.secondary as LoadEventDispatcher).loadError(mount, this.adjustLoadData(value), error, wasCanceled)
        }
    }

    fun showNext() {
        // Promotes the queued record to current and empties the queue. A record whose owner
        // reference yields nothing becomes current only briefly and is reset to null. With nothing
        // queued the call does nothing.
        val nextMsg = this.quaternary as SnackbarRecord?
        if (nextMsg != null) {
            this.tertiary = nextMsg
            this.quaternary = null
            
            val ref = nextMsg.ownerRef.get() as SnackbarCallback? ?: run {
                this.tertiary = null
                return
            }
            
            val handler = SnackbarHost.HANDLER
            // Posts message code 0 with the owner's host to the shared snackbar handler.
            val m = handler.obtainMessage(0, ref.host)
            handler.sendMessage(m)
        }
    }

    override fun onDrmKeysLoaded(view: Int, event: PeriodId?) {
        if (this.updateDispatchers(view, event)) {
            (this.tertiary as DrmEventDispatcher).keysLoaded()
        }
    }

    fun evaluate(value: ScriptValue): ScriptValue {
        // Evaluation always receives this scope, so names resolve through this instance and its
        // parents.
        return (this.secondary as Evaluator).evaluate(this, value)
    }

    override fun onDrmSessionAcquired(view: Int, event: PeriodId?, state: Int) {
        if (this.updateDispatchers(view, event)) {
            (this.tertiary as DrmEventDispatcher).sessionAcquired(state)
        }
    }

    // Evaluates each element in order and stops at the first control signal
    fun evaluateAll(array: ScriptArray): ScriptValue {
        // An empty array returns UNDEFINED. Otherwise the last result is returned, and a
        // ControlSignal is returned as is. For example, with [a, b, c] where b yields a signal, c
        // is never evaluated.
        var result: ScriptValue = ScriptValue.UNDEFINED
        val iterator = array.indices()
        while (iterator.hasNext()) {
            val index = iterator.next() as Int
            result = (this.secondary as Evaluator).evaluate(this, array.get(index))
            if (result is ControlSignal) {
                break
            }
        }
        return result
    }

    override fun onUpdate(entry: CachedEntry) {
        (this.secondary as SparseArray<CachedEntry?>).put(entry.id, entry)
    }

    fun createChild(): SettingsRepository {
        // The child shares this evaluator, starts with empty tables and sees this scope as its
        // parent.
        return SettingsRepository(this, this.secondary as Evaluator)
    }

    override fun onDownstreamFormatChanged(view: Int, event: PeriodId?, value: LoadData) {
        if (this.updateDispatchers(view, event)) {
            (this.secondary as LoadEventDispatcher).downstreamFormatChanged(this.adjustLoadData(value))
        }
    }

    fun isDefined(name: String): Boolean {
        // The name is searched in this scope and then in each parent until the root.
        if ((this.tertiary as HashMap<*, *>).containsKey(name)) return true
        val parent = this.primary as SettingsRepository?
        return parent?.isDefined(name) == true
    }

    override fun onRemove(entry: CachedEntry, removed: Boolean) {
        val id = entry.id
        val pending = this.secondary as SparseArray<CachedEntry?>
        // A removal flagged true just drops any pending write for the id. Otherwise null is stored
        // so storeIncremental deletes the row. For example, id 7 with false yields a delete of row
        // 7.
        if (removed) {
            pending.delete(id)
            return
        }
        pending.put(id, null)
    }

    fun assign(name: String, value: ScriptValue?) {
        val table = this.tertiary as HashMap<String, ScriptValue>
        // A name missing locally but defined in an ancestor is assigned in the nearest ancestor
        // that defines it, through the recursive assign.
        if (!table.containsKey(name)) {
            val parent = this.primary as SettingsRepository?
            if (parent != null && parent.isDefined(name)) {
                parent.assign(name, value)
                return
            }
        }
        
        // Names present in the quaternary table are never written by this scope.
        if ((this.quaternary as HashMap<*, *>).containsKey(name)) return
        
        // Passing null removes the name, so the tables never hold null values.
        if (value == null) {
            table.remove(name)
        } else {
            table[name] = value
        }
    }

    // Decodes one subpicture packet (optionally zlib-compressed) into at most one bitmap cue
    override fun parse(bs: ByteArray, offset: Int, length: Int, options: ParseOptions, output: CueConsumer) {
        // Primary reads the packet and secondary receives inflated data. Tertiary holds decode
        // state that persists across packets, and quaternary is an Inflater created on first use
        // and reused.
        val buffer = this.primary as ByteParser
        buffer.reset(bs, offset + length)
        buffer.setPosition(offset)
        val inflated = this.secondary as ByteParser
        val builder = this.tertiary as SubpictureBuilder
        if ((this.quaternary as Inflater?) == null) {
            this.quaternary = Inflater()
        }
        val inflater = this.quaternary as Inflater
        // 0x78 is the first byte of a zlib stream
        if (buffer.bytesLeft() > 0 && (buffer.data[buffer.position].toInt() and 0xff) == 120
                && MediaUtil.maybeInflate(buffer, inflated, inflater)) {
            // Only when inflation succeeds is the reader switched to the inflated bytes. Otherwise
            // the raw packet is parsed.
            buffer.reset(inflated.data, inflated.limit)
        }
        // Resets per-packet state so colors, box and offsets from an earlier packet cannot leak
        // in. The palette and plane flags are kept.
        builder.hasColors = false
        builder.boundingBox = null
        builder.dataOffset0 = -1
        builder.dataOffset1 = -1
        val available = buffer.bytesLeft()
        val cue: SubtitleCue?
        if (available >= 2 && buffer.readUnsignedShort() == available) {
            val palette = builder.palette
            if (palette != null && builder.hasPlane) {
                // The next value is the control offset. After two shorts the position is 4, so
                // skipping offset - 2 lands 2 bytes past the offset. For example, offset 0x20
                // lands at 0x22, where the next-control value is read as the loop end.
                buffer.skipBytes(buffer.readUnsignedShort() - 2)
                val end = buffer.readUnsignedShort()
                val colors = builder.colors
                // Commands 0, 1 and 2 take no arguments. Commands 3 to 6 read argument bytes, and
                // an unknown command or too few bytes stops the loop.
                loop@ while (buffer.position < end && buffer.bytesLeft() > 0) {
                    when (buffer.readUnsignedByte()) {
                        0, 1, 2 -> continue@loop
                        3 -> {
                            if (buffer.bytesLeft() < 2) {
                                break@loop
                            }
                            val first = buffer.readUnsignedByte()
                            val second = buffer.readUnsignedByte()
                            // Each nibble is a palette index, mapped in reverse slot order. For
                            // example, bytes 0x32 0x10 set colors[3] from index 3, colors[2] from
                            // 2, colors[1] from 1 and colors[0] from 0.
                            colors[3] = SubpictureBuilder.colorAt(first shr 4, palette)
                            colors[2] = SubpictureBuilder.colorAt(first and 0xf, palette)
                            colors[1] = SubpictureBuilder.colorAt(second shr 4, palette)
                            colors[0] = SubpictureBuilder.colorAt(second and 0xf, palette)
                            builder.hasColors = true
                            continue@loop
                        }
                        4 -> {
                            // Alpha applies only after a color command in the same packet.
                            // Otherwise the loop stops.
                            if (buffer.bytesLeft() >= 2 && builder.hasColors) {
                                val first = buffer.readUnsignedByte()
                                val second = buffer.readUnsignedByte()
                                colors[3] = SubpictureBuilder.withAlpha(colors[3], first shr 4)
                                colors[2] = SubpictureBuilder.withAlpha(colors[2], first and 0xf)
                                colors[1] = SubpictureBuilder.withAlpha(colors[1], second shr 4)
                                colors[0] = SubpictureBuilder.withAlpha(colors[0], second and 0xf)
                                continue@loop
                            }
                            break@loop
                        }
                        5 -> {
                            if (buffer.bytesLeft() < 6) {
                                break@loop
                            }
                            val b0 = buffer.readUnsignedByte()
                            val b1 = buffer.readUnsignedByte()
                            val b2 = buffer.readUnsignedByte()
                            val b3 = buffer.readUnsignedByte()
                            val b4 = buffer.readUnsignedByte()
                            val b5 = buffer.readUnsignedByte()
                            // Packs two 12-bit values into each three bytes, with inclusive end
                            // coordinates. For example, 0x01 0x23 0x45 give left 0x012 = 18 and an
                            // end of 0x345 = 837, so right is 838 and the width 820.
                            builder.boundingBox = Rect(b0 shl 4 or (b1 shr 4), b3 shl 4 or (b4 shr 4),
                                ((b1 and 0xf) shl 8 or b2) + 1, ((b4 and 0xf) shl 8 or b5) + 1)
                            continue@loop
                        }
                        6 -> {
                            if (buffer.bytesLeft() < 4) {
                                break@loop
                            }
                            // Stores the two RLE data offsets, which are decoded one after the
                            // other into the same pixel array below.
                            builder.dataOffset0 = buffer.readUnsignedShort()
                            builder.dataOffset1 = buffer.readUnsignedShort()
                            continue@loop
                        }
                        else -> break@loop
                    }
                }
            }
            if (builder.palette != null && builder.hasPlane && builder.hasColors) {
                val box = builder.boundingBox
                // A bitmap is built only with colors, a box of at least 2 by 2 pixels and both
                // offsets set. Anything less gives an empty cue list.
                if (box != null && builder.dataOffset0 != -1 && builder.dataOffset1 != -1 && box.width() >= 2
                        && builder.boundingBox!!.height() >= 2) {
                    val region = builder.boundingBox!!
                    val width = region.width()
                    val pixels = IntArray(region.height() * width)
                    val bits = BitReader(3)
                    buffer.setPosition(builder.dataOffset0)
                    bits.reset(buffer)
                    builder.decodeRle(bits, true, region, pixels)
                    buffer.setPosition(builder.dataOffset1)
                    bits.reset(buffer)
                    builder.decodeRle(bits, false, region, pixels)
                    val bitmap = Bitmap.createBitmap(pixels, region.width(), region.height(), Bitmap.Config.ARGB_8888)
                    // Position and size are stored as fractions of the plane. For example, left
                    // 180 on a plane 720 wide gives 0.25.
                    val left = region.left.toFloat() / builder.planeWidth
                    val top = region.top.toFloat() / builder.planeHeight
                    val relativeWidth = region.width().toFloat() / builder.planeWidth
                    val relativeHeight = region.height().toFloat() / builder.planeHeight
                    cue = SubtitleCue(null, null, null, bitmap, top, 0, 0, left, 0, Int.MIN_VALUE, -3.4028235E38f,
                        relativeWidth, relativeHeight, false, -16777216, Int.MIN_VALUE, 0.0f)
                } else {
                    cue = null
                }
            } else {
                cue = null
            }
        } else {
            cue = null
        }
        val cues = if (cue != null) FrozenList.of(cue) else PackedList.EMPTY
        // Every call emits exactly one TimedCues, holding either the single bitmap cue or an empty
        // list.
        output.accept(TimedCues(cues, -9223372036854775807L, 5000000L))
    }

    fun declare(name: String, value: ScriptValue?) {
        // Always writes this scope's own table and never consults the parent, unlike assign. Null
        // removes the name, and names in the quaternary table are skipped.
        val table = this.tertiary as HashMap<String, ScriptValue>
        if (!(this.quaternary as HashMap<*, *>).containsKey(name)) {
            if (value == null) {
                table.remove(name)
            } else {
                table[name] = value
            }
        }
    }

    override fun onLoadCompleted(view: Int, event: PeriodId?, mount: LoadInfo, value: LoadData) {
        if (this.updateDispatchers(view, event)) {
            (this.secondary as LoadEventDispatcher).loadCompleted(mount, this.adjustLoadData(value))
        }
    }

    fun lookup(name: String): ScriptValue? {
        val table = this.tertiary as HashMap<String, ScriptValue>
        // Walks up the parent chain. A name found nowhere throws IllegalArgumentException from the
        // root scope.
        return if (table.containsKey(name)) {
            table[name]
        } else {
            val parent = this.primary as SettingsRepository? ?: run {
                throw IllegalArgumentException("${name} is not defined")
            }
            parent.lookup(name)
        }
    }

    @Throws(IOException::class)
    fun writeRow(db: SQLiteDatabase, progressInfo: CachedEntry) {
        val stream = ByteArrayOutputStream()
        // Metadata is serialized to a byte array first, so a serialization failure throws before
        // any row is touched.
        MetadataCodec.write(progressInfo.metadata, DataOutputStream(stream))
        val bytes = stream.toByteArray()
        
        val values = ContentValues().apply {
            put("", progressInfo.id)
            put("key", progressInfo.key)
            put("metadata", bytes)
        }
        
        val tableName = this.quaternary as String
        // replaceOrThrow replaces a row conflicting on a unique column and throws SQLException on
        // failure. The calling store methods wrap that in DatabaseIoException.
        db.replaceOrThrow(tableName, null, values)
    }

    override fun visitEnd() {
        val codec = this.secondary as ArgumentCollector
        // The collector is finished first. The collected list must then hold exactly one entry,
        // because single throws for zero or several, and that entry is appended to the tertiary
        // argument list.
        codec.visitEnd()
        val entries = this.quaternary as ArrayList<*>
        ((this.tertiary as ArgumentList).elements as ArrayList<AnnotationArgument>).add(
            AnnotationArgument(entries.single() as AnnotationData))
    }

    override fun visitClassLiteral(rk: SymbolName?, value: ClassLiteral) {
        (this.primary as ArgumentCollector).visitClassLiteral(rk, value)
    }

    override fun visitArray(key: SymbolName?): ArrayArgumentVisitor? {
        return (this.primary as ArgumentCollector).visitArray(key)
    }

    override fun visitEnum(name: SymbolName?, enumClassId: ClassIdentifier, enumEntryName: SymbolName) {
        (this.primary as ArgumentCollector).visitEnum(name, enumClassId, enumEntryName)
    }

    override fun visitAnnotation(classId: ClassIdentifier, entryName: SymbolName?): ArgumentVisitor? {
        return (this.primary as ArgumentCollector).visitAnnotation(classId, entryName)
    }

    override fun visit(name: SymbolName?, value: Any?) {
        (this.primary as ArgumentCollector).visit(name, value)
    }

    override fun onDrmSessionReleased(view: Int, event: PeriodId?) {
        // DRM release and upstream discard follow the same order: update the dispatchers first,
        // then forward through the slot that may have just been replaced.
        if (this.updateDispatchers(view, event)) {
            val helper = this.tertiary as DrmEventDispatcher
            helper.sessionReleased()
        }
    }

    override fun onUpstreamDiscarded(view: Int, event: PeriodId?, value: LoadData) {
        if (this.updateDispatchers(view, event)) {
            val mounter = this.secondary as LoadEventDispatcher
            val processedValue = this.adjustLoadData(value)
            mounter.upstreamDiscarded(processedValue)
        }
    }
}

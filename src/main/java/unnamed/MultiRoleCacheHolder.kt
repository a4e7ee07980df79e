/*
 * Holds one of several unrelated roles in a single class, chosen by the integer kind that each
 * constructor sets, with the untyped slots active, source, secondary, extra and third reused with
 * a different meaning per role. The roles include building GraphQL HTTP requests from operations
 * and wrapping their execution in a flow (modern and legacy variants), reading and writing a
 * versioned, checksummed binary content index with an optionally encrypted body, aborting a cache
 * edit, lazily reading a value from a saved-state Bundle, linking a TabLayout to a ViewPager2,
 * dispatching pointer input to hit-tested nodes, and animating a ripple state layer. Each method
 * expects the slots that its own role's constructor filled, so calling it on an instance built for
 * another role fails at the casts. State shared between calls lives only in these slots, most
 * often in the active flag.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.SparseArray
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import java.io.BufferedInputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.Serializable
import java.lang.ref.WeakReference
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.CipherInputStream
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.collections.CollectionsKt
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.text.StringsKt

class MultiRoleCacheHolder : OperationTransport, ContentIndexStorage, CompatContentIndexStorage, LazyValue2, DisposableResource {

    /**
     * Meaning depends on kind: the closed flag for close() and abort(), the dirty flag for the
     * index storage (set by the content callbacks, cleared after storeFully, and required false by
     * load), the attached flag for the tab mediator, the re-entrancy guard for process(), the
     * bounded/clip flag for the ripple, the initialized flag for getValue(), and the completed
     * flag for kind 0.
     */
    var active: Boolean = false
    /**
     * source, secondary, extra and third are untyped slots whose contents are fixed by the
     * constructor that chose kind; every reader casts them back to that role's types.
     */
    var source: Any? = null
    var secondary: Any? = null
    var extra: Any? = null
    var third: Any? = null

    // Selects which role this instance plays; set once by the constructor.
    val kind: Int

    constructor() {
        // Kind 6 leaves every slot null and active false.
        kind = 6
    }

    /**
     * Kind 2 keeps the loader only through a WeakReference so this holder does not keep it
     * reachable; the network and memory callback objects are created bound to this holder, and
     * close() later tears them down and clears the reference.
     */
    constructor(source: ImageLoaderHandle) {
        kind = 2
        this.source = WeakReference(source)
        secondary = NetworkCallbacks(this, source)
        extra = MemoryCallbacks(this)
    }

    /**
     * Kind 1 is the legacy transport: composer, engine and the interceptor list go into source,
     * secondary and extra, and third gets an interceptor that wraps this holder; executeLegacy
     * reads the server URL from source.
     */
    constructor(source: LegacyRequestComposer, secondary: LegacyHttpEngine, extra: ArrayList<*>, active: Boolean) {
        kind = 1
        this.source = source
        this.secondary = secondary
        this.extra = extra
        this.active = active
        third = LegacyEngineInterceptor(this)
    }

    /**
     * Kind 8 is the current transport, laid out exactly like kind 1 but with the non-legacy types;
     * execute() reads the server URL from source.
     */
    constructor(source: RequestComposer, secondary: HttpEngine, extra: ArrayList<*>, active: Boolean) {
        kind = 8
        this.source = source
        this.secondary = secondary
        this.extra = extra
        this.active = active
        third = EngineInterceptor(this)
    }

    /**
     * Kind 9 processes pointer input: the tracker is rooted at the node's inner coordinator, extra
     * turns raw events into change batches, and third is one HitResults object reused and cleared
     * across every hit test in process().
     */
    constructor(source: UiNode) {
        kind = 9
        this.source = source
        secondary = PointerHitTracker(source.nodes.innerCoordinator as Coordinator)
        extra = PointerChangeProducer(10, false)
        third = HitResults()
    }

    constructor(primary: PrimaryPart, secondaryPart: SecondaryPart, partContext: PartContext, options: PartOptions, completed: Boolean) {
        // Kind 0 only stores its four parts and the completed flag; no method here reads them
        // back.
        kind = 0
        source = primary
        secondary = secondaryPart
        extra = partContext
        third = options
        active = completed
    }

    /**
     * Kind 11 mediates tabs; third stays null until attach() stores the pager's adapter there.
     */
    constructor(tabLayout: TabLayout, viewPager: ViewPager2, adapter: TabConfigurator) {
        kind = 11
        source = tabLayout
        secondary = viewPager
        extra = adapter
    }

    constructor(
        initializer: Function0<Any?>,
        key: String,
        defaultValue: Any?,
        converter: Function1<Any?, Any?>?
    ) {
        // Kind 7 is a lazy saved-state value: source returns the Bundle, secondary is its key,
        // extra the default written back after reading, third an optional converter.
        kind = 7
        source = initializer
        secondary = key
        extra = defaultValue
        third = converter
    }

    /**
     * Kind 3 holds one cache edit: the owner becomes the lock used by abort(), sink index 1 of the
     * editor is opened immediately, and extra is the body sink that writes through it.
     */
    constructor(owner: ResponseCache, cache: CacheEditor) {
        kind = 3
        this.third = owner
        this.source = cache
        val sink = cache.newSink(1)
        secondary = sink
        extra = CacheBodySink(owner, this, sink)
    }

    /**
     * Kind 10 draws a ripple state layer: active is the bounded flag, the animatable starts at
     * alpha 0, extra collects the interactions in progress, and third remembers the interaction
     * currently shown.
     */
    constructor(bounded: Boolean, rippleAlpha: Function0<*>) {
        kind = 10
        active = bounded
        source = rippleAlpha as RippleAlphaProvider
        secondary = AnimatableFactory.create(0.0f)
        extra = ArrayList<Any>()
    }

    /**
     * Kind 5 gets the compat file helper and any other value gets the standard one; source
     * (cipher) and secondary (key) start null, so an encrypted index can only be read once they
     * are set elsewhere.
     */
    constructor(file: File, storageKind: Int) {
        kind = storageKind
        when (storageKind) {
            5 -> {
                source = null
                secondary = null
                extra = CompatFileStoreHelper(file)
            }

            else -> {
                source = null
                secondary = null
                extra = FileStoreHelper(file)
            }
        }
    }

    /**
     * Synchronizing on this and setting active before doing anything makes close() run its
     * teardown once; every later call returns at the first check.
     */
    fun close() {
        synchronized(this) {
            if (active) return
            active = true
            // The callbacks are unregistered only when third holds a Context; otherwise only the
            // weak reference is cleared.
            val ctx = third as Context?
            ctx?.let {
                val r = secondary as NetworkCallbacks
                r.shutdown(ctx)
                ctx.unregisterComponentCallbacks(extra as MemoryCallbacks)
            }
            val refContainer = source as WeakReference<*>
            refContainer.clear()
        }
    }

    /**
     * Reports true if either file exists, because load() recovers the index from the backup file
     * when the base file is missing or stale.
     */
    override fun exists(): Boolean {
        return when (kind) {
            4 -> {
                val fileHelper = extra as FileStoreHelper
                (fileHelper.baseFile as File).exists() || (fileHelper.backupFile as File).exists()
            }
            else -> {
                val fileHelper = extra as CompatFileStoreHelper
                (fileHelper.baseFile as File).exists() || (fileHelper.backupFile as File).exists()
            }
        }
    }

    /**
     * Builds the HTTP request for one operation and returns a flow that executes it;
     * customScalarAdapters must be present in the context (the !! throws otherwise) and is handed
     * to the execution block, while scalarAdapters falls back to EMPTY for serializing variables.
     */
    override fun execute(request: OperationRequest): ResponseFlow {
        val executionContext = request.executionContext
        val interceptorRequest = ScalarAdapters.KEY

        val customScalarAdapters = executionContext.get(interceptorRequest)!! as ScalarAdapters
        val url = (source as RequestComposer).serverUrl
        val operation = request.operation
        val scalarAdapters = executionContext.get(interceptorRequest) as ScalarAdapters? ?: ScalarAdapters.EMPTY
        var newHttpRequest: HttpRequestBuilder

        // The Accept header comes first and the caller's headers follow; this common list is
        // appended after the method-specific headers further down.
        val httpHeaderList = ArrayList<HeaderEntry>()
        httpHeaderList.add(HeaderEntry("Accept", "multipart/mixed;deferSpec=20220824, application/graphql-response+json, application/json"))
        val httpHeaders = request.httpHeaders
        if (httpHeaders != null) {
            httpHeaderList.addAll(httpHeaders as Collection<HeaderEntry>)
        }

        // Unless the request says otherwise, persisted-query extensions are off and the query
        // document is sent.
        val sendApqExtensions = request.sendApqExtensions ?: false
        val sendDocument = request.sendDocument ?: true
        val sendClientInfo = request.sendClientInfo

        // A null httpMethod means POST; ordinal 0 takes the GET branch and 1 the POST branch.
        when ((request.httpMethod ?: RequestMethod.Post).ordinal) {
            0 -> {
                val h = RequestMethod.Get
                // LinkedHashMap keeps insertion order, so the URL lists operationName, variables,
                // query (when sent) and extensions in that order.
                val parameters = LinkedHashMap<String, String>()
                parameters.put("operationName", operation.name())

                val variablesBuffer = DataBuffer()
                val variablesJsonWriter = JsonBufferWriter(variablesBuffer)
                val variablesWriter = UploadCollectingWriter(variablesJsonWriter)
                // Variables are written through an upload-collecting writer so file uploads can be
                // detected; they cannot travel in a query string, hence the exception below.
                variablesWriter.beginObject()
                operation.serializeVariables(variablesWriter, scalarAdapters, false)
                variablesWriter.endObject()

                if (variablesWriter.uploads.isNotEmpty()) {
                    throw IllegalStateException("FileUpload and Http GET are not supported at the same time")
                }

                parameters.put("variables", variablesBuffer.readUtf8())

                if (sendDocument) {
                    parameters.put("query", operation.document())
                }

                val extensionsBuffer = DataBuffer()
                val extensionsWriter = JsonBufferWriter(extensionsBuffer)
                extensionsWriter.beginObject()

                // Persisted-query data is version 1 plus the operation id as the sha256Hash field.
                if (sendApqExtensions) {
                    extensionsWriter.name("persistedQuery")
                    extensionsWriter.beginObject()
                    extensionsWriter.name("version"); extensionsWriter.intValue(1)
                    extensionsWriter.name("sha256Hash"); extensionsWriter.stringValue(operation.id())
                    extensionsWriter.endObject()
                }

                if (sendClientInfo) {
                    extensionsWriter.name("clientLibrary")
                    extensionsWriter.beginObject()
                    extensionsWriter.name("name"); extensionsWriter.stringValue("apollo-kotlin")
                    extensionsWriter.name("version"); extensionsWriter.stringValue("4.3.2")
                    extensionsWriter.endObject()
                }

                extensionsWriter.endObject()

                val extensionsStr = extensionsBuffer.readUtf8()
                if (extensionsStr.isNotEmpty()) {
                    parameters.put("extensions", extensionsStr)
                }

                // The first parameter gets '?' unless hasParams already starts true from the check
                // on url and "?", and every later one gets '&'; both key and value are
                // URL-encoded, so for url "/graphql?a=1" the result begins
                // "/graphql?a=1&operationName=".
                val finalUrl = buildString {
                    append(url)
                    var hasParams = StringsKt.H(url, "?", false)
                    for (parameter in parameters) {
                        if (hasParams) {
                            append('&')
                        } else {
                            append('?')
                            hasParams = true
                        }
                        append(UrlEncoding.encode(parameter.key))
                        append('=')
                        append(UrlEncoding.encode(parameter.value))
                    }
                }

                // GET requests carry the preflight header along with the query-string parameters.
                newHttpRequest = HttpRequestBuilder(h, finalUrl)
                (newHttpRequest.headers as ArrayList<Any?>).add(HeaderEntry("Apollo-Require-Preflight", "true"))
            }

            1 -> {
                val p = RequestMethod.Post
                val query: String? = if (sendDocument) operation.document() else null
                val operationId = operation.id()

                // The extensions callback writes into the same JSON object as the body; when
                // neither extension is wanted a shared callback is used instead.
                val extensionsCallback: Function1<JsonBufferWriter, Any?> = if (sendApqExtensions || sendClientInfo) {
                    ExtensionsWriter(operationId, sendApqExtensions, sendClientInfo)
                } else {
                    SharedLambdas(27)
                }

                // The body is one JSON object: operationName, variables (through the
                // upload-collecting writer), query when sent, then whatever the extensions
                // callback adds, closed last.
                val buffer1 = DataBuffer()
                val writer1 = JsonBufferWriter(buffer1)
                writer1.beginObject()
                writer1.name("operationName")
                writer1.stringValue(operation.name())
                writer1.name("variables")
                val variableWriter = UploadCollectingWriter(writer1)
                variableWriter.beginObject()
                operation.serializeVariables(variableWriter, scalarAdapters, false)
                variableWriter.endObject()

                if (query != null) {
                    writer1.name("query")
                    writer1.stringValue(query)
                }

                extensionsCallback.invoke(writer1)

                writer1.endObject()
                val bodyData = buffer1.readByteString(buffer1.size)
                val fileUploadHeaders = variableWriter.uploads
                // Without uploads the serialized JSON is sent as a plain body; with uploads a
                // multipart body carries the collected files alongside the JSON.
                val httpBodyObj: RequestBody = if (fileUploadHeaders.isEmpty()) {
                    ByteStringBody(1, bodyData)
                } else {
                    MultipartUploadBody(fileUploadHeaders, bodyData)
                }

                newHttpRequest = HttpRequestBuilder(p, url)

                newHttpRequest.body = httpBodyObj
                val property = httpBodyObj.getContentType()
                // The preflight header is added on POST depending on a check of the body's content
                // type against multipart/form-data.
                if (kotlin.text.b.x(property, "multipart/form-data", false)) {
                    (newHttpRequest.headers as ArrayList<Any?>).add(HeaderEntry("Apollo-Require-Preflight", "true"))
                }
            }

            else -> throw UnreachableBranchException(0)
        }

        // Method-specific headers (such as the preflight header) come first, then Accept and the
        // caller's headers.
        val headerList = newHttpRequest.headers as ArrayList<Any?>
        headerList.addAll(httpHeaderList)

        // The request's own execution context is merged into the builder's context so the
        // execution block can see both.
        val newInterceptorRequest = (newHttpRequest.executionContext as RequestContext).plus(executionContext)
        newHttpRequest.executionContext = newInterceptorRequest
        // The builder is rebuilt from its resolved parts so headers, body and merged context
        // travel together into the execution block.
        val newRequest = HttpRequestBuilder(
            newHttpRequest.method as RequestMethod,
            newHttpRequest.url as String,
            headerList,
            newHttpRequest.body as RequestBody?,
            newInterceptorRequest,
            16
        )

        // This method only builds the request; the HTTP call and response parsing live in the
        // block handed to the flow.
        val mapNotNull = ExecuteFlowBlock(this, newRequest, request, customScalarAdapters, null)
        return BlockFlow(mapNotNull)
    }

    /**
     * Writes only when active marks unsaved changes; storeFully clears the flag on success, so
     * repeated calls without changes write nothing.
     */
    override fun storeIncremental(map: HashMap<Any?, Any?>) {
        if (active) {
            storeFully(map)
        }
    }

    override fun initialize(j: Long) {
        val switchedFrom = kind
    }

    /**
     * Both the base file and the backup are removed, so exists() reports false afterwards.
     */
    override fun delete() {
        when (kind) {
            4 -> {
                val fileHelper = extra as FileStoreHelper
                (fileHelper.baseFile as File).delete()
                (fileHelper.backupFile as File).delete()
            }

            else -> {
                val fileHelper = extra as CompatFileStoreHelper
                (fileHelper.baseFile as File).delete()
                (fileHelper.backupFile as File).delete()
            }
        }
    }

    override fun dispose() {
        when (kind) {
            1 -> {
                val extraList = extra as ArrayList<LegacyEngineInterceptor>
                for (interceptor in extraList) {
                    interceptor.javaClass
                }
            }

            else -> {
                val extraList = extra as ArrayList<EngineInterceptor>
                for (interceptor in extraList) {
                    interceptor.javaClass
                }
            }
        }
    }

    /**
     * Writes the whole index: int version 2, int flags 0, int entry count, then per entry int id,
     * UTF key and metadata, and finally an int checksum that is the wrapping sum of contentHash
     * for each entry; load() checks that same layout.
     */
    override fun storeFully(map: HashMap<Any?, Any?>) {
        val switchedFrom = kind
        var dataOutputStream: DataOutputStream? = null
        when (switchedFrom) {
            4 -> {
                val fileHelper = extra as FileStoreHelper
                try {
                    val outputStream = fileHelper.startWrite()
                    // The output wrapper in third is created on the first write and reset onto
                    // each new stream afterwards, so it is reused across saves.
                    val bufferedOutput = third as ReusableOutputStream?
                    if (bufferedOutput == null) {
                        third = ReusableOutputStream(outputStream, 0)
                    } else {
                        bufferedOutput.reset(outputStream)
                    }
                    dataOutputStream = DataOutputStream(third as ReusableOutputStream)
                    dataOutputStream.writeInt(2) // metadata version
                    dataOutputStream.writeInt(0) // flags
                    dataOutputStream.writeInt(map.size)
                    var hashCode = 0
                    for (contentMetadata in map.values) {
                        contentMetadata as CacheContent
                        dataOutputStream.writeInt(contentMetadata.id)
                        dataOutputStream.writeUTF(contentMetadata.key)
                        MetadataStreams.write(
                            contentMetadata.metadata,
                            dataOutputStream
                        )
                        hashCode += contentHash(contentMetadata, 2)
                    }
                    // The checksum is added with ordinary Int overflow, matching the same
                    // overflowing sum that load() recomputes.
                    dataOutputStream.writeInt(hashCode)
                    dataOutputStream.close()
                    (fileHelper.backupFile as File).delete()
                } catch (th2: Throwable) {
                    MediaUtil.closeQuietly(dataOutputStream)
                    throw th2
                }
                val sdkInt = MediaUtil.sdkInt
                // Cleared only after a complete write, which also lets load() pass its state
                // check.
                active = false
            }

            else -> {
                // Same format, checksum and backup order as the kind 4 branch, using the compat
                // content types.
                val fileHelper = extra as CompatFileStoreHelper
                try {
                    val outputStream2 = fileHelper.startWrite()
                    val bufferedOutput2 = third as ReusableOutputStream?
                    if (bufferedOutput2 == null) {
                        third = ReusableOutputStream(outputStream2, 1)
                    } else {
                        bufferedOutput2.reset(outputStream2)
                    }
                    dataOutputStream = DataOutputStream(third as ReusableOutputStream)
                    dataOutputStream.writeInt(2) // metadata version
                    dataOutputStream.writeInt(0) // flags
                    dataOutputStream.writeInt(map.size)
                    var hashCode = 0
                    for (contentMetadata in map.values) {
                        contentMetadata as CompatCacheContent
                        dataOutputStream.writeInt(contentMetadata.id)
                        dataOutputStream.writeUTF(contentMetadata.key)
                        CompatMetadataStreams.write(
                            contentMetadata.metadata,
                            dataOutputStream
                        )
                        hashCode += compatContentHash(contentMetadata, 2)
                    }
                    dataOutputStream.writeInt(hashCode)
                    dataOutputStream.close()
                    (fileHelper.backupFile as File).delete()
                } catch (th: Throwable) {
                    CompatMediaUtil.closeQuietly(dataOutputStream)
                    throw th
                }
                val sdkInt = CompatMediaUtil.sdkInt
                active = false
            }
        }
    }

    /**
     * Fills hashMap (key to content) and sparseArray (id to key) from the index file; any bad
     * version, missing cipher, checksum mismatch, trailing byte or IOException ends with both
     * collections cleared and both files deleted, while other errors are rethrown without that
     * cleanup.
     */
    override fun load(hashMap: HashMap<Any?, Any?>, sparseArray: SparseArray<Any?>) {
        val switchedFrom = kind
        when (switchedFrom) {
            4 -> {
                // Loading over unsaved changes is refused, since the cleared or replaced maps
                // would lose them.
                Checks.checkState(!active)
                val cipher = source as Cipher?
                val fileHelper = extra as FileStoreHelper
                val obtainFile = fileHelper.baseFile as File
                val file = fileHelper.baseFile as File
                val backFile = fileHelper.backupFile as File
                val exists2 = obtainFile.exists()
                if (exists2 || backFile.exists()) {
                    var dataInputStream: DataInputStream? = null
                    try {
                        // A surviving backup is treated as the last good copy and replaces the
                        // base file before reading.
                        if (backFile.exists()) {
                            file.delete() // Delete original file
                            backFile.renameTo(file) // Rename backup to original
                        }
                        val fileInputStream = FileInputStream(file)
                        val bufferedInputStream = BufferedInputStream(fileInputStream)
                        var input = DataInputStream(
                            bufferedInputStream
                        )
                        dataInputStream = input
                        val version = input.readInt()
                        // Only versions 0 to 2 are read; anything else skips to the cleanup that
                        // clears the maps and deletes the files.
                        if (version >= 0 && version <= 2) {
                            val flags = input.readInt()
                            var readable = true
                            // Flag bit 1 marks an encrypted body: a 16-byte IV is read in plain,
                            // and everything after it is decrypted with the cipher from source and
                            // the key from secondary, mode 2 being Cipher.DECRYPT_MODE.
                            if (flags and 1 != 0) {
                                // Encrypted index: needs a cipher
                                if (cipher == null) {
                                    // Without a cipher the entries cannot be read, so the file is
                                    // discarded like a corrupt one.
                                    readable = false
                                } else {
                                    val ivData = ByteArray(16)
                                    input.readFully(ivData)
                                    val ivParameterSpec = IvParameterSpec(ivData)
                                    try {
                                        val secretKeySpec = this.secondary as SecretKeySpec?
                                        val sdkInt = MediaUtil.sdkInt
                                        cipher.init(2, secretKeySpec, ivParameterSpec)
                                    } catch (e2: InvalidKeyException) {
                                        throw IllegalStateException(e2)
                                    } catch (e3: InvalidAlgorithmParameterException) {
                                        throw IllegalStateException(e3)
                                    }
                                    val cipherInputStream = CipherInputStream(bufferedInputStream, cipher)
                                    input = DataInputStream(
                                        cipherInputStream
                                    )
                                    dataInputStream = input
                                }
                            }
                            if (readable) {
                                val entryCount = input.readInt()
                                var hashCode = 0
                                for (i2 in 0..<entryCount) {
                                    // readContent uses the file's own version, so a version 0 or 1
                                    // file is read with a stored length instead of full metadata,
                                    // and its hash is computed the same way.
                                    val content = readContent(version, input)
                                    val key = content.key
                                    hashMap.put(key, content)
                                    sparseArray.put(content.id, key)
                                    hashCode += contentHash(
                                        content,
                                        version
                                    )
                                }
                                val storedHash = input.readInt()
                                // Requiring end of stream rejects files with extra trailing data
                                // even when the checksum matches.
                                val atEnd = input.read() == -1
                                // Success returns here with the maps filled; every other path
                                // falls through to clearing them.
                                if (storedHash == hashCode && atEnd) {
                                    MediaUtil.closeQuietly(input)
                                    return
                                }
                            }
                        }
                        MediaUtil.closeQuietly(input)
                    } catch (e6: IOException) {
                        if (dataInputStream != null) {
                            MediaUtil.closeQuietly(dataInputStream)
                        }
                    } catch (e7: Throwable) {
                        if (dataInputStream != null) {
                            MediaUtil.closeQuietly(dataInputStream)
                        }
                        throw e7
                    }
                    hashMap.clear()
                    sparseArray.clear()
                    file.delete()
                    backFile.delete()
                }
            }

            else -> {
                // Same recovery, decryption and checksum rules as the kind 4 branch, using the
                // compat content types and helpers.
                CompatChecks.checkState(!active)
                val cipher = source as Cipher?
                val fileHelper = extra as CompatFileStoreHelper
                val obtainFile = fileHelper.baseFile as File
                val file = fileHelper.baseFile as File
                val backFile = fileHelper.backupFile as File
                val exists2 = obtainFile.exists()
                if (exists2 || backFile.exists()) {
                    var dataInputStream: DataInputStream? = null
                    try {
                        if (backFile.exists()) {
                            file.delete() // Delete original file
                            backFile.renameTo(file) // Rename backup to original
                        }
                        val fileInputStream = FileInputStream(file)
                        val bufferedInputStream = BufferedInputStream(fileInputStream)
                        var input = DataInputStream(
                            bufferedInputStream
                        )
                        dataInputStream = input
                        val version = input.readInt()
                        if (version >= 0 && version <= 2) {
                            val flags = input.readInt()
                            var readable = true
                            if (flags and 1 != 0) {
                                // Encrypted index: needs a cipher
                                if (cipher == null) {
                                    readable = false
                                } else {
                                    val ivData = ByteArray(16)
                                    input.readFully(ivData)
                                    val ivParameterSpec = IvParameterSpec(ivData)
                                    try {
                                        val secretKeySpec = this.secondary as SecretKeySpec?
                                        val sdkInt = CompatMediaUtil.sdkInt
                                        cipher.init(2, secretKeySpec, ivParameterSpec)
                                    } catch (e2: InvalidKeyException) {
                                        throw IllegalStateException(e2)
                                    } catch (e3: InvalidAlgorithmParameterException) {
                                        throw IllegalStateException(e3)
                                    }
                                    val cipherInputStream = CipherInputStream(bufferedInputStream, cipher)
                                    input = DataInputStream(
                                        cipherInputStream
                                    )
                                    dataInputStream = input
                                }
                            }
                            if (readable) {
                                val entryCount = input.readInt()
                                var hashCode = 0
                                for (i2 in 0..<entryCount) {
                                    val content = readCompatContent(version, input)
                                    val key = content.key
                                    hashMap.put(key, content)
                                    sparseArray.put(content.id, key)
                                    hashCode += compatContentHash(
                                        content,
                                        version
                                    )
                                }
                                val storedHash = input.readInt()
                                // isEmpty means no byte follows the checksum; the file is accepted
                                // only when that holds and the checksum matches.
                                var isEmpty = false
                                if (input.read() == -1) {
                                    isEmpty = true
                                }
                                if (storedHash == hashCode && isEmpty) {
                                    CompatMediaUtil.closeQuietly(input)
                                    return
                                }
                            }
                        }
                        CompatMediaUtil.closeQuietly(input)
                    } catch (e6: IOException) {
                        if (dataInputStream != null) {
                            CompatMediaUtil.closeQuietly(dataInputStream)
                        }
                    } catch (e7: Throwable) {
                        if (dataInputStream != null) {
                            CompatMediaUtil.closeQuietly(dataInputStream)
                        }
                        throw e7
                    }
                    hashMap.clear()
                    sparseArray.clear()
                    file.delete()
                    backFile.delete()
                }
            }
        }
    }

    /**
     * For the lazy value this turns true only after getValue() has run once.
     */
    override fun isInitialized(): Boolean {
        return active
    }

    /**
     * Invokes the initializer to obtain the Bundle, reads the key, and applies the converter when
     * both it and the value are non-null; a null converter result keeps the original value.
     */
    override fun getValue(): Any? {
        val key = secondary as String
        val savedState =
            (source as kotlin.jvm.functions.Function0<*>).invoke() as android.os.Bundle?
        var v = savedState?.get(key) ?: null
        val converter = third as kotlin.jvm.functions.Function1<*, *>?
        if (converter != null && v != null) {
            v = (converter as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(v) ?: v
        }
        // Marks the value as read before the Bundle is updated.
        active = true

        val default = extra
        // Boolean, String, Int and Long are tested before Serializable because they are
        // Serializable too, so each gets its typed put; a default matching none of the types,
        // including null, removes the key.
        when (default) {
            is Boolean -> savedState?.putBoolean(key, default)
            is String -> savedState?.putString(key, default)
            is Int -> savedState?.putInt(key, default)
            is Long -> savedState?.putLong(key, default)
            is Parcelable -> savedState?.putParcelable(key, default)
            is Serializable -> savedState?.putSerializable(key, default)
            else -> savedState?.remove(key)
        }
        return v
    }

    /**
     * Checking and setting active under the owner's lock means only the first abort runs the
     * cleanup, even when several threads race.
     */
    fun abort() {
        synchronized(third as ResponseCache) {
            if (active) return
            active = true
        }
        // The sink is closed before the editor is aborted, and an IOException from the abort is
        // swallowed so abort() never throws it.
        val cacheSink = secondary as ByteSink?
        IoUtil.closeQuietly(
            cacheSink,
        )
        try {
            (source as CacheEditor).abort()
        } catch (iOException: IOException) {
        }
    }

    override fun onContentRemoved(content: CacheContent, removed: Boolean) {
        // Each content change marks the index dirty so the next storeIncremental writes the file.
        active = true
    }

    override fun onCompatContentUpdated(content: CompatCacheContent) {
        active = true
    }

    /**
     * Links tab selection and pager position once; a second call throws, and a pager without an
     * adapter throws with active still false, so attach can be retried after an adapter is set.
     */
    fun attach() {
        val tabLayout = source as TabLayout
        val viewPager = secondary as ViewPager2
        if (active) {
            throw IllegalStateException("TabLayoutMediator is already attached")
        } else {
            val adapter = viewPager.adapter
            // The adapter is stored in third before populateTabs runs, because populateTabs reads
            // it from there.
            third = adapter
            if (adapter == null) {
                throw IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter")
            } else {
                active = true
                // Page changes move the tab indicator, tab selection moves the pager, and adapter
                // changes trigger a fresh populateTabs through the observer.
                val pageCallback = TabSyncPageCallback(tabLayout)
                viewPager.registerOnPageChangeCallback(pageCallback)
                val tabListener = PagerTabSelectedListener(viewPager, 2)
                tabLayout.addOnTabSelectedListener(tabListener)

                val adapterObserver = PagerAdapterObserver(this, 3)
                (adapter as RecyclerView.Adapter<*>).registerAdapterDataObserver(adapterObserver)

                populateTabs()
                // After rebuilding, the indicator is placed on the pager's current page.
                tabLayout.setScrollPosition(viewPager.currentItem, 0.0f, true)
            }
        }
    }

    override fun onCompatContentRemoved(content: CompatCacheContent, removed: Boolean) {
        active = true
    }

    /**
     * Draws nothing while the animated alpha is 0 or less; otherwise a circle of the given radius
     * in the color with that alpha.
     */
    fun drawStateLayer(drawScope: LayerDrawScope, radius: Float, color: Long) {
        val layoutParams = drawScope.canvasScope
        val v = ((secondary as FloatAnimatable).value() as Number).toFloat()
        if (v > 0.0f) {
            val curRadius = Colors.withAlpha(color, v)
            // Bounded ripples are clipped to the canvas size; the restore sits in finally so the
            // clip is undone even if drawing throws.
            if (active) {
                val actualBounds =
                    Sizes.width(layoutParams.size())
                val yOffset = Sizes.height(
                    layoutParams.size()
                )
                val novaCanvas = layoutParams.drawContext
                val stateSave = novaCanvas.size()
                novaCanvas.canvas().save()
                try {
                    (novaCanvas.transform as ClipTransform).clipRect(
                        0.0f,
                        0.0f,
                        actualBounds,
                        yOffset,
                        1
                    )
                    Drawing.drawCircle(drawScope, curRadius, radius, 0L, null, 124)
                } finally {
                    CanvasRestore.restore(
                        novaCanvas,
                        stateSave
                    )
                }
            } else {
                Drawing.drawCircle(drawScope, curRadius, radius, 0L, null, 124)
            }
        }
    }

    /**
     * Builds the legacy request: operation id and name headers, Accept, then the caller's headers;
     * the method is fixed to Post here and its ordinal picks the branch, and the query document is
     * always included.
     */
    fun executeLegacy(request: LegacyRequestData): ResponseFlow {
        val executionContext = request.executionContext as LegacyRequestContext
        val interceptorRequest = LegacyScalarAdapters.KEY

        // k must be present in the context (the !! throws otherwise) and is handed to the
        // execution block; customScalarAdapters falls back to EMPTY for serializing variables.
        val k = executionContext.get(interceptorRequest)!! as LegacyScalarAdapters
        val url = (source as LegacyRequestComposer).serverUrl
        val legacyOperation = request.operation as LegacyGraphOperation
        val customScalarAdapters = executionContext.get(interceptorRequest) as LegacyScalarAdapters? ?: LegacyScalarAdapters.EMPTY
        val operationIdHeaderValue = legacyOperation.id()
        val b = LegacyHeaderEntry("X-APOLLO-OPERATION-ID", operationIdHeaderValue)
        val headers = ArrayList<LegacyHeaderEntry>()
        headers.add(b)
        val operationName = legacyOperation.name()
        val b1 = LegacyHeaderEntry("X-APOLLO-OPERATION-NAME", operationName)
        headers.add(b1)
        val contentTypeHeader = LegacyHeaderEntry(
            "Accept",
            "multipart/mixed; deferSpec=20220824, application/json"
        )
        headers.add(contentTypeHeader)
        val additionalHeaders = request.httpHeaders as List<LegacyHeaderEntry>?
        if (additionalHeaders != null) {
            headers.addAll(additionalHeaders)
        }
        val postMethod = LegacyRequestMethod.Post
        val httpRequest: LegacyRequestData
        when (postMethod.ordinal) {
            0 -> {
                // GET parameters follow insertion order: operationName, variables, query; uploads
                // are refused because they cannot travel in a URL.
                val parameters = LinkedHashMap<String, String>()
                parameters.put("operationName", legacyOperation.name())
                val variablesBuffer = DataBuffer()
                val variablesJsonWriter = LegacyJsonBufferWriter(variablesBuffer)
                val variablesWriter = LegacyUploadCollectingWriter(variablesJsonWriter)
                variablesWriter.beginObject()
                legacyOperation.serializeVariables(variablesWriter, customScalarAdapters)
                variablesWriter.endObject()
                if (!variablesWriter.uploads.isEmpty()) {
                    throw IllegalStateException("FileUpload and Http GET are not supported at the same time")
                }
                parameters.put("variables", variablesBuffer.readUtf8())
                parameters.put("query", legacyOperation.document())
                val finalUrl = buildString {
                    append(url)
                    var hasParams = StringsKt.H(url, "?", false)
                    for (parameter in parameters) {
                        if (hasParams) {
                            append('&')
                        } else {
                            append('?')
                            hasParams = true
                        }
                        append(LegacyUrlEncoding.encode(parameter.key))
                        append('=')
                        append(LegacyUrlEncoding.encode(parameter.value))
                    }
                }
                val getMethod = LegacyRequestMethod.Get
                val requestHeaders = ArrayList<LegacyHeaderEntry>()
                requestHeaders.addAll(headers)
                httpRequest = LegacyRequestData(getMethod, finalUrl, requestHeaders, null)
            }

            1 -> {
                val query = legacyOperation.document()
                val requestHeaders = ArrayList<LegacyHeaderEntry>()
                requestHeaders.addAll(headers)
                // The body is one JSON object of operationName, variables and query; collected
                // uploads switch it to a multipart body.
                val bodyBuffer = DataBuffer()
                val jsonWriter: LegacyJsonWriter = LegacyJsonBufferWriter(bodyBuffer)
                jsonWriter.beginObject()
                jsonWriter.name("operationName")
                jsonWriter.stringValue(legacyOperation.name())
                jsonWriter.name("variables")
                val variablesWriter = LegacyUploadCollectingWriter(jsonWriter)
                variablesWriter.beginObject()
                legacyOperation.serializeVariables(variablesWriter, customScalarAdapters)
                variablesWriter.endObject()
                if (query != null) {
                    jsonWriter.name("query")
                    jsonWriter.stringValue(query)
                }
                jsonWriter.endObject()
                val bodyData = bodyBuffer.readByteString(bodyBuffer.size)
                val uploads = variablesWriter.uploads
                val body: Any = if (uploads.isEmpty()) {
                    ByteStringBody(0, bodyData)
                } else {
                    LegacyMultipartUploadBody(uploads, bodyData)
                }
                httpRequest = LegacyRequestData(postMethod, url, requestHeaders, body)
            }

            else -> throw UnreachableBranchException(0)
        }

        // As in execute(), the call itself runs inside the block handed to the flow.
        val mapNotNull = LegacyExecuteFlowBlock(this, httpRequest, request, k, null)
        return BlockFlow(mapNotNull)
    }

    override fun onContentUpdated(content: CacheContent) {
        active = true
    }

    /**
     * Tracks interactions in progress: each start is added and each end or cancel removes its
     * matching start; other interaction types return at once without touching the animation.
     */
    fun handleInteraction(item: UserInteraction, scope: TaskScope) {
        val mute = extra as ArrayList<Any?>
        if (item is HoverStarted) {
            mute.add(item)
        } else if (item is HoverEnded) {
            mute.remove(item.start)
        } else if (item is FocusGained) {
            mute.add(item)
        } else if (item is FocusLost) {
            mute.remove(item.gained)
        } else if (item is DragStarted) {
            mute.add(item)
        } else if (item is DragStopped) {
            mute.remove(item.start)
        } else if (item is DragCancelled) {
            mute.remove(item.start)
        } else {
            return
        }
        // The interaction to show is derived from the list of interactions in progress; an
        // animation starts only when it differs from the one shown in third.
        val element = CollectionsKt.d0(mute) as UserInteraction?
        val selected = third as UserInteraction?
        if (selected != element) {
            if (element != null) {
                val slider = ((source as RippleAlphaProvider) as Function0<*>).invoke() as AlphaSet
                // The target alpha comes from the incoming item's type, hovered, focused or
                // dragged, and any other type gives 0.
                val mainScope = if (item is HoverStarted) {
                    slider.hovered
                } else {
                    if (item is FocusGained) {
                        slider.focused
                    } else {
                        if (item is DragStarted) {
                            slider.dragged
                        } else {
                            0.0f
                        }
                    }
                }
                // Hover keeps the default spec, while focus and drag use a tween built with 45 and
                // linear easing.
                var animationSpec: TweenSpecification = InteractionAnimations.DEFAULT_SPEC
                if (element !is HoverStarted) {
                    if (element is FocusGained) {
                        animationSpec = TweenSpecification(45, Easings.LINEAR, 2)
                    } else {
                        if (element is DragStarted) {
                            animationSpec = TweenSpecification(45, Easings.LINEAR, 2)
                        }
                    }
                }
                Coroutines.launch(scope, null, null, AnimateInTask(
                    this,
                    mainScope,
                    animationSpec,
                    null
                ), 3)
            } else {
                // With nothing left in progress the layer animates out, with a tween built with
                // 150 when the previously shown interaction was a drag, and the default spec
                // otherwise.
                val previous = third as UserInteraction
                var animationSpec: TweenSpecification = InteractionAnimations.DEFAULT_SPEC
                if (previous !is HoverStarted) {
                    if (previous !is FocusGained) {
                        if (previous is DragStarted) {
                            animationSpec = TweenSpecification(150, Easings.LINEAR, 2)
                        }
                    }
                }
                Coroutines.launch(scope, null, null, AnimateOutTask(
                    this,
                    animationSpec,
                    null
                ), 3)
            }
            // Updated after launching so the next event compares against the newly shown
            // interaction.
            third = element
        }
    }

    /**
     * Rebuilds every tab from the adapter's item count, lets the configurator set up each one, and
     * adds them unselected so adding does not fire selection.
     */
    fun populateTabs() {
        val tabLayout = source as TabLayout
        tabLayout.removeAllTabs()
        val adapter = third as RecyclerView.Adapter<*>?
        if (adapter != null) {
            val itemCount = adapter.itemCount
            for (i in 0..<itemCount) {
                val newTab = tabLayout.newTab()
                (extra as TabConfigurator).configure(newTab, i)
                tabLayout.addTab(newTab, false)
            }
            // The pager position is clamped to the last tab: with the pager on item 5 and 3 items,
            // lastTabIndex is 2 and tab 2 is selected, only when it is not already selected; an
            // empty adapter leaves no tabs and selects nothing.
            if (itemCount > 0) {
                val lastTabIndex = tabLayout.tabCount - 1
                val currItem = (secondary as ViewPager2).currentItem
                val currItem2 = Math.min(currItem, lastTabIndex)
                if (currItem2 != tabLayout.selectedTabPosition) {
                    val currItem3 = tabLayout.getTabAt(currItem2)
                    tabLayout.selectTab(currItem3)
                }
            }
        }
    }

    /**
     * Returns bit flags: bit 0 when dispatchChanges reports true, bit 1 when some change moved and
     * was consumed; both give 1 or (1 shl 1) = 3. A nested call while processing returns 0.
     */
    fun process(event: PointerInputEvent, positionCalculator: PositionCalculator, z: Boolean): Int {
        val hitTracker = secondary as PointerHitTracker
        val hitResults = third as HitResults
        if (active) {
            return 0
        }
        val result = try {
            active = true
            val batch = (extra as PointerChangeProducer).produce(event, positionCalculator)
            val changes = batch.changes as PointerChangeArray
            // Treated as hover when no change is down or pressed
            var isHover = true
            for (index in 0 until changes.size()) {
                val change = changes.valueAt(index) as PointerChange
                // One down or pressed change makes the whole batch a press, not a hover.
                if (change.down || change.pressed) {
                    isHover = false
                    break
                }
            }
            for (index in 0 until changes.size()) {
                val change = changes.valueAt(index) as PointerChange
                // Hover batches hit-test every change, press batches only the changes that just
                // went down, so pointers already down keep their earlier hit paths.
                if (isHover || PointerChanges.changedToDown(change)) {
                    (source as UiNode).hitTest(change.position, third as HitResults, change.type, true)
                    if (!hitResults.entries.isEmpty()) {
                        hitTracker.addHitPath(change.id, hitResults, PointerChanges.changedToDown(change))
                        // The shared results are cleared after each use so the next change starts
                        // empty.
                        hitResults.clear()
                    }
                }
            }
            val dispatched = if (hitTracker.dispatchChanges(batch, z)) 1 else 0
            var movementConsumed = 0
            // Movement consumption is checked only when the batch allows it.
            if (!batch.suppressMovementConsumption) {
                for (index in 0 until changes.size()) {
                    val change = changes.valueAt(index) as PointerChange
                    if (!Offsets.areEqual(PointerChanges.positionChange(change, true), 0L) && change.isConsumed()) {
                        movementConsumed = 1
                        break
                    }
                }
            }
            dispatched or (movementConsumed shl 1)
        } catch (e: Throwable) {
            // The guard is reset on failure as well, so one exception does not block all later
            // events.
            active = false
            throw e
        }
        active = false
        return result
    }

    private fun discardValue(l: Long) {}

    private fun discardOtherValue(l: Long) {}

    companion object {
        @JvmField
        val SHARED_DEFAULTS = SharedDefaults(0)

        /**
         * Copies the response with the request UUID set and an HTTP info element merged into its
         * execution context.
         */
        @JvmStatic
        fun withRequestInfo(holder: MultiRoleCacheHolder, response: OperationResult, requestUuid: UUID, httpResponse: HttpResponseInfo): OperationResult {
            val builder = response.newBuilder()
            builder.requestUuid = requestUuid
            val level = RuntimeFlags.level
            System.currentTimeMillis()
            val httpInfo = HttpInfoElement()
            builder.executionContext = (builder.executionContext as LegacyRequestContext).plus(httpInfo)
            return builder.build()
        }

        /**
         * Errors that are not already OperationException are wrapped as a JSON parse failure, and
         * each outcome gets a fresh random UUID, no data and empty extensions.
         */
        @JvmStatic
        fun errorResponse(operation: GraphOperation, e: Throwable): OperationOutcome {
            val exception: OperationException = if (e is OperationException) {
                e
            } else {
                ResponseParseException("Error while reading JSON response", e)
            }
            val requestUuid = UUID.randomUUID()
            val extensions = Maps.empty()
            return OperationOutcome(requestUuid, operation, null, null, exception, extensions, EmptyRequestContext.INSTANCE, true)
        }

        /**
         * Combines id, key hash and metadata with factor 31; versions below 2 hash only the
         * content length, e.g. id 3, key hash h, length 100 gives (93 + h) * 31 + (100 xor 0) =
         * (93 + h) * 31 + 100, using ordinary Int overflow.
         */
        @JvmStatic
        fun contentHash(contentMetadata: CacheContent, metadataVersion: Int): Int {
            var hash = (31 * contentMetadata.id) + contentMetadata.key.hashCode()
            if (metadataVersion < 2) {
                val length = ContentLengths.of(contentMetadata.metadata)
                hash = (hash * 31) + (length xor (length ushr 32)).toInt()
            } else {
                hash = (31 * hash) + contentMetadata.metadata.hashCode()
            }
            return hash
        }

        /**
         * Same formula as contentHash for the compat content types, so the checksum written by
         * storeFully matches the one load recomputes.
         */
        @JvmStatic
        fun compatContentHash(contentMetadata: CompatCacheContent, metadataVersion: Int): Int {
            var hash = (31 * contentMetadata.id) + contentMetadata.key.hashCode()
            if (metadataVersion < 2) {
                val length = CompatContentLengths.of(contentMetadata.metadata)
                hash = (hash * 31) + (length xor (length ushr 32)).toInt()
            } else {
                hash = (31 * hash) + contentMetadata.metadata.hashCode()
            }
            return hash
        }

        /**
         * Reads fields in the order storeFully writes them; files before version 2 hold a single
         * long length, which becomes metadata stored under the exo_len key.
         */
        @JvmStatic
        fun readContent(metadataVersion: Int, dataInputStream: DataInputStream): CacheContent {
            val id = dataInputStream.readInt()
            val key = dataInputStream.readUTF()
            val metadata: ContentMetadata
            if (metadataVersion < 2) {
                val length = dataInputStream.readLong()
                val builder = FileStoreHelper(11)
                builder.setLong(length, "exo_len")
                metadata = ContentMetadata.EMPTY.copyWithMutations(builder)
            } else {
                metadata = MetadataStreams.read(dataInputStream)
            }
            return CacheContent(id, key, metadata)
        }

        /**
         * Compat counterpart of readContent with the same field order and the same handling of the
         * older length-only format.
         */
        @JvmStatic
        fun readCompatContent(metadataVersion: Int, dataInputStream: DataInputStream): CompatCacheContent {
            val id = dataInputStream.readInt()
            val key = dataInputStream.readUTF()
            val metadata: CompatContentMetadata
            if (metadataVersion < 2) {
                val length = dataInputStream.readLong()
                val builder = CompatFileStoreHelper(11)
                builder.setLong(length, "exo_len")
                metadata = CompatContentMetadata.EMPTY.copyWithMutations(builder)
            } else {
                metadata = CompatMetadataStreams.read(dataInputStream)
            }
            return CompatCacheContent(id, key, metadata)
        }
    }
}

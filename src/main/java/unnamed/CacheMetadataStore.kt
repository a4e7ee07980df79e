/*
 * Keeps two untyped slots whose meaning is set by the constructor or setter used, and offers
 * several unrelated roles that each cast those slots to the types they need. One role keeps cache
 * file metadata in an SQLite table. createMetadataTable must run first, because it stores the
 * table name that upsertEntry, deleteByNames and readAllEntries read, and all four turn
 * SQLException into MetadataDatabaseException. Another role sends GraphQL queries and mutations:
 * parenting-record calls read their service from provider, co-parent calls read it from tableName,
 * and each maps its response with a transform. The rest adapt codecs, manifests, logging, typeface
 * results, text edits, grid line walks and extension loading, while the companion holds stateless
 * helpers for points, JSON-escaped names, layout callbacks and grouping.
 */
package unnamed

import android.content.ContentValues
import android.database.Cursor
import android.database.SQLException
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.graphics.Typeface
import android.media.MediaCodec
import android.media.MediaCrypto
import android.media.MediaFormat
import android.net.Uri
import android.os.HandlerThread
import android.os.Trace
import android.util.Log
import android.util.SparseIntArray
import android.view.Surface
import android.view.View
import android.view.inputmethod.InputMethodManager

import com.tallemex.models.baby.coop.input.InputBabyCoParentInvite
import com.tallemex.models.childern.input.InputParentingRecord
import com.tallemex.models.childern.input.InputParentingRecordFileUpdate
import com.tallemex.models.childern.input.InputParentingRecordUpdate

import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import java.lang.reflect.Type
import java.util.HashMap
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

/**
 * All state lives in the two slots below, and which types they hold depends on how the instance
 * was built or last set; a method called on an instance prepared for another role fails with
 * ClassCastException at its first cast.
 */
class CacheMetadataStore : ResponseCallAdapter, ChunkReader, ManifestParser, CodecAdapterFactory, MessageLogger,
  CompletionCallback<Void?>, SignatureVisitor {
  /**
   * First slot, holding the main collaborator for the current role: a database helper, service,
   * grid, parent layout object, callback, text field state, byte array, loader or similar.
   */
  @JvmField
  var provider: Any? = null

  /**
   * Second slot, holding the secondary value for the current role: a table or anchor name,
   * executor, lock flag, cached system service, edit buffer, offset array, co-parent service or
   * similar.
   */
  @JvmField
  var tableName: Any? = null

  /**
   * Only provider is set; tableName stays null until a setter or createMetadataTable fills it.
   */
  constructor(databaseSupplier: Any?) {
    this.provider = databaseSupplier
  }

  /**
   * Sets both slots directly; the metadata-table methods need provider to be the database helper
   * and tableName the table name.
   */
  constructor(databaseSupplier: Any?, tableName: Any?) {
    this.provider = databaseSupplier
    this.tableName = tableName
  }

  /**
   * The container becomes provider, the object that linkTo later writes into, and tableName
   * becomes the anchor name used as linkTo's key.
   */
  constructor(index: Int, container: LayoutObject) {
    this.provider = container
    // Maps index -2 to start, -1 to end, 0 to left and 1 to right; any other index is logged and
    // falls back to start, so the key is never null.
    val anchorName = when (index) {
      -2 -> "start"
      -1 -> "end"
      0 -> "left"
      1 -> "right"
      else -> {
        Log.e("CCL", "verticalAnchorIndexToAnchorName: Unknown vertical index")
        "start"
      }
    }
    this.tableName = anchorName
  }

  constructor(states: Map<*, *>) {
    this.provider = states
    // tableName becomes a memoized function over a lambda bound to this instance, so each key's
    // nullable result is computed once and then reused; provider keeps the states map.
    val function: MemoizedNullableFunction = LockingStorageManager("Java nullability annotation states")
      .createMemoizedFunctionWithNullableValues(BoundLambda(this, 22))
    this.tableName = function
  }

  constructor(loader: ExtensionConstructorLoader) {
    this.provider = loader
    // The flag starts false and serves as both the lock and the "class missing, stop loading"
    // marker in createExtension.
    this.tableName = AtomicBoolean(false)
  }

  /**
   * Kind 17 pairs a 512-byte buffer with a data stream that writes into it, 20 gives two sparse
   * int arrays, 27 gives a 16-slot node vector and leaves tableName null, and any other kind gives
   * two empty rectangles.
   */
  constructor(kind: Int) {
    when (kind) {
      17 -> {
        val stream = ByteArrayOutputStream(512)
        this.provider = stream
        this.tableName = DataOutputStream(stream)
      }
      20 -> {
        this.provider = SparseIntArray()
        this.tableName = SparseIntArray()
      }
      27 -> this.provider = ObjectVector(0, arrayOfNulls<UiNode>(16))
      else -> {
        this.provider = Rect()
        this.tableName = Rect()
      }
    }
  }

  /**
   * Both slots start null; setProductDetails is one of the methods that can fill them afterwards.
   */
  constructor()

  /**
   * Puts an array of anchor id, anchor name, margin and gone margin into the parent object under
   * the key in tableName; for example, index 1, id 5 and margin 8 give ["5", "right", 8, 0].
   * provider must be a LayoutObject and tableName a String, as the (index, container) constructor
   * leaves them.
   */
  fun linkTo(anchor: VerticalAnchorRef, margin: Float = 0f, goneMargin: Float = 0f) {
    val anchorName = when (anchor.index) {
      -2 -> "start"
      -1 -> "end"
      0 -> "left"
      1 -> "right"
      else -> {
        Log.e("CCL", "verticalAnchorIndexToAnchorName: Unknown vertical index")
        "start"
      }
    }
    val array: LayoutContainer = LayoutArray(CharArray(0))
    array.add(LayoutString.from(anchor.id.toString()))
    array.add(LayoutString.from(anchorName))
    array.add(LayoutNumber(margin))
    array.add(LayoutNumber(goneMargin))
    (provider as LayoutObject).put(tableName as String, array)
  }

  /**
   * A result code of 0 posts the typeface to the callback, and any other code posts a failure
   * carrying that code. Both are handed to the executor in tableName, so the callback is never
   * invoked directly from here.
   */
  fun onTypefaceResult(result: TypefaceResultHolder) {
    val executor = tableName as CallbackExecutor
    val callback = provider as FontRequestCallback
    val code = result.result
    if (code == 0) {
      val typeface: Typeface? = result.typeface
      executor.execute(TypefaceDispatch(2, callback, typeface))
      return
    }
    executor.execute(FailureDispatch(callback, code, 1))
  }

  /**
   * Issues one delete per name inside a single transaction, so either every deletion commits or
   * none does. A name with no row deletes nothing, and an empty set commits an empty transaction.
   */
  @Throws(MetadataDatabaseException::class)
  fun deleteByNames(names: Set<String?>) {
    val table = tableName as String
    try {
      val database = (provider as CacheDatabaseHelper).writableDatabase
      database.beginTransactionNonExclusive()
      try {
        for (name in names) {
          database.delete(table, NAME_SELECTION, arrayOf<String?>(name))
        }
        // Reached only if every delete succeeded; without this call, endTransaction rolls all of
        // them back.
        database.setTransactionSuccessful()
      } finally {
        database.endTransaction()
      }
    } catch (e: SQLException) {
      throw MetadataDatabaseException(e, 0)
    }
  }

  /**
   * Looks up the input method service from the view's context on the first call and caches it in
   * tableName; later calls return the cached instance.
   */
  fun getInputMethodManager(): InputMethodManager {
    var manager = tableName as InputMethodManager?
    if (manager == null) {
      manager = (provider as View).context.getSystemService("input_method") as InputMethodManager
      tableName = manager
    }
    return manager
  }

  /**
   * Because name is the primary key, replaceOrThrow either inserts a row or replaces the existing
   * row for that id. Repeated calls therefore keep one row holding the latest length and
   * timestamp.
   */
  @Throws(MetadataDatabaseException::class)
  fun upsertEntry(cachedContentId: String, length: Long, timestamp: Long) {
    val table = tableName as String
    try {
      val database = (provider as CacheDatabaseHelper).writableDatabase
      val values = ContentValues()
      values.put(COLUMN_NAME, cachedContentId)
      values.put(COLUMN_LENGTH, length)
      values.put(COLUMN_LAST_TOUCH_TIMESTAMP, timestamp)
      database.replaceOrThrow(table, null, values)
    } catch (e: SQLException) {
      throw MetadataDatabaseException(e, 0)
    }
  }

  /**
   * Stores the details; tableName takes the one-time offer's token only when both the offer and
   * its token are non-null, otherwise it keeps any earlier value.
   */
  fun setProductDetails(details: ProductDetailsInfo) {
    this.provider = details
    if (details.getOneTimeOffer() != null) {
      details.getOneTimeOffer()!!
      val offerToken = details.getOneTimeOffer()!!.offerToken
      if (offerToken != null) {
        tableName = offerToken
      }
    }
  }

  fun reset() {}

  /**
   * Walks grid cells along a Bresenham line from "from" toward "to" and counts how often the cell
   * colour changes. Steep lines swap x and y so the loop always steps along the longer axis. The
   * end cell itself is never sampled.
   */
  fun countTransitions(from: Point2F, to: Point2F): Int {
    var fromX = from.x.toInt()
    var fromY = from.y.toInt()
    var toX = to.x.toInt()
    val grid = provider as BitGrid
    val height = grid.height
    var xStep = 1
    // toY is clamped to the last row so the walk cannot step below the grid's bottom edge.
    var toY = Math.min(height - 1, to.y.toInt())
    val dyAbs = Math.abs(toY - fromY)
    val dxAbs = Math.abs(toX - fromX)
    var transitions = 0
    val steep = dyAbs > dxAbs
    if (steep) {
      val swapX = fromX
      fromX = fromY
      fromY = swapX
      val swapTo = toX
      toX = toY
      toY = swapTo
    }
    val dx = Math.abs(toX - fromX)
    val dy = Math.abs(toY - fromY)
    // The error term starts at -dx/2 and gains dy on each x step; when it turns positive, y moves
    // one step and dx is taken back. Example from (0,0) to (4,2): error goes 0, then 2 so y
    // becomes 1 and error -2, then 0, so the samples are (0,0), (1,0), (2,1), (3,1).
    var error = -dx / 2
    val yStep = if (fromY < toY) 1 else -1
    if (fromX >= toX) {
      xStep = -1
    }
    // Starts from the start cell's own colour, so the first sample never counts as a transition;
    // when steep, get receives the coordinates swapped back to grid x and y.
    var inBlack = grid.get(if (steep) fromY else fromX, if (steep) fromX else fromY)
    while (fromX != toX) {
      val isBlack = grid.get(if (steep) fromY else fromX, if (steep) fromX else fromY)
      if (isBlack != inBlack) {
        transitions++
        inBlack = isBlack
      }
      error += dy
      if (error > 0) {
        // If y has already reached its target but the error asks for another y step, the walk ends
        // early with the count so far.
        if (fromY == toY) {
          return transitions
        }
        fromY += yStep
        error -= dx
      }
      fromX += xStep
    }
    return transitions
  }

  /**
   * Runs the summary query on the service's client and returns the response mapped by
   * ResponseMapping with its transform.
   */
  suspend fun fetchRecordSummary(babySeq: Double): Any? {
    val service = provider as ParentingRecordService
    val response = GraphqlCalls.execute(
      service.client, RecordSummaryQuery(babySeq),
      handler = RecordSummaryHandler(2, null)
    )
    return ResponseMapping.map(response as OperationResponse, ResponseTransform(8))
  }

  /**
   * Each nullable field becomes an explicit absent or present input, so the request tells "not
   * sent" apart from a value. seq, babySeq, record type, value and record date are passed through
   * as they are.
   */
  suspend fun updateParentingRecord(files: List<*>, previousDate: String, update: InputParentingRecordUpdate): Any? {
    val service = provider as ParentingRecordService
    val seq = update.seq
    val babySeq = update.babySeq
    val parentingRecordTypeSeq = update.parentingRecordTypeSeq
    val value = update.value
    val left = update.left
    val absent: InputValue = OptionalInputs.ABSENT
    val leftInput: InputValue = if (left == null) absent else PresentValue(left)
    val right = update.right
    val rightInput: InputValue = if (right == null) absent else PresentValue(right)
    val memo = update.memo
    val memoInput: InputValue = if (memo == null) absent else PresentValue(memo)
    val recordDate = update.recordDate
    val startDate = update.startDate
    val startDateInput: InputValue = if (startDate == null) absent else PresentValue(startDate)
    val endDate = update.endDate
    val endDateInput: InputValue = if (endDate == null) absent else PresentValue(endDate)
    val fileUpdates = update.updateParentingRecordFiles
    // File updates get the same absent-or-present treatment field by field, and status is sent by
    // its enum name and is never absent. A null list leaves the whole files input absent, while an
    // empty list is sent as present and empty.
    val fileInputs = fileUpdates?.map { file: InputParentingRecordFileUpdate ->
      val fileSeq = file.seq
      val seqInput: InputValue = if (fileSeq == null) absent else PresentValue(fileSeq)
      val parentingRecordSeq = file.parentingRecordSeq
      val recordSeqInput: InputValue = if (parentingRecordSeq == null) absent else PresentValue(parentingRecordSeq)
      val fileIdx = file.fileIdx
      val fileIdxInput: InputValue = if (fileIdx == null) absent else PresentValue(fileIdx)
      val fileType = file.fileType
      val fileTypeInput: InputValue = if (fileType == null) absent else PresentValue(fileType)
      val fileKey = file.fileKey
      val fileKeyInput: InputValue = if (fileKey == null) absent else PresentValue(fileKey)
      val filePath = file.filePath
      val filePathInput: InputValue = if (filePath == null) absent else PresentValue(filePath)
      val status = file.status.name
      RecordFileUpdateInput(fileIdxInput, fileKeyInput, filePathInput, fileTypeInput, recordSeqInput, seqInput, status)
    }
    val filesInput: InputValue = if (fileInputs != null) PresentValue(fileInputs) else absent
    val input = RecordUpdateInput(
      babySeq, endDateInput, leftInput, memoInput, parentingRecordTypeSeq, recordDate, rightInput, seq,
      startDateInput, filesInput, value
    )
    val client = service.client
    // The upload list is always sent as present, even when it is empty.
    val mutation = UpdateRecordMutation(PresentValue(files), input)
    // Refetches the queries for the record's day, using the record date as both the start and the
    // end of the range.
    val sameDayQueries = ParentingRecordService.refetchQueriesFor(babySeq, recordDate, recordDate)
    // A moved record also refreshes the queries of its previous day.
    val dayQueries = if (previousDate != recordDate) {
      sameDayQueries + ParentingRecordService.refetchQueriesFor(babySeq, previousDate, previousDate)
    } else {
      sameDayQueries
    }
    // distinct() drops duplicate queries from the two day lists, and the detail query for this
    // record is always refetched as well.
    val response = GraphqlCalls.execute(
      client, mutation,
      refetchQueries = dayQueries.distinct() + listOf(ParentingRecordDetailQuery(babySeq, seq)),
      handler = RecordUpdateHandler(2, null)
    )
    return ResponseMapping.map(response as OperationResponse, ResponseTransform(6))
  }

  /**
   * Like fetchCoParents, this passes awaitRefetchQueries = false; it also adds a request
   * configurer.
   */
  suspend fun fetchRecordsByDate(babySeq: Double, date: String): Any? {
    val service = provider as ParentingRecordService
    val response = GraphqlCalls.execute(
      service.client, RecordsByDateQuery(date, babySeq),
      awaitRefetchQueries = false,
      configure = IndexedConfigurer(13),
      handler = RecordsByDateHandler(2, null)
    )
    return ResponseMapping.map(response as OperationResponse, ResponseTransform(7))
  }

  /**
   * Co-parent calls read their service from tableName rather than provider, so the instance must
   * hold the service in its second slot.
   */
  suspend fun fetchCoParentInfo(babySeq: Double): Any? {
    val service = tableName as CoParentService
    val response = GraphqlCalls.execute(
      service.client, CoParentInfoQuery(babySeq),
      handler = CoParentInfoHandler(2, null)
    )
    return ResponseMapping.map(response as OperationResponse, ResponseTransform(3))
  }

  /**
   * Joins the method name and its descriptor into one signature key and returns a collector tied
   * to this instance for that method's annotations.
   */
  fun visitMethod(name: DeclarationName, desc: String): MethodAnnotationCollector {
    val nameString = name.asString()
    val signature = TextConcat.join(nameString, desc)
    val key = MemberSignatureKey(signature)
    return MethodAnnotationCollector(this, key)
  }

  /**
   * Delegates parsing to the wrapped parser. A non-empty stream key list returns a copy of the
   * manifest made with those keys, while a null or empty list returns the parsed manifest
   * unchanged.
   */
  @Throws(IOException::class)
  override fun parse(uri: Uri, source: ManifestSource): FilterableManifest {
    val manifest = (provider as ManifestParser).parse(uri, source)
    val streamKeys = tableName as List<*>?
    return if (streamKeys != null && !streamKeys.isEmpty()) manifest.copy(streamKeys) as FilterableManifest else manifest
  }

  suspend fun inviteCoParent(invite: InputBabyCoParentInvite): Any? {
    val service = tableName as CoParentService
    // The relationship is sent by its enum name.
    val input = CoParentInviteInput(invite.babySeq, invite.relationship.name)
    val response = GraphqlCalls.execute(
      service.client, InviteCoParentMutation(input),
      handler = CoParentInviteHandler(2, null)
    )
    return ResponseMapping.map(response as OperationResponse, ResponseTransform(1))
  }

  /**
   * Uses the same absent-or-present mapping as the update, but has no seq and no per-file updates.
   */
  suspend fun createParentingRecord(files: List<*>, record: InputParentingRecord): Any? {
    val service = provider as ParentingRecordService
    val babySeq = record.babySeq
    val parentingRecordTypeSeq = record.parentingRecordTypeSeq
    val value = record.value
    val left = record.left
    val absent: InputValue = OptionalInputs.ABSENT
    val leftInput: InputValue = if (left == null) absent else PresentValue(left)
    val right = record.right
    val rightInput: InputValue = if (right == null) absent else PresentValue(right)
    val memo = record.memo
    val memoInput: InputValue = if (memo == null) absent else PresentValue(memo)
    val recordDate = record.recordDate
    val startDate = record.startDate
    val startDateInput: InputValue
    if (startDate == null) {
      startDateInput = absent
    } else {
      startDateInput = PresentValue(startDate)
    }
    val endDate = record.endDate
    val endDateInput: InputValue = if (endDate != null) PresentValue(endDate) else absent
    val input = RecordCreateInput(
      babySeq, endDateInput, leftInput, memoInput, parentingRecordTypeSeq, recordDate, rightInput,
      startDateInput, value
    )
    val client = service.client
    val mutation = CreateRecordMutation(PresentValue(files), input)
    // Recovers the start date only if it was sent, so the refetch range ends at null when no start
    // date was given and otherwise runs from the record date to the start date.
    val presentStart: PresentValue? = if (startDateInput is PresentValue) startDateInput else null
    val response = GraphqlCalls.execute(
      client, mutation,
      refetchQueries = ParentingRecordService.refetchQueriesFor(babySeq, recordDate, presentStart?.value as String?),
      handler = RecordCreateHandler(2, null)
    )
    return ResponseMapping.map(response as OperationResponse, ResponseTransform(5))
  }

  /**
   * With no executor the call is returned unchanged; otherwise it is wrapped together with the
   * executor.
   */
  override fun adapt(call: RemoteCall): Any? {
    val executor = tableName as Executor?
    if (executor == null) {
      return call
    }
    return ExecutorBoundCall(executor, call)
  }

  /**
   * Applies each command in order to the edit buffer in tableName, then builds a new state from
   * the buffer's text, selection and composition and stores it in provider. If any command throws,
   * no state is built and the error is rethrown with the buffer's length, composition and
   * selection plus the whole command list.
   */
  fun apply(commands: List<*>): TextFieldState {
    var failedCommand: EditCommand? = null
    try {
      val size = commands.size
      // After a throw, failedCommand is the command that threw, and it is handed to the formatter
      // along with the list.
      failedCommand = null
      for (i in 0 until size) {
        failedCommand = commands[i] as EditCommand
        failedCommand.applyTo(tableName as EditBuffer)
      }
    } catch (e: Exception) {
      val builder = StringBuilder()
      val length = ((tableName as EditBuffer).content as GapTextBuffer).length()
      val composition = (tableName as EditBuffer).composition().toString()
      val buffer = tableName as EditBuffer
      builder.append(
        "Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition +
          ", selection=" + TextSpans.of(buffer.selectionStart, buffer.selectionEnd).toString() + "):"
      )
      builder.append('\n')
      commands.joinTo(builder, separator = "\n", transform = CommandLogFormatter(failedCommand, this))
      throw RuntimeException(builder.toString(), e)
    }
    val buffer = tableName as EditBuffer
    val text = AnnotatedText((buffer.content as GapTextBuffer).toString())
    val updated = tableName as EditBuffer
    val newSelection = TextSpans.of(updated.selectionStart, updated.selectionEnd)
    var keptSelection: TextSpan? = null
    // A reversed previous selection makes the new one reversed too, keeping its direction; for
    // example, a buffer selection of 2..5 becomes 5..2.
    if (!(provider as TextFieldState).selection.reversed) {
      keptSelection = newSelection
    }
    val selection = keptSelection ?: TextSpans.of(newSelection.max, newSelection.min)
    val composition = (tableName as EditBuffer).composition()
    val state = TextFieldState(text, selection, composition)
    provider = state
    return state
  }

  /**
   * Fails fast with NullPointerException when no product details were set; otherwise the params
   * are built from this instance.
   */
  fun build(): ProductPurchaseParams {
    if ((provider as ProductDetailsInfo?) == null) {
      throw NullPointerException("ProductDetails is required for constructing ProductDetailsParams.")
    }
    return ProductPurchaseParams(this)
  }

  /**
   * Reads length bytes into the array in provider starting at offset[0], then advances offset[0]
   * so the next chunk lands right after; for example, two 100-byte chunks from offset 0 fill bytes
   * 0 to 199. The source is closed even when the read throws, and in that case the offset is not
   * advanced.
   */
  @Throws(IOException::class)
  override fun readChunk(source: ByteSourceStream, length: Int) {
    val offset = tableName as IntArray
    try {
      source.read(provider as ByteArray, offset[0], length)
      offset[0] += length
    } finally {
      source.close()
    }
  }

  /**
   * Nulls both slots, dropping whatever they referenced.
   */
  fun clear() {
    provider = null
    tableName = null
  }

  suspend fun removeCoParent(babySeq: Double): Any? {
    val service = tableName as CoParentService
    // The co-parent list query is refetched after the removal.
    val response = GraphqlCalls.execute(
      service.client, RemoveCoParentMutation(babySeq),
      refetchQueries = listOf(CoParentListQuery()),
      handler = CoParentRemoveHandler(2, null)
    )
    return ResponseMapping.map(response as OperationResponse, IndexedTransform(29))
  }

  /**
   * Creates the codec by name inside a trace section, pairs it with a buffer enqueuer, callback,
   * loudness controller and initial state, then initialises it with the format, surface, crypto
   * and flags. If anything throws, the bare codec is released when no adapter wraps it yet, or the
   * adapter is released once it does, and the error is rethrown.
   */
  @Throws(IOException::class)
  override fun createAdapter(configuration: CodecConfiguration): AsyncCodecAdapter {
    val codecName = (configuration.codecInfo as CodecInfo).name
    var adapter: AsyncCodecAdapter? = null
    var codec: MediaCodec? = null
    try {
      Trace.beginSection("createCodec:$codecName")
      codec = MediaCodec.createByCodecName(codecName)
      // tableName supplies the enqueuer's thread and provider the callback thread, each from its
      // own supplier.
      val enqueuer = CodecBufferEnqueuer(codec, (tableName as HandlerThreadSupplier).get() as HandlerThread)
      val callbackThread = (provider as HandlerThreadSupplier).get() as HandlerThread
      val loudnessController = configuration.loudnessController as LoudnessController?
      val created = AsyncCodecAdapter()
      created.codec = codec
      created.callback = CodecCallback(callbackThread)
      created.bufferEnqueuer = enqueuer
      created.loudnessController = loudnessController
      created.state = 0
      adapter = created
      Trace.endSection()
      val surface = configuration.surface as Surface?
      // Without a surface, a codec that supports it is configured with a detached surface.
      val flags = if (surface == null && (configuration.codecInfo as CodecInfo).detachedSurfaceSupported &&
        PlatformInfo.SDK_INT >= 35
      ) 8 else 0
      AsyncCodecAdapter.initialize(
        created, configuration.mediaFormat as MediaFormat?, surface,
        configuration.crypto as MediaCrypto?, flags
      )
      return created
    } catch (e: Exception) {
      if (adapter == null) {
        codec?.release()
      } else {
        adapter.release()
      }
      throw e
    }
  }

  /**
   * Refetches only the queries for recordDate, using it as both ends of the range.
   */
  suspend fun deleteParentingRecord(seq: Double, babySeq: Double, recordDate: String): Any? {
    val service = provider as ParentingRecordService
    val response = GraphqlCalls.execute(
      service.client, DeleteRecordMutation(seq, babySeq),
      refetchQueries = ParentingRecordService.refetchQueriesFor(babySeq, recordDate, recordDate),
      handler = RecordDeleteHandler(2, null)
    )
    return ResponseMapping.map(response as OperationResponse, ResponseTransform(0))
  }

  /**
   * Uses the reflective method in tableName when there is one, invoking it with a null receiver, a
   * fixed tag and the message. If the method is null or the invocation throws anything, the
   * message goes to the fallback logger instead.
   */
  override fun log(message: String) {
    val fallback = provider as FallbackLogger
    val logMethod = tableName as Method?
    if (logMethod == null) {
      fallback.log(message)
      return
    }
    try {
      logMethod.invoke(null, "Ktor Client", message)
    } catch (e: Throwable) {
      fallback.log(message)
    }
  }

  suspend fun linkCoParent(babySeq: Double, userSeq: Double): Any? {
    val service = tableName as CoParentService
    val response = GraphqlCalls.execute(
      service.client, CoParentLinkMutation(userSeq, babySeq),
      handler = CoParentLinkHandler(2, null)
    )
    return ResponseMapping.map(response as OperationResponse, ResponseTransform(10))
  }

  /**
   * Reads every row of the current table into a map keyed by name; the map is presized from the
   * row count, the cursor is closed by use, and an empty table gives an empty map.
   */
  @Throws(MetadataDatabaseException::class)
  fun readAllEntries(): HashMap<String, FileMetadata> {
    try {
      val table = tableName as String
      val database = (provider as CacheDatabaseHelper).readableDatabase
      database.query(table, COLUMNS, null, null, null, null, null).use { cursor ->
        val result = HashMap<String, FileMetadata>(cursor.getCount())
        while (cursor.moveToNext()) {
          // name is the table's NOT NULL primary key, so the non-null assertion holds for tables
          // created by createMetadataTable.
          val name = cursor.getString(COLUMN_INDEX_NAME)!!
          val length = cursor.getLong(COLUMN_INDEX_LENGTH)
          val lastTouchTimestamp = cursor.getLong(COLUMN_INDEX_LAST_TOUCH_TIMESTAMP)
          result[name] = FileMetadata(length, lastTouchTimestamp)
        }
        return result
      }
    } catch (e: SQLException) {
      throw MetadataDatabaseException(e, 0)
    }
  }

  /**
   * Any failure is treated as impossible and rethrown as IllegalStateException.
   */
  override fun onFailure(t: Throwable) {
    throw IllegalStateException("Future should never fail. Did it get completed by GC?", t)
  }

  /**
   * On success, releases the surface in provider first and then the texture in tableName.
   */
  override fun onSuccess(result: Void?) {
    (provider as Surface).release()
    (tableName as SurfaceTexture).release()
  }

  suspend fun fetchCoParents(babySeq: Double): Any? {
    val service = tableName as CoParentService
    val response = GraphqlCalls.execute(
      service.client, CoParentQuery(babySeq),
      awaitRefetchQueries = false,
      handler = CoParentQueryHandler(2, null)
    )
    return ResponseMapping.map(response as OperationResponse, ResponseTransform(2))
  }

  /**
   * Loads the extension constructor under the flag's lock unless an earlier attempt found the
   * class missing. A missing class sets the flag, so later calls return null at once; other load
   * errors are rethrown without setting it. Until the class is found missing, the constructor is
   * loaded again on every call, and instantiation runs outside the lock.
   */
  fun createExtension(vararg args: Any?): MediaExtractor? {
    val lock = tableName as AtomicBoolean
    var extensionConstructor: Constructor<*>? = null
    synchronized(lock) {
      if (!(tableName as AtomicBoolean).get()) {
        try {
          extensionConstructor = (provider as ExtensionConstructorLoader).loadConstructor()
        } catch (e: ClassNotFoundException) {
          // The extension is not on the classpath; do not try again.
          (tableName as AtomicBoolean).set(true)
        } catch (e: Exception) {
          throw RuntimeException("Error instantiating extension", e)
        }
      }
    }
    // A null constructor means the class is unavailable, so no extractor is created.
    val loaded = extensionConstructor ?: return null
    try {
      return loaded.newInstance(*args) as MediaExtractor
    } catch (e: Exception) {
      throw IllegalStateException("Unexpected error creating extractor", e)
    }
  }

  /**
   * Returns null when no row matches or the stored value is SQL NULL, and otherwise the first
   * row's long. The cursor is closed and the query released even if reading throws.
   */
  fun getLongPreference(key: String): Long? {
    val query = BoundQuery.acquire(1, "SELECT long_value FROM Preference where `key`=?")
    query.bindString(1, key)
    val database = provider as PreferenceDatabase
    database.assertNotSuspendingTransaction()
    val cursor: Cursor = SharedUtils.query(database, query, false)
    try {
      return if (cursor.moveToFirst() && !cursor.isNull(0)) {
        cursor.getLong(0)
      } else {
        null
      }
    } finally {
      cursor.close()
      query.release()
    }
  }

  override fun responseType(): Type {
    return provider as Type
  }

  suspend fun fetchParentingRecord(babySeq: Double, seq: Double): Any? {
    val service = provider as ParentingRecordService
    val response = GraphqlCalls.execute(
      service.client, ParentingRecordDetailQuery(babySeq, seq),
      handler = RecordDetailHandler(2, null)
    )
    return ResponseMapping.map(response as OperationResponse, ResponseTransform(4))
  }

  suspend fun fetchRecordTypes(): Any? {
    val service = provider as ParentingRecordService
    val response = GraphqlCalls.execute(
      service.client, RecordTypeListQuery(),
      handler = RecordTypesHandler(2, null)
    )
    return ResponseMapping.map(response as OperationResponse, ResponseTransform(9))
  }

  /**
   * Unlike fetchRecordsByDate, this returns the watched query wrapped in a mapped flow instead of
   * one mapped response.
   */
  suspend fun watchRecordsByDate(babySeq: Double, date: String): MappedFlow {
    val service = provider as ParentingRecordService
    val flow = GraphqlCalls.watch(service.client, RecordsByDateQuery(date, babySeq), false, ResponseTransform(11))
    return MappedFlow(flow as ResponseFlow, 7)
  }

  /**
   * Builds the table name from the hex form of nameHash and stores it before touching the
   * database; for example, 255 gives the suffix ff, and a negative hash such as -1 gives sixteen f
   * digits.
   */
  @Throws(MetadataDatabaseException::class)
  fun createMetadataTable(nameHash: Long) {
    val helper: SQLiteOpenHelper = provider as CacheDatabaseHelper
    try {
      val hexUid = java.lang.Long.toHexString(nameHash)
      this.tableName = "ExoPlayerCacheFileMetadata" + hexUid
      // When the version recorded for this id is not 1, one transaction records the version, drops
      // any old table and creates an empty one, so existing rows are lost in that case.
      if (SchemaVersions.getVersion(helper.readableDatabase, 2, hexUid) != 1) {
        val writableDatabase: SQLiteDatabase = helper.writableDatabase
        writableDatabase.beginTransactionNonExclusive()
        try {
          SchemaVersions.setVersion(writableDatabase, 2, hexUid)
          writableDatabase.execSQL("DROP TABLE IF EXISTS $tableName")
          writableDatabase.execSQL(
            "CREATE TABLE $tableName (name TEXT PRIMARY KEY NOT NULL,length INTEGER NOT NULL,last_touch_timestamp INTEGER NOT NULL)"
          )
          writableDatabase.setTransactionSuccessful()
        } finally {
          writableDatabase.endTransaction()
        }
      }
    } catch (e: SQLException) {
      throw MetadataDatabaseException(e, 0)
    }
  }

  /**
   * Inserts through the entity inserter in tableName inside a transaction that commits only if the
   * insert returns normally.
   */
  fun insertPreference(entry: PreferenceEntry) {
    val database = provider as PreferenceDatabase
    database.assertNotSuspendingTransaction()
    database.beginTransaction()
    try {
      (tableName as EntityInserter).insert(entry)
      database.setTransactionSuccessful()
    } finally {
      database.endTransaction()
    }
  }

  fun clearIndexCache() {
    (provider as SparseIntArray).clear()
  }

  /**
   * Accepts only points with 0 <= x <= width - 1 and 0 < y <= height - 1.
   */
  fun isValid(point: Point2F): Boolean {
    val x = point.x
    if (x >= 0.0f) {
      val grid = provider as BitGrid
      if (x <= grid.width - 1) {
        val y = point.y
        if (y > 0.0f && y <= grid.height - 1) {
          return true
        }
      }
    }
    return false
  }

  companion object {
    /**
     * The order here fixes the cursor indices 0, 1 and 2 that readAllEntries reads by, so it must
     * match the COLUMN_INDEX constants.
     */
    @JvmField
    val COLUMNS: Array<String?> =
      arrayOf<String?>(COLUMN_NAME, COLUMN_LENGTH, COLUMN_LAST_TOUCH_TIMESTAMP)
    const val COLUMN_NAME: String = "name"
    const val COLUMN_LENGTH: String = "length"
    internal const val COLUMN_LAST_TOUCH_TIMESTAMP = "last_touch_timestamp"
    const val COLUMN_INDEX_NAME: Int = 0
    const val COLUMN_INDEX_LENGTH: Int = 1
    const val COLUMN_INDEX_LAST_TOUCH_TIMESTAMP: Int = 2
    /**
     * Selects one row by name; deleteByNames binds the name on each call.
     */
    internal const val NAME_SELECTION = "name = ?"

    @JvmStatic
    fun moveAway(point: Point2F, fromX: Float, fromY: Float): Point2F {
      val x = point.x
      val y = point.y
      val newX = if (x < fromX) x - 1.0f else x + 1.0f
      val newY = if (y < fromY) y - 1.0f else y + 1.0f
      return Point2F(newX, newY)
    }

    @JvmStatic
    fun optionsOf(vararg names: String): CacheMetadataStore {
      try {
        val encoded = arrayOfNulls<ByteSequence>(names.size)
        val buffer = WriteBuffer()
        for (i in names.indices) {
          val name = names[i]
          val replacements = JsonEscapes.REPLACEMENT_CHARS
          buffer.writeByte(34)
          val length = name.length
          // last marks the start of the run not yet written, and it jumps past each escaped
          // character; if only index 1 needs escaping, index 0 is copied, then the replacement,
          // then everything from index 2.
          var last = 0
          for (index in 0 until length) {
            val ch = name[index]
            val replacement: String?
            if (ch < '\u0080') {
              replacement = replacements[ch.code]
              if (replacement == null) {
                continue
              }
            } else if (ch == '\u2028') {
              replacement = "\\u2028"
            } else {
              if (ch != '\u2029') {
                continue
              }
              replacement = "\\u2029"
            }
            if (last < index) {
              buffer.writeUtf8Range(last, index, name)
            }
            buffer.writeUtf8(replacement)
            last = index + 1
          }
          if (last < length) {
            buffer.writeUtf8Range(last, length, name)
          }
          buffer.writeByte(34)
          // Drops the leading quote and keeps the trailing one.
          buffer.readByte()
          // Reading the whole remaining size empties the buffer, so the next name starts from an
          // empty buffer.
          encoded[i] = buffer.readByteString(buffer.size)
        }
        // The vararg array is cloned so later changes to the caller's array do not reach the
        // store.
        val namesCopy = names.clone()
        return CacheMetadataStore(namesCopy, ByteStringMatcher.of(encoded))
      } catch (e: IOException) {
        throw AssertionError(e)
      }
    }

    @JvmStatic
    fun shiftPoint(point: Point2F, to: Point2F, div: Int): Point2F {
      val toX = to.x
      val fromX = point.x
      val divisor = (div + 1).toFloat()
      val toY = to.y
      val fromY = point.y
      return Point2F(fromX + (toX - fromX) / divisor, fromY + (toY - fromY) / divisor)
    }

    @JvmStatic
    fun dispatchPositionedCallbacks(node: UiNode) {
      val phase = node.layoutDelegate.phase
      val idle = LayoutPhase.Idle
      if (phase == idle && !node.isLayoutPending() && !node.isMeasurePending() && !node.isDeactivated &&
        node.isPlaced()
      ) {
        val head = node.nodeChain.head as ModifierElementNode
        // Walks the modifier chain for nodes of kind 0x100, including those behind delegates.
        if ((head.aggregateKindSet and 0x100) != 0) {
          var element: ModifierElementNode? = head
          while (element != null) {
            if ((element.kindSet and 0x100) != 0) {
              var current: ModifierElementNode? = element
              var stack: ObjectVector? = null
              while (current != null) {
                if (current is PositionAwareNode) {
                  current.onGloballyPositioned(SharedUtils.requireCoordinator(current, 256))
                } else if ((current.kindSet and 0x100) != 0 && current is DelegatingElementNode) {
                  // A single matching delegate is followed directly without the stack; with two or
                  // more, all are pushed and then popped one by one, so every matching delegate is
                  // visited.
                  var delegate = current.delegate
                  var count = 0
                  while (delegate != null) {
                    if ((delegate.kindSet and 0x100) != 0) {
                      if (++count == 1) {
                        current = delegate
                      } else {
                        if (stack == null) {
                          stack = ObjectVector(0, arrayOfNulls<ModifierElementNode>(16))
                        }
                        if (current != null) {
                          stack.add(current)
                          current = null
                        }
                        stack.add(delegate)
                      }
                    }
                    delegate = delegate.child
                  }
                  if (count == 1) {
                    continue
                  }
                }
                current = SharedUtils.popOrNull(stack)
              }
            }
            // As at the head, the aggregate kind set gates the rest of the chain, and when it
            // lacks the kind the walk ends here.
            if ((element.aggregateKindSet and 0x100) == 0) {
              break
            }
            element = element.child
          }
        }
      }
      node.needsPositionDispatch = false
      val children = node.children()
      val content = children.content
      val size = children.size
      for (i in 0 until size) {
        dispatchPositionedCallbacks(content[i] as UiNode)
      }
    }

    @JvmStatic
    fun countGroups(count: Int, span: Int): Int {
      var filled = 0
      var groups = 0
      for (index in 0 until count) {
        if (++filled == span) {
          groups++
          filled = 0
        } else if (filled > span) {
          groups++
          filled = 1
        }
      }
      return if (filled + 1 > span) groups + 1 else groups
    }
  }
}

/*
 * Bundles many unrelated roles into one class. Each constructor records a kind code and a target,
 * and each method casts target to the one type its role needs, so calling a method on an instance
 * built for another role fails with a ClassCastException. Roles include suspend remote requests
 * run through RequestExecutor and converted by ResultMapper, a binder transaction, a billing
 * activity result, a consent-source map, protobuf message and group writing, configuration read
 * from a content provider, and session-start tracking. Within this class only toString reads kind,
 * and only to single out the consent-map role (kind 10).
 */
package unnamed

import android.app.ActivityManager
import android.content.ContentProviderClient
import android.content.ContentResolver
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.RemoteException
import android.os.ResultReceiver
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.viewpager2.widget.ViewPager2
import com.android.billingclient.api.ProxyBillingActivityV2
import com.tallemex.models.AppException
import com.tallemex.models.ErrorHandler
import java.nio.charset.Charset
import java.util.Collections
import java.util.EnumMap
import java.util.HashMap

// Each instance plays one role, chosen by kind; target holds the object that role works on.
public class AppServiceHub : ErrorHandler, CurveSet, DisplayRequest, ActivityResultHandler, ViewCommand, FailureCallback, RemoteCall, SuccessCallback {
  /**
   * Role code set by each constructor; the (value, kind) constructor lets the caller pick any
   * code.
   */
  public val kind: Int
  public val target: Any?

  public constructor(host: HostComponent, options: HostOptions) : super() {
    // The options argument is not stored; only host becomes target.
    this.kind = 7;
    this.target = host;
  }

  /**
   * connector is not stored; accept later writes this request into the outgoing parcel.
   */
  public constructor(connector: ServiceConnector, request: ServiceRequest) : super() {
    this.kind = 8;
    this.target = request;
  }

  /**
   * Keeps holder.source as target, not the holder itself.
   */
  public constructor(holder: SourceHolder) : super() {
    this.kind = 13;
    this.target = holder.source;
  }

  /**
   * Like the other suspend request methods, this casts target to its role's source type, runs the
   * request on that source's client through RequestExecutor, and converts the raw result with the
   * given transform. A wrong role throws before any request is sent.
   */
  public suspend fun submitValue(value: Double, label: String): Any? {
    val source: RemoteSource = target as RemoteSource;
    val result = RequestExecutor.execute(source.client, ValueRequest(value, label), call = ValueCall(2, null));
    return ResultMapper.map(result, ResultTransform(28));
  }

  public suspend fun submitRange(first: Double, second: Double, label: String): Any? {
    val source: RemoteSource = target as RemoteSource;
    val result = RequestExecutor.execute(source.client, RangeRequest(first, second, label), call = RangeCall(2, null));
    return ResultMapper.map(result, ResultTransform(27));
  }

  public suspend fun loadList(): Any? {
    val source: RemoteSource = target as RemoteSource;
    val result = RequestExecutor.execute(source.client, ListRequest(), call = ListCall(2, null));
    return ResultMapper.map(result, ListTransform(0));
  }

  public suspend fun loadStatus(): Any? {
    val source: RemoteSource = target as RemoteSource;
    val result = RequestExecutor.execute(source.client, StatusRequest(), call = StatusCall(2, null));
    return ResultMapper.map(result, ResultTransform(29));
  }

  public suspend fun loadSummary(): Any? {
    val source: RemoteSource = target as RemoteSource;
    val result = RequestExecutor.execute(source.client, SummaryRequest(), call = SummaryCall(2, null));
    return ResultMapper.map(result, ListTransform(1));
  }

  public constructor(value: Any?, kind: Int) : super() {
    this.kind = kind;
    this.target = value;
  }

  /**
   * Starts with an empty map keyed by ConsentType, so toString reports UNSET for every type until
   * sources are set.
   */
  public constructor() : super() {
    this.kind = 10;
    this.target = EnumMap<ConsentType, ConsentSource>(ConsentType::class.java);
  }

  /**
   * Sets writer.wrapper to this hub, so writeMessage and writeGroup pass the hub to schema.writeTo
   * and nested messages are written through the same writer.
   */
  public constructor(writer: CodedWriter) : super() {
    this.kind = 15;
    val charset: Charset = ProtoCharsets.DEFAULT_CHARSET;
    this.target = writer;
    writer.wrapper = this;
  }

  public constructor(sources: EnumMap<ConsentType, ConsentSource>) : super() {
    this.kind = 10;
    // Copies the given map so later setSource or setFromCode calls on this hub leave the caller's
    // map unchanged.
    val copy: EnumMap<ConsentType, ConsentSource> = EnumMap<ConsentType, ConsentSource>(ConsentType::class.java);
    copy.putAll(sources);
    this.target = copy;
  }

  /**
   * Kind 6 role, used by submitText and updateAmount.
   */
  public constructor(source: AmountRemoteSource) : super() {
    this.kind = 6;
    this.target = source;
  }

  /**
   * Kind 0 role, used by submitValue, submitRange, loadList, loadStatus and loadSummary.
   */
  public constructor(source: RemoteSource) : super() {
    this.kind = 0;
    this.target = source;
  }

  public suspend fun submitText(text: String): Any? {
    val source: AmountRemoteSource = target as AmountRemoteSource;
    // Non-numeric text throws NumberFormatException before any request is made; for example "12.5"
    // becomes 12.5.
    val amount: Double = java.lang.Double.parseDouble(text);
    val result = RequestExecutor.execute(source.client, AmountRequest(amount), call = AmountCall(2, null));
    return ResultMapper.map(result, AmountTransform(11));
  }

  public suspend fun updateAmount(amount: Double): Any? {
    val source: AmountRemoteSource = target as AmountRemoteSource;
    // Passes forceRefresh = false explicitly, where the other request methods use execute's
    // default.
    val result = RequestExecutor.execute(source.client, AmountUpdateRequest(amount), forceRefresh = false, call = AmountUpdateCall(2, null));
    return ResultMapper.map(result, AmountTransform(12));
  }

  public override fun supplyDisplay(consumer: DisplayConsumer) {
    // Hands the default display of the WindowManager target to the consumer's updateFrameRate.
    consumer.updateFrameRate((target as WindowManager).getDefaultDisplay());
  }

  public override fun accept(client: Any?, source: Any?) {
    val serviceClient: BaseServiceClient = client as RemoteServiceClient;
    val taskSource: TaskSource = source as TaskSource;
    val callback: TaskResultCallback = TaskResultCallback(1, taskSource);
    val proxy: BaseBinderProxy = serviceClient.getService() as RemoteServiceProxy;
    val request: ServiceRequest = target as ServiceRequest;
    // The callback binder is written first and the request second, then the parcel is sent with
    // code 1. Parcel contents are read back in write order, so the receiving side depends on this
    // sequence.
    val parcel: Parcel = proxy.obtainData();
    val flags: Int = ParcelHelper.flags;
    parcel.writeStrongBinder(callback);
    ParcelHelper.writeParcelable(parcel, request);
    proxy.transact(parcel, 1);
  }

  public constructor(vector: VectorValues, first: Float, second: Float) : super() {
    this.kind = 2;
    val size: Int = vector.size();
    // Creates one SpringCurve per vector element, all sharing first and second; a vector of size 3
    // yields curves at indices 0 to 2.
    this.target = Array(size) { index -> SpringCurve(first, second, vector.valueAt(index)) };
  }

  public override operator fun get(index: Int): FloatCurve {
    // An index outside 0 until the vector size throws ArrayIndexOutOfBoundsException.
    return (target as Array<SpringCurve>)[index];
  }

  public override fun onResult(result: Any?) {
    val proxy: ProxyBillingActivityV2 = target as ProxyBillingActivityV2;
    val outcome: ActivityOutcome = result as ActivityOutcome;
    val intent: Intent? = outcome.data;
    // responseCode is derived from the result intent even when that intent is null. It is
    // forwarded with the intent's extras, or null, only when the activity holds a receiver.
    val responseCode: Int = BillingUtils.resultFromIntent(intent, "ProxyBillingActivityV2").responseCode;
    val receiver: ResultReceiver? = proxy.j;
    if (receiver != null) {
      receiver.send(responseCode, if (intent == null) null else intent.getExtras());
    }

    val resultCode: Int = outcome.resultCode;
    // -1 is Activity.RESULT_OK. Any outcome other than RESULT_OK with response code 0 is logged as
    // a warning, but the activity is finished in every case.
    if (resultCode != -1 || responseCode != 0) {
      BillingUtils.logWarn("ProxyBillingActivityV2", "External offer dialog finished with resultCode: " + resultCode + " and billing's responseCode: " + responseCode);
    }

    proxy.finish();
  }

  public override fun onFailure(e: Exception) {
    val operation: TrackedOperation = target as KeyedOperation;
    // Removes this operation's key from the shared pending map, so a failed operation is no longer
    // tracked there.
    TrackedOperation.pending.remove(operation.key);
  }

  public override suspend fun handle(e: AppException): Boolean {
    val message: String? = e.message;
    // Without a message nothing is dispatched, and false reports the error as not handled here.
    if (message == null) {
      return false;
    }
    (target as MessageReceiver).dispatch(ErrorMessageEvent(DisplayText.of(message)));
    return true;
  }

  public override fun perform(view: View): Boolean {
    val pager: ViewPager2 = view as ViewPager2;
    val accessibility: PagerAccessibility = target as PagerAccessibility;
    // Targets the page after the current one, e.g. item 2 goes to 3. The method returns true
    // whether or not the call below runs.
    val next: Int = pager.getCurrentItem() + 1;
    val hostPager: ViewPager2 = accessibility.pager as ViewPager2;
    if (hostPager.r) {
      hostPager.e(next, true);
    }

    return true;
  }

  public fun loadConfiguration(): Map<*, *> {
    val loader: ConfigurationLoader = target as ConfigurationLoader;
    val resolver: ContentResolver = loader.resolver;
    val uri: Uri = loader.uri;
    // Every failure path returns an empty map instead of throwing. Once acquired, the client is
    // released in the outer finally on every path.
    val client: ContentProviderClient? = resolver.acquireUnstableContentProviderClient(uri);
    if (client == null) {
      Log.w("ConfigurationContentLdr", "Unable to acquire ContentProviderClient, using default values");
      return Collections.emptyMap<Any?, Any?>();
    } else {
      try {
        val cursor: Cursor? = client.query(uri, ConfigurationLoader.PROJECTION, null as String?, null, null as String?);
        if (cursor == null) {
          Log.w("ConfigurationContentLdr", "ContentProvider query returned null cursor, using default values");
          return Collections.emptyMap<Any?, Any?>();
        }

        try {
          // The inner finally closes the cursor on every path, including the early return for zero
          // rows.
          val count: Int = cursor.getCount();
          if (count == 0) {
            return Collections.emptyMap<Any?, Any?>();
          }

          // Small results go into an array map, larger ones into a hash map
          val values: MutableMap<Any?, Any?> = if (count <= 256) SmallArrayMap(count) else HashMap(count, 1.0F);

          // Column 0 is the key and column 1 the value; a repeated key keeps the last row's value.
          // With 256 rows SmallArrayMap is used; with 257, a HashMap sized to the count with load
          // factor 1.
          while (cursor.moveToNext()) {
            values.put(cursor.getString(0), cursor.getString(1));
          }

          // If moveToNext stopped before the end, for instance because the provider died, the
          // partly read values are discarded.
          if (cursor.isAfterLast()) {
            return values;
          }

          Log.w("ConfigurationContentLdr", "Cursor read incomplete (ContentProvider dead?), using default values");
          return Collections.emptyMap<Any?, Any?>();
        } finally {
          cursor.close();
        }
      } catch (e: RemoteException) {
        Log.w("ConfigurationContentLdr", "ContentProvider query failed, using default values", e);
        return Collections.emptyMap<Any?, Any?>();
      } finally {
        client.release();
      }
    }
  }

  /**
   * Here target is another AppServiceHub whose own target is a TaskSource; that source's task is
   * marked complete.
   */
  public override fun onSuccess(result: Any?) {
    ((target as AppServiceHub).target as TaskSource).task.markComplete();
  }

  // Maps an int code to the matching consent source
  public fun setFromCode(type: ConsentType, code: Int) {
    // Codes other than the five listed, such as 10, map to UNSET; -20 and 0 both give API.
    val source: ConsentSource;
    when (code) {
      -30 -> {
        source = ConsentSource.TCF;
      }
      -20 -> {
        source = ConsentSource.API;
      }
      -10 -> {
        source = ConsentSource.MANIFEST;
      }
      0 -> {
        source = ConsentSource.API;
      }
      30 -> {
        source = ConsentSource.INITIALIZATION;
      }
      else -> {
        source = ConsentSource.UNSET;
      }
    }

    (target as EnumMap<ConsentType, ConsentSource>).put(type, source);
  }

  /**
   * Overwrites any source already stored for type.
   */
  public fun setSource(type: ConsentType, source: ConsentSource) {
    (target as EnumMap<ConsentType, ConsentSource>).put(type, source);
  }

  @Throws(WriterException::class)
  public fun writeMessage(fieldNumber: Int, value: Any?, schema: MessageSchema) {
    val message: ProtoMessage = value as ProtoMessage;
    val writer: CodedWriter = target as CodedWriter;
    // Protobuf tag with wire type 2 (length-delimited): field 5 gives (5 shl 3) or 2 = 42. The
    // byte length follows, then the body, so serializedSize must match what writeTo emits.
    writer.writeRawVarint((fieldNumber shl 3) or 2);
    writer.writeRawVarint(message.serializedSize(schema));
    schema.writeTo(message, writer.wrapper);
  }

  @Throws(WriterException::class)
  public fun writeGroup(fieldNumber: Int, value: Any?, schema: MessageSchema) {
    val message: ProtoMessage = value as ProtoMessage;
    val writer: CodedWriter = target as CodedWriter;
    // Wire type 3 opens a group and wire type 4 closes it. Unlike writeMessage, no length is
    // written; the end tag marks the boundary.
    writer.writeTag(fieldNumber, 3);
    schema.writeTo(message, writer.wrapper);
    writer.writeTag(fieldNumber, 4);
  }

  public override fun toString(): String {
    // Only the consent-map role, kind 10, gets the custom text form.
    if (this.kind != 10) {
      return super.toString();
    } else {
      // "1" followed by the code of each type's source, UNSET where none is stored
      val builder: StringBuilder = StringBuilder("1");
      // Types are visited in enum declaration order, which fixes where each code appears in the
      // output.
      for (type in ConsentType.values()) {
        var source: ConsentSource? = (target as EnumMap<ConsentType, ConsentSource>).get(type);
        if (source == null) {
          source = ConsentSource.UNSET;
        }
        builder.append(source.code);
      }
      return builder.toString();
    }
  }

  public override fun unregister() {
  }

  public fun checkForeground() {
    val tracker: SessionTracker = target as SessionTracker;
    tracker.checkOnWorker();
    val service: MeasurementService = tracker.service as MeasurementService;
    val state: PersistedState = service.state;
    MeasurementService.requireState(state);
    // When the session has timed out as of now, a new session is flagged. It starts at once only
    // if process importance is 100 (IMPORTANCE_FOREGROUND); otherwise the flag stays set for
    // onActivity to act on later.
    if (state.isSessionTimedOut(System.currentTimeMillis())) {
      val currentState: PersistedState = service.state;
      MeasurementService.requireState(currentState);
      currentState.needsNewSession.put(true);
      val info: ActivityManager.RunningAppProcessInfo = ActivityManager.RunningAppProcessInfo();
      ActivityManager.getMyMemoryState(info);
      if (info.importance == 100) {
        val logger: DiagnosticLog = service.logger;
        MeasurementService.requireLogger(logger);
        logger.verbose.log("Detected application was in foreground");
        startSession(System.currentTimeMillis());
      }
    }
  }

  public fun supportsInstallReferrer(): Boolean {
    val service: MeasurementService = target as MeasurementService;

    val versionCode: Int;
    try {
      val packages: PackageManagerWrapper? = PackageWrappers.of(service.context);
      if (packages != null) {
        // A missing wrapper, or any exception during the lookup, makes the method return false.
        versionCode = packages.getPackageInfo(128, "com.android.vending").versionCode;
      } else {
        val logger: DiagnosticLog = service.logger;
        MeasurementService.requireLogger(logger);
        logger.verbose.log("Failed to get PackageManager for Install Referrer Play Store compatibility check");
        return false;
      }
    } catch (e: Exception) {
      val logger: DiagnosticLog = service.logger;
      MeasurementService.requireLogger(logger);
      logger.verbose.logWithValue(e, "Failed to retrieve Play Store version for Install Referrer");
      return false;
    }

    // Compatible only when the looked-up version code is at least this value.
    return versionCode >= 80837300;
  }

  public fun onActivity(time: Long) {
    val tracker: SessionTracker = target as SessionTracker;
    tracker.checkOnWorker();
    tracker.checkReady();
    val service: MeasurementService = tracker.service as MeasurementService;
    val state: PersistedState = service.state;
    MeasurementService.requireState(state);
    // The timeout is checked against the given time before lastActivity is overwritten with it. On
    // timeout, the session store is reset and a new session is flagged.
    if (state.isSessionTimedOut(time)) {
      MeasurementService.requireState(state);
      state.needsNewSession.put(true);
      service.sessionStore().reset();
    }

    MeasurementService.requireState(state);
    state.lastActivity.store(time);
    // A flag left by a timeout here, or by checkForeground, starts a session at this time.
    if (state.needsNewSession.get()) {
      startSession(time);
    }
  }

  public fun startSession(time: Long) {
    val tracker: SessionTracker = target as SessionTracker;
    tracker.checkOnWorker();
    val service: MeasurementService = tracker.service as MeasurementService;
    // When the service is disabled, nothing is stored or logged and needsNewSession keeps its
    // value.
    if (service.isEnabled()) {
      val state: PersistedState = service.state;
      MeasurementService.requireState(state);
      state.lastActivity.store(time);
      // elapsedRealtime is only logged; the session itself uses time.
      val elapsedRealtime: Long = SystemClock.elapsedRealtime();
      val logger: DiagnosticLog = service.logger;
      MeasurementService.requireLogger(logger);
      logger.verbose.logWithValue(elapsedRealtime, "Session started, time");
      // The session id is the start time in seconds
      val sessionId: Long = time / 1000L;
      val events: EventLogger = service.events;
      MeasurementService.requireEvents(events);
      // For example, time 90500 ms gives session id 90. The id is set as the _sid user property,
      // stored, and sent with the _s event.
      events.setUserProperty(time, sessionId, "auto", "_sid");
      MeasurementService.requireState(state);
      state.sessionId.store(sessionId);
      // Clearing the flag keeps onActivity from starting another session until the next timeout.
      state.needsNewSession.put(false);
      val bundle: Bundle = Bundle();
      bundle.putLong("_sid", sessionId);
      MeasurementService.requireEvents(events);
      events.logEvent(time, bundle, "auto", "_s");
      val referrer: String? = state.firstReferrer.read();
      // The _ssr event is logged only when a first referrer is stored and non-empty.
      if (!TextUtils.isEmpty(referrer)) {
        val referrerBundle: Bundle = Bundle();
        referrerBundle.putString("_ffr", referrer);
        MeasurementService.requireEvents(events);
        events.logEvent(time, referrerBundle, "auto", "_ssr");
      }
    }
  }
}

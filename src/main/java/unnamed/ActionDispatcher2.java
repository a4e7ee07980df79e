/*
 * Adapts one stored delegate object to four callback interfaces, so each instance serves a single
 * role and the cast in each method must match what was passed in. accept makes binder calls for a
 * client and a TaskSource, and kind picks the wire format. logEvent reads the delegate as a
 * ComponentConfig and queues analytics events. create builds a ContextService from a held Context.
 * onResult reads the delegate as a ProxyBillingActivityV2, sends the external offer result to that
 * activity's receiver and then finishes the activity.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;
import android.text.TextUtils;

import com.android.billingclient.api.ProxyBillingActivityV2;

public final class ActionDispatcher2 implements RemoteCall, InstanceFactory, AnalyticsEventLogger, ResultListener {
    /**
     * Selects the branch in accept: 0 and 1 have their own branches, and every other value goes to
     * the default branch. The third constructor fixes it at 5 and fromChar at 4.
     */
    public final int kind;
    /**
     * Held untyped. Each interface method casts it to the type its role needs, so a mismatched
     * delegate fails with ClassCastException when that method is called.
     */
    public final Object delegate;

    public ActionDispatcher2(CallContext callContext, SafeParcelBase safeParcelBase, int kind) {
        this.kind = kind;
        this.delegate = safeParcelBase;
    }

    public ActionDispatcher2(Object target, int kind) {
        this.kind = kind;
        this.delegate = target;
    }

    public ActionDispatcher2(EventSource eventSource, ServiceHandle serviceHandle) {
        this.kind = 5;
        this.delegate = serviceHandle;
        // The listener wraps this instance and is registered during construction, so the event
        // source holds the dispatcher before the constructor returns.
        eventSource.addEventListener(new DispatchListener(this, 1));
    }

    /**
     * Builds a kind-4 dispatcher around an EncodedState decoded from a single character. Null,
     * empty and longer strings all map to UNINITIALIZED; for example "ab" gives UNINITIALIZED
     * without calling decode.
     */
    public static ActionDispatcher2 fromChar(String str) {
        EncodedState state;
        if (TextUtils.isEmpty(str) || str.length() > 1) {
            state = EncodedState.UNINITIALIZED;
        } else {
            state = EncodedStates.decode(str.charAt(0));
        }
        return new ActionDispatcher2(state, 4);
    }

    @Override // unnamed.AnalyticsEventLogger
    public void logEvent(String appId, String eventName, Bundle bundle) {
        ComponentConfig componentConfig = (ComponentConfig) this.delegate;
        // Without an app id the event is not queued. It is reported to the service's error log
        // when a service exists, and dropped silently otherwise.
        if (TextUtils.isEmpty(appId)) {
            MeasurementService service = componentConfig.service;
            if (service != null) {
                MeasurementLogger logger = service.logger;
                MeasurementService.checkInitialized(logger);
                logger.errorLog.log(eventName, "AppId not known when logging event");
                return;
            }
            return;
        }
        // Hands the event, with its app id and bundle, to the component's scheduler as a
        // QueuedTask instead of logging it inline.
        componentConfig.getScheduler().post(new QueuedTask(this, appId, eventName, bundle, 10));
    }

    @Override // unnamed.InstanceFactory
    public Object create() {
        // Expects the delegate to be a MultiDelegate2 whose own delegate is a ContextHolder. A new
        // ContextService is made on every call.
        Context context = ((ContextHolder) ((MultiDelegate2) this.delegate).delegate).context;
        return new ContextService(context);
    }

    @Override // unnamed.ResultListener
    public void onResult(Object result) {
        ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) this.delegate;
        ActivityResult activityResult = (ActivityResult) result;
        proxyBillingActivityV2.getClass();
        Intent intent = activityResult.data;
        int resultCode = activityResult.resultCode;
        // A missing result intent gives null extras, and a fresh Bundle replaces them only on the
        // failure path below.
        Bundle extras = intent == null ? null : intent.getExtras();
        // -1 is Activity.RESULT_OK. Any other result code counts as a failed flow, and internal
        // error details are added to the extras sent back.
        if (resultCode != -1) {
            if (extras == null) {
                extras = new Bundle();
            }
            BillingHelper.logWarn("ProxyBillingActivityV2", "External offer flow finished with resultCode: " + resultCode);
            extras.putInt("INTERNAL_LOG_ERROR_REASON", 134);
            extras.putString("INTERNAL_LOG_ERROR_ADDITIONAL_DETAILS", "External offer flow finished with error resultCode: " + resultCode);
        }
        // The billing response code comes from the intent itself, not from the activity result
        // code, so a RESULT_OK with an error response still reports that error.
        int responseCode = BillingHelper.getBillingResult(intent, "ProxyBillingActivityV2").responseCode;
        ResultReceiver resultReceiver = proxyBillingActivityV2.k;
        // Without a receiver the result is not delivered, but the activity still finishes below.
        if (resultReceiver != null) {
            resultReceiver.send(responseCode, extras);
        } else {
            BillingHelper.logWarn("ProxyBillingActivityV2", "External offer flow result receiver is null");
        }
        if (responseCode != 0) {
            BillingHelper.logWarn("ProxyBillingActivityV2", "External offer flow finished with billing responseCode: " + responseCode);
        }
        // Reached on every path, so the proxy activity closes once the flow's result arrives.
        proxyBillingActivityV2.finish();
    }

    @Override
    public void accept(Object clientArg, Object taskArg) {
        // Checked exceptions from any branch, such as RemoteException from transact, are rethrown
        // unchanged through rethrowUnchecked.
        try {
            int kind = this.kind;
            Object target = this.delegate;
            switch (kind) {
                case 0: {
                    ClientBase client = (WrapperClient) clientArg;
                    TaskSource taskSource = (TaskSource) taskArg;
                    BinderProxyBase proxy = (WrapperServiceProxy) client.getService();
                    Parcelable parcelable = (ListWrapper) target;
                    Parcel parcel = Parcel.obtain();
                    parcel.writeInterfaceToken(proxy.descriptor);
                    int marker = WrapperParcels.LOAD_MARKER;
                    // Writes a presence flag before the optional parcelable: 0 for null, or 1
                    // followed by its fields.
                    if (parcelable == null) {
                        parcel.writeInt(0);
                    } else {
                        parcel.writeInt(1);
                        parcelable.writeToParcel(parcel, 0);
                    }
                    try {
                        // Transaction code 1 with flag 1 (IBinder.FLAG_ONEWAY) and no reply
                        // parcel, so the call does not wait for the remote side. The task is
                        // completed with null straight after.
                        proxy.remote.transact(1, parcel, null, 1);
                    } finally {
                        // Recycled even if transact throws.
                        parcel.recycle();
                    }
                    taskSource.setResult(null);
                    break;
                }
                case 1: {
                    CallbackClient callbackClient = (CallbackClient) clientArg;
                    TaskSource taskSource = (TaskSource) taskArg;
                    // The callback binder carries the task so the remote side can complete it.
                    // This branch never sets a result itself.
                    ResultCallback resultCallback = new ResultCallback(2, taskSource);
                    BinderProxyBase proxy = (CallbackServiceProxy) ((ClientBase) callbackClient).getService();
                    CallRequest callRequest = (CallRequest) target;
                    Parcel parcel = proxy.obtainData();
                    int marker = CallbackParcels.LOAD_MARKER;
                    parcel.writeStrongBinder(resultCallback);
                    CallbackParcels.writeParcelable(parcel, callRequest);
                    // Sends the callback and request as transaction code 3 through the proxy's
                    // one-way helper.
                    proxy.transactOneWay(parcel, 3);
                    break;
                }
                default: {
                    ClientBase client = (RequestClient) clientArg;
                    TaskSource taskSource = (TaskSource) taskArg;
                    RequestCallback requestCallback = new RequestCallback(taskSource);
                    RequestServiceProxy proxy = (RequestServiceProxy) client.getService();
                    Parcelable request = (RequestParcel) target;
                    Parcel data = Parcel.obtain();
                    data.writeInterfaceToken(proxy.descriptor);
                    int marker = RequestParcels.LOAD_MARKER;
                    data.writeStrongBinder(requestCallback);
                    // Presence flag 1, because the request is always written after it.
                    data.writeInt(1);
                    request.writeToParcel(data, 0);
                    Parcel reply = Parcel.obtain();
                    try {
                        // Synchronous call with a reply parcel. readException rethrows any
                        // exception the remote side reported, while the actual result reaches the
                        // task through requestCallback.
                        proxy.remote.transact(1, data, reply, 0);
                        reply.readException();
                    } finally {
                        data.recycle();
                        reply.recycle();
                    }
                    break;
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked binder exceptions unchanged from a method that cannot declare them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable leave accept without a throws clause.
        // The declared return type only lets callers write throw; the method never returns
        // normally.
        throw (T) thrown;
    }
}

/*
 * Turns a Firebase Remote Config fetch into a suspending call that returns one RemoteSetting.
 * fetch starts the Firebase fetch and suspends on a cancellable continuation. The completion
 * listener then reads the maintenance, update, operating-time, banner, subscription-link and
 * ultrasound keys, and decodes two of them from JSON with the shared parser. A setting whose every
 * part was built is stored in lastRemoteSetting before the caller resumes. Any exception while
 * reading instead resumes the caller with a fallback setting and leaves the stored one unchanged.
 */
package com.tallemex.data.datasource.setting;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.tallemex.domain.models.baby.SMAConfig;
import com.tallemex.domain.models.baby.SMAData;
import com.tallemex.domain.models.setting.AppMaintainance;
import com.tallemex.domain.models.setting.AppUpdate;
import com.tallemex.domain.models.setting.ClazzData;
import com.tallemex.domain.models.setting.CxOperatingTime;
import com.tallemex.domain.models.setting.RemoteSetting;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;
import unnamed.RemoteConfigKt;

public final class SettingRemoteSourceImpl implements SettingRemoteSource {
   /**
    * The constants name the Remote Config keys that fetch reads, but fetch passes the same strings
    * as literals, so editing a constant here does not change which key is read.
    */
   public static final SettingRemoteSourceImpl.Companion Companion = new SettingRemoteSourceImpl.Companion((DefaultConstructorMarker)null);
   public static final String INSPECTION = "maintainance";
   public static final String INSPECTION_CONTENT = "maintainance_content";
   public static final String INSPECTION_DATE = "maintainance_date";
   public static final String INSPECTION_TIME = "maintainance_time";
   public static final String FORCE_UPDATE = "force_update";
   public static final String LAST_APP_VERSION = "latest_app_version";
   public static final String CXOperatingTime = "CXOperatingTime";
   public static final String INSPECTION_SMA = "smaBanner";
   public static final String INSPECTION_SMA_DATA = "smaBannerData";
   public static final String AD_ULTRASOUND = "adUltrasoundV2";
   public static final String CLAZZ_SUBSCRIPTION_SERIES_LANDING_URL = "clazz_subscription_series_landing_url";
   public static final String CLAZZ_UNSUBSCRIPTION_SERIES_LANDING_URL = "clazz_unsubscription_series_landing_url";
   final FirebaseRemoteConfig remoteConfig;
   /**
    * The parser shared by the two JSON-valued keys read in fetch.
    */
   final Json json;
   /**
    * Starts as a default RemoteSetting and is replaced only when fetch builds every part without
    * an exception.
    */
   private RemoteSetting lastRemoteSetting;

   public SettingRemoteSourceImpl(FirebaseRemoteConfig remoteConfig) {
      Intrinsics.checkNotNullParameter(remoteConfig, "remoteConfig");
      this.remoteConfig = remoteConfig;
      this.json = JsonKt.Json(Json.Default, new Function1<JsonBuilder, Unit>() {
         @Override
         public Unit invoke(JsonBuilder $this$Json) {
            Intrinsics.checkNotNullParameter($this$Json, "$this$Json");
            // With unknown keys ignored, extra fields in the remote JSON strings do not fail
            // decoding, but malformed JSON or a missing required field still throws.
            $this$Json.setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
         }
      });
      // Every parameter takes its default.
      this.lastRemoteSetting = new RemoteSetting();
   }

   @Override
   public Object fetch(Continuation<? super RemoteSetting> $completion) {
      // Wraps the caller's continuation, intercepted so the resume goes through the caller's
      // dispatcher.
      CancellableContinuationImpl cancellable = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted($completion), 1);
      // Links the wait to the caller's Job, so cancelling the caller ends the suspension instead
      // of leaving it tied to the Firebase task.
      cancellable.initCancellability();
      // The listener runs for failed fetches too. A failed task does not skip the key reads; it
      // only makes successful false in the result.
      this.remoteConfig.fetch().addOnCompleteListener(new OnCompleteListener() {
         @Override
         public final void onComplete(Task task) {
            Intrinsics.checkNotNullParameter(task, "task");

            try {
               CancellableContinuation<RemoteSetting> continuation = cancellable;
               long fetchTime = remoteConfig.getInfo().getFetchTimeMillis();
               boolean successful = task.isSuccessful();
               boolean inspection = RemoteConfigKt.get(remoteConfig, "maintainance").asBoolean();
               String inspectionContent = RemoteConfigKt.get(remoteConfig, "maintainance_content").asString();
               // Each check throws if asString returned null, and the catch below turns that into
               // the fallback result.
               Intrinsics.checkNotNullExpressionValue(inspectionContent, "remoteConfig[INSPECTION_CONTENT].asString()");
               String inspectionDate = RemoteConfigKt.get(remoteConfig, "maintainance_date").asString();
               Intrinsics.checkNotNullExpressionValue(inspectionDate, "remoteConfig[INSPECTION_DATE].asString()");
               String inspectionTime = RemoteConfigKt.get(remoteConfig, "maintainance_time").asString();
               Intrinsics.checkNotNullExpressionValue(inspectionTime, "remoteConfig[INSPECTION_TIME].asString()");
               AppMaintainance maintainance = new AppMaintainance(inspection, inspectionContent, inspectionDate, inspectionTime);
               boolean forceUpdate = RemoteConfigKt.get(remoteConfig, "force_update").asBoolean();
               String lastAppVersion = RemoteConfigKt.get(remoteConfig, "latest_app_version").asString();
               Intrinsics.checkNotNullExpressionValue(lastAppVersion, "remoteConfig[LAST_APP_VERSION].asString()");
               AppUpdate appUpdate = new AppUpdate(forceUpdate, lastAppVersion);
               Json parser = json;
               String operatingTimeValue = RemoteConfigKt.get(remoteConfig, "CXOperatingTime").asString();
               Intrinsics.checkNotNullExpressionValue(operatingTimeValue, "remoteConfig[CXOperatingTime].asString()");
               // An empty or malformed string makes this decode throw and jumps to the catch,
               // which discards every value already read.
               CxOperatingTime operatingTime = (CxOperatingTime)parser.decodeFromString(SerializersKt.serializer(parser.getSerializersModule(), Reflection.typeOf(CxOperatingTime.class)), operatingTimeValue);
               parser = json;
               String smaDataValue = RemoteConfigKt.get(remoteConfig, "smaBannerData").asString();
               Intrinsics.checkNotNullExpressionValue(smaDataValue, "remoteConfig[INSPECTION_SMA_DATA].asString()");
               // Same decode for the banner data, which SMAData then pairs with the separate
               // smaBanner boolean.
               SMAConfig smaConfig = (SMAConfig)parser.decodeFromString(SerializersKt.serializer(parser.getSerializersModule(), Reflection.typeOf(SMAConfig.class)), smaDataValue);
               boolean smaBanner = RemoteConfigKt.get(remoteConfig, "smaBanner").asBoolean();
               SMAData smaData = new SMAData(smaConfig, smaBanner);
               String subscriptionUrl = RemoteConfigKt.get(remoteConfig, "clazz_subscription_series_landing_url").asString();
               Intrinsics.checkNotNullExpressionValue(subscriptionUrl, "remoteConfig[CLAZZ_SUBSC…S_LANDING_URL].asString()");
               String unsubscriptionUrl = RemoteConfigKt.get(remoteConfig, "clazz_unsubscription_series_landing_url").asString();
               Intrinsics.checkNotNullExpressionValue(unsubscriptionUrl, "remoteConfig[CLAZZ_UNSUB…S_LANDING_URL].asString()");
               ClazzData clazzData = new ClazzData(subscriptionUrl, unsubscriptionUrl);
               String adUltrasound = RemoteConfigKt.get(remoteConfig, "adUltrasoundV2").asString();
               Intrinsics.checkNotNullExpressionValue(adUltrasound, "remoteConfig[AD_ULTRASOUND].asString()");
               // Arguments follow the constructor order: fetch time, task success, the five built
               // parts, then the ultrasound string.
               RemoteSetting setting = new RemoteSetting(fetchTime, successful, maintainance, appUpdate, operatingTime, smaData, clazzData, adUltrasound);
               // Stored before the resume, so code that runs after the caller resumes already sees
               // this setting through getLastRemoteSetting.
               setLastRemoteSetting(setting);
               // Cancellation handler; the setting it builds is not used
               continuation.resume(setting, new Function1<Throwable, Unit>() {
                  @Override
                  public Unit invoke(Throwable it) {
                     Intrinsics.checkNotNullParameter(it, "it");
                     new RemoteSetting();
                     return Unit.INSTANCE;
                  }
               });
            } catch (Exception e) {
               // Reached on any exception from reading or decoding; lastRemoteSetting keeps its
               // earlier value.
               CancellableContinuation<RemoteSetting> continuation = cancellable;
               // fetchTime 0 and successful false; the other six are the defaults.
               RemoteSetting setting = new RemoteSetting(0L, false, new AppMaintainance(), new AppUpdate(), new CxOperatingTime(), new SMAData(), new ClazzData(), "");
               // Resumes normally with the fallback instead of throwing, so the caller gets the
               // failure as a value and can recognise it by fetchTime 0.
               continuation.resume(setting, new Function1<Throwable, Unit>() {
                  @Override
                  public Unit invoke(Throwable it) {
                     Intrinsics.checkNotNullParameter(it, "it");
                     return Unit.INSTANCE;
                  }
               });
            }

         }
      });
      // Returns the setting directly if the listener has already resumed, otherwise the suspension
      // marker, so the caller waits until onComplete resumes it.
      return cancellable.getResult();
   }

   @Override
   public RemoteSetting getLastRemoteSetting() {
      return this.lastRemoteSetting;
   }

   /**
    * fetch uses this setter, and other code can also replace the stored setting; a null argument
    * is rejected.
    */
   public void setLastRemoteSetting(RemoteSetting lastRemoteSetting) {
      Intrinsics.checkNotNullParameter(lastRemoteSetting, "<set-?>");
      this.lastRemoteSetting = lastRemoteSetting;
   }

   /**
    * Has no state; its only instance is the static Companion field.
    */
   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}

/*
 * One adapter for several unrelated interfaces. The constructor decides what delegate holds, and
 * each method casts delegate to the type it needs, so calling a method that does not match how the
 * object was built fails with ClassCastException. The larger paths are: a TFLite loader call
 * chosen by the installed module version, a level-based logger, a stored URI plus timestamp that
 * drives session expiry, and group and length-delimited writes through an MD5 output.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.nio.charset.Charset;
import java.util.List;
import java.util.Map;

public final class MultiDelegate2 implements m10, O44, ez5, bH4, dK5, IF5 {
   /**
    * Each constructor sets it (3, 1, 6 and 5 for the typed ones, any value for the general one);
    * only c() reads it, to single out kind 4.
    */
   public final int kind;
   public final Object delegate;

   public MultiDelegate2() {
      this.kind = 3;
      this.delegate = new DN5();
   }

   public MultiDelegate2(Object delegate, int kind) {
      this.kind = kind;
      this.delegate = delegate;
   }

   public MultiDelegate2(Hx5 unused, Ud4 request) {
      this.kind = 1;
      this.delegate = request;
   }

   public MultiDelegate2(UF5 options, vB5 unused) {
      this.kind = 6;
      this.delegate = options;
   }

   public MultiDelegate2(MD5 output) {
      this.kind = 5;
      Charset charset = xE5.a;
      this.delegate = output;
      // Links the output back to this adapter, so schema.g in writeGroup and writeMessage receives
      // this object through output.a.
      output.a = this;
   }

   @Override
   public void a(String name, int status, Throwable error, byte[] body, Map headers) {
      ((zL5) this.delegate).v(name, status, error, body, headers);
   }

   @Override
   public void accept(Object client, Object source) {
      o10 clientImpl = (Zx5) client;
      qL4 completionSource = (qL4) source;
      // The parcel from service.d() carries the Gx5 callback binder first and the Ud4 request
      // second, then goes to service.e with code 2; the receiving side must read them in that
      // order.
      Gx5 callback = new Gx5(0, completionSource);
      nw5 service = (BinderProxy) clientImpl.t();
      Ud4 request = (Ud4) this.delegate;
      Parcel data = service.d();
      int writerInit = Qx5.a;
      data.writeStrongBinder(callback);
      Qx5.c(data, request);
      service.e(data, 2);
   }

   @Override
   public boolean b_4(Class messageType) {
      boolean supported = false;

      // Only indexes 0 and 1 are checked, in order, so the delegate array must hold at least two
      // factories.
      for (int index = 0; index < 2; index++) {
         if (((dK5[]) this.delegate)[index].b_4(messageType)) {
            supported = true;
            break;
         }
      }

      return supported;
   }

   @Override
   public Object c() {
      switch (this.kind) {
         case 4:
            // For kind 4 the delegate is another MultiDelegate2 wrapping a ZA, and each call
            // builds a new yB5 from that context; every other kind returns the ZA's a directly.
            Context context = ((ZA) ((MultiDelegate2) this.delegate).delegate).a;
            return new yB5(context);
         default:
            return ((ZA) this.delegate).a;
      }
   }

   @Override
   public rK5 d(Class messageType) {
      // Uses the same first-match order as b_4: if both factories accept the type, the one at
      // index 0 builds it.
      for (int index = 0; index < 2; index++) {
         dK5 factory = ((dK5[]) this.delegate)[index];
         if (factory.b_4(messageType)) {
            return factory.d(messageType);
         }
      }

      throw new UnsupportedOperationException("No factory is available for message type: ".concat(messageType.getName()));
   }

   @Override
   public void e(iU0 value) {
      ((W72) this.delegate).e(value);
   }

   // Picks the log channel for the level and flags, then logs with up to three arguments.
   public void log(int level, String message, List args, boolean monitored, boolean remote) {
      Q2 owner = (AG5) this.delegate;
      // Channel by level: 1 uses n; 2 uses h when monitored, else i when not remote, else g; 4
      // uses o; 5 picks k, l or j by the same flags; every other level, 3 included, uses m.
      // monitored takes precedence over remote, so level 5 with monitored false and remote true
      // picks j.
      int index = level - 1;
      zF5 logger;
      if (index != 0) {
         if (index != 1) {
            if (index != 3) {
               if (index != 4) {
                  EF5 log = ((YG5) owner.b).f;
                  YG5.g(log);
                  logger = log.m;
               } else if (monitored) {
                  EF5 log = ((YG5) owner.b).f;
                  YG5.g(log);
                  logger = log.k;
               } else if (!remote) {
                  EF5 log = ((YG5) owner.b).f;
                  YG5.g(log);
                  logger = log.l;
               } else {
                  EF5 log = ((YG5) owner.b).f;
                  YG5.g(log);
                  logger = log.j;
               }
            } else {
               EF5 log = ((YG5) owner.b).f;
               YG5.g(log);
               logger = log.o;
            }
         } else if (monitored) {
            EF5 log = ((YG5) owner.b).f;
            YG5.g(log);
            logger = log.h;
         } else if (!remote) {
            EF5 log = ((YG5) owner.b).f;
            YG5.g(log);
            logger = log.i;
         } else {
            EF5 log = ((YG5) owner.b).f;
            YG5.g(log);
            logger = log.g;
         }
      } else {
         EF5 log = ((YG5) owner.b).f;
         YG5.g(log);
         logger = log.n;
      }

      // One to three arguments go to b, c or d, with b taking the argument before the message. An
      // empty list, or more than three arguments, calls a with the message only.
      switch (args.size()) {
         case 1:
            logger.b(args.get(0), message);
            return;
         case 2:
            logger.c(message, args.get(0), args.get(1));
            return;
         case 3:
            logger.d(message, args.get(0), args.get(1), args.get(2));
            return;
         default:
            logger.a(message);
      }
   }

   // Stores the bundle as a URI (path plus query parameters) together with the current time.
   public void storeUri(Bundle params, String path) {
      YG5 service = (YG5) this.delegate;
      OG5 worker = service.g;
      fG5 prefs = service.e;
      YG5.g(worker);
      worker.p1();
      if (!service.a()) {
         String uri;
         // An empty bundle gives a null URI, which TextUtils.isEmpty rejects, so neither the URI
         // nor the timestamp is written; nothing is written either when service.a() is true.
         if (params.isEmpty()) {
            uri = null;
         } else {
            if (true == path.isEmpty()) {
               path = "auto";
            }

            Uri.Builder builder = new Uri.Builder();
            builder.path(path);

            // Each key becomes a query parameter with its getString value; for example, path ""
            // and {"id": "7"} build "auto?id=7".
            for (String key : params.keySet()) {
               builder.appendQueryParameter(key, params.getString(key));
            }

            uri = builder.build().toString();
         }

         if (!TextUtils.isEmpty(uri)) {
            YG5.e(prefs);
            // The URI goes to prefs.x and the current time to prefs.y, which hasStoredTimestamp
            // and isSessionExpired later read through f().
            prefs.x.G(uri);
            fC4 timestamp = prefs.y;
            service.k.getClass();
            timestamp.g(System.currentTimeMillis());
         }
      }
   }

   // Picks the loader call that matches the installed module version.
   @Override
   public Task r(Object input) {
      UF5 options = (UF5) this.delegate;
      Void unused = (Void) input;
      Context context = options.a;
      String packageName = context.getPackageName();

      PackageInfo packageInfo;
      try {
         // A missing package is tolerated: versionName becomes null and is still passed into s21.
         packageInfo = Ns5.a(context).c(128, packageName);
      } catch (PackageManager.NameNotFoundException e) {
         packageInfo = null;
      }

      String versionName;
      if (packageInfo == null) {
         versionName = null;
      } else {
         versionName = packageInfo.versionName;
      }

      int sourceType = options.c;
      Integer mappedType = null;
      // Source type 0 leaves mappedType null; 1 to 9 map to 0 to 8, and 10 to 25 map to a
      // reordered set, such as 10 to 15, 15 to 9 and 25 to 24.
      if (sourceType != 0) {
         int mapped;
         switch (sourceType) {
            case 1:
               mapped = 0;
               break;
            case 2:
               mapped = 1;
               break;
            case 3:
               mapped = 2;
               break;
            case 4:
               mapped = 3;
               break;
            case 5:
               mapped = 4;
               break;
            case 6:
               mapped = 5;
               break;
            case 7:
               mapped = 6;
               break;
            case 8:
               mapped = 7;
               break;
            case 9:
               mapped = 8;
               break;
            case 10:
               mapped = 15;
               break;
            case 11:
               mapped = 14;
               break;
            case 12:
               mapped = 16;
               break;
            case 13:
               mapped = 18;
               break;
            case 14:
               mapped = 22;
               break;
            case 15:
               mapped = 9;
               break;
            case 16:
               mapped = 10;
               break;
            case 17:
               mapped = 11;
               break;
            case 18:
               mapped = 12;
               break;
            case 19:
               mapped = 13;
               break;
            case 20:
               mapped = 17;
               break;
            case 21:
               mapped = 19;
               break;
            case 22:
               mapped = 20;
               break;
            case 23:
               mapped = 21;
               break;
            case 24:
               mapped = 23;
               break;
            case 25:
               mapped = 24;
               break;
            default:
               throw null;
         }

         mappedType = mapped;
      }

      s21 modelInfo = new s21(packageName, versionName, mappedType);
      long loadFlags = EH5.b;
      mB5 module = EH5.a(context, loadFlags);
      IBinder loaderBinder = ((iq1) module.c).b("com.google.android.gms.tflite.dynamite.TfLiteDynamiteLoaderImpl");
      int loaderInit = rA5.g;
      wB5 loader;
      if (loaderBinder == null) {
         loader = null;
      } else {
         // A same-process object that implements wB5 is used directly; otherwise a yy5 proxy is
         // wrapped around the binder.
         IInterface local = loaderBinder.queryLocalInterface("com.google.android.gms.tflite.dynamite.ITfLiteDynamiteLoader");
         if (local instanceof wB5) {
            loader = (wB5) local;
         } else {
            loader = new yy5(loaderBinder, "com.google.android.gms.tflite.dynamite.ITfLiteDynamiteLoader", 3);
         }
      }

      Object sharedState = EH5.a;
      int moduleVersion = module.b;
      Object handle;
      // The module version picks the call: 221902000 or more sends tA5 options as code 4;
      // 214812000 up to that sends the model info as code 3; anything lower uses code 2 and also
      // builds a logger.
      if (moduleVersion < 221902000) {
         if (moduleVersion >= 214812000L) {
            Fr3 contextWrapper = new Fr3(context);
            nw5 service = (yy5) loader;
            Parcel data = Parcel.obtain();
            data.writeInterfaceToken(service.h);
            int writerInit = qB5.a;
            data.writeStrongBinder(contextWrapper);
            // The 1 written before the parcelable marks it as present, the usual binder convention
            // for a non-null parcelable argument.
            data.writeInt(1);
            modelInfo.writeToParcel(data, 0);
            Parcel reply = service.T(data, 3);
            Mm2 wrapped = Fr3.T(reply.readStrongBinder());
            reply.recycle();
            handle = Fr3.U(wrapped);
         } else {
            Fr3 contextWrapper = new Fr3(context);
            nw5 service = (yy5) loader;
            Parcel data = Parcel.obtain();
            data.writeInterfaceToken(service.h);
            int writerInit = qB5.a;
            data.writeStrongBinder(contextWrapper);
            data.writeInt(1);
            modelInfo.writeToParcel(data, 0);
            Parcel reply = service.T(data, 2);
            // This path gets a long back instead of a binder, so the module is resolved again to
            // reach the logger creator, and that logger is paired with the long in an NC5.
            long loaderValue = reply.readLong();
            reply.recycle();
            IBinder loggerBinder = ((iq1) EH5.a(context, loadFlags).c).b("com.google.android.gms.tflite.dynamite.TfLiteLoggerCreator");
            int loggerInit = BD5.g;
            TD5 loggerCreator;
            if (loggerBinder == null) {
               loggerCreator = null;
            } else {
               IInterface local = loggerBinder.queryLocalInterface("com.google.android.gms.tflite.dynamite.ITfLiteLoggerCreator");
               loggerCreator = local instanceof TD5 ? (TD5) local
                     : new MC5(loggerBinder, "com.google.android.gms.tflite.dynamite.ITfLiteLoggerCreator", 3);
            }

            Fr3 loggerContext = new Fr3(context);
            nw5 loggerService = (MC5) loggerCreator;
            Parcel loggerData = Parcel.obtain();
            loggerData.writeInterfaceToken(loggerService.h);
            loggerData.writeStrongBinder(loggerContext);
            loggerData.writeInt(1);
            modelInfo.writeToParcel(loggerData, 0);
            Parcel loggerReply = loggerService.T(loggerData, 3);
            Mm2 loggerWrapped = Fr3.T(loggerReply.readStrongBinder());
            loggerReply.recycle();
            Object logger = Fr3.U(loggerWrapped);
            handle = new NC5(loaderValue, logger);
         }
      } else {
         Parcelable loaderOptions = new tA5(modelInfo, false, false);
         Fr3 contextWrapper = new Fr3(context);
         nw5 service = (yy5) loader;
         Parcel data = Parcel.obtain();
         data.writeInterfaceToken(service.h);
         int writerInit = qB5.a;
         data.writeStrongBinder(contextWrapper);
         data.writeInt(1);
         loaderOptions.writeToParcel(data, 0);
         Parcel reply = service.T(data, 4);
         Mm2 wrapped = Fr3.T(reply.readStrongBinder());
         reply.recycle();
         handle = Fr3.U(wrapped);
      }

      // All the work runs synchronously; the Task returned is already complete, holding a yk3
      // around the handle.
      return Tasks.forResult(new yk3(handle));
   }

   public boolean isSessionExpired() {
      boolean expired = false;
      // With no positive stored timestamp, the session never counts as expired.
      if (this.hasStoredTimestamp()) {
         YG5 service = (YG5) this.delegate;
         service.k.getClass();
         long now = System.currentTimeMillis();
         fG5 prefs = service.e;
         YG5.e(prefs);
         // Expired only when the elapsed time is strictly over the limit from service.d.w1: stored
         // 1000, now 5000 and limit 3000 give 4000 > 3000, so true; exactly 3000 gives false.
         long elapsed = now - prefs.y.f();
         if (elapsed > service.d.w1(null, KE5.j0)) {
            expired = true;
         }
      }

      return expired;
   }

   public boolean hasStoredTimestamp() {
      fG5 prefs = ((YG5) this.delegate).e;
      YG5.e(prefs);
      boolean stored;
      if (prefs.y.f() > 0L) {
         stored = true;
      } else {
         stored = false;
      }

      return stored;
   }

   // Writes the value as a group: start-group tag, body, end-group tag.
   public void writeGroup(int fieldNumber, Object value, GF5 schema) throws Ny0 {
      uD5 message = (uD5) value;
      MD5 output = (MD5) this.delegate;
      // The same field number opens and closes the group, with tag types 3 and 4. The body is
      // written through output.a, which the MD5 constructor points at this adapter.
      output.o(fieldNumber, 3);
      schema.g(message, output.a);
      output.o(fieldNumber, 4);
   }

   // Writes the value as a length-delimited field: tag, size, body.
   public void writeMessage(int fieldNumber, Object value, GF5 schema) throws Ny0 {
      uD5 message = (uD5) value;
      MD5 output = (MD5) this.delegate;
      // The tag packs the field number above wire type 2: field 5 gives 5 << 3 | 2 = 42. The size
      // comes from message.b(schema) and is written before the body.
      output.q(fieldNumber << 3 | 2);
      output.q(message.b(schema));
      schema.g(message, output.a);
   }
}

/*
 * Reads and writes the JSON response of the SMS-sending mutation. Data consumes the single
 * top-level field and passes its object to SendAuthSms, which gathers status and message into a
 * SendAuthSMSMutation.SendAuthSms. Data then wraps that object in SendAuthSMSMutation.Data.
 * Writing follows the same path in reverse: Data emits the field name and delegates the nested
 * value. Both adapters hold no per-call state and are reached through their INSTANCE fields.
 */
package com.tallemex.auth.adapter;

import com.tallemex.auth.SendAuthSMSMutation;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import unnamed.FieldNames;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;

public final class SendAuthSMSMutation_ResponseAdapter {
  public static final SendAuthSMSMutation_ResponseAdapter INSTANCE = new SendAuthSMSMutation_ResponseAdapter();

  private SendAuthSMSMutation_ResponseAdapter() {
  }

  public static final class Data implements Adapter<SendAuthSMSMutation.Data> {
    public static final Data INSTANCE = new Data();

    /**
     * selectName reports a name's position in this list, so 0 is the only result meaning
     * sendAuthSms.
     */
    private static final List<String> RESPONSE_NAMES = FieldNames.single("sendAuthSms");

    private Data() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public SendAuthSMSMutation.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      SendAuthSMSMutation.SendAuthSms sendAuthSms = null;
      // A repeated sendAuthSms key overwrites the earlier object, so the last one wins; the first
      // result other than 0 ends the loop.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        sendAuthSms = Adapters.adapterOf(SendAuthSms.INSTANCE, false).fromJson(reader, customScalarAdapters);
      }

      // If the field never appeared, the local is still null and this throws rather than building
      // Data around null.
      Intrinsics.checkNotNull(sendAuthSms);
      return new SendAuthSMSMutation.Data(sendAuthSms);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        SendAuthSMSMutation.Data value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // Only a name/value pair is written, so the writer must already be inside an open object.
      writer.name("sendAuthSms");
      Adapters.adapterOf(SendAuthSms.INSTANCE, false).toJson(writer, customScalarAdapters, value.getSendAuthSms());
    }
  }

  public static final class SendAuthSms implements Adapter<SendAuthSMSMutation.SendAuthSms> {
    public static final SendAuthSms INSTANCE = new SendAuthSms();

    /**
     * The position of each name is its case number in fromJson: status is 0 and message is 1.
     * Reordering this array without changing the switch would swap the two fields.
     */
    private static final List<String> RESPONSE_NAMES = FieldNames.of(new String[]{"status","message"});

    private SendAuthSms() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public SendAuthSMSMutation.SendAuthSms fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      Boolean status = null;
      String message = null;
      while (true) {
        // Keys may arrive in any order. For {"message":"ok","status":true} the loop sees 1 and
        // then 0, and both locals are filled before a later call ends the loop.
        int __index = reader.selectName(RESPONSE_NAMES);
        switch (__index) {
          case 0:
            status = Adapters.BOOLEAN.fromJson(reader, customScalarAdapters);
            break;
          case 1:
            message = Adapters.STRING.fromJson(reader, customScalarAdapters);
            break;
          // Any result other than 0 or 1 finishes the object. A key that never appeared leaves its
          // local null, and that null is passed to the constructor as is.
          default: return new SendAuthSMSMutation.SendAuthSms(
            status,
            message
          );
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        SendAuthSMSMutation.SendAuthSms value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // Output order is fixed (status, then message), whatever order the fields were read in.
      writer.name("status");
      Adapters.BOOLEAN.toJson(writer, customScalarAdapters, value.getStatus());
      writer.name("message");
      Adapters.STRING.toJson(writer, customScalarAdapters, value.getMessage());
    }
  }
}

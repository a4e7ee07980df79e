/*
 * Converts the JSON response of the giftycon-info query into GiftyconInfoQuery.Data and back. Data
 * requires a single giftycon object and passes it to the Giftycon adapter. That adapter first
 * reads __typename, rewinds the reader, and then hands the same object to the shared
 * GiftyconImpl_ResponseAdapter through the private Fragments adapter. Writing follows the same
 * order: __typename first, then the fragment's fields written into the same object. The sequence
 * of typename pass, rewind, then fragment pass is what lets one JSON object feed two adapters.
 */
package com.tallemex.user.adapter;

import com.tallemex.fragment.GiftyconImpl_ResponseAdapter;
import com.tallemex.user.GiftyconInfoQuery;

import java.io.IOException;
import java.util.List;

import unnamed.Adapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ParamChecks;

public final class GiftyconInfoQuery_ResponseAdapter {
   public static final GiftyconInfoQuery_ResponseAdapter INSTANCE = new GiftyconInfoQuery_ResponseAdapter();

   private GiftyconInfoQuery_ResponseAdapter() {
   }

   public static final class Data implements Adapter<GiftyconInfoQuery.Data> {
      public static final GiftyconInfoQuery_ResponseAdapter.Data INSTANCE = new GiftyconInfoQuery_ResponseAdapter.Data();
      private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("giftycon");

      private Data() {
      }

      @Override
      public GiftyconInfoQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
         Intrinsics.checkNotNullParameter(reader, "reader");
         Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
         GiftyconInfoQuery.Giftycon giftycon = null;

         while(reader.selectName(RESPONSE_NAMES) == 0) {
            // Adapters.obj gets true here, while the wrappers around adapters that do not rewind
            // get false. Giftycon.fromJson rewinds the reader and reads this object a second time.
            giftycon = (GiftyconInfoQuery.Giftycon)Adapters.obj((Adapter)GiftyconInfoQuery_ResponseAdapter.Giftycon.INSTANCE, true).fromJson(reader, customScalarAdapters);
         }

         // giftycon is required. If the key never appeared, checkNotNull throws rather than
         // building Data.
         Intrinsics.checkNotNull((Object)giftycon);
         return new GiftyconInfoQuery.Data(giftycon);
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GiftyconInfoQuery.Data value) throws IOException {
         Intrinsics.checkNotNullParameter(writer, "writer");
         Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
         Intrinsics.checkNotNullParameter(value, "value");
         writer.name("giftycon");
         Adapters.obj((Adapter)GiftyconInfoQuery_ResponseAdapter.Giftycon.INSTANCE, true).toJson(writer, customScalarAdapters, value.getGiftycon());
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }
   }

   public static final class Giftycon implements Adapter<GiftyconInfoQuery.Giftycon> {
      public static final GiftyconInfoQuery_ResponseAdapter.Giftycon INSTANCE = new GiftyconInfoQuery_ResponseAdapter.Giftycon();
      /**
       * Only __typename is matched directly. Every other key of the object is left to the fragment
       * pass after the rewind.
       */
      private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

      private Giftycon() {
      }

      @Override
      public GiftyconInfoQuery.Giftycon fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
         Intrinsics.checkNotNullParameter(reader, "reader");
         Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
         String ___typename = null;

         // Repeats while the next key is __typename, keeping the last value seen.
         while(reader.selectName(RESPONSE_NAMES) == 0) {
            ___typename = (String)Adapters.STRING.fromJson(reader, customScalarAdapters);
         }

         // The fragment fields are read from the same object again.
         reader.rewind();
         GiftyconInfoQuery.Giftycon.Fragments fragments = GiftyconInfoQuery_ResponseAdapter.Giftycon.Fragments.INSTANCE.fromJson(reader, customScalarAdapters);
         // The typename check runs after the fragment pass. A response without __typename
         // therefore still goes through the whole fragment read before checkNotNull throws.
         Intrinsics.checkNotNull((Object)___typename);
         return new GiftyconInfoQuery.Giftycon(___typename, fragments);
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GiftyconInfoQuery.Giftycon value) throws IOException {
         Intrinsics.checkNotNullParameter(writer, "writer");
         Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
         Intrinsics.checkNotNullParameter(value, "value");
         writer.name("__typename");
         Adapters.STRING.toJson(writer, customScalarAdapters, value.get__typename());
         // The fragment adapter writes its fields straight into the object that already holds
         // __typename, with no name of its own. This matches how fromJson reads both parts from
         // one object.
         GiftyconInfoQuery_ResponseAdapter.Giftycon.Fragments.INSTANCE.toJson(writer, customScalarAdapters, value.getFragments());
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      /**
       * Has no RESPONSE_NAMES of its own. It only forwards the reader or writer to the shared
       * Giftycon fragment adapter and wraps or unwraps that adapter's result.
       */
      private static final class Fragments implements Adapter<GiftyconInfoQuery.Giftycon.Fragments> {
         public static final GiftyconInfoQuery_ResponseAdapter.Giftycon.Fragments INSTANCE = new GiftyconInfoQuery_ResponseAdapter.Giftycon.Fragments();

         @Override
         public GiftyconInfoQuery.Giftycon.Fragments fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            ParamChecks.checkParams(reader, "reader", customScalarAdapters, "customScalarAdapters");
            // The caller has just rewound the reader to the start of the object, so the fragment
            // adapter sees every key, __typename included.
            com.tallemex.fragment.Giftycon giftycon = GiftyconImpl_ResponseAdapter.Giftycon.INSTANCE.fromJson(reader, customScalarAdapters);
            return new GiftyconInfoQuery.Giftycon.Fragments(giftycon);
         }

         @Override
         public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GiftyconInfoQuery.Giftycon.Fragments value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            GiftyconImpl_ResponseAdapter.Giftycon.INSTANCE.toJson(writer, customScalarAdapters, value.getGiftycon());
         }
      }
   }
}

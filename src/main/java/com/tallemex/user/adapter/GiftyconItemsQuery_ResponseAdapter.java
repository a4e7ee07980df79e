/*
 * Converts the JSON response of the giftycon-items query into GiftyconItemsQuery.Data and back.
 * Data reads an optional giftycons array and runs each element through the Giftycon adapter. That
 * adapter reads __typename, rewinds the reader, and then lets the shared
 * GiftyconImpl_ResponseAdapter read the same element through the private Fragments adapter.
 * Writing follows the same nesting, emitting __typename and then the fragment's fields into each
 * element object.
 */
package com.tallemex.user.adapter;

import com.tallemex.fragment.GiftyconImpl_ResponseAdapter;
import com.tallemex.user.GiftyconItemsQuery;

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

public final class GiftyconItemsQuery_ResponseAdapter {
   public static final GiftyconItemsQuery_ResponseAdapter INSTANCE = new GiftyconItemsQuery_ResponseAdapter();

   private GiftyconItemsQuery_ResponseAdapter() {
   }

   public static final class Data implements Adapter<GiftyconItemsQuery.Data> {
      public static final GiftyconItemsQuery_ResponseAdapter.Data INSTANCE = new GiftyconItemsQuery_ResponseAdapter.Data();
      private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("giftycons");

      private Data() {
      }

      @Override
      public GiftyconItemsQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
         Intrinsics.checkNotNullParameter(reader, "reader");
         Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
         List giftycons = null;

         // Loops while the next key is giftycons. Without that key, giftycons stays null and Data
         // is still built, because no checkNotNull follows.
         while(reader.selectName(RESPONSE_NAMES) == 0) {
            // The adapter is built inside out. Each element goes through obj with true, since
            // Giftycon.fromJson rewinds once per element. The list adapter collects the elements,
            // and nullable lets the whole value be null. An array of three element objects gives a
            // three-item list.
            giftycons = (List)Adapters.nullable((Adapter)Adapters.list((Adapter)Adapters.obj((Adapter)GiftyconItemsQuery_ResponseAdapter.Giftycon.INSTANCE, true))).fromJson(reader, customScalarAdapters);
         }

         return new GiftyconItemsQuery.Data(giftycons);
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GiftyconItemsQuery.Data value) throws IOException {
         Intrinsics.checkNotNullParameter(writer, "writer");
         Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
         Intrinsics.checkNotNullParameter(value, "value");
         // The caller must already have opened the enclosing object. The value is written through
         // the same nullable list-of-objects composition that fromJson reads with.
         writer.name("giftycons");
         Adapters.nullable((Adapter)Adapters.list((Adapter)Adapters.obj((Adapter)GiftyconItemsQuery_ResponseAdapter.Giftycon.INSTANCE, true))).toJson(writer, customScalarAdapters, value.getGiftycons());
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }
   }

   public static final class Giftycon implements Adapter<GiftyconItemsQuery.Giftycon> {
      public static final GiftyconItemsQuery_ResponseAdapter.Giftycon INSTANCE = new GiftyconItemsQuery_ResponseAdapter.Giftycon();
      /**
       * Only __typename is matched here. The element's other keys are read after the rewind by the
       * fragment adapter.
       */
      private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

      private Giftycon() {
      }

      @Override
      public GiftyconItemsQuery.Giftycon fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
         Intrinsics.checkNotNullParameter(reader, "reader");
         Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
         String ___typename = null;

         while(reader.selectName(RESPONSE_NAMES) == 0) {
            // A repeated __typename key keeps the last value.
            ___typename = (String)Adapters.STRING.fromJson(reader, customScalarAdapters);
         }

         // The fragment fields are read from the same object again.
         reader.rewind();
         // The typename check comes after this call. An element lacking __typename therefore still
         // has its fragment read before checkNotNull throws.
         GiftyconItemsQuery.Giftycon.Fragments fragments = GiftyconItemsQuery_ResponseAdapter.Giftycon.Fragments.INSTANCE.fromJson(reader, customScalarAdapters);
         Intrinsics.checkNotNull((Object)___typename);
         return new GiftyconItemsQuery.Giftycon(___typename, fragments);
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GiftyconItemsQuery.Giftycon value) throws IOException {
         Intrinsics.checkNotNullParameter(writer, "writer");
         Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
         Intrinsics.checkNotNullParameter(value, "value");
         writer.name("__typename");
         Adapters.STRING.toJson(writer, customScalarAdapters, value.get__typename());
         // Fragment fields go into the same element object as __typename, with no name of their
         // own.
         GiftyconItemsQuery_ResponseAdapter.Giftycon.Fragments.INSTANCE.toJson(writer, customScalarAdapters, value.getFragments());
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      /**
       * Forwards to the shared Giftycon fragment adapter and wraps or unwraps its result. It keeps
       * no names or state of its own.
       */
      private static final class Fragments implements Adapter<GiftyconItemsQuery.Giftycon.Fragments> {
         public static final GiftyconItemsQuery_ResponseAdapter.Giftycon.Fragments INSTANCE = new GiftyconItemsQuery_ResponseAdapter.Giftycon.Fragments();

         @Override
         public GiftyconItemsQuery.Giftycon.Fragments fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            ParamChecks.checkParams(reader, "reader", customScalarAdapters, "customScalarAdapters");
            // The reader arrives rewound to the start of this element, so the fragment adapter
            // sees all of its keys.
            com.tallemex.fragment.Giftycon giftycon = GiftyconImpl_ResponseAdapter.Giftycon.INSTANCE.fromJson(reader, customScalarAdapters);
            return new GiftyconItemsQuery.Giftycon.Fragments(giftycon);
         }

         @Override
         public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GiftyconItemsQuery.Giftycon.Fragments value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            GiftyconImpl_ResponseAdapter.Giftycon.INSTANCE.toJson(writer, customScalarAdapters, value.getGiftycon());
         }
      }
   }
}

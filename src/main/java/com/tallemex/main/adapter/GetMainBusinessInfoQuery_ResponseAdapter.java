/*
 * Converts the JSON response of the main-business-info query to and from GetMainBusinessInfoQuery
 * objects, with one singleton adapter per level. Data reads the single mainBusinessBanner field
 * and passes it to MainBusinessBanner. MainBusinessBanner first scans the object for __typename,
 * then rewinds the reader and gives the whole banner object to the private Fragments adapter,
 * which delegates to ServiceBannerImpl_ResponseAdapter.ServiceBanner. Writing follows the same
 * path: Data writes the field name, and MainBusinessBanner writes __typename and then lets the
 * fragment adapter add its fields to the same object. The only state is each adapter's static
 * INSTANCE and RESPONSE_NAMES, both set once in its static initializer.
 */
package com.tallemex.main.adapter;

import com.tallemex.fragment.ServiceBannerImpl_ResponseAdapter;
import com.tallemex.main.GetMainBusinessInfoQuery;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import unnamed.Checks;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.Lists;

public final class GetMainBusinessInfoQuery_ResponseAdapter {
   /**
    * The outer class has no adapter methods of its own; it only groups the nested adapters, and
    * its INSTANCE is built in the static block at the end.
    */
   public static final GetMainBusinessInfoQuery_ResponseAdapter INSTANCE;

   private GetMainBusinessInfoQuery_ResponseAdapter() {
   }

   public static final class Data implements Adapter<GetMainBusinessInfoQuery.Data> {
      public static final GetMainBusinessInfoQuery_ResponseAdapter.Data INSTANCE;
      /**
       * selectName returns a name's index in this list, so index 0 always means
       * mainBusinessBanner.
       */
      private static final List<String> RESPONSE_NAMES;

      @Override
      public GetMainBusinessInfoQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
         Intrinsics.checkNotNullParameter(reader, "reader");
         Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
         // Stays null when the response has no mainBusinessBanner field, and Data is then built
         // with a null banner.
         GetMainBusinessInfoQuery.MainBusinessBanner banner = null;

         // Loops while the next wanted name is mainBusinessBanner (index 0). selectName gives -1
         // once no listed name is left, and that ends the loop. If the field appeared twice, the
         // last value read would win.
         while(reader.selectName(RESPONSE_NAMES) == 0) {
            // The banner may be JSON null. obj is given true for this field, whose object adapter
            // calls rewind.
            banner = (GetMainBusinessInfoQuery.MainBusinessBanner)Adapters.nullable(Adapters.obj(GetMainBusinessInfoQuery_ResponseAdapter.MainBusinessBanner.INSTANCE, true)).fromJson(reader, customScalarAdapters);
         }

         return new GetMainBusinessInfoQuery.Data(banner);
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetMainBusinessInfoQuery.Data value) throws IOException {
         Intrinsics.checkNotNullParameter(writer, "writer");
         Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
         Intrinsics.checkNotNullParameter(value, "value");
         // No beginObject or endObject is called here; only the name and value of the one field
         // are written.
         writer.name("mainBusinessBanner");
         Adapters.nullable(Adapters.obj(GetMainBusinessInfoQuery_ResponseAdapter.MainBusinessBanner.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getMainBusinessBanner());
      }

      private Data() {
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      static {
         GetMainBusinessInfoQuery_ResponseAdapter.Data instance = new GetMainBusinessInfoQuery_ResponseAdapter.Data();
         INSTANCE = instance;
         RESPONSE_NAMES = Lists.listOf("mainBusinessBanner");
      }
   }

   public static final class MainBusinessBanner implements Adapter<GetMainBusinessInfoQuery.MainBusinessBanner> {
      public static final GetMainBusinessInfoQuery_ResponseAdapter.MainBusinessBanner INSTANCE;
      /**
       * Only __typename is listed, so the first pass picks out that field; the fragment adapter
       * reads everything else after the rewind.
       */
      private static final List<String> RESPONSE_NAMES;

      @Override
      public GetMainBusinessInfoQuery.MainBusinessBanner fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
         Intrinsics.checkNotNullParameter(reader, "reader");
         Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
         // Filled in the first pass over the banner object. It must be read before the rewind,
         // because the fragment adapter then reads from the start of the object.
         String typename = null;

         while(reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String)Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
         }

         // go back to the start of the object so the fragment adapter can read it in full
         reader.rewind();
         GetMainBusinessInfoQuery.MainBusinessBanner.Fragments fragments = (GetMainBusinessInfoQuery.MainBusinessBanner.Fragments)GetMainBusinessInfoQuery_ResponseAdapter.MainBusinessBanner.Fragments.INSTANCE.fromJson(reader, customScalarAdapters);
         // __typename is required, so a banner object without it throws NullPointerException here,
         // after the fragment has already been read.
         Intrinsics.checkNotNull(typename);
         return new GetMainBusinessInfoQuery.MainBusinessBanner(typename, fragments);
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetMainBusinessInfoQuery.MainBusinessBanner value) throws IOException {
         Intrinsics.checkNotNullParameter(writer, "writer");
         Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
         Intrinsics.checkNotNullParameter(value, "value");
         writer.name("__typename");
         Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.get__typename());
         // Called with no field name, so the fragment's fields go into the same object right after
         // __typename.
         GetMainBusinessInfoQuery_ResponseAdapter.MainBusinessBanner.Fragments.INSTANCE.toJson(writer, customScalarAdapters, value.getFragments());
      }

      private MainBusinessBanner() {
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      static {
         GetMainBusinessInfoQuery_ResponseAdapter.MainBusinessBanner instance = new GetMainBusinessInfoQuery_ResponseAdapter.MainBusinessBanner();
         INSTANCE = instance;
         RESPONSE_NAMES = Lists.listOf("__typename");
      }

      /**
       * Private, so only MainBusinessBanner reaches it. It reads from the rewound reader and so
       * sees the banner's fields from the start.
       */
      private static final class Fragments implements Adapter<GetMainBusinessInfoQuery.MainBusinessBanner.Fragments> {
         public static final GetMainBusinessInfoQuery_ResponseAdapter.MainBusinessBanner.Fragments INSTANCE;

         @Override
         public GetMainBusinessInfoQuery.MainBusinessBanner.Fragments fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Checks.checkNotNullParameters(reader, "reader", customScalarAdapters, "customScalarAdapters");
            // The ServiceBanner fragment adapter reads the whole banner object, and its result is
            // wrapped in a Fragments holder.
            return new GetMainBusinessInfoQuery.MainBusinessBanner.Fragments(ServiceBannerImpl_ResponseAdapter.ServiceBanner.INSTANCE.fromJson(reader, customScalarAdapters));
         }

         @Override
         public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetMainBusinessInfoQuery.MainBusinessBanner.Fragments value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            ServiceBannerImpl_ResponseAdapter.ServiceBanner.INSTANCE.toJson(writer, customScalarAdapters, value.getServiceBanner());
         }

         static {
            GetMainBusinessInfoQuery_ResponseAdapter.MainBusinessBanner.Fragments instance = new GetMainBusinessInfoQuery_ResponseAdapter.MainBusinessBanner.Fragments();
            INSTANCE = instance;
         }
      }
   }

   static {
      GetMainBusinessInfoQuery_ResponseAdapter instance = new GetMainBusinessInfoQuery_ResponseAdapter();
      INSTANCE = instance;
   }
}

/*
 * Converts the JSON response of the mom-weights query to and from GetMomWeightsQuery objects. Data
 * reads one field, momWeights, as a nullable list, and each element goes through MomWeight. For
 * each element, MomWeight first scans for __typename, then rewinds and hands the whole element to
 * the private Fragments adapter, which delegates to WeightImpl_ResponseAdapter.Weight. Writing
 * mirrors this path, with each element written as __typename followed by the Weight fragment's
 * fields. Each adapter is a stateless singleton whose INSTANCE and RESPONSE_NAMES are set in its
 * static initializer.
 */
package com.tallemex.main.adapter;

import com.tallemex.fragment.WeightImpl_ResponseAdapter;
import com.tallemex.main.GetMomWeightsQuery;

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

public final class GetMomWeightsQuery_ResponseAdapter {
   public static final GetMomWeightsQuery_ResponseAdapter INSTANCE;

   private GetMomWeightsQuery_ResponseAdapter() {
   }

   public static final class Data implements Adapter<GetMomWeightsQuery.Data> {
      public static final GetMomWeightsQuery_ResponseAdapter.Data INSTANCE;
      /**
       * Index 0 in this list is momWeights, the only field Data looks for.
       */
      private static final List<String> RESPONSE_NAMES;

      @Override
      public GetMomWeightsQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
         Intrinsics.checkNotNullParameter(reader, "reader");
         Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
         // Null when momWeights is missing from the response. When the field is present, the list
         // holds one MomWeight per element.
         List momWeights = null;

         // Ends when selectName returns anything but 0, which happens once no listed name is left.
         while(reader.selectName(RESPONSE_NAMES) == 0) {
            // The whole list may be JSON null. Each element is read by MomWeight, which rewinds
            // within that element, so a list of 3 elements means three scans for __typename and
            // three fragment reads. obj is given true for these elements.
            momWeights = (List)Adapters.nullable(Adapters.list(Adapters.obj(GetMomWeightsQuery_ResponseAdapter.MomWeight.INSTANCE, true))).fromJson(reader, customScalarAdapters);
         }

         return new GetMomWeightsQuery.Data(momWeights);
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetMomWeightsQuery.Data value) throws IOException {
         Intrinsics.checkNotNullParameter(writer, "writer");
         Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
         Intrinsics.checkNotNullParameter(value, "value");
         writer.name("momWeights");
         // Writes either null or the list. Each element becomes __typename followed by the Weight
         // fragment's fields.
         Adapters.nullable(Adapters.list(Adapters.obj(GetMomWeightsQuery_ResponseAdapter.MomWeight.INSTANCE, true))).toJson(writer, customScalarAdapters, value.getMomWeights());
      }

      private Data() {
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      static {
         GetMomWeightsQuery_ResponseAdapter.Data instance = new GetMomWeightsQuery_ResponseAdapter.Data();
         INSTANCE = instance;
         RESPONSE_NAMES = Lists.listOf("momWeights");
      }
   }

   public static final class MomWeight implements Adapter<GetMomWeightsQuery.MomWeight> {
      public static final GetMomWeightsQuery_ResponseAdapter.MomWeight INSTANCE;
      private static final List<String> RESPONSE_NAMES;

      @Override
      public GetMomWeightsQuery.MomWeight fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
         Intrinsics.checkNotNullParameter(reader, "reader");
         Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
         // Read in the first pass over one list element. It is read before the rewind, because the
         // fragment adapter then starts again from the element's beginning.
         String typename = null;

         while(reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String)Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
         }

         // go back to the start of the object so the fragment adapter can read it in full
         reader.rewind();
         GetMomWeightsQuery.MomWeight.Fragments fragments = (GetMomWeightsQuery.MomWeight.Fragments)GetMomWeightsQuery_ResponseAdapter.MomWeight.Fragments.INSTANCE.fromJson(reader, customScalarAdapters);
         // __typename is required, so an element without it throws NullPointerException here.
         Intrinsics.checkNotNull(typename);
         return new GetMomWeightsQuery.MomWeight(typename, fragments);
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetMomWeightsQuery.MomWeight value) throws IOException {
         Intrinsics.checkNotNullParameter(writer, "writer");
         Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
         Intrinsics.checkNotNullParameter(value, "value");
         writer.name("__typename");
         Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.get__typename());
         // Written without a field name, so the Weight fields land in the same element object
         // after __typename.
         GetMomWeightsQuery_ResponseAdapter.MomWeight.Fragments.INSTANCE.toJson(writer, customScalarAdapters, value.getFragments());
      }

      private MomWeight() {
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      static {
         GetMomWeightsQuery_ResponseAdapter.MomWeight instance = new GetMomWeightsQuery_ResponseAdapter.MomWeight();
         INSTANCE = instance;
         RESPONSE_NAMES = Lists.listOf("__typename");
      }

      /**
       * Private and reached only through MomWeight. It reads the rewound element in full.
       */
      private static final class Fragments implements Adapter<GetMomWeightsQuery.MomWeight.Fragments> {
         public static final GetMomWeightsQuery_ResponseAdapter.MomWeight.Fragments INSTANCE;

         @Override
         public GetMomWeightsQuery.MomWeight.Fragments fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Checks.checkNotNullParameters(reader, "reader", customScalarAdapters, "customScalarAdapters");
            // The Weight fragment adapter reads the element, and its result is wrapped in a
            // Fragments holder.
            return new GetMomWeightsQuery.MomWeight.Fragments(WeightImpl_ResponseAdapter.Weight.INSTANCE.fromJson(reader, customScalarAdapters));
         }

         @Override
         public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetMomWeightsQuery.MomWeight.Fragments value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            WeightImpl_ResponseAdapter.Weight.INSTANCE.toJson(writer, customScalarAdapters, value.getWeight());
         }

         static {
            GetMomWeightsQuery_ResponseAdapter.MomWeight.Fragments instance = new GetMomWeightsQuery_ResponseAdapter.MomWeight.Fragments();
            INSTANCE = instance;
         }
      }
   }

   static {
      GetMomWeightsQuery_ResponseAdapter instance = new GetMomWeightsQuery_ResponseAdapter();
      INSTANCE = instance;
   }
}

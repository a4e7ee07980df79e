/*
 * Reads and writes the JSON response of GetInAppPurchaseProductsQuery. Data reads the top-level
 * "inAppPurchaseProducts" key and passes each list element to InAppPurchaseProduct.
 * InAppPurchaseProduct reads "__typename", rewinds the reader and gives the same object to
 * Fragments, which hands it whole to the InAppPurchaseProductFragment adapter. toJson follows the
 * same path in the same order. Each adapter is a singleton reached through INSTANCE and holds no
 * instance state.
 */
package com.tallemex.clazz.adapter;

import com.tallemex.clazz.GetInAppPurchaseProductsQuery;
import com.tallemex.clazz.fragment.InAppPurchaseProductFragment;
import com.tallemex.clazz.fragment.InAppPurchaseProductFragmentImpl_ResponseAdapter;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.AnalyticsLogger;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.Lists;

/**
 * Has no behaviour of its own; the nested adapters do the work, each reached through its own
 * INSTANCE field.
 */
public final class GetInAppPurchaseProductsQuery_ResponseAdapter {
  public static final GetInAppPurchaseProductsQuery_ResponseAdapter INSTANCE = new GetInAppPurchaseProductsQuery_ResponseAdapter();

  private GetInAppPurchaseProductsQuery_ResponseAdapter() {
  }

  public static final class Data implements Adapter<GetInAppPurchaseProductsQuery.Data> {
    public static final Data INSTANCE = new Data();

    /**
     * selectName returns a name's position in this list, so fromJson's comparison with 0 means
     * "inAppPurchaseProducts"; reordering or extending the list changes which keys the loop
     * accepts.
     */
    private static final List<String> RESPONSE_NAMES = Lists.listOf("inAppPurchaseProducts");

    private Data() {
    }

    public List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public GetInAppPurchaseProductsQuery.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      List<GetInAppPurchaseProductsQuery.InAppPurchaseProduct> inAppPurchaseProducts = null;
      // Keeps reading while the next key is "inAppPurchaseProducts". If the key repeats, the later
      // list replaces the earlier one. The loop stops at the first selectName result other than 0.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        inAppPurchaseProducts = AnalyticsLogger.readList(Adapters.nullable(InAppPurchaseProduct.INSTANCE, true), reader, customScalarAdapters);
      }
      // If the key never appeared, the local is still null and checkNotNull throws, so a response
      // without this field fails rather than yielding Data with a null list.
      Intrinsics.checkNotNull((Object) inAppPurchaseProducts);
      return new GetInAppPurchaseProductsQuery.Data(inAppPurchaseProducts);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetInAppPurchaseProductsQuery.Data value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("inAppPurchaseProducts");
      // Uses the same element adapter, with the same second argument to Adapters.nullable, as
      // fromJson, so written JSON reads back the same way; change both together.
      Adapters.list(Adapters.nullable(InAppPurchaseProduct.INSTANCE, true))
          .toJson(writer, customScalarAdapters, value.getInAppPurchaseProducts());
    }
  }

  public static final class InAppPurchaseProduct implements Adapter<GetInAppPurchaseProductsQuery.InAppPurchaseProduct> {
    public static final InAppPurchaseProduct INSTANCE = new InAppPurchaseProduct();

    private static final List<String> RESPONSE_NAMES = Lists.listOf("__typename");

    private InAppPurchaseProduct() {
    }

    public List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public GetInAppPurchaseProductsQuery.InAppPurchaseProduct fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String __typename = null;
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = (String) Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
      }
      // The read loop has already moved past the fields it consumed. rewind() returns the reader
      // to the start of the current object so Fragments can read that same object again,
      // __typename included. Without it, the fragment adapter would start from wherever the loop
      // stopped.
      reader.rewind();
      GetInAppPurchaseProductsQuery.InAppPurchaseProduct.Fragments fragments = Fragments.INSTANCE.fromJson(reader, customScalarAdapters);
      // The check runs only after the fragment adapter has read the object, so a missing
      // __typename throws at this point and not earlier.
      Intrinsics.checkNotNull((Object) __typename);
      return new GetInAppPurchaseProductsQuery.InAppPurchaseProduct(__typename, fragments);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetInAppPurchaseProductsQuery.InAppPurchaseProduct value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("__typename");
      Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.get__typename());
      // Fragments writes no key of its own, so whatever the fragment adapter writes goes into the
      // same object right after "__typename". This mirrors fromJson, which reads both from one
      // object.
      Fragments.INSTANCE.toJson(writer, customScalarAdapters, value.getFragments());
    }

    private static final class Fragments implements Adapter<GetInAppPurchaseProductsQuery.InAppPurchaseProduct.Fragments> {
      public static final Fragments INSTANCE = new Fragments();

      private Fragments() {
      }

      @Override
      public GetInAppPurchaseProductsQuery.InAppPurchaseProduct.Fragments fromJson(JsonReader reader,
          CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Gets the whole rewound object rather than a nested value. With no selectName loop here,
        // the fragment adapter picks out the keys it needs.
        InAppPurchaseProductFragment inAppPurchaseProductFragment = InAppPurchaseProductFragmentImpl_ResponseAdapter.InAppPurchaseProductFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        return new GetInAppPurchaseProductsQuery.InAppPurchaseProduct.Fragments(inAppPurchaseProductFragment);
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
          GetInAppPurchaseProductsQuery.InAppPurchaseProduct.Fragments value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        InAppPurchaseProductFragmentImpl_ResponseAdapter.InAppPurchaseProductFragment.INSTANCE.toJson(writer,
            customScalarAdapters, value.getInAppPurchaseProductFragment());
      }
    }
  }
}

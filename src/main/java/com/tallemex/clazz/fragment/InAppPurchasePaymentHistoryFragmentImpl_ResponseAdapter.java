/*
 * Converts an in-app purchase payment history record between JSON and its model object through
 * Apollo's Adapter interface. The InAppPurchasePaymentHistoryFragment adapter reads six named
 * fields. It hands the nested inAppPurchaseProduct object to the InAppPurchaseProduct adapter.
 * That adapter reads __typename, rewinds to the object's start, and lets its Fragments adapter
 * read the same object again through the InAppPurchaseProductFragment adapter. Writing takes the
 * same path, with the fragment's fields written into the same JSON object right after __typename.
 * The adapters hold no instance state, so each is used through its single INSTANCE.
 */
package com.tallemex.clazz.fragment;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import unnamed.ParameterChecks;
import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CustomScalarAdapters;

/**
 * Holder for the adapters nested below; it has no members of its own besides INSTANCE.
 */
public final class InAppPurchasePaymentHistoryFragmentImpl_ResponseAdapter {
  public static final InAppPurchasePaymentHistoryFragmentImpl_ResponseAdapter INSTANCE = new InAppPurchasePaymentHistoryFragmentImpl_ResponseAdapter();

  private InAppPurchasePaymentHistoryFragmentImpl_ResponseAdapter() {
  }

  /**
   * InAppPurchasePaymentHistoryFragment.InAppPurchaseProduct
   */
  public static final class InAppPurchaseProduct implements Adapter<com.tallemex.clazz.fragment.InAppPurchasePaymentHistoryFragment.InAppPurchaseProduct> {
    public static final InAppPurchaseProduct INSTANCE = new InAppPurchaseProduct();

    /**
     * Only __typename is matched by name here; every other field of the product object is left to
     * the fragment adapter after the rewind.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private InAppPurchaseProduct() {
    }

    @Override
    public com.tallemex.clazz.fragment.InAppPurchasePaymentHistoryFragment.InAppPurchaseProduct fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Stays null if the object has no __typename, which makes the checkNotNull below fail.
      String __typename = null;
      // With one name in the list, selectName yields 0 for a __typename entry and any other result
      // ends the loop; a repeated __typename keeps the last value.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      // Goes back to the start of the current object so Fragments reads it from the beginning;
      // without this the fragment adapter would start after the fields the loop already passed
      // over.
      reader.rewind();
      com.tallemex.clazz.fragment.InAppPurchasePaymentHistoryFragment.InAppPurchaseProduct.Fragments fragments = Fragments.INSTANCE.fromJson(reader, customScalarAdapters);
      // Checked only after the fragment is read, so a missing __typename fails even when the
      // fragment fields parse.
      Intrinsics.checkNotNull(__typename);
      return new com.tallemex.clazz.fragment.InAppPurchasePaymentHistoryFragment.InAppPurchaseProduct(
          __typename, fragments
      );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.tallemex.clazz.fragment.InAppPurchasePaymentHistoryFragment.InAppPurchaseProduct value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // __typename is written before the fragment fields, and no name is written for Fragments, so
      // its fields land in the same JSON object.
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      Fragments.INSTANCE.toJson(writer, customScalarAdapters, value.getFragments());
    }

    /**
     * Exposes the matched names; each name's position is the index selectName returns and fromJson
     * switches on.
     */
    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Wraps the single product fragment; it reads the whole current object without matching any
     * names itself.
     */
    private static final class Fragments implements Adapter<com.tallemex.clazz.fragment.InAppPurchasePaymentHistoryFragment.InAppPurchaseProduct.Fragments> {
      public static final Fragments INSTANCE = new Fragments();

      @Override
      public com.tallemex.clazz.fragment.InAppPurchasePaymentHistoryFragment.InAppPurchaseProduct.Fragments fromJson(
          JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        ParameterChecks.checkNotNullParameters(reader, "reader", customScalarAdapters, "customScalarAdapters");
        // Delegates all parsing to the product fragment adapter, which starts where the rewind
        // left the reader.
        InAppPurchaseProductFragment inAppPurchaseProductFragment = InAppPurchaseProductFragmentImpl_ResponseAdapter.InAppPurchaseProductFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        return new com.tallemex.clazz.fragment.InAppPurchasePaymentHistoryFragment.InAppPurchaseProduct.Fragments(
            inAppPurchaseProductFragment
        );
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
          com.tallemex.clazz.fragment.InAppPurchasePaymentHistoryFragment.InAppPurchaseProduct.Fragments value) throws
          IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes the fragment's fields with no enclosing name, continuing the object that
        // InAppPurchaseProduct.toJson began with __typename.
        InAppPurchaseProductFragmentImpl_ResponseAdapter.InAppPurchaseProductFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getInAppPurchaseProductFragment());
      }
    }
  }

  /**
   * InAppPurchasePaymentHistoryFragment
   */
  public static final class InAppPurchasePaymentHistoryFragment implements Adapter<com.tallemex.clazz.fragment.InAppPurchasePaymentHistoryFragment> {
    public static final InAppPurchasePaymentHistoryFragment INSTANCE = new InAppPurchasePaymentHistoryFragment();

    /**
     * Order matters: indexes 0 to 5 from selectName map one-to-one onto the switch cases in
     * fromJson, so adding or reordering a name needs a matching case.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("createDate", "purchaseDate", "expireDate", "isRenewing", "isTrial", "inAppPurchaseProduct");

    private InAppPurchasePaymentHistoryFragment() {
    }

    @Override
    public com.tallemex.clazz.fragment.InAppPurchasePaymentHistoryFragment fromJson(
        JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Each field starts null; a field absent from the JSON keeps null, and a field seen twice
      // keeps its last value.
      String createDate = null;
      String purchaseDate = null;
      String expireDate = null;
      Boolean isRenewing = null;
      Boolean isTrial = null;
      com.tallemex.clazz.fragment.InAppPurchasePaymentHistoryFragment.InAppPurchaseProduct inAppPurchaseProduct = null;
      while (true) {
        int index = reader.selectName(RESPONSE_NAMES);
        switch (index) {
          case 0: createDate = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 1: purchaseDate = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
          // expireDate, isRenewing, isTrial and inAppPurchaseProduct are read with nullable
          // adapters and are not checked in the default branch, so they may stay null.
          case 2: expireDate = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 3: isRenewing = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 4: isTrial = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
          break;
          // The product object goes through nullable and obj wrappers around
          // InAppPurchaseProduct.INSTANCE, so a JSON null gives a null product; the nested
          // adapter's rewind stays within this object.
          case 5: inAppPurchaseProduct = Adapters.nullable(Adapters.obj(InAppPurchaseProduct.INSTANCE, true)).fromJson(reader, customScalarAdapters);
          break;
          // Any other selectName result builds and returns the record, and only createDate and
          // purchaseDate must have been seen: {"createDate":"a","purchaseDate":"b"} builds a
          // record with the other four fields null.
          default: {
            Intrinsics.checkNotNull(createDate);
            Intrinsics.checkNotNull(purchaseDate);
            return new com.tallemex.clazz.fragment.InAppPurchasePaymentHistoryFragment(
                createDate,
                purchaseDate,
                expireDate,
                isRenewing,
                isTrial,
                inAppPurchaseProduct
            );
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.tallemex.clazz.fragment.InAppPurchasePaymentHistoryFragment value) throws
        IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // Writes all six fields in RESPONSE_NAMES order with the same adapter for each field as
      // fromJson; each nullable field is handed to its nullable adapter even when null.
      writer.name("createDate");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getCreateDate());
      writer.name("purchaseDate");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getPurchaseDate());
      writer.name("expireDate");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getExpireDate());
      writer.name("isRenewing");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isRenewing());
      writer.name("isTrial");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isTrial());
      writer.name("inAppPurchaseProduct");
      Adapters.nullable(Adapters.obj(InAppPurchaseProduct.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getInAppPurchaseProduct());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }
}

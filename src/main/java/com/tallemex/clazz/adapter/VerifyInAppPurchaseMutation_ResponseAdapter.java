/*
 * Converts the JSON response of the in-app purchase verification mutation to and from its Java
 * model. Data reads the top-level verifyInAppPurchase field, which may be null, and delegates a
 * present object to VerifyInAppPurchase. VerifyInAppPurchase takes __typename, rewinds to the
 * object's start, and has Fragments reparse it as an InAppPurchasePaymentHistoryFragment. Writing
 * walks the same chain, with the fragment's fields written flat into the object beside __typename.
 * Every adapter is a singleton with no instance state.
 */
package com.tallemex.clazz.adapter;

import com.tallemex.clazz.VerifyInAppPurchaseMutation;
import com.tallemex.clazz.fragment.InAppPurchasePaymentHistoryFragmentImpl_ResponseAdapter;

import java.io.IOException;
import java.util.List;

import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.Lists;
import kotlin.jvm.internal.Intrinsics;

/**
 * @suppress
 */
public final class VerifyInAppPurchaseMutation_ResponseAdapter {
  public static final VerifyInAppPurchaseMutation_ResponseAdapter INSTANCE = new VerifyInAppPurchaseMutation_ResponseAdapter();

  private VerifyInAppPurchaseMutation_ResponseAdapter() {
  }

  public static final class Data implements Adapter<VerifyInAppPurchaseMutation.Data> {
    public static final Data INSTANCE = new Data();

    /**
     * The index of each name here is the case number matched in fromJson, so entries and cases
     * must stay in the same order.
     */
    private static final List<String> RESPONSE_NAMES = Lists.listOf("verifyInAppPurchase");

    private Data() {}

    public final  List<String> getRESPONSE_NAMES() { return RESPONSE_NAMES; }

    @Override

    public VerifyInAppPurchaseMutation.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      VerifyInAppPurchaseMutation.VerifyInAppPurchase verifyInAppPurchase = null;

      loop:
      while (true) {
        // Any index other than 0 ends the loop. When the key is absent, verifyInAppPurchase stays
        // at its initial null.
        switch (reader.selectName(RESPONSE_NAMES)) {
          // Unlike the toggle mutations, the object adapter is wrapped in Adapters.nullable, so a
          // JSON null in this field is accepted.
          case 0: verifyInAppPurchase = Adapters.nullable(Adapters.wrap(VerifyInAppPurchase.INSTANCE,true)).fromJson(reader, customScalarAdapters);
          break;
          default: {
            break loop;
          }
        }
      }
      // No checkNotNull here: a null or missing result still builds Data, so callers of
      // getVerifyInAppPurchase must handle null.
      return new VerifyInAppPurchaseMutation.Data(
        verifyInAppPurchase
      );
    }

    @Override
    public void toJson(
        JsonWriter writer,
        CustomScalarAdapters customScalarAdapters,
        VerifyInAppPurchaseMutation.Data value) throws IOException {
      writer.name("verifyInAppPurchase");
      // The same nullable wrapping is used on the way out, so a null value is written back for
      // this field.
      Adapters.nullable(Adapters.wrap(VerifyInAppPurchase.INSTANCE,true)).toJson(writer, customScalarAdapters, value.getVerifyInAppPurchase());
    }
  }

  /**
   * 인앱결제 검증
   */
  public static final class VerifyInAppPurchase implements Adapter<VerifyInAppPurchaseMutation.VerifyInAppPurchase> {
    public static final VerifyInAppPurchase INSTANCE = new VerifyInAppPurchase();

    private static final List<String> RESPONSE_NAMES = Lists.listOf("__typename");

    private VerifyInAppPurchase() {}

    public final  List<String> getRESPONSE_NAMES() { return RESPONSE_NAMES; }

    @Override

    public VerifyInAppPurchaseMutation.VerifyInAppPurchase fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while (true) {
        // Only __typename is picked up on this pass; any other keys are left for the fragment pass
        // that follows the rewind.
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.STRING.fromJson(reader, customScalarAdapters);
          break;
          default: {
            break loop;
          }
        }
      }
      // read the same object again for the fragment fields
      reader.rewind();
      // Parsed before __typename is checked, so a missing type name only fails after the fragment
      // has consumed the object.
      VerifyInAppPurchaseMutation.VerifyInAppPurchase.Fragments fragments = Fragments.INSTANCE.fromJson(reader, customScalarAdapters);
      // The type name is required even though the outer field is nullable: an object without
      // __typename throws a NullPointerException.
      Intrinsics.checkNotNull(__typename);
      return new VerifyInAppPurchaseMutation.VerifyInAppPurchase(
        __typename,
        fragments
      );
    }

    @Override
    public void toJson(
        JsonWriter writer,
        CustomScalarAdapters customScalarAdapters,
        VerifyInAppPurchaseMutation.VerifyInAppPurchase value) throws IOException {
      writer.name("__typename");
      Adapters.STRING.toJson(writer, customScalarAdapters, value.get__typename());
      // The fragment's fields go into the same object right after __typename, with no key of their
      // own.
      Fragments.INSTANCE.toJson(writer, customScalarAdapters, value.getFragments());
    }

    /**
     * Holds no state and passes the whole object to the payment history fragment adapter.
     */
    private static final class Fragments implements Adapter<VerifyInAppPurchaseMutation.VerifyInAppPurchase.Fragments> {
      public static final Fragments INSTANCE = new Fragments();

      private Fragments() {}



      @Override

      public VerifyInAppPurchaseMutation.VerifyInAppPurchase.Fragments fromJson(JsonReader reader,
          CustomScalarAdapters customScalarAdapters) throws IOException {
        // Relies on the reader being at the start of the object, which the rewind in the caller
        // ensures.
        com.tallemex.clazz.fragment.InAppPurchasePaymentHistoryFragment inAppPurchasePaymentHistoryFragment = InAppPurchasePaymentHistoryFragmentImpl_ResponseAdapter.InAppPurchasePaymentHistoryFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        return new VerifyInAppPurchaseMutation.VerifyInAppPurchase.Fragments(
          inAppPurchasePaymentHistoryFragment
        );
      }

      @Override
      public void toJson(
          JsonWriter writer,
          CustomScalarAdapters customScalarAdapters,
          VerifyInAppPurchaseMutation.VerifyInAppPurchase.Fragments value) throws IOException {
        InAppPurchasePaymentHistoryFragmentImpl_ResponseAdapter.InAppPurchasePaymentHistoryFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getInAppPurchasePaymentHistoryFragment());
      }
    }
  }
}

/*
 * Converts the user-subscription query response between JSON and GetUserSubscriptionQuery objects.
 * Data reads two optional objects, userSubscription and userSubscriptionStat, each through its own
 * adapter. UserSubscription reads dates, pause and renewal flags, and an optional
 * inAppPurchaseProduct. That product's adapter takes __typename, rewinds, and lets Fragments parse
 * the same object as an InAppPurchaseProductFragment. Required fields are checked only once the
 * key loop ends, and optional ones stay null when absent. Each toJson writes fields in the fixed
 * order of its RESPONSE_NAMES list.
 */
package com.tallemex.clazz.adapter;

import com.tallemex.clazz.GetUserSubscriptionQuery;
import com.tallemex.clazz.fragment.InAppPurchaseProductFragment;
import com.tallemex.clazz.fragment.InAppPurchaseProductFragmentImpl_ResponseAdapter;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.CollectionsHelper;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;

public final class GetUserSubscriptionQuery_ResponseAdapter {
  public static final GetUserSubscriptionQuery_ResponseAdapter INSTANCE = new GetUserSubscriptionQuery_ResponseAdapter();

  private GetUserSubscriptionQuery_ResponseAdapter() {
  }

  /**
   * Adapter for {@link GetUserSubscriptionQuery.Data}
   */
  public static final class Data implements Adapter<GetUserSubscriptionQuery.Data> {
    public static final GetUserSubscriptionQuery_ResponseAdapter.Data INSTANCE = new Data();

    /**
     * The order here defines the switch cases: "userSubscription" is 0 and "userSubscriptionStat"
     * is 1.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsHelper.listOf(new String[] {"userSubscription", "userSubscriptionStat"});

    private Data() {
    }

    @Override
    public GetUserSubscriptionQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      GetUserSubscriptionQuery.UserSubscription userSubscription = null;
      GetUserSubscriptionQuery.UserSubscriptionStat userSubscriptionStat = null;
      while (true) {
        // Any other result of selectName leaves the loop through the default branch; a key seen
        // twice keeps its last value.
        switch (reader.selectName(RESPONSE_NAMES)) {
          // Both top-level objects are read through the nullable wrapper with the false flag,
          // since neither of their adapters rewinds the reader.
          case 0: userSubscription = Adapters.nullable(Adapters.objectAdapter(GetUserSubscriptionQuery_ResponseAdapter.UserSubscription.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 1: userSubscriptionStat = Adapters.nullable(Adapters.objectAdapter(GetUserSubscriptionQuery_ResponseAdapter.UserSubscriptionStat.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          // There are no null checks at this level, so an empty response object produces Data with
          // both fields null.
          default: return new GetUserSubscriptionQuery.Data(userSubscription, userSubscriptionStat);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetUserSubscriptionQuery.Data value)
        throws IOException {
      // Both names are always written, even when a value is null; null is handed to the
      // nullable-wrapped adapter.
      writer.name("userSubscription");
      Adapters.nullable(Adapters.objectAdapter(GetUserSubscriptionQuery_ResponseAdapter.UserSubscription.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getUserSubscription());
      writer.name("userSubscriptionStat");
      Adapters.nullable(Adapters.objectAdapter(GetUserSubscriptionQuery_ResponseAdapter.UserSubscriptionStat.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getUserSubscriptionStat());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  /**
   * Adapter for {@link GetUserSubscriptionQuery.UserSubscription}
   */
  public static final class UserSubscription implements Adapter<GetUserSubscriptionQuery.UserSubscription> {
    public static final GetUserSubscriptionQuery_ResponseAdapter.UserSubscription INSTANCE = new UserSubscription();

    /**
     * Eight keys, indexed 0 to 7 in this order; for example, an "isTrial" key yields 6 and is read
     * by case 6. Keep this list and the switch in step whenever fields change.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsHelper.listOf(new String[] {"paymentDate", "expireDate", "resumeDate", "willPaused", "isPaused", "isRenewing", "isTrial", "inAppPurchaseProduct"});

    private UserSubscription() {
    }

    @Override
    public GetUserSubscriptionQuery.UserSubscription fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters)
        throws IOException {
      String paymentDate = null;
      String expireDate = null;
      String resumeDate = null;
      Boolean willPaused = null;
      Boolean isPaused = null;
      Boolean isRenewing = null;
      Boolean isTrial = null;
      GetUserSubscriptionQuery.InAppPurchaseProduct inAppPurchaseProduct = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // paymentDate and expireDate use the non-null StringAdapter, while resumeDate and the
          // four flags use the nullable adapters.
          case 0: paymentDate = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: expireDate = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: resumeDate = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: willPaused = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          case 4: isPaused = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          case 5: isRenewing = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          case 6: isTrial = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          // Passed true, like the other object adapters whose fromJson calls reader.rewind.
          case 7: inAppPurchaseProduct = Adapters.nullable(Adapters.objectAdapter(GetUserSubscriptionQuery_ResponseAdapter.InAppPurchaseProduct.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          default: {
            // Only the two dates are required: a subscription object missing either one fails
            // here, while a missing resumeDate, flag or product stays null in the result.
            Intrinsics.checkNotNull(paymentDate);
            Intrinsics.checkNotNull(expireDate);
            return new GetUserSubscriptionQuery.UserSubscription(paymentDate, expireDate, resumeDate, willPaused, isPaused, isRenewing, isTrial, inAppPurchaseProduct);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetUserSubscriptionQuery.UserSubscription value)
        throws IOException {
      // Fields are written in RESPONSE_NAMES order, whatever order the keys arrived in when the
      // object was read.
      writer.name("paymentDate");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getPaymentDate());
      writer.name("expireDate");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getExpireDate());
      writer.name("resumeDate");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getResumeDate());
      writer.name("willPaused");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getWillPaused());
      writer.name("isPaused");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPaused());
      writer.name("isRenewing");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isRenewing());
      writer.name("isTrial");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isTrial());
      writer.name("inAppPurchaseProduct");
      Adapters.nullable(Adapters.objectAdapter(GetUserSubscriptionQuery_ResponseAdapter.InAppPurchaseProduct.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getInAppPurchaseProduct());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  /**
   * Adapter for {@link GetUserSubscriptionQuery.InAppPurchaseProduct}
   */
  public static final class InAppPurchaseProduct implements Adapter<GetUserSubscriptionQuery.InAppPurchaseProduct> {
    public static final GetUserSubscriptionQuery_ResponseAdapter.InAppPurchaseProduct INSTANCE = new InAppPurchaseProduct();

    private static final List<String> RESPONSE_NAMES = CollectionsHelper.singletonList("__typename");

    private InAppPurchaseProduct() {
    }

    @Override
    public GetUserSubscriptionQuery.InAppPurchaseProduct fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters)
        throws IOException {
      String __typename = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: {
            // The loop has consumed this object's keys, so rewinding returns to its start and lets
            // the fragment adapter see every field, not only __typename.
            reader.rewind();
            GetUserSubscriptionQuery.InAppPurchaseProduct.Fragments fragments = Fragments.INSTANCE.fromJson(reader, customScalarAdapters);
            // This check runs after the fragment parse, so a failing fragment read is reported
            // before a missing __typename.
            Intrinsics.checkNotNull(__typename);
            return new GetUserSubscriptionQuery.InAppPurchaseProduct(__typename, fragments);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetUserSubscriptionQuery.InAppPurchaseProduct value)
        throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      // The fragment's fields follow __typename inside the same object, matching how fromJson
      // reads one object twice.
      Fragments.INSTANCE.toJson(writer, customScalarAdapters, value.getFragments());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Adapter for {@link GetUserSubscriptionQuery.InAppPurchaseProduct.Fragments}
     */
    private static final class Fragments implements Adapter<GetUserSubscriptionQuery.InAppPurchaseProduct.Fragments> {
      public static final GetUserSubscriptionQuery_ResponseAdapter.InAppPurchaseProduct.Fragments INSTANCE = new Fragments();

      private Fragments() {
      }

      @Override
      public GetUserSubscriptionQuery.InAppPurchaseProduct.Fragments fromJson(JsonReader reader,
          CustomScalarAdapters customScalarAdapters) throws IOException {
        // Relies on the reader having been rewound by InAppPurchaseProduct.fromJson just before
        // this call.
        InAppPurchaseProductFragment inAppPurchaseProductFragment = InAppPurchaseProductFragmentImpl_ResponseAdapter.InAppPurchaseProductFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        return new GetUserSubscriptionQuery.InAppPurchaseProduct.Fragments(inAppPurchaseProductFragment);
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
          GetUserSubscriptionQuery.InAppPurchaseProduct.Fragments value) throws IOException {
        // Writes the fragment's fields without opening a new object, so they land in the object
        // the caller is writing.
        InAppPurchaseProductFragmentImpl_ResponseAdapter.InAppPurchaseProductFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getInAppPurchaseProductFragment());
      }
    }
  }

  /**
   * Adapter for {@link GetUserSubscriptionQuery.UserSubscriptionStat}
   */
  public static final class UserSubscriptionStat implements Adapter<GetUserSubscriptionQuery.UserSubscriptionStat> {
    public static final GetUserSubscriptionQuery_ResponseAdapter.UserSubscriptionStat INSTANCE = new UserSubscriptionStat();

    private static final List<String> RESPONSE_NAMES = CollectionsHelper.singletonList("totalSubscriptionDays");

    private UserSubscriptionStat() {
    }

    @Override
    public GetUserSubscriptionQuery.UserSubscriptionStat fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Double totalSubscriptionDays = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // The non-null DoubleAdapter is used, and the value is kept as a Double, so a whole
          // number such as 30 is held as 30.0.
          case 0: totalSubscriptionDays = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters); break;
          default: {
            // Required: a stat object without totalSubscriptionDays fails here, unlike the
            // userSubscriptionStat field in Data, which may itself be null.
            Intrinsics.checkNotNull(totalSubscriptionDays);
            return new GetUserSubscriptionQuery.UserSubscriptionStat(totalSubscriptionDays);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetUserSubscriptionQuery.UserSubscriptionStat value) throws IOException {
      // Only this name/value pair is written; the enclosing object is opened by the caller.
      writer.name("totalSubscriptionDays");
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getTotalSubscriptionDays());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }
}

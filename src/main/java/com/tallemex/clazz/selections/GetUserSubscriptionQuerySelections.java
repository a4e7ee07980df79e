/*
 * Builds, once at class load, the selections for a query that reads two root fields side by side,
 * userSubscription and userSubscriptionStat, with no arguments on either. userSubscription lists
 * eight children: seven scalar fields and inAppPurchaseProduct, whose object carries __typename
 * plus an inline fragment from InAppPurchaseProductFragmentSelections. The static block builds the
 * product list first, then the subscription list that embeds it, then the one-field stat list, and
 * last the two-entry root list.
 */
package com.tallemex.clazz.selections;

import com.tallemex.clazz.fragment.selections.InAppPurchaseProductFragmentSelections;
import com.tallemex.clazz.type.GraphQLBoolean;
import com.tallemex.clazz.type.GraphQLFloat;
import com.tallemex.clazz.type.GraphQLString;
import com.tallemex.clazz.type.InAppPurchaseProduct;
import com.tallemex.clazz.type.UserSubscription;
import com.tallemex.clazz.type.UserSubscriptionStat;

import java.util.List;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import unnamed.Lists;
import unnamed.NonNullType;
import com.apollographql.apollo3.api.CompiledSelection;

public final class GetUserSubscriptionQuerySelections {
  public static final GetUserSubscriptionQuerySelections INSTANCE = new GetUserSubscriptionQuerySelections();

  private static final List<CompiledSelection> __inAppPurchaseProduct;

  private static final List<CompiledSelection> __userSubscription;

  private static final List<CompiledSelection> __userSubscriptionStat;

  private static final List<CompiledSelection> __root;

  private GetUserSubscriptionQuerySelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }

  static {
    // Only the product object uses a fragment; the subscription and stat fields are spelled out
    // directly below.
    CompiledSelection[] productSelections = new CompiledSelection[2];
    productSelections[0] = new CompiledField.Builder("__typename", NonNullType.of(GraphQLString.Companion.getType())).build();
    CompiledFragment.Builder productFragment = new CompiledFragment.Builder("InAppPurchaseProduct", Lists.of("InAppPurchaseProduct"));
    productFragment.selections(InAppPurchaseProductFragmentSelections.INSTANCE.get__root());
    productSelections[1] = productFragment.build();
    __inAppPurchaseProduct = Lists.ofAll(productSelections);
    CompiledSelection[] subscriptionSelections = new CompiledSelection[8];
    // paymentDate and expireDate are non-null strings; resumeDate and the four boolean flags after
    // it have no NonNullType and may be null.
    subscriptionSelections[0] = new CompiledField.Builder("paymentDate", NonNullType.of(GraphQLString.Companion.getType())).build();
    subscriptionSelections[1] = new CompiledField.Builder("expireDate", NonNullType.of(GraphQLString.Companion.getType())).build();
    subscriptionSelections[2] = new CompiledField.Builder("resumeDate", GraphQLString.Companion.getType()).build();
    subscriptionSelections[3] = new CompiledField.Builder("willPaused", GraphQLBoolean.Companion.getType()).build();
    subscriptionSelections[4] = new CompiledField.Builder("isPaused", GraphQLBoolean.Companion.getType()).build();
    subscriptionSelections[5] = new CompiledField.Builder("isRenewing", GraphQLBoolean.Companion.getType()).build();
    subscriptionSelections[6] = new CompiledField.Builder("isTrial", GraphQLBoolean.Companion.getType()).build();
    // inAppPurchaseProduct is nullable, so a subscription may come back without a product object.
    CompiledField.Builder productField = new CompiledField.Builder("inAppPurchaseProduct", InAppPurchaseProduct.Companion.getType());
    productField.selections(__inAppPurchaseProduct);
    subscriptionSelections[7] = productField.build();
    __userSubscription = Lists.ofAll(subscriptionSelections);
    // Lists.of wraps the single totalSubscriptionDays field, a non-null GraphQLFloat, so no array
    // is needed here.
    __userSubscriptionStat = Lists.of(new CompiledField.Builder("totalSubscriptionDays", NonNullType.of(GraphQLFloat.Companion.getType())).build());
    CompiledSelection[] rootSelections = new CompiledSelection[2];
    // Both root fields are nullable, so either can be absent independently of the other.
    CompiledField.Builder subscriptionField = new CompiledField.Builder("userSubscription", UserSubscription.Companion.getType());
    subscriptionField.selections(__userSubscription);
    rootSelections[0] = subscriptionField.build();
    CompiledField.Builder statField = new CompiledField.Builder("userSubscriptionStat", UserSubscriptionStat.Companion.getType());
    statField.selections(__userSubscriptionStat);
    rootSelections[1] = statField.build();
    // __root is built directly from an array, not through Fields.withSelections or
    // Selections.withArgument, because it holds two root fields rather than one.
    __root = Lists.ofAll(rootSelections);
  }
}

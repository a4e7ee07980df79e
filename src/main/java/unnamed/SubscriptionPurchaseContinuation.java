/*
 * Continuation for SubscriptionBillingManager.handlePurchase. On resume it stores the result, ORs
 * the sign bit into continuationFlags and calls handlePurchase again with a null first argument
 * and itself. purchase and subscriptionPurchase start null and are not written anywhere in this
 * class.
 */
package unnamed;

import com.android.billingclient.api.Purchase;
import com.tallemex.feature.clazz.utils.SubscriptionBillingManager;
import com.tallemex.models.clazz.SubscriptionPurchase;

public final class SubscriptionPurchaseContinuation extends ContextContinuation {
   public Object result;
   public int continuationFlags;
   public final SubscriptionBillingManager repository;
   public Purchase purchase;
   public SubscriptionPurchase subscriptionPurchase;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // ORing Integer.MIN_VALUE sets only the top bit, so the lower bits of the flags keep their
      // values.
      this.continuationFlags |= Integer.MIN_VALUE;
      return this.repository.handlePurchase(null, this);
   }

   public SubscriptionPurchaseContinuation(SubscriptionBillingManager repository, ContextContinuation completion) {
      super(completion);
      this.repository = repository;
   }
}

/*
 * Coroutine step that turns a PurchaseProductsData into the list of its products'
 * inAppPurchaseProductFragment values. create stores the incoming value in purchaseData on a fresh
 * instance, and invoke runs that instance. The body returns its result without suspending.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MapItemsContinuation extends SuspendLambda implements Function2 {
   public Object purchaseData;

   public MapItemsContinuation(int arity, Continuation2 completion) {
      super(arity, completion);
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 completion) {
      MapItemsContinuation continuation = new MapItemsContinuation(2, completion);
      continuation.purchaseData = value;
      return continuation;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((MapItemsContinuation)this.create((PurchaseProductsData)value, (Continuation2)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ComposeHelpers2.throwOnFailure(result);
      PurchaseProductsData data = (PurchaseProductsData)this.purchaseData;
      // A null input yields null, not an empty list.
      if (data != null) {
         Iterable products = data.inAppPurchaseProducts;
         // Initial capacity comes from collectionSizeOrDefault(products, 10). The output keeps the
         // products' order with one fragment per product, nulls included, and an element that is
         // not an InAppPurchaseProduct4 throws ClassCastException.
         ArrayList fragments = new ArrayList(CollectionMapper.collectionSizeOrDefault(products, 10));

         for (InAppPurchaseProduct4 product : (Iterable<InAppPurchaseProduct4>)products) {
            fragments.add(product.inAppPurchaseProductFragment);
         }

         return fragments;
      } else {
         return null;
      }
   }
}

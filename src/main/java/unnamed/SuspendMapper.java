/*
 * A suspend lambda that maps parenting-mode data to the list of values from its
 * autoUpdateBabyParentingMode entries, or to null when the data is null. invoke makes a fresh copy
 * through create holding the input and runs it at once; the body never suspends.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SuspendMapper extends SuspendLambda implements Function2 {
   public Object input;

   public SuspendMapper(int arity, Continuation continuation) {
      super(arity, continuation);
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      SuspendMapper mapper = new SuspendMapper(2, continuation);
      mapper.input = value;
      return (Continuation)mapper;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      return ((SuspendMapper)this.create((BabyParentingModeData)value, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ComposeHelpers2.throwOnFailure(result);
      BabyParentingModeData data = (BabyParentingModeData)this.input;
      List mapped;
      if (data != null) {
         Iterable modes = (Iterable)data.autoUpdateBabyParentingMode;
         Collection collected = (Collection)(new ArrayList(CollectionMapper.collectionSizeOrDefault(modes, 10)));

         Object entry;
         // Each element is cast to ParentingModeEntry and its value appended in iteration order;
         // any other element type throws ClassCastException.
         for(Iterator iterator = modes.iterator(); iterator.hasNext(); collected.add(((ParentingModeEntry)entry).value)) {
            entry = iterator.next();
         }

         mapped = (List)collected;
      } else {
         mapped = null;
      }

      return mapped;
   }
}

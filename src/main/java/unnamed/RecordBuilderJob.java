/*
 * Coroutine step that merges six inputs into one RecordUiState without suspending. invoke unboxes
 * the two booleans and casts the lists and the SyncRequest. It stores them in a new job bound to
 * the given continuation and runs invokeSuspend right away, which copies the fields to locals and
 * builds the state. Each call uses its own job, so the public fields are never shared between
 * calls.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.io.Serializable;
import java.util.List;

import kotlin.Unit;

public final class RecordBuilderJob extends SuspendLambda implements SuspendFunction6 {
   public boolean enabled;
   public List items;
   public List keys;
   public List extras;
   public SyncRequest source;
   public boolean emitFlag;

   public RecordBuilderJob(Continuation completion) {
      // Arity 7 covers the six inputs plus the continuation.
      super(7, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      boolean enabled = this.enabled;
      List items = this.items;
      List keys = this.keys;
      List extras = this.extras;
      SyncRequest source = this.source;
      boolean emitFlag = this.emitFlag;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      String title = source != null ? source.title : null;
      // A null source and a null title both become an empty string.
      if (title == null) {
         title = "";
      }

      // keys is passed before items, the reverse of the invoke parameter order; each list is
      // wrapped by UiUtils.asImmutableList.
      return new RecordUiState(enabled, title, UiUtils.asImmutableList((Iterable)keys), UiUtils.asImmutableList((Iterable)items), UiUtils.asImmutableList((Iterable)extras), emitFlag);
   }

   @Override
   public final Object invoke(Object enabled, Object items, Object keys, Object extras, Object source, Object emitFlag, Serializable completion) {
      boolean enabledValue = (Boolean)enabled;
      List itemList = (List)items;
      List keyList = (List)keys;
      List extraList = (List)extras;
      SyncRequest request = (SyncRequest)source;
      boolean emitValue = (Boolean)emitFlag;
      Continuation continuation = (Continuation)completion;
      RecordBuilderJob job = new RecordBuilderJob(continuation);
      job.enabled = enabledValue;
      job.items = itemList;
      job.keys = keyList;
      job.extras = extraList;
      job.source = request;
      job.emitFlag = emitValue;
      return job.invokeSuspend(Unit.INSTANCE);
   }
}

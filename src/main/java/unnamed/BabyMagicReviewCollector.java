/*
 * A suspend lambda that takes each emitted review, maps it to a UI model and passes it to the
 * fragment's view model as an edited-review event. invoke calls create to get a fresh copy holding
 * the review, then runs invokeSuspend on that copy, so separate calls do not share the review
 * field. No step suspends: the body finishes in one pass and returns Unit.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.tallemex.feature.babymagic.screen.review.BabyMagicReviewFragment;
import com.tallemex.models.babymagic.BabyMagicReview;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BabyMagicReviewCollector extends SuspendLambda implements Function2 {
   public Object review;
   public final BabyMagicReviewFragment fragment;

   public BabyMagicReviewCollector(BabyMagicReviewFragment fragment, Continuation continuation) {
      super(2, continuation);
      this.fragment = fragment;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      BabyMagicReviewCollector collector = new BabyMagicReviewCollector(this.fragment, continuation);
      collector.review = value;
      return (Continuation)collector;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      // The cast throws ClassCastException for anything other than a review, before any copy is
      // made.
      return ((BabyMagicReviewCollector)this.create((BabyMagicReview)value, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      BabyMagicReview review = (BabyMagicReview)this.review;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ComposeHelpers2.throwOnFailure(result);
      this.fragment.viewModel().onEvent(new OnReviewEdited(BabyMagicReviewMapperKt.toReviewUiModel(review)));
      return Unit.INSTANCE;
   }
}

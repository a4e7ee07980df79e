/*
 * Coroutine body that runs after a purchase result arrives for a ClazzEpisodeFragment. It logs the
 * purchase flag and the billing listener's subscribing state. While subscribing, it puts the
 * episode view model into Loading and launches a reload of the current episode in the view model's
 * scope. The purchased flag only appears in the log line; the reload depends on isSubscribing and
 * on episodeId.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.tallemex.feature.clazz.ui.episode.ClazzEpisodeFragment;
import com.tallemex.models.Resource;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PurchaseResultHandler
extends SuspendLambda
implements Function2 {
    public final boolean purchased;
    public final ClazzEpisodeFragment fragment;

    public PurchaseResultHandler(boolean bl, ClazzEpisodeFragment clazzEpisodeFragment, Continuation continuation) {
        super(2, continuation);
        this.purchased = bl;
        this.fragment = clazzEpisodeFragment;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // The scope argument is ignored; the new instance only carries purchased and fragment
        // forward.
        return new PurchaseResultHandler(this.purchased, this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((PurchaseResultHandler)this.create((CoroutineScope2)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value is checked before logging, so a failed resume skips both the log and
        // the reload.
        ComposeHelpers2.throwOnFailure(object);
        Object eventFlow = Logger4.eventFlow;
        ClazzEpisodeFragment clazzEpisodeFragment = this.fragment;
        boolean bl = clazzEpisodeFragment.getClazzBillingListener().isSubscribing();
        Logger4.logMessage("purchaseResult:" + this.purchased + " isSubscribing:" + bl, null);
        if (clazzEpisodeFragment.getClazzBillingListener().isSubscribing()) {
            ClazzEpisodeViewModel viewModel = clazzEpisodeFragment.getEpisodeViewModel();
            String episodeId = viewModel.episodeId;
            // Without an episode id there is nothing to reload, so the state is left unchanged.
            if (episodeId != null) {
                // Loading is set before launch so observers see it before the reload coroutine
                // starts emitting.
                viewModel.episodeState.setValue(Resource.Loading.INSTANCE);
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, new LoadSeriesEpisodeContinuation(viewModel, episodeId, false, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}

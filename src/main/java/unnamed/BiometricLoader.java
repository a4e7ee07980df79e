/*
 * Coroutine body that cancels any previous load job and then starts a new one for the biometric on
 * the current page, unless that biometric already has detail data. The same StateHolder4 holds the
 * running Job and is also passed into the launched AddRecordForDateAction, so a later run can
 * cancel an earlier one. create copies the captured fields into a fresh instance for each run, and
 * invoke chains create with invokeSuspend.
 */
package unnamed;
import kotlinx.coroutines.Job;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.tallemex.models.embryogrowth.BiometricDetail;
import com.tallemex.models.embryogrowth.Biometrics;
import com.tallemex.models.embryogrowth.EmbryoBiometrics;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BiometricLoader extends SuspendLambda implements Function2 {
    public final StateHolder4 loadingState;
    public final ClazzMainState embryoState;
    public final CoroutineScope2 coroutineScope;
    public final ResultSender analytics;
    public final Function1 onLoaded;

    public BiometricLoader(StateHolder4 stateHolder4, ClazzMainState clazzState, CoroutineScope2 coroutineScope2, ResultSender analytics, Function1 onLoaded, Continuation continuation) {
        super(2, continuation);
        this.loadingState = stateHolder4;
        this.embryoState = clazzState;
        this.coroutineScope = coroutineScope2;
        this.analytics = analytics;
        this.onLoaded = onLoaded;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ResultSender analytics = this.analytics;
        Function1 onLoaded = this.onLoaded;
        return new BiometricLoader(this.loadingState, this.embryoState, this.coroutineScope, analytics, onLoaded, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((BiometricLoader) create((CoroutineScope2) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeHelpers2.throwOnFailure(result);
        // Cancelling first means only the most recent job launched here is kept running, and a
        // page switch drops the earlier request.
        Job job = (Job) this.loadingState.getValue();
        if (job != null) {
            job.cancel(null);
        }
        ImmutableList allBiometrics = EmbryoGrowthScreen.ALL_BIOMETRICS;
        ClazzMainState clazzMainState = this.embryoState;
        Biometrics biometrics = (Biometrics) CollectionsKt.W(clazzMainState.currentPage, allBiometrics);
        // When the current page maps to no biometric, the old job stays cancelled and nothing new
        // is launched.
        if (biometrics == null) {
            return Unit.INSTANCE;
        }
        BiometricsEntry entry = (BiometricsEntry) clazzMainState.data.get(biometrics);
        BiometricDetail biometricDetail = null;
        EmbryoBiometrics embryoBiometrics = entry != null ? entry.embryoBiometrics : null;
        if (embryoBiometrics != null) {
            biometricDetail = (BiometricDetail) embryoBiometrics.getBiometrics().get(biometrics);
        }
        // A load starts only when no detail is cached for this biometric, whether the entry, its
        // EmbryoBiometrics or the detail itself is missing.
        if (biometricDetail == null) {
            Job launchedJob = CoroutineLauncher.launch(this.coroutineScope, null, null, new AddRecordForDateAction(this.analytics, this.onLoaded, biometrics, this.loadingState, null), 3);
            StateHolder4 stateHolder4 = this.loadingState;
            // Stored so the next run can cancel it.
            stateHolder4.setValue(launchedJob);
        }
        return Unit.INSTANCE;
    }
}

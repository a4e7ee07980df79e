/*
 * Coroutine body that puts the onboarding fragment's view model into the loading state and then
 * sends one view_babymagic_main analytics event tagged with the user sequence number. invoke
 * creates a fresh copy through create for each run, so the captured fragment and context are the
 * only state carried over. The body never suspends and finishes with Unit.
 */
package com.tallemex.feature.babymagic.screen.onboarding;

import android.content.Context;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import unnamed.AnalyticsEvent;
import unnamed.AnalyticsPlugin;
import unnamed.AnalyticsRegistry;
import unnamed.AnalyticsSink;
import unnamed.AppPreferences;
import unnamed.BabyMagicState;
import kotlin.ResultKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class BabyMagicMainViewLogger extends SuspendLambda implements Function2<Object, Object, Object> {

    public final BabyMagicOnboardingFragment fragment;
    public final Context context;

    public BabyMagicMainViewLogger(BabyMagicOnboardingFragment fragment, Context context, Continuation x) {
        // Arity 2 matches the scope and completion arguments that invoke receives.
        super(2, x);
        this.fragment = fragment;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BabyMagicMainViewLogger) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new BabyMagicMainViewLogger(fragment, context, completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any state change or
        // logging.
        ResultKt.throwOnFailure(value);
        BabyMagicOnboardingFragment fragment = this.fragment;
        // The state changes even when no analytics sink is registered, because logging happens
        // afterwards.
        fragment.getViewModel().setState(BabyMagicState.LOADING);
        Iterable plugins = (Iterable) AnalyticsRegistry.plugins;
        ArrayList list = new ArrayList<>();
        // Keeps only AnalyticsSink plugins. The first in registry order receives the event and the
        // rest get nothing.
        for (Object plugin : plugins) {
            if (plugin instanceof AnalyticsSink) {
                list.add(plugin);
            }
        }
        AnalyticsPlugin analytics = (AnalyticsSink) CollectionsKt.firstOrNull(list);
        // With no sink found, nothing is logged and the body still returns Unit.
        if (analytics != null) {
            AppPreferences preferences = (AppPreferences) fragment.lazyValue.getValue();
            Integer integer;
            if (preferences != null) {
                // parseInt throws NumberFormatException for non-numeric values: for example, "42"
                // becomes 42, but "abc" aborts the coroutine before tracking.
                int parseInt = Integer.parseInt(preferences.getUserSeq());
                integer = new Integer(parseInt);
            } else {
                // Without preferences the event is still sent, with userSeq mapped to null.
                integer = null;
            }
            Map map = MapsKt.mapOf(new Pair<>("userSeq", integer));
            Context context = this.context;
            // The event pairs the captured context with the "LogEvent" type, the view name and the
            // one-entry map.
            analytics.track(new AnalyticsEvent(context, "LogEvent", "view_babymagic_main", map));
        }
        return Unit.INSTANCE;
    }
}

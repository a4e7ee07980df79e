/*
 * Keeps the app-wide container and the saved-state holder so every activity component it builds
 * can reach both, and owns one retained lifecycle for its whole life. activityComponentBuilder
 * hands out a fresh builder per call; its activity(...) must run before build(), or the built
 * component holds a null activity. Each call to getActivityRetainedLifecycle returns the same
 * lifecycle.
 */
package unnamed;

import android.app.Activity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * The activity-retained component: lives as long as an activity's view-model store, builds that
 * activity's components and the view-model components of its view models.
 */
public final class ActivityRetainedComponentImpl implements ActivityRetainedComponent, GeneratedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    public final AppContainer singletonComponent;
    public final SavedStateHandleHolder savedStateHandleHolder;
    /**
     * DoubleCheck memoizes the factory: the first get() creates the lifecycle and every later call
     * returns that same instance.
     */
    private final Provider<ActivityRetainedLifecycle> lifecycleProvider = DoubleCheck.provider(
            ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.create());

    public ActivityRetainedComponentImpl(AppContainer singletonComponent, SavedStateHandleHolder savedStateHandleHolder) {
        this.singletonComponent = singletonComponent;
        this.savedStateHandleHolder = savedStateHandleHolder;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        // Each call returns a new builder with its own activity field, so builders for different
        // activities do not share state.
        return new ActivityComponentBuilder() {
            private Activity activity;

            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                this.activity = activity;
                return this;
            }

            @Override
            public ActivityComponent build() {
                // Passing this retained component lets the activity component build view-model
                // components that share it.
                return new ActivityComponentImpl(singletonComponent, ActivityRetainedComponentImpl.this, activity);
            }
        };
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return lifecycleProvider.get();
    }
}

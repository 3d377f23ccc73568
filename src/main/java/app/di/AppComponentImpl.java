/*
 * Holds the application context and hands out the chain of builders Hilt uses for each activity.
 * retainedComponentBuilder makes a fresh RetainedComponent, whose activityComponentBuilder takes
 * an activity and builds an ActivityComponentImpl linked back to this component.
 * ActivityComponentImpl reads contextModule to get the Application for its view-model factories.
 * Nothing is cached here: each build creates new objects.
 */
package app.di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The application's singleton component, as Hilt's generator would write it for this app: it holds
 * the application context and builds the activity-retained and activity components.
 */
public final class AppComponentImpl implements GeneratedComponent, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
    public final ContextModule contextModule;

    /**
     * Must be given the Application itself, because ActivityComponentImpl casts this context to
     * Application.
     */
    public AppComponentImpl(android.content.Context applicationContext) {
        this.contextModule = new ContextModule(applicationContext);
    }

    /** Provides the application context to whatever needs it. */
    public static final class ContextModule {
        public final android.content.Context applicationContext;

        ContextModule(android.content.Context applicationContext) {
            this.applicationContext = applicationContext;
        }
    }

    @Override
    public final dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each build call yields a new RetainedComponent; none is kept or reused by this class.
        return () -> new RetainedComponent();
    }

    /** Lives as long as an activity's retained view model; builds that activity's component. */
    public final class RetainedComponent implements GeneratedComponent, ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
        /**
         * Created once per RetainedComponent and returned unchanged by
         * getActivityRetainedLifecycle, so everyone asking within that retained scope gets the
         * same lifecycle.
         */
        private final ActivityRetainedLifecycle lifecycle = (ActivityRetainedLifecycle) ActivityRetainedComponentManager_Lifecycle_Factory.create().get();

        @Override
        public final ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityComponentBuilder() {
                // Stays null if build() is called before activity(...); the built component then
                // holds null.
                private android.app.Activity activity;

                @Override
                public ActivityComponentBuilder activity(android.app.Activity activity) {
                    this.activity = activity;
                    return this;
                }

                @Override
                public dagger.hilt.android.components.ActivityComponent build() {
                    // RetainedComponent is an inner class, so AppComponentImpl.this reaches the
                    // enclosing component and ties every activity component to it.
                    return new ActivityComponentImpl(AppComponentImpl.this, activity);
                }
            };
        }

        @Override
        public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return lifecycle;
        }
    }
}

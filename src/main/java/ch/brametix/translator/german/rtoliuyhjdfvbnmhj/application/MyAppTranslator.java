package ch.brametix.translator.german.rtoliuyhjdfvbnmhj.application;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

import app.di.AppComponentImpl;

/** The application: holds the Hilt singleton component that every screen's component comes from. */
public class MyAppTranslator extends Application implements GeneratedComponentManager<Object> {
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(() -> new AppComponentImpl(new ApplicationContextModule(this)));

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }
}

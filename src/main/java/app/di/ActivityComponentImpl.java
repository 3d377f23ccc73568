package app.di;

import android.app.Activity;
import android.app.Application;

import java.util.Collections;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import app.ui.listeners.AllLanguageComponent;
import app.ui.listeners.AppUpdateComponent;
import app.ui.listeners.FavoriteComponent;
import app.ui.listeners.HistoryComponent;
import app.ui.listeners.HowToUseComponent;
import app.ui.listeners.LanguageListOfflineComponent;
import app.ui.listeners.MainComponent;
import app.ui.listeners.OfflineTranslatorComponent;
import app.ui.listeners.PhotoTranslatorComponent;
import app.ui.listeners.PronunciationComponent;
import app.ui.listeners.SpeechToTextComponent;
import app.ui.listeners.SplashComponent;
import app.ui.listeners.VoiceCalculatorComponent;

/**
 * The activity component Hilt's generator would write for this app: one for every screen, with
 * the app component it came from.
 */
public final class ActivityComponentImpl implements GeneratedComponent, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
        AllLanguageComponent, AppUpdateComponent, FavoriteComponent, HistoryComponent, HowToUseComponent,
        LanguageListOfflineComponent, MainComponent, OfflineTranslatorComponent, PhotoTranslatorComponent,
        PronunciationComponent, SpeechToTextComponent, SplashComponent, VoiceCalculatorComponent {
    public final AppComponentImpl appComponent;
    public final Activity activity;

    public ActivityComponentImpl(AppComponentImpl appComponent, Activity activity) {
        this.appComponent = appComponent;
        this.activity = activity;
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        Application application = (Application) appComponent.contextModule.applicationContext;
        // The app declares no Hilt view models: the key set is empty, so the view-model component
        // builder is never asked for.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(application, Collections.emptySet(), null);
    }
}

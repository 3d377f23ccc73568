/*
 * Process-wide Application object. It builds the Hilt application component on demand through
 * ApplicationComponentManager. It also lazily opens the database to make one HistoryRepository,
 * which screens reach through the repository field.
 */
package ch.brametix.translator.german.rtoliuyhjdfvbnmhj.application;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.di.AppComponentImpl;
import app.storage.HistoryRepository;
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.database.AppDatabase;
import kotlin.Lazy;
import kotlin.LazyKt;
import settings.AppPreferences;

/**
 * The application: holds the Hilt singleton component that every screen's component comes from,
 * and the history and favourites repository, made on first use.
 */
public class MyAppTranslator extends Application implements GeneratedComponentManager<Object> {
    /**
     * The lambda runs on the first generatedComponent call, not at construction; the manager keeps
     * the component it builds.
     */
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(() -> new AppComponentImpl(this));
    /**
     * kotlin's lazy defaults to synchronized mode, so concurrent first reads still build one
     * repository; both DAOs come from the same database singleton.
     */
    public final Lazy<HistoryRepository> repository = LazyKt.lazy(() -> {
        AppDatabase database = AppDatabase.Companion.getDatabase(this);
        return new HistoryRepository(database.historyDao(), database.favoriteDao());
    });

    @Override
    public void onCreate() {
        super.onCreate();
        // Preferences are initialised after the framework's onCreate and before any activity is
        // created.
        AppPreferences.init(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }
}

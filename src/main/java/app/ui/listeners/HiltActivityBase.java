/*
 * Lets a set of activities share one way to get a per-activity dependency component and run
 * injection once, with the constructor's index choosing what each activity gets. The constructor
 * stores the index and registers an InjectOnContextAvailable listener built from this activity and
 * a number derived from the index. generatedComponent goes through getComponentManager, which
 * creates one ActivityComponentManager on first use under a lock and keeps it in a volatile field.
 * inject casts that component to the type for the index, reads the application context for indices
 * 6 and 11, and uses a flag so repeat calls do nothing.
 */
package app.ui.listeners;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.R;
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.SplashActivity;

import app.di.ActivityComponentImpl;
import prefs.AdPreferences;

/**
 * One base class serves several activities. The constructor's index selects the component type
 * cast in inject and the number passed to InjectOnContextAvailable in registerOnCreate. Indices 0
 * to 11 have their own branches; any other value, 12 included, takes the default branches.
 */
public abstract class HiltActivityBase extends AppCompatActivity implements GeneratedComponentManager<Object> {

    /**
     * Null until the first getComponentManager call. Because it is volatile, a manager written
     * inside the lock is fully visible to a thread reading it in the unlocked first check, so that
     * check can skip the lock once the field is set.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Monitor for the locked second check of the lazy creation; final, so every thread
     * synchronizes on the same object for the life of the instance.
     */
    public final Object lock;
    /**
     * Starts false; each inject branch sets it before reading the component, so once one call has
     * run, even one that threw, later calls skip the work.
     */
    public boolean injected;
    // Selects which activity this base serves
    public final int index;

    /**
     * The index must be assigned before registerOnCreate runs, because that method switches on it;
     * called earlier, it would read the field's default of 0 and register the first activity's
     * number for every instance.
     */
    public HiltActivityBase(int index) {
        this.index = index;
        lock = new Object();
        injected = false;
        // Registering during construction puts the listener in place before the activity receives
        // its context.
        registerOnCreate();
    }

    /**
     * Every branch builds the same manager from this activity, so the index makes no difference
     * here. Within this class it is called only from the lazy getters, inside the lock and after
     * the field is confirmed null, so one instance stores at most one manager.
     */
    public final ActivityComponentManager createComponentManager() {
        switch (index) {
            case 0:
                return new ActivityComponentManager((Activity) this);
            case 1:
                return new ActivityComponentManager((Activity) this);
            case 2:
                return new ActivityComponentManager((Activity) this);
            case 3:
                return new ActivityComponentManager((Activity) this);
            case 4:
                return new ActivityComponentManager((Activity) this);
            case 5:
                return new ActivityComponentManager((Activity) this);
            case 6:
                return new ActivityComponentManager((Activity) this);
            case 7:
                return new ActivityComponentManager((Activity) this);
            case 8:
                return new ActivityComponentManager((Activity) this);
            case 9:
                return new ActivityComponentManager((Activity) this);
            case 10:
                return new ActivityComponentManager((Activity) this);
            case 11:
                return new ActivityComponentManager((Activity) this);

            default:
                return new ActivityComponentManager((Activity) this);
        }
    }

    // Runs the injection once per instance
    public final void inject() {
        // Only indices 6 and 11 do more than fetch and cast the component; the rest succeed or
        // fail on the cast alone.
        switch (index) {
            // The cast throws ClassCastException when generatedComponent() returns a component of
            // another type; nothing else is read from it.
            case 0:
                if (!injected) {
                    // Setting the flag first means a failure further down is not retried on the
                    // next call.
                    injected = true;
                    ((AllLanguageComponent) generatedComponent()).getClass();
                }
                break;
            case 1:
                if (!injected) {
                    injected = true;
                    ((AppUpdateComponent) generatedComponent()).getClass();
                }
                break;
            case 2:
                if (!injected) {
                    injected = true;
                    ((FavoriteComponent) generatedComponent()).getClass();
                }
                break;
            case 3:
                if (!injected) {
                    injected = true;
                    ((HistoryComponent) generatedComponent()).getClass();
                }
                break;
            case 4:
                if (!injected) {
                    injected = true;
                    ((HowToUseComponent) generatedComponent()).getClass();
                }
                break;
            case 5:
                if (!injected) {
                    injected = true;
                    ((LanguageListOfflineComponent) generatedComponent()).getClass();
                }
                break;
            case 6:
                if (!injected) {
                    injected = true;
                    // The MainComponent is then treated as ActivityComponentImpl to reach the
                    // application context held by its app component's context module; a component
                    // of another class fails one of the two casts.
                    MainComponent component = (MainComponent) generatedComponent();
                    Context context = ((ActivityComponentImpl) component).appComponent.contextModule.applicationContext;
                    if (context == null) {
                        // Mirrors a non-null provider contract: a null application context stops
                        // here rather than failing inside getSharedPreferences.
                        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                    }
                    // Opens the private preferences file named by the app_name string resource and
                    // calls edit on it; the returned editor is not stored.
                    context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE).edit();
                }
                break;
            case 7:
                if (!injected) {
                    injected = true;
                    ((OfflineTranslatorComponent) generatedComponent()).getClass();
                }
                break;
            case 8:
                if (!injected) {
                    injected = true;
                    ((PhotoTranslatorComponent) generatedComponent()).getClass();
                }
                break;
            case 9:
                if (!injected) {
                    injected = true;
                    ((PronunciationComponent) generatedComponent()).getClass();
                }
                break;
            case 10:
                if (!injected) {
                    injected = true;
                    ((SpeechToTextComponent) generatedComponent()).getClass();
                }
                break;
            case 11:
                if (!injected) {
                    injected = true;
                    // Same route to the application context as index 6, through SplashComponent
                    // instead of MainComponent; the context then builds an AdPreferences stored on
                    // the activity, and casting this to SplashActivity means index 11 works only
                    // when the instance is a SplashActivity, otherwise it throws
                    // ClassCastException.
                    SplashComponent component = (SplashComponent) generatedComponent();
                    Context context = ((ActivityComponentImpl) component).appComponent.contextModule.applicationContext;
                    if (context == null) {
                        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                    }
                    ((SplashActivity) this).preferenceManager = new AdPreferences(context);
                }
                break;

            // Catches 12 and every other value outside 0 to 11, negatives included, and expects a
            // VoiceCalculatorComponent.
            default:
                if (!injected) {
                    injected = true;
                    ((VoiceCalculatorComponent) generatedComponent()).getClass();
                }
                break;
        }
    }

    /**
     * Each index delegates to the lazily created manager, so the first call here also creates it;
     * the component itself comes from ActivityComponentManager.generatedComponent.
     */
    @Override
    public final Object generatedComponent() {
        switch (index) {
            case 0:
                return getComponentManager().generatedComponent();
            case 1:
                return getComponentManager().generatedComponent();
            case 2:
                return getComponentManager().generatedComponent();
            case 3:
                return getComponentManager().generatedComponent();
            case 4:
                return getComponentManager().generatedComponent();
            case 5:
                return getComponentManager().generatedComponent();
            case 6:
                return getComponentManager().generatedComponent();
            case 7:
                return getComponentManager().generatedComponent();
            case 8:
                return getComponentManager().generatedComponent();
            case 9:
                return getComponentManager().generatedComponent();
            case 10:
                return getComponentManager().generatedComponent();
            case 11:
                return getComponentManager().generatedComponent();

            default:
                return getComponentManager().generatedComponent();
        }
    }


    /**
     * All indices share one path: the default factory passed to getActivityFactory together with this
     * activity.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (index) {
            case 0:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 1:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 2:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 3:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 4:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 5:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 6:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 7:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 8:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 9:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 10:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 11:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());

            default:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
        }
    }

    /**
     * The number given to InjectOnContextAvailable is index + 1 for 0 to 11 (0 gives 1, 11 gives 12) and 13
     * otherwise, so index 12 also gets 13.
     */
    public final void registerOnCreate() {
        switch (index) {
            case 0:
                addOnContextAvailableListener(new InjectOnContextAvailable(this, 1));
                break;
            case 1:
                addOnContextAvailableListener(new InjectOnContextAvailable(this, 2));
                break;
            case 2:
                addOnContextAvailableListener(new InjectOnContextAvailable(this, 3));
                break;
            case 3:
                addOnContextAvailableListener(new InjectOnContextAvailable(this, 4));
                break;
            case 4:
                addOnContextAvailableListener(new InjectOnContextAvailable(this, 5));
                break;
            case 5:
                addOnContextAvailableListener(new InjectOnContextAvailable(this, 6));
                break;
            case 6:
                addOnContextAvailableListener(new InjectOnContextAvailable(this, 7));
                break;
            case 7:
                addOnContextAvailableListener(new InjectOnContextAvailable(this, 8));
                break;
            case 8:
                addOnContextAvailableListener(new InjectOnContextAvailable(this, 9));
                break;
            case 9:
                addOnContextAvailableListener(new InjectOnContextAvailable(this, 10));
                break;
            case 10:
                addOnContextAvailableListener(new InjectOnContextAvailable(this, 11));
                break;
            case 11:
                addOnContextAvailableListener(new InjectOnContextAvailable(this, 12));
                break;

            default:
                addOnContextAvailableListener(new InjectOnContextAvailable(this, 13));
                break;
        }
    }

    // Double-checked lazy creation of the component manager
    public final ActivityComponentManager getComponentManager() {
        // Indices 0 to 3 inline the double-checked creation, while 4 and above call one of nine
        // private helpers with the same body; all paths read and write the one field, so every
        // branch yields the same manager for an instance.
        switch (index) {
            case 0:
                // Unlocked first check: once the manager exists, calls return without taking the
                // lock.
                if (componentManager == null) {
                    synchronized (lock) {
                        // Locked second check: another thread may have created the manager between
                        // the first check and entering the lock, and without this check a second
                        // manager would replace it, so two callers could get different components.
                        if (componentManager == null) {
                            componentManager = createComponentManager();
                        }
                    }
                }
                // Re-reads the volatile field, which is non-null on every path that reaches here.
                return componentManager;
            case 1:
                if (componentManager == null) {
                    synchronized (lock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager();
                        }
                    }
                }
                return componentManager;
            case 2:
                if (componentManager == null) {
                    synchronized (lock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager();
                        }
                    }
                }
                return componentManager;
            case 3:
                if (componentManager == null) {
                    synchronized (lock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager();
                        }
                    }
                }
                return componentManager;
            case 4:
                return lazyComponentManager1();
            case 5:
                return lazyComponentManager2();
            case 6:
                return lazyComponentManager3();
            case 7:
                return lazyComponentManager4();
            case 8:
                return lazyComponentManager5();
            case 9:
                return lazyComponentManager6();
            case 10:
                return lazyComponentManager7();
            case 11:
                return lazyComponentManager8();

            default:
                return lazyComponentManager9();
        }
    }

    /**
     * Reached from index 10; same double-checked creation as the inline branches of
     * getComponentManager.
     */
    private ActivityComponentManager lazyComponentManager7() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Reached from index 11; same body as the other helpers, sharing componentManager and lock.
     */
    private ActivityComponentManager lazyComponentManager8() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Reached by index 12 and every other value outside 0 to 11, through the default branch.
     */
    private ActivityComponentManager lazyComponentManager9() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Reached from index 4; the same two null checks around lock as every other path.
     */
    private ActivityComponentManager lazyComponentManager1() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Reached from index 5; shares the one componentManager field, so it returns whatever any
     * earlier call on this instance created.
     */
    private ActivityComponentManager lazyComponentManager2() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Reached from index 6, whose inject branch is one of the two that read the application
     * context from the component this manager supplies.
     */
    private ActivityComponentManager lazyComponentManager3() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }


    /**
     * Reached from index 7; the unlocked check returns the stored manager without synchronizing
     * once it is set.
     */
    private ActivityComponentManager lazyComponentManager4() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Reached from index 8; createComponentManager runs at most once per instance, inside the
     * lock.
     */
    private ActivityComponentManager lazyComponentManager5() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Reached from index 9; same body, so a change to the creation pattern must be made on all
     * thirteen paths.
     */
    private ActivityComponentManager lazyComponentManager6() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

}

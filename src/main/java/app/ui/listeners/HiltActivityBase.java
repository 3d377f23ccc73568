package app.ui.listeners;

import android.app.Activity;
import android.content.Context;

import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.R;
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.SplashActivity;

import app.di.ActivityComponentImpl;
import prefs.AdPreferences;
import app.model.p9_2;

/**
 * One base class serves several activities. The constructor's index selects the component type
 * cast in inject and the number passed to e.k_2 in registerOnCreate. Indices 0 to 11 have their
 * own branches; any other value, 12 included, takes the default branches.
 */
public abstract class HiltActivityBase extends e.l_2 implements g9.b_2 {

    public volatile dagger.hilt.android.internal.managers.b_2 componentManager;
    public final Object lock;
    public boolean injected;
    // Selects which activity this base serves
    public final int index;

    /**
     * index must be assigned before registerOnCreate runs, because that call switches on it. A
     * final int read before its assignment is still 0, so moving the call up would always take
     * case 0.
     */
    public HiltActivityBase(int index) {
        this.index = index;
        lock = new Object();
        injected = false;
        registerOnCreate();
    }

    /**
     * Every index builds the same manager around this activity; only the branch differs.
     */
    public final dagger.hilt.android.internal.managers.b_2 createComponentManager() {
        switch (index) {
            case 0:
                return new dagger.hilt.android.internal.managers.b_2((Activity) this);
            case 1:
                return new dagger.hilt.android.internal.managers.b_2((Activity) this);
            case 2:
                return new dagger.hilt.android.internal.managers.b_2((Activity) this);
            case 3:
                return new dagger.hilt.android.internal.managers.b_2((Activity) this);
            case 4:
                return new dagger.hilt.android.internal.managers.b_2((Activity) this);
            case 5:
                return new dagger.hilt.android.internal.managers.b_2((Activity) this);
            case 6:
                return new dagger.hilt.android.internal.managers.b_2((Activity) this);
            case 7:
                return new dagger.hilt.android.internal.managers.b_2((Activity) this);
            case 8:
                return new dagger.hilt.android.internal.managers.b_2((Activity) this);
            case 9:
                return new dagger.hilt.android.internal.managers.b_2((Activity) this);
            case 10:
                return new dagger.hilt.android.internal.managers.b_2((Activity) this);
            case 11:
                return new dagger.hilt.android.internal.managers.b_2((Activity) this);

            default:
                return new dagger.hilt.android.internal.managers.b_2((Activity) this);
        }
    }

    // Runs the injection once per instance
    public final void inject() {
        // Each branch sets injected before fetching its component, so a throwing cast or lookup is
        // not retried on a later call. The flag is read and written without holding lock.
        switch (index) {
            // The cast throws ClassCastException when c() returns a component of another type;
            // nothing else is read from it.
            case 0:
                if (!injected) {
                    injected = true;
                    ((AllLanguageComponent) c()).getClass();
                }
                break;
            case 1:
                if (!injected) {
                    injected = true;
                    ((AppUpdateComponent) c()).getClass();
                }
                break;
            case 2:
                if (!injected) {
                    injected = true;
                    ((FavoriteComponent) c()).getClass();
                }
                break;
            case 3:
                if (!injected) {
                    injected = true;
                    ((HistoryComponent) c()).getClass();
                }
                break;
            case 4:
                if (!injected) {
                    injected = true;
                    ((HowToUseComponent) c()).getClass();
                }
                break;
            case 5:
                if (!injected) {
                    injected = true;
                    ((LanguageListOfflineComponent) c()).getClass();
                }
                break;
            case 6:
                if (!injected) {
                    injected = true;
                    // Reads the application context from the app component's context module and
                    // fails fast with a NullPointerException when it is null.
                    MainComponent component = (MainComponent) c();
                    Context context = ((ActivityComponentImpl) component).appComponent.contextModule.applicationContext;
                    if (context == null) {
                        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                    }
                    // Opens the preferences file named by R.string.app_name in mode 0
                    // (Context.MODE_PRIVATE) and starts an editor; the editor is not stored on
                    // this instance.
                    context.getSharedPreferences(context.getString(R.string.app_name), 0).edit();
                }
                break;
            case 7:
                if (!injected) {
                    injected = true;
                    ((OfflineTranslatorComponent) c()).getClass();
                }
                break;
            case 8:
                if (!injected) {
                    injected = true;
                    ((PhotoTranslatorComponent) c()).getClass();
                }
                break;
            case 9:
                if (!injected) {
                    injected = true;
                    ((PronunciationComponent) c()).getClass();
                }
                break;
            case 10:
                if (!injected) {
                    injected = true;
                    ((SpeechToTextComponent) c()).getClass();
                }
                break;
            case 11:
                if (!injected) {
                    injected = true;
                    // This branch casts this to SplashActivity, so index 11 only works on a
                    // SplashActivity; any other class throws ClassCastException. The
                    // AppPreferences gets the application context, not the activity.
                    SplashComponent component = (SplashComponent) c();
                    Context context = ((ActivityComponentImpl) component).appComponent.contextModule.applicationContext;
                    if (context == null) {
                        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                    }
                    ((SplashActivity) this).preferenceManager = new AdPreferences(context);
                }
                break;

            // Covers index 12 and every unlisted value, all treated as VoiceCalculatorComponent.
            default:
                if (!injected) {
                    injected = true;
                    ((VoiceCalculatorComponent) c()).getClass();
                }
                break;
        }
    }

    /**
     * Every branch returns the component from the lazily created manager, so the first call here
     * creates that manager.
     */
    @Override
    public final Object c() {
        switch (index) {
            case 0:
                return getComponentManager().c();
            case 1:
                return getComponentManager().c();
            case 2:
                return getComponentManager().c();
            case 3:
                return getComponentManager().c();
            case 4:
                return getComponentManager().c();
            case 5:
                return getComponentManager().c();
            case 6:
                return getComponentManager().c();
            case 7:
                return getComponentManager().c();
            case 8:
                return getComponentManager().c();
            case 9:
                return getComponentManager().c();
            case 10:
                return getComponentManager().c();
            case 11:
                return getComponentManager().c();

            default:
                return getComponentManager().c();
        }
    }


    /**
     * All indices share one path: super.j() passed to p9_2.d together with this activity.
     */
    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory j() {
        switch (index) {
            case 0:
                return p9_2.d(this, super.j());
            case 1:
                return p9_2.d(this, super.j());
            case 2:
                return p9_2.d(this, super.j());
            case 3:
                return p9_2.d(this, super.j());
            case 4:
                return p9_2.d(this, super.j());
            case 5:
                return p9_2.d(this, super.j());
            case 6:
                return p9_2.d(this, super.j());
            case 7:
                return p9_2.d(this, super.j());
            case 8:
                return p9_2.d(this, super.j());
            case 9:
                return p9_2.d(this, super.j());
            case 10:
                return p9_2.d(this, super.j());
            case 11:
                return p9_2.d(this, super.j());

            default:
                return p9_2.d(this, super.j());
        }
    }

    /**
     * The number given to e.k_2 is index + 1 for 0 to 11 (0 gives 1, 11 gives 12) and 13
     * otherwise, so index 12 also gets 13.
     */
    public final void registerOnCreate() {
        switch (index) {
            case 0:
                l(new e.k_2(this, 1));
                break;
            case 1:
                l(new e.k_2(this, 2));
                break;
            case 2:
                l(new e.k_2(this, 3));
                break;
            case 3:
                l(new e.k_2(this, 4));
                break;
            case 4:
                l(new e.k_2(this, 5));
                break;
            case 5:
                l(new e.k_2(this, 6));
                break;
            case 6:
                l(new e.k_2(this, 7));
                break;
            case 7:
                l(new e.k_2(this, 8));
                break;
            case 8:
                l(new e.k_2(this, 9));
                break;
            case 9:
                l(new e.k_2(this, 10));
                break;
            case 10:
                l(new e.k_2(this, 11));
                break;
            case 11:
                l(new e.k_2(this, 12));
                break;

            default:
                l(new e.k_2(this, 13));
                break;
        }
    }

    // Double-checked lazy creation of the component manager
    public final dagger.hilt.android.internal.managers.b_2 getComponentManager() {
        // Indices 0 to 3 inline the check; the others delegate to lazyComponentManager1 to 9,
        // which hold the same code. All of them use one field and one lock.
        switch (index) {
            case 0:
                // The volatile read skips the lock once the manager exists. The second check under
                // lock keeps two threads from each creating one.
                if (componentManager == null) {
                    synchronized (lock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager();
                        }
                    }
                }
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
     * Used for index 10; same double-checked creation as getComponentManager.
     */
    private dagger.hilt.android.internal.managers.b_2 lazyComponentManager7() {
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
     * Used for index 11.
     */
    private dagger.hilt.android.internal.managers.b_2 lazyComponentManager8() {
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
     * Used for the default index.
     */
    private dagger.hilt.android.internal.managers.b_2 lazyComponentManager9() {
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
     * Used for index 4; 2 to 8 follow in order for indices 5 to 11.
     */
    private dagger.hilt.android.internal.managers.b_2 lazyComponentManager1() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private dagger.hilt.android.internal.managers.b_2 lazyComponentManager2() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private dagger.hilt.android.internal.managers.b_2 lazyComponentManager3() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }


    private dagger.hilt.android.internal.managers.b_2 lazyComponentManager4() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private dagger.hilt.android.internal.managers.b_2 lazyComponentManager5() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private dagger.hilt.android.internal.managers.b_2 lazyComponentManager6() {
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

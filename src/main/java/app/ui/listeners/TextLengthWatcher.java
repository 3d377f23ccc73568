/*
 * Watches input fields on several screens; the kind number picks the screen's behaviour, and
 * target and extra hold that screen's binding, activity, fragment or job holder. onTextChanged
 * keeps a character counter and its colour current, or filters the offline language list.
 * afterTextChanged clears a result when the input empties, shows a toast at the limit, toggles a
 * clear icon, or restarts a translation job. Kind 2 keeps its state in a Ref that holds the last
 * launched Job, so each edit cancels and replaces it. The casts in each case throw if target or
 * extra holds another type.
 */
package app.ui.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.R;
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.AllLanguageTranslatorActivity;
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.LanguageListOfflineActivity;
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.OfflineTranslatorActivity;
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.PronunciationActivity;
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.SpeechToTextTranslatorActivity;

import app.converter.ui.ConverterFragment;
import app.translator.databinding.AllLanguageBinding;
import app.translator.databinding.CurrencyBaseBinding;
import app.translator.databinding.SearchBaseBinding;
import app.translator.databinding.TranslateInputBinding;
import app.translator.databinding.TranslateResultBinding;
import app.ui.adapters.LanguageAdapter;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.graphics.Color;

/**
 * Every callback switches on the same kind, so one instance applies a single screen's rules across
 * all three TextWatcher methods.
 */
public final class TextLengthWatcher implements TextWatcher {
    public final int kind;
    /**
     * Holds, by kind: the translator binding for 0, the language-list activity for 1, the Ref of
     * Job for 2, the input or result binding for 3 and 4, and the currency binding for any other
     * kind.
     */
    public final Object target;
    /**
     * Holds the activity for kinds 0, 3 and 4, the search binding for 1, the offline activity for
     * 2, and the converter fragment for any other kind.
     */
    public final Object extra;

    /**
     * Arguments come in the order target, kind, extra.
     */
    public TextLengthWatcher(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(editable, "s");
                AllLanguageTranslatorActivity allLanguageTranslatorActivity = (AllLanguageTranslatorActivity) extra;
                AllLanguageBinding allLanguageBinding = (AllLanguageBinding) target;
                // Any exception from the length checks or the toast is caught and the watcher just
                // returns.
                try {
                    // An emptied input also blanks the translated output, e.g. deleting the last
                    // character clears outputText.
                    if (editable.toString().length() == 0) {
                        allLanguageBinding.outputText.setText("");
                        return;
                    } else if (editable.toString().length() >= 2000) {
                        Toast.makeText(allLanguageTranslatorActivity, allLanguageTranslatorActivity.getString(R.string.character_limit_exceeded_2000), Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        return;
                    }
                } catch (Exception ignored) {
                    return;
                }
            case 1:
                Intrinsics.checkNotNullParameter(editable, "editable");
                SearchBaseBinding searchBaseBinding = (SearchBaseBinding) extra;
                ImageView imageView = searchBaseBinding.clearIcon;
                // Visibility follows the search input's own text, not the editable passed in: an
                // empty field hides the clear icon, and any text shows it.
                if (searchBaseBinding.searchInput.getText().toString().length() <= 0) {
                    imageView.setVisibility(View.GONE);
                    return;
                } else {
                    imageView.setVisibility(View.VISIBLE);
                    return;
                }
            case 2:
                // target holds a mutable Ref, which keeps the job launched by one edit reachable
                // at the next.
                Ref.ObjectRef jobRef = (Ref.ObjectRef) target;
                // The job stored by the previous edit is cancelled before a new one is launched.
                Job previousJob = (Job) jobRef.element;
                if (previousJob != null) previousJob.cancel(null);
                OfflineTranslatorActivity offlineTranslatorActivity = (OfflineTranslatorActivity) extra;
                Intrinsics.checkNotNullParameter(offlineTranslatorActivity, "<this>");
                // The lookup below does the same as the Lifecycle.coroutineScope extension: it
                // reuses the scope stored on the lifecycle or creates one.
                Lifecycle lifecycle = offlineTranslatorActivity.getLifecycle();
                Intrinsics.checkNotNullParameter(lifecycle, "<this>");
                LifecycleCoroutineScopeImpl lifecycleCoroutineScopeImpl;
                // get the lifecycle's coroutine scope, creating and registering it on first use
                while (true) {
                    AtomicReference scopeRef = lifecycle.getInternalScopeRef();
                    // If another thread installs a scope first, compareAndSet fails and the outer
                    // loop re-reads and uses that scope. Only the thread whose scope was installed
                    // registers it, so it is launched once per lifecycle.
                    lifecycleCoroutineScopeImpl = (LifecycleCoroutineScopeImpl) scopeRef.get();
                    if (lifecycleCoroutineScopeImpl == null) {
                        // SupervisorJob lets one child coroutine fail without cancelling the scope
                        // or its other children. Main.immediate runs launched code at once when
                        // the caller is already on the main thread.
                        CompletableJob job = SupervisorKt.SupervisorJob(null);
                        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                        CoroutineContext context = job.plus(Dispatchers.getMain().getImmediate());
                        lifecycleCoroutineScopeImpl = new LifecycleCoroutineScopeImpl(lifecycle, context);
                        boolean installed;
                        while (true) {
                            // compareAndSet installs the new scope only while the slot is still
                            // empty. The inner loop repeats only while that fails and the slot
                            // still reads null.
                            if (scopeRef.compareAndSet(null, lifecycleCoroutineScopeImpl)) {
                                installed = true;
                                break;
                            } else if (scopeRef.get() != null) {
                                installed = false;
                                break;
                            }
                        }
                        if (installed) {
                            CoroutineDispatcher defaultDispatcher2 = Dispatchers.getDefault();
                            // register ties the scope to the lifecycle, so its coroutines are
                            // cancelled once the lifecycle is destroyed.
                            lifecycleCoroutineScopeImpl.register();
                            break;
                        }
                    } else {
                        break;
                    }
                }
                // The new job replaces jobRef.element, so the next edit receives this one as the
                // previous job.
                jobRef.element = BuildersKt.launch(lifecycleCoroutineScopeImpl, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedTranslation(offlineTranslatorActivity, editable));
                return;
            case 3:
                Intrinsics.checkNotNullParameter(editable, "s");
                try {
                    PronunciationActivity pronunciationActivity = (PronunciationActivity) extra;
                    // Kinds 3 and 4 only warn at the limit; an emptied input leaves every other
                    // view unchanged.
                    if (editable.toString().length() == 0) {
                        return;
                    } else if (editable.toString().length() >= 2000) {
                        Toast.makeText(pronunciationActivity, pronunciationActivity.getString(R.string.character_limit_exceeded_2000), Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        return;
                    }
                } catch (Exception ignored) {
                    return;
                }
            case 4:
                Intrinsics.checkNotNullParameter(editable, "s");
                try {
                    SpeechToTextTranslatorActivity speechToTextTranslatorActivity = (SpeechToTextTranslatorActivity) extra;
                    if (editable.toString().length() == 0) {
                        return;
                    } else if (editable.toString().length() >= 2000) {
                        Toast.makeText(speechToTextTranslatorActivity, speechToTextTranslatorActivity.getString(R.string.character_limit_exceeded_2000), Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        return;
                    }
                } catch (Exception ignored) {
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(editable, "s");
                ConverterFragment converterFragment = (ConverterFragment) extra;
                CurrencyBaseBinding currencyBaseBinding = (CurrencyBaseBinding) target;
                try {
                    // For the currency field an emptied input blanks codeTo; the toast threshold
                    // here is also 2000 characters.
                    if (editable.toString().length() == 0) {
                        currencyBaseBinding.codeTo.setText("");
                        return;
                    } else if (editable.toString().length() >= 2000) {
                        // The Toast context comes from the fragment's requireContext().
                        Toast.makeText(converterFragment.requireContext(), converterFragment.getString(R.string.character_limit_exceeded_2000), Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        return;
                    }
                } catch (Exception ignored) {
                    return;
                }
        }
    }

    /**
     * Apart from the null checks, no kind changes state before an edit.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(charSequence, "srrb");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                return;
            // Kind 2 does no null check here and does nothing in onTextChanged either; all its
            // work happens in afterTextChanged.
            case 2:
                return;
            case 3:
                Intrinsics.checkNotNullParameter(charSequence, "srrb");
                return;
            case 4:
                Intrinsics.checkNotNullParameter(charSequence, "srrb");
                return;
            default:
                Intrinsics.checkNotNullParameter(charSequence, "srrb");
                return;
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                AllLanguageBinding allLanguageBinding = (AllLanguageBinding) target;
                // The counter shows length over 2000, e.g. 150 characters gives "150/2000". The
                // colour is red from 2000 on and grey below.
                allLanguageBinding.charCounter.setText(charSequence.length() + "/2000");
                int counterColor = charSequence.length() >= 2000 ? Color.RED : Color.GRAY;
                allLanguageBinding.charCounter.setTextColor(counterColor);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                LanguageListOfflineActivity languageListOfflineActivity = (LanguageListOfflineActivity) target;
                // Each keystroke passes the whole current text to the adapter's filter, which
                // Android filters off the UI thread and publishes back on it. A missing adapter or
                // filter makes typing do nothing here.
                LanguageAdapter languageAdapter = languageListOfflineActivity.languageAdapter;
                if (languageAdapter != null) {
                    Filter filter = languageAdapter.languageFilter;
                    if (filter != null) {
                        filter.filter(charSequence);
                    }
                }
                return;
            case 2:
                return;
            case 3:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                TranslateInputBinding translateInputBinding = (TranslateInputBinding) target;
                // Same counter as kind 0, written to resultView; e.g. 2000 characters give
                // "2000/2000" in red.
                translateInputBinding.resultView.setText(charSequence.length() + "/2000");
                int pronunciationCounterColor = charSequence.length() >= 2000 ? Color.RED : Color.GRAY;
                translateInputBinding.resultView.setTextColor(pronunciationCounterColor);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                TranslateResultBinding translateResultBinding = (TranslateResultBinding) target;
                // Counts characters, not words, on wordCountView, with the same 2000 limit and
                // colours.
                translateResultBinding.wordCountView.setText(charSequence.length() + "/2000");
                int speechCounterColor = charSequence.length() >= 2000 ? Color.RED : Color.GRAY;
                translateResultBinding.wordCountView.setTextColor(speechCounterColor);
                return;
            default:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                CurrencyBaseBinding currencyBaseBinding = (CurrencyBaseBinding) target;
                // The currency input uses a limit of 15: 7 characters show "7/15" in grey, and 15
                // show "15/15" in red.
                currencyBaseBinding.codeFrom.setText(charSequence.length() + "/15");
                int currencyCounterColor = charSequence.length() >= 15 ? Color.RED : Color.GRAY;
                currencyBaseBinding.codeFrom.setTextColor(currencyCounterColor);
                return;
        }
    }
}

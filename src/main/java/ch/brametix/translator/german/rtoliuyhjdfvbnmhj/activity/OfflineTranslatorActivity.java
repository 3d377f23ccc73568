/*
 * Runs the offline translation screen. onCreate inflates the layout and attaches three text
 * watchers to the input and click listeners to the icons and buttons. onResume creates the
 * text-to-speech engine once and fills the language labels from AppPreferences. It also publishes
 * its view model in the static sharedViewModel, posts the stored languages, re-observes
 * translatedText and re-runs translateText on the current input. translateText sends input to the
 * view model only after both labels hold a language. onPause stops speech and onDestroy also shuts
 * the engine down.
 */
package ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.R;

import kotlin.jvm.internal.Intrinsics;

import app.translator.databinding.OfflineTranslatorBinding;

import kotlin.jvm.internal.Ref;

import app.model.ScreenHelper;

import settings.AppPreferences;


import app.ui.listeners.FunctionObserver;
import app.ui.listeners.HiltActivityBase;
import app.ui.listeners.OfflineClickListener;
import app.ui.listeners.OfflineNavigationClickListener;
import app.ui.listeners.OfflineTextWatcher;
import app.ui.listeners.OfflineTranslatorClickListener;
import app.ui.listeners.TextLengthWatcher;

import viewmodel.LanguageItem;
import viewmodel.OfflineTranslatorViewModel;
import app.telemetry.ClickActions;


public final class OfflineTranslatorActivity extends HiltActivityBase implements TextToSpeech.OnInitListener {

    /**
     * Reassigned on every onResume and read by LanguageListOfflineActivity and translateText. It
     * stays null until the first resume, and checkNotNull throws if it is read before then.
     */
    public static OfflineTranslatorViewModel sharedViewModel;

    public OfflineTranslatorBinding binding;

    /**
     * Stays null until the first onResume, so onPause and onDestroy check for null before using
     * it.
     */
    public TextToSpeech textToSpeech;

    /**
     * Returns the binding, or throws before onCreate has assigned it.
     */
    public final OfflineTranslatorBinding getBinding() {
        OfflineTranslatorBinding offlineTranslatorBinding = this.binding;
        if (offlineTranslatorBinding != null) {
            return offlineTranslatorBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public OfflineTranslatorActivity() {
        super(7);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenHelper.applyEdgeToEdge(this);
        LayoutInflater layoutInflater = getLayoutInflater();
        OfflineTranslatorBinding inflated = DataBindingUtil.inflate(layoutInflater, R.layout.activity_offline_translator, null, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(layoutInflater)");
        this.binding = inflated;
        setContentView(getBinding().getRoot());
        OfflineTranslatorBinding offlineTranslatorBinding = getBinding();
        // The counter starts at 0 out of a 2000 limit. The watchers added below handle the input
        // after that.
        offlineTranslatorBinding.characterCount.setText("0/2000");
        TextView fromInput = offlineTranslatorBinding.etInput;
        // This is the first of three watchers on etInput; the other two are added further down.
        OfflineTextWatcher myWatcher = new OfflineTextWatcher(offlineTranslatorBinding, this, 0);
        fromInput.addTextChangedListener(myWatcher);

        ImageView backView = offlineTranslatorBinding.backIcon;
        Intrinsics.checkNotNullExpressionValue(backView, "ivBack");
        ClickActions.setClickAction(backView, new OfflineNavigationClickListener(this, 0));

        OfflineClickListener clickListener = new OfflineClickListener(offlineTranslatorBinding, this, 0);
        offlineTranslatorBinding.ivSwap.setOnClickListener(clickListener);


        // Holds the pending translation job, shared with the length watcher below.
        final Ref.ObjectRef valueHolder = new Ref.ObjectRef();

        // The same valueHolder instance has to reach the watcher, because it is the only link to
        // the pending job.
        TextLengthWatcher textWatcher = new TextLengthWatcher(valueHolder, 2, this);
        fromInput.addTextChangedListener(textWatcher);
        OfflineTextWatcher translationWatcher = new OfflineTextWatcher(offlineTranslatorBinding, this, 1);
        fromInput.addTextChangedListener(translationWatcher);

        RelativeLayout fromLanguageLayout = offlineTranslatorBinding.fromLanguageLayout;
        Intrinsics.checkNotNullExpressionValue(fromLanguageLayout, "rlFromLanguageSP");
        // The from and to label areas share one listener class, told apart by the values 1 and 2.
        ClickActions.setClickAction(fromLanguageLayout, new OfflineNavigationClickListener(this, 1));

        RelativeLayout toLanguageLayout = offlineTranslatorBinding.toLanguageLayout;
        Intrinsics.checkNotNullExpressionValue(toLanguageLayout, "rlToLanguageSP");
        ClickActions.setClickAction(toLanguageLayout, new OfflineNavigationClickListener(this, 2));

        ImageView shareImageView = offlineTranslatorBinding.shareIcon;
        Intrinsics.checkNotNullExpressionValue(shareImageView, "ivShare");
        ClickActions.setClickAction(shareImageView, new OfflineTranslatorClickListener(offlineTranslatorBinding, this, 2));

        ImageView clearFromView = offlineTranslatorBinding.clearFromIcon;
        Intrinsics.checkNotNullExpressionValue(clearFromView, "ivDltFrom");
        // The clear-input icon uses the two-argument constructor, while the other icons pass a
        // mode number.
        ClickActions.setClickAction(clearFromView, new OfflineTranslatorClickListener(this, offlineTranslatorBinding));

        OfflineClickListener pasteListener = new OfflineClickListener(this, offlineTranslatorBinding);
        // The paste and copy buttons use plain setOnClickListener, not
        // ClickActions.setClickAction.
        offlineTranslatorBinding.pasteButton.setOnClickListener(pasteListener);

        OfflineClickListener copyListener = new OfflineClickListener(offlineTranslatorBinding, this, 2);
        offlineTranslatorBinding.copyButton.setOnClickListener(copyListener);

        ImageView speakIcon = offlineTranslatorBinding.speakFromIcon;
        Intrinsics.checkNotNullExpressionValue(speakIcon, "ivVolumeFrom");
        ClickActions.setClickAction(speakIcon, new OfflineTranslatorClickListener(offlineTranslatorBinding, this, 0));

        ImageView speakTo = offlineTranslatorBinding.speakToIcon;
        Intrinsics.checkNotNullExpressionValue(speakTo, "ivVolumeTo");
        // Each speaker icon gets its own mode, 0 for the input side and 1 for the result side.
        ClickActions.setClickAction(speakTo, new OfflineTranslatorClickListener(offlineTranslatorBinding, this, 1));

    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The engine is requested by package name at the first resume and kept until onDestroy
        // shuts it down. onInit is empty, so nothing here waits for the engine to be ready before
        // speech is used.
        if (this.textToSpeech == null) {
            // The third argument asks for that engine package by name; this activity is the init
            // listener.
            TextToSpeech textToSpeech = new TextToSpeech(this, this, "com.google.android.tts");
            this.textToSpeech = textToSpeech;
        }
        // Both text views get a new scrolling movement method on each resume so long text can
        // scroll inside them.
        getBinding().resultText.setMovementMethod(new ScrollingMovementMethod());
        getBinding().etInput.setMovementMethod(new ScrollingMovementMethod());

        OfflineTranslatorBinding fromLabelBinding = getBinding();
        // "Select" is the value shown when nothing is stored. The hint logic and translateText
        // treat that string as "no language chosen".
        Object firstLanguage = AppPreferences.getInstance().get("first_selected_language", "Select");
        fromLabelBinding.fromLanguageLabel.setText((CharSequence) firstLanguage);

        OfflineTranslatorBinding toLabelBinding = getBinding();
        Object secondLanguage = AppPreferences.getInstance().get("second_selected_language", "Select");
        toLabelBinding.toLanguageLabel.setText((CharSequence) secondLanguage);

        // ViewModelProvider(this) returns the same instance for this activity across resumes. The
        // static therefore points at this screen's model.
        OfflineTranslatorViewModel offlineTranslatorViewModel = (OfflineTranslatorViewModel) new ViewModelProvider(this).get(OfflineTranslatorViewModel.class);
        sharedViewModel = offlineTranslatorViewModel;
        MutableLiveData firstLanguageData = offlineTranslatorViewModel.firstLanguage;
        // If no position is stored, index 0 is posted even while the label still shows "Select".
        Object firstChoice = offlineTranslatorViewModel.languages.get(((Number) AppPreferences.getInstance().get("first_selected_language_position", 0)).intValue());
        firstLanguageData.setValue(firstChoice);

        OfflineTranslatorViewModel viewModelForSecond = sharedViewModel;
        Intrinsics.checkNotNull(viewModelForSecond);
        MutableLiveData secondLanguageData = viewModelForSecond.secondLanguage;
        Object secondChoice = viewModelForSecond.languages.get(((Number) AppPreferences.getInstance().get("second_selected_language_position", 0)).intValue());
        secondLanguageData.setValue(secondChoice);

        OfflineTranslatorViewModel viewModelForResult = sharedViewModel;
        Intrinsics.checkNotNull(viewModelForResult);
        LiveData translatedText = viewModelForResult.translatedText;
        // The observer of an earlier resume goes first, so each result is handled once.
        translatedText.removeObservers(this);
        // Each translatedText value goes to the navigation listener built with mode 3.
        translatedText.observe(this, new FunctionObserver(4, new OfflineNavigationClickListener(this, 3)));

        OfflineTranslatorBinding binding = getBinding();
        Object languageName = binding.fromLanguageLabel.getText();
        Intrinsics.checkNotNull(languageName);

        String hint;
        // A chosen language names itself in the hint. For example, a first language named German
        // gives "Enter Text in German".
        if (!languageName.equals("Select")) {
            OfflineTranslatorBinding hintBinding = getBinding();
            OfflineTranslatorViewModel sharedViewModel = OfflineTranslatorActivity.sharedViewModel;
            Intrinsics.checkNotNull(sharedViewModel);
            LanguageItem hintLanguage = (LanguageItem) sharedViewModel.firstLanguage.getValue();
            hint = "Enter Text in " + (hintLanguage != null ? hintLanguage.getName() : null);
            hintBinding.etInput.setHint(hint);
        } else {
            binding.etInput.setHint("Enter Text");
        }
        TextView fromInput = getBinding().etInput;
        // Re-running on resume applies a language chosen on the list screen to text that is
        // already typed.
        translateText(String.valueOf(fromInput.getText()));
    }

    /**
     * Does nothing unless both labels hold a chosen language. Empty input clears the view model
     * input and the result. Non-empty input posts text and shows the progress text. Emptiness is
     * tested on fromInput, not on text.
     */
    public final void translateText(String text) {
        // The emptiness check reads the TextView, not the text argument.
        OfflineTranslatorBinding binding = getBinding();
        TextView fromInput = binding.etInput;
        CharSequence inputText = fromInput.getText();
        Boolean inputEmpty;
        if (inputText != null) {
            inputEmpty = inputText.length() == 0;
        } else {
            inputEmpty = null;
        }
        // A null getText leaves inputEmpty null, and this check then throws.
        Intrinsics.checkNotNull(inputEmpty);
        boolean isEmpty = inputEmpty;
        TextView resultView = binding.resultText;
        TextView toLabel = binding.toLanguageLabel;
        TextView fromLabel = binding.fromLanguageLabel;
        if (isEmpty) {
            CharSequence fromName = fromLabel.getText();
            Intrinsics.checkNotNull(fromName);
            if (!Intrinsics.areEqual(fromName, "Select")) {
                CharSequence toName = toLabel.getText();
                Intrinsics.checkNotNull(toName);
                if (!Intrinsics.areEqual(toName, "Select")) {
                    OfflineTranslatorViewModel offlineTranslatorViewModel = sharedViewModel;
                    Intrinsics.checkNotNull(offlineTranslatorViewModel);
                    // postValue is delivered later on the main thread, while the result view is
                    // cleared at once.
                    offlineTranslatorViewModel.inputText.postValue("");
                    resultView.setText("");
                    return;
                }
                return;
            }
            return;
        }
        CharSequence fromLanguageName = fromLabel.getText();
        Intrinsics.checkNotNull(fromLanguageName);
        if (!Intrinsics.areEqual(fromLanguageName, "Select")) {
            CharSequence toLanguageName = toLabel.getText();
            Intrinsics.checkNotNull(toLanguageName);
            if (!Intrinsics.areEqual(toLanguageName, "Select")) {
                OfflineTranslatorViewModel offlineTranslatorViewModel = sharedViewModel;
                Intrinsics.checkNotNull(offlineTranslatorViewModel);
                offlineTranslatorViewModel.inputText.postValue(text);
                Intrinsics.checkNotNullExpressionValue(resultView, "tvToResult");
                Log.d("RRR", "translateText: 1");
                // The result view shows R.string.progress in place of earlier output while the new
                // input is processed.
                resultView.setText(getResources().getString(R.string.progress));
            }
        }
    }

    @Override
    public final void onDestroy() {
        TextToSpeech textToSpeech = this.textToSpeech;
        if (textToSpeech != null) {
            Intrinsics.checkNotNull(textToSpeech);
            // Speech is stopped before shutdown, and both run before super.onDestroy.
            textToSpeech.stop();
            TextToSpeech toShutDown = this.textToSpeech;
            Intrinsics.checkNotNull(toShutDown);
            toShutDown.shutdown();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        TextToSpeech textToSpeech = this.textToSpeech;
        // Pausing only stops any speech in progress. The engine is kept so the next resume does
        // not create another one.
        if (textToSpeech != null) {
            Intrinsics.checkNotNull(textToSpeech);
            textToSpeech.stop();
        }
    }

    @Override
    public final void onInit(int status) {
    }


}

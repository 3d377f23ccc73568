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

import app.model.ConverterShareHelper;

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


/**
 * Offline text translator. Language choices live in preferences and are pushed into the shared
 * view model on every resume, so picks made in the language list show up on return.
 */
public final class OfflineTranslatorActivity extends HiltActivityBase implements TextToSpeech.OnInitListener {

    /**
     * Static so LanguageListOfflineActivity can post picked languages into it. It stays null until
     * this activity's first onResume.
     */
    public static OfflineTranslatorViewModel sharedViewModel;

    public OfflineTranslatorBinding binding;

    public TextToSpeech textToSpeech;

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
        ConverterShareHelper.enableEdgeToEdge(this);
        LayoutInflater layoutInflater = getLayoutInflater();
        OfflineTranslatorBinding inflated = DataBindingUtil.inflate(layoutInflater, R.layout.activity_offline_translator, null, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(layoutInflater)");
        this.binding = inflated;
        setContentView(getBinding().getRoot());
        OfflineTranslatorBinding offlineTranslatorBinding = getBinding();
        // Initial counter for an empty input against a 2000-character limit.
        offlineTranslatorBinding.characterCount.setText("0/2000");
        TextView fromInput = offlineTranslatorBinding.etInput;
        // Three watchers are added to fromInput and run in the order added on each change.
        OfflineTextWatcher myWatcher = new OfflineTextWatcher(offlineTranslatorBinding, this, 0);
        fromInput.addTextChangedListener(myWatcher);

        ImageView backView = offlineTranslatorBinding.backIcon;
        Intrinsics.checkNotNullExpressionValue(backView, "ivBack");
        ClickActions.setClickAction(backView, new OfflineNavigationClickListener(this, 0));

        OfflineClickListener clickListener = new OfflineClickListener(offlineTranslatorBinding, this, 0);
        offlineTranslatorBinding.ivSwap.setOnClickListener(clickListener);


        // Holds the pending translation job, shared with the length watcher below.
        final Ref.ObjectRef valueHolder = new Ref.ObjectRef();

        TextLengthWatcher textWatcher = new TextLengthWatcher(valueHolder, 2, this);
        fromInput.addTextChangedListener(textWatcher);
        OfflineTextWatcher translationWatcher = new OfflineTextWatcher(offlineTranslatorBinding, this, 1);
        fromInput.addTextChangedListener(translationWatcher);

        RelativeLayout relativeLayout = offlineTranslatorBinding.fromLanguageLayout;
        Intrinsics.checkNotNullExpressionValue(relativeLayout, "rlFromLanguageSP");
        ClickActions.setClickAction(relativeLayout, new OfflineNavigationClickListener(this, 1));

        RelativeLayout relativeLayout2 = offlineTranslatorBinding.toLanguageLayout;
        Intrinsics.checkNotNullExpressionValue(relativeLayout2, "rlToLanguageSP");
        ClickActions.setClickAction(relativeLayout2, new OfflineNavigationClickListener(this, 2));

        ImageView shareImageView = offlineTranslatorBinding.shareIcon;
        Intrinsics.checkNotNullExpressionValue(shareImageView, "ivShare");
        ClickActions.setClickAction(shareImageView, new OfflineTranslatorClickListener(offlineTranslatorBinding, this, 2));

        ImageView clearFromView = offlineTranslatorBinding.clearFromIcon;
        Intrinsics.checkNotNullExpressionValue(clearFromView, "ivDltFrom");
        ClickActions.setClickAction(clearFromView, new OfflineTranslatorClickListener(this, offlineTranslatorBinding));

        OfflineClickListener listener = new OfflineClickListener(this, offlineTranslatorBinding);
        offlineTranslatorBinding.clearButton.setOnClickListener(listener);

        OfflineClickListener listener2 = new OfflineClickListener(offlineTranslatorBinding, this, 2);
        offlineTranslatorBinding.swapButton.setOnClickListener(listener2);

        ImageView speakIcon = offlineTranslatorBinding.speakFromIcon;
        Intrinsics.checkNotNullExpressionValue(speakIcon, "ivVolumeFrom");
        ClickActions.setClickAction(speakIcon, new OfflineTranslatorClickListener(offlineTranslatorBinding, this, 0));

        ImageView speakTo = offlineTranslatorBinding.speakToIcon;
        Intrinsics.checkNotNullExpressionValue(speakTo, "ivVolumeTo");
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
            TextToSpeech textToSpeech = new TextToSpeech(this, this, "com.google.android.tts");
            this.textToSpeech = textToSpeech;
        }
        getBinding().resultText.setMovementMethod(new ScrollingMovementMethod());
        getBinding().etInput.setMovementMethod(new ScrollingMovementMethod());

        OfflineTranslatorBinding binding2 = getBinding();
        // Labels fall back to "Select" when no language was chosen. translateText and the hint
        // logic below test for that exact string.
        Object firstLanguage = AppPreferences.getInstance().get("first_selected_language", "Select");
        binding2.fromLanguageLabel.setText((CharSequence) firstLanguage);

        OfflineTranslatorBinding binding3 = getBinding();
        Object secondLanguage = AppPreferences.getInstance().get("second_selected_language", "Select");
        binding3.toLanguageLabel.setText((CharSequence) secondLanguage);

        OfflineTranslatorViewModel offlineTranslatorViewModel = (OfflineTranslatorViewModel) new ViewModelProvider(this).get(OfflineTranslatorViewModel.class);
        // Assigned before any read below, including the one in translateText.
        sharedViewModel = offlineTranslatorViewModel;
        MutableLiveData firstLanguage2 = offlineTranslatorViewModel.firstLanguage;
        // Stored positions index languages directly. A missing position defaults to 0, and a
        // position past the end of the list throws.
        Object obj = offlineTranslatorViewModel.languages.get(((Number) AppPreferences.getInstance().get("first_selected_language_position", 0)).intValue());
        firstLanguage2.setValue(obj);

        OfflineTranslatorViewModel offlineTranslatorViewModel2 = sharedViewModel;
        Intrinsics.checkNotNull(offlineTranslatorViewModel2);
        MutableLiveData secondLanguage2 = offlineTranslatorViewModel2.secondLanguage;
        Object obj2 = offlineTranslatorViewModel2.languages.get(((Number) AppPreferences.getInstance().get("second_selected_language_position", 0)).intValue());
        secondLanguage2.setValue(obj2);

        OfflineTranslatorViewModel offlineTranslatorViewModel3 = sharedViewModel;
        Intrinsics.checkNotNull(offlineTranslatorViewModel3);
        LiveData translatedText = offlineTranslatorViewModel3.translatedText;
        // The observer of an earlier resume goes first, so each result is handled once.
        translatedText.removeObservers(this);
        translatedText.observe(this, new FunctionObserver(4, new OfflineNavigationClickListener(this, 3)));

        OfflineTranslatorBinding binding = getBinding();
        // The hint names the first language only when a real choice is shown. The name is null if
        // the view model holds no first language.
        Object languageName = binding.fromLanguageLabel.getText();
        Intrinsics.checkNotNull(languageName);

        String hint;
        if (!languageName.equals("Select")) {
            OfflineTranslatorBinding binding4 = getBinding();
            OfflineTranslatorViewModel sharedViewModel = OfflineTranslatorActivity.sharedViewModel;
            Intrinsics.checkNotNull(sharedViewModel);
            LanguageItem hint2 = (LanguageItem) sharedViewModel.firstLanguage.getValue();
            hint = "Enter Text in " + (hint2 != null ? hint2.getName() : null);
            binding4.etInput.setHint(hint);
        } else {
            binding.etInput.setHint("Enter Text");
        }
        TextView fromInput = getBinding().etInput;
        // Re-running translation on resume posts the current input again, so the result follows
        // any language change made while away.
        translateText(String.valueOf(fromInput.getText()));
    }

    /**
     * Does nothing unless both labels hold a chosen language. Empty input clears the view model
     * input and the result. Non-empty input posts str and shows the progress text. Emptiness is
     * tested on fromInput, not on str.
     */
    public final void translateText(String str) {
        OfflineTranslatorBinding binding = getBinding();
        TextView fromInput = binding.etInput;
        CharSequence inputText = fromInput.getText();
        Boolean inputEmpty;
        if (inputText != null) {
            inputEmpty = inputText.length() == 0;
        } else {
            inputEmpty = null;
        }
        // inputEmpty is null only if getText returns null, and this check then throws.
        Intrinsics.checkNotNull(inputEmpty);
        boolean isEmpty = inputEmpty;
        TextView textView = binding.resultText;
        TextView textView2 = binding.toLanguageLabel;
        TextView textView3 = binding.fromLanguageLabel;
        if (isEmpty) {
            CharSequence charSequence = textView3.getText();
            Intrinsics.checkNotNull(charSequence);
            if (!Intrinsics.areEqual(charSequence, "Select")) {
                CharSequence charSequence3 = textView2.getText();
                Intrinsics.checkNotNull(charSequence3);
                if (!Intrinsics.areEqual(charSequence3, "Select")) {
                    OfflineTranslatorViewModel offlineTranslatorViewModel = sharedViewModel;
                    Intrinsics.checkNotNull(offlineTranslatorViewModel);
                    offlineTranslatorViewModel.inputText.postValue("");
                    textView.setText("");
                    return;
                }
                return;
            }
            return;
        }
        CharSequence languageName = textView3.getText();
        Intrinsics.checkNotNull(languageName);
        if (!Intrinsics.areEqual(languageName, "Select")) {
            CharSequence languageName2 = textView2.getText();
            Intrinsics.checkNotNull(languageName2);
            if (!Intrinsics.areEqual(languageName2, "Select")) {
                OfflineTranslatorViewModel offlineTranslatorViewModel2 = sharedViewModel;
                Intrinsics.checkNotNull(offlineTranslatorViewModel2);
                offlineTranslatorViewModel2.inputText.postValue(str);
                Intrinsics.checkNotNullExpressionValue(textView, "tvToResult");
                Log.d("RRR", "translateText: 1");
                textView.setText(getResources().getString(R.string.progress));
            }
        }
    }

    @Override
    public final void onDestroy() {
        // Speech is stopped before shutdown, and super.onDestroy runs last.
        TextToSpeech textToSpeech = this.textToSpeech;
        if (textToSpeech != null) {
            Intrinsics.checkNotNull(textToSpeech);
            textToSpeech.stop();
            TextToSpeech textToSpeech2 = this.textToSpeech;
            Intrinsics.checkNotNull(textToSpeech2);
            textToSpeech2.shutdown();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Stops speech when the screen leaves the foreground. The engine itself is shut down only
        // in onDestroy.
        TextToSpeech textToSpeech = this.textToSpeech;
        if (textToSpeech != null) {
            Intrinsics.checkNotNull(textToSpeech);
            textToSpeech.stop();
        }
    }

    /**
     * The init status is ignored, so callers get no signal whether the engine started.
     */
    @Override
    public final void onInit(int i) {
    }


}

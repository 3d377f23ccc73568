/*
 * Runs a translation screen for any pair of languages from the LanguageNameList array. Two indices
 * pick the source and target language, and updateLanguageLabels copies their names into the hint,
 * the labels and the language texts whenever either index changes. onCreate inflates the layout,
 * builds SpinnerData entries from the names, attaches the input watchers and click handlers, and
 * turns the four language views into list-dialog pickers. Voice input works as a result request:
 * startVoiceInput starts recognition for the source language, and onActivityResult writes the
 * first result into the input. A TextToSpeech engine is created on the first onResume, stopped on
 * pause and shut down on destroy.
 */
package ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import app.ui.listeners.InputLengthLimiter;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelLazy;

import app.translator.databinding.AllLanguageBinding;


import app.picker.SpinnerData;

import network.NetworkDetector;

import app.storage.HistoryViewModel;

import app.ui.listeners.ClipboardClickListener;
import app.ui.listeners.DeferredInitializer;
import app.ui.listeners.EditorActionHandler;
import app.ui.listeners.FallbackResultAction;
import app.ui.listeners.FocusChangeHandler;
import app.ui.listeners.HiltActivityBase;
import app.ui.listeners.TextLengthWatcher;
import app.ui.listeners.TranslatorClickHandler;
import app.ui.listeners.TranslatorClickListener;
import app.ui.listeners.ViewClickHandler;

import app.model.ScreenHelper;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;
import app.telemetry.ClickActions;
import app.ui.listeners.ViewModelStoreProducer;
import android.speech.RecognizerIntent;

public final class AllLanguageTranslatorActivity extends HiltActivityBase implements TextToSpeech.OnInitListener {
    /**
     * Set once in onCreate and read through getBinding, which throws if it is still unset.
     */
    public AllLanguageBinding binding;
    /**
     * Positions in languageNames for the source and target language. Every label refresh indexes
     * the array with both, so each must stay within its bounds.
     */
    public int fromLanguageIndex;
    public int toLanguageIndex;
    public HashMap<String, String> translationMap;
    public static final int DEFAULT_INDEX = 0;
    public NetworkDetector mNetworkDetector;
    /**
     * Null until the first onResume. onPause and onDestroy check for null before they touch it.
     */
    public TextToSpeech textToSpeech;
    public String[] languageNames;
    public final String resultTagStart = "class=\"t0\">";
    public final String resultTagEnd = "class=\"o1\">";
    /**
     * ViewModelLazy builds the HistoryViewModel only on the first getValue(), using the store,
     * factory and creation-extras producers passed here.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(HistoryViewModel.class), new ViewModelStoreProducer(this, 4), new DeferredInitializer(this, 1), new FallbackResultAction(null, this, 0));

    /**
     * Returns the binding that onCreate stores. Before that it throws
     * UninitializedPropertyAccessException, so the throw null below is never reached.
     */
    public final AllLanguageBinding getBinding() {
        AllLanguageBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public AllLanguageTranslatorActivity() {
        super(0);
        // Default positions in LanguageNameList for the source and target language
        this.fromLanguageIndex = 28;
        this.toLanguageIndex = 40;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenHelper.applyEdgeToEdge(this);
        AllLanguageBinding allLanguageBinding = DataBindingUtil.inflate(getLayoutInflater(),
                ch.brametix.translator.german.rtoliuyhjdfvbnmhj.R.layout.activity_all_language_translator, null, false);
        Intrinsics.checkNotNullExpressionValue(allLanguageBinding, "inflate(layoutInflater)");
        this.binding = allLanguageBinding;
        setContentView(getBinding().getRoot());
        // The content stays hidden behind the loading view while the screen is set up. Both are
        // switched back at the end of onCreate, in the same pass.
        getBinding().contentLayout.setVisibility(View.INVISIBLE);
        getBinding().loadingView.setVisibility(View.VISIBLE);

        this.mNetworkDetector = new NetworkDetector(this);

        getResources().getStringArray(ch.brametix.translator.german.rtoliuyhjdfvbnmhj.R.array.languageCode);

        this.translationMap = ScreenHelper.loadTranslationMap(this);

        this.languageNames = getResources()
                .getStringArray(ch.brametix.translator.german.rtoliuyhjdfvbnmhj.R.array.LanguageNameList);

        String[] names = this.languageNames;
        Intrinsics.checkNotNull(names);
        // Builds one SpinnerData per name, from the name and its array position, in array order.
        // The picker dialogs list their titles in this same order.
        ArrayList spinnerItems = new ArrayList(names.length);
        int length = names.length;
        for (int i = 0; i < length; i++) {
            String name = names[i];
            spinnerItems.add(new SpinnerData(name, i));
        }


        AllLanguageBinding binding = getBinding();
        // With no horizontal scrolling and no line limit, long input wraps onto as many lines as
        // it needs.
        binding.inputText.setHorizontallyScrolling(false);
        binding.inputText.setMaxLines(Integer.MAX_VALUE);
        // This hint names only the first entry. updateLanguageLabels, called later in onCreate,
        // replaces it with the source language's name.
        binding.inputText.setHint("Enter Text in " + this.languageNames[0]);
        // The counter starts at 0 of 2000, which matches the empty input.
        binding.charCounter.setText("0/2000");

        binding.inputText.setOnEditorActionListener(new EditorActionHandler(this,binding,0));
        binding.inputText.setOnFocusChangeListener(new FocusChangeHandler(0,this));
        binding.inputText.addTextChangedListener(new TextLengthWatcher(binding,0,this));

        ImageView ivShare = binding.ivShare;
        Intrinsics.checkNotNullExpressionValue(ivShare, "ivShare");
        ClickActions.setClickAction(ivShare, new TranslatorClickHandler(binding,this,4));

        ImageView ivFavorite = binding.ivFavorite;
        Intrinsics.checkNotNullExpressionValue(ivFavorite, "ivFavorite");
        ClickActions.setClickAction(ivFavorite, new ViewClickHandler(this,0));

        // This is a second text watcher on the same input; TextView passes every change to each
        // watcher it holds.
        binding.inputText.addTextChangedListener(new InputLengthLimiter(this, 1));

        TextView btnTranslate = binding.btnTranslate;
        Intrinsics.checkNotNullExpressionValue(btnTranslate, "btnTranslate");
        ClickActions.setClickAction(btnTranslate, new TranslatorClickHandler(this,binding,5));


        ImageView ivBack = binding.ivBack;
        Intrinsics.checkNotNullExpressionValue(ivBack, "ivBack");
        ClickActions.setClickAction(ivBack, new ViewClickHandler(this,1));

        binding.fromLanguageButton.setOnClickListener(new TranslatorClickListener(this,0));

        ImageView ivDltFrom = binding.ivDltFrom;
        Intrinsics.checkNotNullExpressionValue(ivDltFrom, "ivDltFrom");
        ClickActions.setClickAction(ivDltFrom, new TranslatorClickHandler(this,binding,0));

        ImageView ivDltTo = binding.ivDltTo;
        Intrinsics.checkNotNullExpressionValue(ivDltTo, "ivDltTo");
        ClickActions.setClickAction(ivDltTo, new TranslatorClickHandler(this,binding,1));

        binding.copyFromButton.setOnClickListener(new ClipboardClickListener( this,binding));

        binding.copyToButton.setOnClickListener(new ClipboardClickListener( binding,this));

        ImageView ivVolumeFrom = binding.ivVolumeFrom;
        Intrinsics.checkNotNullExpressionValue(ivVolumeFrom, "ivVolumeFrom");
        ClickActions.setClickAction(ivVolumeFrom, new TranslatorClickHandler(this,binding,2));

        ImageView ivVolumeTo = binding.ivVolumeTo;
        Intrinsics.checkNotNullExpressionValue(ivVolumeTo, "ivVolumeTo");
        ClickActions.setClickAction(ivVolumeTo, new TranslatorClickHandler(binding,this,3));

        binding.toLanguageButton.setOnClickListener(new TranslatorClickListener(this,1));

        // A tap on a language label or its arrow lists the SpinnerData entries; the picked entry's id
        // becomes that side's index.
        String[] titles = new String[spinnerItems.size()];
        for (int i = 0; i < titles.length; i++) titles[i] = ((SpinnerData) spinnerItems.get(i)).title;
        View[] pickers = {binding.fromLanguageText, findViewById(ch.brametix.translator.german.rtoliuyhjdfvbnmhj.R.id.ivDropDownFrom), binding.toLanguageText, findViewById(ch.brametix.translator.german.rtoliuyhjdfvbnmhj.R.id.ivDropDownTo)};
        for (int i = 0; i < pickers.length; i++) {
            // Views 0 and 1 (the source text and its arrow) set fromLanguageIndex, and views 2 and
            // 3 set toLanguageIndex. The flag is a new local on each pass, so each lambda keeps
            // its own value.
            boolean from = i < 2;
            pickers[i].setOnClickListener(v -> new AlertDialog.Builder(this).setItems(titles, (dialog, which) -> {
                // which is the tapped row. For example, tapping row 3 reads the entry built at
                // position i = 3 and stores its id as that side's index.
                int id = (int) ((SpinnerData) spinnerItems.get(which)).id;
                if (from) { fromLanguageIndex = id; } else { toLanguageIndex = id; }
                updateLanguageLabels();
            }).show());
        }

        // Applies the default indices, 28 and 40, to the hint and every label before the content
        // is shown.
        updateLanguageLabels();

        getBinding().contentLayout.setVisibility(View.VISIBLE);
        getBinding().loadingView.setVisibility(View.GONE);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // A missing "val" key gives null, which leaves the input empty. The listeners are
            // attached by now, so a preset text passes through them like typed text.
            String presetText = extras.getString("val");
            getBinding().inputText.setText(presetText);
        }

    }

    /**
     * Looks up the code at fromLanguageIndex in ScreenHelper.recognitionCodes. An empty code means
     * the source language has no speech input, so only a toast is shown and no request starts.
     */
    public final void startVoiceInput() {
        try {
            String recognitionCode = ScreenHelper.recognitionCodes[fromLanguageIndex];
            if (Intrinsics.areEqual(recognitionCode, "")) {
                Toast.makeText(this, getString(ch.brametix.translator.german.rtoliuyhjdfvbnmhj.R.string.no_speech_recognition), Toast.LENGTH_SHORT).show();
                return;
            }
            Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
            intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
            // Asks for free-form recognition in the source language's code, with the speech prompt
            // shown to the user.
            intent.putExtra("android.speech.extra.LANGUAGE", recognitionCode);
            intent.putExtra("android.speech.extra.PROMPT", getString(ch.brametix.translator.german.rtoliuyhjdfvbnmhj.R.string.speech));
            try {
                // 555 is the request code checked in onActivityResult
                startActivityForResult(intent,555);
            } catch (ActivityNotFoundException e) {
                // No app on the device can handle ACTION_RECOGNIZE_SPEECH.
                Toast.makeText(this, getString(ch.brametix.translator.german.rtoliuyhjdfvbnmhj.R.string.your_device_not_supported), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Reads both indices into languageNames. For example, with the defaults, fromLabel shows
     * "From(" + languageNames[28] + ")" and toLabel shows "To(" + languageNames[40] + ")".
     */
    public final void updateLanguageLabels() {
        getBinding().inputText.setHint("Enter Text in " + this.languageNames[this.fromLanguageIndex]);
        getBinding().fromLabel.setText("From("+this.languageNames[this.fromLanguageIndex]+")");
        getBinding().toLabel.setText("To("+this.languageNames[this.toLanguageIndex]+")");
        getBinding().fromLanguageText.setText(this.languageNames[this.fromLanguageIndex]);
        getBinding().toLanguageText.setText(this.languageNames[this.toLanguageIndex]);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // -1 is RESULT_OK. Other request codes, a cancelled or failed recognition and a null
        // result intent all leave the input unchanged.
        if (requestCode != 555 || resultCode != -1 || intent == null) {
            return;
        }
        ArrayList<String> results = intent.getStringArrayListExtra("android.speech.extra.RESULTS");
        // Only the first entry of the results list goes into the input.
        getBinding().inputText.setText(results.get(0));
    }

    @Override
    public final void onBackPressed() {
        // finish() runs after the default back handling.
        super.onBackPressed();
        finish();
    }

    @Override
    public final void onDestroy() {
        // Stops any speech and then releases the engine, before the activity is torn down. This is
        // skipped when onResume never created an engine.
        if (this.textToSpeech != null) {
            TextToSpeech textToSpeech = this.textToSpeech;
            Intrinsics.checkNotNull(textToSpeech);
            textToSpeech.stop();
            TextToSpeech toShutDown = this.textToSpeech;
            Intrinsics.checkNotNull(toShutDown);
            toShutDown.shutdown();
        }
        super.onDestroy();
    }

    @Override
    public final void onInit(int status) {
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Pausing stops speech but keeps the engine, so onResume finds it non-null and does not
        // create a second one.
        if (this.textToSpeech != null) {
            TextToSpeech textToSpeech = this.textToSpeech;
            Intrinsics.checkNotNull(textToSpeech);
            textToSpeech.stop();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The activity is its own init listener, and the engine is asked for by package name. It
        // is bound at the first resume and kept until onDestroy shuts it down.
        if (this.textToSpeech == null) {
            this.textToSpeech = new TextToSpeech(this, this, "com.google.android.tts");
        }
    }

}

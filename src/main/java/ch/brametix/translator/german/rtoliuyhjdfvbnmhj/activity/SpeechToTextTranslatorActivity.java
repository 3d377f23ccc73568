/*
 * Captures speech through the system recognizer in the chosen source language and shows the
 * recognized text, with delete, copy and share actions on it. onCreate builds two language
 * collections from ScreenHelper.languageNames and a searchable ListConfig picker over them, then
 * wires the click listeners. startSpeechRecognition sends the recognize intent with request code
 * 555, and onActivityResult puts the first returned string into tvToResult. sourceLanguageName and
 * sourceLanguageCode start as German and de. The code goes into the recognizer's language extras,
 * and the name is shown in languageView.
 */
package ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import app.ui.listeners.BackClickAction;

import app.picker.ListConfig;

import app.translator.databinding.TranslateResultBinding;

import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.R;

import app.model.ScreenHelper;
import helpers.LanguageParser;

import java.util.ArrayList;
import java.util.Collection;

import app.model.NamedValue;

import network.NetworkDetector;

import kotlin.jvm.internal.Intrinsics;

import app.ui.listeners.HiltActivityBase;
import app.ui.listeners.SpeechClickListener;
import app.ui.listeners.SpeechResultAction;
import app.ui.listeners.SpeechToTextBundle;
import app.ui.listeners.TextLengthWatcher;
import app.telemetry.ClickActions;
import android.view.View;
import android.speech.RecognizerIntent;


public final class SpeechToTextTranslatorActivity extends HiltActivityBase {
    public static final int DEFAULT_INDEX;
    /**
     * Created in onCreate with this activity.
     */
    public NetworkDetector translatorLauncher;
    public TranslateResultBinding binding;
    public ListConfig languageAdapter;
    /**
     * Filled in onCreate with whatever LanguageParser.parse returns for the language names.
     */
    public final ArrayList selectedLanguages = new ArrayList();
    public String sourceLanguageName = "German";
    public String sourceLanguageCode = "de";
    /**
     * One NamedValue per language name; it backs the picker.
     */
    public final ArrayList languageItems = new ArrayList();

    static {
        DEFAULT_INDEX = 0;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only acts on a successful result for request 555, the code startSpeechRecognition uses,
        // with non-null data.
        if (requestCode == 555 && resultCode == RESULT_OK && data != null) {
            ArrayList results = data.getStringArrayListExtra("android.speech.extra.RESULTS");
            TranslateResultBinding binding = this.binding;
            if (binding != null) {
                Intrinsics.checkNotNull(results);
                // Takes the first candidate. A null list fails the checkNotNull above, and an
                // empty one makes get(0) throw.
                Object bestResult = results.get(0);
                binding.tvToResult.setText((CharSequence) bestResult);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ScreenHelper.applyEdgeToEdge(this);
        LayoutInflater layoutInflater = getLayoutInflater();
        TranslateResultBinding inflate = DataBindingUtil.inflate(layoutInflater,
                R.layout.activity_speech_to_text_translator, null, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        this.binding = inflate;
        setContentView(inflate.getRoot());
        this.translatorLauncher = new NetworkDetector(this);
        // The names become a list, then its string form, and that string is parsed back into the
        // entries added here.
        this.selectedLanguages.addAll((Collection) LanguageParser.parse(LanguageParser.toList(ScreenHelper.languageNames).toString()));
        ArrayList<NamedValue> items = this.languageItems;
        String[] languageNames = ScreenHelper.languageNames;
        // Runs exactly 79 times, so languageNames needs at least 79 entries or indexing throws.
        // addResults only gathers the booleans returned by add.
        ArrayList addResults = new ArrayList(79);
        int i = 0;
        while (i < 79) {
            addResults.add(Boolean.valueOf(items.add(new NamedValue(languageNames[i]))));
            i++;
        }
        TranslateResultBinding binding = this.binding;
        if (binding != null) {
            ImageView backIcon = binding.backIcon;
            Intrinsics.checkNotNullExpressionValue(backIcon, "ivBack");
            ClickActions.setClickAction(backIcon, new BackClickAction(9, this));
            // Initial counter text; the watcher below is built from the binding, 4 and this
            // activity.
            binding.wordCountView.setText("0/2000");
            binding.tvToResult.addTextChangedListener(new TextLengthWatcher(binding, 4, this));
            binding.languageView.setText(this.sourceLanguageName);
            // The picker runs over languageItems with search turned on, and its textStyle is a
            // SpeechToTextBundle built from this activity and the binding.
            ListConfig listConfig = new ListConfig(this, items);
            this.languageAdapter = listConfig;
            listConfig.showSearch = true;
            listConfig.textStyle = new SpeechToTextBundle(this, binding);
            // The language row and the voice icon share SpeechClickListener, with modes 0 and 1.
            binding.languageLayout.setOnClickListener(new SpeechClickListener(this, 0));
            binding.voiceIcon.setOnClickListener(new SpeechClickListener(this, 1));
            ImageView deleteIcon = binding.deleteIcon;
            Intrinsics.checkNotNullExpressionValue(deleteIcon, "ivDltTo");
            // Delete, copy and share use one SpeechResultAction type with modes 0, 1 and 2, each
            // holding the binding.
            ClickActions.setClickAction(deleteIcon, new SpeechResultAction(binding, this, 0));
            ImageView copyIcon = binding.copyIcon;
            Intrinsics.checkNotNullExpressionValue(copyIcon, "ivCopy");
            ClickActions.setClickAction(copyIcon, new SpeechResultAction(binding, this, 1));
            ImageView shareIcon = binding.shareIcon;
            Intrinsics.checkNotNullExpressionValue(shareIcon, "ivShare");
            ClickActions.setClickAction(shareIcon, new SpeechResultAction(binding, this, 2));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public SpeechToTextTranslatorActivity() {
        super(10);
    }

    public final void startSpeechRecognition() {
        // The language extras carry the current sourceLanguageCode, so changing the selected
        // language changes the recognition language.
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra("android.speech.extra.LANGUAGE_PREFERENCE", this.sourceLanguageCode);
        // Free-form model, for open dictation rather than web-search phrasing.
        intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
        intent.putExtra("android.speech.extra.LANGUAGE", this.sourceLanguageCode);
        try {
            startActivityForResult(intent, 555);
        } catch (ActivityNotFoundException unused) {
            Toast.makeText(this, getString(R.string.your_device_not_supported), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onBackPressed() {
        // finish() is called after the default back handling.
        super.onBackPressed();
        finish();
    }
}

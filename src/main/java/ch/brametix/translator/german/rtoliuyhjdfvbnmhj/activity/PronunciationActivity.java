/*
 * Screen where the user types text, with a counter out of 2000, and taps listen, backed by a
 * TextToSpeech engine. The input watcher and the listen listener both get the binding and this
 * activity. The engine follows the lifecycle: it is created at the first resume, stopped on pause,
 * and stopped and shut down on destroy. onInit ignores the init status.
 */
package ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import app.ui.listeners.BackClickAction;

import app.translator.databinding.TranslateInputBinding;

import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.R;

import app.model.ScreenHelper;

import listeners.ListenClickListener;

import kotlin.jvm.internal.Intrinsics;

import app.ui.listeners.HiltActivityBase;
import app.ui.listeners.TextLengthWatcher;
import app.telemetry.ClickActions;
import android.view.View;
import android.content.Context;


public final class PronunciationActivity extends HiltActivityBase implements TextToSpeech.OnInitListener {
    public TranslateInputBinding binding;
    /**
     * Null until the first onResume creates it. onPause and onDestroy check for null before using
     * it.
     */
    public TextToSpeech textToSpeech;
    /**
     * Set to "en" in the constructor.
     */
    public final String languageCode;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ScreenHelper.applyEdgeToEdge(this);
        LayoutInflater layoutInflater = getLayoutInflater();
        TranslateInputBinding inflate = DataBindingUtil.inflate(layoutInflater,
                R.layout.activity_pronunciation, null, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        this.binding = inflate;
        setContentView(inflate.getRoot());
        TranslateInputBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Initial counter text, shown before anything is typed.
        binding.resultView.setText("0/2000");
        // The watcher is built from the binding, the integer 3 and this activity.
        binding.inputEdit.addTextChangedListener(new TextLengthWatcher(binding, 3, this));
        ImageView backIcon = binding.iconView;
        Intrinsics.checkNotNullExpressionValue(backIcon, "ivBack");
        ClickActions.setClickAction(backIcon, new BackClickAction(8, this));
        TextView listenButton = binding.listenButton;
        Intrinsics.checkNotNullExpressionValue(listenButton, "btnListen");
        // The listen button gets a ListenClickListener built from the binding, 3 and this
        // activity.
        ClickActions.setClickAction(listenButton, new ListenClickListener(binding, 3, this));
        getSharedPreferences(getString(R.string.app_name), Context.MODE_PRIVATE).edit();
    }

    @Override
    public final void onDestroy() {
        // Stops any speech before shutdown to release the engine. super runs last, after the
        // engine is released.
        TextToSpeech textToSpeech = this.textToSpeech;
        if (textToSpeech != null) {
            Intrinsics.checkNotNull(textToSpeech);
            textToSpeech.stop();
            TextToSpeech toShutDown = this.textToSpeech;
            Intrinsics.checkNotNull(toShutDown);
            toShutDown.shutdown();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // Pausing only silences speech; the engine is kept so onResume does not rebuild it.
        super.onPause();
        TextToSpeech textToSpeech = this.textToSpeech;
        if (textToSpeech != null) {
            Intrinsics.checkNotNull(textToSpeech);
            textToSpeech.stop();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The engine is bound at the first resume, to the Google TTS package, with this activity
        // as the init listener, and kept until onDestroy shuts it down.
        if (this.textToSpeech == null) {
            this.textToSpeech = new TextToSpeech(this, this, "com.google.android.tts");
        }
        TranslateInputBinding binding = this.binding;
        if (binding != null) {
            // Makes long input scroll inside the field. It is reapplied on every resume.
            binding.inputEdit.setMovementMethod(new ScrollingMovementMethod());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public PronunciationActivity() {
        super(9);
        this.languageCode = "en";
    }

    /**
     * Called when the engine finishes binding; status is not checked and nothing is configured
     * here.
     */
    @Override
    public final void onInit(int status) {
    }
}

/*
 * Shows an app-update screen. Its description comes from the "updateAppAlert" intent extra, read
 * as HTML, and its update and cancel buttons are wired to AppUpdateClickListener with 0 and 1.
 */
package ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity;

import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;

import androidx.databinding.DataBindingUtil;

import app.translator.databinding.UpdateDialogBinding;

import ui.AppUpdateClickListener;
import app.ui.listeners.HiltActivityBase;

import app.model.ScreenHelper;

import kotlin.jvm.internal.Intrinsics;

public final class AppUpdateActivity extends HiltActivityBase {

    public UpdateDialogBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        UpdateDialogBinding binding = DataBindingUtil.inflate(getLayoutInflater(),
                ch.brametix.translator.german.rtoliuyhjdfvbnmhj.R.layout.activity_app_update, null, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
        this.binding = binding;
        setContentView(binding.getRoot());

        ScreenHelper.applyEdgeToEdge(this);

        UpdateDialogBinding updateBinding = this.binding;

        // this.binding was assigned just above, so this check passes.
        if (updateBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // Flag 0 is the legacy HTML mode. The resulting styled text, not the raw markup, is what
        // the description view shows.
        Spanned spanned = Html.fromHtml(getIntent().getStringExtra("updateAppAlert"), 0);

        updateBinding.descriptionView.setText(spanned);

        updateBinding.updateButton.setOnClickListener(new AppUpdateClickListener(this,0));

        updateBinding.cancelButton.setOnClickListener(new AppUpdateClickListener(this,1));
    }

    public AppUpdateActivity() {
        super(1);
    }

}

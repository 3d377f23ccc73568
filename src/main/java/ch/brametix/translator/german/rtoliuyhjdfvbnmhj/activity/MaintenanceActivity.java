/*
 * Shows a maintenance notice. onCreate inflates R.layout.activity_maintenance and applies
 * edge-to-edge after setting the content view. If the "maintenanceAlert" intent extra is
 * non-empty, it is rendered as HTML into the description; otherwise the layout's own text stays.
 * The okay button gets a ClickDispatcher built with this activity. Unlike the other activities
 * here, it extends AppCompatActivity directly.
 */
package ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.R;

import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.app.AppCompatActivity;

import app.translator.databinding.InfoDialogBindingBase;

import app.model.ScreenHelper;

import app.ui.listeners.ClickDispatcher;

public final class MaintenanceActivity extends AppCompatActivity {

    /**
     * Assigned once in onCreate and used only there.
     */
    public InfoDialogBindingBase binding;

    public static final int NO_POSITION = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LayoutInflater layoutInflater = getLayoutInflater();
        InfoDialogBindingBase inflated = DataBindingUtil.inflate(layoutInflater, R.layout.activity_maintenance, null, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(layoutInflater)");
        this.binding = inflated;
        setContentView(inflated.getRoot());
        ScreenHelper.applyEdgeToEdge(this);
        InfoDialogBindingBase infoDialogBindingBase = this.binding;
        // This branch is only reachable if the assignment above is removed or moved after this
        // check.
        if (infoDialogBindingBase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String stringExtra = getIntent().getStringExtra("maintenanceAlert");
        // isEmpty stays true for a missing extra and for "". For example, "" keeps the layout
        // text, while "<b>Back soon</b>" replaces it.
        boolean isEmpty = true;
        if (stringExtra != null) {
            if (stringExtra.length() != 0) {
                isEmpty = false;
            }
        }
        if (!isEmpty) {
            // Flag 0 is FROM_HTML_MODE_LEGACY, so the text's HTML tags become styled spans in the
            // TextView.
            infoDialogBindingBase.description.setText(Html.fromHtml(stringExtra, 0));
        }
        ClickDispatcher clickDispatcher = new ClickDispatcher(2, this);
        infoDialogBindingBase.tvOkay.setOnClickListener(clickDispatcher);
    }

}

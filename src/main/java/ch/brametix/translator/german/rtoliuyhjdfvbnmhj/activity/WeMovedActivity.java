/*
 * Shows a relocation notice: the HTML in the movedDescription extra fills the primary text, and
 * taps on the tertiary and secondary texts go to WeMovedClickListener with codes 0 and 1.
 */
package ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.R;

import app.translator.databinding.ThreeTextBaseBinding;
import androidx.appcompat.app.AppCompatActivity;
import app.model.ScreenHelper;
import app.ui.listeners.WeMovedClickListener;

public final class WeMovedActivity extends AppCompatActivity {
    /**
     * Assigned in the static block rather than inline, so it is not a compile-time constant and
     * other classes read the field at run time.
     */
    public static final int DEFAULT_MODE;
    
    public ThreeTextBaseBinding binding;

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        final LayoutInflater layoutInflater = this.getLayoutInflater();
        final ThreeTextBaseBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_we_moved, null, false);
        this.binding = binding;
        this.setContentView(binding.getRoot());
        ScreenHelper.applyEdgeToEdge(this);
        final ThreeTextBaseBinding movedBinding = this.binding;

        try {
            String stringExtra = WeMovedActivity.this.getIntent().getStringExtra("movedDescription");
            // Flag 0 is Html.FROM_HTML_MODE_LEGACY; an exception while reading or parsing the
            // extra is only printed, so the click wiring below still runs.
            movedBinding.primaryText.setText(Html.fromHtml(stringExtra, 0));
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        movedBinding.tertiaryText.setOnClickListener(new WeMovedClickListener(this, 0));
        movedBinding.secondaryText.setOnClickListener(new WeMovedClickListener(this, 1));
    }

    static {
        DEFAULT_MODE = 0;
    }
}

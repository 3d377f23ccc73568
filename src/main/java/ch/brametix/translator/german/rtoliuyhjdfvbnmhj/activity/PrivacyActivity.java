/*
 * Shows the privacy policy, rendered from HTML into one label with clickable links, and a back
 * icon that runs a BackClickAction built with this activity. Every read of binding checks for null
 * and throws Kotlin's uninitialized-property error, which cannot happen once onCreate has assigned
 * it.
 */
package ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity;

import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import app.ui.listeners.BackClickAction;

import androidx.appcompat.app.AppCompatActivity;

import app.translator.databinding.IconTextBinding;

import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.R;

import helpers.PrivacyPolicyText;

import kotlin.jvm.internal.Intrinsics;
import app.telemetry.ClickActions;


public final class PrivacyActivity extends AppCompatActivity {
    public IconTextBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LayoutInflater layoutInflater = getLayoutInflater();
        // Inflated detached; setContentView below attaches the root.
        IconTextBinding inflate = DataBindingUtil.inflate(layoutInflater, R.layout.activity_privacy, null, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        this.binding = inflate;
        setContentView(inflate.getRoot());
        IconTextBinding binding = this.binding;
        if (binding != null) {
            // Converts the stored HTML policy into styled text for the label.
            binding.tvLabel.setText(Html.fromHtml(PrivacyPolicyText.html, 63));
            IconTextBinding labelBinding = this.binding;
            if (labelBinding != null) {
                // Without LinkMovementMethod the links would be styled but would not respond to
                // taps.
                labelBinding.tvLabel.setMovementMethod(LinkMovementMethod.getInstance());
                IconTextBinding iconBinding = this.binding;
                if (iconBinding != null) {
                    ImageView imageView = iconBinding.ivIcon;
                    // The view checked is ivIcon, though the message names ivBack.
                    Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivBack");
                    // The back icon gets a BackClickAction built from the integer 7 and this
                    // activity.
                    ClickActions.setClickAction(imageView, new BackClickAction(7, this));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}

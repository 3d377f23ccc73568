/*
 * Shows the how-to-use screen. onCreate applies edge-to-edge, inflates
 * R.layout.activity_how_to_use into an IconBaseBinding, sets the binding's root as the content
 * view, and attaches a BackClickAction to the binding's icon view. A back press runs the base
 * handling and then calls finish().
 */
package ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import app.ui.listeners.BackClickAction;

import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.R;

import kotlin.jvm.internal.Intrinsics;
import app.translator.databinding.IconBaseBinding;
import app.model.ScreenHelper;
import app.ui.listeners.HiltActivityBase;
import app.telemetry.ClickActions;

public final class HowToUseActivity extends HiltActivityBase {

    /**
     * Null until onCreate assigns it. Code that reads it before then reaches the
     * uninitialized-property throw at the end of onCreate.
     */
    public IconBaseBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ScreenHelper.applyEdgeToEdge(this);
        LayoutInflater layoutInflater = getLayoutInflater();
        // The null parent with attach=false leaves the inflated root detached. It becomes visible
        // only through the setContentView call below.
        IconBaseBinding inflated = DataBindingUtil.inflate(layoutInflater, R.layout.activity_how_to_use, null, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(layoutInflater)");
        this.binding = inflated;
        setContentView(inflated.getRoot());

        // binding was assigned just above, so the throw below only runs if that assignment is
        // removed or reordered.
        IconBaseBinding iconBaseBinding = this.binding;
        if (iconBaseBinding != null) {
            ImageView backView = iconBaseBinding.icon;
            Intrinsics.checkNotNullExpressionValue(backView, "ivBack");
            ClickActions.setClickAction(backView, new BackClickAction(5, this));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public HowToUseActivity() {
        // Passes the fixed value 4 to the HiltActivityBase constructor. The other activities in
        // this package pass their own values.
        super(4);
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Runs after the base back handling, so the activity is finished whatever that handling
        // did.
        finish();
    }
}

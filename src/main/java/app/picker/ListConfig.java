/*
 * Holds the activity, item list and display options for a picker list. CurrencyListAdapter reads
 * activity and textColor from it when binding rows. The three color fields hold color resource
 * ids, not ARGB values. They default to black for primary and text and to a gray for the divider.
 * The remaining fields start at Java defaults: null, false or 0.
 */
package app.picker;

import android.app.Activity;
import android.app.AlertDialog;

import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.R;

import app.ui.listeners.SpeechToTextBundle;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ListConfig {
    public final ArrayList items;
    public final Activity activity;

    public int primaryColor;
    public int textColor;

    public int dividerColor;
    public AlertDialog dialog;
    public boolean showSearch;
    public int selectedIndex;
    public SpeechToTextBundle textStyle;

    public ListConfig(Activity mActivity, ArrayList items) {
        Intrinsics.checkNotNullParameter(mActivity, "mActivity");
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
        this.activity = mActivity;
        this.primaryColor = R.color.black;
        this.textColor = R.color.black;
        this.dividerColor = R.color.gray_divider;
    }
}

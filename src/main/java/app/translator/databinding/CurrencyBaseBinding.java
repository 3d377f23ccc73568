/*
 * Holds typed references to the views of a layout that has a CurrencyEditText, two
 * SearchableSpinnerCurrency widgets with their code labels, a title TextView, five ImageViews and
 * a ProgressBar. A subclass supplies the views to the constructor, which stores each in a final
 * field. It then hands the object and root view to StaticLayoutBinding with 0 as the third
 * argument.
 */
package app.translator.databinding;

import android.view.View;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.customview.SearchableSpinnerCurrency;

import com.cottacush.android.currencyedittext.CurrencyEditText;

public abstract class CurrencyBaseBinding extends StaticLayoutBinding {
    public final TextView titleText;
    public final CurrencyEditText amountInput;
    public final ImageView iconFirst;
    public final ImageView iconSecond;
    public final ImageView iconThird;
    public final ImageView iconFourth;
    public final ImageView iconFifth;
    public final ProgressBar progress;
    public final SearchableSpinnerCurrency fromSpinner;
    public final SearchableSpinnerCurrency toSpinner;
    public final TextView codeFrom;
    public final TextView codeTo;

    /**
     * Parameters are stored in order, so a caller must pass the views in exactly this sequence.
     * The two spinners, and the two trailing TextViews, are told apart only by position.
     */
    public CurrencyBaseBinding(Object obj, View view, TextView textView, CurrencyEditText currencyEditText, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ProgressBar progressBar, SearchableSpinnerCurrency searchableSpinnerCurrency, SearchableSpinnerCurrency searchableSpinnerCurrency2, TextView textView2, TextView textView3) {
        super(obj, view, 0);
        this.titleText = textView;
        this.amountInput = currencyEditText;
        this.iconFirst = imageView;
        this.iconSecond = imageView2;
        this.iconThird = imageView3;
        this.iconFourth = imageView4;
        this.iconFifth = imageView5;
        this.progress = progressBar;
        this.fromSpinner = searchableSpinnerCurrency;
        this.toSpinner = searchableSpinnerCurrency2;
        this.codeFrom = textView2;
        this.codeTo = textView3;
    }
}

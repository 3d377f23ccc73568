package ch.brametix.translator.german.rtoliuyhjdfvbnmhj.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;

/** The currency picker of the converter screen. */
public class SearchableSpinnerCurrency extends AppCompatSpinner {
    public SearchableSpinnerCurrency(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

package com.cottacush.android.currencyedittext;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Stand-in for com.cottacush:CurrencyEditText, which the registry does not serve. The app uses it
 * as a plain amount field (setText, getText), which is what this is.
 */
public class CurrencyEditText extends AppCompatEditText {
    public CurrencyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

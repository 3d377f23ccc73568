package app.model;

import android.text.Editable;

import com.cottacush.android.currencyedittext.CurrencyEditText;

/** Reads and checks the amount typed into the converter. */
public final class AmountValidator {

    private AmountValidator() {
    }

    /** The amount as a number, or null when the text is not one. Grouping commas are ignored. */
    public static Double amountOf(CurrencyEditText input) {
        Editable text = input.getText();
        if (text == null) {
            return null;
        }
        try {
            return Double.parseDouble(text.toString().replace(",", "").trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** True for a finite amount above zero. */
    public static boolean isValid(CurrencyEditText input) {
        Double amount = amountOf(input);
        return amount != null && amount > 0 && !amount.isInfinite();
    }
}

package app.picker;

/** Told which currency was picked in CurrencyDialogFragment. */
public interface CurrencyListener {
    void onCurrencyPicked(Object item);
}

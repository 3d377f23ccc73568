/*
 * Holds the views of the country detail layout for a data-binding subclass: the flag image and the
 * text views for name, capital, area, population, currency, coordinates and the rest. The
 * constructor takes each view once, in alphabetical order of its id, and keeps it in a final
 * field; nothing here reads or changes the views.
 */
package app.translator.databinding;


import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;


/** Generated base of fragment_country_detail: the flag and the twelve value texts. */
public abstract class CountryBaseBinding extends StaticLayoutBinding {
    public final ImageView flag;
    public final TextView tvArea;
    public final TextView tvCallCode;
    public final TextView tvCapital;
    public final TextView tvCountryName;
    public final TextView tvCurrency;
    public final TextView tvLanguage;
    public final TextView tvLat;
    public final TextView tvLong;
    public final TextView tvPopulation;
    public final TextView tvRegion;
    public final TextView tvSubRegion;
    public final TextView tvTimeZone;

    public CountryBaseBinding(Object bindingComponent, View root, ImageView flag, TextView tvArea, TextView tvCallCode, TextView tvCapital, TextView tvCountryName, TextView tvCurrency, TextView tvLanguage, TextView tvLat, TextView tvLong, TextView tvPopulation, TextView tvRegion, TextView tvSubRegion, TextView tvTimeZone) {
        // Zero local fields: this layout observes no fields, so the base class tracks no
        // observables for it.
        super(bindingComponent, root, 0);
        this.flag = flag;
        this.tvArea = tvArea;
        this.tvCallCode = tvCallCode;
        this.tvCapital = tvCapital;
        this.tvCountryName = tvCountryName;
        this.tvCurrency = tvCurrency;
        this.tvLanguage = tvLanguage;
        this.tvLat = tvLat;
        this.tvLong = tvLong;
        this.tvPopulation = tvPopulation;
        this.tvRegion = tvRegion;
        this.tvSubRegion = tvSubRegion;
        this.tvTimeZone = tvTimeZone;
    }
}

/*
 * Keeps direct references to the country search screen's card, back icon, progress bar, list,
 * search field and empty-state text, each set once by a subclass constructor. The constructor
 * takes the root first and the binding component last.
 */
package app.translator.databinding;


import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public abstract class CountrySearchBinding extends StaticLayoutBinding {
    /**
     * Zero local observable fields. The same zero is passed as the third superclass argument.
     */
    public static final int LOCAL_FIELD_COUNT;
    public final MaterialCardView countryCard;
    public final ImageView backIcon;
    public final ProgressBar progressBar;
    public final RecyclerView countryList;
    public final EditText searchEdit;
    public final AppCompatTextView emptyText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public CountrySearchBinding(View _root
        , EditText searchEdit, ImageView ivBack, ProgressBar progressBar, AppCompatTextView noData
        , RecyclerView rvCountry, MaterialCardView cvCountry, Object _bindingComponent
        ) {
        // The literal 0 matches LOCAL_FIELD_COUNT, so the superclass observes no fields for this
        // layout.
        super(_bindingComponent, _root, 0);
        this.countryCard = cvCountry;
        this.backIcon = ivBack;
        this.progressBar = progressBar;
        this.countryList = rvCountry;
        this.searchEdit = searchEdit;
        // The noData parameter is stored as emptyText, just as rvCountry becomes countryList and
        // cvCountry becomes countryCard.
        this.emptyText = noData;
    }
}

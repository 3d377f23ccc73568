/*
 * Binds a country detail layout rooted in a NestedScrollView. mapBindings places each view at the
 * index viewIds gives it, and the private constructor picks the value views out of that array for
 * the base class. It then tags the binding onto the root and marks it dirty. Nothing is bound from
 * variables, so executeBindings only resets dirtyFlags to zero.
 */
package app.translator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.R;

public final class CountryDetailBinding extends CountryBaseBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // Indices are not in declaration order. The flag is at 1 and the country name at 2; from 3
        // on, each title view sits at an odd index up to 23 and its value view at the next even
        // one, e.g. tvCapitalTitle 3 and tvCapital 4, tvLanguageTitle 23 and tvLanguage 24.
        sparseIntArray.put(R.id.flag, 1);
        sparseIntArray.put(R.id.tvCountryName, 2);
        sparseIntArray.put(R.id.tvCapitalTitle, 3);
        sparseIntArray.put(R.id.tvCapital, 4);
        sparseIntArray.put(R.id.tvRegionTitle, 5);
        sparseIntArray.put(R.id.tvRegion, 6);
        sparseIntArray.put(R.id.tvSubRegionTitle, 7);
        sparseIntArray.put(R.id.tvSubRegion, 8);
        sparseIntArray.put(R.id.tvCurrency, 12);
        sparseIntArray.put(R.id.tvLanguageTitle, 23);
        sparseIntArray.put(R.id.tvLanguage, 24);
        sparseIntArray.put(R.id.tvLat, 20);
        sparseIntArray.put(R.id.tvLong, 22);
        sparseIntArray.put(R.id.tvPopulationTitle, 15);
        sparseIntArray.put(R.id.tvPopulation, 16);
        sparseIntArray.put(R.id.tvAreaTitle, 17);
        sparseIntArray.put(R.id.tvArea, 18);
        sparseIntArray.put(R.id.tvCurrencyTitle, 11);
        sparseIntArray.put(R.id.tvCallCode, 14);
        sparseIntArray.put(R.id.tvCallCodeTitle, 13);
        sparseIntArray.put(R.id.tvTimeZoneTitle, 9);
        sparseIntArray.put(R.id.tvTimeZone, 10);
        sparseIntArray.put(R.id.tvLatTitle, 19);
        sparseIntArray.put(R.id.tvLongTitle, 21);
    }

    public CountryDetailBinding(View view) {
        // 25 is one past the largest index, 24, so every table entry gets a slot.
        this(null, view, mapBindings(null, view, 25, null, viewIds));
    }

    private CountryDetailBinding(Object obj, View view, Object[] objArr) {
        // Only the flag at 1, the country name at 2 and the even-indexed value views are passed
        // on. The title views at odd indices are mapped but not kept in any field here.
        super(obj, view, (ImageView) objArr[1], (TextView) objArr[18], (TextView) objArr[14], (TextView) objArr[4], (TextView) objArr[2], (TextView) objArr[12], (TextView) objArr[24], (TextView) objArr[20], (TextView) objArr[22], (TextView) objArr[16], (TextView) objArr[6], (TextView) objArr[8], (TextView) objArr[10]);
        this.dirtyFlags = -1L;
        ((NestedScrollView) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}

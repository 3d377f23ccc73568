/*
 * Binds the voice calculator's result dialog through data binding's generic path: a static table
 * gives each child id a slot, mapBindings walks the view tree into an array of that many slots,
 * and the constructor tags the root with this binding. dirtyFlags records whether a rebind is
 * pending: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it, each under the object's monitor so all three see one value.
 */
package app.translator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.R;

/**
 * The voice calculator's result dialog. All ten child ids get slots, but none is stored in a
 * field.
 */
public final class VoiceCalculationDialogBinding extends DialogBaseBinding {
    /**
     * Maps each child view id to its slot in the array mapBindings fills; slot 0 is left for the
     * root.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.rlBottomResult, 1);
        sparseIntArray.put(R.id.ivCloseDialog, 2);
        sparseIntArray.put(R.id.mcvTo, 3);
        sparseIntArray.put(R.id.tvInput, 4);
        sparseIntArray.put(R.id.viewTo, 5);
        sparseIntArray.put(R.id.llToBottom, 6);
        sparseIntArray.put(R.id.ivCopy, 7);
        sparseIntArray.put(R.id.ivVolumeTo, 8);
        sparseIntArray.put(R.id.ivShare, 9);
        sparseIntArray.put(R.id.tvResult, 10);
    }

    public VoiceCalculationDialogBinding(View view) {
        // 11 slots: the root at 0 plus ids 1 to 10.
        this(null, view, mapBindings(null, view, 11, null, viewIds));
    }

    /**
     * Slot 0 must be a RelativeLayout, or the root cast throws ClassCastException.
     */
    private VoiceCalculationDialogBinding(Object obj, View view, Object[] objArr) {
        super(obj, view);
        // All bits set marks the binding dirty until invalidateAll below sets the flags to 1 and
        // the first executeBindings clears them.
        this.dirtyFlags = -1L;
        ((RelativeLayout) objArr[0]).setTag(null);
        // Tagging the root with this binding under the dataBinding id lets data binding find the
        // existing binding for this view instead of creating another.
        view.setTag(R.id.dataBinding, this);
        // requestRebind schedules executeBindings, which here only clears the flags, since the
        // layout binds no expressions.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions to evaluate, so clearing the flags is the whole rebind.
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

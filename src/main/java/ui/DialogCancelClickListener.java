package ui;

import android.app.Dialog;
import android.view.View;

/** Cancel of a delete dialog (kind 0 favourites, 1 history): closes it and deletes nothing. */
public final class DialogCancelClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int kind;

    public DialogCancelClickListener(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}

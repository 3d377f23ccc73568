/*
 * Wraps an input connection so that rich content committed by a keyboard is offered to a listener
 * first. commitContent turns the platform content info into a ContentPayload holding a
 * ContentInfoWrapper and passes it, with the flags and extras, to the listener. The call reaches
 * the wrapped connection only when the listener returns false.
 */
package app.content.commit;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import support.ContentPayload;

import widget.ContentCommitListener;

public final class ContentCommitConnection extends InputConnectionWrapper {
    public final ContentCommitListener commitListener;

    public ContentCommitConnection(InputConnection inputConnection, ContentCommitListener commitListener) {
        // Passing false means the wrapped connection is fixed at construction and is not meant to
        // be replaced later through setTarget.
        super(inputConnection, false);
        this.commitListener = commitListener;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle bundle) {
        ContentPayload payload;
        // The payload stays null when the info is null or the platform level is below N_MR1, but
        // the listener is still called with that null payload.
        if (inputContentInfo == null) {
            payload = null;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            payload = new ContentPayload(15, new ContentInfoWrapper(inputContentInfo));
        } else {
            payload = null;
        }
        if (this.commitListener.onCommitContent(payload, flags, bundle)) {
            return true;
        }
        // Reached only when the listener declines, so the wrapped connection sees the original,
        // unwrapped info.
        return super.commitContent(inputContentInfo, flags, bundle);
    }
}

package widget;

import android.os.Bundle;

import support.ContentPayload;

/**
 * Stands for androidx.core's InputConnectionCompat.OnCommitContentListener over the copy's
 * ContentPayload.
 */
public interface ContentCommitListener {
    boolean onCommitContent(ContentPayload payload, int flags, Bundle options);
}

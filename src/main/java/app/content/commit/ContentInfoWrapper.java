/*
 * Implements ContentInfoSource by sending every call to one held platform InputContentInfo. That
 * object is either built from URIs and a description through InputContentInfoApi, or taken from an
 * existing object by a cast.
 */
package app.content.commit;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class ContentInfoWrapper implements ContentInfoSource {
    public final InputContentInfo info;

    public ContentInfoWrapper(Uri contentUri, ClipDescription description, Uri linkUri) {
        // Runs before create, so the platform object is built only after this call returns
        // normally.
        InputContentInfoApi.ensureSupported();
        this.info = InputContentInfoApi.create(contentUri, description, linkUri);
    }

    public ContentInfoWrapper(Object inputContentInfo) {
        // Throws ClassCastException when the argument is not an InputContentInfo.
        this.info = (InputContentInfo) inputContentInfo;
    }

    @Override
    public final void requestPermission() {
        // Asks the platform for temporary read access to the content URI, which a reader normally
        // needs before opening it.
        this.info.requestPermission();
    }

    @Override
    public final Uri getLinkUri() {
        return this.info.getLinkUri();
    }

    @Override
    public final ClipDescription getDescription() {
        return this.info.getDescription();
    }

    @Override
    public final Object getInputContentInfo() {
        return this.info;
    }

    @Override
    public final Uri getContentUri() {
        return this.info.getContentUri();
    }
}

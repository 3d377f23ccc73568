/*
 * Describes committed content as its content URI, MIME description, optional link URI, raw
 * platform object and a way to request read permission.
 */
package app.content.commit;

import android.content.ClipDescription;
import android.net.Uri;

public interface ContentInfoSource {
    Uri getContentUri();

    ClipDescription getDescription();

    Uri getLinkUri();

    Object getInputContentInfo();

    void requestPermission();
}

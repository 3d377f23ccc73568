package app.content.commit;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

/**
 * The R8-outlined platform calls of androidx.core's InputContentInfoCompatApi25Impl that
 * ContentInfoWrapper makes. Declarations only: no code of the app reaches them.
 */
public final class InputContentInfoApi {
    private InputContentInfoApi() {
    }

    public static void ensureSupported() {
        throw new UnsupportedOperationException();
    }

    public static InputContentInfo create(Uri contentUri, ClipDescription description,
            Uri linkUri) {
        throw new UnsupportedOperationException();
    }
}

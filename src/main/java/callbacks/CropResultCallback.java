/*
 * Handles the cropper's result for the photo translator. Failures and cancellations return before
 * any view is touched, so the screen changes only once a bitmap has been obtained. That bitmap
 * comes either straight from the result or by decoding its content Uri.
 */
package callbacks;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;

import com.canhub.cropper.CropImageView;

import java.io.InputStream;

import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.PhotoTranslatorActivity;

/**
 * Kind 21: the photo translator's crop result. A cropped picture becomes the selected bitmap and
 * is shown with the bottom bar instead of the pick card; a cancelled crop changes nothing.
 */
public final class CropResultCallback implements ActivityResultCallback<CropImageView.CropResult> {
    public final int kind;
    public final PhotoTranslatorActivity activity;

    public CropResultCallback(int kind, PhotoTranslatorActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(CropImageView.CropResult result) {
        // A null result ends here silently; an error is logged and its message toasted, which
        // String.valueOf turns into "null" when the exception has none.
        if (result == null || result.getError() != null) {
            if (result != null) {
                Log.e("PhotoTranslator", "Crop failed", result.getError());
                Toast.makeText(activity, String.valueOf(result.getError().getMessage()), Toast.LENGTH_SHORT).show();
            }
            return;
        }
        Bitmap bitmap = result.getBitmap();
        Uri uri = result.getUriContent();
        // Some crops return only a content Uri. The picture is then decoded from the stream, which
        // try-with-resources closes even when decoding throws.
        if (bitmap == null && uri != null) {
            try (InputStream input = activity.getContentResolver().openInputStream(uri)) {
                // decodeStream returns null for data it cannot decode; the check below catches
                // that.
                bitmap = BitmapFactory.decodeStream(input);
            } catch (Exception e) {
                Log.e("PhotoTranslator", "Cropped picture unreadable", e);
            }
        }
        // With neither a bitmap nor a readable Uri, the screen stays as it was.
        if (bitmap == null) {
            return;
        }
        // The field and the preview get the same bitmap, so what is shown matches selectedBitmap.
        activity.selectedBitmap = bitmap;
        activity.getBinding().ivSelectedImage.setImageBitmap(bitmap);
        activity.getBinding().rlSelectedImage.setVisibility(View.VISIBLE);
        activity.getBinding().llBottom.setVisibility(View.VISIBLE);
        activity.getBinding().cvSelectCameraOrFallback.setVisibility(View.GONE);
    }
}

/*
 * Drives the photo translator through the cropper library's screen. A picture is written to a
 * file, given to the cropper as the gallery's answer, and either cropped or backed out of; the
 * cropper's result is then handed back to the photo translator. The first test grants the camera
 * after the explanation dialog and checks that the text read from the crop goes to
 * AllLanguageTranslatorActivity. The second test checks that a cancelled crop keeps the picker
 * showing, and that cancel or back drops the picture before a second back closes the screen.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import app.translator.databinding.ImagePickerBindingBase;
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.R;
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.AllLanguageTranslatorActivity;
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.PhotoTranslatorActivity;

import com.canhub.cropper.BitmapUtils;
import com.canhub.cropper.CropImageActivity;
import com.canhub.cropper.CropImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import support.TestSupport;

@RunWith(RobolectricTestRunner.class)
public class PhotoTranslatorTest {
    private static final String[] CAMERA = {Manifest.permission.CAMERA};

    /**
     * Robolectric has no EGL to ask for the largest texture size: the cropper gets a device's answer.
     * Each test has new folders, so the crop file provider forgets those of the last one.
     */
    @Before
    public void host() throws Exception {
        Field size = BitmapUtils.class.getDeclaredField("mMaxTextureSize");
        size.setAccessible(true);
        // Both fields are static, so null is passed as the target object.
        size.setInt(null, 2048);
        Field folders = FileProvider.class.getDeclaredField("sCache");
        folders.setAccessible(true);
        ((Map<?, ?>) folders.get(null)).clear();
    }

    private static void grantCamera() {
        // Granting on the application lets later permission checks in the photo translator pass.
        shadowOf((Application) TestSupport.context()).grantPermissions(CAMERA);
    }

    /**
     * In the cropper's screen that the photo translator opened, picks this picture from the gallery,
     * crops it or backs out, and hands the screen's result back to the photo translator.
     */
    private static void pickAndCrop(PhotoTranslatorActivity photo, Bitmap picture, boolean crop) throws Exception {
        // The cropper is built from the intent that the photo translator started for a result, so
        // that its result can be routed back to that request.
        Intent request = shadowOf(photo).getNextStartedActivityForResult().intent;
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, request).setup().get();
        File file = new File(photo.getCacheDir(), "picked.png");
        // PNG is lossless, so the quality argument of 100 has no effect on the file.
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent gallery = shadowOf(cropper).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        // The file's URI is returned as if the gallery had picked it.
        shadowOf(cropper).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        CropImageView image = cropper.findViewById(R.id.cropImageView);
        // The image loads after the gallery result, and cropping before its URI is set would have
        // nothing to crop.
        TestSupport.waitUntil(() -> image.getImageUri() != null);
        if (crop) {
            shadowOf(cropper).clickMenuItem(R.id.crop_image_menu_crop);
        } else {
            cropper.onBackPressed();
        }
        TestSupport.waitUntil(cropper::isFinishing);
        // Results do not flow between activities here, so the cropper's result code and intent are
        // passed in by hand.
        shadowOf(photo).receiveResult(request, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
    }

    @Test
    public void croppedPhotoIsReadAndItsTextOpensTheTranslator() throws Exception {
        PhotoTranslatorActivity photo = Robolectric.buildActivity(PhotoTranslatorActivity.class).setup().get();
        ImagePickerBindingBase binding = photo.getBinding();
        binding.cvSelectCameraOrFallback.performClick();
        // Okay on the explanation dialog asks for the camera permission; the grant is then
        // reported with 0, which is PERMISSION_GRANTED.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOkay).performClick();
        grantCamera();
        photo.onRequestPermissionsResult(shadowOf(photo).getLastRequestedPermission().requestCode, CAMERA, new int[]{0});
        pickAndCrop(photo, TestSupport.textPicture("Hello", "world", "", "Bye"), true);
        assertEquals(View.VISIBLE, binding.rlSelectedImage.getVisibility());
        assertEquals(View.GONE, binding.cvSelectCameraOrFallback.getVisibility());

        binding.ivNext.performClick();
        Intent translator = shadowOf(photo).getNextStartedActivity();
        assertEquals(AllLanguageTranslatorActivity.class.getName(), translator.getComponent().getClassName());
        // Lines of a block are joined, and so are blocks.
        assertEquals("Hello\nworld\nBye", translator.getStringExtra("val"));
        // The selected bitmap is released once the translator has been started.
        assertEquals(null, photo.selectedBitmap);
    }

    @Test
    public void cancelledCropKeepsThePickerAndCancelOrBackDropThePicture() throws Exception {
        grantCamera();
        PhotoTranslatorActivity photo = Robolectric.buildActivity(PhotoTranslatorActivity.class).setup().get();
        ImagePickerBindingBase binding = photo.getBinding();
        binding.cvSelectCameraOrFallback.performClick();
        // Backing out of the cropper leaves the picker showing.
        pickAndCrop(photo, TestSupport.textPicture(), false);
        assertEquals(View.VISIBLE, binding.cvSelectCameraOrFallback.getVisibility());

        TestSupport.tap(binding.cvSelectCameraOrFallback);
        pickAndCrop(photo, TestSupport.textPicture(), true);
        binding.ivCancel.performClick();
        assertEquals(View.GONE, binding.rlSelectedImage.getVisibility());
        assertEquals(null, photo.selectedBitmap);
        TestSupport.tap(binding.cvSelectCameraOrFallback);
        pickAndCrop(photo, TestSupport.textPicture(), true);
        // The first back drops the picture and shows the picker again; only the second back
        // finishes the screen.
        photo.onBackPressed();
        assertEquals(View.VISIBLE, binding.cvSelectCameraOrFallback.getVisibility());
        assertTrue(!photo.isFinishing());
        photo.onBackPressed();
        assertTrue(photo.isFinishing());
    }
}

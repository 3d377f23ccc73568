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

import app.translator.databinding.ImagePickerBindingBase;
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.R;
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.AllLanguageTranslatorActivity;
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.PhotoTranslatorActivity;

import com.canhub.cropper.CropImage;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import support.TestSupport;

@RunWith(RobolectricTestRunner.class)
public class PhotoTranslatorTest {
    private static final String[] CAMERA = {Manifest.permission.CAMERA};

    private static void grantCamera() {
        shadowOf((Application) TestSupport.context()).grantPermissions(CAMERA);
    }

    /** Answers the crop screen the photo translator started with this cropped picture. */
    private static void crop(PhotoTranslatorActivity photo, int resultCode, Bitmap picture) throws Exception {
        File file = new File(photo.getCacheDir(), "cropped.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        CropImage.ActivityResult result = new CropImage.ActivityResult(null, Uri.fromFile(file), null, new float[0], null, 0, null, 1);
        Intent request = shadowOf(photo).getNextStartedActivityForResult().intent;
        shadowOf(photo).receiveResult(request, resultCode, new Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, result));
    }

    @Test
    public void croppedPhotoIsReadAndItsTextOpensTheTranslator() throws Exception {
        PhotoTranslatorActivity photo = Robolectric.buildActivity(PhotoTranslatorActivity.class).setup().get();
        ImagePickerBindingBase binding = photo.getBinding();
        binding.cvSelectCameraOrFallback.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOkay).performClick();
        grantCamera();
        photo.onRequestPermissionsResult(shadowOf(photo).getLastRequestedPermission().requestCode, CAMERA, new int[]{0});
        crop(photo, Activity.RESULT_OK, TestSupport.textPicture("Hello", "world", "", "Bye"));
        assertEquals(View.VISIBLE, binding.rlSelectedImage.getVisibility());
        assertEquals(View.GONE, binding.cvSelectCameraOrFallback.getVisibility());

        binding.ivNext.performClick();
        Intent translator = shadowOf(photo).getNextStartedActivity();
        assertEquals(AllLanguageTranslatorActivity.class.getName(), translator.getComponent().getClassName());
        // Lines of a block are joined, and so are blocks.
        assertEquals("Hello\nworld\nBye", translator.getStringExtra("val"));
        assertEquals(null, photo.selectedBitmap);
    }

    @Test
    public void cancelledCropKeepsThePickerAndCancelOrBackDropThePicture() throws Exception {
        grantCamera();
        PhotoTranslatorActivity photo = Robolectric.buildActivity(PhotoTranslatorActivity.class).setup().get();
        ImagePickerBindingBase binding = photo.getBinding();
        binding.cvSelectCameraOrFallback.performClick();
        crop(photo, Activity.RESULT_CANCELED, TestSupport.textPicture());
        assertEquals(View.VISIBLE, binding.cvSelectCameraOrFallback.getVisibility());

        TestSupport.tap(binding.cvSelectCameraOrFallback);
        crop(photo, Activity.RESULT_OK, TestSupport.textPicture());
        binding.ivCancel.performClick();
        assertEquals(View.GONE, binding.rlSelectedImage.getVisibility());
        assertEquals(null, photo.selectedBitmap);
        TestSupport.tap(binding.cvSelectCameraOrFallback);
        crop(photo, Activity.RESULT_OK, TestSupport.textPicture());
        photo.onBackPressed();
        assertEquals(View.VISIBLE, binding.cvSelectCameraOrFallback.getVisibility());
        assertTrue(!photo.isFinishing());
        photo.onBackPressed();
        assertTrue(photo.isFinishing());
    }
}

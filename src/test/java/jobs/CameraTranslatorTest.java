/*
 * Drives the camera translator screen under Robolectric, feeding pictures through the test camera
 * provider's deliverFrame, whose boolean result tells whether the screen took the frame. Each test
 * builds the activity with openCamera and waits with TestSupport.waitUntil for the texts to
 * change; reset destroys whatever activity the test left. Results are compared against translated,
 * the form in which translations appear in these tests. Camera permission is granted on the
 * application shadow, either before opening the screen or in answer to its request.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;

import androidx.camera.lifecycle.ProcessCameraProvider;

import app.translator.databinding.CameraTranslatorBinding;
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.R;
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.CameraTranslatorActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import support.TestSupport;

@RunWith(RobolectricTestRunner.class)
public class CameraTranslatorTest {
    /**
     * Used both for grantPermissions and as the permission list passed back to
     * onRequestPermissionsResult.
     */
    private static final String[] CAMERA = {Manifest.permission.CAMERA};
    private ActivityController<CameraTranslatorActivity> camera;

    @After
    public void reset() {
        // A test can fail before openCamera runs, which leaves camera null.
        if (camera != null) {
            camera.destroy();
        }
    }

    private static void grantCamera() {
        shadowOf((Application) TestSupport.context()).grantPermissions(CAMERA);
    }

    private CameraTranslatorBinding openCamera() {
        camera = Robolectric.buildActivity(CameraTranslatorActivity.class).setup();
        // Runs the work that setup queued on the main looper before the binding is read.
        shadowOf(Looper.getMainLooper()).idle();
        return camera.get().getBinding();
    }

    private static String translated(String text) {
        // With a target code "de", translated("Hello") gives "[de] Hello".
        return "[" + CameraTranslatorActivity.targetLanguageCode + "] " + text;
    }

    @Test
    public void grantingTheCameraReadsAndTranslatesWhatItSees() throws Exception {
        CameraTranslatorBinding binding = openCamera();
        CameraTranslatorActivity activity = camera.get();
        // Without permission the frame is refused and the permission dialog is showing; its OK
        // button then asks for the permission.
        assertTrue(!ProcessCameraProvider.sAppInstance.deliverFrame(TestSupport.textPicture("Hello"), 0));
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOkay).performClick();
        grantCamera();
        // The request code is read back from the shadow, so the answer matches whatever code the
        // screen asked with; 0 in the results means granted.
        activity.onRequestPermissionsResult(shadowOf(activity).getLastRequestedPermission().requestCode, CAMERA, new int[]{0});
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(ProcessCameraProvider.sAppInstance.deliverFrame(TestSupport.textPicture("Hello"), 0));
        TestSupport.waitUntil(() -> translated("Hello").equals(binding.resultText.getText().toString()));
        assertEquals("Hello", binding.inputText.getText().toString());
    }

    @Test
    public void pausedCameraStopsAndItsResultIsCopiedSharedSpokenAndCleared() throws Exception {
        grantCamera();
        CameraTranslatorBinding binding = openCamera();
        CameraTranslatorActivity activity = camera.get();
        binding.ivCopy.performClick();
        // Copy before anything is translated only shows this toast.
        assertEquals(activity.getString(R.string.please_first_translate_text), ShadowToast.getTextOfLatestToast());
        ProcessCameraProvider.sAppInstance.deliverFrame(TestSupport.textPicture("Good morning"), 0);
        String result = translated("Good morning");
        TestSupport.waitUntil(() -> result.equals(binding.resultText.getText().toString()));

        binding.ivPlayPause.performClick();
        assertEquals(View.VISIBLE, binding.primaryControl.getVisibility());
        // While paused, the camera refuses frames, so the shown result stays for copy, share and
        // speech.
        assertTrue(!ProcessCameraProvider.sAppInstance.deliverFrame(TestSupport.textPicture(), 0));
        TestSupport.tap(binding.ivCopy);
        assertEquals(result, activity.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
        binding.ivShare.performClick();
        // Share starts a chooser, and the text travels in the intent it wraps.
        assertEquals(result, shadowOf(activity).getNextStartedActivity().<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
        binding.ivVolumeTo.performClick();
        assertEquals(result, shadowOf(activity.tts).getLastSpokenText());
        assertEquals(CameraTranslatorActivity.targetLanguageCode, shadowOf(activity.tts).getCurrentLanguage().getLanguage());
        // Deleting clears only the translation; the read text stays.
        binding.ivDltTo.performClick();
        assertEquals("", binding.resultText.getText().toString());
        assertEquals("Good morning", binding.inputText.getText().toString());

        // Played again, the camera reads on; a picture without text clears both texts.
        TestSupport.tap(binding.ivPlayPause);
        assertEquals(View.GONE, binding.primaryControl.getVisibility());
        // Lets the work queued by the tap run before the next frame is delivered.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ProcessCameraProvider.sAppInstance.deliverFrame(TestSupport.textPicture(), 0));
        TestSupport.waitUntil(() -> binding.inputText.getText().length() == 0);
        assertEquals("", binding.resultText.getText().toString());
        // Left and opened again, the screen keeps its one speech engine.
        TextToSpeech engine = activity.tts;
        // Pausing and resuming must reuse the speech engine, not build a new one.
        camera.pause().resume();
        assertSame(engine, activity.tts);
    }

    @Test
    public void deniedCameraOpensSettingsAndCancelLeaves() {
        openCamera();
        CameraTranslatorActivity activity = camera.get();
        // -1 in the results means denied; the screen then opens its app settings page, recognised
        // by the package data.
        activity.onRequestPermissionsResult(activity.cameraPermissionRequestCode, CAMERA, new int[]{-1});
        assertEquals("package:" + activity.getPackageName(), shadowOf(activity).getNextStartedActivity().getDataString());
        ShadowDialog.getLatestDialog().findViewById(R.id.btnCancel).performClick();
        // Cancel in the dialog shown after the denial finishes the activity.
        assertTrue(activity.isFinishing());
    }
}

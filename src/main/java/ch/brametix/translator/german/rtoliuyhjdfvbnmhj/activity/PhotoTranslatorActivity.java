/*
 * Lets the user choose or capture a photo, crop it, and review the chosen image before going on.
 * onCreate inflates the layout and gives each control its own click handler, built from this
 * activity and an integer. The crop flow runs through cropImageLauncher, which the constructor
 * registers with a CropResultCallback. onRequestPermissionsResult starts that flow once the camera
 * permission is held. The picked image sits in selectedBitmap until onBackPressed discards it.
 */
package ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;

import app.translator.databinding.ImagePickerBindingBase;

import callbacks.CropResultCallback;

import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.R;

import com.canhub.cropper.CropImageOptions;
import com.google.android.material.card.MaterialCardView;

import androidx.core.content.ContextCompat;

import com.canhub.cropper.CropImageContract;

import com.canhub.cropper.CropImageContractOptions;

import app.model.ScreenHelper;

import kotlin.jvm.internal.Intrinsics;

import androidx.activity.result.ActivityResultLauncher;

import app.ui.listeners.ClickDispatcher;
import ui.DialogButtonListener;
import app.ui.listeners.HiltActivityBase;
import app.ui.listeners.PhotoTranslatorClickHandler;
import app.telemetry.ClickActions;


public final class PhotoTranslatorActivity extends HiltActivityBase {
    public static final int DEFAULT_INDEX;
    public ImagePickerBindingBase binding;
    /**
     * Holds the currently selected image; onBackPressed sets it back to null when the preview is
     * dismissed.
     */
    public Bitmap selectedBitmap;
    /**
     * Request code that onRequestPermissionsResult matches against; the constructor sets it to
     * 100.
     */
    public final int REQUEST_CAMERA_PERMISSION;
    /**
     * Permissions that must all be held before cropping starts; the constructor fills it with the
     * camera permission alone.
     */
    public final String[] requiredPermissions;
    /**
     * Registered in the constructor, before the activity starts, as the Activity Result API
     * requires; registering later, for example on a click, would throw.
     */
    public final ActivityResultLauncher cropImageLauncher;

    static {
        DEFAULT_INDEX = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ScreenHelper.applyEdgeToEdge(this);
        LayoutInflater layoutInflater = getLayoutInflater();
        // Inflated with no parent and not attached, so setContentView on the next lines is what
        // installs the root view.
        ImagePickerBindingBase inflate = DataBindingUtil.inflate(layoutInflater,
                R.layout.activity_photo_translator, null, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        this.binding = inflate;
        setContentView(getBinding().getRoot());
        ImagePickerBindingBase binding = getBinding();
        ImageView backIcon = binding.ivBack;
        Intrinsics.checkNotNullExpressionValue(backIcon, "ivBack");
        // The back, select and next views each get a separate PhotoTranslatorClickHandler,
        // differing only in the integer (1, 2, 3) passed with this activity.
        ClickActions.setClickAction(backIcon, new PhotoTranslatorClickHandler(this, 1));
        MaterialCardView materialCardView = binding.cvSelectCameraOrFallback;
        Intrinsics.checkNotNullExpressionValue(materialCardView, "cvSelectCameraOrFallery");
        ClickActions.setClickAction(materialCardView, new PhotoTranslatorClickHandler(this, 2));
        ImageView nextIcon = binding.ivNext;
        Intrinsics.checkNotNullExpressionValue(nextIcon, "ivNext");
        ClickActions.setClickAction(nextIcon, new PhotoTranslatorClickHandler(this, 3));
        // The cancel icon uses a plain listener instead of ClickActions.
        ClickDispatcher clickDispatcher = new ClickDispatcher(3, this);
        binding.ivCancel.setOnClickListener(clickDispatcher);
    }

    /**
     * Returns the binding set in onCreate; before then it throws Kotlin's uninitialized-property
     * exception, so the trailing throw is never reached.
     */
    public final ImagePickerBindingBase getBinding() {
        ImagePickerBindingBase imagePickerBindingBase = this.binding;
        if (imagePickerBindingBase != null) {
            return imagePickerBindingBase;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onBackPressed() {
        View selectedImage = getBinding().rlSelectedImage;
        Intrinsics.checkNotNullExpressionValue(selectedImage, "binding.rlSelectedImage");
        // Visibility 0 is View.VISIBLE. While a preview shows, back hides the bottom bar and
        // preview, shows the picker card again and drops the bitmap, keeping the screen open; only
        // a second back finishes it.
        if (selectedImage.getVisibility() == 0) {
            getBinding().llBottom.setVisibility(View.GONE);
            getBinding().rlSelectedImage.setVisibility(View.GONE);
            getBinding().cvSelectCameraOrFallback.setVisibility(View.VISIBLE);
            this.selectedBitmap = null;
            return;
        }
        finish();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Other request codes only reach super.
        if (requestCode == this.REQUEST_CAMERA_PERMISSION) {
            boolean allGranted = true;
            // Rechecks the live state of each required permission, where 0 means granted, and
            // stops at the first one not held.
            for (String permission : this.requiredPermissions) {
                if (ContextCompat.checkSelfPermission(this, permission) != 0) {
                    allGranted = false;
                }
                if (!allGranted) {
                    break;
                }
            }
            if (allGranted) {
                // A mode-0 handler receives the request object first; the same object, with no
                // source Uri and default options, is then launched for cropping.
                PhotoTranslatorClickHandler handler = new PhotoTranslatorClickHandler(this, 0);
                CropImageOptions cropImageOptions = new CropImageOptions();
                CropImageContractOptions cropRequest = new CropImageContractOptions((Uri) null, cropImageOptions);
                handler.invoke(cropRequest);
                this.cropImageLauncher.launch(cropRequest);
            } else if (shouldShowRequestPermissionRationale("android.permission.CAMERA")) {
                showPermissionDialog();
            } else {
                // Otherwise the app's system settings page opens, with a toast asking the user to
                // allow the permission there.
                startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:ch.brametix.translator.german.rtoliuyhjdfvbnmhj")));
                Toast.makeText(this, "Allow Permissions First", Toast.LENGTH_SHORT).show();
            }
        }
    }

    public PhotoTranslatorActivity() {
        super(8);
        this.REQUEST_CAMERA_PERMISSION = 100;
        this.requiredPermissions = new String[]{"android.permission.CAMERA"};
        CropImageContract resultContract = new CropImageContract();
        CropResultCallback cropCallback = new CropResultCallback(21, this);
        ActivityResultLauncher launcher = registerForActivityResult(resultContract, cropCallback);
        this.cropImageLauncher = launcher;
    }

    /**
     * Builds and shows a non-cancelable rationale dialog from the shared dialog layout, filled
     * with permission texts. Its cancel and grant buttons get DialogButtonListener with modes 0
     * and 1.
     */
    public final void showPermissionDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_common);
        // Back presses and outside taps do not close it.
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        Intrinsics.checkNotNull(window);
        window.setBackgroundDrawableResource(17170445);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window sourceWindow = dialog.getWindow();
        Intrinsics.checkNotNull(sourceWindow);
        // Copies the window's current attributes first, so only the width (-1, match parent) and
        // height (-2, wrap content) change.
        layoutParams.copyFrom(sourceWindow.getAttributes());
        layoutParams.width = -1;
        layoutParams.height = -2;
        Window targetWindow = dialog.getWindow();
        Intrinsics.checkNotNull(targetWindow);
        targetWindow.setAttributes(layoutParams);
        View cancelView = dialog.findViewById(R.id.btnCancel);
        Intrinsics.checkNotNullExpressionValue(cancelView, "dialog.findViewById(R.id.btnCancel)");
        AppCompatTextView cancelButton = (AppCompatTextView) cancelView;
        View okayView = dialog.findViewById(R.id.btnOkay);
        Intrinsics.checkNotNullExpressionValue(okayView, "dialog.findViewById(R.id.btnOkay)");
        AppCompatTextView okayButton = (AppCompatTextView) okayView;
        View titleView = dialog.findViewById(R.id.tvAlertTitle);
        Intrinsics.checkNotNullExpressionValue(titleView, "dialog.findViewById(R.id.tvAlertTitle)");
        AppCompatTextView titleText = (AppCompatTextView) titleView;
        View descView = dialog.findViewById(R.id.tvAlertDesc);
        Intrinsics.checkNotNullExpressionValue(descView, "dialog.findViewById(R.id.tvAlertDesc)");
        TextView descText = (AppCompatTextView) descView;
        cancelButton.setText(getString(R.string.cancel));
        okayButton.setText(getString(R.string.grant));
        titleText.setVisibility(View.VISIBLE);
        titleText.setText(getString(R.string.permission));
        // The app name is formatted into the camera-permission explanation.
        descText.setText(getString(R.string.requires_camera_permission_to_take_pictures, new Object[]{getString(R.string.app_name)}));
        cancelButton.setOnClickListener(new DialogButtonListener(dialog, this, 0));
        okayButton.setOnClickListener(new DialogButtonListener(dialog, this, 1));
        dialog.show();
    }
}

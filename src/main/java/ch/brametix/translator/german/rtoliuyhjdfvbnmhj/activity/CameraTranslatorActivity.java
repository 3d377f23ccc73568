/*
 * Runs a camera translation screen whose setup is spread over lifecycle callbacks. onCreate
 * inflates the binding, hooks the view model's LiveData to UI callbacks, and prepares a
 * transparent overlay surface and the click actions. Each resume refreshes the target-language
 * labels, binds a text-to-speech engine once, and then either posts a setup task to the viewfinder
 * (when camera permission is held) or shows a permission dialog. startCamera shares one CameraX
 * initialization future through the process camera provider and hands the result to setup work on
 * the main thread. The static viewModel and targetLanguageCode are shared by every instance of
 * this activity.
 */
package ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.speech.tts.TextToSpeech;
import android.text.method.ScrollingMovementMethod;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import app.ui.listeners.ScreenSetupTask;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.R;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.listeners.CameraTextClickListener;
import app.ui.listeners.CameraUiCallback;
import app.ui.listeners.CameraClickListener;
import app.ui.listeners.CameraSurfaceCallback;
import app.ui.listeners.CameraPermissionClickListener;
import app.ui.listeners.FunctionObserver;

import app.ui.listeners.CameraSetupTask;

import androidx.camera.core.impl.utils.futures.Futures;

import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;


import model.CameraLanguage;

import app.ui.listeners.CameraXInitializer;

import viewmodel.CameraTranslatorViewModel;

import kotlin.jvm.internal.Intrinsics;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraX;


import com.google.common.util.concurrent.ListenableFuture;

import app.translator.databinding.CameraTranslatorBinding;
import app.telemetry.ClickActions;
import androidx.core.content.ContextCompat;
import app.model.ScreenHelper;
import app.ui.listeners.CameraCallbacks;

public final class CameraTranslatorActivity extends AppCompatActivity implements TextToSpeech.OnInitListener{
	/**
	 * Set in onCreate; getBinding throws if it is read before then.
	 */
	public CameraTranslatorBinding binding;
	/**
	 * Static, so each onCreate overwrites it for all instances; onCreate and onResume null-check
	 * it before pushing the target language.
	 */
	public static CameraTranslatorViewModel viewModel;

	public TextToSpeech tts;
	public ProcessCameraProvider cameraProvider;
	public Camera camera;
    public boolean isPlaying;

	/**
	 * Compared with the request code in onRequestPermissionsResult; any other code is ignored
	 * there.
	 */
	public final int cameraPermissionRequestCode = 1;
	public final String[] requiredPermissions = {"android.permission.CAMERA"};

	public ExecutorService executor;

	/**
	 * ISO language code used for both labels and the view model target; new
	 * Locale("hi").getDisplayName() gives "Hindi" under an English default locale, so the label
	 * reads "To(Hindi)".
	 */
	public static String targetLanguageCode="hi";

	@Override public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		Window window = getWindow();
		window.setStatusBarColor(getResources().getColor(R.color.black));
		window.setNavigationBarColor(getResources().getColor(R.color.black));

		CameraTranslatorBinding binding = CameraTranslatorBinding.inflate(getLayoutInflater());
		this.binding = binding;
		setContentView(binding.rootView);

		viewModel = (CameraTranslatorViewModel) new ViewModelProvider(this).get(CameraTranslatorViewModel.class);

		// Created on every onCreate and shut down in onDestroy, so its lifetime matches this
		// activity instance.
		ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
		Intrinsics.checkNotNullExpressionValue(newSingleThreadExecutor, "newSingleThreadExecutor()");
		executor = newSingleThreadExecutor;

		final AtomicBoolean controllerAtomicBoolean = new AtomicBoolean();

		// The main layout stays hidden behind the progress bar until all observers and listeners
		// below are attached.
		getBinding().rlMain.setVisibility(View.INVISIBLE);
		getBinding().pbCenter.setVisibility(View.VISIBLE);

		getResources().getStringArray(R.array.languageCode);

		ScreenHelper.applyEdgeToEdge(this);

		// Both labels show the locale's display name in the device's default locale, not in the
		// target language itself.
		getBinding().tvToLanguage.setText("To(" + (new Locale(targetLanguageCode).getDisplayName()) + ")");
		getBinding().spTo.setText(new Locale(targetLanguageCode).getDisplayName());

		CameraTranslatorViewModel cameraTranslatorViewModel = viewModel;
		// The target language reaches the view model wrapped in a CameraLanguage built from the
		// static code.
		MutableLiveData setTo = cameraTranslatorViewModel == null ? null : cameraTranslatorViewModel.targetLanguage;
		if(setTo!=null)
			setTo.setValue(new CameraLanguage(targetLanguageCode));

		getBinding().resultText.setMovementMethod(new ScrollingMovementMethod());


		CameraTranslatorViewModel viewModel = this.viewModel;
		Intrinsics.checkNotNull(viewModel);
		// Each LiveData gets its own CameraUiCallback, picked by the integer passed with it, and
		// is observed with this activity as lifecycle owner, so updates stop once it is destroyed.
		viewModel.translation.observe(this, new FunctionObserver(0, new CameraUiCallback(this, 2)));


        CameraTranslatorViewModel viewModel2 = this.viewModel;
        Intrinsics.checkNotNull(viewModel2);
        viewModel2.downloadingModel.observe(this, new FunctionObserver(0, new CameraUiCallback(this,3)));

        CameraTranslatorViewModel viewModel3 = this.viewModel;
        Intrinsics.checkNotNull(viewModel3);
        viewModel3.translating.observe(this, new FunctionObserver(0, new CameraUiCallback(this,4)));
        // The text read from the camera shows in inputText.
        viewModel3.translationInput.observe(this, new FunctionObserver(0, new CameraUiCallback(this,0)));

        SurfaceView surfaceView = getBinding().overlay;
        // Z-ordering the SurfaceView on top and giving it a transparent pixel format lets pixels
        // cleared on its canvas show the camera preview below it.
        surfaceView.setZOrderOnTop(true);
        surfaceView.getHolder().setFormat(PixelFormat.TRANSPARENT);
        surfaceView.getHolder().addCallback(new CameraSurfaceCallback(this));

        CameraTranslatorBinding bindings = getBinding();

        ImageView shareBtn = bindings.ivShare;
        Intrinsics.checkNotNullExpressionValue(shareBtn, "ivShare");
        ClickActions.setClickAction(shareBtn, new CameraClickListener(bindings, this, 0));

        ImageView volumeFrom = bindings.ivVolumeFrom;
        Intrinsics.checkNotNullExpressionValue(volumeFrom, "ivVolumeFrom");
        ClickActions.setClickAction(volumeFrom, new CameraClickListener(bindings, this, 1));

        ImageView volumeTo = bindings.ivVolumeTo;
        Intrinsics.checkNotNullExpressionValue(volumeTo, "ivVolumeTo");
        ClickActions.setClickAction(volumeTo, new CameraClickListener(bindings, this, 2));
        bindings.ivShare.setOnClickListener(new CameraTextClickListener(bindings, this));

        ClickActions.setClickAction(bindings.ivCopy, new CameraClickListener(bindings, this, 3));


        ImageView dlt = bindings.ivDltTo;
        Intrinsics.checkNotNullExpressionValue(dlt, "ivDltTo");
        // The delete button uses the two-argument CameraClickListener constructor, in the opposite
        // argument order from the others, with no index.
        ClickActions.setClickAction(dlt, new CameraClickListener(this, bindings));
        bindings.ivPlayPause.setOnClickListener(new CameraTextClickListener(this, bindings));

        RelativeLayout rlToSpinner = bindings.rlToLanguageSP;
        Intrinsics.checkNotNullExpressionValue(rlToSpinner, "rlToLanguageSP");
        ClickActions.setClickAction(rlToSpinner, new CameraUiCallback(this, 5));


		getBinding().rlMain.setVisibility(View.VISIBLE);
		getBinding().pbCenter.setVisibility(View.GONE);

	}


    // Dims the surface and cuts a transparent, outlined scan frame out of it
    public static void drawScanOverlay(CameraTranslatorActivity activity, SurfaceHolder holder, int signalHeight, int signalWidth){
        Canvas canvas = holder.lockCanvas();
        Paint paint = new Paint();
        paint.setAlpha(140);
        // A default paint with alpha 140 draws translucent black over the whole surface.
        canvas.drawPaint(paint);
        Paint paint2 = new Paint();
        // CLEAR mode sets the covered pixels to fully transparent, which erases the dim layer
        // inside the frame.
        paint2.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        paint2.setStyle(Paint.Style.FILL);
        paint2.setColor(Color.WHITE);
        Paint paint3 = new Paint();
        paint3.setStyle(Paint.Style.STROKE);
        paint3.setColor(Color.WHITE);
        paint3.setStrokeWidth(4);
        int width = holder.getSurfaceFrame().width();
        int height = holder.getSurfaceFrame().height();
        float frameTopDp = height * signalHeight / 2 / 500.0f;
        float frameBottomDp = width * signalWidth / 2 / 100.0f;
        float frameTopDp2 = (1 - signalWidth / 2 / 100.0f) * width;
        float frameBottomDp2 = (1 - signalHeight / 2 / 500.0f) * height;
        // RectF takes left, top, right, bottom, so the variables are used here as
        // left=frameBottomDp, top=frameTopDp, right=frameTopDp2, bottom=frameBottomDp2, whatever
        // their names say.
        RectF rectF = new RectF(frameBottomDp, frameTopDp, frameTopDp2, frameBottomDp2);
        canvas.drawRoundRect(rectF, 0.0f, 0.0f, paint2);
        // The stroke pass draws after the clear pass, so the 4px white border stays visible around
        // the hole.
        canvas.drawRoundRect(rectF, 0.0f, 0.0f, paint3);
        Paint paint4 = new Paint();
        paint4.setColor(Color.WHITE);
        paint4.setTextSize(50.0f);
        String message = "";
        Rect rect = new Rect();
        paint4.getTextBounds(message, 0, message.length(), rect);
        // Centres the text horizontally on the surface, using the width measured by getTextBounds.
        float measureText = (width - rect.width()) / 2.0f;


        // The baseline sits below the frame's bottom edge by the text height plus 15px.
        float textY = frameBottomDp2 + rect.height() + 15.0f;
        canvas.drawText(message, measureText, textY, paint4);
        // Each lockCanvas must be matched by this call, or the surface stays locked and later
        // draws fail.
        holder.unlockCanvasAndPost(canvas);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        // Results for other request codes pass through to super only.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == cameraPermissionRequestCode) {
            boolean allGranted = true;
            for (String permission : requiredPermissions) {
                // Grant state is read again through ContextCompat.checkSelfPermission instead of
                // from grantResults. A result of 0 counts as granted.
                if (!(ContextCompat.checkSelfPermission(this, permission) == 0)) {
                    allGranted = false;
                    break;
                }
            }

            if (allGranted) {
                boolean stillGranted = true;
                for (String permission : requiredPermissions) {
                    if (!(ContextCompat.checkSelfPermission(this, permission) == 0)) {
                        stillGranted = false;
                        break;
                    }
                }

                if (stillGranted) {
                    PreviewView view = getBinding().viewfinder;
                    ScreenSetupTask runnable = new ScreenSetupTask(28,this);
                    // Posting to the viewfinder defers the setup task until the view's message
                    // queue runs it on the UI thread.
                    view.post(runnable);
                } else {
                    showPermissionDialog();
                }
            } else {
                // If no rationale is requested, the system will not show the prompt again, so the
                // user is sent to the app's details settings page instead.
                if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                    showPermissionDialog();
                } else {
                    startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.parse("package:ch.brametix.translator.german.rtoliuyhjdfvbnmhj")));
                    Toast.makeText(this, "Allow Permissions First", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

		@Override public void onResume() {
			super.onResume();
            // The engine is bound at the first resume and kept, as onPause only stops speech,
            // until onDestroy shuts it down. This activity is the init listener.
            if(tts==null)
                tts = new TextToSpeech(this, this,"com.google.android.tts");
            // The labels and view model are refreshed on each resume so that they follow the
            // static code's current value.
            getBinding().tvToLanguage.setText(("To("+(new Locale(targetLanguageCode).getDisplayName())+")"));
            getBinding().spTo.setText((new Locale(targetLanguageCode).getDisplayName()));
            CameraTranslatorViewModel cameraTranslatorViewModel = viewModel;
            MutableLiveData setTo = cameraTranslatorViewModel == null ? null : cameraTranslatorViewModel.targetLanguage;
            if(setTo!=null)
                setTo.setValue(new CameraLanguage(targetLanguageCode));


			boolean isOvrld = true;
			for (String str1 : requiredPermissions) {
				if (!(ContextCompat.checkSelfPermission(this, str1) == 0)) {
					isOvrld = false;
					break;
				}
			}

			// The permission is checked on each resume, so returning from the settings page with
			// camera access granted starts setup without a new request.
			if (isOvrld) {
				PreviewView callTo = getBinding().viewfinder;
				ScreenSetupTask runnable = new ScreenSetupTask(28,this);
				callTo.post(runnable);
			} else {
				showPermissionDialog();
			}

            CameraTranslatorBinding insStop = getBinding();
            Drawable stop = ContextCompat.getDrawable(this, R.drawable.cam_pause_mhd);
            insStop.ivPlayPause.setImageDrawable(stop);
            // Each resume shows the pause icon and clears isPlaying, whatever state they had
            // before the pause.
            isPlaying=false;

		}

		@Override public void onPause() {
			super.onPause();
            if(tts!=null){
                // Only stops speech; the engine stays bound for the next resume.
                tts.stop();
            }
		}

		/**
		 * Must run on a thread that can take provider.mLock. It reads the shared provider instance
		 * directly.
		 */
		public final void startCamera() {
            ListenableFuture future;
            ProcessCameraProvider provider = ProcessCameraProvider.sAppInstance;
            // Under the lock, the first caller creates the CameraX initialization future and
            // stores it in the provider; later callers reuse the same future, so initialization
            // starts only once.
            synchronized(provider.mLock){
                future = provider.mCameraXInitializeFuture;
                if(future==null){
                    CameraX cameraX = new CameraX(this);
                    future = CallbackToFutureAdapter.getFuture(new CameraXInitializer(provider, 5, cameraX));
                    provider.mCameraXInitializeFuture=future;
                }
            }
            // Runnable::run makes CameraCallbacks run on whichever thread completes the future;
            // only the listener below is moved to the main thread.
            ListenableFuture resultFuture = Futures.transform(future,new CameraCallbacks(15,this),Runnable::run);
            // CameraSetupTask receives resultFuture itself and runs on the main executor once the
            // transform finishes, either with a value or with a failure.
            resultFuture.addListener(new CameraSetupTask(this,15,resultFuture),ContextCompat.getMainExecutor(this));

		}

		@Override public void onDestroy() {
            if (tts != null){
				tts.stop();
            // shutdown releases the engine; tts is not set to null, so this instance cannot rebind
            // it.
            tts.shutdown();
            }
			// shutdown accepts no new tasks but lets already queued ones finish.
			executor.shutdown();
			super.onDestroy();

		}


    @Override
    public void onInit(int i) {

    }
    public final void showPermissionDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_common);
        // Not cancelable, so back presses and outside taps do not close it; only the two buttons'
        // listeners act on it.
        dialog.setCancelable(false);
        Window dialogWindow = dialog.getWindow();
        Intrinsics.checkNotNull(dialogWindow);
        // A transparent window background lets the dialog_common layout's own background define
        // the visible shape.
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        android.view.WindowManager.LayoutParams layoutParams = new android.view.WindowManager.LayoutParams();
        Window dialogWindow2 = dialog.getWindow();
        Intrinsics.checkNotNull(dialogWindow2);
        layoutParams.copyFrom(dialogWindow2.getAttributes());
        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT: the dialog spans the full width and fits its
        // content's height.
        layoutParams.width = -1;
        layoutParams.height = -2;
        Window dialogWindow3 = dialog.getWindow();
        Intrinsics.checkNotNull(dialogWindow3);
        dialogWindow3.setAttributes(layoutParams);
        View viewCancel = dialog.findViewById(R.id.btnCancel);
        Intrinsics.checkNotNullExpressionValue(viewCancel, "dialog.findViewById(R.id.btnCancel)");
        AppCompatTextView appCompatTextView = (AppCompatTextView) viewCancel;
        View viewOkay = dialog.findViewById(R.id.btnOkay);
        Intrinsics.checkNotNullExpressionValue(viewOkay, "dialog.findViewById(R.id.btnOkay)");
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) viewOkay;
        View viewTitle = dialog.findViewById(R.id.tvAlertTitle);
        Intrinsics.checkNotNullExpressionValue(viewTitle, "dialog.findViewById(R.id.tvAlertTitle)");
        AppCompatTextView titleView = (AppCompatTextView) viewTitle;
        View viewDesc = dialog.findViewById(R.id.tvAlertDesc);
        Intrinsics.checkNotNullExpressionValue(viewDesc, "dialog.findViewById(R.id.tvAlertDesc)");
        AppCompatTextView descView = (AppCompatTextView) viewDesc;
        String stringCancel = getString(R.string.cancel);
        appCompatTextView.setText(stringCancel);
        String stringOkay = getString(R.string.grant);
        appCompatTextView2.setText(stringOkay);
        titleView.setVisibility(View.VISIBLE);
        String stringTitle = getString(R.string.permission);
        titleView.setText(stringTitle);
        int i = R.string.requires_camera_permission_to_scan;
        Object[] objArr = new Object[1];
        String stringAppName = getString(R.string.app_name);
        objArr[0] = stringAppName;
        // The description string is formatted with the app name as its only argument.
        String message = getString(i, objArr);
        descView.setText(message);
        // Index 0 goes to the cancel button and index 1 to the grant button; both listeners
        // receive the dialog and this activity.
        appCompatTextView.setOnClickListener(new CameraPermissionClickListener(dialog, this, 0));
        appCompatTextView2.setOnClickListener(new CameraPermissionClickListener(dialog,this, 1));
        dialog.show();
    }
	/**
	 * Returns the binding set in onCreate; callers that run earlier get an exception instead of
	 * null.
	 */
	public final CameraTranslatorBinding getBinding() {
		CameraTranslatorBinding binding = this.binding;
		if (binding != null) {
			return binding;
		}
		// If binding is still null, this never returns normally. If
		// throwUninitializedPropertyAccessException returns, throw null raises a
		// NullPointerException.
		Intrinsics.throwUninitializedPropertyAccessException("binding");
		throw null;
	}
}

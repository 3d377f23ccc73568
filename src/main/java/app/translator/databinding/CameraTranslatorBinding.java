/*
 * Wraps the inflated camera translator layout and looks up each view by id once, so callers read
 * fields instead of repeating findViewById. inflate builds the view tree with no parent, the
 * private constructor fills every field from that root, and getRoot hands the root back for the
 * screen to show. All fields are final, so the lookups happen only in the constructor and stay
 * fixed for the binding's life.
 */
package app.translator.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;

import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.R;

/** View binding of activity_camera_translator: one field per view with an id. */
public final class CameraTranslatorBinding implements ViewBinding {
    /**
     * The layout's root element, the same view getRoot returns.
     */
    public final RelativeLayout rootView;
    /**
     * The camera preview surface; the camera set-up task hands its surface provider to the Preview
     * use case.
     */
    public final PreviewView viewfinder;
    public final SurfaceView overlay;
    public final ProgressBar pbCenter;
    public final RelativeLayout rlMain;
    public final RelativeLayout rlToLanguageSP;
    public final TextView spTo;
    /** The card of the text read from the camera. */
    public final View primaryControl;
    public final TextView inputText;
    public final ImageView ivVolumeFrom;
    /** The card of the translation. */
    public final View secondaryControl;
    public final TextView tvToLanguage;
    public final View progressLayout;
    public final TextView resultText;
    public final ImageView ivDltTo;
    public final ImageView ivCopy;
    public final ImageView ivVolumeTo;
    public final ImageView ivShare;
    public final ImageView ivPlayPause;

    /**
     * A field is null when the layout has no view with its id, because findViewById returns null
     * for an unknown id and nothing here checks the result.
     */
    private CameraTranslatorBinding(RelativeLayout rootView) {
        this.rootView = rootView;
        viewfinder = rootView.findViewById(R.id.viewfinder);
        overlay = rootView.findViewById(R.id.overlay);
        pbCenter = rootView.findViewById(R.id.pbCenter);
        rlMain = rootView.findViewById(R.id.rlMain);
        rlToLanguageSP = rootView.findViewById(R.id.rlToLanguageSP);
        spTo = rootView.findViewById(R.id.spTo);
        primaryControl = rootView.findViewById(R.id.primaryControl);
        inputText = rootView.findViewById(R.id.inputText);
        ivVolumeFrom = rootView.findViewById(R.id.ivVolumeFrom);
        secondaryControl = rootView.findViewById(R.id.secondaryControl);
        tvToLanguage = rootView.findViewById(R.id.tvToLanguage);
        progressLayout = rootView.findViewById(R.id.progressLayout);
        resultText = rootView.findViewById(R.id.resultText);
        ivDltTo = rootView.findViewById(R.id.ivDltTo);
        ivCopy = rootView.findViewById(R.id.ivCopy);
        ivVolumeTo = rootView.findViewById(R.id.ivVolumeTo);
        ivShare = rootView.findViewById(R.id.ivShare);
        ivPlayPause = rootView.findViewById(R.id.ivPlayPause);
    }

    /**
     * Passing a null parent with attachToRoot false inflates a detached tree; the cast needs the
     * layout's root element to be a RelativeLayout, or it throws ClassCastException.
     */
    public static CameraTranslatorBinding inflate(LayoutInflater inflater) {
        return new CameraTranslatorBinding((RelativeLayout) inflater.inflate(R.layout.activity_camera_translator, null, false));
    }

    /**
     * Returns the root view, which the caller sets as its content to show the whole layout.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}

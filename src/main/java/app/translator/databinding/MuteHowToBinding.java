/*
 * Keeps the back icon, the mute toggle icon, a Lottie animation view and the how-to-use layout of
 * a mute help screen. A subclass resolves these views and passes them once to the constructor.
 */
package app.translator.databinding;


import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;


import com.airbnb.lottie.LottieAnimationView;

public abstract class MuteHowToBinding extends StaticLayoutBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final ImageView backIcon;
    public final ImageView muteIcon;
    public final LottieAnimationView animationView;
    public final RelativeLayout howToUseLayout;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public MuteHowToBinding(Object _bindingComponent, View _root
        , ImageView ivBack, ImageView ivMuteUnMuteVoice, LottieAnimationView lottiCalculate
        , RelativeLayout rlHowToUse) {
        // The literal 0 matches LOCAL_FIELD_COUNT, so no fields are observed.
        super(_bindingComponent, _root, 0);
        this.backIcon = ivBack;
        this.muteIcon = ivMuteUnMuteVoice;
        // lottiCalculate is stored as animationView, and ivMuteUnMuteVoice as muteIcon.
        this.animationView = lottiCalculate;
        this.howToUseLayout = rlHowToUse;
    }
}

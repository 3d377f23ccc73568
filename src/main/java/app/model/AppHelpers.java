/*
 * Gathers many small library callbacks into one class. Its public methods fill interfaces from
 * Glide, RxJava and Reactive Streams, Firebase components and encoders, the Play services dynamite
 * version policy, the Lottie JSON reader and Android view and text helpers. The class has no
 * instance fields, so the named static instances behave the same and differ only in the role
 * callers give them. Data passes straight through the interface calls: byte buffers become files
 * or media data sources, JSON numbers become packed ARGB ints, characters become a direction code
 * and a URL becomes its body text. The only shared state is static: the singleton made by
 * initInstance and the cached reflective handle to View's flags field, which
 * setTransitionVisibility fills on first use.
 */
package app.model;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.method.KeyListener;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.core.text.TextDirectionHeuristicCompat;
import androidx.core.text.TextDirectionHeuristicsCompat;

import com.airbnb.lottie.parser.moshi.JsonReader;
import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.StringLoader;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.util.ByteBufferUtil;
import com.canhub.cropper.CropOverlayView;
import com.google.android.datatransport.Transformer;
import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.encoders.config.Configurator;
import com.google.firebase.encoders.config.EncoderConfig;

import io.reactivex.rxjava3.functions.Consumer;

import org.reactivestreams.Subscription;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLConnection;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class AppHelpers implements Consumer, Transformer, Encoder,
        ModelLoaderFactory, VideoDecoder.MediaInitializer, Lifecycle, VersionPolicy.IVersions,
        VersionPolicy, ViewUtilsBase, ValueParser, com.google.android.gms.tasks.OnFailureListener, TextDirectionAlgorithm,
        Option.CacheKeyUpdater, EventSink, DiskCache, ComponentFactory, ResultCallback,
        CanHandleCheck, ResourceTranscoder, Configurator {
    /**
     * Lazily created singleton, null until initInstance sets it; nothing else in the class assigns
     * it.
     */
    public static AppHelpers instance;
    /**
     * Reflective handle to View's private mViewFlags field, looked up on the first
     * setTransitionVisibility call; it stays null if that lookup failed.
     */
    public static Field viewFlagsField;
    /**
     * Records that the lookup was tried, whether or not it succeeded, so a missing field is not
     * searched for again on every call.
     */
    public static boolean viewFlagsFieldFetched;
    /**
     * These are separate instances with identical behaviour, because the class keeps no
     * per-instance state; the field names are the only difference between them.
     */
    public static final AppHelpers byteArrayDecoder = new AppHelpers();
    public static final AppHelpers byteBufferEncoder = new AppHelpers();
    public static final AppHelpers streamEncoder = new AppHelpers();
    public static final AppHelpers fileDecoder = new AppHelpers();
    public static final AppHelpers bitmapEncoder = new AppHelpers();
    public static final AppHelpers resourceDecoder = new AppHelpers();
    public static final AppHelpers imageHeaderParser = new AppHelpers();
    public static final AppHelpers glideModule = new AppHelpers();
    public static final CacheKeyFactory cacheKeyFactory = new CacheKeyFactory(23);
    public static final AppHelpers fallbackCodec = new AppHelpers();

    public AppHelpers() {
    }

    /**
     * Hands code straight to init; initInstance builds its singleton through this constructor with
     * code 0.
     */
    public AppHelpers(int code) {
        init(code);
    }

    /**
     * Routes code through initByCode, which maps it to the value given to init.
     */
    public AppHelpers(int code, int param) {
        initByCode(code, param);
    }

    /**
     * Builds an anti-aliased stroke Paint of the given width and colour, or returns null when
     * width is zero, negative or NaN, since NaN > 0 is false; callers must check for null before
     * drawing. For example width 2.5f with Color.WHITE gives a white outline paint 2.5 pixels
     * wide.
     */
    public static final Paint createStrokePaint(float width, int color) {
        CropOverlayView.Companion overlayCompanion = CropOverlayView.Companion;
        Paint paint;
        if (width > 0.0F) {
            paint = new Paint();
            paint.setColor(color);
            paint.setStrokeWidth(width);
            paint.setStyle(Paint.Style.STROKE);
            paint.setAntiAlias(true);
        } else {
            paint = null;
        }
        return paint;
    }

    private void init(int code) {
    }

    /**
     * Codes 2, 8, 10, 11, 12, 14, 15, 24 and 25 reach init unchanged, and every other code,
     * including 0, is sent as 1. For example 24 leads to init(24) and 7 leads to init(1).
     */
    private void initByCode(int code, int param) {
        if (code != 2) {
            if (code != 8) {
                if (code != 14) {
                    if (code != 15) {
                        if (code != 24) {
                            if (code != 25) {
                                switch (code) {
                                    case 10:
                                        init(10);
                                        return;
                                    case 11:
                                        init(11);
                                        return;
                                    case 12:
                                        init(12);
                                        return;
                                    default:
                                        init(1);
                                        return;
                                }
                            }
                            init(25);
                            return;
                        }
                        init(24);
                        return;
                    }
                    init(15);
                    return;
                }
                init(14);
                return;
            }
            init(8);
            return;
        }
        init(2);
    }

    /**
     * There is nothing to undo here, because addListener keeps no list of listeners.
     */
    @Override
    public void removeListener(LifecycleListener listener) {
    }

    /**
     * Casts the input to byte[] and returns it as is: any other type throws ClassCastException,
     * while null passes through as null.
     */
    @Override
    public Object apply(Object data) {
        return (byte[]) data;
    }

    public InputConnection wrapInputConnection(InputConnection connection, EditorInfo info) {
        return connection;
    }

    public KeyListener wrapKeyListener(KeyListener listener) {
        return listener;
    }

    /**
     * Reports the module version installed locally through DynamiteModule.getLocalVersion; when
     * this object is passed to selectModule as versions, that value is the local side of the
     * comparison.
     */
    @Override
    public int zza(Context context, String moduleId) {
        return DynamiteModule.getLocalVersion(context, moduleId);
    }

    /**
     * Starts the listener at once instead of storing it, so every listener is treated as already
     * running from the moment it registers; nothing in this class ever calls onStop on it.
     */
    @Override
    public void addListener(LifecycleListener listener) {
        listener.onStart();
    }

    /**
     * Builds a loader for String models that turns each string into a Uri and asks the registry's
     * Uri-to-ParcelFileDescriptor loader for the data.
     */
    @Override
    public ModelLoader build(MultiModelLoaderFactory registry) {
        return new StringLoader(registry.build(Uri.class, ParcelFileDescriptor.class));
    }

    /**
     * Passes the module id and flag to DynamiteModule.zza and returns its result unchanged;
     * selectModule calls it with the flag set to true.
     */
    @Override
    public int zzb(Context context, String moduleId, boolean flag) {
        return DynamiteModule.zza(context, moduleId, flag);
    }

    @Override
    public void teardown() {
    }

    public void setEnabledState(boolean enabled) {
    }

    /**
     * Creates a new MlKitComponent on every call; no instance is cached here.
     */
    @Override
    public Object create(ComponentContainer lookup) {
        return new MlKitComponent();
    }

    /**
     * Always reports a cache miss: put stores nothing, so this disk cache never holds an entry for
     * any key.
     */
    @Override
    public File get(Key key) {
        return null;
    }

    /**
     * Logs the failed module install request at error level together with the exception's stack
     * trace; the failure is not rethrown or retried.
     */
    @Override
    public void onFailure(Exception exception) {
        Log.e("OptionalModuleUtils", "Failed to request modules install request", exception);
    }

    @Override
    public void onEvent(int event, Object data) {
    }

    // Returns 0 for a strong right-to-left character, 1 for left-to-right and 2 if none is found
    @Override
    public int getTextDirection(CharSequence text, int count) {
        // Scans from index 0 up to count and stops at the first character that sets a strong
        // direction. count must not exceed text.length(), or charAt throws, and a count of 0 or
        // less returns 2 at once.
        int end = count + 0;
        int result = 2;
        for (int index = 0; index < end && result == 2; index++) {
            // These are Character directionality codes: 0 left-to-right, 1 right-to-left, 2 Arabic
            // right-to-left, 14 and 15 left-to-right embedding and override, 16 and 17
            // right-to-left embedding and override.
            byte directionality = Character.getDirectionality(text.charAt(index));
            TextDirectionHeuristicCompat heuristic = TextDirectionHeuristicsCompat.LTR;
            if (directionality != 0) {
                if (directionality == 1 || directionality == 2) {
                    result = 0;
                    continue;
                }
                // For 14 and 15, breaking out of the switch falls through to result = 1, the same
                // as plain left-to-right; every weak or neutral class sets 2 again and keeps
                // scanning. For example, in "12 abc" the characters '1', '2' and the space each
                // give 2, then 'a' sets 1 and ends the loop.
                switch (directionality) {
                    case 14:
                    case 15:
                        break;
                    case 16:
                    case 17:
                        result = 0;
                        continue;
                    default:
                        result = 2;
                        continue;
                }
            }
            result = 1;
        }
        return result;
    }

    /**
     * Rejects every input, whatever its type and including null.
     */
    @Override
    public boolean canHandle(Object data) {
        return false;
    }

    /**
     * Drops the writer without calling it, so nothing is ever written to disk.
     */
    @Override
    public void put(Key key, DiskCache.Writer writer) {
    }

    @Override
    public Object parse(JsonReader reader, float scale) throws IOException {
        JsonReader.Token numberToken = JsonReader.Token.NUMBER;
        // Alpha defaults to 1.0 when no fourth number follows the three colour values.
        double alpha = 1.0;
        double inArray;
        // A BEGIN_ARRAY token means the components are wrapped in an array, which is opened here
        // and closed after the last value.
        if(reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
            inArray = 1;
        }
        else {
            inArray = 0;
        }

        if(inArray != 0) {
            reader.beginArray();
        }

        // The first three numbers are always read as red, green and blue; a fourth is read as
        // alpha only when the next token is a number.
        double red = reader.nextDouble();
        double green = reader.nextDouble();
        double blue = reader.nextDouble();
        if(reader.peek() == numberToken) {
            alpha = reader.nextDouble();
        }

        if(inArray != 0) {
            reader.endArray();
        }

        // When all three channels are at most 1 they are taken as unit-scale and multiplied by
        // 255, and alpha is scaled only inside this branch, only when it is also at most 1. For
        // example [1, 0.5, 0] gives red 255, green 127.5, blue 0 and alpha 255.
        if(red <= 1 && green <= 1 && blue <= 1) {
            red *= 255;
            green *= 255;
            blue *= 255;
            if(alpha <= 1) {
                alpha *= 255;
            }
        }

        // The int casts truncate, so 127.5 becomes 127 and the example gives Color.argb(255, 255,
        // 127, 0); values above 255 are not clamped here.
        return Color.argb(((int)alpha), ((int)red), ((int)green), ((int)blue));
    }

    /**
     * Returns the same resource object, so the output type equals the input type and no copy is
     * made.
     */
    @Override
    public Resource transcode(Resource resource, Options options) {
        return resource;
    }

    /**
     * Registers 119 event classes, each paired with the INSTANCE singleton of the encoder that has
     * the same ordinal name; a new event class needs its own line here.
     */
    public void configure(EncoderConfig<?> encoderConfig) {
        encoderConfig.registerEncoder(logging.FirstLogEvent.class, logging.FirstLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.SecondLogEvent.class, logging.SecondLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.ThirdLogEvent.class, logging.ThirdLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.FourthLogEvent.class, logging.FourthLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.FifthLogEvent.class, logging.FifthLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.SixthLogEvent.class, logging.SixthLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.SeventhLogEvent.class, logging.SeventhLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.EighthLogEvent.class, logging.EighthLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.NinthLogEvent.class, logging.NinthLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.TenthLogEvent.class, logging.TenthLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.EleventhLogEvent.class, logging.EleventhLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.TwelfthLogEvent.class, logging.TwelfthLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.ThirteenthLogEvent.class, logging.ThirteenthLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.FourteenthLogEvent.class, logging.FourteenthLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.FifteenthLogEvent.class, logging.FifteenthLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.SixteenthLogEvent.class, logging.SixteenthLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.SeventeenthLogEvent.class, logging.SeventeenthLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.EighteenthLogEvent.class, logging.EighteenthLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.NineteenthLogEvent.class, logging.NineteenthLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.TwentiethLogEvent.class, logging.TwentiethLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.TwentyFirstLogEvent.class, logging.TwentyFirstLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.TwentySecondLogEvent.class, logging.TwentySecondLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.TwentyThirdLogEvent.class, logging.TwentyThirdLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.TwentyFourthLogEvent.class, logging.TwentyFourthLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.TwentyFifthLogEvent.class, logging.TwentyFifthLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.TwentySixthLogEvent.class, logging.TwentySixthLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.TwentySeventhLogEvent.class, logging.TwentySeventhLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.TwentyEighthLogEvent.class, logging.TwentyEighthLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.TwentyNinthLogEvent.class, logging.TwentyNinthLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.ThirtiethLogEvent.class, logging.ThirtiethLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.ThirtyFirstLogEvent.class, logging.ThirtyFirstLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.ThirtySecondLogEvent.class, logging.ThirtySecondLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.ThirtyThirdLogEvent.class, logging.ThirtyThirdLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.ThirtyFourthLogEvent.class, logging.ThirtyFourthLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.ThirtyFifthLogEvent.class, logging.ThirtyFifthLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.ThirtySixthLogEvent.class, logging.ThirtySixthLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.ThirtySeventhLogEvent.class, logging.ThirtySeventhLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.ThirtyEighthLogEvent.class, logging.ThirtyEighthLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.ThirtyNinthLogEvent.class, logging.ThirtyNinthLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.FortiethLogEvent.class, logging.FortiethLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.FortyFirstLogEvent.class, logging.FortyFirstLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.FortySecondLogEvent.class, logging.FortySecondLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.FortyThirdLogEvent.class, logging.FortyThirdLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.FortyFourthLogEvent.class, logging.FortyFourthLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.FortyFifthLogEvent.class, logging.FortyFifthLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.FortySixthLogEvent.class, logging.FortySixthLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.FortySeventhLogEvent.class, logging.FortySeventhLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.FortyEighthLogEvent.class, logging.FortyEighthLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.FortyNinthLogEvent.class, logging.FortyNinthLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.FiftiethLogEvent.class, logging.FiftiethLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.FiftyFirstLogEvent.class, logging.FiftyFirstLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.FiftySecondLogEvent.class, logging.FiftySecondLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.FiftyThirdLogEvent.class, logging.FiftyThirdLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.FiftyFourthLogEvent.class, logging.FiftyFourthLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.FiftyFifthLogEvent.class, logging.FiftyFifthLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.FiftySixthLogEvent.class, logging.FiftySixthLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.FiftySeventhLogEvent.class, logging.FiftySeventhLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.FiftyEighthLogEvent.class, logging.FiftyEighthLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.FiftyNinthLogEvent.class, logging.FiftyNinthLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.SixtiethLogEvent.class, logging.SixtiethLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.SixtyFirstLogEvent.class, logging.SixtyFirstLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.SixtySecondLogEvent.class, logging.SixtySecondLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.SixtyThirdLogEvent.class, logging.SixtyThirdLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.SixtyFourthLogEvent.class, logging.SixtyFourthLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.SixtyFifthLogEvent.class, logging.SixtyFifthLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.SixtySixthLogEvent.class, logging.SixtySixthLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.SixtySeventhLogEvent.class, logging.SixtySeventhLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.SixtyEighthLogEvent.class, logging.SixtyEighthLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.SixtyNinthLogEvent.class, logging.SixtyNinthLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.SeventiethLogEvent.class, logging.SeventiethLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.SeventyFirstLogEvent.class, logging.SeventyFirstLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.SeventySecondLogEvent.class, logging.SeventySecondLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.SeventyThirdLogEvent.class, logging.SeventyThirdLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.SeventyFourthLogEvent.class, logging.SeventyFourthLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.SeventyFifthLogEvent.class, logging.SeventyFifthLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.SeventySixthLogEvent.class, logging.SeventySixthLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.SeventySeventhLogEvent.class, logging.SeventySeventhLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.SeventyEighthLogEvent.class, logging.SeventyEighthLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.SeventyNinthLogEvent.class, logging.SeventyNinthLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.EightiethLogEvent.class, logging.EightiethLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.EightyFirstLogEvent.class, logging.EightyFirstLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.EightySecondLogEvent.class, logging.EightySecondLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.EightyThirdLogEvent.class, logging.EightyThirdLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.EightyFourthLogEvent.class, logging.EightyFourthLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.EightyFifthLogEvent.class, logging.EightyFifthLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.EightySixthLogEvent.class, logging.EightySixthLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.EightySeventhLogEvent.class, logging.EightySeventhLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.EightyEighthLogEvent.class, logging.EightyEighthLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.EightyNinthLogEvent.class, logging.EightyNinthLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.NinetiethLogEvent.class, logging.NinetiethLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.NinetyFirstLogEvent.class, logging.NinetyFirstLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.NinetySecondLogEvent.class, logging.NinetySecondLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.NinetyThirdLogEvent.class, logging.NinetyThirdLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.NinetyFourthLogEvent.class, logging.NinetyFourthLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.NinetyFifthLogEvent.class, logging.NinetyFifthLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.NinetySixthLogEvent.class, logging.NinetySixthLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.NinetySeventhLogEvent.class, logging.NinetySeventhLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.NinetyEighthLogEvent.class, logging.NinetyEighthLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.NinetyNinthLogEvent.class, logging.NinetyNinthLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.HundredthLogEvent.class, logging.HundredthLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.HundredFirstLogEvent.class, logging.HundredFirstLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.HundredSecondLogEvent.class, logging.HundredSecondLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.HundredThirdLogEvent.class, logging.HundredThirdLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.HundredFourthLogEvent.class, logging.HundredFourthLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.HundredFifthLogEvent.class, logging.HundredFifthLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.HundredSixthLogEvent.class, logging.HundredSixthLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.HundredSeventhLogEvent.class, logging.HundredSeventhLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.HundredEighthLogEvent.class, logging.HundredEighthLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.HundredNinthLogEvent.class, logging.HundredNinthLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.HundredTenthLogEvent.class, logging.HundredTenthLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.HundredEleventhLogEvent.class, logging.HundredEleventhLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.HundredTwelfthLogEvent.class, logging.HundredTwelfthLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.HundredThirteenthLogEvent.class, logging.HundredThirteenthLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.HundredFourteenthLogEvent.class, logging.HundredFourteenthLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.HundredFifteenthLogEvent.class, logging.HundredFifteenthLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.HundredSixteenthLogEvent.class, logging.HundredSixteenthLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.HundredSeventeenthLogEvent.class, logging.HundredSeventeenthLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.HundredEighteenthLogEvent.class, logging.HundredEighteenthLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(logging.HundredNineteenthLogEvent.class, logging.HundredNineteenthLogEventEncoder.INSTANCE);
    }

    /**
     * Wraps the ByteBuffer in a ByteBufferMediaDataSource so the retriever reads from memory
     * rather than from a file or URI; data of any other type throws ClassCastException.
     */
    @Override
    public void initialize(MediaMetadataRetriever retriever, Object data) {
        retriever.setDataSource(new ByteBufferMediaDataSource(((ByteBuffer)data)));
    }

    /**
     * Wraps the data the same way for the extractor; an IOException from setDataSource reaches the
     * caller.
     */
    @Override
    public void initializeExtractor(MediaExtractor extractor, Object data) throws IOException {
        extractor.setDataSource(new ByteBufferMediaDataSource(((ByteBuffer)data)));
    }

    // Replaces the visibility bits (0xc) of the view's internal flags
    public void setTransitionVisibility(View view, int visibility) {
        // The lookup runs once, because the flag is set even after NoSuchFieldException; the field
        // then stays null and later calls skip past it.
        if(!AppHelpers.viewFlagsFieldFetched) {
            try {
                AppHelpers.viewFlagsField = View.class.getDeclaredField("mViewFlags");
                AppHelpers.viewFlagsField.setAccessible(true);
            }
            catch(NoSuchFieldException e) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ");
            }

            AppHelpers.viewFlagsFieldFetched = true;
        }

        // If the field was never found the call does nothing, and an IllegalAccessException is
        // swallowed, which also leaves the view unchanged.
        if(AppHelpers.viewFlagsField != null) {
            try {
                int flags = AppHelpers.viewFlagsField.getInt(view);
                // -13 is ~0xC, so only the two visibility bits are cleared, and visibility must
                // fit inside 0xC or it sets other flags. Example: flags 0x14 with visibility 8
                // gives 0x14 & ~0xC = 0x10, then 0x10 | 8 = 0x18.
                AppHelpers.viewFlagsField.setInt(view, flags & -13 | visibility);
            }
            catch(IllegalAccessException e) {
            }
        }
    }

    /**
     * Adds nothing to the digest, so this option's value never changes the cache key.
     */
    @Override
    public void update(byte[] keyBytes, Object value, MessageDigest digest) {
    }

    /**
     * Writes the buffer's contents to the file through ByteBufferUtil.toFile and returns true. An
     * IOException returns false instead of propagating, and it is logged only when the tag is
     * loggable at Log.DEBUG (3).
     */
    @Override
    public boolean encode(Object data, File file, Options options) {
        ByteBuffer buffer = (ByteBuffer)data;
        try {
            ByteBufferUtil.toFile(buffer, file);
            return true;
        }
        catch(IOException e) {
            if(Log.isLoggable("ByteBufferEncoder", 3)) {
                Log.d("ByteBufferEncoder", "Failed to write data", e);
            }

            return false;

        }
    }

    /**
     * Requests Long.MAX_VALUE items, which Reactive Streams treats as unbounded demand, so the
     * upstream may emit freely without further request calls.
     */
    @Override
    public void accept(Object subscription) {
        ((Subscription)subscription).request(9223372036854775807L);
    }

    /**
     * Asks versions for the local version and for the remote version, then selects 0 when both are
     * 0, 1 when remote is at least local, and -1 otherwise. Examples: local 0 and remote 0 give 0;
     * local 0 and remote 4 give 1; local 3 and remote 3 give 1; local 5 and remote 2 give -1.
     */
    @Override
    public VersionPolicy.SelectionResult selectModule(Context context, String moduleId, VersionPolicy.IVersions versions)
            throws DynamiteModule.LoadingException {
        VersionPolicy.SelectionResult selection = new VersionPolicy.SelectionResult();
        selection.localVersion = versions.zza(context, moduleId);
        int remoteVersion = versions.zzb(context, moduleId, true);
        selection.remoteVersion = remoteVersion;
        int localVersion = selection.localVersion;
        // Only the case where both are zero returns early; a zero local with a positive remote
        // falls through and selects 1.
        if(localVersion == 0) {
            localVersion = 0;
            if(remoteVersion == 0) {
                selection.selection = 0;
                return selection;
            }
        }

        if(remoteVersion >= localVersion) {
            selection.selection = 1;
        }
        else {
            selection.selection = -1;
        }

        return selection;
    }

    /**
     * Synchronized on the class, so concurrent first calls still create just one instance; later
     * calls leave the existing one in place.
     */
    public static synchronized void initInstance() {
        if(AppHelpers.instance == null) {
            AppHelpers.instance = new AppHelpers(0);
        }
    }

    /**
     * Downloads the body at url and returns it as text, blocking until the stream ends. Android
     * throws NetworkOnMainThreadException if this runs on the main thread, and failures to open or
     * read the connection reach the caller as IOException.
     */
    public static String fetchUrlText(String url) throws IOException {
        URLConnection connection = new URL(url).openConnection();
        // Request headers must be set before getInputStream opens the connection, since
        // URLConnection rejects them once it is connected.
        connection.setRequestProperty("Accept-Charset", "UTF-8");
        connection.addRequestProperty("User-Agent", "Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1; SV1; .NET CLR 1.1.4322; .NET CLR 2.0.50727; .NET CLR 3.0.04506.30)");
        // Decodes the body as UTF-8 whatever charset the server reports.
        BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8));
        StringBuilder builder = new StringBuilder();
        try {
            while(true) {
                String line = reader.readLine();
                if(line == null) {
                    break;
                }

                // readLine strips line terminators, so each line gets its line break back.
                builder.append(line).append('\n');
            }
        } finally {
            // Closing in finally releases the stream even when readLine throws.
            reader.close();
        }
        // A body with any lines always ends with '\n', and '\r\n' endings come back as '\n'.
        return builder.toString();
    }
}

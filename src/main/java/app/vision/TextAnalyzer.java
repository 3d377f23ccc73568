/*
 * Runs on-device Latin text recognition on camera frames. Each YUV_420_888 frame is converted
 * pixel by pixel to an ARGB bitmap, cropped by the percentages held in cropPercentages, rotated by
 * the frame's rotation degrees, and handed to the ML Kit recognizer built in the constructor.
 * Details of the input image are logged through a shared logger registry at most once every 30
 * seconds. Recognition outcomes reach listeners on the main thread, which receive this analyzer,
 * while the completion listener receives the ImageProxy. The recognizer observes the supplied
 * lifecycle, and frames are skipped while cropPercentages holds no value.
 */
package app.vision;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.Image;
import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;

import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.CameraTranslatorActivity;

import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.text.internal.TextRecognizerImpl;

import app.model.MergedLazyInstanceMap;
import kotlin.ranges.RangesKt;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import app.support.InputImageFormat;
import app.support.InputImageInfo;
import app.support.InputImageInfoBuilder;
import app.support.InputImageSource;
import app.support.LogEventBuilder;
import app.support.LogEventName;
import app.support.LogEventTask;
import app.support.LoggingOptions;
import app.support.MlKitLogEvent;
import app.support.VisionCommonLogger;
import app.support.VisionCommonLoggerRegistry;

import com.google.mlkit.common.sdkinternal.MLTaskExecutor;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import kotlin.Pair;
import kotlin.ranges.IntRange;

import util.ImageUtils;
import util.ResultLiveData;


import com.google.android.gms.common.internal.LibraryVersion;
import com.google.android.gms.tasks.Tasks;
import app.ui.listeners.BackClickAction;
import app.ui.listeners.CameraCallbacks;

public final class TextAnalyzer implements ImageAnalysis.Analyzer {

    public final Context context;

    public final MutableLiveData result;
    /**
     * Holds a Pair of numeric crop percentages (x, y); analyze reads it on every frame and may
     * write a changed value back.
     */
    public final MutableLiveData cropPercentages;

    /**
     * Built once in the constructor and shared by every analyzed frame.
     */
    public final TextRecognizerImpl recognizer;

    public TextAnalyzer(CameraTranslatorActivity context, Lifecycle lifecycle, ResultLiveData result, MutableLiveData cropPercentages) {
        this.context = context;
        this.result = result;
        this.cropPercentages = cropPercentages;

        TextRecognizerOptions options = TextRecognizerOptions.DEFAULT_OPTIONS;

        // The factory comes from the ML Kit component registry; its recognitionTasks map yields
        // the task for these options, and its executor provider is used only when the options
        // carry no executor of their own.
        final TextRecognizerFactory component = (TextRecognizerFactory) MlKitContext.getInstance().get(TextRecognizerFactory.class);
        TextRecognizerTask recognitionTask = (TextRecognizerTask) component.recognitionTasks.get(options);
        Executor executor = options.getExecutor();
        if (executor == null) {
            executor = (Executor) component.executorSelector.executorProvider.get();
        }

        TextRecognitionLogger logger = TextRecognitionLoggerRegistry.getLogger(options.getLoggingLibraryName());
        recognizer = new TextRecognizerImpl(recognitionTask, executor, logger, options);
        // Registering the recognizer as a lifecycle observer ties it to the supplied lifecycle;
        // frames check its closed flag before scheduling work.
        lifecycle.addObserver(recognizer);
    }

    @Override
    public final void analyze(ImageProxy imageProxy) {
        Image mediaImage = imageProxy.getImage();

        // Frames with no backing Image are dropped before any conversion.
        if (mediaImage == null) return;

        int rotation = imageProxy.getImageInfo().getRotationDegrees();

        int height = mediaImage.getHeight();
        int width = mediaImage.getWidth();

        // Integer division: a 1920x480 frame gives 4 and takes the wider-crop branch below, while
        // 1280x720 gives 1 and does not.
        int aspectRatio = width / height;

        IntRange color = ImageUtils.CHANNEL_RANGE;

        // Only YUV_420_888 is converted; any other format throws, which ends analysis of that
        // frame.
        if (mediaImage.getFormat() != ImageFormat.YUV_420_888) {
            throw new IllegalArgumentException("Unsupported image format $(image.format)");
        } else {
            Image.Plane[] planes = mediaImage.getPlanes();

            ArrayList planeBuffers = new ArrayList(planes.length);
            for (Image.Plane plane : planes) {
                // Each plane is copied into its own array and the buffer is rewound, so its
                // position is back at the start for any later reader; the list keeps the planes in
                // Y, U, V order.
                ByteBuffer planeBuffer = plane.getBuffer();
                byte[] inputPlaneArr = new byte[planeBuffer.capacity()];

                planeBuffer.get(inputPlaneArr);
                ((Buffer) planeBuffer).rewind();
                planeBuffers.add(inputPlaneArr);
            }

            byte[] yArr = ((byte[]) planeBuffers.get(0));
            byte[] uArr = ((byte[]) planeBuffers.get(1));
            byte[] vArr = ((byte[]) planeBuffers.get(2));
            // Y is indexed by its own row stride; U and V share the row and pixel strides read
            // from the U plane, so one offset addresses both.
            int yRowStride = planes[0].getRowStride();
            int uvRowStride = planes[1].getRowStride();
            int uvPixelStride = planes[1].getPixelStride();
            int frameWidth = mediaImage.getWidth();
            int frameHeight = mediaImage.getHeight();
            int[] pixels = new int[frameWidth * frameHeight];
            int pos = 0;

            for (int row = 0; row < frameHeight; row++) {
                int yPosRow = yRowStride * row;
                // In 4:2:0 each chroma sample covers 2x2 luma pixels, so row and column are
                // halved; pixel row 5, column 7 reads the chroma sample at 2*uvRowStride +
                // 3*uvPixelStride.
                int uvPosRow = uvRowStride * (row >> 1);

                for (int col = 0; col < frameWidth; col++) {
                    int yPos = yPosRow + col;
                    int uvPos = uvPosRow + (col >> 1) * uvPixelStride;
                    int y = yArr[yPos] & 0xFF;
                    int u = uArr[uvPos] & 0xFF;
                    int v = vArr[uvPos] & 0xFF;
                    // From here on yPos, y and u hold the offset Y, U and V values.
                    yPos = y - 16;
                    y = u - 128;
                    u = v - 128;

                    // Luma below 16 is clamped to 0 so it cannot push the channels negative.
                    if (yPos < 0) {
                        yPos = 0;
                    }

                    // Fixed-point YUV to RGB, clamped to the channel range before scaling down.
                    int r = RangesKt.coerceIn(1192 * yPos + 1634 * u, ImageUtils.CHANNEL_RANGE) >> 10 & 0xFF;
                    // The coefficients are scaled by 1024, so >>10 returns to 8 bits; with neutral
                    // chroma (U = V = 128) each channel is 1192*(Y-16)>>10, so Y = 235 gives
                    // 261048>>10 = 254, unless CHANNEL_RANGE clamps it.
                    int g = RangesKt.coerceIn(1192 * yPos - 833 * u - 400 * y, ImageUtils.CHANNEL_RANGE) >> 10 & 0xFF;
                    int b = RangesKt.coerceIn(1192 * yPos + 2066 * y, ImageUtils.CHANNEL_RANGE) >> 10 & 0xFF;
                    // Packs opaque alpha with R, G and B into one ARGB_8888 int; pixels fill row
                    // by row, so pos equals row*frameWidth + col.
                    int rgb = 0xFF << 24 | r << 16 | g << 8 | b;
                    pixels[pos] = rgb;
                    pos++;
                }
            }
            Bitmap inputBitmap = Bitmap.createBitmap(frameWidth, frameHeight, Bitmap.Config.ARGB_8888);
            // The stride is frameWidth because the pixels array has no row padding.
            inputBitmap.setPixels(pixels, 0, frameWidth, 0, 0, frameWidth, frameHeight);

            // Full-frame rectangle in unrotated frame coordinates; the crop insets it further
            // down.
            Rect original = new Rect(0, 0, width, height);

            Pair imageCropPercentages = (Pair) cropPercentages.getValue();

            // With no crop set yet, the frame is skipped before any recognition is started.
            if (imageCropPercentages == null) return;

            // Very wide frames get half the horizontal crop.
            if (aspectRatio > 3) {
                int cropPercentageX = ((Number) imageCropPercentages.getFirst()).intValue();
                int cropPercentageY = ((Number) imageCropPercentages.getSecond()).intValue();
                Pair newCropPercentages = new Pair(cropPercentageX / 2, cropPercentageY);

                // The halved X percentage is written back to the shared LiveData and read again
                // just below; (40, 60) becomes (20, 60).
                cropPercentages.setValue(newCropPercentages);
            }

            imageCropPercentages = (Pair) cropPercentages.getValue();

            if (imageCropPercentages == null) return;

            float cropPercentageX = ((Number) imageCropPercentages.getFirst()).intValue();
            float cropPercentageY = ((Number) imageCropPercentages.getSecond()).intValue();
            Pair userDefinedCropPercentages;

            // At 90 or 270 degrees X applies to width and Y to height, otherwise they swap; for
            // 640x480 with (20, 60) at 90 degrees, dx = 640*0.2/2 = 64 and dy = 480*0.6/2 = 144,
            // leaving a 512x192 rectangle at (64, 144).
            if (rotation == 90 || rotation == 270) {
                userDefinedCropPercentages = new Pair(cropPercentageX / 100.0f, cropPercentageY / 100.0f);
            } else {
                userDefinedCropPercentages = new Pair(cropPercentageY / 100.0f, cropPercentageX / 100.0f);
            }

            float userDefinedCropPercentagesX = ((Number) userDefinedCropPercentages.getFirst()).floatValue();
            float userDefinedCropPercentagesY = ((Number) userDefinedCropPercentages.getSecond()).floatValue();
            int dx = (int) (width * userDefinedCropPercentagesX / 2);
            int dy = (int) (height * userDefinedCropPercentagesY / 2);

            // inset trims dx from both left and right and dy from both top and bottom, so each
            // percentage is the total fraction removed along that axis.
            original.inset(dx, dy);

            color = ImageUtils.CHANNEL_RANGE;

            Matrix matrix = new Matrix();
            // createBitmap applies this rotation to the cropped region with filtering on; at 90 or
            // 270 degrees the result's width and height swap.
            matrix.preRotate(rotation);

            Bitmap croppedBitmap = Bitmap.createBitmap(
                    inputBitmap,
                    original.left,
                    original.top,
                    original.width(),
                    original.height(),
                    matrix,
                    true
            );

            // The timing spans the InputImage construction and the logger lookup below, because
            // the end time is read after both.
            long elapsedRealtimeStartedAt = SystemClock.elapsedRealtime();

            InputImage image = new InputImage(croppedBitmap);

            int bitmapHeight = croppedBitmap.getHeight();
            int bitmapWidth = croppedBitmap.getWidth();
            int bitmapSize = croppedBitmap.getAllocationByteCount();

            VisionCommonLogger logger;
            // One logger per LoggingOptions is shared through a registry map that is created
            // lazily under the registry class lock; the inner block re-enters that same lock.
            synchronized (VisionCommonLoggerRegistry.class) {
                byte flags = (byte) (1 | 2);
                if (flags != 3) {
                    StringBuilder stringBuilder = new StringBuilder();
                    if ((flags & 1) == 0) {
                        stringBuilder.append(" enableFirelog");
                    }
                    if ((flags & 2) == 0) {
                        stringBuilder.append(" firelogEventType");
                    }
                    throw new IllegalStateException("Missing required properties:".concat(stringBuilder.toString()));
                }
                LoggingOptions loggingOptions = new LoggingOptions(
                        "vision-common",
                        true,
                        1
                );

                synchronized (VisionCommonLoggerRegistry.class) {
                    if (VisionCommonLoggerRegistry.loggers == null) {
                        VisionCommonLoggerRegistry.loggers = new MergedLazyInstanceMap(3);
                    }

                    logger = (VisionCommonLogger) VisionCommonLoggerRegistry.loggers.get(loggingOptions);
                }
            }

            long elapsedRealtimeTaken = SystemClock.elapsedRealtime() - elapsedRealtimeStartedAt;
            LogEventName event = LogEventName.INPUT_IMAGE_CONSTRUCTION;

            final long uptimeMillis = SystemClock.elapsedRealtime();
            // Each event name is logged at most once per 30 seconds per logger: always when no
            // time is stored yet, and otherwise only after more than 30000 ms since the stored
            // time.
            if (logger.lastLogTimes.get(event) == null || uptimeMillis - ((Long) logger.lastLogTimes.get(event)).longValue() > TimeUnit.SECONDS.toMillis(30)) {

                logger.lastLogTimes.put(event, Long.valueOf(uptimeMillis));
                InputImageInfoBuilder builder = new InputImageInfoBuilder();
                builder.imageSource = InputImageSource.BITMAP;
                builder.imageFormat = InputImageFormat.BITMAP;
                // Masking with MAX_VALUE clears the sign bit, so the logged sizes and duration are
                // non-negative.
                builder.imageByteSize = Integer.valueOf(bitmapSize).intValue() & Integer.MAX_VALUE;
                builder.imageHeight = Integer.valueOf(bitmapHeight).intValue() & Integer.MAX_VALUE;
                builder.imageWidth = Integer.valueOf(bitmapWidth).intValue() & Integer.MAX_VALUE;
                builder.durationMs = Long.valueOf(elapsedRealtimeTaken) & Long.MAX_VALUE;
                // Rotation is logged as 0; the bitmap given to InputImage already has the rotation
                // applied by the matrix.
                builder.rotationDegrees = Integer.valueOf(0).intValue() & Integer.MAX_VALUE;

                final InputImageInfo inputImageInfo = new InputImageInfo(builder);
                LogEventBuilder logEvent = new LogEventBuilder();
                logEvent.inputImageInfo = inputImageInfo;
                final MlKitLogEvent eventWrapper = new MlKitLogEvent(logEvent);
                final Task versionTask = logger.libraryVersion;
                // Uses the version from the logger's task once it has succeeded, and otherwise
                // looks it up by the logger's library name.
                final String str = versionTask.isSuccessful() ? (String) versionTask.getResult() : LibraryVersion.getInstance().getVersion(logger.libraryName);
                Object executor = MLTaskExecutor.workerThreadExecutor();
                // The event is handed to the worker executor, so sending it does not block the
                // analyzer thread.
                WorkerThreadExecutor.INSTANCE.execute(new LogEventTask(logger, eventWrapper, event, str, 8, 0));
            }


            Task task;
            // The closed check and the scheduling happen under the recognizer's lock, so each
            // frame gets either a failed task or a queued recognition.
            synchronized (recognizer) {
                // A closed detector yields a task that has already failed with code 14.
                if (recognizer.closed.get()) {
                    MlKitException mlKitException = new MlKitException("This detector is already closed!", 14);
                    task = Tasks.forException(mlKitException);
                } else if (image.getWidth() >= 32 && image.getHeight() >= 32) {
                    // callAfterLoad runs recognition on the recognizer's executor once the model
                    // is loaded, and it can be cancelled through the shared token source.
                    task = recognizer.task.callAfterLoad(recognizer.executor,
                            () -> recognizer.task.run(image),
                            recognizer.cancellationTokenSource.getToken());
                } else {
                    MlKitException mlKitException2 = new MlKitException("InputImage width and height should be at least 32!", 3);
                    task = Tasks.forException(mlKitException2);
                }
            }
            // Listeners attach for every outcome, including the failed tasks built above; success
            // and failure run on the main thread with this analyzer, and the completion listener
            // receives the imageProxy.
            task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new LambdaConsumer(0, new BackClickAction(11, this)));
            task.addOnFailureListener(TaskExecutors.MAIN_THREAD, new CameraCallbacks(22, this));
            task.addOnCompleteListener(new CameraCallbacks(23, imageProxy));
        }
    }
}

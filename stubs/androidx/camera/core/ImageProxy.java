package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.Image;

import java.nio.ByteBuffer;

/**
 * Stand-in for CameraX's ImageProxy (androidx.camera:camera-core, not served here; an interface
 * there, one class here): only what app/vision/TextAnalyzer and app/ui/listeners/CameraCallbacks
 * use. There is no camera sensor: a frame is a Bitmap the camera was given, handed over as a
 * YUV_420_888 image as a camera gives it. Closing it tells the analysis the analyzer is done with
 * the frame.
 */
public final class ImageProxy implements AutoCloseable {
    private final ImageInfo imageInfo;
    private final Bitmap frame;
    private final Runnable onClose;
    private YuvImage image;
    private boolean closed;

    public ImageProxy(Bitmap frame, int rotationDegrees, Runnable onClose) {
        this.frame = frame;
        this.imageInfo = () -> rotationDegrees;
        this.onClose = onClose;
    }

    /** The frame as a YUV_420_888 image, or null once closed. */
    public synchronized Image getImage() {
        if (closed) {
            return null;
        }
        if (image == null) {
            image = new YuvImage(frame);
        }
        return image;
    }

    public ImageInfo getImageInfo() {
        return imageInfo;
    }

    @Override
    public void close() {
        synchronized (this) {
            if (closed) {
                return;
            }
            closed = true;
        }
        onClose.run();
    }

    /** A Bitmap converted to full-size Y and quarter-size U and V planes (BT.601, video range). */
    private static final class YuvImage extends Image {
        private final int width;
        private final int height;
        private final Plane[] planes;

        YuvImage(Bitmap bitmap) {
            width = bitmap.getWidth();
            height = bitmap.getHeight();
            int chromaWidth = (width + 1) / 2;
            int chromaHeight = (height + 1) / 2;
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            byte[] y = new byte[width * height];
            byte[] u = new byte[chromaWidth * chromaHeight];
            byte[] v = new byte[chromaWidth * chromaHeight];
            for (int row = 0; row < height; row++) {
                for (int col = 0; col < width; col++) {
                    int pixel = pixels[row * width + col];
                    int r = Color.red(pixel);
                    int g = Color.green(pixel);
                    int b = Color.blue(pixel);
                    y[row * width + col] = (byte) clamp(((66 * r + 129 * g + 25 * b + 128) >> 8) + 16);
                    // Each chroma sample takes the top-left pixel of its 2x2 block.
                    if (row % 2 == 0 && col % 2 == 0) {
                        int chroma = (row / 2) * chromaWidth + col / 2;
                        u[chroma] = (byte) clamp(((-38 * r - 74 * g + 112 * b + 128) >> 8) + 128);
                        v[chroma] = (byte) clamp(((112 * r - 94 * g - 18 * b + 128) >> 8) + 128);
                    }
                }
            }
            planes = new Plane[]{new YuvPlane(y, width), new YuvPlane(u, chromaWidth), new YuvPlane(v, chromaWidth)};
        }

        private static int clamp(int value) {
            return Math.max(0, Math.min(255, value));
        }

        @Override
        public int getFormat() {
            return ImageFormat.YUV_420_888;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public long getTimestamp() {
            return 0;
        }

        @Override
        public int getTransform() {
            return 0;
        }

        @Override
        public int getScalingMode() {
            return 0;
        }

        @Override
        public Plane[] getPlanes() {
            return planes;
        }

        @Override
        public void close() {
        }
    }

    private static final class YuvPlane extends Image.Plane {
        private final ByteBuffer buffer;
        private final int rowStride;

        YuvPlane(byte[] data, int rowStride) {
            this.buffer = ByteBuffer.wrap(data);
            this.rowStride = rowStride;
        }

        @Override
        public int getRowStride() {
            return rowStride;
        }

        @Override
        public int getPixelStride() {
            return 1;
        }

        @Override
        public ByteBuffer getBuffer() {
            return buffer;
        }
    }
}

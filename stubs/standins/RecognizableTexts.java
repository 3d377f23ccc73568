package standins;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * What the text-recognition stand-ins (ML Kit's for the camera, Mobile Vision's for photos) read.
 * Text recognition cannot run here, so a picture's text is the text registered for its colour: the
 * registered colour nearest to the picture's average colour, if no channel differs by more than
 * TOLERANCE. A picture of any other colour has no text.
 */
public final class RecognizableTexts {
    public static final int TOLERANCE = 40;

    private static final Map<Integer, String> TEXTS = new LinkedHashMap<>();

    private RecognizableTexts() {
    }

    /** Pictures of this colour read as text. */
    public static synchronized void register(int color, String text) {
        TEXTS.put(color & 0xFFFFFF, text);
    }

    public static synchronized void clear() {
        TEXTS.clear();
    }

    /** The text of the picture, or "" when it has none. */
    public static synchronized String read(Bitmap picture) {
        int average = averageColor(picture);
        String text = "";
        int best = TOLERANCE + 1;
        for (Map.Entry<Integer, String> entry : TEXTS.entrySet()) {
            int color = entry.getKey();
            int distance = Math.max(Math.abs(Color.red(color) - Color.red(average)),
                    Math.max(Math.abs(Color.green(color) - Color.green(average)), Math.abs(Color.blue(color) - Color.blue(average))));
            if (distance < best) {
                best = distance;
                text = entry.getValue();
            }
        }
        return text;
    }

    /** The mean of up to 64 x 64 pixels spread over the picture. */
    private static int averageColor(Bitmap picture) {
        int width = picture.getWidth();
        int height = picture.getHeight();
        int stepX = Math.max(1, width / 64);
        int stepY = Math.max(1, height / 64);
        long red = 0;
        long green = 0;
        long blue = 0;
        long count = 0;
        for (int y = 0; y < height; y += stepY) {
            for (int x = 0; x < width; x += stepX) {
                int pixel = picture.getPixel(x, y);
                red += Color.red(pixel);
                green += Color.green(pixel);
                blue += Color.blue(pixel);
                count++;
            }
        }
        if (count == 0) {
            return 0;
        }
        return Color.rgb((int) (red / count), (int) (green / count), (int) (blue / count));
    }
}

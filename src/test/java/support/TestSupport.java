package support;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowNetworkCapabilities;

/** What the job tests share: the network state, waiting on background work, fresh singletons, pictures of text. */
public final class TestSupport {
    private TestSupport() {
    }

    /** Online gives the active network a Wi-Fi transport; offline leaves it none. */
    public static void online(boolean online) {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        if (online) {
            shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        }
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    /** Runs the main looper until the condition holds, letting background threads work, for up to 10 s. */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("condition not reached");
    }

    /** Clears a static field, so the next test builds its own singleton (the database, say). */
    public static void clearStatic(Class<?> owner, String name) throws Exception {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, null);
    }

    /** Taps the view a second after the last tap, so the app's one-tap guard lets it through. */
    public static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
    }

    public static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * A white picture that shows these lines in black, drawn by java.awt around its middle (where
     * the camera screen and the cropper's first crop window read); an empty line stays blank.
     */
    public static Bitmap textPicture(String... lines) {
        BufferedImage image = new BufferedImage(480, 320, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(Color.WHITE);
        graphics.fillRect(0, 0, 480, 320);
        graphics.setColor(Color.BLACK);
        graphics.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, 36));
        int top = (320 - 50 * lines.length) / 2;
        for (int i = 0; i < lines.length; i++) {
            graphics.drawString(lines[i], 60, top + 50 * i + 40);
        }
        graphics.dispose();
        Bitmap picture = Bitmap.createBitmap(480, 320, Bitmap.Config.ARGB_8888);
        picture.setPixels(image.getRGB(0, 0, 480, 320, null, 0, 480), 0, 480, 0, 0, 480, 320);
        return picture;
    }
}

package standins;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * What the text-recognition stand-ins (ML Kit's for the camera, Mobile Vision's for photos) read
 * with. Neither library is served here, so the picture goes to Tesseract (Debian's tesseract-ocr
 * and tesseract-ocr-eng, which must be installed): it is written as a PNG and read by
 * `tesseract <file> stdout`. Tesseract separates blocks with a blank line.
 */
public final class TesseractReader {
    private TesseractReader() {
    }

    /** The text of the picture, or "" when it has none. */
    public static String read(Bitmap picture) {
        File file = null;
        try {
            file = File.createTempFile("picture", ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            Process tesseract = new ProcessBuilder("tesseract", file.getPath(), "stdout")
                    .redirectError(ProcessBuilder.Redirect.DISCARD).start();
            ByteArrayOutputStream text = new ByteArrayOutputStream();
            try (InputStream in = tesseract.getInputStream()) {
                in.transferTo(text);
            }
            if (tesseract.waitFor() != 0) {
                throw new IllegalStateException("tesseract failed with exit code " + tesseract.exitValue());
            }
            return text.toString(StandardCharsets.UTF_8).strip();
        } catch (IOException e) {
            throw new IllegalStateException("tesseract could not read the picture", e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        } finally {
            if (file != null) {
                file.delete();
            }
        }
    }
}

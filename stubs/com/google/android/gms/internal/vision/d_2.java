package com.google.android.gms.internal.vision;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import proxies.DetectorProxy;
import standins.TesseractReader;
import wrappers.BitmapWrapper;

/**
 * Stand-in for Mobile Vision's native text recognizer handle under its R8 name
 * (play-services-vision, not served here). b() is the recognizer's binder interface (null would
 * mean not operational; the stand-in always is). Call 3 recognizes: it reads the request the
 * photo translator writes (interface token, wrapped bitmap, frame metadata, options) and replies
 * with the lines that standins.TesseractReader (Tesseract) reads in the bitmap. Blank lines separate blocks.
 */
public final class d_2 {
    public static final String DESCRIPTOR = "com.google.android.gms.vision.text.internal.client.INativeTextRecognizer";

    public final Context context;
    public final zzam options;
    private DetectorProxy proxy;

    public d_2(Context context, zzam options) {
        this.context = context;
        this.options = options;
    }

    public synchronized DetectorProxy b() {
        if (proxy == null) {
            proxy = new DetectorProxy(new Recognizer(), DESCRIPTOR);
        }
        return proxy;
    }

    private static final class Recognizer extends Binder {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != 3) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(DESCRIPTOR);
            IBinder wrapper = data.readStrongBinder();
            zzs metadata = data.readInt() != 0 ? zzs.CREATOR.createFromParcel(data) : null;
            zzaj recognitionOptions = data.readInt() != 0 ? zzaj.CREATOR.createFromParcel(data) : null;
            Bitmap bitmap = (Bitmap) ((BitmapWrapper) wrapper).wrapped;
            Rect area = recognitionOptions == null ? new Rect() : recognitionOptions.E;
            if (!area.isEmpty()) {
                bitmap = Bitmap.createBitmap(bitmap, area.left, area.top, area.width(), area.height());
            }
            reply.writeNoException();
            reply.writeTypedArray(lines(TesseractReader.read(bitmap)), 0);
            return true;
        }

        private static zzah[] lines(String text) {
            List<zzah> lines = new ArrayList<>();
            int block = 0;
            int line = 0;
            for (String part : text.split("\n")) {
                if (part.trim().isEmpty()) {
                    if (line > 0) {
                        block++;
                        line = 0;
                    }
                    continue;
                }
                lines.add(new zzah(part, block, line++));
            }
            return lines.toArray(new zzah[0]);
        }
    }
}

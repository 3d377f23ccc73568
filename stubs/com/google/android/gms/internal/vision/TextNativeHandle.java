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

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import standins.TesseractReader;

/**
 * Stand-in for Mobile Vision's native text recognizer handle
 * (com.google.android.gms:play-services-vision, not served here; its real name is obfuscated, and
 * it logs as TextNativeHandle). getDelegate() is the recognizer's binder interface (null would mean
 * not operational; the stand-in always is). Call 3 recognizes: it reads the request the photo
 * translator writes (interface token, wrapped bitmap, frame metadata, options) and replies with
 * the lines that standins.TesseractReader (Tesseract) reads in the bitmap. Blank lines separate
 * blocks.
 */
public final class TextNativeHandle {
    public static final String DESCRIPTOR = "com.google.android.gms.vision.text.internal.client.INativeTextRecognizer";

    public final Context context;
    public final NativeTextRecognizerOptions options;
    private NativeTextRecognizerProxy proxy;

    public TextNativeHandle(Context context, NativeTextRecognizerOptions options) {
        this.context = context;
        this.options = options;
    }

    public synchronized NativeTextRecognizerProxy getDelegate() {
        if (proxy == null) {
            proxy = new NativeTextRecognizerProxy(new Recognizer(), DESCRIPTOR);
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
            FrameMetadataParcel metadata = data.readInt() != 0
                    ? FrameMetadataParcel.CREATOR.createFromParcel(data) : null;
            RecognitionOptions recognitionOptions = data.readInt() != 0
                    ? RecognitionOptions.CREATOR.createFromParcel(data) : null;
            Bitmap bitmap = (Bitmap) ObjectWrapper.unwrap(IObjectWrapper.Stub.asInterface(wrapper));
            Rect area = recognitionOptions == null ? new Rect() : recognitionOptions.rect;
            if (!area.isEmpty()) {
                bitmap = Bitmap.createBitmap(bitmap, area.left, area.top, area.width(), area.height());
            }
            reply.writeNoException();
            reply.writeTypedArray(lines(TesseractReader.read(bitmap)), 0);
            return true;
        }

        private static LineBoxParcel[] lines(String text) {
            List<LineBoxParcel> lines = new ArrayList<>();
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
                lines.add(new LineBoxParcel(part, block, line++));
            }
            return lines.toArray(new LineBoxParcel[0]);
        }
    }
}

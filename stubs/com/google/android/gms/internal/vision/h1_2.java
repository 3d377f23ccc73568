package com.google.android.gms.internal.vision;

/**
 * Stand-in for the R8-renamed CodedOutputStream of play-services-vision (not served here), only
 * the members that the copy in app/proto/ProtoWriterAdapter calls. Declarations only: nothing in
 * the app writes vision protos.
 */
public abstract class h1_2 {
    /** The writer wrapping this stream (app/proto/ProtoWriterAdapter). */
    public Object b;

    public static int U(long value) {
        throw new UnsupportedOperationException();
    }

    public static int V(int value) {
        throw new UnsupportedOperationException();
    }

    public static int a0(int value) {
        throw new UnsupportedOperationException();
    }

    public abstract void C(int fieldNumber, int wireType);

    public abstract void B(int value);

    public abstract void J(int value);

    public abstract void D(long value);

    public abstract void P(long value);

    public abstract void S(int value);

    public abstract void A(byte value);

    public abstract void E(f1_2 value);

    public abstract void F(String value);
}

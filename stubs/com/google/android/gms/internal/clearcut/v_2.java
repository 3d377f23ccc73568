package com.google.android.gms.internal.clearcut;

/**
 * Stand-in for the R8-renamed CodedOutputStream of play-services-clearcut (not served here), only
 * the members that the copy in app/proto/ProtoWriterAdapter calls. Declarations only: nothing in
 * the app writes clearcut protos.
 */
public abstract class v_2 {
    /** The writer wrapping this stream (app/proto/ProtoWriterAdapter). */
    public Object f;

    public static int d0(long value) {
        throw new UnsupportedOperationException();
    }

    public static int s0(int value) {
        throw new UnsupportedOperationException();
    }

    public static int t0(int value) {
        throw new UnsupportedOperationException();
    }

    public abstract void O(int fieldNumber, int wireType);

    public abstract void G(int fieldNumber, long value);

    public abstract void W(int fieldNumber, int value);

    public abstract void Z(int fieldNumber, int value);

    public abstract void X(int fieldNumber, long value);

    public abstract void e0(int fieldNumber, int value);

    public abstract void P(int fieldNumber, boolean value);

    public abstract void K(int fieldNumber, String value);

    public abstract void H(int fieldNumber, o_2 value);

    public abstract void J(int fieldNumber, d1_2 value, o1_2 schema);

    public abstract void p0(int value);

    public abstract void o0(int value);

    public abstract void q0(int value);

    public abstract void Q(long value);

    public abstract void a0(long value);

    public abstract void F(byte value);
}

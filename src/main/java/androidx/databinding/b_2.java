package androidx.databinding;

/** DataBindingUtil's mapper as the decompiled screens read it: the app's generated mapper. */
public final class b_2 {
    public static final DataBinderMapperImpl a = new DataBinderMapperImpl();

    private b_2() {
    }
}

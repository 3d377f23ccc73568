package androidx.lifecycle;

/**
 * MutableLiveData with the members the decompiled code calls under their R8 names: d getValue,
 * e observe, j setValue.
 */
public class q0_2 extends MutableLiveData {
    public q0_2() {
    }

    public q0_2(Object value) {
        super(value);
    }

    public final Object d() {
        return getValue();
    }

    public final void e(LifecycleOwner owner, Observer observer) {
        observe(owner, observer);
    }

    public final void j(Object value) {
        setValue(value);
    }
}

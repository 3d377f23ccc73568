package app.shared;

import android.os.IInterface;
import android.os.Parcel;

/**
 * Stands for the binder proxy base class of play-services-base (its internal.base.zaa, whose
 * interface token and one-way transact are not public), only the members that TaggedHolder uses.
 */
public abstract class BaseBinderProxy implements IInterface {
    /** The interface token. */
    public String interfaceToken;

    /** Sends data one-way with the transaction code. */
    public abstract void transactOneway(Parcel data, int code);
}

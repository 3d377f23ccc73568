/*
 * Adapts a Kotlin one-argument function to an AndroidX Observer, passing each value from onChanged
 * straight to the wrapped function. Through FunctionAdapter, the function is exposed by
 * getFunctionDelegate, and equals and hashCode are both based on it. Two wrappers around the same
 * function therefore compare equal whatever their variant. The variant is stored, but every branch
 * of every method does the same thing.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {
    /**
     * Used only as a switch key; no branch behaves differently for any value.
     */
    public final int variant;
    /**
     * The only state that affects behaviour. It is assigned once in the constructor and never
     * checked for null, so a null function makes onChanged and hashCode throw
     * NullPointerException.
     */
    public final Function1 function;

    @Override
    public final void onChanged(Object value) {
        switch (this.variant) {
            case 0:
                this.function.invoke(value);
                break;
            case 1:
                this.function.invoke(value);
                break;
            case 2:
                this.function.invoke(value);
                break;
            case 3:
                this.function.invoke(value);
                break;
            default:
                this.function.invoke(value);
                break;
        }
    }

    public FunctionObserver(int variant, Function1 function) {
        this.variant = variant;
        // Each case assigns the same function, including the default case, which covers 0 and any
        // value outside 1 to 6. This sets the final field on every path before returning.
        switch (variant) {
            case 1:
                this.function = function;
                return;
            case 2:
                this.function = function;
                return;
            case 3:
                this.function = function;
                return;
            case 4:
                this.function = function;
                return;
            case 5:
                this.function = function;
                return;
            case 6:
                this.function = function;
                return;
            default:
                this.function = function;
                return;
        }
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        switch (this.variant) {
            case 1:
                return this.function.hashCode();
            case 2:
                return this.function.hashCode();
            case 3:
                return this.function.hashCode();
            case 4:
                return this.function.hashCode();
            case 5:
                return this.function.hashCode();
            default:
                return this.function.hashCode();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // The other object must be both an Observer and a FunctionAdapter; after that, only the
        // delegates are compared, using Intrinsics.areEqual, which treats two nulls as equal. For
        // example, a variant 1 wrapper and a variant 5 wrapper around the same function are equal.
        boolean equal;
        switch (this.variant) {
            case 0:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    equal = false;
                    break;
                } else {
                    equal = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                    break;
                }
            case 1:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    equal = false;
                    break;
                } else {
                    equal = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                    break;
                }
            case 2:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    equal = false;
                    break;
                } else {
                    equal = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                    break;
                }
            case 3:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    equal = false;
                    break;
                } else {
                    equal = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                    break;
                }
            case 4:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    equal = false;
                    break;
                } else {
                    equal = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                    break;
                }
            case 5:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    equal = false;
                    break;
                } else {
                    equal = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                    break;
                }
            default:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    equal = false;
                    break;
                } else {
                    equal = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                    break;
                }
        }
        return equal;
    }
}

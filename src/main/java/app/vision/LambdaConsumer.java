/*
 * Adapts a Kotlin Function1 to a Play services success listener, passing each successful result
 * straight to the function; kind is kept only as a public field.
 */
package app.vision;

import kotlin.jvm.functions.Function1;

import com.google.android.gms.tasks.OnSuccessListener;

public final class LambdaConsumer
        implements OnSuccessListener {
    public final int kind;
    public final Function1 function;

    public LambdaConsumer(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void onSuccess(Object obj) {
        this.function.invoke(obj);
    }

}

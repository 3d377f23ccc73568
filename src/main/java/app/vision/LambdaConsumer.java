package app.vision;

import oa.l_2;

import t6.f_2;

/**
 * Passes each received value to the wrapped function and discards the function's result.
 */
public final class LambdaConsumer
        implements f_2 {
    public final int kind;
    public final l_2 function;

    public LambdaConsumer(int kind, l_2 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void c(Object obj) {
        this.function.invoke(obj);
    }

}

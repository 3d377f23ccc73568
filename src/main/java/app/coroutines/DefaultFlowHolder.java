/*
 * Holds one shared three-argument function, taken from FlowStarter.INSTANCE once when the class is
 * initialized.
 */
package app.coroutines;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.TypeIntrinsics;

public abstract class DefaultFlowHolder {
    public static final Function3 sharedFlow;

    static {
        FlowStarter start = FlowStarter.INSTANCE;
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(start, 3);
        sharedFlow = start;
    }
}

package app.coroutines;

import functions.TernaryFunction;

public abstract class DefaultFlowHolder {
    public static final TernaryFunction sharedFlow;

    static {
        FlowStarter start = FlowStarter.INSTANCE;
        // The starter's arity is checked as 3 before it is published as sharedFlow.
        intrinsics.TypeChecks.checkArity(3, start);
        sharedFlow = start;
    }
}

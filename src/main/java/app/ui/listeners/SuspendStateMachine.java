package app.ui.listeners;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for DelayedTranslation.translate. Its fields keep values across suspension, and
 * label holds the resume state.
 */
public final class SuspendStateMachine extends ContinuationImpl {
    public DelayedTranslation savedTranslator;
    public Object result;
    public int label;
    public final DelayedTranslation translator;

    public SuspendStateMachine(DelayedTranslation translator, Continuation continuation) {
        super(continuation);
        this.translator = translator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // High bit marks this call as a resumption of the suspended method
        this.label |= Integer.MIN_VALUE;
        return this.translator.translate(this);
    }
}

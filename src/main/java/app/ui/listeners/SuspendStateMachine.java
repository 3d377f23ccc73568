package app.ui.listeners;

import coroutines.Resumable;
import suspending.ContinuationBase;

/**
 * Continuation for TextTranslator.translateText. Its fields keep values across suspension, and
 * label holds the resume state.
 */
public final class SuspendStateMachine extends ContinuationBase {
    public TextTranslator savedTranslator;
    public Object result;
    public int label;
    public final TextTranslator translator;

    public SuspendStateMachine(TextTranslator translator, Resumable continuation) {
        super(continuation);
        this.translator = translator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit marks this call as a resumption of the suspended method
        this.label |= Integer.MIN_VALUE;
        return this.translator.translateText(this);
    }
}

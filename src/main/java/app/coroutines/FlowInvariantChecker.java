package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * Fold step over the emission context. It adds one for each element that matches the collecting
 * context. A mismatch on any key other than the job key drops the count to Integer.MIN_VALUE, so
 * later increments keep the total far below any valid count.
 */
public final class FlowInvariantChecker extends Lambda implements Function2 {
    public final SafeCollector collector;


    @Override
    public final Object invoke(Object first, Object second) {
        int count = ((Number) first).intValue();
        CoroutineContext.Element element = (CoroutineContext.Element) second;
        CoroutineContext.Key key = element.getKey();
        CoroutineContext.Element collectElement = collector.collectContext.get(key);
        CoroutineContext.Key marker = Job.Key;
        // For the job key, an emission job passes only if climbing its ScopeCoroutine parents reaches the
        // collecting job itself.
        if (key == Job.Key) {
            Job collectJob = (Job) collectElement;
            Job emissionJob = (Job) element;

            // Climb through scope coroutines until the collecting job or a non-scope job is reached.
            Job emissionParent;
            while(true) {
                if (emissionJob == null) {
                    emissionParent = null;
                    break;
                }

                if (emissionJob == collectJob) {
                    emissionParent = emissionJob;
                    break;
                }

                // Only ScopeCoroutine jobs are climbed. One without a parent link ends the walk with null,
                // which passes only when the collecting job is also null.
                if (emissionJob instanceof ScopeCoroutine) {
                    ChildHandle parentLink = ((ScopeCoroutine) emissionJob).getParentHandle$kotlinx_coroutines_core();
                    if (parentLink != null) {
                        emissionJob = parentLink.getParent();
                        continue;
                    }

                    emissionParent = null;
                    break;
                }

                emissionParent = emissionJob;
                break;
            }

            if (emissionParent != collectJob) {
                throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionParent + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
            }

            // A null collecting job adds nothing to the count.
            count += collectJob != null ? 1 : 0;
        } else {
            // Compared by identity, not equals, so an equal but distinct instance counts as a
            // mismatch.
            count = element != collectElement ? Integer.MIN_VALUE : count + 1;
        }

        return count;
    }

    public FlowInvariantChecker(SafeCollector collector) {
        super(2);
        this.collector = collector;
    }
}

package app.coroutines;

import androidx.appcompat.widget.q_2;

import context.ContextElement;
import context.ContextKey;

import functions.BinaryFunction;

import jobs.Job;
import jobs.ParentLink;

import kotlinx.coroutines.internal.r_2;

import lambdas.ArityLambda;

/**
 * Fold step over the emission context. It adds one for each element that matches the collecting
 * context. A mismatch on any key other than the job key drops the count to Integer.MIN_VALUE, so
 * later increments keep the total far below any valid count.
 */
public final class FlowInvariantChecker extends ArityLambda implements BinaryFunction {
    public final SafeFlowCollector collector;


    @Override
    public final Object invoke(Object first, Object second) {
        int count = ((Number) first).intValue();
        ContextElement element = (ContextElement) second;
        ContextKey key = element.getKey();
        ContextElement collectElement = collector.collectContext.get(key);
        int marker = Job.marker;
        // For the job key, an emission job passes only if climbing its r_2 parents reaches the
        // collecting job itself.
        if (key == q_2.L) {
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

                // Only r_2 jobs are climbed. An r_2 without a parent link ends the walk with null,
                // which passes only when the collecting job is also null.
                if (emissionJob instanceof r_2) {
                    ParentLink parentLink = ((r_2) emissionJob).p();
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

    public FlowInvariantChecker(SafeFlowCollector collector) {
        super(2);
        this.collector = collector;
    }
}

/*
 * Wraps FlowCollector.emit as one shared Function3 that can be passed wherever a function value is
 * expected. Arguments of the wrong type fail with ClassCastException.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

/** FlowCollector.emit as a three-argument function (collector, value, continuation). */
public final class FlowStarter implements Function3 {
    public static final FlowStarter INSTANCE = new FlowStarter();

    @Override
    public Object invoke(Object collector, Object value, Object continuation) {
        return ((FlowCollector) collector).emit(value, (Continuation) continuation);
    }
}

/*
 * Builds a WorkGenerationId from a work spec's id and generation; a null spec throws.
 */
package app.shared;

import kotlin.jvm.internal.Intrinsics;

public abstract class SystemIdInfoKt {
    public static final WorkGenerationId generationalId(WorkSpec workSpec) {
        Intrinsics.checkNotNullParameter(workSpec, "<this>");
        return new WorkGenerationId(workSpec.id, workSpec.generation);
    }
}

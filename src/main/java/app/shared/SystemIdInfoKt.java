package app.shared;

public abstract class SystemIdInfoKt {
    public static final WorkGenerationId toSystemIdInfo(WorkSpec workSpec) {
        // Only id and generation are carried over.
        r8.a_2.f("<this>", workSpec);
        return new WorkGenerationId(workSpec.id, workSpec.generation);
    }
}

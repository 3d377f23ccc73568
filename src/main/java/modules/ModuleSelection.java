package modules;

/**
 * Stands for play-services-basement's DynamiteModule.VersionPolicy.SelectionResult: chosen is
 * app/model/AppHelpers' name for its selection, selection app/support/AppComponents' name.
 */
public final class ModuleSelection {
    public int localVersion;
    public int remoteVersion;
    public int chosen;
    public int selection;
}

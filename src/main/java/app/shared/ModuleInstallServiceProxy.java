package app.shared;

/**
 * Stands for the module-install service proxy of play-services-base (an R8-renamed copy of its
 * internal zaf), as a type only.
 */
public abstract class ModuleInstallServiceProxy extends BaseBinderProxy {
}

package di;

import javax.inject.Provider;

/**
 * Stands for a Dagger/Hilt generated provider (the app's generated component code, not present), as
 * a Provider.
 */
public interface DependencyFactory extends Provider {
}

package components;

/**
 * The build tool's name of Hilt's ViewModelComponent together with the entry point through which
 * HiltViewModelFactory takes a ViewModel's provider from it
 * (HiltViewModelFactory.ViewModelFactoriesEntryPoint: {@code getHiltViewModelMap()},
 * {@code getHiltViewModelAssistedMap()}). Extends the real interfaces.
 */
public interface ScopedComponentMarker extends dagger.hilt.android.components.ViewModelComponent,
        dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint {
}

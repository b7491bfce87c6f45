package components;

/**
 * The build tool's names of the entry points through which Hilt builds an activity's ViewModels:
 * DefaultViewModelFactories.ActivityEntryPoint ({@code getHiltInternalFactoryFactory()}, used by
 * {@code by viewModels()}) and HiltViewModelFactory.ActivityCreatorEntryPoint
 * ({@code getViewModelKeys()}, {@code getViewModelComponentBuilder()}, used by Compose's
 * hiltViewModel()). Extends the real interfaces.
 */
public interface ActivityEntryPoint extends dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
        dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
}

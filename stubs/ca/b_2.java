package ca;

/**
 * The build tool's name of Hilt's DefaultViewModelFactories.FragmentEntryPoint
 * ({@code getHiltInternalFactoryFactory()}) together with the FragmentComponent marker, as the app's
 * fragment component implements them. Extends the real interfaces.
 */
public interface b_2 extends dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
        dagger.hilt.android.components.FragmentComponent {
}

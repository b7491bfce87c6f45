package builders;

/**
 * The build tool's name of Hilt's ActivityRetainedComponentBuilder, as the app's retained-component
 * builder implements it ({@code savedStateHandleHolder(holder)}, {@code build()}). Extends the real
 * interface.
 */
public interface ComponentBuilder extends dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
}

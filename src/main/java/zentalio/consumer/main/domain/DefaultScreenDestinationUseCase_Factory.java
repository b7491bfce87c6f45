/*
 * Dagger factory whose get returns a new ScreenDestinationState on every call; since there are no
 * dependencies, create returns the single factory held by DefaultScreenDestinationUseCaseProvider.
 */
package zentalio.consumer.main.domain;

import dagger.internal.Factory;

public final class DefaultScreenDestinationUseCase_Factory implements Factory<ScreenDestinationState> {
    @Override
    public ScreenDestinationState get() {
        return newInstance();
    }

    public static DefaultScreenDestinationUseCase_Factory create() {
        return DefaultScreenDestinationUseCaseProvider.factory;
    }

    public static ScreenDestinationState newInstance() {
        return new ScreenDestinationState();
    }
}

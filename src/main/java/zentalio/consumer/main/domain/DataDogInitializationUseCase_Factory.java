/*
 * Dagger factory whose get returns a new MainDomainPlaceholder on every call; since there are no
 * dependencies, create returns the single factory held by DataDogInitializationUseCaseProvider.
 */
package zentalio.consumer.main.domain;

import dagger.internal.Factory;

public final class DataDogInitializationUseCase_Factory implements Factory<MainDomainPlaceholder> {
    @Override
    public MainDomainPlaceholder get() {
        return newInstance();
    }

    public static DataDogInitializationUseCase_Factory create() {
        return DataDogInitializationUseCaseProvider.factory;
    }

    public static MainDomainPlaceholder newInstance() {
        return new MainDomainPlaceholder();
    }
}

/*
 * A Dagger factory with no dependencies: get builds a new CustomLinksIconUseCase on every call,
 * while create returns the instance held in CustomLinksIconUseCaseModule.factory instead of
 * allocating a factory.
 */
package zentalio.consumer.customlinks.domain;

import dagger.internal.Factory;

import actionlinks.CustomLinksIconUseCase;
import actionlinks.CustomLinksIconUseCaseModule;

public final class CustomLinksIconUseCase_Factory implements Factory {
    @Override
    public CustomLinksIconUseCase get() {
        return newInstance();
    }

    public static CustomLinksIconUseCase_Factory create() {
        return CustomLinksIconUseCaseModule.factory;
    }

    public static CustomLinksIconUseCase newInstance() {
        return new CustomLinksIconUseCase();
    }
}

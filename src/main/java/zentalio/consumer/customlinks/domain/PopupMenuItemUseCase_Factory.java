/*
 * A Dagger factory with no dependencies: get builds a new PopupMenuItemUseCase on every call,
 * while create returns the instance held in PopupMenuItemUseCaseModule.factory instead of
 * allocating a factory.
 */
package zentalio.consumer.customlinks.domain;

import dagger.internal.Factory;

import actionlinks.PopupMenuItemUseCase;
import actionlinks.PopupMenuItemUseCaseModule;

public final class PopupMenuItemUseCase_Factory implements Factory {
    @Override
    public PopupMenuItemUseCase get() {
        return newInstance();
    }

    public static PopupMenuItemUseCase_Factory create() {
        return PopupMenuItemUseCaseModule.factory;
    }

    public static PopupMenuItemUseCase newInstance() {
        return new PopupMenuItemUseCase();
    }
}

/*
 * Keeps a single popup menu item use case factory, built once at class load.
 */
package actionlinks;

import zentalio.consumer.customlinks.domain.PopupMenuItemUseCase_Factory;

public abstract class PopupMenuItemUseCaseModule {
    public static final PopupMenuItemUseCase_Factory factory = new PopupMenuItemUseCase_Factory();
}

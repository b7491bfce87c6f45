/*
 * Exposes one WidgetDestinationUseCase_Factory, created when the class is initialised and shared
 * through a static final field.
 */
package app.screens.navigation;

import zentalio.consumer.sdui.common.WidgetDestinationUseCase_Factory;

/**
 * Holds a shared {@link WidgetDestinationUseCase_Factory} instance.
 */
public abstract class WidgetDestinationFactoryHolder {
    public static final WidgetDestinationUseCase_Factory widgetDestinationUseCaseFactory =
            new WidgetDestinationUseCase_Factory();
}

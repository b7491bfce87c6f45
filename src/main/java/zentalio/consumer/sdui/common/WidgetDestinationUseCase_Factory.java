/*
 * Dagger factory with no dependencies, where every get() builds a new ScreenWidgetActionPayloads.
 */
package zentalio.consumer.sdui.common;

import dagger.internal.Factory;

import app.screens.navigation.ScreenWidgetActionPayloads;
import app.screens.navigation.WidgetDestinationFactoryHolder;

public final class WidgetDestinationUseCase_Factory implements Factory {
    
    public WidgetDestinationUseCase_Factory() {
    }

    /**
     * Returns the factory stored in WidgetDestinationFactoryHolder's static field rather than
     * constructing one.
     */
    public static WidgetDestinationUseCase_Factory create() {
        return WidgetDestinationFactoryHolder.widgetDestinationUseCaseFactory;
    }

    public static ScreenWidgetActionPayloads newInstance() {
        return new ScreenWidgetActionPayloads();
    }

    @Override
    public ScreenWidgetActionPayloads get() {
        return newInstance();
    }
}

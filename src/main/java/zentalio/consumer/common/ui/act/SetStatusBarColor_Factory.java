/*
 * Dagger factory for StatusBarController, which takes no dependencies: get() builds a new
 * controller each call, while create() returns the instance held in FactoryHolder.
 */
package zentalio.consumer.common.ui.act;

import dagger.internal.Factory;

import app.factories.FactoryHolder;
import app.factories.StatusBarController;

public final class SetStatusBarColor_Factory implements Factory<StatusBarController> {
    @Override
    public StatusBarController get() {
        return newInstance();
    }

    public static SetStatusBarColor_Factory create() {
        return FactoryHolder.factory;
    }

    public static StatusBarController newInstance() {
        return new StatusBarController();
    }
}

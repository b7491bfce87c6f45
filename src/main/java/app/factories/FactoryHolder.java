/*
 * Keeps one shared SetStatusBarColor_Factory, created when the class loads.
 */
package app.factories;

import zentalio.consumer.common.ui.act.SetStatusBarColor_Factory;

public abstract class FactoryHolder {
    public static final SetStatusBarColor_Factory factory = new SetStatusBarColor_Factory();
}

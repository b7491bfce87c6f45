/*
 * Holds a single shared IsBrandedUseCase_Factory instance, created once when the class loads.
 */
package app.branding;

import zentalio.consumer.common.flags.IsBrandedUseCase_Factory;

public abstract class BrandingFactories {

    public static final IsBrandedUseCase_Factory INSTANCE = new IsBrandedUseCase_Factory();
}

/*
 * Factory for IsBrandedUseCase with no inputs. create() returns the shared
 * BrandingFactories.INSTANCE, and get() constructs a new IsBrandedUseCase on each call.
 */
package zentalio.consumer.common.flags;

import app.branding.BrandingFactories;
import app.branding.IsBrandedUseCase;

import dagger.internal.Factory;

public final class IsBrandedUseCase_Factory implements Factory {

    @Override
    public IsBrandedUseCase get() {
        return newInstance();
    }

    public static IsBrandedUseCase_Factory create() {
        return BrandingFactories.INSTANCE;
    }

    public static IsBrandedUseCase newInstance() {
        return new IsBrandedUseCase();
    }
}

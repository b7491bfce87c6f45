package zentalio.kajabiapp.misc;

import dagger.internal.Provider;

/**
 * Unscoped: every get() returns a new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl. AppModuleImpl wraps it in DoubleCheck to keep a
 * single instance.
 */
public final class CaModelProvider implements Provider {
    @Override
    public final Object get() {
        return new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
    }
}

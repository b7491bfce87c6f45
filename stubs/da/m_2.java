package da;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

/**
 * Adapter for the build tool's name of Hilt's ServiceComponentManager: {@code c()} is
 * generatedComponent(), handed on to the real manager.
 */
public final class m_2 {

    private final ServiceComponentManager manager;

    public m_2(Service service) {
        this.manager = new ServiceComponentManager(service);
    }

    /** The service's component, created once. */
    public Object c() {
        return manager.generatedComponent();
    }
}

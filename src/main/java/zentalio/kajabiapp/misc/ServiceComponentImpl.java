package zentalio.kajabiapp.misc;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;

import zentalio.consumer.common.media.audio.service.AudioServiceEntryPoint;
import zentalio.consumer.pushnotif.service.MessagingServiceEntryPoint;

/**
 * A service's component (the push messaging service's and the audio service's): it keeps the
 * application's component, through which the services' onCreate builds what it injects.
 */
public final class ServiceComponentImpl extends FragmentGetContextFix
        implements ServiceComponent, MessagingServiceEntryPoint, AudioServiceEntryPoint, generated.InjectableComponent {

    public final AppComponentImpl appComponent;
    public final Service service;

    public ServiceComponentImpl(AppComponentImpl appComponent, Service service) {
        super(appComponent);
        this.appComponent = appComponent;
        this.service = service;
    }

    /** Builds the component of the service that Hilt's ServiceComponentManager hands in. */
    public static final class Builder implements dagger.hilt.android.internal.builders.ServiceComponentBuilder {
        public final AppComponentImpl appComponent;
        public Service service;

        public Builder(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Builder service(Service service) {
            this.service = dagger.internal.Preconditions.checkNotNull(service);
            return this;
        }

        @Override
        public final ServiceComponentImpl build() {
            dagger.internal.Preconditions.checkBuilderRequirement(service, Service.class);
            return new ServiceComponentImpl(appComponent, service);
        }
    }
}

/*
 * Exposes one shared ResourceDomainUseCase_Factory as a static constant, created a single time
 * when the class initialises.
 */
package app.resources;

import zentalio.consumer.library.coaching.resources.domain.ResourceDomainUseCase_Factory;

/** Holds a shared [ResourceDomainUseCase_Factory] instance. */
public abstract class ResourceDomainFactoryHolder {

    public static final ResourceDomainUseCase_Factory resourceDomainFactory = new ResourceDomainUseCase_Factory();
}

package zentalio.consumer.library.coaching.resources.domain;

import dagger.internal.Factory;

import app.resources.ResourceDomainFactoryHolder;

import resources.ResourceTypeMapper;

/**
 * Factory of the per-resource use case (resources.ResourceTypeMapper, which the DI root builds for
 * ResourceDomainMapper).
 */
public final class ResourceDomainUseCase_Factory implements Factory {

    /**
     * Returns the shared holder instance rather than a new factory; get() still builds a new
     * ResourceTypeMapper on each call.
     */
    public static ResourceDomainUseCase_Factory create() {
        return ResourceDomainFactoryHolder.resourceDomainFactory;
    }

    public static ResourceTypeMapper newInstance() {
        return new ResourceTypeMapper();
    }

    @Override
    public ResourceTypeMapper get() {
        return newInstance();
    }
}

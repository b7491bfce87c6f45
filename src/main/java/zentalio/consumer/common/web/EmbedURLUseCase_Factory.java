/*
 * Supplies EmbedUrlUseCase instances for injection, and each get call constructs a new one.
 */
package zentalio.consumer.common.web;

import dagger.internal.Factory;

import embedurl.EmbedUrlFactories;
import embedurl.EmbedUrlUseCase;

public final class EmbedURLUseCase_Factory implements Factory<EmbedUrlUseCase> {
    @Override
    public final EmbedUrlUseCase get() {
        return newInstance();
    }

    /**
     * Returns the instance held by EmbedUrlFactories instead of allocating a new factory.
     */
    public static EmbedURLUseCase_Factory create() {
        return EmbedUrlFactories.INSTANCE;
    }

    public static EmbedUrlUseCase newInstance() {
        return new EmbedUrlUseCase();
    }
}

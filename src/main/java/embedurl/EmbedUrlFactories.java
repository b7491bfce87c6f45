/*
 * Exposes one shared EmbedURLUseCase_Factory, created when the class initializes.
 */
package embedurl;

import zentalio.consumer.common.web.EmbedURLUseCase_Factory;

public abstract class EmbedUrlFactories {

    public static final EmbedURLUseCase_Factory INSTANCE = new EmbedURLUseCase_Factory();
}

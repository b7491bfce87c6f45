/*
 * Holds one shared DefaultScreenDestinationUseCase_Factory instance, created at class load.
 */
package zentalio.consumer.main.domain;

public abstract class DefaultScreenDestinationUseCaseProvider {
    public static final DefaultScreenDestinationUseCase_Factory factory = new DefaultScreenDestinationUseCase_Factory();
}

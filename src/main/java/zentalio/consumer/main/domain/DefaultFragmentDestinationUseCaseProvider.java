/*
 * Holds one shared DefaultFragmentDestinationUseCase_Factory instance, created at class load.
 */
package zentalio.consumer.main.domain;

public abstract class DefaultFragmentDestinationUseCaseProvider {
    public static final DefaultFragmentDestinationUseCase_Factory factory = new DefaultFragmentDestinationUseCase_Factory();
}

/*
 * Holds one shared DataDogInitializationUseCase_Factory instance, created at class load.
 */
package zentalio.consumer.main.domain;

public abstract class DataDogInitializationUseCaseProvider {
    public static final DataDogInitializationUseCase_Factory factory = new DataDogInitializationUseCase_Factory();
}

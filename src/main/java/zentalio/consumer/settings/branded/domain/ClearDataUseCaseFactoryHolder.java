package zentalio.consumer.settings.branded.domain;

/** Holds the shared factory instance. */
public abstract class ClearDataUseCaseFactoryHolder {
  /**
   * Created once during class initialization, which the JVM runs a single time per class loader.
   */
  public static final ClearDataUseCase_Factory instance = new ClearDataUseCase_Factory();
}

package zentalio.consumer.onboarding.launch.version;

/**
 * Holds the shared {@link CurrentVersionUseCase_Factory} instance.
 */
public abstract class CurrentVersionUseCaseHolder {
  /**
   * Created once, when this holder class is first initialized.
   */
  public static final CurrentVersionUseCase_Factory factory = new CurrentVersionUseCase_Factory();
}

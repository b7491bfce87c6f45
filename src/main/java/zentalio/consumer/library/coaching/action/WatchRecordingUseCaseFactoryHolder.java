/*
 * Holds the one shared WatchRecordingUseCase_Factory, created once when this class initializes.
 */
package zentalio.consumer.library.coaching.action;

public abstract class WatchRecordingUseCaseFactoryHolder {
  public static final WatchRecordingUseCase_Factory INSTANCE = new WatchRecordingUseCase_Factory();
}

/*
 * Creates one shared ParseDateUseCase_Factory once, when this class is initialized.
 */
package zentalio.consumer.announcements.domain;

public abstract class ParseDateUseCaseFactoryHolder {
  public static final ParseDateUseCase_Factory factory = new ParseDateUseCase_Factory();
}

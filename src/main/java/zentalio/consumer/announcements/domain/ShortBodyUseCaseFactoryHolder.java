/*
 * Creates one shared ShortBodyUseCase_Factory at class initialization.
 */
package zentalio.consumer.announcements.domain;

public abstract class ShortBodyUseCaseFactoryHolder {
  public static final ShortBodyUseCase_Factory factory = new ShortBodyUseCase_Factory();
}

package zentalio.consumer.common.site.access;

/**
 * Keeps the one ImageUrlUseCase_Factory that ImageUrlUseCase_Factory.create() returns.
 */
public abstract class ImageUrlUseCaseHolder {
  public static final ImageUrlUseCase_Factory factory = new ImageUrlUseCase_Factory();
}

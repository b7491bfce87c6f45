/*
 * Dagger factory for ImageUrlUseCase: each get() returns a new instance, and create() returns the
 * factory kept in ImageUrlUseCaseHolder.
 */
package zentalio.consumer.common.site.access;

import dagger.internal.Factory;

public final class ImageUrlUseCase_Factory implements Factory<ImageUrlUseCase> {
  @Override
  public ImageUrlUseCase get() {
    return newInstance();
  }

  public static ImageUrlUseCase_Factory create() {
    return ImageUrlUseCaseHolder.factory;
  }

  public static ImageUrlUseCase newInstance() {
    return new ImageUrlUseCase();
  }
}

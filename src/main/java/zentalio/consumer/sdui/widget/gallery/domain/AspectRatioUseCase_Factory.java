/*
 * Dagger factory for AspectRatioUseCase, which needs no dependencies.
 */
package zentalio.consumer.sdui.widget.gallery.domain;

import dagger.internal.Factory;

import gallerywidget.AspectRatioUseCase;
import gallerywidget.AspectRatioUseCaseHolder;

public final class AspectRatioUseCase_Factory implements Factory<AspectRatioUseCase> {
  @Override
  public AspectRatioUseCase get() {
    return newInstance();
  }

  public static AspectRatioUseCase_Factory create() {
    // Hands back the shared factory kept in AspectRatioUseCaseHolder instead of allocating one,
    // while get still builds a new use case on each call.
    return AspectRatioUseCaseHolder.INSTANCE;
  }

  public static AspectRatioUseCase newInstance() {
    return new AspectRatioUseCase();
  }
}

/*
 * Dagger factory that builds GalleryWidgetDomainUseCase around an AspectRatioUseCase taken from a
 * provider.
 */
package zentalio.consumer.sdui.widget.gallery.domain;

import dagger.internal.Factory;

import gallerywidget.AspectRatioUseCase;
import gallerywidget.GalleryWidgetDomainUseCase;

import javax.inject.Provider;

public final class GalleryWidgetDomainUseCase_Factory implements Factory<GalleryWidgetDomainUseCase> {
  private final Provider aspectRatioUseCaseProvider;

  public GalleryWidgetDomainUseCase_Factory(Provider aspectRatioUseCaseProvider) {
    this.aspectRatioUseCaseProvider = aspectRatioUseCaseProvider;
  }

  @Override
  public GalleryWidgetDomainUseCase get() {
    return newInstance((AspectRatioUseCase) aspectRatioUseCaseProvider.get());
  }

  public static GalleryWidgetDomainUseCase_Factory create(
      Provider aspectRatioUseCaseProvider) {
    return new GalleryWidgetDomainUseCase_Factory(aspectRatioUseCaseProvider);
  }

  public static GalleryWidgetDomainUseCase newInstance(AspectRatioUseCase aspectRatioUseCase) {
    return new GalleryWidgetDomainUseCase(aspectRatioUseCase);
  }
}

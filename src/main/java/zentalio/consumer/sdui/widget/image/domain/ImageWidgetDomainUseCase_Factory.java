/*
 * Supplies ImageWidgetDomainUseCase instances, which take no dependencies; get builds a new one on
 * every call.
 */
package zentalio.consumer.sdui.widget.image.domain;

import dagger.internal.Factory;

import imagewidget.ImageWidgetDomainModule;
import imagewidget.ImageWidgetDomainUseCase;

public final class ImageWidgetDomainUseCase_Factory implements Factory<ImageWidgetDomainUseCase> {
  @Override
  public ImageWidgetDomainUseCase get() {
    return newInstance();
  }

  public static ImageWidgetDomainUseCase_Factory create() {
    // Returns the shared ImageWidgetDomainModule.factory field instead of constructing a new
    // factory.
    return ImageWidgetDomainModule.factory;
  }

  public static ImageWidgetDomainUseCase newInstance() {
    return new ImageWidgetDomainUseCase();
  }
}

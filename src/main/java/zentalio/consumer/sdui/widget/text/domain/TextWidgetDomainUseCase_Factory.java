/*
 * Dagger factory for TextWidgetDomainUseCase: get() and newInstance() build a new use case on
 * every call, while create() returns the shared factory held in TextWidgetDomainFactories rather
 * than a new one.
 */
package zentalio.consumer.sdui.widget.text.domain;

import dagger.internal.Factory;
import app.widget.text.TextWidgetDomainFactories;
import textwidget.TextWidgetDomainUseCase;

public final class TextWidgetDomainUseCase_Factory implements Factory<TextWidgetDomainUseCase> {
  @Override
  public TextWidgetDomainUseCase get() {
    return newInstance();
  }

  public static TextWidgetDomainUseCase_Factory create() {
    return TextWidgetDomainFactories.useCaseFactory;
  }

  public static TextWidgetDomainUseCase newInstance() {
    return new TextWidgetDomainUseCase();
  }
}

/*
 * Supplies EmbedCodeWidgetDomainUseCase through Dagger's Factory interface: get delegates to
 * newInstance, which builds a new use case on every call, while create returns the factory held in
 * InstanceHolder.INSTANCE.
 */
package zentalio.consumer.sdui.widget.embedcode.domain;

import dagger.internal.Factory;

import embedcodewidget.EmbedCodeWidgetDomainUseCase;
import embedcodewidget.InstanceHolder;

public final class EmbedCodeWidgetDomainUseCase_Factory implements Factory<EmbedCodeWidgetDomainUseCase> {
  @Override
  public EmbedCodeWidgetDomainUseCase get() {
    return newInstance();
  }

  public static EmbedCodeWidgetDomainUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmbedCodeWidgetDomainUseCase newInstance() {
    return new EmbedCodeWidgetDomainUseCase();
  }
}

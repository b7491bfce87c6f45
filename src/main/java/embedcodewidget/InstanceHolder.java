package embedcodewidget;

import zentalio.consumer.sdui.widget.embedcode.domain.EmbedCodeWidgetDomainUseCase_Factory;

/** The one shared EmbedCodeWidgetDomainUseCase_Factory that its create() hands out. */
public abstract class InstanceHolder {
    public static final EmbedCodeWidgetDomainUseCase_Factory INSTANCE = new EmbedCodeWidgetDomainUseCase_Factory();
}

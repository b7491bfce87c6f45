/*
 * Holds one shared TextWidgetDomainUseCase_Factory, created once when this class is initialized.
 */
package app.widget.text;

import zentalio.consumer.sdui.widget.text.domain.TextWidgetDomainUseCase_Factory;

public abstract class TextWidgetDomainFactories {
    public static final TextWidgetDomainUseCase_Factory useCaseFactory = new TextWidgetDomainUseCase_Factory();
}

/*
 * Holds one image widget domain use case factory, created once at class load and shared.
 */
package imagewidget;

import zentalio.consumer.sdui.widget.image.domain.ImageWidgetDomainUseCase_Factory;

public abstract class ImageWidgetDomainModule {
	public static final ImageWidgetDomainUseCase_Factory factory = new ImageWidgetDomainUseCase_Factory();
}

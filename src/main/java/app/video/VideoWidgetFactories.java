/*
 * Holds one VideoWidgetDomainUseCase_Factory, created when the class initializes and shared
 * through a static field.
 */
package app.video;

import zentalio.consumer.sdui.widget.video.domain.VideoWidgetDomainUseCase_Factory;

public abstract class VideoWidgetFactories {
    public static final VideoWidgetDomainUseCase_Factory domainUseCaseFactory = new VideoWidgetDomainUseCase_Factory();
}

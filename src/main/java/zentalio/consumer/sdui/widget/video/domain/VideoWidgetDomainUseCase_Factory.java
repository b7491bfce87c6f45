/*
 * Dagger factory for VideoWidgetDomainUseCase, which needs no dependencies. create() hands back
 * the shared VideoWidgetFactories.domainUseCaseFactory rather than a new factory, while each get()
 * still builds a fresh use case.
 */
package zentalio.consumer.sdui.widget.video.domain;

import app.video.VideoWidgetDomainUseCase;

import app.video.VideoWidgetFactories;

import dagger.internal.Factory;

public final class VideoWidgetDomainUseCase_Factory implements Factory {
    public static VideoWidgetDomainUseCase_Factory create() {
        return VideoWidgetFactories.domainUseCaseFactory;
    }

    public static VideoWidgetDomainUseCase newInstance() {
        return new VideoWidgetDomainUseCase();
    }

    @Override
    public VideoWidgetDomainUseCase get() {
        return newInstance();
    }
}

/*
 * Dagger factory that wraps a VideoWidgetSource in a new VideoWidgetSourceHolder. The source comes
 * from the one provider and is fetched on each get(), so every holder gets whatever that provider
 * yields at that moment.
 */
package zentalio.consumer.sdui.widget.video.domain;

import app.video.VideoWidgetSource;

import app.video.VideoWidgetSourceHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoWidgetProcessedDomainUseCase_Factory implements Factory {
    private final Provider videoWidgetSourceUseCaseProvider;

    public VideoWidgetProcessedDomainUseCase_Factory(Provider videoWidgetSourceUseCaseProvider) {
        this.videoWidgetSourceUseCaseProvider = videoWidgetSourceUseCaseProvider;
    }

    public static VideoWidgetProcessedDomainUseCase_Factory create(Provider videoWidgetSourceUseCaseProvider) {
        return new VideoWidgetProcessedDomainUseCase_Factory(videoWidgetSourceUseCaseProvider);
    }

    public static VideoWidgetSourceHolder newInstance(VideoWidgetSource videoWidgetSource) {
        return new VideoWidgetSourceHolder(videoWidgetSource);
    }

    @Override
    public VideoWidgetSourceHolder get() {
        // The cast is unchecked, so a provider that yields anything other than a VideoWidgetSource
        // fails here with ClassCastException.
        return newInstance((VideoWidgetSource) this.videoWidgetSourceUseCaseProvider.get());
    }
}

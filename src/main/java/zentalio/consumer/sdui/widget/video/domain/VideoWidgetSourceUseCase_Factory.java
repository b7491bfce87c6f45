/*
 * Dagger factory that builds a VideoWidgetSource from a CreateMediaVideoSource and a UriUseCase.
 * Each get() asks both providers in turn, media source first, and passes the results to
 * newInstance. newInstance can also be called directly when both dependencies are already at hand,
 * and no instance is kept between calls.
 */
package zentalio.consumer.sdui.widget.video.domain;

import resource.UriUseCase;

import app.video.VideoWidgetSource;

import dagger.internal.Factory;

import zentalio.consumer.common.media.video.pieces.CreateMediaVideoSource;

import javax.inject.Provider;

public final class VideoWidgetSourceUseCase_Factory implements Factory {
    private final Provider createMediaVideoSourceProvider;
    private final Provider uriUseCaseProvider;

    public VideoWidgetSourceUseCase_Factory(Provider createMediaVideoSourceProvider, Provider uriUseCaseProvider) {
        this.createMediaVideoSourceProvider = createMediaVideoSourceProvider;
        this.uriUseCaseProvider = uriUseCaseProvider;
    }

    public static VideoWidgetSourceUseCase_Factory create(Provider createMediaVideoSourceProvider, Provider uriUseCaseProvider) {
        return new VideoWidgetSourceUseCase_Factory(createMediaVideoSourceProvider, uriUseCaseProvider);
    }

    public static VideoWidgetSource newInstance(CreateMediaVideoSource mediaVideoSource, UriUseCase uriUseCase) {
        return new VideoWidgetSource(mediaVideoSource, uriUseCase);
    }

    @Override
    public VideoWidgetSource get() {
        // Both casts are unchecked, so a provider yielding the wrong type fails here with
        // ClassCastException.
        return newInstance((CreateMediaVideoSource) this.createMediaVideoSourceProvider.get(), (UriUseCase) this.uriUseCaseProvider.get());
    }
}

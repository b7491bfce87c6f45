/*
 * Dagger factory for MimeTypeUseCase: get() pulls a VideoStat and a UriStat from two providers on
 * every call and builds a new use case. create() and newInstance() give the same result without a
 * component.
 */
package zentalio.consumer.library.coaching.resources.upload.tus.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.stats.UriStat;
import app.stats.VideoStat;

public final class MimeTypeUseCase_Factory implements Factory {
    private final Provider uriStatProvider;
    private final Provider videoStatProvider;

    @Override
    public MimeTypeUseCase get() {
        return newInstance((VideoStat) videoStatProvider.get(), (UriStat) uriStatProvider.get());
    }

    /**
     * Argument order is VideoStat provider first, UriStat provider second, the reverse of the
     * field order. Swapping them makes the casts in get() throw ClassCastException.
     */
    public MimeTypeUseCase_Factory(Provider provider, Provider provider2) {
        this.videoStatProvider = provider;
        this.uriStatProvider = provider2;
    }

    public static MimeTypeUseCase_Factory create(Provider provider, Provider provider2) {
        return new MimeTypeUseCase_Factory(provider, provider2);
    }

    public static MimeTypeUseCase newInstance(VideoStat videoStat, UriStat uriStat) {
        return new MimeTypeUseCase(videoStat, uriStat);
    }
}

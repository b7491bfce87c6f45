package zentalio.consumer.library.coaching.resources.upload.tus.internal;

import dagger.internal.Factory;

import ra.a;

import stat.UriStat;
import stat.VideoStat;

public final class MimeTypeUseCase_Factory implements Factory {
    private final a uriStatProvider;
    private final a videoStatProvider;

    @Override
    public MimeTypeUseCase get() {
        return newInstance((VideoStat) videoStatProvider.get(), (UriStat) uriStatProvider.get());
    }

    /**
     * The first provider supplies VideoStat and the second UriStat. This is the reverse of the
     * field order above, so swapping the providers breaks the casts in get().
     */
    public MimeTypeUseCase_Factory(a provider, a provider2) {
        this.videoStatProvider = provider;
        this.uriStatProvider = provider2;
    }

    public static MimeTypeUseCase_Factory create(a provider, a provider2) {
        return new MimeTypeUseCase_Factory(provider, provider2);
    }

    public static MimeTypeUseCase newInstance(VideoStat videoStat, UriStat uriStat) {
        return new MimeTypeUseCase(videoStat, uriStat);
    }
}

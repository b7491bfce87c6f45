package zentalio.consumer.library.coaching.resources.upload.tus.internal;

import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UuidWrapper;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import app.stats.UriStat;

/**
 * Holds the URI stat and UUID sources used to generate upload filenames. Both are required to be
 * non-null.
 */
public final class GenFilenameUseCase {
    public final UriStat uriStat;
    public final UuidWrapper uuidWrapper;

    public GenFilenameUseCase(UriStat uriStat, UuidWrapper uuidWrapper) {
        NullChecks.checkNotNullParameter(uriStat, "uriStat");
        NullChecks.checkNotNullParameter(uuidWrapper, "uuidWrapper");
        this.uriStat = uriStat;
        this.uuidWrapper = uuidWrapper;
    }
}

/*
 * Holds a non-null DownloadNameUseCase, given at construction and exposed as a public final field
 * for callers to use.
 */
package zentalio.consumer.lessondetails.domain;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class DownloadIconUseCase {
    public final DownloadNameUseCase downloadNameUseCase;

    public DownloadIconUseCase(DownloadNameUseCase downloadNameUseCase) {
        NullChecks.checkNotNullParam(downloadNameUseCase, "downloadNameUseCase");
        this.downloadNameUseCase = downloadNameUseCase;
    }
}

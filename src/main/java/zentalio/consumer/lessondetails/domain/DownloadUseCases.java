/*
 * Bundles the download name and icon use cases into one object so they can be passed together.
 * Each is checked for null at construction and kept in a public final field.
 */
package zentalio.consumer.lessondetails.domain;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class DownloadUseCases {
    public final DownloadNameUseCase downloadNameUseCase;
    public final DownloadIconUseCase downloadIconUseCase;

    public DownloadUseCases(DownloadNameUseCase downloadNameUseCase,
                            DownloadIconUseCase downloadIconUseCase) {
        NullChecks.checkNotNullParam(downloadNameUseCase, "downloadNameUseCase");
        NullChecks.checkNotNullParam(downloadIconUseCase, "downloadIconUseCase");
        this.downloadNameUseCase = downloadNameUseCase;
        this.downloadIconUseCase = downloadIconUseCase;
    }
}

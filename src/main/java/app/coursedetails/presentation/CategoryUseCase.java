/*
 * Bundles the five collaborators needed to turn one category response into a CategoryDomain. It
 * has no behavior of its own: CourseDetailsMapper reads its public fields directly to format the
 * unlock date and build progress.
 */
package app.coursedetails.presentation;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class CategoryUseCase {
    public final app.coursedetails.presentation.CategoryIconUseCase iconUseCase;
    public final app.coursedetails.presentation.ProgressUseCase progressUseCase;
    public final app.coursedetails.presentation.LockingPostUseCase lockingPostUseCase;
    public final app.coursedetails.presentation.DrippedDateUseCase drippedDateUseCase;
    public final app.branding.IsBrandedUseCase isBrandedUseCase;

    public CategoryUseCase(app.coursedetails.presentation.CategoryIconUseCase iconUseCase, app.coursedetails.presentation.ProgressUseCase progressUseCase, app.coursedetails.presentation.LockingPostUseCase lockingPostUseCase, app.coursedetails.presentation.DrippedDateUseCase drippedDateUseCase, app.branding.IsBrandedUseCase isBrandedUseCase) {
        super();
        // All five collaborators are required, so a missing one is caught when the object is built
        // instead of partway through mapping a course.
        NullChecks.checkNotNull(iconUseCase, "iconUseCase");
        NullChecks.checkNotNull(progressUseCase, "progressUseCase");
        NullChecks.checkNotNull(lockingPostUseCase, "lockingPostUseCase");
        NullChecks.checkNotNull(drippedDateUseCase, "drippedDateUseCase");
        NullChecks.checkNotNull(isBrandedUseCase, "isBrandedUseCase");
        this.iconUseCase = iconUseCase;
        this.progressUseCase = progressUseCase;
        this.lockingPostUseCase = lockingPostUseCase;
        this.drippedDateUseCase = drippedDateUseCase;
        this.isBrandedUseCase = isBrandedUseCase;
    }
}

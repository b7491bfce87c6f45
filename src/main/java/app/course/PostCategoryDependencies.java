/*
 * Groups three collaborators: a PostDomainDependencies (itself a Context plus a PostMapper), a
 * PrimaryColorAsIntUseCase and an Android Context. The constructor passes each through
 * NullChecks.checkNotNullParameter under its field name before storing it, and none of the fields
 * changes afterwards.
 */
package app.course;

import android.content.Context;

import zentalio.consumer.common.site.access.PrimaryColorAsIntUseCase;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class PostCategoryDependencies {
    public final PostDomainDependencies postCategoryDomainUseCase;
    public final PrimaryColorAsIntUseCase primaryColorAsIntUseCase;
    public final Context context;

    public PostCategoryDependencies(PostDomainDependencies postCategoryDomainUseCase, PrimaryColorAsIntUseCase primaryColorAsIntUseCase, Context context) {
        NullChecks.checkNotNullParameter(postCategoryDomainUseCase, "postCategoryDomainUseCase");
        NullChecks.checkNotNullParameter(primaryColorAsIntUseCase, "primaryColorAsIntUseCase");
        NullChecks.checkNotNullParameter(context, "context");
        this.postCategoryDomainUseCase = postCategoryDomainUseCase;
        this.primaryColorAsIntUseCase = primaryColorAsIntUseCase;
        this.context = context;
    }
}

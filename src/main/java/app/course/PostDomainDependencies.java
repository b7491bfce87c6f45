/*
 * Pairs an Android Context with a PostMapper; both go through the not-null check under their field
 * names and are stored unchanged.
 */
package app.course;

import android.content.Context;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class PostDomainDependencies {
    public final Context context;
    public final PostMapper postDomainUseCase;

    public PostDomainDependencies(Context context, PostMapper postDomainUseCase) {
        NullChecks.checkNotNullParameter(context, "context");
        NullChecks.checkNotNullParameter(postDomainUseCase, "postDomainUseCase");
        this.context = context;
        this.postDomainUseCase = postDomainUseCase;
    }
}

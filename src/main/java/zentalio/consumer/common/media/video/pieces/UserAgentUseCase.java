/*
 * Holds only the Android context, checked as non-null at construction and exposed as a public
 * final field.
 */
package zentalio.consumer.common.media.video.pieces;

import android.content.Context;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class UserAgentUseCase {

    public final Context context;

    public UserAgentUseCase(Context context) {
        NullChecks.checkNotNullParameter(context, "context");
        this.context = context;
    }
}

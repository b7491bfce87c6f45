/*
 * Defers creating its preferences: the field is a Kotlin Lazy whose initializer, holding the given
 * context, runs on the first value read and is cached afterwards.
 */
package zentalio.consumer.library.coaching.resources.upload.common.wrapper;

import android.content.Context;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class TusPrefWrapper {
    public final Lazy preferences;

    public TusPrefWrapper(Context context) {
        NullChecks.checkNotNullParameter(context, "context");
        this.preferences = LazyKt.lazy(new TusPrefWrapper$preferences$2(context));
    }
}

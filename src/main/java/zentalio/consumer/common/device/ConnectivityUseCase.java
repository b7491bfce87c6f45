/*
 * Keeps the Android context and a Kotlin lazy value. Its initializer, a
 * ConnectivityManagerProvider given this instance, runs only on first access rather than at
 * construction.
 */
package zentalio.consumer.common.device;

import android.content.Context;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ConnectivityUseCase {

    public final Context context;

    public final Lazy connectivityManager$delegate;

    public ConnectivityUseCase(Context context) {
        NullChecks.checkNotNull(context, "context");
        this.context = context;
        this.connectivityManager$delegate = LazyKt.lazy(new ConnectivityManagerProvider(this));
    }
}

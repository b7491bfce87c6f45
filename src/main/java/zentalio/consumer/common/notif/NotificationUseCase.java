package zentalio.consumer.common.notif;

import android.content.Context;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlin.Lazy;
import kotlin.LazyKt;

import resources.ResourceProvider;

/**
 * Holds the context and resource provider that notification work reads.
 */
public final class NotificationUseCase {
  public final Context context;

  public final ResourceProvider resourceProvider;

  // Created on first use.
  public final Lazy notificationManager;

  public NotificationUseCase(Context context, ResourceProvider resourceProvider) {
    // Both checks run before any field is set, so if one throws, no half-built instance escapes.
    NullChecks.checkNotNullParameter(context,  "context");
        NullChecks.checkNotNullParameter(resourceProvider,  "resourceProvider");
    this.context = context;
    this.resourceProvider = resourceProvider;
    // Assigned last, so context and resourceProvider are already set whenever the lambda runs.
    this.notificationManager = LazyKt.lazy(new NotificationUseCase$notificationManager$2(this));
  }
}

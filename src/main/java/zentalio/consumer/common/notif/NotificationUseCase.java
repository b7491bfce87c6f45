package zentalio.consumer.common.notif;

import android.app.NotificationManager;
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

  /**
   * The app's notifications by kind: the id each is posted under, its channel and the channel's
   * importance.
   */
  public enum Id {
    VIDEO(1900007, "video_playback", Importance.LOW);

    public final int notificationId;

    public final String channelId;

    public final Importance importance;

    Id(int notificationId, String channelId, Importance importance) {
      this.notificationId = notificationId;
      this.channelId = channelId;
      this.importance = importance;
    }

    public final int getNotificationId() {
      return notificationId;
    }
  }

  /**
   * A notification channel's importance; key is the platform's NotificationManager value.
   */
  public enum Importance {
    LOW(NotificationManager.IMPORTANCE_LOW);

    public final int key;

    Importance(int key) {
      this.key = key;
    }
  }
}

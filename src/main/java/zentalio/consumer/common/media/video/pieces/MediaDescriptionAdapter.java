package zentalio.consumer.common.media.video.pieces;

import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.media3.common.d1_2;
import androidx.media3.common.MediaItem;
import androidx.media3.common.q0_2;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import app.player.controls.LargeIconCallback;
import app.player.controls.NotificationContentAdapter;

/**
 * Supplies notification text, the tap intent and artwork from a fixed NotificationData. The player
 * argument matters only for artwork.
 */
public final class MediaDescriptionAdapter implements NotificationContentAdapter {
    public final MediaNotificationManager notificationManager;
    public final NotificationData notificationData;

    public MediaDescriptionAdapter(NotificationData notificationData, MediaNotificationManager mediaNotificationManager) {
        this.notificationData = notificationData;
        this.notificationManager = mediaNotificationManager;
    }

    @Override // app.player.controls.NotificationContentAdapter
    public final CharSequence getContentTitle(d1_2 player) {
        zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks.checkParameterNotNull(player, "player");
        return this.notificationData.title;
    }

    @Override // app.player.controls.NotificationContentAdapter
    public final CharSequence getSubText(d1_2 player) {
        zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks.checkParameterNotNull(player, "player");
        // Always one space, never empty.
        return " ";
    }

    @Override
    public final CharSequence getContentText(d1_2 player) {
        zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks.checkParameterNotNull(player, "player");
        String description = notificationData.description;
        // An empty description becomes one space; a null description throws here.
        return description.length() == 0 ? " " : description;
    }

    @Override
    public final PendingIntent createContentIntent(d1_2 player) {
        zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks.checkParameterNotNull(player, "player");
        // Request code 1001 is fixed, so calls with filter-equal intents resolve to the same
        // PendingIntent.
        return PendingIntent.getActivity(notificationManager.context, 1001, notificationData.intent, 201326592);
    }

    @Override
    public final Bitmap getLargeIcon(d1_2 player, LargeIconCallback callback) {
        zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks.checkParameterNotNull(player, "player");
        MediaItem mediaItem = player.K0();
        q0_2 metadata;
        Uri uri;
        // falls back to the player's metadata when the current item has no artwork
        if (mediaItem == null || (metadata = mediaItem.f) == null || (uri = metadata.v) == null) {
            uri = player.H0().v;
        }
        if (uri != null) {
            zentalio.consumer.common.ui.image.LoadImageUseCase loadImageUseCase = notificationManager.loadImageUseCase;
            MediaFeatureNotification$createMediaDescriptionAdapter$1$getCurrentLargeIcon$1$1 onBitmapLoaded = new MediaFeatureNotification$createMediaDescriptionAdapter$1$getCurrentLargeIcon$1$1(callback);
            loadImageUseCase.getClass();
            ((zentalio.consumer.common.ui.image.PicassoImageLoader) loadImageUseCase.imageLoader).getClass();
            Context context = loadImageUseCase.context;
            zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks.checkParameterNotNull(context, "context");
            RequestCreator requestCreator = Picasso.get().load(uri);
            zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks.checkExpressionNotNull(requestCreator, "load(...)");
            requestCreator.into(new zentalio.consumer.common.ui.image.BitmapTarget(onBitmapLoaded, context));
        }
        return null;
    }
}

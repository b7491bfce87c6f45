/*
 * Supplies the text, tap intent and artwork that media3's PlayerNotificationManager shows for the
 * video notification. Title, content text and intent come from one fixed NotificationData,
 * whatever the player shows. Artwork comes from the player's current item and is loaded through
 * the manager's LoadImageUseCase with Picasso. The bitmap goes back through the callback, not the
 * return value.
 */
package zentalio.consumer.common.media.video.pieces;

import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.ui.PlayerNotificationManager;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;


public final class MediaDescriptionAdapter implements PlayerNotificationManager.MediaDescriptionAdapter {
    public final MediaNotificationManager notificationManager;
    public final NotificationData notificationData;

    public MediaDescriptionAdapter(NotificationData notificationData, MediaNotificationManager mediaNotificationManager) {
        this.notificationData = notificationData;
        this.notificationManager = mediaNotificationManager;
    }

    @Override // app.player.controls.NotificationContentAdapter
    public final CharSequence getCurrentContentTitle(Player player) {
        zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks.checkParameterNotNull(player, "player");
        // The player argument is only null-checked; the stored title is returned as is.
        return this.notificationData.title;
    }

    @Override // app.player.controls.NotificationContentAdapter
    public final CharSequence getCurrentSubText(Player player) {
        zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks.checkParameterNotNull(player, "player");
        // One space is returned for every player.
        return " ";
    }

    @Override
    public final CharSequence getCurrentContentText(Player player) {
        zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks.checkParameterNotNull(player, "player");
        String description = notificationData.description;
        // An empty description becomes a single space; a null description throws
        // NullPointerException at length().
        return description.length() == 0 ? " " : description;
    }

    @Override
    public final PendingIntent createCurrentContentIntent(Player player) {
        zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks.checkParameterNotNull(player, "player");
        // A new activity PendingIntent wraps notificationData.intent on each call, using the
        // notification manager's context.
        return PendingIntent.getActivity(notificationManager.context, 1001, notificationData.intent, 201326592);
    }

    @Override
    public final Bitmap getCurrentLargeIcon(Player player, PlayerNotificationManager.BitmapCallback callback) {
        zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks.checkParameterNotNull(player, "player");
        MediaItem mediaItem = player.getCurrentMediaItem();
        MediaMetadata metadata;
        Uri uri;
        // falls back to the player's metadata when the current item has no artwork
        if (mediaItem == null || (metadata = mediaItem.mediaMetadata) == null || (uri = metadata.artworkUri) == null) {
            uri = player.getMediaMetadata().artworkUri;
        }
        // With no artwork URI in either the item's or the player's metadata, no load starts and
        // this call gives no large icon.
        if (uri != null) {
            zentalio.consumer.common.ui.image.LoadImageUseCase loadImageUseCase = notificationManager.loadImageUseCase;
            // The notification's callback becomes the Function1 that BitmapTarget receives for the
            // loaded bitmap.
            kotlin.jvm.functions.Function1 onBitmapLoaded = MediaFeatureNotificationLargeIconCallbackKt.mediaFeatureNotificationLargeIconCallback(callback);
            loadImageUseCase.getClass();
            ((zentalio.consumer.common.ui.image.PicassoImageLoader) loadImageUseCase.imageLoader).getClass();
            Context context = loadImageUseCase.context;
            zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks.checkParameterNotNull(context, "context");
            RequestCreator requestCreator = Picasso.get().load(uri);
            zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks.checkExpressionNotNull(requestCreator, "load(...)");
            requestCreator.into(new zentalio.consumer.common.ui.image.BitmapTarget(onBitmapLoaded, context));
        }
        // null is returned at once; with a URI, the bitmap reaches PlayerNotificationManager later
        // through the callback when Picasso's load completes.
        return null;
    }
}

/*
 * Chooses the icon drawable for a lesson row from a PostDomain. A completed post gets a check-mark
 * drawable, tinted on each call with the color from the primary-color use case. Any other post
 * gets a drawable chosen by its postType string. Drawables load through ServiceStarter.getDrawable
 * with the stored context, and a null result goes back to the caller unchanged.
 */
package app.course2;

import android.content.Context;
import android.graphics.drawable.Drawable;

import app.compat.ServiceStarter;
import app.course.PostDomain;
import app.graphics.DrawableTinter;

import com.kj2147582081.app.R;

import zentalio.consumer.common.site.access.PrimaryColorAsIntUseCase;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class LessonIconProvider {
    public final Context context;
    public final PrimaryColorAsIntUseCase primaryColorUseCase;

    public LessonIconProvider(Context context, PrimaryColorAsIntUseCase primaryColorAsIntUseCase) {
        NullChecks.checkNotNull(context, "context");
        NullChecks.checkNotNull(primaryColorAsIntUseCase, "primaryColorAsIntUseCase");
        this.context = context;
        this.primaryColorUseCase = primaryColorAsIntUseCase;
    }

    public final Drawable resolveIcon(PostDomain postDomain) {
        Drawable icon;
        if (postDomain.isCompleted) {
            // Completed lessons show a check mark tinted with the site's primary color.
            icon = ServiceStarter.getDrawable(this.context, R.drawable.ic_check_circle_green);
            if (icon != null) {
                // mutate gives this drawable its own state, so the tint applied below does not
                // carry over to other users of the same resource.
                icon = icon.mutate();
            } else {
                icon = null;
            }

            // The color is fetched on every completed-post call rather than cached in this class.
            int color = this.primaryColorUseCase.getColor();
            if (icon != null) {
                DrawableTinter.setTint(icon, color);
            }
        } else {
            // Pick the icon by post type; quizzes and unknown types use the file icon.
            String postType = postDomain.postType;
            int iconRes;
            if (postType != null) {
                // The hash is compared first and each match is then confirmed with equals. Only
                // the exact strings "video" and "audio" get their own icons; any other value,
                // including one whose hash collides, falls to the file icon.
                int hash = postType.hashCode();
                if (hash != 3482197) {
                    if (hash != 93166550) {
                        if (hash == 112202875 && postType.equals("video")) {
                            iconRes = R.drawable.ic_video_on;
                        } else {
                            iconRes = R.drawable.ic_file;
                        }
                    } else if (postType.equals("audio")) {
                        iconRes = R.drawable.ic_microphone;
                    } else {
                        iconRes = R.drawable.ic_file;
                    }
                } else {
                    postType.equals("quiz");
                    iconRes = R.drawable.ic_file;
                }
            } else {
                iconRes = R.drawable.ic_file;
            }

            icon = ServiceStarter.getDrawable(this.context, iconRes);
        }

        return icon;
    }
}

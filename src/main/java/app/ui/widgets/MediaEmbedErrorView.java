package app.ui.widgets;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.kj2147582081.app.R;

import zentalio.consumer.playbackoptions.PlaybackOptionsUtils;

import app.tasks.ShowMessageRunnable;

/**
 * The View that shows when a media embed fails to load.
 */
public final class MediaEmbedErrorView extends RelativeLayout {

    public AppCompatTextView topTextView;
    public AppCompatTextView bottomTextView;
    public AppCompatImageView iconView;

    public MediaEmbedErrorView(Context context) {
        super(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        // With attachToRoot true, the layout's views become children of this view, and the
        // returned view is this view itself.
        View view = inflater.inflate(R.layout.media_embed_view_error, this, true);

        //Configure the views
        final RelativeLayout rootView =
                view.findViewById(R.id.media_embed_view_error_rootview);
        final RelativeLayout mainLayout =
                view.findViewById(R.id.media_embed_view_error_main_layout);
        topTextView =
                view.findViewById(R.id.media_embed_view_error_tv1);
        bottomTextView =
                view.findViewById(R.id.media_embed_view_error_tv2);
        iconView =
                view.findViewById(R.id.media_embed_view_error_iv);
    }

    /**
     * Exposes the icon view so callers can change it directly.
     */
    public AppCompatImageView getIV() {
        return iconView;
    }

    /**
     * Posts the given value to the bottom image; does nothing if it is null or empty.
     */
    public void setBottomIV(String bottomLine) {
        if (!PlaybackOptionsUtils.isNullOrEmpty(bottomLine)) {
            // The runnable runs later on the icon view's thread, not during this call, so its
            // effect is not visible when this method returns.
            this.iconView.post(
                    new ShowMessageRunnable(
                            29,
                            MediaEmbedErrorView.this, bottomLine
                    )
            );
        }
    }

    /**
     * Use this to set the top text of the RelativeLayout that shows the main message.
     */
    public void setTopTV(String topLine) {
        // Null is turned into empty text, so passing null clears the line instead of leaving the
        // old text.
        if (topLine == null) {
            topLine = "";
        }
        this.topTextView.setText(topLine);
    }

    /**
     * Use this to set the bottom text of the RelativeLayout that shows the main message.
     */
    public void setBottomTV(String bottomLine) {
        // Null is turned into empty text, so passing null clears the line instead of leaving the
        // old text.
        if (bottomLine == null) {
            bottomLine = "";
        }
        this.bottomTextView.setText(bottomLine);
    }

}

package hosts;

import android.net.Uri;

/** Host of the comment input of a post page: a mention link or an image goes into the comment. */
public interface PageListener {
    void onMentionSelected(String url);

    void onImageInserted(Uri uri);
}

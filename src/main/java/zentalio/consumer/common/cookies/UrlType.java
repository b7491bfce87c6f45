package zentalio.consumer.common.cookies;

import android.os.Parcelable;

/**
 * The kind of web page that cookies are built for: the community access page (CommunityAccessUrl)
 * or a community page with its own path (CommunityUrl). Passed to a web screen in its intent.
 */
public abstract sealed class UrlType implements Parcelable permits CommunityAccessUrl, CommunityUrl {
}

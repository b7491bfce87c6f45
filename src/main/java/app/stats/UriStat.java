package app.stats;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.util.Locale;

import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UriWrapper;

/**
 * Facts about a file behind a Uri that the app reads through the application context: its MIME
 * type, so that a viewer can be chosen by type and an upload can name what it sends. Some callers
 * import it as stat.UriStat, file.UriStat, rb.UriStat, mediastat.UriStat or uristat.UriStat: they
 * all mean this class.
 */
public final class UriStat {
    public final Context context;

    public UriStat(Context context) {
        if (context == null) {
            throw new NullPointerException("context");
        }
        this.context = context;
    }

    /** The MIME type of the wrapped uri, as getMimeType(Uri) tells it. */
    public final String getMimeType(UriWrapper uriWrapper) {
        return getMimeType(uriWrapper.uri);
    }

    /**
     * The MIME type of uri: what the content resolver reports for a content uri, otherwise the
     * type registered for the extension of its last path segment, or null when neither is known.
     */
    public final String getMimeType(Uri uri) {
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            String type = context.getContentResolver().getType(uri);
            if (type != null) {
                return type;
            }
        }
        String extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
        if (extension == null || extension.isEmpty()) {
            String segment = uri.getLastPathSegment();
            int dot = segment == null ? -1 : segment.lastIndexOf('.');
            extension = dot < 0 ? null : segment.substring(dot + 1);
        }
        if (extension == null || extension.isEmpty()) {
            return null;
        }
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase(Locale.ROOT));
    }
}

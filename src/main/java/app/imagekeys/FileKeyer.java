/*
 * Builds a cache key for a File from its path, optionally followed by ':' and its last-modified
 * time. With that suffix, editing the file produces a new key, e.g. "/a.png:42".
 */
package app.imagekeys;

import coil.request.Options;
import java.io.File;

public final class FileKeyer implements Keyer {
    public final boolean includeLastModified;

    public FileKeyer(boolean includeLastModified) {
        this.includeLastModified = includeLastModified;
    }

    @Override
    public final String key(Object data, Options options) {
        // data must be a File; any other type fails this cast.
        File file = (File) data;
        return includeLastModified
                ? file.getPath() + ':' + file.lastModified()
                : file.getPath();
    }
}

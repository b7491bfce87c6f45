package zentalio.consumer.library.coaching.resources.upload.common.wrapper;

import java.util.UUID;

/**
 * Source of random UUIDs for upload file names, kept behind a class so the upload code can be
 * handed another source.
 */
public final class UuidWrapper {

    /** A new random UUID in its string form, e.g. "3f2c...-...". */
    public final String randomUUID() {
        return UUID.randomUUID().toString();
    }
}

/*
 * Bundles the inputs for one upload: the file to send, the server URL, the path and bucket, the
 * store access value, a signature and an optional MIME type. Six of the seven fields are checked
 * at construction; useMimeType may be null. equals and hashCode cover all seven fields, and
 * toString keeps the signature out of its output.
 */
package app.result;

import androidx.compose.foundation.n_2;

import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UriWrapper;
import zentalio.consumer.library.coaching.resources.upload.tus.data.TusStoreAccess;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class TusUploadParams {

    public final UriWrapper fileToUpload;

    public final String tusdUrl;

    public final String path;

    public final String bucket;

    public final TusStoreAccess storeAccess;

    public final String signature;

    /**
     * This is the only field the constructor does not check, so it may be null.
     */
    public final String useMimeType;

    public TusUploadParams(final UriWrapper fileToUpload,
                           final String tusdUrl,
                           final String path,
                           final String bucket,
                           final TusStoreAccess storeAccess,
                           final String signature,
                           final String useMimeType) {
        NullChecks.checkNotNull(fileToUpload, "fileToUpload");
        NullChecks.checkNotNull(tusdUrl, "tusdUrl");
        NullChecks.checkNotNull(path, "path");
        NullChecks.checkNotNull(bucket, "bucket");
        NullChecks.checkNotNull(storeAccess, "storeAccess");
        NullChecks.checkNotNull(signature, "signature");
        this.fileToUpload = fileToUpload;
        this.tusdUrl = tusdUrl;
        this.path = path;
        this.bucket = bucket;
        this.storeAccess = storeAccess;
        this.signature = signature;
        this.useMimeType = useMimeType;
    }

    /**
     * Compares fields in declaration order and stops at the first difference. storeAccess is
     * compared by reference rather than through areEqual, unlike every other field.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TusUploadParams)) {
            return false;
        }
        TusUploadParams other = (TusUploadParams) o;
        if (!NullChecks.areEqual(fileToUpload, other.fileToUpload)) {
            return false;
        }
        if (!NullChecks.areEqual(tusdUrl, other.tusdUrl)) {
            return false;
        }
        if (!NullChecks.areEqual(path, other.path)) {
            return false;
        }
        if (!NullChecks.areEqual(bucket, other.bucket)) {
            return false;
        }
        if (storeAccess != other.storeAccess) {
            return false;
        }
        if (!NullChecks.areEqual(signature, other.signature)) {
            return false;
        }
        if (!NullChecks.areEqual(useMimeType, other.useMimeType)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with a multiplier of 31, passing the string fields
     * through n_2.c. storeAccess is added and multiplied directly, and useMimeType is added last
     * without a multiply, counting 0 when null.
     */
    @Override
    public int hashCode() {
        // fileToUpload is checked non-null in the constructor, so calling hashCode on it here
        // cannot hit a null.
        int result = fileToUpload.hashCode() * 31;
        result = n_2.c(tusdUrl, result, 31);
        result = n_2.c(path, result, 31);
        result = n_2.c(bucket, result, 31);
        result = (storeAccess.hashCode() + result) * 31;
        result = n_2.c(signature, result, 31);
        // A null MIME type adds 0, which matches equals treating two null values as equal.
        return result + (useMimeType == null ? 0 : useMimeType.hashCode());
    }

    @Override
    public String toString() {
        // make a custom version of toString() that does NOT include signature
        // signature will output as 'hidden'
        return new StringBuilder()
                .append("TusUploadParams(fileToUpload=")
                .append(fileToUpload)
                .append(", tusdUrl='")
                .append(tusdUrl)
                .append("', path='")
                .append(path)
                .append("', bucket='")
                .append(bucket)
                .append("', storeAccess=")
                .append(storeAccess)
                .append(", useMimeType=")
                .append(useMimeType)
                .append(", signature=hidden")
                .append(")")
                .toString();
    }
}

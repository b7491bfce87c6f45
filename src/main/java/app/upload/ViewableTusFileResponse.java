/*
 * Immutable value holder for an upload response, made of id, bucket, key, size and a success flag,
 * with value-based equality, hashing and text form over all five fields.
 */
package app.upload;

import java.util.Objects;

public final class ViewableTusFileResponse {
    public final String id;
    public final String bucket;
    public final String key;
    /**
     * The size is kept as text, not as a number.
     */
    public final String size;
    public final boolean successful;

    public ViewableTusFileResponse(String id, String bucket, String key, String size, boolean successful) {
        this.id = id;
        this.bucket = bucket;
        this.key = key;
        this.size = size;
        this.successful = successful;
    }

    /**
     * Two responses are equal only when all five fields match; Objects.equals treats two null
     * strings as equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ViewableTusFileResponse)) {
            return false;
        }
        ViewableTusFileResponse other = (ViewableTusFileResponse) o;
        if (!Objects.equals(id, other.id)) {
            return false;
        }
        if (!Objects.equals(bucket, other.bucket)) {
            return false;
        }
        if (!Objects.equals(key, other.key)) {
            return false;
        }
        if (!Objects.equals(size, other.size)) {
            return false;
        }
        return successful == other.successful;
    }

    @Override
    public final int hashCode() {
        // Accumulates with a multiply-by-31 step over the four strings, counting null as 0, then
        // adds the boolean hash last without multiplying; equal responses therefore always hash
        // the same.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        result = (result + (bucket == null ? 0 : bucket.hashCode())) * 31;
        result = (result + (key == null ? 0 : key.hashCode())) * 31;
        result = (result + (size == null ? 0 : size.hashCode())) * 31;
        return Boolean.hashCode(successful) + result;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, with null strings shown as "null".
        return "ViewableTusFileResponse(id=" + id + ", bucket=" + bucket + ", key=" + key + ", size=" + size
                + ", successful=" + successful + ")";
    }
}

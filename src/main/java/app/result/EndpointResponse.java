/*
 * Pairs an optional success payload with an optional error and compares by both fields. The
 * constructor takes a bitmask that can force either field to null.
 */
package app.result;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlin.collections.o_2;

public final class EndpointResponse {

    public final Object data;
    public final o_2 error;

    /**
     * For example, mask 0 keeps both arguments, mask 1 nulls data only, mask 2 nulls error only,
     * and mask 3 nulls both.
     */
    public EndpointResponse(final TusUploadSuccessData data, final o_2 error, final int defaultsMask) {
        // a set bit replaces the matching argument with its default of null
        this.data = (defaultsMask & 1) != 0 ? null : data;
        this.error = (defaultsMask & 2) != 0 ? null : error;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EndpointResponse)) {
            return false;
        }
        EndpointResponse other = (EndpointResponse) o;
        if (!NullChecks.areEqual(data, other.data)) {
            return false;
        }
        if (!NullChecks.areEqual(error, other.error)) {
            return false;
        }
        return true;
    }

    /**
     * Computes 31 times the data hash plus the error hash, with null counting as 0, so an instance
     * with both fields null hashes to 0.
     */
    @Override
    public int hashCode() {
        int result = (data == null ? 0 : data.hashCode()) * 31;
        return result + (error != null ? error.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "EndpointResponse(data=" + data + ", error=" + error + ")";
    }
}

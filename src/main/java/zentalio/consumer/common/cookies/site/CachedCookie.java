/*
 * Immutable pair of a cookie value and its expiry timestamp. Equality and hashing use both fields,
 * so two instances are equal only when the values match and the expiry numbers are identical.
 */
package zentalio.consumer.common.cookies.site;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class CachedCookie {

    public final String value;

    public final long expiresAt;

    public CachedCookie(String value, long expiresAt) {
        this.value = value;
        this.expiresAt = expiresAt;
    }

    @Override
    public final String toString() {
        return "CachedCookie(value=" + value + ", expiresAt=" + expiresAt + ")";
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the value's hash plus the expiry's hash, which covers the same two
        // fields equals compares. The value must be non-null here, because its hashCode is called
        // directly.
        return Long.hashCode(expiresAt) + ((value.hashCode()) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedCookie)) {
            return false;
        }
        CachedCookie cachedCookie = (CachedCookie) obj;
        if (!NullChecks.areEqual(this.value, cachedCookie.value)) {
            return false;
        }
        return expiresAt == cachedCookie.expiresAt;
    }
}

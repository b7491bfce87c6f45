/*
 * Carries a cookie string as the successful CookieResult, with value semantics: two instances are
 * equal when their cookies match, and the hash comes from the cookie.
 */
package zentalio.consumer.post;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class CookieSuccess extends CookieResult {
    public final String cookie;

    public CookieSuccess(String cookie) {
        this.cookie = cookie;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once; otherwise the other object must be a
        // CookieSuccess whose cookie compares equal.
        if (this != obj) {
            return (obj instanceof CookieSuccess) && NullChecks.areEqual(this.cookie, ((CookieSuccess) obj).cookie);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // cookie.hashCode() is called directly, so this needs a non-null cookie.
        return this.cookie.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.c_2.u(new StringBuilder("Success(cookie="), this.cookie, ")");
    }
}

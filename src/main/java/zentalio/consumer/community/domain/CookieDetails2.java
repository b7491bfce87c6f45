/*
 * Immutable key/value pair for one cookie, with both strings required to be non-null and equality
 * based on both.
 */
package zentalio.consumer.community.domain;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class CookieDetails2 {

   public final String value;

    public final String key;

   /**
    * Parameter order is key then value, though the fields are declared the other way round, so
    * callers must pass the key first.
    */
   public CookieDetails2(String str, String str2) {
        NullChecks.checkNotNullParameter(str, "key");
        NullChecks.checkNotNullParameter(str2, "value");
       this.key = str;
        this.value = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CookieDetails2)) {
            return false;
        }
        CookieDetails2 cookieDetails2 = (CookieDetails2) obj;
        if (NullChecks.areEqual(this.key, cookieDetails2.key) && NullChecks.areEqual(this.value, cookieDetails2.value)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Key hash times 31 plus value hash; e.g. key "a" (97) and value "b" (98) give 97*31+98 =
        // 3105.
        return this.value.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
      // The printed label is CookieDetails rather than the class name CookieDetails2.
      StringBuilder sb = new StringBuilder("CookieDetails(key=");
        sb.append(this.key);
        sb.append(", value=");
        return android.support.v4.media.c_2.u(sb, this.value, ")");
   }
}

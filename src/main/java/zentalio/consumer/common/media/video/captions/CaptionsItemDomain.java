/*
 * Immutable caption entry that pairs a language name and code with its captions value. All three
 * are required at construction, and the class gives field-by-field equality, hashing and a string
 * form.
 */
package zentalio.consumer.common.media.video.captions;

import androidx.compose.foundation.n_2;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class CaptionsItemDomain {

    public final String captionsValue;

    public final String languageCode;

    public final String languageName;

    /**
     * All three fields are checked as non-null, which is why CaptionsDomainMapper drops responses
     * missing any of them before it builds an item.
     */
    public CaptionsItemDomain(String languageName, String languageCode, String captionsValue) {
        NullChecks.checkNotNullParameter(languageName, "languageName");
        NullChecks.checkNotNullParameter(languageCode, "languageCode");
        NullChecks.checkNotNullParameter(captionsValue, "captionsValue");
        this.languageName = languageName;
        this.languageCode = languageCode;
        this.captionsValue = captionsValue;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaptionsItemDomain)) {
            return false;
        }
        CaptionsItemDomain captionsItemDomain = (CaptionsItemDomain) obj;
        // Fields are compared in the order name, code, value, stopping at the first mismatch.
        // CaptionsDomain equality compares these items through its list, so this rule decides when
        // two caption lists count as equal.
        return NullChecks.areEqual(this.languageName, captionsItemDomain.languageName) && NullChecks.areEqual(this.languageCode, captionsItemDomain.languageCode) && NullChecks.areEqual(this.captionsValue, captionsItemDomain.captionsValue);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.captionsValue.hashCode() + n_2.c(this.languageCode, this.languageName.hashCode() * 31, 31);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder("CaptionsItemDomain(languageName=");
        sb.append(this.languageName);
        sb.append(", languageCode=");
        sb.append(this.languageCode);
        sb.append(", captionsValue=");
        return android.support.v4.media.c_2.u(sb, this.captionsValue, ")");
    }
}

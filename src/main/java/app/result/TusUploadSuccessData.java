/*
 * Carries the outcome of a finished upload: an optional reference URI, a required signature and a
 * wasCancelled flag. equals, hashCode and toString cover all three fields, though toString masks
 * the signature.
 */
package app.result;

import androidx.compose.foundation.n_2;

import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UriWrapper;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class TusUploadSuccessData {

    public final UriWrapper referenceUri;

    public final boolean wasCancelled; // always false

    public final String signature;

    /**
     * Only signature is checked; referenceUri may be null. wasCancelled is set to false here
     * regardless of the arguments.
     */
    public TusUploadSuccessData(final UriWrapper referenceUri, final String signature) {
        NullChecks.checkNotNull(signature, "signature");
        this.referenceUri = referenceUri;
        this.signature = signature;
        this.wasCancelled = false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TusUploadSuccessData)) {
            return false;
        }
        TusUploadSuccessData other = (TusUploadSuccessData) o;
        if (!NullChecks.areEqual(referenceUri, other.referenceUri)) {
            return false;
        }
        if (!NullChecks.areEqual(signature, other.signature)) {
            return false;
        }
        return wasCancelled == other.wasCancelled;
    }

    /**
     * Computes 31 times the URI hash (0 when null), passes it through n_2.c with the signature,
     * then adds the flag's hash without a final multiply.
     */
    @Override
    public int hashCode() {
        int result = (referenceUri == null ? 0 : referenceUri.hashCode()) * 31;
        result = n_2.c(signature, result, 31);
        return Boolean.hashCode(wasCancelled) + result;
    }

    @Override
    public String toString() {
        // make a custom version of toString() that does NOT include signature
        // signature will output as 'hidden'
        return "TusUploadSuccessData(" +
                "referenceUri=" + referenceUri +
                ", wasCancelled=" + wasCancelled +
                ", signature=hidden" +
                ")";
    }
}

/*
 * Value object for a version check: whether an update is required, the version asked for, and the
 * running app's version. equals, hashCode and toString all cover these three fields.
 */
package app.version;

import androidx.compose.foundation.n_2;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class CheckVersionResult {
    public final boolean versionUpdateRequired;
    public final String requiredVersion;
    /**
     * Every instance gets the same literal, so this field never makes two results unequal, though
     * equals and hashCode still include it.
     */
    public final String currentVersion = "3.13.1.1";

    public CheckVersionResult(String requiredVersion, boolean versionUpdateRequired) {
        this.versionUpdateRequired = versionUpdateRequired;
        this.requiredVersion = requiredVersion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckVersionResult)) {
            return false;
        }
        CheckVersionResult checkVersionResult = (CheckVersionResult) other;
        if (this.versionUpdateRequired != checkVersionResult.versionUpdateRequired) {
            return false;
        }
        // The constructor does not null-check requiredVersion, so it is compared through
        // NullChecks.areEqual.
        if (!NullChecks.areEqual(this.requiredVersion, checkVersionResult.requiredVersion)) {
            return false;
        }
        if (!NullChecks.areEqual(this.currentVersion, checkVersionResult.currentVersion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the same three fields equals compares, so equal results hash the same.
        return this.currentVersion.hashCode() + n_2.c(this.requiredVersion, Boolean.hashCode(this.versionUpdateRequired) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CheckVersionResult(versionUpdateRequired=");
        sb.append(this.versionUpdateRequired);
        sb.append(", requiredVersion=");
        sb.append(this.requiredVersion);
        sb.append(", currentVersion=");
        return android.support.v4.media.c_2.u(sb, this.currentVersion, ")");
    }
}

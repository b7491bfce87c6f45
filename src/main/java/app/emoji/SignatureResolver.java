/*
 * Completes ProviderResolver by reading a package's signatures. Flag 64 is
 * PackageManager.GET_SIGNATURES, and an unknown package throws NameNotFoundException.
 */
package app.emoji;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class SignatureResolver extends ProviderResolver {

    @Override
    public final Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }
}

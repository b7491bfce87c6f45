/*
 * Finds content providers as a ScopeHolder built with 13: it asks the PackageManager, with no
 * flags, for providers that match an intent, and it takes the ProviderInfo from each resolve
 * result; SignatureResolver adds signature lookup on top.
 */
package app.emoji;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;

import java.util.List;

import app.scope.ScopeHolder;

public abstract class ProviderResolver extends ScopeHolder {

    public ProviderResolver() {
        super(13);
    }

    @Override
    public final ProviderInfo getProviderInfo(ResolveInfo resolveInfo) {
        return resolveInfo.providerInfo;
    }

    @Override
    public final List queryContentProviders(PackageManager packageManager, Intent intent) {
        return packageManager.queryIntentContentProviders(intent, 0);
    }
}

/*
 * Immutable value built by MainDomainUseCase.buildMainDomain. It bundles the bottom-nav state, the
 * screens listed under the more tab and the URL type, with value equality over all three fields.
 */
package zentalio.consumer.main.domain;

import java.util.List;

import zentalio.consumer.common.cookies.UrlType;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class MainDomain {
    public final BottomNavDomain bottomNavDomain;
    public final List moreScreens;
    public final UrlType urlType;

    /**
     * moreScreens and urlType are checked for null; bottomNavDomain is stored without a check.
     */
    public MainDomain(BottomNavDomain bottomNavDomain, List moreScreens, UrlType urlType) {
        NullChecks.checkNotNullParameter(moreScreens, "moreScreens");
        NullChecks.checkNotNullParameter(urlType, "urlType");
        this.bottomNavDomain = bottomNavDomain;
        this.moreScreens = moreScreens;
        this.urlType = urlType;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MainDomain)) {
            return false;
        }
        MainDomain mainDomain = (MainDomain) other;
        // Equal only when all three fields match via NullChecks.areEqual.
        return NullChecks.areEqual(this.bottomNavDomain, mainDomain.bottomNavDomain) && NullChecks.areEqual(this.moreScreens, mainDomain.moreScreens) && NullChecks.areEqual(this.urlType, mainDomain.urlType);
    }

    public final int hashCode() {
        // Mixes bottomNavDomain's hash times 31 with moreScreens through n_2.d, then adds
        // urlType's hash.
        return this.urlType.hashCode() + androidx.compose.foundation.n_2.d(this.moreScreens, this.bottomNavDomain.hashCode() * 31, 31);
    }

    public final String toString() {
        return "MainDomain(bottomNavDomain=" + this.bottomNavDomain + ", moreScreens=" + this.moreScreens + ", urlType=" + this.urlType + ")";
    }
}

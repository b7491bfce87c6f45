/*
 * Bundles three no-argument callbacks for the community screen, each required to be non-null and
 * exposed as a public field. Equality and hashing combine all three, so two argument sets match
 * only when each pair of callbacks is equal under the callbacks' own equals.
 */
package zentalio.consumer.community;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlin.jvm.functions.Function0;

public final class CommunityScreenArgs {
    public final Function0 onLoadingComplete;
    public final Function0 sanitizeUserAgentUseCaseRef;
    public final Function0 screenNavigationRef;

    /**
     * Parameters bind by position, not by name: the first becomes sanitizeUserAgentUseCaseRef, the
     * second screenNavigationRef and the third onLoadingComplete.
     */
    public CommunityScreenArgs(Function0 clickAction, Function0 clickAction2, Function0 clickAction3) {
        NullChecks.checkNotNullParameter(clickAction, "sanitizeUserAgentUseCaseRef");
        NullChecks.checkNotNullParameter(clickAction2, "screenNavigationRef");
        NullChecks.checkNotNullParameter(clickAction3, "onLoadingComplete");
        this.sanitizeUserAgentUseCaseRef = clickAction;
        this.screenNavigationRef = clickAction2;
        this.onLoadingComplete = clickAction3;
    }

    /**
     * Supplies CommunityScreenArgsNullProvider.INSTANCE as the first callback, so callers pass
     * only the navigation and loading-complete callbacks, in that order.
     */
    public CommunityScreenArgs(Function0 clickAction, Function0 clickAction2) {
        this(CommunityScreenArgsNullProvider.INSTANCE, clickAction, clickAction2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommunityScreenArgs)) {
            return false;
        }
        CommunityScreenArgs communityScreenArgs = (CommunityScreenArgs) obj;
        return NullChecks.areEqual(this.sanitizeUserAgentUseCaseRef, communityScreenArgs.sanitizeUserAgentUseCaseRef) && NullChecks.areEqual(this.screenNavigationRef, communityScreenArgs.screenNavigationRef) && NullChecks.areEqual(this.onLoadingComplete, communityScreenArgs.onLoadingComplete);
    }

    /**
     * All three fields are non-null after construction, so their hashCode methods are called
     * without null guards.
     */
    @Override
    public final int hashCode() {
        return this.onLoadingComplete.hashCode() + android.support.v4.media.c_2.f(this.screenNavigationRef, this.sanitizeUserAgentUseCaseRef.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "CommunityScreenArgs(sanitizeUserAgentUseCaseRef=" + this.sanitizeUserAgentUseCaseRef + ", screenNavigationRef=" + this.screenNavigationRef + ", onLoadingComplete=" + this.onLoadingComplete + ")";
    }
}

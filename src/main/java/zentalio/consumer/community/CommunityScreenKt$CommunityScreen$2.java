package zentalio.consumer.community;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import zentalio.consumer.common.cookies.UrlType;

/**
 * CommunityScreen's restart block: recomposition runs the screen again with the same arguments,
 * its changed flags marked as forced and its defaults word unchanged.
 */
final class CommunityScreenKt$CommunityScreen$2 implements Function2<Composer, Integer, Unit> {
    private final CommunityScreenArgs communityScreenArgs;
    private final UrlType urlType;
    private final int changed;
    private final int defaults;

    CommunityScreenKt$CommunityScreen$2(CommunityScreenArgs communityScreenArgs, UrlType urlType, int changed,
            int defaults) {
        this.communityScreenArgs = communityScreenArgs;
        this.urlType = urlType;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        CommunityScreenKt.CommunityScreen(communityScreenArgs, urlType, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

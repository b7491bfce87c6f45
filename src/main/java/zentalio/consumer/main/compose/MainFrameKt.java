/*
 * Compose functions for the main frame, its bottom navigation bar and a preview, each taking an
 * explicit Composer and a changed bitmask. Each one opens a restart group with a fixed key and
 * emits library content built from lambdas that capture its arguments. It then closes the group
 * and, when a scope comes back, registers an object that re-invokes the same function with the
 * same arguments so the runtime can recompose it alone. Only the preview checks changed to decide
 * whether to skip its work.
 */
package zentalio.consumer.main.compose;

import androidx.compose.foundation.layout.h2_2;
import androidx.compose.material.w_2;
import androidx.compose.material.y3_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.b_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

import com.kj2147582081.app.R;

import java.util.List;

import zentalio.consumer.common.ui.compose.theme.AppThemeKt;
import zentalio.consumer.community.CommunityScreenArgs;
import zentalio.consumer.library.LibraryScreenArgs;
import zentalio.consumer.main.MainEvents;
import zentalio.consumer.main.domain.MainDomain;
import zentalio.consumer.main.domain.NavIcons;
import zentalio.consumer.sdui.home.HomeScreenArgs;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public abstract class MainFrameKt {
    /**
     * Draws the bar on a white background resolved from resources, with content built from the
     * items, the selected item and the click callback. Only the modifier's bits of changed (mask
     * 14) are forwarded to the library call; the other arguments reach the content through the
     * captured lambda.
     */
    public static final void BottomNavigationBar(Modifier modifier, List<BottomNavItem> items, BottomNavItem currentSelectedItem, Function1 onItemClick, Composer composer, int changed) {
        NullChecks.checkNotNullParameter(modifier, "modifier");
        NullChecks.checkNotNullParameter(items, "items");
        NullChecks.checkNotNullParameter(currentSelectedItem, "currentSelectedItem");
        NullChecks.checkNotNullParameter(onItemClick, "onItemClick");
        Composer composerImpl = (Composer) composer;
        // The key must stay the same across recompositions, and every path has to reach
        // endRestartGroup below so the groups stay balanced.
        composerImpl.startRestartGroup(2120971424);
        w_2.a(modifier, androidx.compose.foundation.text.selection.a.x(R.color.white, composerImpl), 0L, 0.0f, b_2.b(composerImpl, -1152742024, new BottomNavigationBarKt$BottomNavigationBar$1(items, currentSelectedItem, onItemClick)), composerImpl, (changed & 14) | 24576, 12);
        // endRestartGroup returns null when nothing read here can trigger recomposition; otherwise
        // the registered object re-runs this function with the original changed value.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BottomNavigationBarKt$BottomNavigationBar$2(modifier, items, currentSelectedItem, onItemClick, changed));
        }
    }

    /**
     * Lays out the main frame from two content blocks: one receives the domain and the events, the
     * other the domain, all three screen arguments and the events. Unlike the preview, it skips
     * nothing based on changed, which only goes to the re-run object.
     */
    public static final void MainV2Frame(MainDomain mainDomain, HomeScreenArgs homeScreenArgs, LibraryScreenArgs libraryScreenArgs, CommunityScreenArgs communityScreenArgs, MainEvents mainEvents, Composer composer, int changed) {
        NullChecks.checkNotNullParameter(mainDomain, "mainDomain");
        NullChecks.checkNotNullParameter(homeScreenArgs, "homeScreenArgs");
        NullChecks.checkNotNullParameter(libraryScreenArgs, "libraryScreenArgs");
        NullChecks.checkNotNullParameter(communityScreenArgs, "communityScreenArgs");
        NullChecks.checkNotNullParameter(mainEvents, "mainEvents");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1659938666);
        // The second content block captures its arguments in the order library, community, home,
        // which differs from this function's parameter order; the receiving constructor has to
        // match that order.
        y3_2.a(h2_2.c, null, null, b_2.b(composerImpl, -588801180, new MainFrameKt$MainV2Frame$1(mainDomain, mainEvents)), null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, b_2.b(composerImpl, -1132370324, new MainFrameKt$MainV2Frame$2(mainDomain, libraryScreenArgs, communityScreenArgs, homeScreenArgs, mainEvents)), composerImpl, 3078, 12582912, 131062);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MainFrameKt$MainV2Frame$3(mainDomain, homeScreenArgs, libraryScreenArgs, communityScreenArgs, mainEvents, changed));
        }
    }

    public static final void MainV2FramePreview(int previewValue, Composer composer, int changed) {
        int flags;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(355792232);
        // When the caller has not settled the argument's state (bits under mask 14 are zero), the
        // composer is asked whether previewValue changed: 4 means changed, 2 means unchanged. For
        // example, changed=0 with an equal value gives flags=2.
        if ((changed & 14) == 0) {
            flags = (composerImpl.changed(previewValue) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // Skips the content when the argument is unchanged and skipping is allowed
        if ((flags & 11) == 2 && composerImpl.getSkipping()) {
            // Reached for flags=2, since 2 & 11 = 2; a changed value gives flags=4, 4 & 11 = 0,
            // and falls through to rebuilding the content.
            composerImpl.skipToGroupEnd();
        } else {
            // Builds four sample items with ids 1 to 4, one each for HOME, LIBRARY, COMMUNITY and
            // CUSTOM, each with a filled and a plain drawable; the list is rebuilt on every pass
            // that is not skipped.
            List listOf = NullChecks.listOf(new BottomNavItem[]{new BottomNavItem(1L, "Home", new NavIcons(R.drawable.ic_home_filled, R.drawable.ic_home), BottomNavItemType.HOME), new BottomNavItem(2L, "Library", new NavIcons(R.drawable.ic_blog_filled, R.drawable.ic_blog), BottomNavItemType.LIBRARY), new BottomNavItem(3L, "Community", new NavIcons(R.drawable.ic_users_filled, R.drawable.ic_users), BottomNavItemType.COMMUNITY), new BottomNavItem(4L, "Custom", new NavIcons(R.drawable.ic_product_filled, R.drawable.ic_product), BottomNavItemType.CUSTOM)});
            AppThemeKt.AppTheme(false, b_2.b(composerImpl, 492955570, new MainFrameKt$MainV2FramePreview$1(listOf, previewValue)), composerImpl, 48, 1);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The re-run object captures the incoming changed value, not the computed flags.
            scope.updateScope(new MainFrameKt$MainV2FramePreview$2(previewValue, changed));
        }
    }
}

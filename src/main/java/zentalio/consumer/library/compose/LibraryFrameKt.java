/*
 * Draws the library area: one layout node holding an optional tab strip with a divider and, below
 * it, the screen for the selected index. The index lives in a remembered MutableState that
 * survives recomposition; 0 picks courses, 1 coaching programs, 2 podcasts, and any other value
 * draws nothing. The strip appears only for more than one tab, and its remembered callback is
 * built around that same state holder. TabLayout hands index, titles and callback to c5_2.a, and
 * TabLayoutPreview wraps a content lambda in AppTheme. Each function registers a restart lambda
 * with its own arguments, so Compose can rerun just that function.
 */
package zentalio.consumer.library.compose;

import android.support.v4.media.c_2;

import androidx.compose.foundation.layout.h2_2;
import androidx.compose.foundation.layout.v;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material.c5_2;
import androidx.compose.material.f_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Applier;
import java.lang.Object;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import com.google.firebase.crashlytics.internal.common.d_2;
import com.kj2147582081.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import zentalio.consumer.common.ui.compose.ComposeCommon;
import zentalio.consumer.common.ui.compose.theme.AppThemeKt;
import zentalio.consumer.library.LibraryTab;
import zentalio.consumer.library.coaching.programs.CoachingProgramsScreenKt;
import zentalio.consumer.library.courses.CoursesScreenKt;
import zentalio.consumer.library.podcasts.PodcastsScreenKt;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import app.ui.ActivityRunner;

public abstract class LibraryFrameKt
{
    /**
     * tabs must be non-null or checkNotNullParameter throws at once; activityRunner may be null
     * and is only forwarded to CoursesScreen, and changed is only kept for the restart lambda.
     */
    public static final void LibraryFrame(final List<LibraryTab> tabs, final ActivityRunner activityRunner, final Composer composer, final int changed) {
        NullChecks.checkNotNullParameter(tabs, "tabs");
        final Composer composerImpl = (Composer) composer;
        // Each start call is matched by an end call in reverse order, and the fixed keys identify
        // groups between passes, so changing a key or the nesting makes Compose treat the content
        // as new.
        composerImpl.startRestartGroup(-627314917);
        composerImpl.startReplaceGroup(1279697111);
        // The selected index starts at 0. Its holder is created only when K() returns the Composer.Companion.getEmpty()
        // sentinel and is then stored with f0, so later passes reuse the same holder and keep the
        // selection.
        Object selectedTabState = composerImpl.rememberedValue();
        final Object empty = Composer.Companion.getEmpty();
        if (selectedTabState == empty) {
            selectedTabState = f_2.f0(0);
            composerImpl.updateRememberedValue(selectedTabState);
        }
        final MutableState selectedTab = (MutableState) selectedTabState;
        composerImpl.endReplaceGroup();
        final androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
        final MeasurePolicy measurePolicy = v.a(androidx.compose.foundation.layout.l_2.c, a3.l_2.R, composerImpl, 0);
        // Key hash, local map and materialized modifier are gathered before the node is opened and
        // written into it below.
        final int compositeKeyHash = composerImpl.getCompoundKeyHash();
        final CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        final Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
        ComposeUiNode.Companion.getClass();
        final kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        // When a_2 is not an Applier, f_2.V() runs and the method ends by throwing, so nothing below
        // runs on that path.
        if (composerImpl.getApplier() instanceof Applier) {
            composerImpl.startReusableNode();
            // On the first pass getInserting() is true and a fresh node is built from the
            // constructor; later passes reuse the existing node.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            a0_2.q(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            a0_2.q(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            final kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when the remembered hash differs, so
            // an unchanged hash causes no write.
            if (composerImpl.getInserting() || !NullChecks.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                c_2.z(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            a0_2.q(composerImpl, materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            composerImpl.startReplaceGroup(1463839165);
            // With zero or one tab no strip, divider or callback is made, so nothing changes the
            // index; it stays 0 and the courses screen shows whatever that single tab is.
            if (tabs.size() > 1) {
                composerImpl.startReplaceGroup(1463839218);
                // One title per tab in list order, so title i matches the index i that the switch
                // below reads.
                final ArrayList titles = new ArrayList<>(ff.a.A0(tabs, 10));
                final Iterator<LibraryTab> iterator = tabs.iterator();
                while (iterator.hasNext()) {
                    titles.add(d_2.o0(iterator.next().titleResId, composerImpl));
                }
                composerImpl.endReplaceGroup();
                final int selectedIndex = ((Number) selectedTab.getValue()).intValue();
                composerImpl.startReplaceGroup(1463839371);
                // Remembered once, so the same callback instance, bound to this selectedTab
                // holder, is passed on every pass.
                Object item = composerImpl.rememberedValue();
                if (item == empty) {
                    item = new LibraryFrameKt$LibraryFrame$1$1$1(selectedTab);
                    composerImpl.updateRememberedValue(item);
                }
                final kotlin.jvm.functions.Function1 onTabSelected = (kotlin.jvm.functions.Function1) item;
                composerImpl.endReplaceGroup();
                TabLayout(selectedIndex, 392, composerImpl, titles, onTabSelected);
                ComposeCommon.Divider(null, composerImpl, 0, 1);
            }
            composerImpl.endReplaceGroup();
            // The value is read again here; for example index 1 opens its own group and draws
            // CoachingProgramsScreen.
            switch (((Number) selectedTab.getValue()).intValue()) {
                case 2: {
                    composerImpl.startReplaceGroup(1463839676);
                    PodcastsScreenKt.PodcastsScreen(composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    break;
                }
                case 1: {
                    composerImpl.startReplaceGroup(1463839617);
                    CoachingProgramsScreenKt.CoachingProgramsScreen(composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    break;
                }
                case 0: {
                    composerImpl.startReplaceGroup(1463839555);
                    CoursesScreenKt.CoursesScreen(activityRunner, composerImpl, 8);
                    composerImpl.endReplaceGroup();
                    break;
                }
                // An index outside 0..2 still opens and closes an empty group, keeping the group
                // structure and drawing no screen.
                default: {
                    composerImpl.startReplaceGroup(1463839713);
                    composerImpl.endReplaceGroup();
                    break;
                }
            }
            // The node closes before the restart group, the reverse of the order in which they
            // were opened.
            composerImpl.endNode();
            final ScopeUpdateScope scope = composerImpl.endRestartGroup();
            // scope can be null, and then no restart lambda is registered; otherwise a rerun gets
            // the same tabs, activityRunner and changed.
            if (scope != null) {
                scope.updateScope(new LibraryFrameKt$LibraryFrame$2(tabs, activityRunner, changed));
            }
            return;
        }
        f_2.V();
        throw null;
    }
    
    /**
     * Renders the tab strip for selectedTabIndex; tabTitles and onTabSelected must be non-null or
     * checkNotNullParameter throws.
     */
    public static final void TabLayout(final int selectedTabIndex, final int changed, final Composer composer, final List tabTitles, final kotlin.jvm.functions.Function1 onTabSelected) {
        NullChecks.checkNotNullParameter(tabTitles, "tabTitles");
        NullChecks.checkNotNullParameter(onTabSelected, "onTabSelected");
        final Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-786928333);
        // Forwarded flags are changed shifted right by three, masked with 0xE and ORed with fixed
        // bits; with the 392 from LibraryFrame, 392 >> 3 is 49 and 49 & 0xE is 0, so only the
        // fixed bits remain. Of the two keyed lambdas, the first captures the index and the second
        // titles, index and callback.
        c5_2.a(selectedTabIndex, h2_2.g(h2_2.w(androidx.compose.ui.Modifier.Companion), 52),
                androidx.compose.foundation.text.selection.a.x(R.color.white, composerImpl), 0L, 16,
                androidx.compose.runtime.internal.b_2.b(composerImpl, -88802797, new TabLayoutKt$TabLayout$1(selectedTabIndex)),
                TabLayoutComposables.tabLayoutLambda,
                androidx.compose.runtime.internal.b_2.b(composerImpl, -1395381229,
                        new TabLayoutKt$TabLayout$2(tabTitles, selectedTabIndex, onTabSelected)),
                composerImpl, changed >> 3 & 0xE | 0xDB6030, 8);
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures titles, index, callback and changed, so a rerun draws
            // the same strip.
            scope.updateScope(new TabLayoutKt$TabLayout$3(tabTitles, selectedTabIndex, onTabSelected, changed));
        }
    }
    
    public static final void TabLayoutPreview(boolean darkTheme, final List tabTitles, final int selectedTabIndex, final Composer composer, final int changed, final int defaults) {
        final Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(744082530);
        // Bit 0 of defaults forces darkTheme to false, so with defaults = 1 the passed flag is
        // ignored.
        if ((defaults & 0x1) != 0x0) {
            darkTheme = false;
        }
        AppThemeKt.AppTheme(darkTheme,
                androidx.compose.runtime.internal.b_2.b(composerImpl, -614206164,
                        new TabLayoutKt$TabLayoutPreview$1(tabTitles, selectedTabIndex)),
                composerImpl, changed & 0xE | 0x30, 0);
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures darkTheme after that default is applied, so a rerun keeps the same theme.
            scope.updateScope(new TabLayoutKt$TabLayoutPreview$2(darkTheme, tabTitles, selectedTabIndex, changed, defaults));
        }
    }
}

/*
 * Builds a welcome onboarding screen with Jetpack Compose from three composables that share one
 * Composer. WelcomeFrame opens a box node and a column node inside it, creates four fixed
 * WelcomePageData entries, and hands them to WelcomePager with a remembered page-change handler.
 * It then makes a button call whose remembered click handler is built from welcomeEvents.
 * WelcomePager obtains a pager state, keeps a remembered effect tied to the current page, and
 * gives the list to WelcomePagerItemContent; WelcomePageContent emits one page's title and image.
 * Each function wraps its work in a restart group and, on exit, registers a restart object holding
 * its original arguments.
 */
package zentalio.consumer.onboarding.welcome.consumer.compose;

import androidx.compose.foundation.g_2;
import androidx.compose.foundation.layout.h2_2;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.foundation.layout.v;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.g0_2;
import androidx.compose.material.m5_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.t0_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.l0_2;
import androidx.compose.ui.text.style.h_2;

import com.kj2147582081.app.R;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

import zentalio.consumer.common.ui.compose.theme.AppDimens;
import zentalio.consumer.common.ui.compose.theme.AppFontWeight;
import zentalio.consumer.common.ui.compose.theme.AppTypography;
import zentalio.consumer.onboarding.welcome.consumer.WelcomeEvents;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;
import welcomepages.WelcomePageData;

/**
 * Abstract and holding only static methods, so callers use it without an instance.
 */
public abstract class WelcomeComposables {
    /**
     * defaults bit 1 marks welcomeEvents as defaulted and bit 2 marks the modifier as defaulted. A
     * slot left at zero in changed means the caller did not decide, so composerImpl.changed is
     * asked instead.
     */
    public static final void WelcomeFrame(WelcomeEvents welcomeEvents, Modifier modifier, Composer composer, int changed, int defaults) {
        NullChecks.checkNotNullParameter(welcomeEvents, "welcomeEvents");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-947914295);
        int dirty;
        // A defaulted welcomeEvents gets its slot set with changed | 6 and is not compared; a zero
        // slot is filled from composerImpl.changed, and any other slot value is kept as passed.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(welcomeEvents) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier frameModifier;
        // For a defaulted modifier the slot is forced to 0x30, but frameModifier becomes
        // Modifier.Companion only inside the body. When the body is skipped, the raw argument is
        // kept and forwarded to the restart object along with defaults.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            frameModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            frameModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            frameModifier = modifier;
        }
        // 18 is 2 | 16, meaning both slots are marked unchanged. The body below is bypassed only
        // then, and only if composerImpl.getSkipping() also holds.
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            // Example: changed 0, defaults 2 and an unchanged welcomeEvents give dirty 2 | 48 =
            // 50, and 50 & 0x5b = 18, so this branch can be taken. If welcomeEvents changed, 4 |
            // 48 = 52 masks to 16 and the body runs.
            composerImpl.skipToGroupEnd();
        } else {
            // companion is also the base of buttonWidth, so the button's modifier chain does not
            // include frameModifier.
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) {
                frameModifier = companion;
            }
            // Full-size white box that hosts the pager and the bottom button.
            Modifier boxModifier = g_2.f(h2_2.c, androidx.compose.foundation.text.selection.a.x(R.color.white, composerImpl));
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(a3.l_2.o, false);
            // Key hash, locals and materialized modifier are captured before the node is opened.
            // They are applied right after in a fixed order: measure policy, locals, key hash,
            // modifier.
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // hasApplier is computed once and checked again before the second node. When it is
            // false, f_2.V is called and the method exits by throwing, so no node calls run.
            boolean hasApplier = composerImpl.getApplier() instanceof Applier;
            if (!hasApplier) {
                androidx.compose.material.f_2.V();
                throw null;
            }
            composerImpl.startReusableNode();
            // On insertion a new node comes from nodeFactory; on later passes the node already at
            // this position is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            a0_2.q(composerImpl, boxPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            a0_2.q(composerImpl, boxLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // c_2.z is called with setKeyHash only when inserting or when the remembered value
            // differs from boxKeyHash; otherwise the hash is left alone.
            if (composerImpl.getInserting() || !NullChecks.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                android.support.v4.media.c_2.z(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            a0_2.q(composerImpl, boxMaterialized, setModifier);
            // The column is opened while the box node is still open, so it nests inside the box.
            // frameModifier starts the column's modifier chain, not the box's.
            Modifier columnModifier = s_2.a.b(h2_2.f(frameModifier), a3.l_2.w);
            MeasurePolicy columnPolicy = v.a(androidx.compose.foundation.layout.l_2.c, a3.l_2.R, composerImpl, 0);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            if (!hasApplier) {
                androidx.compose.material.f_2.V();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            a0_2.q(composerImpl, columnPolicy, setMeasurePolicy);
            a0_2.q(composerImpl, columnLocals, setLocals);
            if (composerImpl.getInserting() || !NullChecks.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                android.support.v4.media.c_2.z(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            a0_2.q(composerImpl, columnMaterialized, setModifier);
            // The four pages are built as a new list on every run of this body and are not stored
            // with updateRememberedValue.
            ArrayList pages = NullChecks.arrayListOf(new WelcomePageData[]{new WelcomePageData(R.string.pager_adapter_screen_1, R.mipmap.sites),
                    new WelcomePageData(R.string.pager_adapter_screen_2, R.mipmap.course_card),
                    new WelcomePageData(R.string.pager_adapter_screen_3, R.mipmap.comments),
                    new WelcomePageData(R.string.pager_adapter_screen_4, R.mipmap.account_connect)});
            composerImpl.startReplaceGroup(1239038305);
            // The page handler is rebuilt only when welcomeEvents was marked changed (4) or the
            // stored value is still Composer.Companion.getEmpty(). Otherwise the stored instance is reused and keeps its
            // identity across builds.
            int eventsDirty = dirty & 0xe;
            int trueFlag = 1;
            int eventsChanged = eventsDirty == 4 ? 1 : 0;
            Object pageChangedHandler = composerImpl.rememberedValue();
            java.lang.Object empty = Composer.Companion.getEmpty();
            if (eventsChanged != 0 || pageChangedHandler == empty) {
                pageChangedHandler = new WelcomeFramePageChanged(welcomeEvents);
                composerImpl.updateRememberedValue(pageChangedHandler);
            }
            kotlin.jvm.functions.Function1 onPageChanged = (kotlin.jvm.functions.Function1) pageChangedHandler;
            composerImpl.endReplaceGroup();
            // Passing defaults 0 keeps onPageChanged rather than
            // WelcomePagerDefaultOnPageChanged.INSTANCE.
            WelcomePager(8, 0, composerImpl, pages, onPageChanged);
            Modifier buttonWidth = h2_2.f(companion);
            float contentPadding = AppDimens.contentPadding;
            Modifier buttonModifier = androidx.compose.foundation.layout.b_2.z(buttonWidth, contentPadding, 0.0F, contentPadding,
                    AppDimens.bottomPadding, 2);
            androidx.compose.foundation.layout.PaddingValues buttonContentPadding = g0_2.a;
            ButtonColors buttonColors = g0_2.a(androidx.compose.foundation.text.selection.a.x(R.color.wlColorAccent, composerImpl),
                    androidx.compose.ui.graphics.w_2.e, composerImpl, 48, 12);
            androidx.compose.foundation.shape.RoundedCornerShape buttonShape = t.g_2.a(AppDimens.cornerRadius);
            // The click handler uses the same rule as the page handler: it is rebuilt only when
            // the welcomeEvents slot is 4 or nothing is stored yet. A stable welcomeEvents
            // therefore keeps one WelcomeFrameGetStarted across passes.
            composerImpl.startReplaceGroup(1239038450);
            int clickChanged = eventsDirty != 4 ? 0 : trueFlag;
            Object clickHandler = composerImpl.rememberedValue();
            if (clickChanged != 0 || clickHandler == empty) {
                clickHandler = new WelcomeFrameGetStarted(welcomeEvents);
                composerImpl.updateRememberedValue(clickHandler);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickHandler;
            composerImpl.endReplaceGroup();
            // frameLambda_1 is a static field built once, so the same object is passed on every
            // pass.
            androidx.compose.material.f_2.c(onClick, buttonModifier, false, null, null, buttonShape, null, buttonColors, null,
                    WelcomeFrameSingletons.frameLambda_1, composerImpl, 805306416, 348);
            // The two endNode calls close the column and then the box, matching the two
            // startReusableNode calls; the button call therefore sits inside the column.
            composerImpl.endNode();
            composerImpl.endNode();
        }
        // A null scope means nothing is registered. Otherwise the restart object gets the original
        // changed and defaults, not dirty, so a restart recomputes the flags from scratch.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WelcomeFrameRestart(welcomeEvents, frameModifier, changed, defaults));
        }
    }

    /**
     * Same pattern as WelcomeFrame with a single checked slot. Example: changed 0 with an
     * unchanged pageData yields 2, which masks to 2, so the body can be skipped; a changed
     * pageData yields 4, which masks to 0, so the body runs.
     */
    public static final void WelcomePageContent(WelcomePageData pageData, Composer composer, int changed) {
        NullChecks.checkNotNullParameter(pageData, "pageData");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-616041388);
        // pageData uses mask 0xe. The body is bypassed only when that slot is 2 (unchanged) under
        // mask 0xb and composerImpl.getSkipping() holds.
        if ((((changed & 0xe) == 0 ? (composerImpl.changed(pageData) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            Modifier fillSize = h2_2.u(companion);
            float contentPadding = AppDimens.contentPadding;
            Modifier columnModifier = androidx.compose.foundation.layout.b_2.v(fillSize, contentPadding);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = a3.l_2.S;
            MeasurePolicy columnPolicy = v.a(androidx.compose.foundation.layout.l_2.c, horizontalAlignment, composerImpl, 54);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // When getApplier is not an Applier, f_2.V is called and the method throws before any
            // node is opened.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                androidx.compose.material.f_2.V();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            a0_2.q(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            a0_2.q(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !NullChecks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                android.support.v4.media.c_2.z(keyHash, composerImpl, keyHash, setKeyHash);
            }
            a0_2.q(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            // Title and image are both looked up from pageData's resource ids during composition,
            // and the title is emitted before the image inside the single column.
            String title = com.google.firebase.crashlytics.internal.common.d_2.o0(pageData.titleRes, composerImpl);
            Modifier titleModifier = androidx.compose.foundation.layout.b_2.x(h2_2.f(companion), 0.0F, contentPadding, 1);
            long titleColor = androidx.compose.ui.graphics.w_2.b;
            long fontSize = androidx.compose.ui.semantics.k_2.r(17);
            l0_2 titleStyle = AppTypography.textStyle(AppFontWeight.Bold, fontSize, 0, null, 0.0F, null, null,
                    composerImpl, 124);
            m5_2.b(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, new h_2(3), 0L, 0, false, 0, 0, null,
                    titleStyle, composerImpl, 432, 0, 65016);
            androidx.compose.ui.graphics.painter.Painter image = com.google.firebase.crashlytics.internal.common.d_2.c0(pageData.imageRes,
                    composerImpl, 0);
            androidx.compose.ui.layout.ContentScale fit = ContentScale.Companion.getFit();
            g_2.c(image, null, androidx.compose.foundation.layout.b_2.h(h2_2.f(companion), 1.0F), null, fit, 0.0F, null,
                    composerImpl, 25016, 104);
            // Only one node is opened in this function, so a single endNode closes it.
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart object keeps the original changed value, so a restart runs the pageData
            // check again.
            scope.updateScope(new WelcomePageContentRestartLambda(pageData, changed));
        }
    }

    /**
     * Unlike the other two functions, this one has no skip branch: it always runs its body, and
     * its flags only decide whether the remembered effect is rebuilt. changed and defaults come
     * first in its parameter list. defaults bit 2 substitutes
     * WelcomePagerDefaultOnPageChanged.INSTANCE for the callback.
     */
    public static final void WelcomePager(int changed, int defaults, Composer composer, List pages, kotlin.jvm.functions.Function1 onPageChanged) {
        NullChecks.checkNotNullParameter(pages, "pages");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-655426144);
        kotlin.jvm.functions.Function1 pageChangedCallback;
        if ((defaults & 2) != 0) {
            pageChangedCallback = WelcomePagerDefaultOnPageChanged.INSTANCE;
        } else {
            pageChangedCallback = onPageChanged;
        }
        com.google.accompanist.pager.PagerState pagerState = com.google.accompanist.pager.d_2.f(composerImpl);
        // currentPage is read on every pass and passed to t0_2.d together with effect.
        Integer currentPage = pagerState.getCurrentPage();
        composerImpl.startReplaceGroup(1952621326);
        // The effect is rebuilt when the callback slot is unset and composerImpl.h reports it,
        // when that slot is 32, or when composerImpl.changed(pagerState) is true. Example: changed 8
        // gives (0 ^ 0x30) = 48 > 32, so h is consulted. The last check is joined with |, so it
        // always runs.
        boolean invalid = ((changed & 0x70 ^ 0x30) > 32 && composerImpl.changedInstance(pageChangedCallback) || (changed & 0x30) == 32)
                | composerImpl.changed(pagerState);
        // pageEffect captures both pageChangedCallback and pagerState, so it is rebuilt when
        // either may differ; reusing an old instance would keep the old callback.
        Object pageEffect = composerImpl.rememberedValue();
        if (invalid || pageEffect == Composer.Companion.getEmpty()) {
            pageEffect = new WelcomePagerKt$WelcomePager$2$1(pageChangedCallback, pagerState, null);
            composerImpl.updateRememberedValue(pageEffect);
        }
        Function2 effect = (Function2) pageEffect;
        composerImpl.endReplaceGroup();
        // Reports page changes whenever the current page changes.
        t0_2.d(currentPage, effect, composerImpl);
        androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
        Modifier columnModifier = h2_2.f(h2_2.u(companion));
        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = a3.l_2.S;
        MeasurePolicy columnPolicy = v.a(androidx.compose.foundation.layout.l_2.c, horizontalAlignment, composerImpl, 48);
        int keyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        if (!(composerImpl.getApplier() instanceof Applier)) {
            androidx.compose.material.f_2.V();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        a0_2.q(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        a0_2.q(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composerImpl.getInserting() || !NullChecks.areEqual(composerImpl.rememberedValue(), keyHash)) {
            android.support.v4.media.c_2.z(keyHash, composerImpl, keyHash, setKeyHash);
        }
        a0_2.q(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
        // The page count comes from pages.size() and WelcomePagerItemContent wraps the same list,
        // so both see the same entries; an empty list gives a count of 0.
        com.google.accompanist.pager.d_2.a(pages.size(), h2_2.u(companion), pagerState, false, 0.0F, null, null, null, null, false,
                androidx.compose.runtime.internal.b_2.b(composerImpl, -15814501, new WelcomePagerItemContent(pages)), composerImpl,
                48, 6, 1016);
        // The same pagerState goes to both d_2 calls and to the effect, so all three share one
        // state object.
        com.google.accompanist.pager.d_2.b(pagerState,
                h2_2.g(androidx.compose.foundation.layout.b_2.v(companion, AppDimens.indicatorPadding), 48),
                0, null, androidx.compose.ui.graphics.w_2.b, 0L, 0.0F, 0.0F, 0.0F, null, composerImpl, 24624, 1004);
        // This single endNode closes the column, which holds both d_2 calls.
        composerImpl.endNode();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart object stores the callback after default substitution, together with the
            // original defaults.
            scope.updateScope(new WelcomePagerRestartLambda(pages, pageChangedCallback, changed, defaults));
        }
    }
}

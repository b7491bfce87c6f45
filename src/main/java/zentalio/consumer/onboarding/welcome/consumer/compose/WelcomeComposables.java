package zentalio.consumer.onboarding.welcome.consumer.compose;

import androidx.compose.foundation.g_2;
import androidx.compose.foundation.layout.h2_2;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.foundation.layout.v;
import androidx.compose.foundation.layout.w_2;
import androidx.compose.material.a1_2;
import androidx.compose.material.g0_2;
import androidx.compose.material.m5_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.e2_2;
import androidx.compose.runtime.e_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.t0_2;
import androidx.compose.runtime.w1_2;
import androidx.compose.ui.j_2;
import androidx.compose.ui.layout.m_2;
import androidx.compose.ui.layout.q0_2;
import androidx.compose.ui.node.f_2;
import androidx.compose.ui.o_2;
import androidx.compose.ui.text.l0_2;
import androidx.compose.ui.text.style.h_2;

import com.kj2147582081.app.R;

import df.n_2;

import java.util.ArrayList;
import java.util.List;

import zentalio.consumer.common.ui.compose.theme.AppDimens;
import zentalio.consumer.common.ui.compose.theme.AppFontWeight;
import zentalio.consumer.common.ui.compose.theme.AppTypography;
import zentalio.consumer.onboarding.welcome.consumer.WelcomeEvents;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;
import welcomepages.WelcomePageData;

/**
 * Welcome onboarding screen: a frame with a four-page pager and a bottom button, plus the content
 * of each page.
 */
public abstract class WelcomeComposables {
    /**
     * changed holds bits for each parameter: mask 0xe for welcomeEvents and mask 0x70 for
     * modifier. defaults bit 1 means welcomeEvents was omitted, and bit 2 means modifier was; an
     * omitted modifier is replaced by the companion value.
     */
    public static final void WelcomeFrame(WelcomeEvents welcomeEvents, o_2 modifier, l_2 composer, int changed, int defaults) {
        NullChecks.checkNotNullParameter(welcomeEvents, "welcomeEvents");
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(-947914295);
        int dirty;
        // An omitted argument is marked 6. That passes the unchanged test below (6 & 0xb is 2) and
        // never equals 4, the value that rebuilds the handlers.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(welcomeEvents) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        o_2 frameModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            frameModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            frameModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        } else {
            frameModifier = modifier;
        }
        // 18 is 2 | 16, meaning both slots are marked unchanged. The body below is bypassed only
        // then, and only if composerImpl.y() also holds.
        if ((dirty & 0x5b) == 18 && composerImpl.y()) {
            composerImpl.P();
        } else {
            androidx.compose.ui.l_2 companion = androidx.compose.ui.l_2.c;
            // The default is applied only on the building path. On the bypass path frameModifier
            // stays as passed, and that value goes to the restart lambda.
            if (modifierDefault != 0) {
                frameModifier = companion;
            }
            // Full-size white box that hosts the pager and the bottom button.
            o_2 boxModifier = g_2.f(h2_2.c, androidx.compose.foundation.text.selection.a.x(R.color.white, composerImpl));
            q0_2 boxPolicy = androidx.compose.foundation.layout.p_2.e(a3.l_2.o, false);
            int boxKeyHash = composerImpl.P;
            w1_2 boxLocals = composerImpl.m();
            o_2 boxMaterialized = j_2.e(composerImpl, boxModifier);
            androidx.compose.ui.node.g_2.m.getClass();
            df.a nodeFactory = f_2.b;
            // Computed once and reused for the inner column node as well.
            boolean hasApplier = composerImpl.a_2 instanceof e_2;
            if (!hasApplier) {
                androidx.compose.material.f_2.V();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.i0();
            }
            n_2 setMeasurePolicy = f_2.g;
            a0_2.q(composerImpl, boxPolicy, setMeasurePolicy);
            n_2 setLocals = f_2.f;
            a0_2.q(composerImpl, boxLocals, setLocals);
            n_2 setKeyHash = f_2.j;
            // The key hash is written only when inserting or when the stored value differs from
            // it.
            if (composerImpl.O || !NullChecks.areEqual(composerImpl.K(), boxKeyHash)) {
                android.support.v4.media.c_2.z(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            n_2 setModifier = f_2.d;
            a0_2.q(composerImpl, boxMaterialized, setModifier);
            o_2 columnModifier = s_2.a.b(h2_2.f(frameModifier), a3.l_2.w);
            w_2 columnPolicy = v.a(androidx.compose.foundation.layout.l_2.c, a3.l_2.R, composerImpl, 0);
            int columnKeyHash = composerImpl.P;
            w1_2 columnLocals = composerImpl.m();
            o_2 columnMaterialized = j_2.e(composerImpl, columnModifier);
            if (!hasApplier) {
                androidx.compose.material.f_2.V();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.i0();
            }
            a0_2.q(composerImpl, columnPolicy, setMeasurePolicy);
            a0_2.q(composerImpl, columnLocals, setLocals);
            if (composerImpl.O || !NullChecks.areEqual(composerImpl.K(), columnKeyHash)) {
                android.support.v4.media.c_2.z(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            a0_2.q(composerImpl, columnMaterialized, setModifier);
            // Pages appear in this order, and the pager count comes from this list's size, so
            // adding an entry adds a page. A new list is built on every pass.
            ArrayList pages = NullChecks.arrayListOf(new WelcomePageData[]{new WelcomePageData(R.string.pager_adapter_screen_1, R.mipmap.sites),
                    new WelcomePageData(R.string.pager_adapter_screen_2, R.mipmap.course_card),
                    new WelcomePageData(R.string.pager_adapter_screen_3, R.mipmap.comments),
                    new WelcomePageData(R.string.pager_adapter_screen_4, R.mipmap.account_connect)});
            composerImpl.W(1239038305);
            // The page handler is rebuilt only when welcomeEvents was marked changed (4) or the
            // stored value is still k_2.c. Otherwise the stored instance is reused and keeps its
            // identity across builds.
            int eventsDirty = dirty & 0xe;
            int trueFlag = 1;
            int eventsChanged = eventsDirty == 4 ? 1 : 0;
            Object pageChangedHandler = composerImpl.K();
            androidx.compose.runtime.j_2 empty = k_2.c;
            if (eventsChanged != 0 || pageChangedHandler == empty) {
                pageChangedHandler = new WelcomeFrameKt$WelcomeFrame$1$1$1$1(welcomeEvents);
                composerImpl.f0(pageChangedHandler);
            }
            df.k_2 onPageChanged = (df.k_2) pageChangedHandler;
            composerImpl.q(false);
            // changed 8 has no bits under 0x70, so WelcomePager checks the callback itself.
            // defaults 0 means onPageChanged is supplied.
            WelcomePager(8, 0, composerImpl, pages, onPageChanged);
            o_2 buttonWidth = h2_2.f(companion);
            float contentPadding = AppDimens.contentPadding;
            o_2 buttonModifier = androidx.compose.foundation.layout.b_2.z(buttonWidth, contentPadding, 0.0F, contentPadding,
                    AppDimens.bottomPadding, 2);
            androidx.compose.foundation.layout.w1_2 buttonContentPadding = g0_2.a;
            a1_2 buttonColors = g0_2.a(androidx.compose.foundation.text.selection.a.x(R.color.wlColorAccent, composerImpl),
                    androidx.compose.ui.graphics.w_2.e, composerImpl, 48, 12);
            t.f_2 buttonShape = t.g_2.a(AppDimens.cornerRadius);
            composerImpl.W(1239038450);
            // Follows the same rule as the page handler, so both handlers always wrap the same
            // welcomeEvents instance.
            int clickChanged = eventsDirty != 4 ? 0 : trueFlag;
            Object clickHandler = composerImpl.K();
            if (clickChanged != 0 || clickHandler == empty) {
                clickHandler = new WelcomeFrameKt$WelcomeFrame$1$1$2$1(welcomeEvents);
                composerImpl.f0(clickHandler);
            }
            df.a onClick = (df.a) clickHandler;
            composerImpl.q(false);
            // The button label comes from WelcomeFrameSingletons.frameLambda_1.
            androidx.compose.material.f_2.c(onClick, buttonModifier, false, null, null, buttonShape, null, buttonColors, null,
                    WelcomeFrameSingletons.frameLambda_1, composerImpl, 805306416, 348);
            composerImpl.q(true);
            composerImpl.q(true);
        }
        // When a scope is returned, it gets a lambda that reruns WelcomeFrame with the original
        // changed and defaults, not the computed dirty bits.
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new WelcomeFrameKt$WelcomeFrame$2(welcomeEvents, frameModifier, changed, defaults);
        }
    }

    /**
     * A column with the page title above its image, both taken from resource ids in pageData.
     */
    public static final void WelcomePageContent(WelcomePageData pageData, l_2 composer, int changed) {
        NullChecks.checkNotNullParameter(pageData, "pageData");
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(-616041388);
        // pageData uses mask 0xe. The body is bypassed only when that slot is 2 (unchanged) under
        // mask 0xb and composerImpl.y() holds.
        if ((((changed & 0xe) == 0 ? (composerImpl.f(pageData) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.y()) {
            composerImpl.P();
        } else {
            androidx.compose.ui.l_2 companion = androidx.compose.ui.l_2.c;
            o_2 fillSize = h2_2.u(companion);
            float contentPadding = AppDimens.contentPadding;
            o_2 columnModifier = androidx.compose.foundation.layout.b_2.v(fillSize, contentPadding);
            androidx.compose.ui.e_2 horizontalAlignment = a3.l_2.S;
            w_2 columnPolicy = v.a(androidx.compose.foundation.layout.l_2.c, horizontalAlignment, composerImpl, 54);
            int keyHash = composerImpl.P;
            w1_2 locals = composerImpl.m();
            o_2 materialized = j_2.e(composerImpl, columnModifier);
            androidx.compose.ui.node.g_2.m.getClass();
            df.a nodeFactory = f_2.b;
            if (!(composerImpl.a_2 instanceof e_2)) {
                androidx.compose.material.f_2.V();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.i0();
            }
            a0_2.q(composerImpl, columnPolicy, f_2.g);
            a0_2.q(composerImpl, locals, f_2.f);
            n_2 setKeyHash = f_2.j;
            if (composerImpl.O || !NullChecks.areEqual(composerImpl.K(), keyHash)) {
                android.support.v4.media.c_2.z(keyHash, composerImpl, keyHash, setKeyHash);
            }
            a0_2.q(composerImpl, materialized, f_2.d);
            // The title and image are looked up from resource ids on every build, so pageData
            // carries only ids.
            String title = com.google.firebase.crashlytics.internal.common.d_2.o0(pageData.titleRes, composerImpl);
            o_2 titleModifier = androidx.compose.foundation.layout.b_2.x(h2_2.f(companion), 0.0F, contentPadding, 1);
            long titleColor = androidx.compose.ui.graphics.w_2.b;
            long fontSize = androidx.compose.ui.semantics.k_2.r(17);
            l0_2 titleStyle = AppTypography.textStyle(AppFontWeight.Bold, fontSize, 0, null, 0.0F, null, null,
                    composerImpl, 124);
            m5_2.b(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, new h_2(3), 0L, 0, false, 0, 0, null,
                    titleStyle, composerImpl, 432, 0, 65016);
            androidx.compose.ui.graphics.painter.b_2 image = com.google.firebase.crashlytics.internal.common.d_2.c0(pageData.imageRes,
                    composerImpl, 0);
            androidx.compose.ui.layout.l_2 fit = m_2.b;
            g_2.c(image, null, androidx.compose.foundation.layout.b_2.h(h2_2.f(companion), 1.0F), null, fit, 0.0F, null,
                    composerImpl, 25016, 104);
            composerImpl.q(true);
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new WelcomePageContentKt$WelcomePageContent$2(pageData, changed);
        }
    }

    /**
     * Here changed and defaults come first. defaults bit 2 means onPageChanged was omitted, and
     * WelcomePagerKt$WelcomePager$1.INSTANCE is used in its place.
     */
    public static final void WelcomePager(int changed, int defaults, l_2 composer, List pages, df.k_2 onPageChanged) {
        NullChecks.checkNotNullParameter(pages, "pages");
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(-655426144);
        df.k_2 pageChangedCallback;
        if ((defaults & 2) != 0) {
            pageChangedCallback = WelcomePagerKt$WelcomePager$1.INSTANCE;
        } else {
            pageChangedCallback = onPageChanged;
        }
        com.google.accompanist.pager.l_2 pagerState = com.google.accompanist.pager.d_2.f(composerImpl);
        Integer currentPage = pagerState.k();
        composerImpl.W(1952621326);
        // The effect is rebuilt when the callback slot is unset and composerImpl.h reports it,
        // when that slot is 32, or when composerImpl.f(pagerState) is true. Example: changed 8
        // gives (0 ^ 0x30) = 48 > 32, so h is consulted. The last check is joined with |, so it
        // always runs.
        boolean invalid = ((changed & 0x70 ^ 0x30) > 32 && composerImpl.h(pageChangedCallback) || (changed & 0x30) == 32)
                | composerImpl.f(pagerState);
        Object pageEffect = composerImpl.K();
        if (invalid || pageEffect == k_2.c) {
            pageEffect = new WelcomePagerKt$WelcomePager$2$1(pageChangedCallback, pagerState, null);
            composerImpl.f0(pageEffect);
        }
        n_2 effect = (n_2) pageEffect;
        composerImpl.q(false);
        // Reports page changes whenever the current page changes.
        t0_2.d(currentPage, effect, composerImpl);
        androidx.compose.ui.l_2 companion = androidx.compose.ui.l_2.c;
        o_2 columnModifier = h2_2.f(h2_2.u(companion));
        androidx.compose.ui.e_2 horizontalAlignment = a3.l_2.S;
        w_2 columnPolicy = v.a(androidx.compose.foundation.layout.l_2.c, horizontalAlignment, composerImpl, 48);
        int keyHash = composerImpl.P;
        w1_2 locals = composerImpl.m();
        o_2 materialized = j_2.e(composerImpl, columnModifier);
        androidx.compose.ui.node.g_2.m.getClass();
        df.a nodeFactory = f_2.b;
        if (!(composerImpl.a_2 instanceof e_2)) {
            androidx.compose.material.f_2.V();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.i0();
        }
        a0_2.q(composerImpl, columnPolicy, f_2.g);
        a0_2.q(composerImpl, locals, f_2.f);
        n_2 setKeyHash = f_2.j;
        if (composerImpl.O || !NullChecks.areEqual(composerImpl.K(), keyHash)) {
            android.support.v4.media.c_2.z(keyHash, composerImpl, keyHash, setKeyHash);
        }
        a0_2.q(composerImpl, materialized, f_2.d);
        // The page count is pages.size(), and each page's content is drawn from the same list.
        com.google.accompanist.pager.d_2.a(pages.size(), h2_2.u(companion), pagerState, false, 0.0F, null, null, null, null, false,
                androidx.compose.runtime.internal.b_2.b(composerImpl, -15814501, new WelcomePagerKt$WelcomePager$3$1(pages)), composerImpl,
                48, 6, 1016);
        // The indicator reads the same pagerState as the pager, so it follows the visible page.
        com.google.accompanist.pager.d_2.b(pagerState,
                h2_2.g(androidx.compose.foundation.layout.b_2.v(companion, AppDimens.indicatorPadding), 48),
                0, null, androidx.compose.ui.graphics.w_2.b, 0L, 0.0F, 0.0F, 0.0F, null, composerImpl, 24624, 1004);
        composerImpl.q(true);
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            // The restart lambda keeps the resolved callback, including the default, together with
            // the original changed and defaults.
            scope.d = new WelcomePagerKt$WelcomePager$4(pages, pageChangedCallback, changed, defaults);
        }
    }
}

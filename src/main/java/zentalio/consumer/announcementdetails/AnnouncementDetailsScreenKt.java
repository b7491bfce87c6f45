/*
 * Draws the announcement detail screen with Jetpack Compose. AnnouncementDetailsScreen reads the
 * view model's uiState LiveData as Compose state, using AnnouncementDetailsViewModel.initialState
 * until a value arrives. For Success, Empty and Loading it pushes that state's toolbar
 * configuration into ToolbarViewModel, and only Success also draws AnnouncementDetailsFrame. The
 * frame lays out one column: the date as a header, the title, then the body in a WebViewFrame,
 * with spacing-sized blocks between them. Both functions open a restart group and register a
 * lambda holding their own arguments, so the runtime can later rerun either one alone.
 */
package zentalio.consumer.announcementdetails;

import alignment.Alignments;

import androidx.compose.foundation.layout.h2_2;
import androidx.compose.foundation.layout.v;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material.m5_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.k_2;
import androidx.compose.ui.text.l0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import zentalio.consumer.announcements.domain.ProductAnnouncementDomain;
import zentalio.consumer.common.ui.compose.ComposeCommon;
import zentalio.consumer.common.ui.compose.theme.AppDimens;
import zentalio.consumer.common.ui.compose.theme.AppFontWeight;
import zentalio.consumer.common.ui.compose.theme.AppTypography;
import zentalio.consumer.common.ui.compose.theme.TextColor;
import zentalio.consumer.common.ui.compose.web.WebViewFrameKt;
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public abstract class AnnouncementDetailsScreenKt {
    public static final void AnnouncementDetailsFrame(ProductAnnouncementDomain data, Function0 screenNavigationRef, Composer composer, int i) {
        NullChecks.checkNotNullParameter(data, "data");
        NullChecks.checkNotNullParameter(screenNavigationRef, "screenNavigationRef");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(233596238);
        // Change-tracking bits for the two parameters
        int dirty;
        // Bits masked by 14 carry the change state of data. When the caller left them at zero, the
        // composer is asked and the result is 4 (changed) or 2 (unchanged). For example, i = 0
        // with the same data as last time gives dirty = 2.
        if ((i & 14) == 0) {
            dirty = (composerImpl.changed(data) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Bits masked by 112 do the same for screenNavigationRef, using changedInstance: 32 means
        // changed and 16 means unchanged.
        if ((i & 112) == 0) {
            dirty |= composerImpl.changedInstance(screenNavigationRef) ? 32 : 16;
        }
        // Work is skipped only when both parameters report unchanged and no other bit under 91 is
        // set. Traced with i = 0 and nothing changed: dirty = 2 | 16 = 18, and 18 & 91 = 18. Even
        // then it is skipped only if the composer is currently skipping.
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            float spacing = AppDimens.defaultSpacing;
            // The column's modifier is derived from Modifier.Companion and
            // AppDimens.defaultSpacing; the same spacing value later sizes the gaps between
            // children.
            Modifier columnModifier = h2_2.u(h2_2.f(androidx.compose.foundation.layout.b_2.v(modifier, spacing)));
            MeasurePolicy measurePolicy = v.a(androidx.compose.foundation.layout.l_2.c, Alignments.start, composerImpl, 0);
            // The key hash, composition locals and materialized modifier are captured before the
            // node is started, because they are written onto the node after it is created or
            // reused.
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Layout never continues when composerImpl.getApplier() is of another type. The throw null is
            // reached only if the preceding call returns.
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.material.f_2.V();
                throw null;
            }
            // On first insertion the node is built through the ComposeUiNode constructor; on
            // recomposition the existing node is reused. The matching endNode below must stay
            // paired with this call.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The measure policy, resolved composition locals and, after the key hash, the
            // modifier are applied through the ComposeUiNode setters in this order.
            a0_2.q(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            a0_2.q(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only when inserting or when the remembered value
            // differs from the current hash. This avoids rewriting it on every recomposition.
            if (composerImpl.getInserting() || !NullChecks.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                android.support.v4.media.c_2.z(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            a0_2.q(composerImpl, materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // The header shows the announcement's date, styled SemiBold in Charcoal200 with a size
            // built from 13. The title below reuses SemiBold with 22 and Charcoal400.
            String header = data.date;
            long headerSize = k_2.r(13);
            TextColor color = TextColor.Charcoal200;
            AppFontWeight weight = AppFontWeight.SemiBold;
            l0_2 headerStyle = AppTypography.textStyle(weight, headerSize, 0, color, 0.0F, null, null, composerImpl, 116);
            m5_2.b(header, h2_2.f(modifier), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composerImpl, 48, 0,
                    65532);
            androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, spacing), composerImpl);
            String title = data.title;
            l0_2 titleStyle = AppTypography.textStyle(weight, k_2.r(22), 0, TextColor.Charcoal400,
                    0.0F, null, null, composerImpl, 116);
            m5_2.b(title, h2_2.f(modifier), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0,
                    65532);
            androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, spacing), composerImpl);
            // The body goes to WebViewFrame together with screenNavigationRef. The flag shifts
            // this frame's change bits for screenNavigationRef into the mask-7168 slot of
            // WebViewFrame's fourth parameter. For example, dirty = 16 gives (16 << 6) & 7168 =
            // 1024, which is then ORed with 24624.
            WebViewFrameKt.WebViewFrame(data.body, h2_2.f(modifier), false, screenNavigationRef, AnnouncementDetailsScreenKt$AnnouncementDetailsFrame$1$1.INSTANCE, composerImpl, ((dirty << 6) & 7168) | 24624, 4);
            composerImpl.endNode();
        }
        // When the runtime returns a scope, the restart lambda is given the original data,
        // callback and flags, so a later recomposition of this frame runs with the same inputs.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AnnouncementDetailsScreenKt$AnnouncementDetailsFrame$2(data, screenNavigationRef, i));
        }
    }

    public static final void AnnouncementDetailsScreen(AnnouncementDetailsViewModel viewModel, ToolbarViewModel toolbarViewModel, Function0 screenNavigationRef, Composer composer, int i) {
        NullChecks.checkNotNullParameter(viewModel, "viewModel");
        NullChecks.checkNotNullParameter(toolbarViewModel, "toolbarViewModel");
        NullChecks.checkNotNullParameter(screenNavigationRef, "screenNavigationRef");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-502521789);
        // Screen setup runs first on every composition, before the state is read.
        ComposeCommon.ScreenSetup(null, composerImpl, 0, 1);
        // Each recomposition reads the LiveData's current value. Before the LiveData has emitted,
        // this value is the shared Loading initialState.
        AnnouncementDetailsUiState announcementDetailsUiState = (AnnouncementDetailsUiState) androidx.compose.runtime.livedata.b_2.a(viewModel.uiState, AnnouncementDetailsViewModel.initialState, composerImpl, 56).getValue();
        // Only Success draws content. Empty and Loading just update the toolbar, and any other
        // AnnouncementDetailsUiState subclass leaves both the screen and the toolbar unchanged.
        if (announcementDetailsUiState instanceof Success) {
            Success success = (Success) announcementDetailsUiState;
            // The caller's bits for screenNavigationRef sit at this function's third-parameter
            // position. Shifting right by 3 and masking with 112 moves them into the frame's
            // second-parameter slot; for example, i = 256 gives 32. The data bits stay zero, so
            // the frame checks data itself.
            AnnouncementDetailsFrame(success.data, screenNavigationRef, composerImpl, (i >> 3) & 112);
            // setState is called during composition, so the toolbar is set again on every
            // recomposition that sees Success.
            toolbarViewModel.setState(success.toolbarConfiguration);
        } else if (announcementDetailsUiState instanceof Empty) {
            toolbarViewModel.setState(((Empty) announcementDetailsUiState).toolbarConfiguration);
        } else if (announcementDetailsUiState instanceof Loading) {
            toolbarViewModel.setState(((Loading) announcementDetailsUiState).toolbarConfiguration);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AnnouncementDetailsScreenKt$AnnouncementDetailsScreen$1(viewModel, toolbarViewModel, screenNavigationRef, i));
        }
    }
}

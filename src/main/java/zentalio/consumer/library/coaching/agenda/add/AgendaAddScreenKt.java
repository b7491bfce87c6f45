/*
 * Draws the item-entry screen in Compose. AgendaAddScreen reads the view model's uiState. On a
 * Success it draws AgendaAddFrame with that state's domain and pushes its toolbar configuration
 * into the ToolbarViewModel; on an Error it only pushes the toolbar configuration. AgendaAddFrame
 * emits its nodes by hand: an outer box, a column, a bordered field box holding the j_2.d element
 * and an empty-text hint, and an optional row with the domain's description. The typed text lives
 * in a remembered MutableState seeded from domain.text, and a remembered callback built from
 * clickActions and that state is handed to j_2.d. AgendaAddFramePreview builds a domain from a
 * plain string and draws it inside AppTheme.
 */
package zentalio.consumer.library.coaching.agenda.add;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.h2_2;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.foundation.layout.v;
import androidx.compose.material.m5_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.l0_2;

import com.kj2147582081.app.R;

import kotlin.jvm.functions.Function2;

import agenda.AgendaAddItemDomain;
import agenda.AgendaAddItemDomainUseCase;

import zentalio.consumer.common.ui.compose.theme.AppColors;
import zentalio.consumer.common.ui.compose.theme.AppThemeKt;
import zentalio.consumer.common.ui.compose.theme.AppTypography;
import zentalio.consumer.common.ui.compose.theme.TextColor;
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public abstract class AgendaAddScreenKt {

    /**
     * Callers must pass a non-null domain whose description is non-null, since
     * description.length() is called directly.
     */
    public static final void AgendaAddFrame(
            AgendaAddItemDomain domain,
            AgendaAddClickActions clickActions,
            Composer composer,
            int changed) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1732540607);
        // With no caller bits under mask 14, the composer is asked about domain and adds 4 if it
        // changed or 2 if not; changed 0 with a changed domain gives dirty 4.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(domain) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same check for clickActions under mask 112 adds 32 or 16; changed 0 with both
        // arguments unchanged gives 2 | 16 = 18.
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(clickActions) ? 32 : 16;
        }
        // Skipping happens only when the composer allows it and both arguments look unchanged.
        // Dirty 18 gives (18 & 91) ^ 18 = 0, while dirty 20 gives 16 ^ 18 = 2 and forces a full
        // pass.
        if (((dirty & 91) ^ 18) != 0 || !composerImpl.getSkipping()) {
            composerImpl.startReplaceGroup(-321491233);
            Object remembered = composerImpl.rememberedValue();
            java.lang.Object emptyValue = Composer.Companion.getEmpty();
            // The state is created only while nothing is remembered, seeded with domain.text;
            // later passes keep it even if domain.text differs, so recomposition does not reset
            // typed text.
            if (remembered == emptyValue) {
                remembered = androidx.compose.material.f_2.f0(domain.text);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState textState = (MutableState) remembered;
            composerImpl.endReplaceGroup();
            String description = domain.description;
            long fontSize = androidx.compose.ui.semantics.k_2.r(16);
            androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
            float spacing = 12;
            Modifier paddedModifier = androidx.compose.foundation.layout.b_2.x(baseModifier, spacing, 0.0f, 2);
            androidx.compose.ui.Alignment alignment = a3.l_2.o;
            MeasurePolicy outerPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int outerKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier outerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            // nodeFactory and the four ComposeUiNode setters fetched below are shared by every
            // node this method emits.
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // validApplier is computed once and rechecked before each node; when false, f_2.V()
            // runs and throw null raises a NullPointerException before any node starts.
            boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                androidx.compose.material.f_2.V();
                throw null;
            }
            // Every node follows this order: start a reusable node, then create it with
            // nodeFactory on insertion or reuse the existing one otherwise. Its measure policy,
            // locals, key hash and modifier are then each paired with the matching ComposeUiNode
            // setter.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            a0_2.q(composerImpl, outerPolicy, setMeasurePolicy);
            Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            a0_2.q(composerImpl, outerLocals, setLocals);
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // c_2.z is called only on insertion or when the remembered value differs from
            // outerKeyHash, so an unchanged hash is not written again.
            if (composerImpl.getInserting() || !NullChecks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(outerKeyHash))) {
                android.support.v4.media.c_2.z(outerKeyHash, composerImpl, outerKeyHash, setKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            a0_2.q(composerImpl, outerModifier, setModifier);
            Modifier fillWidth = h2_2.f(baseModifier);
            MeasurePolicy columnPolicy = v.a(androidx.compose.foundation.layout.l_2.c, a3.l_2.R, composerImpl, 0);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, fillWidth);
            if (!validApplier) {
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
            if (composerImpl.getInserting() || !NullChecks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                android.support.v4.media.c_2.z(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            a0_2.q(composerImpl, columnModifier, setModifier);
            Modifier fieldSize = h2_2.g(h2_2.f(baseModifier), 168);
            composerImpl.startReplaceGroup(2124085782);
            // Theme colors are read from LocalAppColors three times, each inside a replace group
            // with the same key; each read returns the AppColors from the nearest provider.
            StaticProvidableCompositionLocal localAppColors = AppThemeKt.LocalAppColors;
            AppColors borderColors = (AppColors) composerImpl.consume(localAppColors);
            composerImpl.endReplaceGroup();
            // The modifier is built in order: size, then the call with width 2 and borderColor,
            // then fieldBackground, then b_2.v with 16. Each call wraps the previous one, so
            // reordering them changes the result.
            Modifier borderedModifier = androidx.compose.foundation.g_2.g(fieldSize, 2, borderColors.borderColor, t.g_2.a(spacing));
            composerImpl.startReplaceGroup(2124085782);
            AppColors backgroundColors = (AppColors) composerImpl.consume(localAppColors);
            composerImpl.endReplaceGroup();
            Modifier fieldModifier = androidx.compose.foundation.layout.b_2.v(androidx.compose.foundation.g_2.f(borderedModifier, backgroundColors.fieldBackground), 16);
            MeasurePolicy fieldPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int fieldKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap fieldLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier fieldNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, fieldModifier);
            if (!validApplier) {
                androidx.compose.material.f_2.V();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            a0_2.q(composerImpl, fieldPolicy, setMeasurePolicy);
            a0_2.q(composerImpl, fieldLocals, setLocals);
            if (composerImpl.getInserting() || !NullChecks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(fieldKeyHash))) {
                android.support.v4.media.c_2.z(fieldKeyHash, composerImpl, fieldKeyHash, setKeyHash);
            }
            a0_2.q(composerImpl, fieldNodeModifier, setModifier);
            s_2 boxScope = s_2.a;
            // The element receives textState's current value rather than domain.text, so whatever
            // is written to textState is what appears on the next pass.
            String value = (String) textState.getValue();
            TextColor color = TextColor.Charcoal400;
            l0_2 textStyle = AppTypography.textStyle(null, fontSize, 0, color, 0.0f, null, null, composerImpl, 117);
            Modifier textFieldModifier = androidx.compose.foundation.g_2.f(h2_2.f(baseModifier), androidx.compose.ui.graphics.w_2.h);
            composerImpl.startReplaceGroup(1557589149);
            // True only when clickActions was reported changed (32 under mask 112). The callback
            // that captures clickActions and textState is rebuilt then or on first composition;
            // dirty 18 gives 18 & 112 = 16 and keeps the remembered one.
            boolean actionsChanged = (dirty & 112) == 32;
            Object onValueChange = composerImpl.rememberedValue();
            if (actionsChanged || onValueChange == emptyValue) {
                onValueChange = new AgendaAddScreenKt$AgendaAddFrame$1$1$1$1$1(clickActions, textState);
                composerImpl.updateRememberedValue(onValueChange);
            }
            kotlin.jvm.functions.Function1 onValueChangeFunction = (kotlin.jvm.functions.Function1) onValueChange;
            composerImpl.endReplaceGroup();
            androidx.compose.foundation.text.j_2.d(value, onValueChangeFunction, textFieldModifier, false, false, textStyle, null, null, false, 0, 0, null, null, null, null, null, composerImpl, 384, 0, 65496);
            // The group opens and closes whether or not the hint is drawn, keeping the group
            // structure the same across recompositions.
            composerImpl.startReplaceGroup(-740670383);
            // Placeholder while the item text is empty.
            if (((String) textState.getValue()).length() == 0) {
                // The hint comes from R.string.write_an_item and is styled with the theme
                // hintColor at the same fontSize as the input.
                String hint = com.google.firebase.crashlytics.internal.common.d_2.o0(R.string.write_an_item, composerImpl);
                composerImpl.startReplaceGroup(2124085782);
                AppColors hintColors = (AppColors) composerImpl.consume(localAppColors);
                composerImpl.endReplaceGroup();
                long hintColor = hintColors.hintColor;
                l0_2 hintStyle = new l0_2(hintColor, fontSize, null, null, null, 0L, null, null, null, 0, 0L, 16777212);
                // boxScope with the shared alignment places the hint within the field box
                // alongside the input.
                m5_2.b(hint, boxScope.b(baseModifier, alignment), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composerImpl, 0, 0, 65532);
            }
            composerImpl.endReplaceGroup();
            // Closes the field box, so the description row that follows is its sibling inside the
            // column.
            composerImpl.endNode();
            composerImpl.startReplaceGroup(-1379913073);
            // An empty description skips this part entirely; a description such as "Notes" adds
            // b_2.e with h2_2.g(baseModifier, 10) and then a row holding the text.
            if (description.length() > 0) {
                androidx.compose.foundation.layout.b_2.e(h2_2.g(baseModifier, 10), composerImpl);
                Modifier rowSize = h2_2.f(baseModifier);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.l_2.b, a3.l_2.N, composerImpl, 6);
                int rowKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowSize);
                if (!validApplier) {
                    androidx.compose.material.f_2.V();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                a0_2.q(composerImpl, rowPolicy, setMeasurePolicy);
                a0_2.q(composerImpl, rowLocals, setLocals);
                if (composerImpl.getInserting() || !NullChecks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                    android.support.v4.media.c_2.z(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                a0_2.q(composerImpl, rowModifier, setModifier);
                // Repeats the input's size argument and color, so the description matches the
                // typed text.
                l0_2 descriptionStyle = AppTypography.textStyle(null, androidx.compose.ui.semantics.k_2.r(16), 0, color, 0.0f, null, null, composerImpl, 117);
                m5_2.b(description, h2_2.v(baseModifier, null, 3), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composerImpl, 48, 0, 65532);
                composerImpl.endNode();
            }
            androidx.compose.foundation.n_2.y(composerImpl, false, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup may return null; otherwise the lambda keeps domain, clickActions and the
        // original changed mask, so a restart redraws with the same inputs.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AgendaAddScreenKt$AgendaAddFrame$2(domain, clickActions, changed));
        }
    }

    /**
     * Builds a domain from value with AgendaAddItemDomainUseCase.createDomain and draws
     * AgendaAddScreenKt$AgendaAddFramePreview$1 inside AppTheme.
     */
    public static final void AgendaAddFramePreview(String value, Composer composer, int changed) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1866212270);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only value's bits matter: dirty 2 (unchanged) gives 2 & 11 = 2 and may skip, while dirty
        // 4 gives 0 and forces a pass.
        if ((dirty & 11) != 2 || !composerImpl.getSkipping()) {
            AgendaAddItemDomain domain = AgendaAddItemDomainUseCase.createDomain(value);
            AppThemeKt.AppTheme(false, androidx.compose.runtime.internal.b_2.b(composerImpl, 41667528, new AgendaAddScreenKt$AgendaAddFramePreview$1(domain)), composerImpl, 48, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AgendaAddScreenKt$AgendaAddFramePreview$2(value, changed));
        }
    }

    public static final void AgendaAddScreen(
        AgendaAddViewModel viewModel,
        ToolbarViewModel toolbarViewModel,
        Composer composer,
        int changed) {

        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1216890488);
        // The state is read from viewModel.uiState with INITIAL_STATE handed in alongside, then
        // cast to AgendaAddState; INITIAL_STATE is an Error, so it takes the toolbar-only branch.
        AgendaAddState agendaAddState = (AgendaAddState) androidx.compose.runtime.livedata.b_2.a(viewModel.uiState, AgendaAddViewModel.INITIAL_STATE, composerImpl, 56).getValue();
        // Success draws the frame and then sets the toolbar; Error only sets the toolbar; any
        // other AgendaAddState draws nothing. setState runs on every pass that reaches these
        // branches.
        if (agendaAddState instanceof Success) {
            Success success = (Success) agendaAddState;
            // A new AgendaAddClickActions around the view model is built on each pass; changed 0
            // makes AgendaAddFrame ask the composer about both arguments.
            AgendaAddFrame(success.domain, new AgendaAddClickActions(new AgendaAddScreenKt$AgendaAddScreen$1(viewModel)), composerImpl, 0);
            toolbarViewModel.setState(success.toolbarConfiguration);
        } else if (agendaAddState instanceof Error) {
            toolbarViewModel.setState(((Error) agendaAddState).toolbarConfiguration);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AgendaAddScreenKt$AgendaAddScreen$2(viewModel, toolbarViewModel, changed));
        }
    }
}

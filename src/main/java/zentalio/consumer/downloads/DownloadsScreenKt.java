/*
 * Compose UI for the downloads list. DownloadsScreen reads the current DownloadsState from the
 * view model; on Success it wires view-model callbacks into a DownloadsClickActions, remembers a
 * snackbar host, a coroutine scope and a bottom sheet state, and renders the frame with its sheet
 * content. DownloadRow draws one clickable row, an icon followed by a title, and forwards clicks
 * through the shared actions. createIntent packs a download list and its post context for
 * DownloadsActivity.
 */
package zentalio.consumer.downloads;

import android.app.Activity;
import android.content.Intent;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.h2_2;
import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.material.e3_2;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.material.m5_2;
import androidx.compose.material.y3_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.t0_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.l0_2;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.course.DownloadDomain;
import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.ui.compose.theme.AppThemeKt;
import zentalio.consumer.common.ui.compose.theme.AppColors;
import zentalio.consumer.common.ui.compose.theme.AppDimens;
import zentalio.consumer.common.ui.compose.theme.AppTypography;
import zentalio.consumer.common.ui.compose.theme.TextColor;
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;
import app.resources.SnackBarDomain;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public abstract class DownloadsScreenKt {
    public static final void DownloadsScreen(DownloadsViewModel viewModel, ToolbarViewModel toolbarViewModel,
            androidx.compose.runtime.Composer composer, int i) {
        NullChecks.checkNotNullParameter(viewModel, "viewModel");
        NullChecks.checkNotNullParameter(toolbarViewModel, "toolbarViewModel");
        androidx.compose.runtime.Composer p_2Var = (androidx.compose.runtime.Composer) composer;
        // The restart group opened here is closed by endRestartGroup at the end, and every path in
        // between must leave the groups balanced.
        p_2Var.startRestartGroup(-1125626481);
        // The state is read on every composition. Only Success and Loading cause any work; any
        // other state just closes the group.
        DownloadsState value = (DownloadsState) androidx.compose.runtime.livedata.b_2.a(viewModel.domainData, DownloadsViewModel.defaultToolbar, p_2Var, 56).getValue();
        if (value instanceof Success) {
            Success success = (Success) value;
            List data = success.data;
            BottomSheetContent bottomSheet = success.bottomSheet;
            // Each lambda holds the view model. The argument order must match the
            // DownloadsClickActions constructor: item click, preview, download file, sheet
            // dismissed, open page. A fresh set is built on every composition.
            DownloadsClickActions downloadsClickActions = new DownloadsClickActions(new DownloadsScreenKt$DownloadsScreen$1(viewModel),
                    new DownloadsScreenKt$DownloadsScreen$2(viewModel),
                    new DownloadsScreenKt$DownloadsScreen$3(viewModel),
                    new DownloadsScreenKt$DownloadsScreen$4(viewModel),
                    new DownloadsScreenKt$DownloadsScreen$5(viewModel));
            p_2Var.startReplaceGroup(-2011123511);
            p_2Var.startReplaceGroup(1195971128);
            // The snackbar host state lives in the slot table. It is created only when the slot is
            // empty, so later recompositions reuse the same instance and its queued messages.
            Object rememberedValue = p_2Var.rememberedValue();
            java.lang.Object emptySlot = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (rememberedValue == emptySlot) {
                rememberedValue = new SnackbarHostState();
                p_2Var.updateRememberedValue(rememberedValue);
            }
            SnackbarHostState k4_2Var = (SnackbarHostState) rememberedValue;
            p_2Var.endReplaceGroup();
            Object rememberedValue2 = p_2Var.rememberedValue();
            // The coroutine scope is remembered the same way. The slot stores the canceller
            // object, whose scope is cancelled when this call leaves the composition; the show and
            // hide lambdas run on that scope.
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (rememberedValue2 == emptySlot
                    ? android.support.v4.media.c_2.i(t0_2.h(EmptyCoroutineContext.INSTANCE, p_2Var), p_2Var) : rememberedValue2)).getCoroutineScope();
            // The sheet starts Hidden. The show and hide lambdas below both capture this state
            // together with the remembered scope.
            ModalBottomSheetState sheetState = e3_2.c(ModalBottomSheetValue.Hidden, p_2Var);
            DownloadsScreenKt$DownloadsFrame$1$showBottomSheet$1 showBottomSheet = new DownloadsScreenKt$DownloadsFrame$1$showBottomSheet$1(coroutineScope,
                    sheetState);
            DownloadsScreenKt$DownloadsFrame$1$hideBottomSheet$1 hideBottomSheet = new DownloadsScreenKt$DownloadsFrame$1$hideBottomSheet$1(coroutineScope,
                    sheetState);
            t0_2.d(sheetState, new DownloadsScreenKt$DownloadsFrame$1$1(sheetState, downloadsClickActions, null), p_2Var);
            androidx.compose.runtime.internal.a snackbarHost = androidx.compose.runtime.internal.b_2.b(p_2Var, 949576784,
                    new DownloadsScreenKt$DownloadsFrame$1$2(k4_2Var));
            // data is passed twice, along with the current bottomSheet content (null when none is
            // set), the click actions, the sheet state and both show and hide lambdas.
            androidx.compose.runtime.internal.a sheetContent = androidx.compose.runtime.internal.b_2.b(p_2Var, -893184661,
                    new DownloadsScreenKt$DownloadsFrame$1$3(bottomSheet, data, data, downloadsClickActions, sheetState, showBottomSheet, hideBottomSheet));
            y3_2.a(null, null, null, null, snackbarHost, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, sheetContent, p_2Var,
                    24576, 12582912, 131055);
            p_2Var.startReplaceGroup(-1697042861);
            SnackBarDomain snackBarDomain = success.snackBarDomain;
            // The snackbar effect is composed only while the state carries a message. Its
            // surrounding replace group keeps slot positions stable whether or not this branch
            // runs.
            if (snackBarDomain != null) {
                p_2Var.startReplaceGroup(-1783946686);
                // The non-short-circuit | makes both changed calls run, so each value is recorded
                // in the slot table every time; with ||, a true first check would skip storing the
                // click actions.
                boolean changed = p_2Var.changed(snackBarDomain) | p_2Var.changed(downloadsClickActions);
                Object effect = p_2Var.rememberedValue();
                // The effect lambda is rebuilt when either input changed or nothing is stored yet,
                // and it is reused otherwise.
                if (changed || effect == emptySlot) {
                    effect = new DownloadsScreenKt$DownloadsFrame$1$4$1$1(k4_2Var, snackBarDomain, downloadsClickActions, null);
                    p_2Var.updateRememberedValue(effect);
                }
                Function2 effectBlock = (Function2) effect;
                p_2Var.endReplaceGroup();
                t0_2.d(snackBarDomain, effectBlock, p_2Var);
            }
            // Closes the snackbar group, then the outer group that was opened before the host
            // state was remembered.
            p_2Var.endReplaceGroup();
            p_2Var.endReplaceGroup();
            // The toolbar is updated during composition from the Success or Loading configuration.
            toolbarViewModel.setState(success.toolbarConfiguration);
        } else if (value instanceof Loading) {
            toolbarViewModel.setState(((Loading) value).toolbarConfiguration);
        }
        // A non-null scope means the runtime may recompose this call on its own; the lambda
        // re-invokes DownloadsScreen with the same view model, toolbar model and flags.
        ScopeUpdateScope scrollTransactionData = p_2Var.endRestartGroup();
        if (scrollTransactionData != null) {
            scrollTransactionData.updateScope(new DownloadsScreenKt$DownloadsScreen$6(viewModel, toolbarViewModel, i));
        }
    }

    /**
     * Draws one row for a download: the icon and then the download name, vertically centred in a
     * row. The name also goes into the click modifier, and a click runs DownloadRow$1 with this
     * download and the click actions.
     */
    public static final void DownloadRow(DownloadDomain download, DownloadsClickActions clickActions, androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.Composer p_2Var = (androidx.compose.runtime.Composer) composer;
        p_2Var.startRestartGroup(1620051592);
        androidx.compose.ui.Modifier l_2Var = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier f = h2_2.f(l_2Var);
        String name = download.name;
        DownloadsScreenKt$DownloadRow$1 onClick = new DownloadsScreenKt$DownloadRow$1(clickActions, download);
        androidx.compose.ui.Modifier clickable = androidx.compose.foundation.g_2.k(f, false, name, onClick, 5);
        float f2 = AppDimens.paddingDefault;
        androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.b_2.w(clickable, f2, f2);
        androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.l_2.a, verticalAlignment, p_2Var, 48);
        int compositeKeyHash = p_2Var.getCompoundKeyHash();
        CompositionLocalMap localMap = p_2Var.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(p_2Var, padded);
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        if (!(p_2Var.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.material.f_2.V();
            throw null;
        }
        p_2Var.startReusableNode();
        // On first insertion the row node is created with the ComposeUiNode constructor. On
        // recomposition the existing node is reused and only its properties are reapplied below.
        if (p_2Var.getInserting()) {
            p_2Var.createNode(nodeConstructor);
        } else {
            p_2Var.useNode();
        }
        a0_2.q(p_2Var, rowMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
        a0_2.q(p_2Var, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The composite key hash is written only when inserting or when it differs from the
        // remembered value, which avoids redundant updates.
        if (p_2Var.getInserting() || !NullChecks.areEqual(p_2Var.rememberedValue(), compositeKeyHash)) {
            android.support.v4.media.c_2.z(compositeKeyHash, p_2Var, compositeKeyHash, setCompositeKeyHash);
        }
        // The modifier is set after the measure policy and locals, which completes the node before
        // its icon and text children are emitted; endNode closes it.
        a0_2.q(p_2Var, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
        androidx.compose.ui.graphics.painter.Painter iconPainter = com.google.firebase.crashlytics.internal.common.d_2.c0(download.icon, p_2Var,
                0);
        androidx.compose.ui.Modifier iconModifier = h2_2.o(l_2Var, AppDimens.iconSize);
        p_2Var.startReplaceGroup(2124085782);
        AppColors colors = (AppColors) p_2Var.consume(AppThemeKt.LocalAppColors);
        p_2Var.endReplaceGroup();
        // The icon tint is read from the accent colour resource.
        long tint = androidx.compose.foundation.text.selection.a.x(com.kj2147582081.app.R.color.wlColorAccent, p_2Var);
        androidx.compose.foundation.g_2.c(iconPainter, null, iconModifier, null, null, 0.0F,
                new androidx.compose.ui.graphics.n_2(tint, 5, androidx.compose.ui.graphics.o_2.a_2.a(tint, 5)), p_2Var, 440, 56);
        String title = download.name;
        l0_2 textStyle = AppTypography.textStyle(null, androidx.compose.ui.semantics.k_2.r(17), 0,
                TextColor.Charcoal400, 0.0F, null, null, p_2Var, 117);
        androidx.compose.ui.Modifier textModifier = androidx.compose.foundation.layout.b_2.z(l_2Var, 10, 0.0F, 0.0F, 0.0F, 14);
        // A weight must be positive; with the constant 1.0 this guard always passes.
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        // A weight of 1.0 with fill true makes the title take all the width left after the icon.
        m5_2.b(title, textModifier.then(new LayoutWeightElement(1.0F, true)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, textStyle, p_2Var, 0, 0, 65532);
        p_2Var.endNode();
        ScopeUpdateScope scrollTransactionData = p_2Var.endRestartGroup();
        if (scrollTransactionData != null) {
            // Re-runs DownloadRow with the same download, actions and flags when only this row
            // needs recomposing.
            scrollTransactionData.updateScope(new DownloadsScreenKt$DownloadRow$3(download, clickActions, i));
        }
    }

    /**
     * Builds the Intent that opens DownloadsActivity. The list is serialised to JSON with
     * DownloadsActivity.gson under "downloads", and the post id, post type and product id go under
     * "post_id", "post_type" and "product_id". Any reader must use these exact keys and
     * deserialise the list with a matching Gson. The activity, list and postType are checked
     * before anything is built.
     */
    public static Intent createIntent(Activity activity, List downloads, long postId, PostType postType, long productId) {
        NullChecks.checkNotNullParameter(activity, "context");
        NullChecks.checkNotNullParameter(downloads, "downloads");
        NullChecks.checkNotNullParameter(postType, "postType");
        Intent intent = new Intent(activity, (Class<?>) DownloadsActivity.class);
        intent.putExtra("downloads", DownloadsActivity.gson.toJson(downloads));
        intent.putExtra("post_id", postId);
        intent.putExtra("post_type", postType);
        intent.putExtra("product_id", productId);
        return intent;
    }
}

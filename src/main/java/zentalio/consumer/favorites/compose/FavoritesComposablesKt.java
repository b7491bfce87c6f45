/*
 * Emits the favorites screen through direct Composer calls, where every startReusableNode must
 * pair with an endNode and every start group with its matching end, in order. FavoritesFrame walks
 * data and emits one LessonRow per FavoriteLessonDomain, with ListDivider between neighbours. When
 * alertDialogDomain is non-null, it also passes f_2.a a remembered dismiss action plus content
 * built from favoritesEvents and alertDialogDomain. LessonRow nests a pointer-input box, a row, an
 * optional LessonThumbnail, a text column and a filled favorite icon with a remembered click
 * action. FavoritesEmptyFrame stands alone. Each function ends by registering an update lambda
 * that holds its arguments, so it can be invoked again later.
 */
package zentalio.consumer.favorites.compose;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.h2_2;
import androidx.compose.foundation.layout.v;
import androidx.compose.material.m5_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.ui.semantics.k_2;
import androidx.compose.ui.window.m_2;

import alignment.Alignments;

import com.kj2147582081.app.R;

import app.favorites.FavoriteLessonDomain;
import app.favorites.ThumbnailDomain;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.Iterator;
import java.util.List;

import zentalio.consumer.common.ui.compose.ComposeCommon;
import zentalio.consumer.common.ui.compose.theme.AppColors;
import zentalio.consumer.common.ui.compose.theme.AppDimens;
import zentalio.consumer.common.ui.compose.theme.AppFontWeight;
import zentalio.consumer.common.ui.compose.theme.AppTypography;
import zentalio.consumer.common.ui.compose.theme.AppThemeKt;
import zentalio.consumer.common.ui.compose.theme.TextColor;
import zentalio.consumer.common.ui.image.SampleImages;
import zentalio.consumer.favorites.AlertDialogDomain;
import zentalio.consumer.favorites.FavoritesEvents;
import zentalio.consumer.lessondetails.domain.SubTitle;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlin.Unit;

import shape.RoundedCorners;

/**
 * Only static functions live here and the class declares no instance members; the abstract
 * modifier keeps it from being instantiated.
 */
public abstract class FavoritesComposablesKt {

    /**
     * Emits one layout node, using h2_2.c and the v.a policy with Alignments.centerHorizontally,
     * holding the ic_favorite_unfilled icon, a b_2.e call sized with AppDimens.emptyStateSpacing
     * and the your_favorite_lessons_will_show_here string resolved through d_2.o0. It reads
     * nothing from a caller, so changed only decides skipping and is kept for the restart lambda.
     */
    public static final void FavoritesEmptyFrame(Composer composer, int changed) {
        composer.startRestartGroup(-748138435);
        // The frame takes no parameters, so the whole changed value is tested: the body is skipped
        // only when changed is 0 and composer.getSkipping() holds.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            Modifier fillMaxSize = h2_2.c;
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignments.centerHorizontally;
            MeasurePolicy columnPolicy = v.a(androidx.compose.foundation.layout.l_2.e, horizontalAlignment, composer, 54);
            // The key hash, composition locals and materialized modifier are read before the node
            // is started, and are written into it right after createNode or useNode.
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Layout nodes are created only when composer.getApplier() is an Applier. Otherwise V() is called,
            // and if it returns, throw null raises a NullPointerException, so nothing is emitted
            // for another target.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.material.f_2.V();
                throw null;
            }
            composer.startReusableNode();
            // getInserting() is true the first time this position is composed, so a fresh node is
            // made from nodeFactory; on later passes useNode() reuses the existing one, and the
            // following a0_2.q calls pass it the policy, locals and modifier with the matching
            // ComposeUiNode setter.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            a0_2.q(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            a0_2.q(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on a fresh insert (composer.getInserting()) or when the stored value
            // differs from composer.getCompoundKeyHash(). An unchanged hash is not rewritten.
            if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                android.support.v4.media.c_2.z(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            a0_2.q(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            androidx.compose.ui.graphics.painter.Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_favorite_unfilled, composer, 6);
            Modifier iconModifier = h2_2.o(modifier, AppDimens.emptyStateIconSize);
            composer.startReplaceGroup(2124085782);
            // All five reads of LocalAppColors in this file sit in a replace group with key
            // 2124085782; here the consumed AppColors supplies only the icon tint.
            AppColors colors = (AppColors) composer.consume(AppThemeKt.LocalAppColors);
            composer.endReplaceGroup();
            long tint = colors.emptyStateIconTint;
            // The tint long goes into n_2 twice, once raw and once through o_2.a_2.a, each time
            // with the constant 5; every tinted icon in this file repeats that pattern.
            androidx.compose.foundation.g_2.c(painter, null, iconModifier, null, null, 0.0f, new androidx.compose.ui.graphics.n_2(tint, 5, androidx.compose.ui.graphics.o_2.a_2.a(tint, 5)), composer, 440, 56);
            androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, AppDimens.emptyStateSpacing), composer);
            Modifier textModifier = h2_2.w(modifier);
            m5_2.b(com.google.firebase.crashlytics.internal.common.d_2.o0(R.string.your_favorite_lessons_will_show_here, composer), textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTypography.textStyle(null, k_2.r(17), 0, TextColor.Charcoal400, 0.0f, null, null, composer, 117), composer, 48, 0, 65532);
            // Closes the single node opened above; the icon, the b_2.e call and the text all emit
            // into it before this point.
            composer.endNode();
        }
        ScopeUpdateScope endScope = composer.endRestartGroup();
        if (endScope != null) {
            // Only changed is captured, since the frame has no other parameters.
            endScope.updateScope(new FavoritesEmptyFrameUpdateLambda(changed));
        }
    }

    /**
     * Emits one node, from h2_2.f and the v.a policy with Alignments.start, holding all lesson
     * rows, then makes the optional f_2.a call after that node closes. There is no skip branch, so
     * each call runs the whole body. data and favoritesEvents must be non-null; alertDialogDomain
     * may be null, which omits the f_2.a call.
     */
    public static final void FavoritesFrame(List data, FavoritesEvents favoritesEvents, AlertDialogDomain alertDialogDomain, Composer composer, int changed) {
        NullChecks.checkNotNullParameter(data, "data");
        NullChecks.checkNotNullParameter(favoritesEvents, "favoritesEvents");
        composer.startRestartGroup(-2001726041);
        Modifier fillMaxWidth = h2_2.f(androidx.compose.ui.Modifier.Companion);
        MeasurePolicy columnPolicy = v.a(androidx.compose.foundation.layout.l_2.c, Alignments.start, composer, 0);
        int compositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.material.f_2.V();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        a0_2.q(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        a0_2.q(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            android.support.v4.media.c_2.z(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        a0_2.q(composer, materialized, ComposeUiNode.Companion.getSetModifier());
        composer.startReplaceGroup(557020051);
        // Items are read in iteration order and cast to FavoriteLessonDomain, so any other element
        // type fails with ClassCastException. An empty list still emits the node, just with no
        // rows; FavoritesEmptyFrame is not called from here.
        Iterator iterator = data.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            // index starts at 0 and grows by one per item, so it turns negative only if the item
            // count passes Integer.MAX_VALUE and wraps; that case ends in throwIndexOverflow or
            // the throw null after it, before the row is emitted.
            if (index < 0) {
                NullChecks.throwIndexOverflow();
                throw null;
            }
            // Only the events field is passed on; the lesson field under mask 14 stays 0, so
            // LessonRow always compares the item with composer.changed itself. Example: changed 32
            // gives 32 & 112 = 32, which LessonRow treats as an events change; changed 0 gives 0,
            // so LessonRow asks composer.changed(favoritesEvents).
            LessonRow((FavoriteLessonDomain) item, favoritesEvents, composer, changed & 112);
            composer.startReplaceGroup(-1369208671);
            // A divider follows every row but the last: with three items, indices 0 and 1 get one
            // and index 2 does not. The per-item replace group is opened and closed even when no
            // divider is drawn, so each item has the same group shape.
            if (index < data.size() - 1) {
                ComposeCommon.ListDivider(null, composer, 0, 1);
            }
            composer.endReplaceGroup();
            index = nextIndex;
        }
        composer.endReplaceGroup();
        composer.endNode();
        // This runs after endNode, so whatever f_2.a emits is not placed inside the list node.
        if (alertDialogDomain != null) {
            composer.startReplaceGroup(-1369208497);
            // Worked values for the events field (changed & 112). With 0, 0 ^ 48 = 48 > 32, so
            // composer.changed(favoritesEvents) decides. With 16, 16 ^ 48 = 32, which is neither > 32
            // nor == 32, so favoritesEvents adds nothing. With 32 the result is true outright.
            // composer.changed(alertDialogDomain) is always evaluated because of the non-short-circuit
            // |.
            boolean invalid = ((changed & 112 ^ 48) > 32 && composer.changed(favoritesEvents) || (changed & 48) == 32) | composer.changed(alertDialogDomain);
            Object cached = composer.rememberedValue();
            // The cached dismiss action is rebuilt when invalid is true or the slot holds Composer.Empty.
            // Otherwise the instance from the previous pass is reused.
            if (invalid || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // The action captures both favoritesEvents and alertDialogDomain, which is why a
                // change in either one feeds into invalid.
                cached = new DismissRemoveLessonAction(favoritesEvents, alertDialogDomain);
                composer.updateRememberedValue(cached);
            }
            Function0 onDismiss = (Function0) cached;
            composer.endReplaceGroup();
            // f_2.a receives the remembered onDismiss first, then three content objects. Each is
            // passed through b_2.b with its own fixed int key. The confirm and cancel ones are
            // built from favoritesEvents and alertDialogDomain, the text one from
            // alertDialogDomain alone.
            androidx.compose.material.f_2.a(onDismiss,
                    androidx.compose.runtime.internal.b_2.b(composer, 1177256802, new ConfirmRemoveLessonContent(favoritesEvents, alertDialogDomain)), null,
                    androidx.compose.runtime.internal.b_2.b(composer, 322717344, new CancelRemoveLessonContent(favoritesEvents, alertDialogDomain)), null,
                    androidx.compose.runtime.internal.b_2.b(composer, -531822114, new RemoveLessonDialogText(alertDialogDomain)),
                    null, 0L, 0L, new m_2(true, 5), composer, 805506096, 468);
        }
        ScopeUpdateScope endScope = composer.endRestartGroup();
        if (endScope != null) {
            // Stores the captured data, favoritesEvents, alertDialogDomain and changed. This only
            // happens when endRestartGroup() returns a non-null scope.
            endScope.updateScope(new FavoritesFrameUpdateLambda(data, favoritesEvents, alertDialogDomain, changed));
        }
    }

    /**
     * Emits the nodes for one lesson: an outer box carrying a pointerInput modifier, a row inside
     * it, and in that row an optional thumbnail, a weighted text column and a filled favorite icon
     * with a remembered click action. All lesson fields are read through lessonState rather than
     * the parameter.
     */
    public static final void LessonRow(FavoriteLessonDomain favoriteLessonDomain, FavoritesEvents favoritesEvents, Composer composer, int changed) {
        NullChecks.checkNotNullParameter(favoriteLessonDomain, "favoriteLessonDomain");
        NullChecks.checkNotNullParameter(favoritesEvents, "favoritesEvents");
        composer.startRestartGroup(1644055777);
        int dirty;
        // Bits under mask 14 describe the first parameter. When they are 0 the field is filled
        // here with 4 or 2, depending on composer.changed(favoriteLessonDomain).
        if ((changed & 14) == 0) {
            dirty = (composer.changed(favoriteLessonDomain) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The events field gets 32 when composer.changed reports a change, else 16. Worked case
        // with changed 0: if the lesson changed and the events did not, dirty is 4 | 16 = 20, and
        // 20 & 91 = 16, so the row recomposes. If nothing changed, dirty is 2 | 16 = 18, and the
        // row may be skipped.
        if ((changed & 112) == 0) {
            dirty |= composer.changed(favoritesEvents) ? 32 : 16;
        }
        // 91 = 1 + 2 + 8 + 16 + 64 masks bit 0 and part of each parameter field. 18 = 2 + 16 means
        // both fields hold their low code. Only then, and only if composer.getSkipping() holds, is the
        // whole row skipped.
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // lessonState comes from f_2.i0 with favoriteLessonDomain. The remembered pointer
            // block and click action both capture this State object instead of the raw parameter.
            State lessonState = androidx.compose.material.f_2.i0(favoriteLessonDomain, composer);
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            Modifier fillMaxWidth = h2_2.f(modifier);
            // Unit.INSTANCE is a constant, so the key given to pointerInput is identical on every
            // pass; only the remembered block can differ between passes.
            Unit pointerKey = Unit.INSTANCE;
            composer.startReplaceGroup(-240930223);
            // eventsBits is computed once and reused by the click action's rebuild test further
            // down.
            int eventsBits = dirty & 112;
            // The pointer block is rebuilt when the events field is exactly 32 or composer.changed
            // reports for the state object. It is also built when the slot holds Composer.Empty.
            boolean invalid = eventsBits == 32 | composer.changed(lessonState);
            Object cached = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (invalid || cached == empty) {
                cached = new LessonRowPointerBlock(favoritesEvents, lessonState, null);
                composer.updateRememberedValue(cached);
            }
            // The cached object is cast to Function2, the block type pointerInput takes.
            Function2 pointerBlock = (Function2) cached;
            composer.endReplaceGroup();
            // pointerInput sits on the outermost box, so its pointer handling covers the box and
            // every node nested inside it, the favorite icon included.
            Modifier pointerModifier = SuspendingPointerInputFilterKt.pointerInput(fillMaxWidth, pointerKey, pointerBlock);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, pointerModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The applier is checked once and the result reused before each nested node; if it is
            // false, the first node start already throws.
            boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                androidx.compose.material.f_2.V();
                throw null;
            }
            // Nodes nest as box, row, text column, then optional category and subtitle rows inside
            // the column. Each endNode closes the most recently started node, so they close in the
            // reverse order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            a0_2.q(composer, boxPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            a0_2.q(composer, boxLocalMap, setLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                android.support.v4.media.c_2.z(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            a0_2.q(composer, boxMaterialized, setModifier);
            // The row's modifier starts from h2_2.f and combines AppDimens.rowMinHeight,
            // rowHorizontalPadding and rowVerticalPadding through h2_2.i and b_2.w. It is separate
            // from the box's pointer modifier.
            Modifier rowModifier = androidx.compose.foundation.layout.b_2.w(h2_2.i(h2_2.f(modifier), AppDimens.rowMinHeight, 0.0f, 2), AppDimens.rowHorizontalPadding, AppDimens.rowVerticalPadding);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignments.centerVertically;
            // horizontalArrangement and verticalAlignment are reused for the category and subtitle
            // rows, so all three rows get their policy from the same inputs.
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = androidx.compose.foundation.layout.l_2.a;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            if (!validApplier) {
                androidx.compose.material.f_2.V();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            a0_2.q(composer, rowPolicy, setMeasurePolicy);
            a0_2.q(composer, rowLocalMap, setLocalMap);
            if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                android.support.v4.media.c_2.z(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            a0_2.q(composer, rowMaterialized, setModifier);
            // When thumbnailDomain is null, LessonThumbnail is skipped, but the replace group is
            // still opened and closed, so the group count is the same either way.
            ThumbnailDomain thumbnailDomain = ((FavoriteLessonDomain) lessonState.getValue()).thumbnailDomain;
            composer.startReplaceGroup(-227388673);
            if (thumbnailDomain != null) {
                LessonThumbnail(thumbnailDomain, composer, 0);
            }
            composer.endReplaceGroup();
            // Space between thumbnail and text only when a thumbnail is shown
            float startPadding = ((FavoriteLessonDomain) lessonState.getValue()).thumbnailDomain != null ? (float) 10 : 0;
            float weight = 1.0f;
            if (!(weight > 0.0d)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Weight 1.0 with fill true makes the column take the row width left over after the
            // thumbnail and the favorite icon. VerticalAlignElement with centerVertically places
            // it in the middle of the row's height.
            Modifier columnModifier = androidx.compose.foundation.layout.b_2.z(new LayoutWeightElement(weight, true), startPadding, 0.0f, 10, 0.0f, 10).then(new VerticalAlignElement(Alignments.centerVertically));
            MeasurePolicy columnPolicy = v.a(androidx.compose.foundation.layout.l_2.c, Alignments.start, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            if (!validApplier) {
                androidx.compose.material.f_2.V();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            a0_2.q(composer, columnPolicy, setMeasurePolicy);
            a0_2.q(composer, columnLocalMap, setLocalMap);
            if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                android.support.v4.media.c_2.z(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            a0_2.q(composer, columnMaterialized, setModifier);
            Modifier titleModifier = h2_2.f(modifier);
            // Like every lesson field in this block, the title is read from lessonState.getValue()
            // at the point of use rather than from a local copy.
            String title = ((FavoriteLessonDomain) lessonState.getValue()).title;
            long titleSize = k_2.r(15);
            TextColor titleColor = TextColor.Charcoal400;
            m5_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    AppTypography.textStyle(AppFontWeight.SemiBold, titleSize, 0, titleColor, 0.0f, null, null, composer, 116), composer, 48, 3120, 55292);
            // spacing 4 is used after the title and again after the category row, so the second
            // gap appears only when categoryTitle is non-null.
            float spacing = 4;
            androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, spacing), composer);
            String categoryTitle = ((FavoriteLessonDomain) lessonState.getValue()).categoryTitle;
            composer.startReplaceGroup(988006246);
            // o_2.a_2 is held in colorFilterFactory because the folder, subtitle and favorite
            // icons all pass their tint through it.
            androidx.compose.ui.graphics.o_2 colorFilterFactory = androidx.compose.ui.graphics.o_2.a_2;
            // A null categoryTitle removes both the category row and its trailing gap. The replace
            // group around the branch keeps the slot layout consistent whether it is present or
            // not.
            if (categoryTitle != null) {
                MeasurePolicy categoryPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 48);
                int categoryKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap categoryLocalMap = composer.getCurrentCompositionLocalMap();
                // The category and subtitle rows materialize the bare Modifier, adding no
                // modifiers of their own.
                Modifier categoryMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                if (!validApplier) {
                    androidx.compose.material.f_2.V();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                a0_2.q(composer, categoryPolicy, setMeasurePolicy);
                a0_2.q(composer, categoryLocalMap, setLocalMap);
                if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), categoryKeyHash)) {
                    android.support.v4.media.c_2.z(categoryKeyHash, composer, categoryKeyHash, setCompositeKeyHash);
                }
                a0_2.q(composer, categoryMaterialized, setModifier);
                androidx.compose.ui.graphics.painter.Painter folderPainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_folder, composer, 6);
                Modifier folderModifier = h2_2.o(modifier, AppDimens.smallIconSize);
                composer.startReplaceGroup(2124085782);
                AppColors colors = (AppColors) composer.consume(AppThemeKt.LocalAppColors);
                composer.endReplaceGroup();
                long folderTint = colors.secondaryIconTint;
                androidx.compose.foundation.g_2.c(folderPainter, null, folderModifier, null, null, 0.0f,
                        new androidx.compose.ui.graphics.n_2(folderTint, 5, colorFilterFactory.a(folderTint, 5)), composer, 440, 56);
                // The category text uses Charcoal200 without a weight at k_2.r(15), while the
                // title uses SemiBold and Charcoal400. Its modifier passes
                // AppDimens.iconTextSpacing to b_2.z.
                m5_2.b(categoryTitle,
                        androidx.compose.foundation.layout.b_2.z(h2_2.f(modifier), AppDimens.iconTextSpacing, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null,
                        0L, null, null, 0L, 2, false, 1, 0, null,
                        AppTypography.textStyle(null, k_2.r(15), 0, TextColor.Charcoal200, 0.0f, null, null, composer, 117), composer, 48, 3120, 55292);
                // The category row closes before the gap call, so the gap is a child of the text
                // column, not of the category row.
                composer.endNode();
                androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, spacing), composer);
            }
            composer.endReplaceGroup();
            SubTitle subTitle = ((FavoriteLessonDomain) lessonState.getValue()).subTitle;
            composer.startReplaceGroup(-227386441);
            // subTitle supplies both the icon resource and the text. When it is null, the subtitle
            // row is omitted; no gap follows it in either case.
            if (subTitle != null) {
                MeasurePolicy subTitlePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 48);
                int subTitleKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap subTitleLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier subTitleMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                if (!validApplier) {
                    androidx.compose.material.f_2.V();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                a0_2.q(composer, subTitlePolicy, setMeasurePolicy);
                a0_2.q(composer, subTitleLocalMap, setLocalMap);
                if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), subTitleKeyHash)) {
                    android.support.v4.media.c_2.z(subTitleKeyHash, composer, subTitleKeyHash, setCompositeKeyHash);
                }
                a0_2.q(composer, subTitleMaterialized, setModifier);
                // leftIcon comes from the lesson data rather than R.drawable and is used as the
                // drawable resource id here.
                androidx.compose.ui.graphics.painter.Painter subTitlePainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(subTitle.leftIcon, composer, 0);
                Modifier subTitleIconModifier = h2_2.o(modifier, AppDimens.smallIconSize);
                composer.startReplaceGroup(2124085782);
                AppColors colors = (AppColors) composer.consume(AppThemeKt.LocalAppColors);
                composer.endReplaceGroup();
                long subTitleTint = colors.secondaryIconTint;
                androidx.compose.foundation.g_2.c(subTitlePainter, null, subTitleIconModifier, null, null, 0.0f,
                        new androidx.compose.ui.graphics.n_2(subTitleTint, 5, colorFilterFactory.a(subTitleTint, 5)), composer, 440, 56);
                Modifier subTitleTextModifier = androidx.compose.foundation.layout.b_2.z(h2_2.f(modifier), AppDimens.iconTextSpacing, 0.0f, 0.0f, 0.0f, 14);
                String subTitleText = subTitle.text;
                long subTitleSize = k_2.r(15);
                TextColor textColor = TextColor.Charcoal200;
                m5_2.b(subTitleText, subTitleTextModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        AppTypography.textStyle(null, subTitleSize, 0, textColor, 0.0f, null, null, composer, 117), composer, 48, 0, 65532);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the text column, so the favorite icon below becomes the row's last child,
            // placed after the column.
            composer.endNode();
            androidx.compose.ui.graphics.painter.Painter favoritePainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_favorite_filled, composer, 6);
            Modifier favoriteModifier = h2_2.o(modifier, AppDimens.smallIconSize);
            composer.startReplaceGroup(-227385124);
            // The click action follows the same rebuild rule as the pointer block: the events
            // field equals 32, composer.changed on the state, or an empty slot.
            boolean eventsChanged = eventsBits == 32;
            // composer.changed(lessonState) records its value in the slot table, so it has to run
            // on every pass in the same order. The non-short-circuit | ensures that even when
            // eventsChanged is already true.
            boolean invalidClick = eventsChanged | composer.changed(lessonState);
            Object cachedClick = composer.rememberedValue();
            if (invalidClick || cachedClick == empty) {
                // Captures favoritesEvents and lessonState, the same pair the pointer block
                // captures.
                cachedClick = new FavoriteIconClickAction(favoritesEvents, lessonState);
                composer.updateRememberedValue(cachedClick);
            }
            Function0 onFavoriteClick = (Function0) cachedClick;
            composer.endReplaceGroup();
            // The remembered onFavoriteClick is passed to g_2.k on the icon's size modifier, along
            // with false, null and 7; the result becomes the icon's modifier.
            Modifier clickableModifier = androidx.compose.foundation.g_2.k(favoriteModifier, false, null, onFavoriteClick, 7);
            long accentColor = androidx.compose.foundation.text.selection.a.x(R.color.wlColorAccent, composer);
            androidx.compose.foundation.g_2.c(favoritePainter, null, clickableModifier, null, null, 0.0f,
                    new androidx.compose.ui.graphics.n_2(accentColor, 5, colorFilterFactory.a(accentColor, 5)), composer, 56, 56);
            // These two endNode calls close the row and then the outer pointer box, matching the
            // first two startReusableNode calls.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope endScope = composer.endRestartGroup();
        if (endScope != null) {
            // Stores the captured favoriteLessonDomain, favoritesEvents and changed. This only
            // happens when endRestartGroup() returns a non-null scope.
            endScope.updateScope(new LessonRowUpdateLambda(favoriteLessonDomain, favoritesEvents, changed));
        }
    }

    /**
     * Emits one fixed-size box with a rounded thumbnailBackground of AppDimens.cornerRadius, and
     * inside it a single image. The image's painter, size and tint depend on inspection mode and
     * on posterImageUrl.
     */
    public static final void LessonThumbnail(ThumbnailDomain thumbnailDomain, Composer composer, int changed) {
        int dirty;
        NullChecks.checkNotNullParameter(thumbnailDomain, "thumbnailDomain");
        composer.startRestartGroup(-1291579983);
        if ((changed & 14) == 0) {
            dirty = (composer.changed(thumbnailDomain) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 11 = 1 + 2 + 8. The body is skipped only when the masked value is exactly 2 and
        // composer.getSkipping() holds.
        if ((dirty & 11) != 2 || !composer.getSkipping()) {
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            // 112 and 63 are 16 × 7 and 9 × 7, so the box is 16 to 9. The same pair sizes the
            // image when a poster URL exists, so the photo covers the whole box.
            float thumbnailWidth = 112;
            float thumbnailHeight = 63;
            Modifier sizeModifier = h2_2.p(modifier, thumbnailWidth, thumbnailHeight);
            composer.startReplaceGroup(2124085782);
            StaticProvidableCompositionLocal localAppColors = AppThemeKt.LocalAppColors;
            // This first colors read gives the box background; a second read before drawing gives
            // the image background, and both use thumbnailBackground.
            AppColors colors = (AppColors) composer.consume(localAppColors);
            composer.endReplaceGroup();
            long background = colors.thumbnailBackground;
            float cornerRadius = AppDimens.cornerRadius;
            Modifier backgroundModifier = androidx.compose.foundation.g_2.e(sizeModifier, background, RoundedCorners.roundedCornerShape(cornerRadius));
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            // colorFilter stays null whenever a poster URL exists, so photos are drawn untinted;
            // only the fallback case gets the accent tint.
            androidx.compose.ui.graphics.n_2 colorFilter = null;
            if (!validApplier) {
                androidx.compose.material.f_2.V();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            a0_2.q(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            a0_2.q(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                android.support.v4.media.c_2.z(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            a0_2.q(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            androidx.compose.foundation.layout.s_2 boxScope = androidx.compose.foundation.layout.s_2.a;
            // Inspection mode is checked before the URL, so it shows SampleImages.firstImageRes
            // even when posterImageUrl is set. Size and tint still follow the URL: with an empty
            // URL, the sample image is drawn at 24 by 24, centered and tinted.
            boolean inspectionMode = (Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode());
            String posterImageUrl = thumbnailDomain.posterImageUrl;
            androidx.compose.ui.graphics.painter.Painter painter;
            if (inspectionMode) {
                // Inspection mode shows a bundled sample image
                composer.startReplaceGroup(-328976623);
                painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(SampleImages.firstImageRes, composer, 0);
                composer.endReplaceGroup();
            } else {
                // Each painter branch has its own replace group key, so switching between the
                // fallback icon and the URL request replaces the old group instead of reusing its
                // slots.
                composer.startReplaceGroup(-328976547);
                // null and "" both count as missing; a URL made only of spaces has a nonzero
                // length and takes the request branch.
                if (posterImageUrl == null || posterImageUrl.length() == 0) {
                    composer.startReplaceGroup(-328976497);
                    // thumbnailIcon is used as the drawable resource id for the fallback painter.
                    painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(thumbnailDomain.thumbnailIcon, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-328976424);
                    // The request object is built from LocalContext and gets posterImageUrl in its
                    // field c. Then b() and a() are called in that order, and the result goes with
                    // composer to b_2.A, which returns the painter.
                    coil.request.g_2 requestBuilder = new coil.request.g_2((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                    requestBuilder.c = posterImageUrl;
                    requestBuilder.b();
                    painter = com.datadog.android.log.internal.logger.b_2.A(requestBuilder.a(), composer, 8);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // Without a poster image a small centered icon is drawn instead
            Modifier imageModifier;
            // The URL is tested again here for size and tint because the inspection branch chooses
            // the painter without looking at it.
            if (posterImageUrl == null || posterImageUrl.length() == 0) {
                float iconSize = 24;
                imageModifier = boxScope.b(h2_2.p(modifier, iconSize, iconSize), Alignments.center);
            } else {
                imageModifier = h2_2.p(modifier, thumbnailWidth, thumbnailHeight);
            }
            composer.startReplaceGroup(-328975768);
            if (posterImageUrl == null || posterImageUrl.length() == 0) {
                long accentColor = androidx.compose.foundation.text.selection.a.x(R.color.wlColorAccent, composer);
                colorFilter = new androidx.compose.ui.graphics.n_2(accentColor, 5, androidx.compose.ui.graphics.o_2.a_2.a(accentColor, 5));
            }
            composer.endReplaceGroup();
            // Crop scales the image to cover its bounds and cuts off the overflow, so a poster of
            // another aspect ratio still fills 112 by 63.
            androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
            Modifier clippedModifier = androidx.compose.ui.draw.g_2.b(imageModifier, RoundedCorners.roundedCornerShape(cornerRadius));
            composer.startReplaceGroup(2124085782);
            AppColors imageColors = (AppColors) composer.consume(localAppColors);
            composer.endReplaceGroup();
            // The image modifier adds thumbnailBackground through g_2.f; contentScale and
            // colorFilter complete the call, and colorFilter is null whenever a poster URL exists.
            androidx.compose.foundation.g_2.c(painter, null, androidx.compose.foundation.g_2.f(clippedModifier, imageColors.thumbnailBackground), null, contentScale, 0.0f,
                    colorFilter, composer, 24632, 40);
            composer.endNode();
        } else {
            // Skipping keeps the previously emitted box and image as they are.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endScope = composer.endRestartGroup();
        if (endScope != null) {
            // Stores the captured thumbnailDomain and changed. This only happens when endRestartGroup() returns
            // a non-null scope.
            endScope.updateScope(new LessonThumbnailUpdateLambda(thumbnailDomain, changed));
        }
    }
}

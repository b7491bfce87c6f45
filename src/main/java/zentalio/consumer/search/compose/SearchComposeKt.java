/*
 * Builds the search screen's Compose UI by calling the Composer runtime directly: SearchFrame lays
 * out a column with an optional result count and one LessonRow per lesson, LessonRow lays out an
 * outer box around a row made of an optional LessonThumbnail and a text column, SearchEmptyFrame
 * shows an icon above a no-results text, and SearchInput keeps its text, focus requester and
 * callbacks in remembered slots. Every function opens a restart group, works out which arguments
 * changed, either skips or emits its nodes, then closes the group and hands any returned scope a
 * recompose block holding the caller's original arguments. Replace groups with fixed keys wrap
 * each conditional or remembered part, so a branch that appears or disappears does not shift the
 * slots of what follows.
 */
package zentalio.consumer.search.compose;

import android.content.Context;

import androidx.compose.foundation.g_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.h2_2;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.foundation.layout.v;
import androidx.compose.material.e5_2;
import androidx.compose.material.m5_2;
import androidx.compose.material.n3_2;
import androidx.compose.material.TextFieldColors;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.t0_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.ui.text.input.e0_2;
import androidx.compose.ui.text.l0_2;

import com.kj2147582081.app.R;

import kotlin.jvm.functions.Function2;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import zentalio.consumer.common.ui.compose.ComposeCommon;
import zentalio.consumer.common.ui.compose.theme.AppColors;
import zentalio.consumer.common.ui.compose.theme.AppComposablesKt;
import zentalio.consumer.common.ui.compose.theme.AppDimens;
import zentalio.consumer.common.ui.compose.theme.AppFontWeight;
import zentalio.consumer.common.ui.compose.theme.AppThemeKt;
import zentalio.consumer.common.ui.compose.theme.AppTypography;
import zentalio.consumer.common.ui.compose.theme.TextColor;
import zentalio.consumer.common.ui.image.SampleImages;
import zentalio.consumer.lessondetails.domain.SubTitle;
import zentalio.consumer.search.SearchEvents;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import lessons.SearchLessonDomain;

import app.favorites.ThumbnailDomain;

public abstract class SearchComposeKt {
    /**
     * Emits one lesson row from searchLessonDomain and routes clicks through a remembered
     * LessonRowClickAction built from searchEvents and a State wrapping the lesson. Title,
     * description, subtitle and thumbnail are all read back through that State's getValue(), not
     * from the parameter. SearchFrame calls it once per lesson.
     */
    public static final void LessonRow(SearchLessonDomain searchLessonDomain, SearchEvents searchEvents, Composer composer, int changed) {
        NullChecks.checkParameterNotNull(searchLessonDomain, "searchLessonDomain");
        NullChecks.checkParameterNotNull(searchEvents, "searchEvents");
        // The restart group must be closed by endRestartGroup on both the skip path and the full
        // path, which is why the call at the end sits outside the if/else.
        composer.startRestartGroup(-751169543);
        // Mark which parameters may have changed since the last composition
        int dirty;
        // Bits 0x0e describe searchLessonDomain and bits 0x70 describe searchEvents. A zero field
        // means the caller gave no information, so changed() decides: 4 or 2 for the lesson, 32 or 16
        // for the events.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(searchLessonDomain) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(searchEvents) ? 32 : 16;
        }
        // With changed = 0 and neither argument changed, dirty = 2 | 16 = 18, and 18 & 0x5b = 18,
        // so the body is skipped when getSkipping() holds. If the lesson changed, dirty = 4 | 16 =
        // 20, and 20 & 0x5b = 16, so the row is composed again.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The click action keeps this State object rather than the lesson itself, so a reused
            // action still reads whatever lesson the State holds when it runs.
            State lessonState = androidx.compose.material.f_2.i0(searchLessonDomain, composer);
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            Modifier rowModifier = h2_2.f(modifier);
            composer.startReplaceGroup(-1588096487);
            // The non-short-circuit | always evaluates changed(lessonState), even when the events field
            // already reports 32.
            boolean invalid = (dirty & 0x70) == 32 | composer.changed(lessonState);
            // This slot sits inside its own replace group, so the remembered click action keeps
            // its position whether or not the thumbnail, description or subtitle groups below are
            // present. For example, when only the events field reports 32, invalid is true and a
            // new action replaces the old one.
            Object onClick = composer.rememberedValue();
            // A new click callback is built and stored only when the events or the lesson state
            // changed, or when rememberedValue() returns the Composer.Companion.getEmpty() marker. Otherwise the stored instance is
            // reused.
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = new LessonRowClickAction(searchEvents, lessonState);
                composer.updateRememberedValue(onClick);
            }
            kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) onClick;
            composer.endReplaceGroup();
            // The click action is attached to the outer box's modifier only; the inner row, column
            // and texts get modifiers built from a fresh Modifier.Companion.
            Modifier clickableModifier = g_2.k(rowModifier, false, null, clickAction, 7);
            // For each node the measure policy, the compound key hash, the current composition
            // locals and the materialized modifier are read before the node is started.
            // nodeFactory and the four ComposeUiNode setters are fetched once here and reused by
            // every nested node in this method.
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(a3.l_2.o, false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, clickableModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // hasApplier is computed once; each nested node below repeats the same check with this
            // flag before it starts.
            boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!hasApplier) {
                androidx.compose.material.f_2.V();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is built with nodeFactory; otherwise useNode() reuses
            // the node from the previous composition and the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            a0_2.q(composer, boxPolicy, setMeasurePolicy);
            Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            a0_2.q(composer, boxLocals, setLocals);
            Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written only when inserting or the stored value differs from boxHash, so
            // an unchanged hash is not written again. The row, column, description and subtitle
            // nodes below repeat this step with their own hash.
            if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), boxHash)) {
                android.support.v4.media.c_2.z(boxHash, composer, boxHash, setHash);
            }
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            a0_2.q(composer, boxModifier, setModifier);
            // paddedModifier starts from Modifier.Companion and combines rowMinHeight with
            // screenPadding and rowVerticalPadding, so the row carries its own size and padding
            // separate from the box's click modifier.
            Modifier paddedModifier = androidx.compose.foundation.layout.b_2.w(h2_2.i(h2_2.f(modifier),
                    AppDimens.rowMinHeight, 0.0F, 2),
                    AppDimens.screenPadding, AppDimens.rowVerticalPadding);
            androidx.compose.ui.Alignment.Vertical centerVertically = a3.l_2.O;
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalStart = androidx.compose.foundation.layout.l_2.a;
            // The same horizontalStart and centerVertically values, with the same flag 48, also
            // produce the description and subtitle row policies further down.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalStart, centerVertically, composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowNodeModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            if (!hasApplier) {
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
            a0_2.q(composer, rowLocals, setLocals);
            if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), rowHash)) {
                android.support.v4.media.c_2.z(rowHash, composer, rowHash, setHash);
            }
            a0_2.q(composer, rowNodeModifier, setModifier);
            // Wrapping the call in a replace group means a lesson that gains or loses a thumbnail
            // swaps only this group, leaving the title and text slots that follow in place.
            ThumbnailDomain thumbnail = ((SearchLessonDomain) lessonState.getValue()).thumbnail;
            composer.startReplaceGroup(-1539151584);
            if (thumbnail != null) {
                LessonThumbnail(thumbnail, composer, 0);
            }
            composer.endReplaceGroup();
            // The state is read again here; within one pass it gives the same thumbnail as above,
            // so a lesson with a thumbnail puts 10 before the text column and one without puts 0.
            float textStartPadding = ((SearchLessonDomain) lessonState.getValue()).thumbnail != null ? (float) 10 : 0;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Weight 1.0 with fill true makes the text column take the width left after the
            // thumbnail; the literal weight passes the check above. The column is also aligned
            // with the same centerVertically value used for the row.
            Modifier columnModifier = androidx.compose.foundation.layout.b_2.z(new LayoutWeightElement(1.0F, true), textStartPadding,
                    0.0F, 10, 0.0F, 10).then(new VerticalAlignElement(centerVertically));
            MeasurePolicy columnPolicy = v.a(androidx.compose.foundation.layout.l_2.c, a3.l_2.R, composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnNodeModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            if (!hasApplier) {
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
            a0_2.q(composer, columnLocals, setLocals);
            if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), columnHash)) {
                android.support.v4.media.c_2.z(columnHash, composer, columnHash, setHash);
            }
            a0_2.q(composer, columnNodeModifier, setModifier);
            Modifier titleModifier = h2_2.f(modifier);
            // The title is styled SemiBold in Charcoal400; the description and subtitle below use
            // no weight and Charcoal200.
            String title = ((SearchLessonDomain) lessonState.getValue()).title;
            long titleSize = androidx.compose.ui.semantics.k_2.r(15);
            TextColor color = TextColor.Charcoal400;
            m5_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    AppTypography.textStyle(AppFontWeight.SemiBold, titleSize, 0, color, 0.0F, null, null,
                    composer, 116), composer, 48, 3120, 55292);
            // The same lineSpacing of 4 is passed to h2_2.g after the title and again after the
            // description, so a lesson with no description gets only the first gap between title
            // and subtitle.
            float lineSpacing = 4;
            androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, lineSpacing), composer);
            String description = ((SearchLessonDomain) lessonState.getValue()).description;
            composer.startReplaceGroup(1871059181);
            // This single colorFilters value builds the icon filters of both the description row
            // and the subtitle row.
            androidx.compose.ui.graphics.o_2 colorFilters = androidx.compose.ui.graphics.o_2.a_2;
            // When description is null the whole row, its icon, its text and the gap after it are
            // left out, and replace group 1871059181 stays empty.
            if (description != null) {
                MeasurePolicy descriptionPolicy = RowKt.rowMeasurePolicy(horizontalStart, centerVertically, composer, 48);
                int descriptionHash = composer.getCompoundKeyHash();
                CompositionLocalMap descriptionLocals = composer.getCurrentCompositionLocalMap();
                Modifier descriptionNodeModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                if (!hasApplier) {
                    androidx.compose.material.f_2.V();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                a0_2.q(composer, descriptionPolicy, setMeasurePolicy);
                a0_2.q(composer, descriptionLocals, setLocals);
                if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), descriptionHash)) {
                    android.support.v4.media.c_2.z(descriptionHash, composer, descriptionHash, setHash);
                }
                a0_2.q(composer, descriptionNodeModifier, setModifier);
                // The folder icon is tinted with mediaControlsIconTint from LocalAppColors; the
                // colors are consumed inside group key 2124085782, the same key used by every
                // LocalAppColors read in this file.
                androidx.compose.ui.graphics.painter.Painter folderPainter = com.google.firebase.crashlytics.internal.common.d_2.c0(R.drawable.ic_folder,
                        composer, 6);
                Modifier iconModifier = h2_2.o(modifier, AppDimens.smallIconSize);
                composer.startReplaceGroup(2124085782);
                AppColors colors = (AppColors) composer.consume(AppThemeKt.LocalAppColors);
                composer.endReplaceGroup();
                long iconTint = colors.mediaControlsIconTint;
                g_2.c(folderPainter, null, iconModifier, null, null, 0.0F,
                        new androidx.compose.ui.graphics.n_2(iconTint, 5, colorFilters.a(iconTint, 5)), composer,
                        440, 56);
                // The description text is offset from the icon by AppDimens.iconTextGap and uses
                // Charcoal200.
                m5_2.b(description,
                        androidx.compose.foundation.layout.b_2.z(h2_2.f(modifier),
                        AppDimens.iconTextGap, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, null,
                        0L, null, null, 0L, 2, false, 1, 0, null,
                        AppTypography.textStyle(null, androidx.compose.ui.semantics.k_2.r(15), 0,
                        TextColor.Charcoal200, 0.0F, null, null, composer, 117), composer, 48, 3120, 55292);
                // This endNode closes only the description row; the gap that follows is emitted
                // into the enclosing text column.
                composer.endNode();
                androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, lineSpacing), composer);
            }
            composer.endReplaceGroup();
            SubTitle subTitle = ((SearchLessonDomain) lessonState.getValue()).subTitle;
            composer.startReplaceGroup(-1539149386);
            // Unlike the description row, the subtitle icon comes from subTitle.leftIcon rather
            // than a fixed drawable, and no gap follows the row.
            if (subTitle != null) {
                MeasurePolicy subTitlePolicy = RowKt.rowMeasurePolicy(horizontalStart, centerVertically, composer, 48);
                int subTitleHash = composer.getCompoundKeyHash();
                CompositionLocalMap subTitleLocals = composer.getCurrentCompositionLocalMap();
                Modifier subTitleNodeModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                if (!hasApplier) {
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
                a0_2.q(composer, subTitleLocals, setLocals);
                if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), subTitleHash)) {
                    android.support.v4.media.c_2.z(subTitleHash, composer, subTitleHash, setHash);
                }
                a0_2.q(composer, subTitleNodeModifier, setModifier);
                androidx.compose.ui.graphics.painter.Painter leftIconPainter = com.google.firebase.crashlytics.internal.common.d_2.c0(subTitle.leftIcon,
                        composer, 0);
                Modifier iconModifier = h2_2.o(modifier, AppDimens.smallIconSize);
                composer.startReplaceGroup(2124085782);
                AppColors colors = (AppColors) composer.consume(AppThemeKt.LocalAppColors);
                composer.endReplaceGroup();
                long iconTint = colors.mediaControlsIconTint;
                g_2.c(leftIconPainter, null, iconModifier, null, null, 0.0F,
                        new androidx.compose.ui.graphics.n_2(iconTint, 5, colorFilters.a(iconTint, 5)), composer,
                        440, 56);
                Modifier subTitleTextModifier = androidx.compose.foundation.layout.b_2.z(h2_2.f(modifier),
                        AppDimens.iconTextGap, 0.0F, 0.0F, 0.0F, 14);
                // The subtitle text uses the same Charcoal200 style as the description but passes
                // a different set of trailing arguments to m5_2.b.
                m5_2.b(subTitle.text, subTitleTextModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        AppTypography.textStyle(null, androidx.compose.ui.semantics.k_2.r(15), 0,
                        TextColor.Charcoal200, 0.0F, null, null, composer, 117), composer, 48, 0, 65532);
                composer.endNode();
            }
            androidx.compose.foundation.n_2.z(composer, false, true, true, true);
        }
        // Only a non-null scope receives a recompose block; the same pattern ends every function
        // in this file.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The stored LessonRowRecomposeBlock gets the caller's original changed value, not
            // dirty, so the field checks at the top are made again on each later call.
            scope.updateScope(new LessonRowRecomposeBlock(searchLessonDomain, searchEvents, changed));
        }
    }

    /**
     * Emits a fixed-size rounded box holding the lesson's image. The painter comes from one of
     * three sources: a sample image in inspection mode, thumbnailIcon when posterImageUrl is null
     * or empty, or a request built from the URL otherwise. The size and tint of the image follow
     * only whether the URL is empty.
     */
    public static final void LessonThumbnail(ThumbnailDomain thumbnailDomain, Composer composer, int changed) {
        NullChecks.checkParameterNotNull(thumbnailDomain, "thumbnailDomain");
        composer.startRestartGroup(689029952);
        // 0xb keeps bits 0, 1 and 3 of the thumbnail field. Only a code of 2 with bit 0 clear,
        // together with getSkipping(), skips the body.
        if ((((changed & 0xe) == 0 ? (composer.changed(thumbnailDomain) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            float width = 112;
            float height = 63;
            // The 112 by 63 size is used both for the box and for the image when a poster URL
            // exists, so a poster fills the box.
            Modifier sizeModifier = h2_2.p(modifier, width, height);
            composer.startReplaceGroup(2124085782);
            StaticProvidableCompositionLocal localAppColors = AppThemeKt.LocalAppColors;
            AppColors colors = (AppColors) composer.consume(localAppColors);
            composer.endReplaceGroup();
            // The box background uses elevatedBackground with a rounded shape of cornerRadius; the
            // image is clipped further down with the same radius.
            long background = colors.elevatedBackground;
            float cornerRadius = AppDimens.cornerRadius;
            Modifier backgroundModifier = g_2.e(sizeModifier, background, t.g_2.a(cornerRadius));
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(a3.l_2.o, false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            // colorFilter stays null unless the poster URL is null or empty, so a poster image is
            // drawn without a tint.
            androidx.compose.ui.graphics.n_2 colorFilter = null;
            if (!hasApplier) {
                androidx.compose.material.f_2.V();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            a0_2.q(composer, boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            a0_2.q(composer, boxLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), boxHash)) {
                android.support.v4.media.c_2.z(boxHash, composer, boxHash, setHash);
            }
            a0_2.q(composer, boxModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            s_2 boxScope = s_2.a;
            // Inspection mode decides only the painter source; the size and tint below still
            // follow the URL. For example, in inspection mode with a null URL the sample image is
            // drawn at 24 by 24 with the accent filter.
            boolean inInspectionMode = (Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode());
            String posterImageUrl = thumbnailDomain.posterImageUrl;
            androidx.compose.ui.graphics.painter.Painter painter;
            if (inInspectionMode) {
                composer.startReplaceGroup(1672886245);
                painter = com.google.firebase.crashlytics.internal.common.d_2.c0(SampleImages.firstImageRes, composer,
                        0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1672886321);
                // Both a null and an empty string count as no poster, and the same test is
                // repeated for the size and the tint below.
                if (posterImageUrl == null || posterImageUrl.length() == 0) {
                    composer.startReplaceGroup(1672886371);
                    painter = com.google.firebase.crashlytics.internal.common.d_2.c0(thumbnailDomain.thumbnailIcon, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1672886444);
                    // The request is built with the Context from LocalContext, gets posterImageUrl
                    // in its field c, and the result of a() is passed with the composer to b_2.A
                    // to produce the painter.
                    coil.request.g_2 requestBuilder = new coil.request.g_2((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                    requestBuilder.c = posterImageUrl;
                    requestBuilder.b();
                    painter = com.datadog.android.log.internal.logger.b_2.A(requestBuilder.a(), composer, 8);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // Without a poster image a small centered icon is shown instead of the full-size image
            Modifier imageModifier;
            // No URL gives a 24 by 24 image placed through boxScope.b with a3.l_2.w; a URL gives
            // the full 112 by 63.
            if (posterImageUrl == null || posterImageUrl.length() == 0) {
                float iconSize = 24;
                imageModifier = boxScope.b(h2_2.p(modifier, iconSize, iconSize), a3.l_2.w);
            } else {
                imageModifier = h2_2.p(modifier, width, height);
            }
            composer.startReplaceGroup(1672887099);
            // The fallback icon is tinted with the color resource wlColorAccent; the group around
            // it keeps the slot layout stable whether or not the filter is created.
            if (posterImageUrl == null || posterImageUrl.length() == 0) {
                long accentColor = androidx.compose.foundation.text.selection.a.x(R.color.wlColorAccent, composer);
                colorFilter = new androidx.compose.ui.graphics.n_2(accentColor, 5, androidx.compose.ui.graphics.o_2.a_2.a(accentColor, 5));
            }
            composer.endReplaceGroup();
            // Crop is applied to all three painter sources.
            androidx.compose.ui.layout.ContentScale contentScale = ContentScale.Companion.getCrop();
            Modifier clippedModifier = androidx.compose.ui.draw.g_2.b(imageModifier, t.g_2.a(cornerRadius));
            composer.startReplaceGroup(2124085782);
            AppColors imageColors = (AppColors) composer.consume(localAppColors);
            composer.endReplaceGroup();
            // LocalAppColors is consumed a second time here, and its elevatedBackground is passed
            // with the clipped modifier to g_2.f.
            g_2.c(painter, null, g_2.f(clippedModifier, imageColors.elevatedBackground), null, contentScale, 0.0F, colorFilter,
                    composer, 24632, 40);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LessonThumbnailRecomposeBlock(thumbnailDomain, changed));
        }
    }

    /**
     * Emits a column containing a search icon, a gap and the no_results_found text. Recomposition
     * is the only thing that changes between calls, since the content depends solely on resources
     * and LocalAppColors.
     */
    public static final void SearchEmptyFrame(Composer composer, int changed) {
        composer.startRestartGroup(-527797650);
        // This function has no parameters, so only changed == 0 together with getSkipping() skips the body.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            Modifier fillMaxSize = h2_2.c;
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = a3.l_2.S;
            MeasurePolicy columnPolicy = v.a(androidx.compose.foundation.layout.l_2.e, centerHorizontally, composer, 54);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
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
            a0_2.q(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            a0_2.q(composer, columnLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), columnHash)) {
                android.support.v4.media.c_2.z(columnHash, composer, columnHash, setHash);
            }
            a0_2.q(composer, columnModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // The icon is sized by AppDimens.emptyIconSize and tinted with searchIconTint, then
            // AppDimens.emptyIconTextGap separates it from the text.
            androidx.compose.ui.graphics.painter.Painter searchPainter = com.google.firebase.crashlytics.internal.common.d_2.c0(R.drawable.ic_search_small,
                    composer, 6);
            Modifier iconModifier = h2_2.o(modifier, AppDimens.emptyIconSize);
            composer.startReplaceGroup(2124085782);
            AppColors colors = (AppColors) composer.consume(AppThemeKt.LocalAppColors);
            composer.endReplaceGroup();
            long iconTint = colors.searchIconTint;
            g_2.c(searchPainter, null, iconModifier, null, null, 0.0F,
                    new androidx.compose.ui.graphics.n_2(iconTint, 5, androidx.compose.ui.graphics.o_2.a_2.a(iconTint, 5)), composer, 440,
                    56);
            androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, AppDimens.emptyIconTextGap), composer);
            Modifier textModifier = h2_2.w(modifier);
            // The text comes from the string resource no_results_found and is styled in
            // Charcoal400.
            m5_2.b(com.google.firebase.crashlytics.internal.common.d_2.o0(R.string.no_results_found, composer), textModifier, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTypography.textStyle(null, androidx.compose.ui.semantics.k_2.r(17), 0,
                    TextColor.Charcoal400, 0.0F, null, null, composer, 117), composer, 48, 0, 65532);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SearchEmptyFrameRecomposeBlock(changed));
        }
    }

    /**
     * Emits a column holding a result count and a LessonRow for each lesson in data, with a
     * ComposeCommon.Spacer between consecutive rows.
     */
    public static final void SearchFrame(List<SearchLessonDomain> data, SearchEvents searchEvents, Composer composer, int changed) {
        NullChecks.checkParameterNotNull(data, "data");
        NullChecks.checkParameterNotNull(searchEvents, "searchEvents");
        // There is no skip check, so the column, count and every row are emitted on each call;
        // each LessonRow can still skip on its own.
        composer.startRestartGroup(-171361825);
        androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
        Modifier scrollModifier = g_2.u(h2_2.f(modifier), g_2.r(composer));
        MeasurePolicy columnPolicy = v.a(androidx.compose.foundation.layout.l_2.c, a3.l_2.R, composer, 0);
        int columnHash = composer.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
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
        a0_2.q(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
        a0_2.q(composer, columnLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), columnHash)) {
            android.support.v4.media.c_2.z(columnHash, composer, columnHash, setHash);
        }
        a0_2.q(composer, columnModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
        composer.startReplaceGroup(104174330);
        // An empty list emits neither the count nor any row, leaving an empty column. For three
        // lessons getQuantityString chooses the plural form for 3 and formats it with 3.
        if (!data.isEmpty()) {
            Modifier countModifier = androidx.compose.foundation.layout.b_2.x(h2_2.g(h2_2.f(modifier), 18),
                    AppDimens.screenPadding, 0.0F, 2);
            int size = data.size();
            Object[] formatArgs = {data.size()};
            m5_2.b(androidx.compose.material.f_2.j0(composer)
                    .getQuantityString(R.plurals.x_results, size, Arrays.copyOf(formatArgs, 1)), countModifier, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTypography.textStyle(null, androidx.compose.ui.semantics.k_2.r(13), 0,
                    TextColor.Charcoal200, 0.0F, null, null, composer, 117), composer, 48, 0, 65532);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-306558665);
        // index counts rows as they are read so each row can tell whether it is the last one.
        Iterator<SearchLessonDomain> iterator = data.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            SearchLessonDomain lesson = iterator.next();
            int nextIndex = index + 1;
            // index becomes negative only if the count wraps past Integer.MAX_VALUE, in which case
            // NullChecks.throwIndexOverflow() is called.
            if (index < 0) {
                NullChecks.throwIndexOverflow();
                throw null;
            }
            // Only the caller's searchEvents bits (0x70) are passed on, because searchEvents is
            // the second parameter in both functions. The lesson field is passed as 0, so each row
            // checks its own lesson with changed().
            LessonRow(lesson, searchEvents, composer, changed & 0x70);
            composer.startReplaceGroup(104174910);
            // With three lessons, indices 0 and 1 are followed by a Spacer and index 2 is not,
            // giving two spacers; a single lesson gets none.
            if (index < data.size() - 1) {
                ComposeCommon.Spacer(null, composer, 0, 1);
            }
            composer.endReplaceGroup();
            index = nextIndex;
        }
        composer.endReplaceGroup();
        // endNode closes the column after the count and all rows have been emitted into it.
        composer.endNode();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block keeps references to the same data list and searchEvents, so a later
            // recomposition works from the same list object.
            scope.updateScope(new SearchFrameRecomposeBlock(data, searchEvents, changed));
        }
    }

    /**
     * Emits a single-line text field whose text lives in a remembered MutableState, so typing
     * updates that state and also goes to onValueChange through SearchInputTextChangeAction. The
     * hint is shown through SearchInputContent. A remembered SearchInputFocusRequest is run
     * through t0_2.d with the same FocusRequester given to the field's modifier.
     */
    public static final void SearchInput(int changed, Composer composer, String value, String hint, kotlin.jvm.functions.Function1 onValueChange) {
        NullChecks.checkParameterNotNull(value, "value");
        NullChecks.checkParameterNotNull(onValueChange, "onValueChange");
        NullChecks.checkParameterNotNull(hint, "hint");
        composer.startRestartGroup(-520128529);
        int dirty;
        // Field codes: value 4 or 2 under 0x0e, onValueChange 32 or 16 under 0x70 (checked with
        // changedInstance(), not changed()), hint 256 or 128 under 0x380.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(hint) ? 256 : 128;
        }
        // 0x2db keeps bits 0, 1, 3, 4, 6, 7 and 9. 146 = 128 | 16 | 2, so the body is skipped only
        // when all three fields hold their low code, bit 0 is clear and getSkipping() holds.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-223910264);
            Object rememberedFocus = composer.rememberedValue();
            java.lang.Object empty = Composer.Companion.getEmpty();
            // The focus requester is created only when rememberedValue() returns the Composer.Companion.getEmpty() marker. The same
            // instance is then shared by the field modifier and the focus effect.
            if (rememberedFocus == empty) {
                rememberedFocus = new FocusRequester();
                composer.updateRememberedValue(rememberedFocus);
            }
            FocusRequester focusRequester = (FocusRequester) rememberedFocus;
            composer.endReplaceGroup();
            // Each currentAppColors call reads the theme colors again; the field uses
            // mediaControlsIconTint, inputIconTint, elevatedBackground and hintTextColor.
            long iconTint = AppComposablesKt.currentAppColors(composer).mediaControlsIconTint;
            long inputIconTint = AppComposablesKt.currentAppColors(composer).inputIconTint;
            composer.startReplaceGroup(-223910081);
            // The text state is created from value only once; afterwards only
            // SearchInputTextChangeAction updates it, so a new value from the caller does not
            // replace text already held.
            Object rememberedText = composer.rememberedValue();
            if (rememberedText == empty) {
                rememberedText = androidx.compose.material.f_2.f0(new e0_2(value, 0L, 6).value);
                composer.updateRememberedValue(rememberedText);
            }
            MutableState textState = (MutableState) rememberedText;
            composer.endReplaceGroup();
            androidx.compose.ui.text.input.TextFieldValue textValue = (androidx.compose.ui.text.input.TextFieldValue) textState.getValue();
            Modifier focusModifier = androidx.compose.ui.focus.a.k(androidx.compose.foundation.layout.b_2.v(h2_2.f(androidx.compose.ui.Modifier.Companion),
                    AppDimens.screenPadding), focusRequester);
            long background = AppComposablesKt.currentAppColors(composer).elevatedBackground;
            float cornerRadius = AppDimens.cornerRadius;
            Modifier fieldModifier = g_2.e(focusModifier, background, t.g_2.a(cornerRadius));
            androidx.compose.foundation.shape.RoundedCornerShape shape = t.g_2.a(cornerRadius);
            e5_2 textFieldDefaults = e5_2.a_2;
            long hintColor = AppComposablesKt.currentAppColors(composer).hintTextColor;
            // inputIconTint fills two of the color slots and hintTextColor fills two others, read
            // once into hintColor and once directly.
            TextFieldColors fieldColors = e5_2.g(inputIconTint, 0L, inputIconTint, AppComposablesKt.currentAppColors(composer).hintTextColor,
                    hintColor, 0L, 0L, iconTint, composer, 1572758);
            long fontSize = androidx.compose.ui.semantics.k_2.r(16);
            long lineHeight = androidx.compose.ui.semantics.k_2.r(16);
            l0_2 textStyle = new l0_2(0L, fontSize, null, null, null, 0L, new androidx.compose.ui.text.style.a(-0.5F), null, null, 5,
                    lineHeight, 16613117);
            composer.startReplaceGroup(-223909943);
            // Unlike the focus requester and the text state, the callback is rebuilt when the
            // onValueChange instance differs (field code 32), so the field never calls an outdated
            // listener.
            boolean onValueChangeChanged = (dirty & 0x70) == 32;
            Object rememberedCallback = composer.rememberedValue();
            if (onValueChangeChanged || rememberedCallback == empty) {
                rememberedCallback = new SearchInputTextChangeAction(onValueChange, textState);
                composer.updateRememberedValue(rememberedCallback);
            }
            kotlin.jvm.functions.Function1 valueChangeCallback = (kotlin.jvm.functions.Function1) rememberedCallback;
            composer.endReplaceGroup();
            // The field shows textValue, is drawn with the rounded shape of cornerRadius and
            // fieldColors, and gets its hint through SearchInputContent wrapped under key
            // -679564056 and its leading icon from SearchInputSingletons.
            n3_2.a(textValue, valueChangeCallback, fieldModifier, false, false, textStyle, null,
                    androidx.compose.runtime.internal.b_2.b(composer, -679564056, new SearchInputContent(hint)),
                    SearchInputSingletons.leadingIcon,
                    null, false, null, null, null, false, 1, 0, null, shape, fieldColors, composer, 113246208, 196608, 228952);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.startReplaceGroup(-223908126);
            // The effect object is created once and reused on every later composition, because it
            // is rebuilt only when the slot holds the empty marker.
            Object rememberedEffect = composer.rememberedValue();
            if (rememberedEffect == empty) {
                rememberedEffect = new SearchInputFocusRequest(focusRequester);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 focusEffect = (Function2) rememberedEffect;
            composer.endReplaceGroup();
            // Unit.INSTANCE is the first argument, a value that is the same on every call, and the
            // remembered SearchInputFocusRequest is the second.
            t0_2.d(unit, focusEffect, composer);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The stored SearchInputRecomposeBlock gets the original value, but that value
            // reaches the field only if the text state does not exist yet.
            scope.updateScope(new SearchInputRecomposeBlock(value, onValueChange, hint, changed));
        }
    }
}

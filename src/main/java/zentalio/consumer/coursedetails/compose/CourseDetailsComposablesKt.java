/*
 * Draws a course details screen from Jetpack Compose runtime calls. CourseDetailsFrame keeps a
 * remembered SnackbarHostState and coroutine scope, and it passes the data, click actions and
 * expandable text into two content lambdas. CourseDetailsModuleRow draws one category with at most
 * one status line (locking post, unlock date or progress). LastPlayedLessonFooter and
 * LastPlayedLessonRow draw the last-played lesson beside ResumeButton. Most methods fold $changed
 * and composer.changed results into a dirty mask, skip their body when every input reads
 * unchanged, and end by registering a restart object built from their arguments. Layout nodes open
 * and close in a fixed order, and replace groups keep slot positions stable across passes.
 */
package zentalio.consumer.coursedetails.compose;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.h2_2;
import androidx.compose.foundation.layout.v;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.material.m5_2;
import androidx.compose.material.y3_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.ScopeUpdateScope;
import java.lang.Object;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.t0_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.ui.text.l0_2;

import com.kj2147582081.app.R;

import app.coursedetails.presentation.CategoryDomain;
import app.coursedetails.presentation.CategoryIcon;
import app.coursedetails.presentation.CourseDetailsDomain;
import app.coursedetails.presentation.LastPlayedLessonDomain;
import app.coursedetails.presentation.LastPlayedLessonSubTitle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import progress.ProgressFlags;

import app.zentalio.support.ExpandableTextState;

import app.favorites.ThumbnailDomain;

import java.util.ArrayList;

import zentalio.consumer.common.domain.Progress;
import zentalio.consumer.common.network.lessondetails.data.Post;
import zentalio.consumer.common.ui.compose.CommonComposables;
import zentalio.consumer.common.ui.compose.theme.AppColors;
import zentalio.consumer.common.ui.compose.theme.AppFontWeight;
import zentalio.consumer.common.ui.compose.theme.AppThemeKt;
import zentalio.consumer.common.ui.compose.theme.AppDimens;
import zentalio.consumer.common.ui.compose.theme.TextColor;
import zentalio.consumer.common.ui.compose.theme.AppTypography;
import zentalio.consumer.common.ui.image.SampleImages;
import zentalio.consumer.coursedetails.ClickActions;
import zentalio.consumer.coursedetails.domain.LockingPost;
import zentalio.consumer.coursedetails.repo.CourseDetailsResponse;
import zentalio.consumer.lessondetails.SnackBarDomain;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public abstract class CourseDetailsComposablesKt {
    /**
     * Builds the whole screen through y3_2.a. It computes no dirty mask and never calls
     * skipToGroupEnd, so its body runs on every recomposition; only the remembered slots carry
     * state between passes. snackBar is the one argument not passed to
     * NullChecks.checkNotNullParameter, and only the block guarded by its null check uses it
     * outside the content lambda.
     */
    public static final void CourseDetailsFrame(CourseDetailsDomain data, ClickActions clickActions, SnackBarDomain snackBar, ExpandableTextState expandableText, Composer $composer, int $changed) {
        NullChecks.checkNotNullParameter(data, "data");
        NullChecks.checkNotNullParameter(clickActions, "clickActions");
        NullChecks.checkNotNullParameter(expandableText, "expandableText");
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(-1351046617);
        // The replace group gives the host state a fixed slot. On the first pass the slot holds
        // Composer.Companion.getEmpty(), so a new SnackbarHostState is stored. Every later pass
        // reads back that same instance, which means the content lambda and the snackbar effect
        // share one host state for the life of this composition.
        composer.startReplaceGroup(2039550733);
        Object hostStateSlot = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (hostStateSlot == empty) {
            hostStateSlot = new SnackbarHostState();
            composer.updateRememberedValue(hostStateSlot);
        }
        SnackbarHostState snackbarHostState = (SnackbarHostState) hostStateSlot;
        composer.endReplaceGroup();
        // This slot is not wrapped in a replace group and is only filled while it reads as empty.
        // The cast below treats whatever the slot holds as a
        // CompositionScopedCoroutineScopeCanceller, so any value stored here must stay of that
        // type or the cast fails on the next pass.
        Object scopeSlot = composer.rememberedValue();
        if (scopeSlot == empty) {
            scopeSlot = android.support.v4.media.c_2.i(t0_2.h(EmptyCoroutineContext.INSTANCE, composer), composer);
        }
        CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) scopeSlot).getCoroutineScope();
        // Both content lambdas are wrapped by b_2.b under fixed keys. The first captures
        // snackbarHostState, snackBar and scope. The second captures data, expandableText and
        // clickActions. Every other argument and the three trailing flags are constants, so this
        // call is the same on every pass except for what the lambdas capture.
        y3_2.a(null, null, null, null, androidx.compose.runtime.internal.b_2.b(composer, -719961568, new CourseDetailsFrameKt$CourseDetailsFrame$1(snackbarHostState, snackBar, scope)), null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, androidx.compose.runtime.internal.b_2.b(composer, -1659773339, new CourseDetailsFrameKt$CourseDetailsFrame$2(data, expandableText, clickActions)), composer, 24576, 12582912, 131055);
        // With snackBar null the whole block, its replace group included, is absent from the pass.
        // When snackBar turns non-null later, the group is inserted fresh and the effect slot
        // starts out empty.
        if (snackBar != null) {
            composer.startReplaceGroup(-705963393);
            // 896 masks bits 7 to 9, which hold snackBar's field. (field ^ 384) > 256 is false
            // only for the field values 128, 256 and 384. Any other value asks
            // composer.changed(snackBar). A field of exactly 256 counts as changed without asking.
            boolean snackBarChanged = (((($changed & 896) ^ 384) > 256 && composer.changed(snackBar)) || ($changed & 384) == 256);
            Object effectSlot = composer.rememberedValue();
            // The effect object is rebuilt on the first pass, and also when snackBarChanged is
            // true. It captures snackbarHostState and the current snackBar. Example: with a
            // snackBar field of 128 in $changed, composer.changed is asked, and a different
            // snackBar yields a new effect; an equal one reuses the stored instance.
            if (snackBarChanged || effectSlot == empty) {
                effectSlot = new CourseDetailsFrameKt$CourseDetailsFrame$3$1$1(snackbarHostState, snackBar, null);
                composer.updateRememberedValue(effectSlot);
            }
            Function2 effect = (Function2) effectSlot;
            composer.endReplaceGroup();
            // t0_2.d receives snackBar itself together with the remembered effect and the
            // composer, so snackBar is passed both as its own argument and inside the effect it
            // holds.
            t0_2.d(snackBar, effect, composer);
        }
        // endRestartGroup returns null when nothing can restart this call. Otherwise the restart
        // object is built from the four original arguments and the incoming $changed, so a restart
        // calls the method again with those same inputs.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new CourseDetailsFrameKt$CourseDetailsFrame$4(data, clickActions, snackBar, expandableText, $changed));
        }
    }

    /**
     * Has no dirty check, so AppTheme is entered on every pass. The content object captures
     * sampleData, and false, 48 and 1 are fixed arguments to AppTheme.
     */
    public static final void CourseDetailsFramePreview(CourseDetailsResponse sampleData, Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(1359523705);
        AppThemeKt.AppTheme(false, androidx.compose.runtime.internal.b_2.b(composer, 961475311, new CourseDetailsFrameKt$CourseDetailsFramePreview$1(sampleData)), composer, 48, 1);
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new CourseDetailsFrameKt$CourseDetailsFramePreview$2(sampleData, $changed));
        }
    }

    /**
     * Draws one header image under an aspectRatio. Its painter comes from a bundled sample in
     * inspection mode or from imageUrl otherwise, and that painter then goes to g_2.c with
     * FillBounds.
     */
    public static final void CourseDetailsMediaHeader(String imageUrl, float aspectRatio, Composer $composer, int $changed) {
        NullChecks.checkNotNullParameter(imageUrl, "imageUrl");
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(-163624206);
        int dirty;
        // Bits 1 to 3 of $changed (mask 14) belong to imageUrl and bits 4 to 6 (mask 112) to
        // aspectRatio. A field of zero means the caller passed no information, so composer.changed
        // is asked and stores 4 for a change or 2 for the same value.
        if (($changed & 14) == 0) {
            dirty = (composer.changed(imageUrl) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 112) == 0) {
            dirty |= composer.changed(aspectRatio) ? 32 : 16;
        }
        // Mask 91 keeps bits 0, 1, 3, 4 and 6. With both inputs unchanged dirty is 2|16 = 18 and
        // the test passes. If imageUrl changed, dirty is 4|16 = 20, and 20 & 91 = 16, so the body
        // runs. A skip also needs composer.getSkipping().
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.layout.ContentScale contentScale = ContentScale.Companion.getFillBounds();

            androidx.compose.ui.graphics.painter.Painter painter;
            // Previews show a bundled placeholder instead of loading the image
            if ((Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode())) {
                // The two painter branches use different replace-group keys, so slots written
                // while in inspection mode are never read as the runtime branch, nor the other way
                // round.
                composer.startReplaceGroup(-634373651);
                painter = com.google.firebase.crashlytics.internal.common.d_2.c0(SampleImages.firstImageRes, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-634373583);
                // The request object is created from the LocalContext, then gets imageUrl in field
                // c. b() runs before a(), and the result of a() goes to b_2.A with flag 8 to yield
                // the painter.
                coil.request.g_2 request = new coil.request.g_2((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                request.c = imageUrl;
                request.b();
                painter = com.datadog.android.log.internal.logger.b_2.A(request.a(), composer, 8);
                composer.endReplaceGroup();
            }

            // aspectRatio reaches the image only through b_2.h on a chain that starts from h2_2.f
            // applied to Modifier.Companion. The painter chosen above and contentScale are the
            // other varying inputs; the flags 24632 and 104 are fixed.
            androidx.compose.foundation.g_2.c(painter, null, androidx.compose.foundation.layout.b_2.h(h2_2.f(androidx.compose.ui.Modifier.Companion), aspectRatio), null, contentScale, 0.0f, null, composer, 24632, 104);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new CourseDetailsMediaHeaderKt$CourseDetailsMediaHeader$1(imageUrl, aspectRatio, $changed));
        }
    }

    /**
     * Draws one category entry. An outer box carries the click handler and holds a padded column.
     * That column holds an optional thumbnail, a row of icon, title and caret, and at most one
     * status line. Every field comes from source.categoryDomain except showProgress, which lives
     * on source.
     */
    public static final void CourseDetailsModuleRow(CourseDetailsModuleRow source, ClickActions clickActions, Composer $composer, int $changed) {
        NullChecks.checkNotNullParameter(source, "source");
        NullChecks.checkNotNullParameter(clickActions, "clickActions");
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(-1928401029);
        int dirty;
        if (($changed & 14) == 0) {
            dirty = (composer.changed(source) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 112) == 0) {
            dirty |= composer.changed(clickActions) ? 32 : 16;
        }
        // Same test as the header: with source and clickActions both unchanged, dirty is 18 and
        // the body is skipped when the composer allows it. A change in either one sets its 4 or 32
        // bit, and the body runs.
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            // category is read once, and the click object, thumbnail, icon, title, caret and
            // status chain all use it, so every part of one pass draws the same category.
            CategoryDomain category = source.categoryDomain;
            String title = category.title;
            composer.startReplaceGroup(-1515298202);
            // The | operator does not short-circuit. composer.changed(category) therefore runs on every
            // pass, even when clickActions already reported a change, and the sequence of composer
            // calls stays the same between passes.
            boolean onClickChanged = (dirty & 112) == 32 | composer.changed(category);
            Object onClickSlot = composer.rememberedValue();
            // Example: a clickActions field of 32 makes onClickChanged true even when category is
            // equal. With a field of 16 and composer.changed(category) false, the stored
            // CourseDetailsModuleRowClick is reused. It captures clickActions and category, so
            // both must be covered by the condition.
            if (onClickChanged || onClickSlot == Composer.Companion.getEmpty()) {
                onClickSlot = new CourseDetailsModuleRowClick(clickActions, category);
                composer.updateRememberedValue(onClickSlot);
            }
            Function0 onClick = (Function0) onClickSlot;
            composer.endReplaceGroup();
            // The outer box's modifier comes from g_2.k with title and the remembered onClick. The
            // thumbnail, the icon row and the status line are all nested inside that box, so they
            // sit under the node that carries onClick.
            Modifier clickableModifier = androidx.compose.foundation.g_2.k(modifier, false, title, onClick, 5);
            // The box policy, key hash, locals and materialized modifier are all computed before
            // startReusableNode, so they come from the composer state at the point where the box
            // is about to open.
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(a3.l_2.o, false);
            int boxKey = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, clickableModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // validApplier is read once and reused for every node this method opens. If the
            // applier is not an androidx.compose.runtime.Applier, f_2.V() runs and the throw after
            // it ends the method before any node starts.
            boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            // dateShown stays null unless the unlock date row is drawn. The status chain at the
            // end copies it into handled, so it must start as null on every pass.
            Unit dateShown = null;
            if (!validApplier) {
                androidx.compose.material.f_2.V();
                throw null;
            }
            // Each node opens in the same order: startReusableNode, then createNode with the
            // shared factory while inserting or useNode on a reused node, then the measure policy,
            // locals, key hash and modifier. Each later endNode closes the most recently opened
            // node, so adding or removing a node also means adding or removing its endNode in the
            // same branch.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The four setters are fetched once here and reused for the column and the row below,
            // which repeat the same sequence with their own policy, locals, key and modifier.
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            a0_2.q(composer, boxPolicy, setMeasurePolicy);
            Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            a0_2.q(composer, boxLocals, setLocals);
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key is written only on the composer.getInserting() path or when the slot holds a different
            // Integer. For example, a slot holding 42 with a boxKey of 42 skips the write.
            if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), Integer.valueOf(boxKey))) {
                // The key hash is passed twice, once as the value to compare and once as the value
                // to set, along with setKeyHash.
                android.support.v4.media.c_2.z(boxKey, composer, boxKey, setKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            a0_2.q(composer, boxModifier, setModifier);
            float spacing = AppDimens.spacingLarge;
            Modifier paddedModifier = androidx.compose.foundation.layout.b_2.w(modifier, spacing, spacing);
            // The column's policy comes from layout.l_2.c and a3.l_2.R. ProgressRow, UnlockDateRow
            // and LockingPostRow build their columns from the same pair.
            MeasurePolicy columnPolicy = v.a(androidx.compose.foundation.layout.l_2.c, a3.l_2.R, composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
            if (!validApplier) {
                androidx.compose.material.f_2.V();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            a0_2.q(composer, columnPolicy, setMeasurePolicy);
            a0_2.q(composer, columnLocals, setLocals);
            if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), Integer.valueOf(columnKey))) {
                android.support.v4.media.c_2.z(columnKey, composer, columnKey, setKeyHash);
            }
            a0_2.q(composer, columnModifier, setModifier);
            // This replace group is opened and closed even when thumbnailUrl is null. The groups
            // after it therefore keep the same position in the slot table whether or not a
            // thumbnail is drawn.
            composer.startReplaceGroup(-656648585);
            String imageUrl = category.thumbnailUrl;
            if (imageUrl != null) {

                androidx.compose.ui.graphics.painter.Painter imagePainter;
                // In inspection mode SampleImages.findImageRes picks a resource id from imageUrl.
                // Otherwise imageUrl goes directly to b_2.A with flag 0, unlike the header, which
                // builds a request object first.
                if ((Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode())) {
                    composer.startReplaceGroup(291754497);
                    imagePainter = com.google.firebase.crashlytics.internal.common.d_2.c0(SampleImages.findImageRes(imageUrl), composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(291754595);
                    imagePainter = com.datadog.android.log.internal.logger.b_2.A(imageUrl, composer, 0);
                    composer.endReplaceGroup();
                }

                // The thumbnail chain applies b_2.v with spacing, then h2_2.f, draw.g_2.b with
                // AppDimens.cornerRadius and b_2.h with a fixed ratio. It uses ContentScale Crop,
                // while the header uses FillBounds.
                androidx.compose.foundation.g_2.c(imagePainter, null, androidx.compose.foundation.layout.b_2.h(androidx.compose.ui.draw.g_2.b(h2_2.f(androidx.compose.foundation.layout.b_2.v(modifier, spacing)), t.g_2.a(AppDimens.cornerRadius)), 1.7777778f), null, ContentScale.Companion.getCrop(), 0.0f, null, composer, 24632, 104);
            }
            composer.endReplaceGroup();
            Modifier fillWidth = h2_2.f(modifier);
            androidx.compose.ui.Alignment.Vertical centerVertically = a3.l_2.O;
            // The row's children come in a fixed order: icon, weighted title, caret. It uses the
            // centerVertically alignment from a3.l_2.O with flag 48.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.l_2.a, centerVertically, composer, 48);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillWidth);
            if (!validApplier) {
                androidx.compose.material.f_2.V();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            a0_2.q(composer, rowPolicy, setMeasurePolicy);
            a0_2.q(composer, rowLocals, setLocals);
            if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), Integer.valueOf(rowKey))) {
                android.support.v4.media.c_2.z(rowKey, composer, rowKey, setKeyHash);
            }
            a0_2.q(composer, rowModifier, setModifier);
            // icon.value gives the painter's resource and icon.tint the color resource. Both come
            // from the same CategoryIcon, so the drawable and the tint always belong to one
            // category.
            CategoryIcon icon = category.categoryIcon;
            androidx.compose.ui.graphics.painter.Painter iconPainter = com.google.firebase.crashlytics.internal.common.d_2.c0(icon.value, composer, 0);
            Modifier iconModifier = h2_2.o(modifier, AppDimens.iconSize);
            // The tint choice is wrapped in its own replace group, and the branches use different
            // keys. The black branch nests one more group, keyed 2124085782, around reading
            // LocalAppColors. LockingPostRow uses the same key for the same read.
            composer.startReplaceGroup(-1708768387);
            int colorRes = icon.tint;
            long tint;
            // A black icon follows the theme color instead of the resource
            if (colorRes == R.color.black) {
                composer.startReplaceGroup(-1582061754);
                composer.startReplaceGroup(2124085782);
                AppColors colors = (AppColors) composer.consume(AppThemeKt.LocalAppColors);
                composer.endReplaceGroup();
                tint = colors.blackOrWhite;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1582061701);
                // Any tint other than R.color.black is a color resource id resolved through
                // text.selection.a.x into the long color value.
                tint = androidx.compose.foundation.text.selection.a.x(colorRes, composer);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            // tint is used twice in the n_2 argument: once directly and once through o_2.a_2.a,
            // both times with 5.
            androidx.compose.foundation.g_2.c(iconPainter, null, iconModifier, null, null, 0.0f, new androidx.compose.ui.graphics.n_2(tint, 5, androidx.compose.ui.graphics.o_2.a_2.a(tint, 5)), composer, 440, 56);
            String rowTitle = category.title;
            // The title style takes k_2.r(17) and TextColor.Charcoal400. The other text in this
            // file uses 15, or no size at all in UnlockDateRow.
            l0_2 titleStyle = AppTypography.textStyle(null, androidx.compose.ui.semantics.k_2.r(17), 0, TextColor.Charcoal400, 0.0f, null, null, composer, 117);
            // The title is offset by 10 through b_2.z with flag 14. It then gets
            // LayoutWeightElement(1.0f, true), so it takes the row's space that is left over,
            // between the fixed-size icon and caret.
            Modifier titleModifier = androidx.compose.foundation.layout.b_2.z(modifier, 10, 0.0f, 0.0f, 0.0f, 14);
            // 1.0f > 0.0 is always true, so the exception is never thrown here. The check ties the
            // literal weight to the rule that any weight given to LayoutWeightElement must be
            // greater than zero.
            if ((1.0f > 0.0d ? 1 : 0) == 0) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }

            m5_2.b(rowTitle, titleModifier.then(new LayoutWeightElement(1.0f, true)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532);

            // Unlike the category icon, the caret uses a fixed drawable,
            // R.drawable.ic_caret_right, with flag 6 and no tint.
            androidx.compose.ui.graphics.painter.Painter caretPainter = com.google.firebase.crashlytics.internal.common.d_2.c0(R.drawable.ic_caret_right, composer, 6);

            // The value given to draw.g_2.a is 1.0 when category.canClickInto is true and 0.5
            // otherwise. It is the only part of the row that reads canClickInto.
            androidx.compose.foundation.g_2.c(caretPainter, null, androidx.compose.ui.draw.g_2.a(h2_2.o(androidx.compose.foundation.layout.b_2.z(modifier, 16, 0.0f, 0.0f, 0.0f, 14), AppDimens.iconSizeSmall), category.canClickInto ? 1.0f : 0.5f), null, null, 0.0f, null, composer, 56, 120);
            // This endNode closes the row. The column and the outer box stay open until the status
            // chain has been emitted.
            composer.endNode();

            // Only the first of locking post, unlock date and progress is shown
            composer.startReplaceGroup(-656646462);
            // shown is only a non-null marker. handled stays null until a status line is drawn,
            // and each later branch first checks handled == null.
            Unit shown = Unit.INSTANCE;
            LockingPost lockingPost = category.lockingPost;
            Unit handled;
            // Example: with lockingPost set, LockingPostRow is drawn with
            // clickActions.onLockingPostClicked and handled becomes shown, so neither the unlock
            // date nor progress is looked at. With lockingPost null, handled stays null and the
            // date branch runs.
            if (lockingPost == null) {
                handled = null;
            } else {
                LockingPostRow(lockingPost, clickActions.onLockingPostClicked, composer, 0);
                handled = shown;
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-656646490);
            // handled takes dateShown whether or not a date was drawn, so it is still null when
            // unlockDate is null and the progress branch can run.
            if (handled == null) {
                String unlockDate = category.unlockDate;
                if (unlockDate != null) {
                    UnlockDateRow(unlockDate, composer, 0);
                    dateShown = shown;
                }
                handled = dateShown;
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1639581179);
            if (handled == null) {
                // Progress needs all three conditions: no earlier status line, category.progress
                // non-null and source.showProgress true. The inner replace group opens whenever
                // progress is non-null, even when showProgress is false and nothing is drawn
                // inside it.
                Progress progress = category.progress;
                if (progress != null) {
                    composer.startReplaceGroup(-656646228);
                    if (source.showProgress) {
                        ProgressRow(progress, composer, 0);
                    }
                    composer.endReplaceGroup();
                }
            }
            androidx.compose.foundation.n_2.y(composer, false, true, true);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart object takes source, clickActions and the incoming $changed, not dirty.
            // A restart therefore works out the change bits again from scratch.
            restartScope.updateScope(new CourseDetailsModuleRowContent(source, clickActions, $changed));
        }
    }

    public static final void CourseDetailsModuleRowPreview(CourseDetailsResponse sampleData, int index, Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(1162871054);
        // Has no dirty check. The content object captures sampleData and index, and AppTheme gets
        // the same fixed false, 48 and 1 as the other previews.
        AppThemeKt.AppTheme(false, androidx.compose.runtime.internal.b_2.b(composer, 79123460, new CourseDetailsModuleRowPreviewContent(sampleData, index)), composer, 48, 1);
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new CourseDetailsModuleRowPreviewUpdate(sampleData, index, $changed));
        }
    }

    /**
     * Each of the four parameters owns three bits: 14, 112, 896 and 7168. onDismiss is checked
     * with changedInstance, which compares references. The host state, icon and message use
     * changed, which compares by equality.
     */
    public static final void CustomSnackbar(SnackbarHostState snackbarHostState, Function0 onDismiss, int icon, String message, Composer $composer, int $changed) {
        NullChecks.checkNotNullParameter(snackbarHostState, "snackbarHostState");
        NullChecks.checkNotNullParameter(onDismiss, "onDismiss");
        NullChecks.checkNotNullParameter(message, "message");
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(-1620200567);
        int dirty;
        if (($changed & 14) == 0) {
            dirty = (composer.changed(snackbarHostState) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 112) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            dirty |= composer.changed(icon) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            dirty |= composer.changed(message) ? 2048 : 1024;
        }
        // Mask 5851 covers bit 0 and the low and high bit of each field. With all four unchanged,
        // dirty is 2+16+128+1024 = 1170 and the body can be skipped. A changed icon sets 256
        // instead of 128, giving 1042 after the mask, so the body runs.
        if ((dirty & 5851) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the host state's field, dirty & 14, goes to f_2.m, combined with 384. icon,
            // message and onDismiss reach it only through the content lambda that captures them.
            androidx.compose.material.f_2.m(snackbarHostState, null, androidx.compose.runtime.internal.b_2.b(composer, 2089231644, new CourseDetailsSnackbarKt$CustomSnackbar$1(icon, message, onDismiss)), composer, (dirty & 14) | 384, 2);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new CustomSnackbarUpdate(snackbarHostState, onDismiss, icon, message, $changed));
        }
    }

    /**
     * Draws the last-played lesson as a row: a weighted box holding LastPlayedLessonRow, followed
     * by ResumeButton. $default bit 1 marks lastPlayedLessonDomain as defaulted and bit 2 marks
     * onResume.
     */
    public static final void LastPlayedLessonFooter(LastPlayedLessonDomain lastPlayedLessonDomain, Function1 onResume, Composer $composer, int $changed, int $default) {
        NullChecks.checkNotNullParameter(lastPlayedLessonDomain, "lastPlayedLessonDomain");
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(313628223);
        int dirty = $changed;
        // A defaulted parameter gets field 6 or 48 without asking the composer. 6 & 91 is 2 and 48
        // & 91 is 16, so defaulted inputs count as unchanged in the skip test below.
        if (($default & 1) != 0) {
            dirty |= 6;
        } else if (($changed & 14) == 0) {
            dirty |= composer.changed(lastPlayedLessonDomain) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            dirty |= 48;
        } else if (($changed & 112) == 0) {
            dirty |= composer.changedInstance(onResume) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default DefaultLastPlayedLessonClick.INSTANCE is put in place only on the
            // running path, after the skip test. Because onResume is reassigned, the restart
            // object at the end captures the replaced value along with $default.
            if (($default & 2) != 0) {
                onResume = DefaultLastPlayedLessonClick.INSTANCE;
            }
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            // The footer modifier applies h2_2.f, then g_2.f with graphics.w_2.e, then b_2.z with
            // AppDimens.spacingLarge as the third of its four values and flag 11.
            Modifier footerModifier = androidx.compose.foundation.layout.b_2.z(androidx.compose.foundation.g_2.f(h2_2.f(modifier), androidx.compose.ui.graphics.w_2.e), 0.0f, 0.0f, AppDimens.spacingLarge, 0.0f, 11);
            androidx.compose.ui.Alignment.Vertical centerVertically = a3.l_2.O;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.l_2.a, centerVertically, composer, 48);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, footerModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                androidx.compose.material.f_2.V();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            a0_2.q(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            a0_2.q(composer, rowLocals, setLocals);
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), Integer.valueOf(rowKey))) {
                android.support.v4.media.c_2.z(rowKey, composer, rowKey, setKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            a0_2.q(composer, rowModifier, setModifier);
            if ((1.0f > 0.0d ? 1 : 0) == 0) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }

            // The box is weighted 1.0 with fill true, so LastPlayedLessonRow takes the row's space
            // not used by ResumeButton. The weight check above always passes for the same reason
            // as in CourseDetailsModuleRow.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(a3.l_2.o, false);
            int boxKey = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, layoutWeightElement);
            if (!validApplier) {
                androidx.compose.material.f_2.V();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            a0_2.q(composer, boxPolicy, setMeasurePolicy);
            a0_2.q(composer, boxLocals, setLocals);
            if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), Integer.valueOf(boxKey))) {
                android.support.v4.media.c_2.z(boxKey, composer, boxKey, setKeyHash);
            }
            a0_2.q(composer, boxModifier, setModifier);
            // lessonDirty passes on only the lesson's three bits. Example: with field 6 from a
            // default, LastPlayedLessonRow sees $changed & 14 = 6 and does not call
            // composer.changed. 6 & 11 is 2, so it can still skip.
            int lessonDirty = dirty & 14;
            LastPlayedLessonRow(lastPlayedLessonDomain, composer, lessonDirty);
            composer.endNode();

            composer.startReplaceGroup(740095185);
            // The click object is rebuilt when the lesson field is 4 or the onResume field is 32.
            // Fields 6 and 48 from defaults match neither, so a defaulted input on its own does
            // not rebuild the object. The | operator still evaluates both sides.
            boolean onClickChanged = (lessonDirty == 4) | ((dirty & 112) == 32);
            Object onClickSlot = composer.rememberedValue();
            if (onClickChanged || onClickSlot == Composer.Companion.getEmpty()) {
                onClickSlot = new LastPlayedLessonFooterClickAction(onResume, lastPlayedLessonDomain);
                composer.updateRememberedValue(onClickSlot);
            }
            Function0 onClick = (Function0) onClickSlot;
            composer.endReplaceGroup();
            // ResumeButton gets 48 for its modifier field. 48 & 112 is not zero, so it does not
            // call composer.changed(modifier), and 48 & 91 = 16 reads as unchanged. A $default of
            // 0 means both of its arguments are passed explicitly.
            ResumeButton(onClick, modifier, composer, 48, 0);
            // This endNode closes the footer row. The weighted box was already closed right after
            // LastPlayedLessonRow.
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new LastPlayedLessonFooterScope(lastPlayedLessonDomain, onResume, $changed, $default));
        }
    }

    /**
     * Has no dirty check. The content object captures progressFlags and post, and the restart
     * object takes post, progressFlags and $changed.
     */
    public static final void LastPlayedLessonFooterPreview(Post post, ProgressFlags progressFlags, Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(-903723129);
        AppThemeKt.AppTheme(false, androidx.compose.runtime.internal.b_2.b(composer, 1000979921, new LastPlayedLessonFooterPreviewContent(progressFlags, post)), composer, 48, 1);
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new LastPlayedLessonFooterPreviewScope(post, progressFlags, $changed));
        }
    }

    /**
     * Lays out a box with one row inside: an optional thumbnail column, then a text column with
     * the title, a subtitle row and, when there is no thumbnail, the progress bar. Unlike the
     * other entry methods, it does not pass its argument to NullChecks.checkNotNullParameter.
     */
    public static final void LastPlayedLessonRow(LastPlayedLessonDomain lastPlayedLessonDomain, Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(1163139217);
        int dirty = $changed;
        if (($changed & 14) == 0) {
            dirty |= composer.changed(lastPlayedLessonDomain) ? 4 : 2;
        }
        // (dirty & 11) == 2 holds only when the single field reads unchanged. Dirty 2 gives 2,
        // dirty 4 gives 0, and field 6 passed by the footer for a defaulted lesson also gives 2.
        if ((dirty & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            Modifier outerModifier = h2_2.u(h2_2.f(modifier));
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(a3.l_2.o, false);
            int boxKey = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, outerModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                androidx.compose.material.f_2.V();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            a0_2.q(composer, boxPolicy, setMeasurePolicy);
            Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            a0_2.q(composer, boxLocals, setLocals);
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), Integer.valueOf(boxKey))) {
                android.support.v4.media.c_2.z(boxKey, composer, boxKey, setKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            a0_2.q(composer, boxModifier, setModifier);
            // The row's padding comes from b_2.w with AppDimens.spacingLarge and 14, on a modifier
            // passed through h2_2.w. Its policy uses flag 54, while the subtitle row below uses
            // 48.
            Modifier paddedModifier = androidx.compose.foundation.layout.b_2.w(h2_2.w(modifier), AppDimens.spacingLarge, 14);
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = androidx.compose.foundation.layout.l_2.a;
            androidx.compose.ui.Alignment.Vertical centerVertically = a3.l_2.O;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, centerVertically, composer, 54);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
            if (!validApplier) {
                androidx.compose.material.f_2.V();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            a0_2.q(composer, rowPolicy, setMeasurePolicy);
            a0_2.q(composer, rowLocals, setLocals);
            if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), Integer.valueOf(rowKey))) {
                android.support.v4.media.c_2.z(rowKey, composer, rowKey, setKeyHash);
            }
            a0_2.q(composer, rowModifier, setModifier);
            ThumbnailDomain thumbnail = lastPlayedLessonDomain.thumbnailDomain;
            // This replace group wraps the optional thumbnail column and the spacer after it, so
            // the text column that follows keeps the same slot position whether or not thumbnail
            // is null.
            composer.startReplaceGroup(1469809099);
            androidx.compose.ui.Alignment.Horizontal startAlignment = a3.l_2.R;
            // progress is a nullable Number. When it is non-null, its float value is drawn in at
            // most one place: inside the thumbnail column when thumbnailDomain is set, or at the
            // bottom of the text column otherwise.
            Number progress = lastPlayedLessonDomain.progress;
            // With a thumbnail the progress bar sits under it, otherwise under the texts
            if (thumbnail != null) {
                // The thumbnail column is sized through h2_2.s with 112 and then h2_2.u. Inside
                // it, LessonThumbnail gets the poster image URL and the thumbnail icon from the
                // same ThumbnailDomain.
                Modifier thumbnailModifier = h2_2.u(h2_2.s(modifier, 112));
                MeasurePolicy thumbnailPolicy = v.a(androidx.compose.foundation.layout.l_2.c, startAlignment, composer, 0);
                int thumbnailKey = composer.getCompoundKeyHash();
                CompositionLocalMap thumbnailLocals = composer.getCurrentCompositionLocalMap();
                Modifier thumbnailColumnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, thumbnailModifier);
                if (!validApplier) {
                    androidx.compose.material.f_2.V();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                a0_2.q(composer, thumbnailPolicy, setMeasurePolicy);
                a0_2.q(composer, thumbnailLocals, setLocals);
                if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), Integer.valueOf(thumbnailKey))) {
                    android.support.v4.media.c_2.z(thumbnailKey, composer, thumbnailKey, setKeyHash);
                }
                a0_2.q(composer, thumbnailColumnModifier, setModifier);
                CommonComposables.LessonThumbnail(thumbnail.posterImageUrl, thumbnail.thumbnailIcon, composer, 0);
                // The progress bar under the thumbnail sits in its own replace group, after a
                // spacer of AppDimens.spacingSmall, so a null progress leaves only the empty
                // group.
                composer.startReplaceGroup(1469809496);
                if (progress != null) {
                    float floatValue = progress.floatValue();
                    androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, AppDimens.spacingSmall), composer);
                    CommonComposables.ProgressBar(floatValue, composer, 0);
                }
                composer.endReplaceGroup();
                composer.endNode();
                // The spacer built from h2_2.s with 10 belongs to the thumbnail branch, so with no
                // thumbnail the text column starts directly after the row's start.
                androidx.compose.foundation.layout.b_2.e(h2_2.s(modifier, 10), composer);
            }
            composer.endReplaceGroup();
            // The text column uses the bare Modifier.Companion and the same start alignment as the
            // thumbnail column.
            MeasurePolicy textColumnPolicy = v.a(androidx.compose.foundation.layout.l_2.c, startAlignment, composer, 0);
            int textColumnKey = composer.getCompoundKeyHash();
            CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier textColumnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            if (!validApplier) {
                androidx.compose.material.f_2.V();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            a0_2.q(composer, textColumnPolicy, setMeasurePolicy);
            a0_2.q(composer, textColumnLocals, setLocals);
            if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), Integer.valueOf(textColumnKey))) {
                android.support.v4.media.c_2.z(textColumnKey, composer, textColumnKey, setKeyHash);
            }
            a0_2.q(composer, textColumnModifier, setModifier);
            // The title uses SemiBold at k_2.r(15) in Charcoal400, with 2 and 1 among the text
            // arguments. Below it comes a spacer of smallSpacing, which is 4.
            String title = lastPlayedLessonDomain.title;
            long fontSize = androidx.compose.ui.semantics.k_2.r(15);
            TextColor textColor = TextColor.Charcoal400;
            m5_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, AppTypography.textStyle(AppFontWeight.SemiBold, fontSize, 0, textColor, 0.0f, null, null, composer, 116), composer, 0, 3120, 55294);
            float smallSpacing = 4;
            androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, smallSpacing), composer);

            // The subtitle row sits inside a replace group and reuses the outer row's arrangement
            // and alignment, with flag 48 instead of 54.
            composer.startReplaceGroup(1306388877);
            MeasurePolicy subTitlePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, centerVertically, composer, 48);
            int subTitleKey = composer.getCompoundKeyHash();
            CompositionLocalMap subTitleLocals = composer.getCurrentCompositionLocalMap();
            Modifier subTitleModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            if (!validApplier) {
                androidx.compose.material.f_2.V();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            a0_2.q(composer, subTitlePolicy, setMeasurePolicy);
            a0_2.q(composer, subTitleLocals, setLocals);
            if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), Integer.valueOf(subTitleKey))) {
                android.support.v4.media.c_2.z(subTitleKey, composer, subTitleKey, setKeyHash);
            }
            a0_2.q(composer, subTitleModifier, setModifier);

            LastPlayedLessonSubTitle subTitle = lastPlayedLessonDomain.lastPlayedLessonSubTitle;
            // leftIcon is optional. When it is present, it is drawn at AppDimens.iconSize, tinted
            // with R.color.wlColorAccent and followed by a spacingSmall spacer. When it is absent,
            // the subtitle text comes first in the row.
            Number iconRes = subTitle.leftIcon;
            composer.startReplaceGroup(-473238524);
            if (iconRes != null) {
                androidx.compose.ui.graphics.painter.Painter iconPainter = com.google.firebase.crashlytics.internal.common.d_2.c0(iconRes.intValue(), composer, 0);
                Modifier iconModifier = h2_2.o(modifier, AppDimens.iconSize);
                long accent = androidx.compose.foundation.text.selection.a.x(R.color.wlColorAccent, composer);
                androidx.compose.foundation.g_2.c(iconPainter, null, iconModifier, null, null, 0.0f, new androidx.compose.ui.graphics.n_2(accent, 5, androidx.compose.ui.graphics.o_2.a_2.a(accent, 5)), composer, 440, 56);
                androidx.compose.foundation.layout.b_2.e(h2_2.s(modifier, AppDimens.spacingSmall), composer);
            }
            composer.endReplaceGroup();
            Modifier subTitleTextModifier = h2_2.f(modifier);
            m5_2.b(subTitle.text, subTitleTextModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.textStyle(null, androidx.compose.ui.semantics.k_2.r(15), 0, TextColor.Charcoal200, 0.0f, null, null, composer, 117), composer, 48, 0, 65532);
            composer.endNode();
            composer.endReplaceGroup();
            composer.startReplaceGroup(1469811463);
            // This reads thumbnailDomain again rather than the local thumbnail; both come from the
            // same field. The smallSpacing spacer is added whenever there is no thumbnail. The
            // extra spacingSmall spacer and the bar follow only when progress is non-null.
            if (lastPlayedLessonDomain.thumbnailDomain == null) {
                androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, smallSpacing), composer);
                if (progress != null) {
                    float floatValue = progress.floatValue();
                    androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, AppDimens.spacingSmall), composer);
                    CommonComposables.ProgressBar(floatValue, composer, 0);
                }
            }
            androidx.compose.foundation.n_2.z(composer, false, true, true, true);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new LastPlayedLessonRowScope(lastPlayedLessonDomain, $changed));
        }
    }

    /**
     * Shows lockingPost's title after a prefix built from R.string.to_access_please_complete,
     * inside a column under a spacingMedium spacer. The whole text carries a click handler that
     * passes lockingPost to onLockingPostClicked.
     */
    public static final void LockingPostRow(LockingPost lockingPost, Function1 onLockingPostClicked, Composer $composer, int $changed) {
        NullChecks.checkNotNullParameter(lockingPost, "lockingPost");
        NullChecks.checkNotNullParameter(onLockingPostClicked, "onLockingPostClicked");
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(-111353611);
        int dirty;
        if (($changed & 14) == 0) {
            dirty = (composer.changed(lockingPost) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 112) == 0) {
            dirty |= composer.changedInstance(onLockingPostClicked) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String prefix = kotlin.text.v.N0(com.google.firebase.crashlytics.internal.common.d_2.o0(R.string.to_access_please_complete, composer), ":");
            composer.startReplaceGroup(223757169);

            // The annotated string is built again on every pass that is not skipped, inside its
            // own replace group. The click object below therefore compares text with
            // composer.changed, which uses equality rather than identity.
            androidx.compose.ui.text.d_2 builder = new androidx.compose.ui.text.d_2();
            composer.startReplaceGroup(2124085782);
            AppColors colors = (AppColors) composer.consume(AppThemeKt.LocalAppColors);
            composer.endReplaceGroup();
            long prefixColor = colors.blackOrWhite;
            // The prefix style takes the theme's blackOrWhite color. The index returned by
            // builder.g is handed to builder.f in a finally block, so f runs even if appending
            // throws.
            int prefixStyle = builder.g(new androidx.compose.ui.text.c0_2(prefixColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 65534));
            try {
                builder.d(prefix.concat(": "));
            } finally {
                builder.f(prefixStyle);
            }
            // Marks where the clickable post title starts
            int length = builder.c.length();
            // The annotation starts at the current length. Example: if the prefix plus ": " is 12
            // characters, the annotation starts at offset 12, where the title is appended next.
            // Its tag, "LockingTitleClickable", must match the tag passed to
            // LockingPostRowClickAction below.
            androidx.compose.ui.text.c_2 annotation = new androidx.compose.ui.text.c_2("clickable_id_not_needed", length, 0, "LockingTitleClickable", 4);
            ArrayList annotations = builder.g;
            annotations.add(annotation);
            builder.f.add(annotation);
            annotations.size();
            // The title uses R.color.wlColorAccent and FontWeight bold, and it is paired with
            // builder.f in a finally block like the prefix.
            long accent = androidx.compose.foundation.text.selection.a.x(R.color.wlColorAccent, composer);
            androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            int titleStyle = builder.g(new androidx.compose.ui.text.c0_2(accent, 0L, titleWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 65530));
            try {
                builder.d(lockingPost.getTitle());
            } finally {
                builder.f(titleStyle);
            }
            // builder.e() runs after the title is appended and before h() produces the
            // AnnotatedString, so the title is the last text in the string.
            builder.e();
            androidx.compose.ui.text.AnnotatedString text = builder.h();
            composer.endReplaceGroup();
            // The column has no padding of its own. Its only children are the spacingMedium spacer
            // and the clickable text.
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            MeasurePolicy columnPolicy = v.a(androidx.compose.foundation.layout.l_2.c, a3.l_2.R, composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.material.f_2.V();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            a0_2.q(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            a0_2.q(composer, columnLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), Integer.valueOf(columnKey))) {
                android.support.v4.media.c_2.z(columnKey, composer, columnKey, setKeyHash);
            }
            a0_2.q(composer, columnModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, AppDimens.spacingMedium), composer);

            composer.startReplaceGroup(95534683);
            // The lambda is rebuilt when lockingPost's field is 4, when text differs, or when the
            // listener's field is 32. Because | does not short-circuit, composer.changed(text) runs on
            // every pass.
            boolean onClickChanged = (dirty & 14) == 4 | (composer.changed(text) | (dirty & 112) == 32);
            Object onClickSlot = composer.rememberedValue();
            if (onClickChanged || onClickSlot == Composer.Companion.getEmpty()) {
                // The click object captures text, the same tag used for the annotation, the
                // listener and lockingPost. Rebuilding it whenever text changes keeps it paired
                // with the string that is drawn.
                onClickSlot = new LockingPostRowClickAction(text, "LockingTitleClickable", onLockingPostClicked, lockingPost);
                composer.updateRememberedValue(onClickSlot);
            }
            Function0 onClick = (Function0) onClickSlot;
            composer.endReplaceGroup();
            // The text goes to m5_2.c, which takes the AnnotatedString, while plain strings
            // elsewhere in this file go to m5_2.b. g_2.k receives null where
            // CourseDetailsModuleRow passes its title.
            m5_2.c(text, androidx.compose.foundation.g_2.k(modifier, false, null, onClick, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 262140);
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new LockingPostRowScope(lockingPost, onLockingPostClicked, $changed));
        }
    }

    /**
     * Unlike the other previews, this one checks lockingPost and can skip. Field 2 with
     * composer.getSkipping() skips AppTheme entirely.
     */
    public static final void LockingPostRowPreview(LockingPost lockingPost, Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(-888839602);
        int dirty = $changed;
        if (($changed & 14) == 0) {
            dirty |= composer.changed(lockingPost) ? 4 : 2;
        }
        if ((dirty & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppThemeKt.AppTheme(false, androidx.compose.runtime.internal.b_2.b(composer, 96384836, new LockingPostRowPreviewContent(lockingPost)), composer, 48, 1);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new LockingPostRowPreviewScope(lockingPost, $changed));
        }
    }

    /**
     * Draws a column with a spacingLarge spacer, ProgressBar with progress.getValue(), a spacer of
     * 10 and progress.getText() in Charcoal200 at k_2.r(15). It does not pass progress to
     * NullChecks.checkNotNullParameter.
     */
    public static final void ProgressRow(Progress progress, Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(886182734);
        int dirty = $changed;
        if (($changed & 14) == 0) {
            dirty |= composer.changed(progress) ? 4 : 2;
        }
        if ((dirty & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            float spacing = AppDimens.spacingLarge;
            // The padding uses AppDimens.spacingLarge as the first and AppDimens.spacingExtraLarge
            // as the third value, with flag 10. UnlockDateRow uses the same values, so progress
            // and unlock date lines line up.
            Modifier paddedModifier = androidx.compose.foundation.layout.b_2.z(modifier, spacing, 0.0f, AppDimens.spacingExtraLarge, 0.0f, 10);
            MeasurePolicy columnPolicy = v.a(androidx.compose.foundation.layout.l_2.c, a3.l_2.R, composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.material.f_2.V();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            a0_2.q(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            a0_2.q(composer, columnLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), Integer.valueOf(columnKey))) {
                android.support.v4.media.c_2.z(columnKey, composer, columnKey, setKeyHash);
            }
            a0_2.q(composer, columnModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());

            androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, spacing), composer);
            CommonComposables.ProgressBar(progress.getValue(), composer, 0);
            androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, 10), composer);
            m5_2.b(progress.getText(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.textStyle(null, androidx.compose.ui.semantics.k_2.r(15), 0, TextColor.Charcoal200, 0.0f, null, null, composer, 117), composer, 0, 0, 65534);
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ProgressRowContent(progress, $changed));
        }
    }

    /**
     * $default bit 1 marks onClick and bit 2 marks modifier. A defaulted modifier becomes
     * Modifier.Companion only on the running path. The restart object then captures that value
     * along with $default.
     */
    public static final void ResumeButton(Function0 onClick, Modifier modifier, Composer $composer, int $changed, int $default) {
        NullChecks.checkNotNullParameter(onClick, "onClick");
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(-196463118);
        int dirty = $changed;
        if (($default & 1) != 0) {
            dirty |= 6;
        } else if (($changed & 14) == 0) {
            dirty |= composer.changedInstance(onClick) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            dirty |= 48;
        } else if (($changed & 112) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (($default & 2) != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            // The modifier passes through h2_2.o with 50 before f_2.o. The color comes from
            // R.color.wlColorAccent, and the content is
            // ResumeButtonComposables.resumeButtonLambda1. Only onClick's field, dirty & 14, is
            // forwarded, combined with fixed bits.
            androidx.compose.material.f_2.o(onClick, h2_2.o(modifier, 50), false, t.g_2.a, androidx.compose.foundation.text.selection.a.x(R.color.wlColorAccent, composer), 0L, null, 0.0f, null, ResumeButtonComposables.resumeButtonLambda1, composer, (dirty & 14) | 805306368, 484);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ResumeButtonContent(onClick, modifier, $changed, $default));
        }
    }

    /**
     * Draws R.string.available_on with the date in a column padded like ProgressRow's, under a
     * spacingSmall spacer.
     */
    public static final void UnlockDateRow(String date, Composer $composer, int $changed) {
        NullChecks.checkNotNullParameter(date, "date");
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(-1914946180);
        int dirty = $changed;
        if (($changed & 14) == 0) {
            dirty |= composer.changed(date) ? 4 : 2;
        }
        if ((dirty & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The string is built from R.string.available_on with date as its one format argument,
            // and it is built again on every pass that is not skipped.
            String availableOn = com.google.firebase.crashlytics.internal.common.d_2.p0(R.string.available_on, new Object[]{date}, composer);
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            Modifier paddedModifier = androidx.compose.foundation.layout.b_2.z(modifier, AppDimens.spacingLarge, 0.0f, AppDimens.spacingExtraLarge, 0.0f, 10);
            MeasurePolicy columnPolicy = v.a(androidx.compose.foundation.layout.l_2.c, a3.l_2.R, composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.material.f_2.V();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            a0_2.q(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            a0_2.q(composer, columnLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), Integer.valueOf(columnKey))) {
                android.support.v4.media.c_2.z(columnKey, composer, columnKey, setKeyHash);
            }
            a0_2.q(composer, columnModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());

            androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, AppDimens.spacingSmall), composer);
            // The style passes 0L in place of a size and 1 as the third argument, in Charcoal100,
            // while ProgressRow passes k_2.r(15) and 0 in Charcoal200.
            m5_2.b(availableOn, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.textStyle(null, 0L, 1, TextColor.Charcoal100, 0.0f, null, null, composer, 115), composer, 0, 0, 65534);
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new UnlockDateRowContent(date, $changed));
        }
    }
}

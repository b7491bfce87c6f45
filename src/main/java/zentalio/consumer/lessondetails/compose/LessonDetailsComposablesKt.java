package zentalio.consumer.lessondetails.compose;

import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.h2_2;
import androidx.compose.foundation.layout.v;
import androidx.compose.material.g0_2;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.material.m4_2;
import androidx.compose.material.m5_2;
import androidx.compose.material.y3_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.t0_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.w_2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.l0_2;
import androidx.compose.ui.text.style.h_2;

import com.google.firebase.crashlytics.internal.common.d_2;
import com.kj2147582081.app.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import f8.s0_2;

import java.util.List;

import zentalio.consumer.common.media.audio.AudioComposablesKt;
import zentalio.consumer.common.media.audio.AudioVisualizerEvents;
import zentalio.consumer.common.media.audio.service.AudioServiceManager;
import zentalio.consumer.common.media.video.MediaVideoKt;
import zentalio.consumer.common.media.video.MediaVideoScreenEvents;
import zentalio.consumer.common.media.video.captions.CaptionsDialogDomain;
import zentalio.consumer.common.media.video.captions.CaptionsDomain;
import zentalio.consumer.common.media.video.pieces.VideoItem;
import zentalio.consumer.common.network.lessondetails.data.Post;
import zentalio.consumer.common.network.lessondetails.data.PostLight;
import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.ui.compose.ComposeCommon;
import zentalio.consumer.common.ui.compose.theme.AppDimens;
import zentalio.consumer.common.ui.compose.theme.AppFontWeight;
import zentalio.consumer.common.ui.compose.theme.AppThemeKt;
import zentalio.consumer.common.ui.compose.theme.AppTypography;
import zentalio.consumer.common.ui.compose.theme.TextColor;
import zentalio.consumer.common.ui.compose.web.WebViewFrameKt;
import zentalio.consumer.common.ui.image.SampleImages;
import zentalio.consumer.lessondetails.DialogClickActions;
import zentalio.consumer.lessondetails.LessonDetailsViewModel;
import zentalio.consumer.lessondetails.LessonEvents;
import zentalio.consumer.lessondetails.Published;
import zentalio.consumer.lessondetails.SnackBarDomain;
import zentalio.consumer.lessondetails.domain.BeginButtonDomain;
import zentalio.consumer.lessondetails.domain.LessonDetailsDomain;
import zentalio.consumer.lessondetails.domain.LessonDetailsDomainMapper;
import zentalio.consumer.lessondetails.domain.LessonDetailsLightDomain;
import zentalio.consumer.lessondetails.domain.MediaAudioSource;
import zentalio.consumer.lessondetails.domain.MediaDomain;
import zentalio.consumer.lessondetails.domain.SubTitle;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * Has no instance members; every method is static and takes a Composer and an int changed mask,
 * and the layout methods emit nodes straight into that composer, so group and node calls must stay
 * balanced inside each method.
 */
public abstract class LessonDetailsComposablesKt {
    /**
     * Draws one toggle. The checked flag picks both the background color resource (wlColorAccent
     * or grey_300) and which of the two icon resources is drawn, and a click calls onCheckedChange
     * through a remembered wrapper built from the current checked value. Its only output is the
     * layout node it emits into the composer.
     */
    public static final void ActionButton(boolean checked, Function1 onCheckedChange, int checkedIconRes,
            int uncheckedIconRes, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        // The restart group opened here is closed by endRestartGroup at the bottom on both the
        // skip path and the compose path; the fixed key lets the composer match this call across
        // recompositions.
        composerImpl.startRestartGroup(1222941202);
        int dirty;
        // dirty starts as the caller's changed mask. Each parameter owns three bits beginning at
        // bit 1: checked 0xe, onCheckedChange 0x70, checkedIconRes 0x380, uncheckedIconRes 0x1c00.
        // A slot the caller left at zero is unknown, so the composer compares the value itself and
        // writes 4 for different or 2 for same, shifted into that slot.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            // The callback is compared with changedInstance, which tests identity, while the
            // boolean and the two ints use changed; a newly created callback object therefore
            // reads as different even if it behaves the same.
            dirty |= composerImpl.changedInstance(onCheckedChange) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(checkedIconRes) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(uncheckedIconRes) ? 2048 : 1024;
        }
        // Skip when no parameter changed since the last composition.
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            // Example: with all four slots unchanged dirty holds 2 + 0x10 + 0x80 + 0x400 = 1170.
            // The mask 0x16db keeps bit 0 plus the low state bit and the top bit of each slot, so
            // that sum matches; a changed checked puts 4 in slot one, 4 & 0xa is 0, the total
            // differs and the body runs.
            composerImpl.skipToGroupEnd();
        } else {
            int colorRes;
            if (checked) {
                // Each branch opens a replace group with its own key, so flipping checked swaps
                // which group occupies this position instead of reusing the other branch's slots;
                // the color lookup sits inside the group and must stay between its start and end.
                composerImpl.startReplaceGroup(455431970);
                colorRes = R.color.wlColorAccent;
            } else {
                composerImpl.startReplaceGroup(455432017);
                colorRes = R.color.grey_300;
            }
            long backgroundColor = androidx.compose.foundation.text.selection.a.x(colorRes, composerImpl);
            composerImpl.endReplaceGroup();
            // The icon follows the same flag as the color, so the checked icon only ever appears
            // together with the accent color.
            int iconRes = checked ? checkedIconRes : uncheckedIconRes;
            Alignment alignment = a3.l_2.w;
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            Modifier backgroundModifier = androidx.compose.foundation.g_2.e(h2_2.o(modifier, 48), backgroundColor,
                    t.g_2.a(AppDimens.cornerRadius));
            composerImpl.startReplaceGroup(455432400);
            // The click wrapper captures both checked and onCheckedChange. It is rebuilt when
            // either slot reads 4 or 32, because a kept wrapper would still hold the old value.
            // The Function1.c comparison covers the first pass, when nothing is cached yet.
            int invalid = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object clickCache = composerImpl.rememberedValue();
            if (invalid != 0 || clickCache == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                clickCache = new ActionButtonToggleClick(onCheckedChange, checked);
                // updateRememberedValue stores the new wrapper in the slot that rememberedValue
                // just read, so the next pass finds it there and reuses it until checked or
                // onCheckedChange differs again.
                composerImpl.updateRememberedValue(clickCache);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickCache;
            composerImpl.endReplaceGroup();
            Modifier clickableModifier = androidx.compose.foundation.g_2.k(backgroundModifier, false, null, onClick, 7);
            // The box measure policy takes the alignment chosen above and false for propagating
            // minimum constraints; maybeCachedBoxMeasurePolicy may hand back a shared instance for
            // common alignments instead of allocating one.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            // The compound key hash, the current composition locals and the materialized modifier
            // are read before the node starts, because they describe this call site and are
            // written into the node once it exists.
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, clickableModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Composition aborts with an exception here when the applier is not an Applier; the
            // node calls that follow rely on it.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                androidx.compose.material.f_2.V();
                throw null;
            }
            // Node protocol: startReusableNode, then createNode on first insertion or useNode to
            // adopt the existing node, then the four setters, then children, then endNode.
            // Dropping endNode or reordering these calls would misalign every slot that follows in
            // the composition.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            a0_2.q(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            a0_2.q(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered hash differs, so a
            // call site whose hash is stable costs no write on recomposition.
            if (composerImpl.getInserting() || !NullChecks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                android.support.v4.media.c_2.z(keyHash, composerImpl, keyHash, setKeyHash);
            }
            a0_2.q(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            // iconRes, chosen above from checked, is the only input here that differs between the
            // two states; the image is drawn with ContentScale.Fit and no content description.
            androidx.compose.ui.graphics.painter.Painter painter = d_2.c0(iconRes, composerImpl, 0);
            androidx.compose.ui.layout.ContentScale contentScale = ContentScale.Companion.getFit();
            androidx.compose.foundation.g_2.c(painter, null, h2_2.o(modifier, AppDimens.iconSize), null,
                    contentScale, 0.0F, null, composerImpl, 25016, 104);
            composerImpl.endNode();
        }
        // endRestartGroup returns null when nothing in this group can invalidate it; otherwise the
        // stored lambda calls ActionButton again with the same four values and the changed mask it
        // received, not dirty, so a restart redoes every comparison.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionButtonRecompose(checked, onCheckedChange, checkedIconRes, uncheckedIconRes,
                    changed));
        }
    }

    /**
     * Lays out a row holding an optional complete toggle with a gap after it and a favorite
     * toggle. Both toggles go through ActionButton; the complete toggle exists only while
     * showCompleteButton is true.
     */
    public static final void ActionButtons(boolean showCompleteButton, boolean completeChecked,
            Function1 onCompleteCheckedChange, boolean favoriteChecked, Function1 onFavoriteCheckedChange, Composer composer,
            int changed) {
        NullChecks.checkNotNullParameter(onCompleteCheckedChange, "onCompleteCheckedChange");
        NullChecks.checkNotNullParameter(onFavoriteCheckedChange, "onFavoriteCheckedChange");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1344180532);
        int dirty;
        // Five slots here: showCompleteButton 0xe, completeChecked 0x70, onCompleteCheckedChange
        // 0x380, favoriteChecked 0x1c00, onFavoriteCheckedChange 0xe000. The skip test below
        // extends the four-slot one by a fifth slot: 0xb6db adds 0xa000 to 0x16db, and 9362 adds
        // 0x2000 to 1170.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(showCompleteButton) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(completeChecked) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(onCompleteCheckedChange) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(favoriteChecked) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onFavoriteCheckedChange) ? 16384 : 8192;
        }
        if ((0xb6db & dirty) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // LocalContext is read on every body run, and this same Context object is captured by
            // the complete toggle's click wrapper below.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            Modifier rowModifier = androidx.compose.foundation.layout.b_2.x(h2_2.w(modifier), AppDimens.contentPadding,
                    0.0F, 2);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.l_2.a, a3.l_2.N, composerImpl, 6);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                androidx.compose.material.f_2.V();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            a0_2.q(composerImpl, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            a0_2.q(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !NullChecks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                android.support.v4.media.c_2.z(keyHash, composerImpl, keyHash, setKeyHash);
            }
            a0_2.q(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            // The replace group around the optional complete toggle keeps the favorite toggle's
            // slots at the same position whether or not the complete toggle was composed on this
            // pass.
            composerImpl.startReplaceGroup(1055186822);
            if (showCompleteButton) {
                // A new ActionButtonsVibrateClick is built on each body run around
                // onCompleteCheckedChange and the context, so ActionButton's callback slot is left
                // at 0 and it decides by changedInstance. dirty >> 3 & 0xe moves completeChecked
                // from slot two into slot one, and 0xd80 is 0x180 + 0xc00, the static code in both
                // icon slots because the resources are constants.
                ActionButton(completeChecked,
                        new ActionButtonsVibrateClick(onCompleteCheckedChange, context),
                        R.drawable.ic_completed_filled, R.drawable.ic_completed_unfilled, composerImpl,
                        dirty >> 3 & 0xe | 0xd80);
                // The gap after the complete toggle lives in the same conditional group, so hiding
                // the toggle also removes the gap and the favorite toggle moves to the row's
                // start.
                androidx.compose.foundation.layout.b_2.e(h2_2.s(modifier, 10), composerImpl);
            }
            composerImpl.endReplaceGroup();
            // Shifting by 9 moves favoriteChecked (bits 10 to 12) into bits 1 to 3 and
            // onFavoriteCheckedChange (bits 13 to 15) into bits 4 to 6, the two slots ActionButton
            // reads; unlike the complete callback this one is passed through without a wrapper.
            int favoriteDirty = dirty >> 9;
            ActionButton(favoriteChecked, onFavoriteCheckedChange, R.drawable.ic_favorite_filled,
                    R.drawable.ic_favorite_unfilled, composerImpl, favoriteDirty & 0xe | 0xd80 | favoriteDirty & 0x70);
            // Closes the row node; the ActionButton nodes inside it were closed by their own
            // calls.
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The recompose lambda stores the five values and the received changed mask, so a
            // restart starts the comparisons again from that mask rather than from dirty.
            scope.updateScope(new ActionButtonsRecompose(showCompleteButton, completeChecked,
                    onCompleteCheckedChange, favoriteChecked, onFavoriteCheckedChange, changed));
        }
    }

    /**
     * Wraps ActionButtonsPreviewContent, built from the three flags, in AppTheme, and skips when
     * none of the three flags changed.
     */
    public static final void ActionButtonsPreview(boolean showCompleteButton, boolean completeChecked,
            boolean favoriteChecked, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1798290328);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(showCompleteButton) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(completeChecked) ? 32 : 16;
        }
        // The third slot is folded into the skip test inline: 0x2db is bit 0 plus 0xa, 0x50 and
        // 0x280, and 146 is 2 + 0x10 + 0x80, all three slots unchanged.
        if ((((changed & 0x380) == 0 ? dirty | (composerImpl.changed(favoriteChecked) ? 256 : 128) : dirty) & 0x2db) == 146
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // 48 places the static code 0x30 in AppTheme's second slot, the content lambda, so
            // AppTheme does not compare it.
            AppThemeKt.AppTheme(false,
                    androidx.compose.runtime.internal.b_2.b(composerImpl, 1897125134,
                    new ActionButtonsPreviewContent(showCompleteButton, completeChecked, favoriteChecked)),
                    composerImpl, 48, 1);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionButtonsPreviewRecompose(showCompleteButton, completeChecked, favoriteChecked,
                    changed));
        }
    }

    /**
     * Draws an accent-colored button inside a box that carries the caller's modifier; clicks go
     * through a wrapper built from domain and lessonEvents, and the label content is built from
     * domain alone.
     */
    public static final void BeginButton(LessonEvents lessonEvents, BeginButtonDomain domain, Modifier modifier,
            Composer composer, int changed) {
        NullChecks.checkNotNullParameter(lessonEvents, "lessonEvents");
        NullChecks.checkNotNullParameter(domain, "domain");
        NullChecks.checkNotNullParameter(modifier, "modifier");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-814571161);
        int dirty;
        // Slots: lessonEvents 0xe, domain 0x70, modifier 0x380. All three use changed, which
        // compares by equality, so an equal LessonEvents or domain object reads as unchanged and
        // the button can skip.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(lessonEvents) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(domain) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The caller's modifier is applied to the outer box only, combined with
            // AppDimens.contentPadding; the button's own modifier starts again from
            // Modifier.Companion, so caller modifiers do not reach the button itself.
            Modifier paddedModifier = androidx.compose.foundation.layout.b_2.v(modifier, AppDimens.contentPadding);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(a3.l_2.o, false);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                androidx.compose.material.f_2.V();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            a0_2.q(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            a0_2.q(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !NullChecks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                android.support.v4.media.c_2.z(keyHash, composerImpl, keyHash, setKeyHash);
            }
            a0_2.q(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            composerImpl.startReplaceGroup(-1576632708);
            // The wrapper captures domain and lessonEvents, so it is rebuilt when lessonEvents
            // reads 4 in slot one or domain reads 32 in slot two, the codes dirty received for
            // different values.
            int invalid = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object clickCache = composerImpl.rememberedValue();
            if (invalid != 0 || clickCache == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                clickCache = new BeginButtonKt$BeginButton$1$1$1(domain, lessonEvents);
                composerImpl.updateRememberedValue(clickCache);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickCache;
            composerImpl.endReplaceGroup();
            Modifier buttonModifier = h2_2.f(h2_2.g(androidx.compose.ui.Modifier.Companion, 53));
            float cornerRadius = AppDimens.cornerRadius;
            t.d_2 cornerSize = new t.d_2(cornerRadius);
            androidx.compose.foundation.shape.RoundedCornerShape defaultShape = t.g_2.a;
            // One CornerSize object built from AppDimens.cornerRadius is shared by all four
            // corners, so every corner of the button rounds alike.
            Modifier clippedModifier = androidx.compose.ui.draw.g_2.b(buttonModifier,
                    new androidx.compose.foundation.shape.RoundedCornerShape(cornerSize, cornerSize, cornerSize, cornerSize));
            androidx.compose.foundation.layout.PaddingValues defaultPadding = g0_2.a;
            // 805306368 is 0x30000000, bits 28 and 29, the static code for the tenth slot where
            // the content lambda for the label sits; the button colors are read from wlColorAccent
            // on each body run.
            androidx.compose.material.f_2.c(onClick, clippedModifier, false, null, null, null, null,
                    g0_2.a(androidx.compose.foundation.text.selection.a.x(R.color.wlColorAccent, composerImpl), w_2.e,
                    composerImpl, 48, 12),
                    null,
                    androidx.compose.runtime.internal.b_2.b(composerImpl, -1368230095,
                    new BeginButtonKt$BeginButton$1$2(domain)), composerImpl,
                    805306368, 380);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The recompose lambda repeats the call with the same three values and the changed
            // mask this call received.
            scope.updateScope(new BeginButtonKt$BeginButton$2(lessonEvents, domain, modifier, changed));
        }
    }

    /**
     * Composes BeginButtonKt$BeginButtonPreview$1 for an int parameter inside AppTheme.
     */
    public static final void BeginButtonPreview(int previewParameter, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(714028073);
        // With one slot the mask is 0xb, bit 0 plus 0xa, and 2 is the unchanged code; a different
        // previewParameter gives 4, 4 & 0xb is 0, and the body runs.
        if ((((changed & 0xe) == 0 ? (composerImpl.changed(previewParameter) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            AppThemeKt.AppTheme(false,
                    androidx.compose.runtime.internal.b_2.b(composerImpl, -1232023649,
                    new BeginButtonKt$BeginButtonPreview$1(previewParameter)),
                    composerImpl, 48, 1);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BeginButtonKt$BeginButtonPreview$2(previewParameter, changed));
        }
    }

    /**
     * Opens a selection dialog from the captions domain: the title, item list and selected entry
     * are passed on as they are, while selection and dismissal reach clickActions through two
     * remembered wrappers.
     */
    public static final void CaptionsDialog(CaptionsDialogDomain domain, DialogClickActions clickActions,
            Composer composer, int changed) {
        NullChecks.checkNotNullParameter(domain, "domain");
        NullChecks.checkNotNullParameter(clickActions, "clickActions");
        Composer composerImpl = (Composer) composer;
        // There is no dirty mask and no skip test, so the body runs on every invocation; only the
        // two wrappers consult the changed bits.
        composerImpl.startRestartGroup(157775550);
        String title = domain.title;
        List items = domain.items;
        String selected = domain.selected;
        composerImpl.startReplaceGroup(-1781943061);
        // clickActions is the second parameter, slot 0x70. XOR with 0x30 leaves a value above 32
        // only when both state bits are 00, unknown, so composer.changed is asked only then, and
        // (changed & 0x30) == 32 catches the different code. Example: a slot of 0x20 gives 0x20 ^
        // 0x30 = 16, no lookup, and the second test is true, so the wrapper is rebuilt.
        int clickActionsChanged = changed & 0x70 ^ 0x30;
        int trueFlag = 1;
        int invalidSelect = clickActionsChanged > 32 && composerImpl.changed(clickActions) || (changed & 0x30) == 32 ? 1 : 0;
        Object selectCache = composerImpl.rememberedValue();
        java.lang.Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (invalidSelect != 0 || selectCache == emptyMarker) {
            selectCache = new CaptionsDialogKt$CaptionsDialog$1$1(clickActions);
            composerImpl.updateRememberedValue(selectCache);
        }
        Function1 onSelect = (Function1) selectCache;
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(-1781942951);
        // The dismiss test is the same condition in negated form, so both wrappers are rebuilt
        // together when clickActions changes. When the slot is unknown composer.changed runs a
        // second time and reads a slot of its own.
        int invalidDismiss = (clickActionsChanged <= 32 || !composerImpl.changed(clickActions)) && (changed & 0x30) != 32
                ? 0 : trueFlag;
        Object dismissCache = composerImpl.rememberedValue();
        if (invalidDismiss != 0 || dismissCache == emptyMarker) {
            dismissCache = new CaptionsDialogKt$CaptionsDialog$2$1(clickActions);
            composerImpl.updateRememberedValue(dismissCache);
        }
        kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismissCache;
        composerImpl.endReplaceGroup();
        // 64 is 0x40, the top bit of SelectionDialog's second slot, marking the items list as
        // unstable; its state bits stay 00, so SelectionDialog compares the list itself.
        ComposeCommon.SelectionDialog(title, items, selected, onSelect, onDismiss, composerImpl, 64, 0);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CaptionsDialogKt$CaptionsDialog$3(domain, clickActions, changed));
        }
    }

    /**
     * Hosts a snackbar on snackbarHostState; its content lambda captures onDismiss, iconRes and
     * message, so those three values decide what each shown snackbar draws.
     */
    public static final void CustomSnackbar(SnackbarHostState snackbarHostState, kotlin.jvm.functions.Function0 onDismiss, int iconRes, String message,
            Composer composer, int changed) {
        NullChecks.checkNotNullParameter(snackbarHostState, "snackbarHostState");
        NullChecks.checkNotNullParameter(onDismiss, "onDismiss");
        NullChecks.checkNotNullParameter(message, "message");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(287818528);
        int dirty;
        // Slots: snackbarHostState 0xe, onDismiss 0x70 (compared by identity), iconRes 0x380,
        // message 0x1c00; the 0x16db mask and 1170 are the same four-slot test as in ActionButton.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(snackbarHostState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(iconRes) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(message) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // dirty & 0xe forwards the host state's slot as computed here, and 0x180 is the static
            // code in the third slot, where the content lambda sits.
            androidx.compose.material.f_2.m(snackbarHostState, null,
                    androidx.compose.runtime.internal.b_2.b(composerImpl, -1130585875,
                    new CustomSnackbarKt$CustomSnackbar$1(onDismiss, iconRes, message)), composerImpl,
                    dirty & 0xe | 0x180, 2);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CustomSnackbarKt$CustomSnackbar$2(snackbarHostState, onDismiss, iconRes, message, changed));
        }
    }

    /**
     * Shows one image inside a box with a fixed ratio: the ic_image drawable for an empty url, a
     * bundled sample drawable when s0_2.f reports true, otherwise an image requested from url with
     * the current Context; ContentScale.Crop is used in all three cases.
     */
    public static final void HeaderImage(String url, Composer composer, int changed) {
        NullChecks.checkNotNullParameter(url, "url");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(357483967);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // One slot for url: an unchanged url with bit 0 clear gives (dirty & 0xb) == 2, and the
        // node is left as it is.
        if ((dirty & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            Modifier boxModifier = androidx.compose.foundation.layout.b_2.h(h2_2.f(modifier), 1.7782805F);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(a3.l_2.w, false);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                androidx.compose.material.f_2.V();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            a0_2.q(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            a0_2.q(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !NullChecks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                android.support.v4.media.c_2.z(keyHash, composerImpl, keyHash, setKeyHash);
            }
            a0_2.q(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            int sampleImageRes = SampleImages.findImageRes(url);
            // imageDirty packs the url slot with 0x6180; the branches below shift it for the
            // painter calls. 0x6180 >> 6 & 0xe is 6, the static code, and 0x6180 >> 3 & 0xe is 0,
            // while the url bits 1 to 3 shift out in both cases.
            int imageDirty = dirty & 0xe | 0x6180;
            // Nested replace groups with distinct keys keep the empty-url, sample and remote
            // branches in separate slot ranges, so switching between them drops the state
            // remembered by the previous branch instead of reusing it.
            composerImpl.startReplaceGroup(108307427);
            androidx.compose.ui.graphics.painter.Painter painter;
            // Only a zero-length url takes the ic_image drawable; a url of spaces is not empty and
            // goes on to the other branches.
            if ((url.length() == 0 ? 1 : 0) != 0) {
                composerImpl.startReplaceGroup(1803594627);
                painter = d_2.c0(R.drawable.ic_image, composerImpl, imageDirty >> 6 & 0xe);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1803594695);
                // In previews a bundled sample image stands in for the remote one.
                if (s0_2.f(composerImpl)) {
                    composerImpl.startReplaceGroup(1803594728);
                    painter = d_2.c0(sampleImageRes, composerImpl, imageDirty >> 3 & 0xe);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1803594798);
                    // LocalContext is consumed only on this branch, and a new request builder is
                    // created on every pass through it, holding url.
                    coil.request.g_2 requestBuilder = new coil.request.g_2(
                            (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                    requestBuilder.c = url;
                    requestBuilder.b();
                    painter = com.datadog.android.log.internal.logger.b_2.A(requestBuilder.a(), composerImpl, 8);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            }
            composerImpl.endReplaceGroup();
            androidx.compose.ui.layout.ContentScale contentScale = ContentScale.Companion.getCrop();
            // The image repeats the box's ratio value 1.7782805F, building the chain again from
            // Modifier.Companion rather than reusing boxModifier.
            androidx.compose.foundation.g_2.c(painter, null,
                    androidx.compose.foundation.layout.b_2.h(h2_2.f(modifier), 1.7782805F), null, contentScale, 0.0F,
                    null, composerImpl, 25016, 104);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HeaderImageKt$HeaderImage$2(url, changed));
        }
    }

    /**
     * Composes HeaderImageKt$HeaderImagePreview$1 with url inside AppTheme, skipping when url is
     * unchanged.
     */
    public static final void HeaderImagePreview(String url, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(227746983);
        if ((((changed & 0xe) == 0 ? (composerImpl.changed(url) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            AppThemeKt.AppTheme(false,
                    androidx.compose.runtime.internal.b_2.b(composerImpl, -1130541711,
                    new HeaderImageKt$HeaderImagePreview$1(url)),
                    composerImpl, 48, 1);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HeaderImageKt$HeaderImagePreview$2(url, changed));
        }
    }

    /**
     * Renders the lower body in a box over a column: a separator, an optional downloads row and an
     * optional comments row each followed by a separator, a gap of 34, then NextLesson when
     * lessonDetails.next is set. Row clicks reach lessonEvents through remembered wrappers.
     */
    public static final void LessonDetailsBodyBottomSection(LessonDetailsDomain lessonDetails,
            LessonEvents lessonEvents, Composer composer, int changed) {
        NullChecks.checkNotNullParameter(lessonDetails, "lessonDetails");
        NullChecks.checkNotNullParameter(lessonEvents, "lessonEvents");
        Composer composerImpl = (Composer) composer;
        // No skip test: the body runs on every invocation, and the changed mask is read only to
        // decide whether the click wrappers, which capture lessonEvents in the second slot, must
        // be rebuilt.
        composerImpl.startRestartGroup(928156416);
        androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
        Modifier boxModifier = d_2.z0(h2_2.f(modifier), 2.0F);
        MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(a3.l_2.o, false);
        int boxKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
        // validApplier is computed once and checked again before each node, because the box and
        // the column share one factory and one set of setters.
        boolean validApplier = composerImpl.getApplier() instanceof Applier;
        if (!validApplier) {
            androidx.compose.material.f_2.V();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        a0_2.q(composerImpl, boxMeasurePolicy, setMeasurePolicy);
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        a0_2.q(composerImpl, boxLocalMap, setLocalMap);
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composerImpl.getInserting() || !NullChecks.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
            android.support.v4.media.c_2.z(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
        }
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        a0_2.q(composerImpl, boxMaterialized, setModifier);
        // The column is opened inside the box without closing it; the two endNode calls at the end
        // close the column first, then the box.
        androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = v.a(androidx.compose.foundation.layout.l_2.c,
                a3.l_2.R, composerImpl, 0);
        int columnKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
        if (!validApplier) {
            androidx.compose.material.f_2.V();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        a0_2.q(composerImpl, columnMeasurePolicy, setMeasurePolicy);
        a0_2.q(composerImpl, columnLocalMap, setLocalMap);
        if (composerImpl.getInserting() || !NullChecks.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
            android.support.v4.media.c_2.z(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        a0_2.q(composerImpl, columnMaterialized, setModifier);
        composerImpl.startReplaceGroup(1424365415);
        String commentsText = lessonDetails.commentsActionRowText;
        String downloadsText = lessonDetails.downloadsActionRowText;
        // The leading separator appears when at least one of the two rows will be drawn, so a
        // lesson with neither shows no line at the top.
        if (downloadsText != null || commentsText != null) {
            ComposeCommon.HorizontalLine(h2_2.f(modifier), composerImpl, 6, 0);
        }
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(1424365682);
        java.lang.Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
        int trueFlag = 1;
        // Example: downloadsText set and commentsText null gives separator, downloads row,
        // separator, then the gap; with both null only the gap and the optional next lesson
        // remain.
        if (downloadsText != null) {
            composerImpl.startReplaceGroup(-527218145);
            // lessonEvents sits in slot 0x70: the wrapper is rebuilt when that slot reads
            // different (0x20), or reads unknown and composer.changed reports a new lessonEvents.
            int invalid = ((changed & 0x70 ^ 0x30) <= 32 || !composerImpl.changed(lessonEvents)) && (changed & 0x30) != 32
                    ? 0 : trueFlag;
            Object clickCache = composerImpl.rememberedValue();
            if (invalid != 0 || clickCache == emptyMarker) {
                clickCache = new LessonDetailsFrameKt$LessonDetailsBodyBottomSection$1$1$1$1$1(lessonEvents);
                composerImpl.updateRememberedValue(clickCache);
            }
            kotlin.jvm.functions.Function0 onDownloadsClick = (kotlin.jvm.functions.Function0) clickCache;
            composerImpl.endReplaceGroup();
            // 48 is the static code for IconTextRow's second slot, which holds the constant
            // ic_paper_clip drawable.
            ComposeCommon.IconTextRow(downloadsText, R.drawable.ic_paper_clip, 0.0F, onDownloadsClick, composerImpl,
                    48, 4);
            ComposeCommon.HorizontalLine(h2_2.f(modifier), composerImpl, 6, 0);
        }
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(1424366064);
        if (commentsText != null) {
            composerImpl.startReplaceGroup(-527217765);
            int invalid = (changed & 0x70 ^ 0x30) > 32 && composerImpl.changed(lessonEvents) || (changed & 0x30) == 32
                    ? 1 : 0;
            Object clickCache = composerImpl.rememberedValue();
            if (invalid != 0 || clickCache == emptyMarker) {
                clickCache = new LessonDetailsFrameKt$LessonDetailsBodyBottomSection$1$1$2$1$1(lessonEvents);
                composerImpl.updateRememberedValue(clickCache);
            }
            kotlin.jvm.functions.Function0 onCommentsClick = (kotlin.jvm.functions.Function0) clickCache;
            composerImpl.endReplaceGroup();
            ComposeCommon.IconTextRow(commentsText, R.drawable.ic_comments, 0.0F, onCommentsClick, composerImpl, 48,
                    4);
            ComposeCommon.HorizontalLine(h2_2.f(modifier), composerImpl, 6, 0);
        }
        composerImpl.endReplaceGroup();
        // The gap of 34 sits outside every conditional group, so it is drawn even when both rows
        // and the next lesson are absent.
        androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, 34), composerImpl);
        composerImpl.startReplaceGroup(-725024529);
        LessonDetailsLightDomain nextLesson = lessonDetails.next;
        // Each optional block has its own replace group key, so the three remembered wrappers
        // occupy distinct slots and a block appearing or disappearing never hands its wrapper to
        // another block.
        if (nextLesson != null) {
            composerImpl.startReplaceGroup(-527217450);
            int invalid = (changed & 0x70 ^ 0x30) > 32 && composerImpl.changed(lessonEvents) || (changed & 0x30) == 32
                    ? 1 : 0;
            Object clickCache = composerImpl.rememberedValue();
            if (invalid != 0 || clickCache == emptyMarker) {
                clickCache = new LessonDetailsFrameKt$LessonDetailsBodyBottomSection$1$1$3$1$1(lessonEvents);
                composerImpl.updateRememberedValue(clickCache);
            }
            // Typed df.o_2 rather than kotlin.jvm.functions.Function0 like the other two callbacks, because NextLesson
            // passes it on to LessonRow.
            kotlin.jvm.functions.Function3 onNextClick = (kotlin.jvm.functions.Function3) clickCache;
            composerImpl.endReplaceGroup();
            // changed 0 leaves both of NextLesson's slots unknown, so it compares nextLesson by
            // equality and the remembered wrapper by identity; defaults 0 means the wrapper passed
            // here is the one used.
            NextLesson(nextLesson, onNextClick, composerImpl, 0, 0);
        }
        composerImpl.endReplaceGroup();
        // Closes the column, then the box, in the reverse order of opening.
        composerImpl.endNode();
        composerImpl.endNode();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LessonDetailsFrameKt$LessonDetailsBodyBottomSection$2(lessonDetails, lessonEvents, changed));
        }
    }

    /**
     * Shows the lesson description as HTML in a WebViewFrame inside a padded box, followed by a
     * gap of 24; screenNavigationRef is handed on to the frame.
     */
    public static final void LessonDetailsBodyMiddleSection(LessonDetailsDomain lessonDetails,
            kotlin.jvm.functions.Function0 screenNavigationRef, Composer composer, int changed) {
        NullChecks.checkNotNullParameter(lessonDetails, "lessonDetails");
        NullChecks.checkNotNullParameter(screenNavigationRef, "screenNavigationRef");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1069665513);
        String body = lessonDetails.description;
        // An empty body or an empty paragraph shows nothing.
        if ((body != null && body.length() != 0 ? 0 : 1) != 0 || NullChecks.areEqual(body, "<p></p>")) {
            body = null;
        }
        // When body is null after the check nothing is emitted, not even the box, so the section
        // takes no space and the recompose scope is still registered below.
        if (body != null) {
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            Modifier boxModifier = d_2.z0(androidx.compose.foundation.layout.b_2.x(h2_2.f(modifier),
                    AppDimens.contentPadding, 0.0F, 2), 1.0F);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(a3.l_2.o, false);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                androidx.compose.material.f_2.V();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            a0_2.q(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            a0_2.q(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !NullChecks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                android.support.v4.media.c_2.z(keyHash, composerImpl, keyHash, setKeyHash);
            }
            a0_2.q(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            // changed << 6 & 0x1c00 moves screenNavigationRef from this method's second slot
            // (0x70) into WebViewFrame's fourth slot (0x1c00), where it is passed; 0x30 marks the
            // second argument, a modifier built from Modifier.Companion, as static.
            WebViewFrameKt.WebViewFrame(body, h2_2.f(modifier), false, screenNavigationRef, null, composerImpl,
                    changed << 6 & 0x1c00 | 0x30, 20);
            androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, 24), composerImpl);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LessonDetailsFrameKt$LessonDetailsBodyMiddleSection$2(lessonDetails, screenNavigationRef,
                    changed));
        }
    }

    /**
     * Draws the top of the body: a section gap, the title styled with 22 and Charcoal400, the
     * lessonsCount text styled with 13 and Charcoal200, then ActionButtons for the complete and
     * favorite toggles, separated by gaps of AppDimens.contentPadding.
     */
    public static final void LessonDetailsBodyTopSection(LessonDetailsDomain lessonDetails,
            LessonEvents lessonEvents, Composer composer, int changed) {
        NullChecks.checkNotNullParameter(lessonDetails, "lessonDetails");
        NullChecks.checkNotNullParameter(lessonEvents, "lessonEvents");
        Composer composerImpl = (Composer) composer;
        // Like the bottom section this has no skip test, so every invocation rebuilds the two text
        // styles and rereads lessonDetails.
        composerImpl.startRestartGroup(461338798);
        androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
        Modifier boxModifier = d_2.z0(h2_2.f(modifier), 2.0F);
        MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(a3.l_2.o, false);
        int boxKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
        boolean validApplier = composerImpl.getApplier() instanceof Applier;
        if (!validApplier) {
            androidx.compose.material.f_2.V();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        a0_2.q(composerImpl, boxMeasurePolicy, setMeasurePolicy);
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        a0_2.q(composerImpl, boxLocalMap, setLocalMap);
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composerImpl.getInserting() || !NullChecks.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
            android.support.v4.media.c_2.z(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
        }
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        a0_2.q(composerImpl, boxMaterialized, setModifier);
        androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = v.a(androidx.compose.foundation.layout.l_2.c,
                a3.l_2.R, composerImpl, 0);
        int columnKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
        if (!validApplier) {
            androidx.compose.material.f_2.V();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        a0_2.q(composerImpl, columnMeasurePolicy, setMeasurePolicy);
        a0_2.q(composerImpl, columnLocalMap, setLocalMap);
        if (composerImpl.getInserting() || !NullChecks.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
            android.support.v4.media.c_2.z(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        a0_2.q(composerImpl, columnMaterialized, setModifier);
        androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, AppDimens.sectionSpacing), composerImpl);
        String title = lessonDetails.title;
        l0_2 titleStyle = AppTypography.textStyle(null, androidx.compose.ui.semantics.k_2.r(22), 0,
                TextColor.Charcoal400, 0.0F, null, null, composerImpl, 117);
        float padding = AppDimens.contentPadding;
        m5_2.b(title, androidx.compose.foundation.layout.b_2.x(modifier, padding, 0.0F, 2), 0L, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 65532);
        androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, padding), composerImpl);
        // lessonsCount is shown on the line under the title.
        String subtitle = lessonDetails.lessonsCount;
        l0_2 subtitleStyle = AppTypography.textStyle(null, androidx.compose.ui.semantics.k_2.r(13), 0,
                TextColor.Charcoal200, 0.0F, null, null, composerImpl, 117);
        m5_2.b(subtitle, androidx.compose.foundation.layout.b_2.x(modifier, padding, 0.0F, 2), 0L, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 48, 0, 65532);
        androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, padding), composerImpl);
        // showMarkAsCompleted from progressFlags decides whether the complete toggle exists at
        // all, while isCompleted and isFavorite set the two checked states.
        boolean showCompleteButton = lessonDetails.progressFlags.showMarkAsCompleted;
        boolean completed = lessonDetails.isCompleted;
        composerImpl.startReplaceGroup(1064121781);
        // eventsChanged is computed once and reused for both wrappers; when the slot is unknown
        // composer.changed(lessonEvents) runs once per wrapper, each reading its own slot.
        int eventsChanged = changed & 0x70 ^ 0x30;
        int invalidComplete = eventsChanged > 32 && composerImpl.changed(lessonEvents) || (changed & 0x30) == 32 ? 1 : 0;
        Object completeCache = composerImpl.rememberedValue();
        java.lang.Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (invalidComplete != 0 || completeCache == emptyMarker) {
            completeCache = new LessonDetailsFrameKt$LessonDetailsBodyTopSection$1$1$1$1(lessonEvents);
            composerImpl.updateRememberedValue(completeCache);
        }
        Function1 onCompleteCheckedChange = (Function1) completeCache;
        composerImpl.endReplaceGroup();
        boolean favorite = lessonDetails.isFavorite;
        composerImpl.startReplaceGroup(1064121960);
        int invalidFavorite = eventsChanged > 32 && composerImpl.changed(lessonEvents) || (changed & 0x30) == 32 ? 1 : 0;
        Object favoriteCache = composerImpl.rememberedValue();
        if (invalidFavorite != 0 || favoriteCache == emptyMarker) {
            favoriteCache = new LessonDetailsFrameKt$LessonDetailsBodyTopSection$1$1$2$1(lessonEvents);
            composerImpl.updateRememberedValue(favoriteCache);
        }
        Function1 onFavoriteCheckedChange = (Function1) favoriteCache;
        composerImpl.endReplaceGroup();
        // changed 0 leaves every ActionButtons slot unknown, so it compares each value itself;
        // because both callbacks come from remembered slots their identity holds across passes,
        // and ActionButtons can skip while the three flags stay the same.
        ActionButtons(showCompleteButton, completed, onCompleteCheckedChange, favorite, onFavoriteCheckedChange,
                composerImpl, 0);
        androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, padding), composerImpl);
        // Closes the column, then the box.
        composerImpl.endNode();
        composerImpl.endNode();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LessonDetailsFrameKt$LessonDetailsBodyTopSection$2(lessonDetails, lessonEvents, changed));
        }
    }

    /**
     * Assembles the screen: a remembered SnackbarHostState and a coroutine scope feed three
     * composable lambdas passed to y3_2.a, and after that the completed-lesson overlay and the
     * snackbar effect are added when their conditions hold.
     */
    public static final void LessonDetailsFrame(LessonDetailsDomain lessonDetails, boolean showLessonCompletedDialog,
            LessonEvents lessonEvents, SnackBarDomain snackBar, AudioServiceManager audioServiceManager,
            kotlin.jvm.functions.Function0 screenNavigationRef, PendingIntent intent, Composer composer, int changed, int defaults) {
        NullChecks.checkNotNullParameter(lessonDetails, "lessonDetails");
        NullChecks.checkNotNullParameter(audioServiceManager, "audioServiceManager");
        NullChecks.checkNotNullParameter(screenNavigationRef, "screenNavigationRef");
        Composer composerImpl = (Composer) composer;
        // This method opens a replace group and registers no recompose scope of its own, so it is
        // recomposed only as part of the method that calls it.
        composerImpl.startReplaceGroup(906478149);
        // intent is the seventh parameter, so defaults bit 0x40 (bit 6) means it was omitted and
        // null is used; LessonDetailsPublishedContent passes defaults 0 and keeps its intent.
        PendingIntent pendingIntent = (defaults & 0x40) != 0 ? null : intent;
        composerImpl.startReplaceGroup(-237456303);
        Object hostStateCache = composerImpl.rememberedValue();
        java.lang.Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
        // The host state is remembered with no key: it is created on the first pass and kept for
        // as long as this position stays in the composition, so recompositions share one
        // SnackbarHostState.
        if (hostStateCache == emptyMarker) {
            hostStateCache = new SnackbarHostState();
            composerImpl.updateRememberedValue(hostStateCache);
        }
        SnackbarHostState snackbarHostState = (SnackbarHostState) hostStateCache;
        composerImpl.endReplaceGroup();
        // The scope holder comes from the next slot and is built with EmptyCoroutineContext on the
        // first pass. A CompositionScopedCoroutineScopeCanceller cancels its scope when it leaves
        // the composition, which ends coroutines launched from it through the snackbar lambda.
        Object scopeCache = composerImpl.rememberedValue();
        CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (scopeCache == emptyMarker
                ? android.support.v4.media.c_2.i(t0_2.h(EmptyCoroutineContext.INSTANCE, composerImpl), composerImpl)
                : scopeCache)).getCoroutineScope();
        // The three content lambdas capture, in order, lessonDetails with lessonEvents; the host
        // state with snackBar and the scope; and the lesson body inputs lessonDetails,
        // pendingIntent, audioServiceManager, lessonEvents and screenNavigationRef.
        y3_2.a(null, null, null,
                androidx.compose.runtime.internal.b_2.b(composerImpl, 160891839,
                new LessonDetailsFrameKt$LessonDetailsFrame$1(lessonDetails, lessonEvents)),
                androidx.compose.runtime.internal.b_2.b(composerImpl, -1572412948,
                new LessonDetailsFrameKt$LessonDetailsFrame$2(snackbarHostState, snackBar, coroutineScope)), null, 0,
                false, null, false, null, 0.0F,
                0L, 0L, 0L, 0L, 0L,
                androidx.compose.runtime.internal.b_2.b(composerImpl, 1575025863,
                new LessonDetailsFrameKt$LessonDetailsFrame$3(lessonDetails, pendingIntent, audioServiceManager,
                lessonEvents, screenNavigationRef)), composerImpl, 27648, 12582912, 131047);
        composerImpl.startReplaceGroup(-237454451);
        int trueFlag = 1;
        // The overlay is composed after the content lambdas, so it comes later in the node order;
        // it exists while showLessonCompletedDialog is true, and its dismiss wrapper captures
        // lessonEvents.
        if (showLessonCompletedDialog) {
            composerImpl.startReplaceGroup(-237454370);
            // lessonEvents is slot three, 0x380: XOR with 0x180 exceeds 256 only in the unknown
            // state, and (changed & 0x180) == 256 is the different code. With the mask from
            // LessonDetailsPublishedContent the slot reads 0, so composer.changed decides.
            int invalid = (changed & 0x380 ^ 0x180) > 256 && composerImpl.changed(lessonEvents) || (changed & 0x180) == 256
                    ? 1 : 0;
            Object dismissCache = composerImpl.rememberedValue();
            if (invalid != 0 || dismissCache == emptyMarker) {
                dismissCache = new LessonDetailsFrameKt$LessonDetailsFrame$4$1(lessonEvents);
                composerImpl.updateRememberedValue(dismissCache);
            }
            kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismissCache;
            composerImpl.endReplaceGroup();
            // 48 is the static code for LessonCompletedOverlay's second slot, a modifier built
            // from constants.
            ComposeCommon.LessonCompletedOverlay(onDismiss, d_2.z0(h2_2.c, 3.0F), composerImpl, 48);
        }
        composerImpl.endReplaceGroup();
        // The snackbar effect is set up only while snackBar is non-null; its wrapper captures the
        // host state and snackBar and is rebuilt when snackBar, slot four (0x1c00), reads
        // different or changes while unknown.
        if (snackBar != null) {
            composerImpl.startReplaceGroup(-166463298);
            int invalid = ((changed & 0x1c00 ^ 0xc00) <= 2048 || !composerImpl.changed(snackBar)) && (changed & 0xc00) != 2048
                    ? 0 : trueFlag;
            Object effectCache = composerImpl.rememberedValue();
            if (invalid != 0 || effectCache == emptyMarker) {
                effectCache = new LessonDetailsFrameKt$LessonDetailsFrame$5$1$1(snackbarHostState, snackBar, null);
                composerImpl.updateRememberedValue(effectCache);
            }
            Function2 showSnackbarEffect = (Function2) effectCache;
            composerImpl.endReplaceGroup();
            t0_2.d(snackBar, showSnackbarEffect, composerImpl);
        }
        // Closes the group opened at entry; with no restart group there is no recompose lambda to
        // register.
        composerImpl.endReplaceGroup();
    }

    /**
     * Composes LessonDetailsFrameKt$LessonDetailsFramePreview$1 with post and enabled inside
     * AppTheme; there is no skip test, so the body runs on every invocation.
     */
    public static final void LessonDetailsFramePreview(Post post, boolean enabled, Composer composer, int changed,
            int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1064871570);
        // Bit 2 of defaults marks enabled as omitted, and true is used; the recompose lambda gets
        // the resolved value and the same defaults, which sets it to true again.
        if ((defaults & 2) != 0) {
            enabled = true;
        }
        AppThemeKt.AppTheme(false,
                androidx.compose.runtime.internal.b_2.b(composerImpl, -594508196,
                new LessonDetailsFrameKt$LessonDetailsFramePreview$1(enabled, post)), composerImpl, 48, 1);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LessonDetailsFrameKt$LessonDetailsFramePreview$2(post, enabled, changed, defaults));
        }
    }

    /**
     * Picks the header by media.postType: ordinal 5 shows the video player or, when s0_2.f reports
     * true, a sample image; ordinal 2 shows an optional header image above an optional audio
     * player; every other ordinal shows the header image alone when imageUrl is set.
     */
    public static final void LessonDetailsMediaHeader(LessonDetailsDomain data, PendingIntent intent,
            AudioServiceManager audioServiceManager, LessonEvents events, Composer composer, int changed) {
        NullChecks.checkNotNullParameter(data, "data");
        NullChecks.checkNotNullParameter(audioServiceManager, "audioServiceManager");
        NullChecks.checkNotNullParameter(events, "events");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1714035238);
        // The branch depends on the enum's ordinal position, so reordering the PostType constants
        // changes which header a post receives.
        MediaDomain media = data.media;
        PostType type = media.postType;
        int ordinal = type.ordinal();
        java.lang.Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
        androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
        switch (ordinal) {
            case 5:
                {
                    composerImpl.startReplaceGroup(-1441369601);
                    VideoItem video = media.video;
                    // A null video leaves the header empty for this type; no image is drawn in its
                    // place.
                    if (video != null) {
                        // When s0_2.f reports true, a bundled sample drawable with the content
                        // description "Preview Image" replaces the player, and none of the six
                        // callbacks below is remembered.
                        if (s0_2.f(composerImpl)) {
                            composerImpl.startReplaceGroup(-1177648147);
                            androidx.compose.foundation.g_2.c(d_2.c0(R.drawable.sample_image2, composerImpl, 6),
                                    "Preview Image",
                                    androidx.compose.foundation.layout.b_2.h(h2_2.f(modifier), 1.7777778F), null, null,
                                    0.0F, null, composerImpl, 440, 120);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-1177647790);
                            composerImpl.startReplaceGroup(-1177647593);
                            // events is the fourth parameter, slot 0x1c00: XOR with 0xc00 exceeds
                            // 2048 only in the unknown state, and (changed & 0xc00) == 2048 is the
                            // different code. Every callback below uses this test, so all six are
                            // rebuilt together whenever events changes.
                            int eventsChanged = changed & 0x1c00 ^ 0xc00;
                            int invalidFullScreen = eventsChanged > 2048 && composerImpl.changed(events)
                                    || (changed & 0xc00) == 2048 ? 1 : 0;
                            // Each callback has its own replace group key, so the six wrappers
                            // occupy fixed, separate slots in this order.
                            Object fullScreenCache = composerImpl.rememberedValue();
                            if (invalidFullScreen != 0 || fullScreenCache == emptyMarker) {
                                fullScreenCache = new LessonDetailsMediaHeaderFullScreenAction(events);
                                composerImpl.updateRememberedValue(fullScreenCache);
                            }
                            kotlin.jvm.functions.Function0 onFullScreen = (kotlin.jvm.functions.Function0) fullScreenCache;
                            composerImpl.endReplaceGroup();
                            composerImpl.startReplaceGroup(-1177647505);
                            int invalidClosedCaptions = eventsChanged > 2048 && composerImpl.changed(events)
                                    || (changed & 0xc00) == 2048 ? 1 : 0;
                            Object closedCaptionsCache = composerImpl.rememberedValue();
                            if (invalidClosedCaptions != 0 || closedCaptionsCache == emptyMarker) {
                                closedCaptionsCache = new ClosedCaptionsAction(
                                        events);
                                composerImpl.updateRememberedValue(closedCaptionsCache);
                            }
                            kotlin.jvm.functions.Function0 onClosedCaptions = (kotlin.jvm.functions.Function0) closedCaptionsCache;
                            composerImpl.endReplaceGroup();
                            composerImpl.startReplaceGroup(-1177647414);
                            int invalidRouteSelected = eventsChanged > 2048 && composerImpl.changed(events)
                                    || (changed & 0xc00) == 2048 ? 1 : 0;
                            Object routeSelectedCache = composerImpl.rememberedValue();
                            if (invalidRouteSelected != 0 || routeSelectedCache == emptyMarker) {
                                routeSelectedCache = new CreateExoPlayerAction(
                                        events);
                                composerImpl.updateRememberedValue(routeSelectedCache);
                            }
                            Function1 onRouteSelected = (Function1) routeSelectedCache;
                            composerImpl.endReplaceGroup();
                            composerImpl.startReplaceGroup(-1177647315);
                            int invalidRouteUnselected = eventsChanged > 2048 && composerImpl.changed(events)
                                    || (changed & 0xc00) == 2048 ? 1 : 0;
                            Object routeUnselectedCache = composerImpl.rememberedValue();
                            if (invalidRouteUnselected != 0 || routeUnselectedCache == emptyMarker) {
                                routeUnselectedCache = new ExoPlayerReleasedAction(
                                        events);
                                composerImpl.updateRememberedValue(routeUnselectedCache);
                            }
                            Function1 onRouteUnselected = (Function1) routeUnselectedCache;
                            composerImpl.endReplaceGroup();
                            composerImpl.startReplaceGroup(-1177647083);
                            int invalidError = eventsChanged > 2048 && composerImpl.changed(events)
                                    || (changed & 0xc00) == 2048 ? 1 : 0;
                            Object errorCache = composerImpl.rememberedValue();
                            if (invalidError != 0 || errorCache == emptyMarker) {
                                errorCache = new RouteSelectedAction(events);
                                composerImpl.updateRememberedValue(errorCache);
                            }
                            kotlin.jvm.functions.Function0 onError = (kotlin.jvm.functions.Function0) errorCache;
                            composerImpl.endReplaceGroup();
                            composerImpl.startReplaceGroup(-1177647005);
                            int invalidReleased = eventsChanged > 2048 && composerImpl.changed(events)
                                    || (changed & 0xc00) == 2048 ? 1 : 0;
                            Object releasedCache = composerImpl.rememberedValue();
                            if (invalidReleased != 0 || releasedCache == emptyMarker) {
                                releasedCache = new RouteUnselectedAction(events);
                                composerImpl.updateRememberedValue(releasedCache);
                            }
                            kotlin.jvm.functions.Function0 onExoPlayerReleased = (kotlin.jvm.functions.Function0) releasedCache;
                            composerImpl.endReplaceGroup();
                            composerImpl.startReplaceGroup(-1177646935);
                            int invalidQuality = eventsChanged > 2048 && composerImpl.changed(events)
                                    || (changed & 0xc00) == 2048 ? 1 : 0;
                            Object qualityCache = composerImpl.rememberedValue();
                            if (invalidQuality != 0 || qualityCache == emptyMarker) {
                                qualityCache = new VideoPlayerErrorAction(events);
                                composerImpl.updateRememberedValue(qualityCache);
                            }
                            Function1 onQualitySelected = (Function1) qualityCache;
                            composerImpl.endReplaceGroup();
                            // The six remembered callbacks go into MediaVideoScreenEvents in its
                            // constructor order with null in the fifth position; 384 is 0x180, the
                            // static code for MediaVideoScreen's third slot, the modifier built
                            // from constants.
                            MediaVideoKt.MediaVideoScreen(video,
                                    new MediaVideoScreenEvents(onFullScreen, onClosedCaptions, onRouteSelected,
                                    onRouteUnselected, null, onError, onExoPlayerReleased, onQualitySelected, 272),
                                    androidx.compose.foundation.layout.b_2.h(h2_2.f(modifier), 1.7777778F),
                                    !media.captions.items.isEmpty(),
                                    false, composerImpl, 384, 16);
                            composerImpl.endReplaceGroup();
                        }
                    }
                    composerImpl.endReplaceGroup();
                    break;
                }
            default:
                {
                    // imageUrl is read once and shared by the audio layout and the default layout
                    // below.
                    String imageUrl = media.imageUrl;
                    switch (ordinal) {
                        case 2:
                            {
                                composerImpl.startReplaceGroup(-1441367940);
                                // The audio layout stacks the header image and the player in one
                                // column node, which is closed after the player.
                                androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = v.a(
                                        androidx.compose.foundation.layout.l_2.c, a3.l_2.R, composerImpl, 0);
                                int keyHash = composerImpl.getCompoundKeyHash();
                                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                                Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                                kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
                                if (!(composerImpl.getApplier() instanceof Applier)) {
                                    androidx.compose.material.f_2.V();
                                    throw null;
                                }
                                composerImpl.startReusableNode();
                                if (composerImpl.getInserting()) {
                                    composerImpl.createNode(factory);
                                } else {
                                    composerImpl.useNode();
                                }
                                a0_2.q(composerImpl, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                                a0_2.q(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                if (composerImpl.getInserting() || !NullChecks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                                    android.support.v4.media.c_2.z(keyHash, composerImpl, keyHash, setKeyHash);
                                }
                                a0_2.q(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
                                composerImpl.startReplaceGroup(-1177646508);
                                // The gap of 20 follows the image only when an image is drawn, so
                                // an audio-only lesson starts directly with the player.
                                if (imageUrl != null) {
                                    HeaderImage(imageUrl, composerImpl, 0);
                                    androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, 20), composerImpl);
                                }
                                composerImpl.endReplaceGroup();
                                composerImpl.startReplaceGroup(-1441367734);
                                MediaAudioSource audioSource = media.audio;
                                // Without media.audio the column holds only the image, or nothing
                                // at all when imageUrl is null as well.
                                if (audioSource != null) {
                                    String mediaTitle = data.title;
                                    float progress = audioSource.initialProgress100;
                                    Uri uri = audioSource.uri;
                                    // AudioInfo takes the audio uri, the lesson title, the
                                    // starting progress value and the intent exactly as this
                                    // method received it, which can be null.
                                    audio.AudioInfo audioInfo = new audio.AudioInfo(uri, mediaTitle, progress, intent);
                                    Modifier playerModifier = androidx.compose.foundation.layout.b_2.x(modifier, 20, 0.0F,
                                            2);
                                    composerImpl.startReplaceGroup(-1453574863);
                                    // The progress wrapper uses the same events-slot test as the
                                    // video callbacks, so it is rebuilt when events changes.
                                    int invalid = (changed & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changed(events)
                                            || (changed & 0xc00) == 2048 ? 1 : 0;
                                    Object progressCache = composerImpl.rememberedValue();
                                    if (invalid != 0 || progressCache == emptyMarker) {
                                        progressCache = new LessonDetailsMediaHeaderKt$LessonDetailsMediaHeader$2$2$1$1(
                                                events);
                                        composerImpl.updateRememberedValue(progressCache);
                                    }
                                    Function1 onProgressChanged = (Function1) progressCache;
                                    composerImpl.endReplaceGroup();
                                    // 568 is 8 + 0x30 + 0x200: slot one gets only its top bit,
                                    // slot two the static code for the modifier built from
                                    // constants, and slot three only its top bit for
                                    // audioServiceManager; AudioVisualizerEvents is built anew
                                    // around the remembered wrapper on each pass.
                                    AudioComposablesKt.AudioPlayer(audioInfo, playerModifier, audioServiceManager,
                                            new AudioVisualizerEvents(onProgressChanged), composerImpl, 568, 0);
                                }
                                androidx.compose.foundation.n_2.y(composerImpl, false, true, false);
                                break;
                            }
                        default:
                            composerImpl.startReplaceGroup(-1441366968);
                            // Every ordinal other than 5 and 2 lands here; a null imageUrl leaves
                            // the header empty.
                            if (imageUrl != null) {
                                HeaderImage(imageUrl, composerImpl, 0);
                            }
                            composerImpl.endReplaceGroup();
                            break;
                    }
                    break;
                }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LessonDetailsMediaHeaderContent(data, intent, audioServiceManager,
                    events, changed));
        }
    }

    /**
     * Maps post to a LessonDetailsDomain with locally built collaborators, swaps in the given
     * postType, and composes LessonDetailsMediaHeader with a null intent and a LessonEvents built
     * only from defaults.
     */
    public static final void LessonDetailsMediaHeaderPreview(Post post, PostType type, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1006393806);
        // No skip test and no reads of the changed bits: the AudioServiceManager on the main
        // dispatcher, the use cases and the mapper are created anew on every pass.
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        AudioServiceManager audioServiceManager = new AudioServiceManager(Dispatchers.getMain());
        resource.UriUseCase uriUseCase = new resource.UriUseCase();
        resources.ResourceProvider resourceProvider = new resources.ResourceProvider(context);
        progress.ProgressFlagsSource progressFlagsSource = new progress.ProgressFlagsSource();
        progressFlagsSource.setFlags(3L, new progress.ProgressFlags(false, 3));
        LessonDetailsDomain lessonDetails = new LessonDetailsDomainMapper(resourceProvider, uriUseCase,
                progressFlagsSource).toDomain(post, new CaptionsDomain(EmptyList.INSTANCE), 3L);
        // MediaDomain.copy$default with mask 62 (bits 1 to 5) keeps those fields and replaces only
        // the first, set to type. LessonEvents gets 65535, the low sixteen bits set, so each of
        // its constructor arguments takes its default value; 568 gives the first and third slots
        // only their top bit and the second, the constant null intent, the static code 0x30.
        LessonDetailsMediaHeader(LessonDetailsDomain.copy$default(lessonDetails, false,
                MediaDomain.copy$default(lessonDetails.media, type, null, 62), false, 268435391), null,
                audioServiceManager,
                new LessonEvents(null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, 65535), composerImpl, 568);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LessonDetailsMediaHeaderPreviewContent(post, type, changed));
        }
    }

    /**
     * Wraps LessonDetailsMediaHeader in a full-width box. Bit 0x10 of defaults belongs to the
     * fifth parameter and swaps modifier for Composer.c.
     */
    public static final void LessonDetailsMediaSection(LessonDetailsDomain data, PendingIntent intent,
            AudioServiceManager audioServiceManager, LessonEvents events, Modifier modifier, Composer composer, int changed,
            int defaults) {
        NullChecks.checkNotNullParameter(data, "data");
        NullChecks.checkNotNullParameter(audioServiceManager, "audioServiceManager");
        NullChecks.checkNotNullParameter(events, "events");
        Composer composerImpl = (Composer) composer;
        // No skip test: the box and the header are emitted on every invocation.
        composerImpl.startRestartGroup(1897190999);
        Modifier sectionModifier;
        if ((defaults & 0x10) != 0) {
            sectionModifier = androidx.compose.ui.Modifier.Companion;
        } else {
            sectionModifier = modifier;
        }
        // The resolved sectionModifier heads the chain, and the recompose lambda receives that
        // value with the same defaults, so a restart resolves to the same modifier.
        Modifier boxModifier = d_2.z0(h2_2.f(sectionModifier), 2.0F);
        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(a3.l_2.o, false);
        int keyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
        if (!(composerImpl.getApplier() instanceof Applier)) {
            androidx.compose.material.f_2.V();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        a0_2.q(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        a0_2.q(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composerImpl.getInserting() || !NullChecks.areEqual(composerImpl.rememberedValue(), keyHash)) {
            android.support.v4.media.c_2.z(keyHash, composerImpl, keyHash, setKeyHash);
        }
        a0_2.q(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
        // changed & 0x1c00 forwards events' slot as it is, since both methods take events fourth;
        // 0x248 sets only the top bit of the first three slots (0x8, 0x40, 0x200), for data,
        // intent and audioServiceManager, and leaves their state bits unknown.
        LessonDetailsMediaHeader(data, intent, audioServiceManager, events, composerImpl, changed & 0x1c00 | 0x248);
        composerImpl.endNode();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LessonDetailsFrameKt$LessonDetailsMediaSection$2(data, intent, audioServiceManager, events,
                    sectionModifier, changed, defaults));
        }
    }

    /**
     * Shows the locked-lesson view: a box with centered content holding a column with a lock
     * image, the locked_lesson heading, the subTitle annotated text, and a button that calls
     * onButtonClick and shows buttonText.
     */
    public static final void LessonDetailsNonPublishedContent(androidx.compose.ui.text.AnnotatedString subTitle, String buttonText,
            kotlin.jvm.functions.Function0 onButtonClick, Composer composer, int changed) {
        NullChecks.checkNotNullParameter(subTitle, "subTitle");
        NullChecks.checkNotNullParameter(buttonText, "buttonText");
        NullChecks.checkNotNullParameter(onButtonClick, "onButtonClick");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1761802854);
        int dirty;
        // Slots: subTitle 0xe, buttonText 0x70, onButtonClick 0x380 (compared by identity); 0x2db
        // and 146 form the three-slot skip test.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(subTitle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(buttonText) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(onButtonClick) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Alignment centerAlignment = a3.l_2.w;
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            Modifier fillMaxSize = h2_2.c;
            MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, fillMaxSize);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
            // validApplier is computed once for the three nodes this method opens: the outer box,
            // the column and the button box.
            boolean validApplier = composerImpl.getApplier() instanceof Applier;
            if (!validApplier) {
                androidx.compose.material.f_2.V();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            a0_2.q(composerImpl, boxMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            a0_2.q(composerImpl, boxLocalMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !NullChecks.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                android.support.v4.media.c_2.z(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            a0_2.q(composerImpl, boxMaterialized, setModifier);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = a3.l_2.S;
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = v.a(androidx.compose.foundation.layout.l_2.c,
                    horizontalAlignment, composerImpl, 48);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            if (!validApplier) {
                androidx.compose.material.f_2.V();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            a0_2.q(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            a0_2.q(composerImpl, columnLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !NullChecks.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                android.support.v4.media.c_2.z(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            a0_2.q(composerImpl, columnMaterialized, setModifier);
            androidx.compose.ui.graphics.painter.Painter lockPainter = d_2.c0(R.drawable.ic_lock, composerImpl, 6);
            // The locked string is passed as the second argument of the lock image call, next to
            // grey_500 read into lockColor.
            String lockedDescription = d_2.o0(R.string.locked, composerImpl);
            Modifier lockModifier = h2_2.o(modifier, AppDimens.lockIconSize);
            long lockColor = androidx.compose.foundation.text.selection.a.x(R.color.grey_500, composerImpl);
            androidx.compose.foundation.g_2.c(lockPainter, lockedDescription, lockModifier, null, null, 0.0F,
                    new androidx.compose.ui.graphics.n_2(lockColor, 5,
                    androidx.compose.ui.graphics.o_2.a_2.a(lockColor, 5)), composerImpl, 392,
                    56);
            androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, AppDimens.lockIconSpacing), composerImpl);
            String lockedLessonText = d_2.o0(R.string.locked_lesson, composerImpl);
            long lockedLessonSize = androidx.compose.ui.semantics.k_2.r(17);
            m5_2.b(lockedLessonText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTypography.textStyle(AppFontWeight.SemiBold, lockedLessonSize, 0, null, 0.0F, null, null,
                    composerImpl, 124), composerImpl, 0, 0, 65534);
            androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, AppDimens.spacingSmall), composerImpl);
            l0_2 subTitleStyle = AppTypography.textStyle(null, androidx.compose.ui.semantics.k_2.r(17), 0,
                    null, 0.0F, null, null, composerImpl, 125);
            Modifier subTitleModifier = h2_2.f(modifier);
            float padding = AppDimens.contentPadding;
            // dirty & 0xe passes subTitle's slot through, and 0x30 marks the modifier in the
            // second slot static.
            m5_2.c(subTitle, androidx.compose.foundation.layout.b_2.x(subTitleModifier, padding, 0.0F, 2), 0L, 0L,
                    null, null, null, 0L, null,
                    new h_2(3), 0L, 0, false, 0, 0, null, null, subTitleStyle, composerImpl, dirty & 0xe | 0x30, 0,
                    130556);
            androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, AppDimens.sectionSpacing), composerImpl);
            // The button sits in its own box with AppDimens.contentPadding, a third node nested
            // inside the column.
            Modifier buttonBoxModifier = androidx.compose.foundation.layout.b_2.v(modifier, padding);
            MeasurePolicy buttonBoxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(a3.l_2.o, false);
            int buttonBoxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap buttonBoxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier buttonBoxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, buttonBoxModifier);
            if (!validApplier) {
                androidx.compose.material.f_2.V();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            a0_2.q(composerImpl, buttonBoxMeasurePolicy, setMeasurePolicy);
            a0_2.q(composerImpl, buttonBoxLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !NullChecks.areEqual(composerImpl.rememberedValue(), buttonBoxKeyHash)) {
                android.support.v4.media.c_2.z(buttonBoxKeyHash, composerImpl, buttonBoxKeyHash, setKeyHash);
            }
            a0_2.q(composerImpl, buttonBoxMaterialized, setModifier);
            composerImpl.startReplaceGroup(1281604163);
            // Only onButtonClick is captured, so only its slot is tested: 256 in 0x380 is the
            // different code that changedInstance produced above.
            int invalid = (dirty & 0x380) == 256 ? 1 : 0;
            Object clickCache = composerImpl.rememberedValue();
            if (invalid != 0 || clickCache == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                clickCache = new LessonDetailsNonPublishedContentKt$LessonDetailsNonPublishedContent$1$1$1$1$1(
                        onButtonClick);
                composerImpl.updateRememberedValue(clickCache);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickCache;
            composerImpl.endReplaceGroup();
            Modifier buttonModifier = h2_2.f(h2_2.g(modifier, 53));
            float cornerRadius = AppDimens.cornerRadius;
            t.d_2 cornerSize = new t.d_2(cornerRadius);
            androidx.compose.foundation.shape.RoundedCornerShape defaultShape = t.g_2.a;
            Modifier clippedModifier = androidx.compose.ui.draw.g_2.b(buttonModifier,
                    new androidx.compose.foundation.shape.RoundedCornerShape(cornerSize, cornerSize, cornerSize, cornerSize));
            androidx.compose.foundation.layout.PaddingValues defaultPadding = g0_2.a;
            // 805306368 places the static code 0x30000000 in the tenth slot, the content lambda
            // that shows buttonText, as in BeginButton.
            androidx.compose.material.f_2.c(onClick, clippedModifier, false, null, null, null, null,
                    g0_2.a(androidx.compose.foundation.text.selection.a.x(R.color.wlColorAccent, composerImpl), w_2.e,
                    composerImpl, 48, 12),
                    null,
                    androidx.compose.runtime.internal.b_2.b(composerImpl, 879590616,
                    new LessonDetailsNonPublishedContentKt$LessonDetailsNonPublishedContent$1$1$1$2(buttonText)),
                    composerImpl, 805306368,
                    380);
            androidx.compose.foundation.n_2.y(composerImpl, true, true, true);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LessonDetailsNonPublishedContentKt$LessonDetailsNonPublishedContent$2(subTitle, buttonText,
                    onButtonClick, changed));
        }
    }

    /**
     * Bridges the view model to the frame: it wraps viewModel, and in two places state as well, in
     * fifteen LessonEvents callbacks, composes LessonDetailsFrame from the Published state, then
     * copies state.dialog into the caller's MutableState.
     */
    public static final void LessonDetailsPublishedContent(Published state, LessonDetailsViewModel viewModel,
            MutableState dialog, kotlin.jvm.functions.Function0 screenNavigationRef, AudioServiceManager audioServiceManager,
            PendingIntent pendingIntent, Composer composer, int changed) {
        NullChecks.checkNotNullParameter(state, "state");
        NullChecks.checkNotNullParameter(viewModel, "viewModel");
        NullChecks.checkNotNullParameter(dialog, "dialog");
        NullChecks.checkNotNullParameter(screenNavigationRef, "screenNavigationRef");
        NullChecks.checkNotNullParameter(audioServiceManager, "audioServiceManager");
        NullChecks.checkNotNullParameter(pendingIntent, "pendingIntent");
        Composer composerImpl = (Composer) composer;
        // No dirty mask or skip test: each invocation builds a new LessonEvents and composes the
        // frame again.
        composerImpl.startRestartGroup(274475710);
        LessonDetailsDomain lessonDetails = state.lessonDetails;
        // Two of the wrappers capture state along with viewModel and hold this Published value; a
        // later state reaches them only because the next pass builds new wrappers.
        LessonEvents lessonEvents = new LessonEvents(
                new LessonDetailsPublishedContentLambda1(viewModel, state),
                new LessonDetailsPublishedContentLambda2(viewModel),
                new LessonDetailsPublishedContentLambda3(viewModel),
                new LessonDetailsPublishedContentLambda4(viewModel),
                new LessonDetailsPublishedContentLambda5(viewModel, state),
                new LessonDetailsPublishedContentLambda6(viewModel),
                new LessonDetailsPublishedContentLambda7(viewModel),
                new LessonDetailsPublishedContentLambda8(viewModel),
                new LessonDetailsPublishedContentLambda9(viewModel),
                new LessonDetailsPublishedContentLambda10(viewModel),
                new LessonDetailsPublishedContentLambda11(viewModel),
                new LessonDetailsPublishedContentLambda12(viewModel),
                new LessonDetailsPublishedContentLambda13(viewModel),
                new LessonDetailsPublishedContentLambda14(viewModel),
                new LessonDetailsPublishedContentLambda15(viewModel), 2048);
        // state.isConfettiPlaying drives showLessonCompletedDialog. 0x208008 sets the top bit of
        // slots one, five and seven (lessonDetails, audioServiceManager, pendingIntent), and
        // changed << 6 & 0x70000 moves screenNavigationRef from this method's fourth slot (0x1c00)
        // into the frame's sixth (0x70000); defaults 0 keeps pendingIntent.
        LessonDetailsFrame(lessonDetails, state.isConfettiPlaying, lessonEvents, state.snackBarDomain,
                audioServiceManager, screenNavigationRef, pendingIntent, composerImpl,
                changed << 6 & 0x70000 | 0x208008, 0);
        // The dialog value is written after the frame call on every pass, so the MutableState
        // holds the dialog of the latest Published state composed here.
        dialog.setValue(state.dialog);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LessonDetailsPublishedContentLambda16(state, viewModel, dialog,
                    screenNavigationRef, audioServiceManager, pendingIntent, changed));
        }
    }

    /**
     * A clickable full-width row with an optional 112-unit-wide thumbnail column, the title and an
     * optional subtitle row. Bit 2 of defaults means onClick was omitted.
     * LessonRowNoOpClickKt.getLESSON_ROW_NO_OP_CLICK() is substituted only when the body runs.
     */
    public static final void LessonRow(LessonDetailsLightDomain lesson, kotlin.jvm.functions.Function3 onClick, Composer composer, int changed,
            int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1288881232);
        int dirty;
        // Bit 1 of defaults marks lesson as omitted and puts 6, the static code, in its slot
        // without comparing it.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(lesson) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // When onClick is omitted slot two gets 0x30, the static code, and no comparison is made.
        int onClickDefault = defaults & 2;
        kotlin.jvm.functions.Function3 clickHandler;
        if (onClickDefault != 0) {
            dirty |= 0x30;
            clickHandler = onClick;
        } else if ((changed & 0x70) == 0) {
            clickHandler = onClick;
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        } else {
            clickHandler = onClick;
        }
        // Two slots: the mask 0x5b is bit 0 plus 0xa and 0x50, and 18 is 2 + 0x10, both slots
        // unchanged.
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (onClickDefault != 0) {
                clickHandler = LessonRowNoOpClickKt.getLESSON_ROW_NO_OP_CLICK();
            }
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            Modifier rowModifier = h2_2.f(modifier);
            composerImpl.startReplaceGroup(-536072433);
            // The wrapper captures clickHandler and lesson, so it is rebuilt when lesson reads 4
            // or the handler reads 32; a defaulted handler reads 0x30, and 0x30 & 0x70 is not 32,
            // so it never forces a rebuild by itself.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object clickCache = composerImpl.rememberedValue();
            if (invalid != 0 || clickCache == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // lessonRowClickAction builds the wrapper from the resolved handler and the
                // lesson, and runs only when the slot is empty or invalid.
                clickCache = LessonRowClickActionKt.lessonRowClickAction(clickHandler, lesson);
                composerImpl.updateRememberedValue(clickCache);
            }
            kotlin.jvm.functions.Function0 onRowClick = (kotlin.jvm.functions.Function0) clickCache;
            composerImpl.endReplaceGroup();
            Modifier clickableModifier = androidx.compose.foundation.g_2.k(rowModifier, false, null, onRowClick, 7);
            MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(a3.l_2.o, false);
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, clickableModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
            boolean validApplier = composerImpl.getApplier() instanceof Applier;
            if (!validApplier) {
                androidx.compose.material.f_2.V();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            a0_2.q(composerImpl, boxMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            a0_2.q(composerImpl, boxLocalMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !NullChecks.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                android.support.v4.media.c_2.z(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            a0_2.q(composerImpl, boxMaterialized, setModifier);
            Modifier innerRowModifier = androidx.compose.foundation.layout.b_2.w(h2_2.w(modifier),
                    AppDimens.contentPadding, 14);
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = androidx.compose.foundation.layout.l_2.a;
            androidx.compose.ui.Alignment.Vertical verticalAlignment = a3.l_2.O;
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composerImpl, 54);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, innerRowModifier);
            if (!validApplier) {
                androidx.compose.material.f_2.V();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            a0_2.q(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            a0_2.q(composerImpl, rowLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !NullChecks.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                android.support.v4.media.c_2.z(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            a0_2.q(composerImpl, rowMaterialized, setModifier);
            app.favorites.ThumbnailDomain thumbnail = lesson.thumbnail;
            composerImpl.startReplaceGroup(1981650994);
            androidx.compose.ui.Alignment.Horizontal startAlignment = a3.l_2.R;
            Number progress = lesson.progress;
            // The thumbnail column holds the poster image and icon and, when progress is set, a
            // gap and the progress indicator; a gap built with 10 then separates it from the text
            // column.
            if (thumbnail != null) {
                Modifier thumbnailModifier = h2_2.u(h2_2.s(modifier, 112));
                androidx.compose.ui.layout.MeasurePolicy thumbnailColumnPolicy = v.a(
                        androidx.compose.foundation.layout.l_2.c, startAlignment, composerImpl, 0);
                int thumbnailKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap thumbnailLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier thumbnailMaterialized = ComposedModifierKt.materializeModifier(composerImpl, thumbnailModifier);
                if (!validApplier) {
                    androidx.compose.material.f_2.V();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                a0_2.q(composerImpl, thumbnailColumnPolicy, setMeasurePolicy);
                a0_2.q(composerImpl, thumbnailLocalMap, setLocalMap);
                if (composerImpl.getInserting() || !NullChecks.areEqual(composerImpl.rememberedValue(), thumbnailKeyHash)) {
                    android.support.v4.media.c_2.z(thumbnailKeyHash, composerImpl, thumbnailKeyHash, setKeyHash);
                }
                a0_2.q(composerImpl, thumbnailMaterialized, setModifier);
                ComposeCommon.Thumbnail(thumbnail.posterImageUrl, thumbnail.thumbnailIcon, composerImpl, 0);
                composerImpl.startReplaceGroup(1981651393);
                if (progress != null) {
                    // progress is a Number and is narrowed with floatValue, so integer and
                    // floating values both reach ProgressIndicator as a float.
                    float progressValue = progress.floatValue();
                    androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, AppDimens.spacingSmall),
                            composerImpl);
                    ComposeCommon.ProgressIndicator(progressValue, composerImpl, 0);
                }
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
                androidx.compose.foundation.layout.b_2.e(h2_2.s(modifier, 10), composerImpl);
            }
            composerImpl.endReplaceGroup();
            androidx.compose.ui.layout.MeasurePolicy textColumnPolicy = v.a(androidx.compose.foundation.layout.l_2.c,
                    startAlignment, composerImpl, 0);
            int textKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap textLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier textMaterialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            if (!validApplier) {
                androidx.compose.material.f_2.V();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            a0_2.q(composerImpl, textColumnPolicy, setMeasurePolicy);
            a0_2.q(composerImpl, textLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !NullChecks.areEqual(composerImpl.rememberedValue(), textKeyHash)) {
                android.support.v4.media.c_2.z(textKeyHash, composerImpl, textKeyHash, setKeyHash);
            }
            a0_2.q(composerImpl, textMaterialized, setModifier);
            String title = lesson.title;
            long titleSize = androidx.compose.ui.semantics.k_2.r(15);
            TextColor color = TextColor.Charcoal400;
            l0_2 titleStyle = AppTypography.textStyle(AppFontWeight.Bold, titleSize, 0, color, 0.0F, null, null,
                    composerImpl, 116);
            // The title style is Bold with 15 and Charcoal400. The second changed mask covers
            // arguments 11 to 20, and 3120 is 0xc30, the static code in its second and fourth
            // slots, which hold the two constant 2 arguments.
            m5_2.b(title, h2_2.f(modifier), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    titleStyle, composerImpl, 48,
                    3120, 55292);
            composerImpl.startReplaceGroup(1854689766);
            SubTitle subTitle = lesson.subTitle;
            // The subtitle row appears only when lesson.subTitle is set: a gap of 4, then its
            // leftIcon drawn with the wlColorAccent color, then its text styled with 15 and
            // Charcoal200.
            if (subTitle != null) {
                androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, 4), composerImpl);
                MeasurePolicy subTitleRowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composerImpl, 48);
                int subTitleKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap subTitleLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier subTitleMaterialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                if (!validApplier) {
                    androidx.compose.material.f_2.V();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                a0_2.q(composerImpl, subTitleRowPolicy, setMeasurePolicy);
                a0_2.q(composerImpl, subTitleLocalMap, setLocalMap);
                if (composerImpl.getInserting() || !NullChecks.areEqual(composerImpl.rememberedValue(), subTitleKeyHash)) {
                    android.support.v4.media.c_2.z(subTitleKeyHash, composerImpl, subTitleKeyHash, setKeyHash);
                }
                a0_2.q(composerImpl, subTitleMaterialized, setModifier);
                androidx.compose.ui.graphics.painter.Painter iconPainter = d_2.c0(subTitle.leftIcon, composerImpl, 0);
                Modifier iconModifier = h2_2.o(modifier, AppDimens.iconSize);
                long iconColor = androidx.compose.foundation.text.selection.a.x(R.color.wlColorAccent, composerImpl);
                androidx.compose.foundation.g_2.c(iconPainter, null, iconModifier, null, null, 0.0F,
                        new androidx.compose.ui.graphics.n_2(iconColor, 5,
                        androidx.compose.ui.graphics.o_2.a_2.a(iconColor, 5)), composerImpl,
                        440, 56);
                Modifier subTitleTextModifier = h2_2.f(androidx.compose.foundation.layout.b_2.z(modifier,
                        AppDimens.spacingSmall, 0.0F, 0.0F, 0.0F, 14));
                m5_2.b(subTitle.text, subTitleTextModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null,
                        AppTypography.textStyle(null, androidx.compose.ui.semantics.k_2.r(15), 0,
                        TextColor.Charcoal200, 0.0F, null, null, composerImpl, 117), composerImpl, 48, 0, 65532);
                composerImpl.endNode();
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1981653256);
            // Without a thumbnail the progress bar goes under the text instead.
            if (lesson.thumbnail == null && progress != null) {
                float progressValue = progress.floatValue();
                androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, AppDimens.spacingSmall), composerImpl);
                ComposeCommon.ProgressIndicator(progressValue, composerImpl, 0);
            }
            androidx.compose.foundation.n_2.z(composerImpl, false, true, true, true);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // On the compose path clickHandler may already be the substituted handler; defaults
            // travel with it, so a restart substitutes again.
            scope.updateScope(new NextLessonKt$LessonRow$4(lesson, clickHandler, changed, defaults));
        }
    }

    /**
     * A fixed "Up Next" header followed by the row, with 10 units above and below the row. The
     * parameters occupy the same slots as in LessonRow, so `dirty & 0xe | dirty & 0x70` passes
     * them straight through. Bit 2 of defaults swaps in NextLessonNoOpClickKt.getNEXT_LESSON_NO_OP_CLICK().
     */
    public static final void NextLesson(LessonDetailsLightDomain lessonDetailsLightDomain, kotlin.jvm.functions.Function3 onClick,
            Composer composer, int changed, int defaults) {
        NullChecks.checkNotNullParameter(lessonDetailsLightDomain, "lessonDetailsLightDomain");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-516671957);
        int dirty;
        // Same default handling as LessonRow: an omitted first or second argument is recorded as
        // static, 6 or 0x30, without a comparison.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(lessonDetailsLightDomain) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int onClickDefault = defaults & 2;
        kotlin.jvm.functions.Function3 clickHandler;
        if (onClickDefault != 0) {
            dirty |= 0x30;
            clickHandler = onClick;
        } else if ((changed & 0x70) == 0) {
            clickHandler = onClick;
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        } else {
            clickHandler = onClick;
        }
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            clickHandler = onClickDefault != 0 ? NextLessonNoOpClickKt.getNEXT_LESSON_NO_OP_CLICK() : clickHandler;
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = v.a(androidx.compose.foundation.layout.l_2.c,
                    a3.l_2.R, composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                androidx.compose.material.f_2.V();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            a0_2.q(composerImpl, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            a0_2.q(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !NullChecks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                android.support.v4.media.c_2.z(keyHash, composerImpl, keyHash, setKeyHash);
            }
            a0_2.q(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            l0_2 headerStyle = AppTypography.textStyle(null, androidx.compose.ui.semantics.k_2.r(17), 0,
                    TextColor.Charcoal400, 0.0F, null, null, composerImpl, 117);
            // 54 is 6 + 0x30, the static codes for the literal text and for the modifier built
            // from constants.
            m5_2.b("Up Next",
                    androidx.compose.foundation.layout.b_2.x(modifier, AppDimens.contentPadding, 0.0F, 2),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composerImpl, 54,
                    0, 65532);
            float spacing = 10;
            androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, spacing), composerImpl);
            // defaults 0 makes LessonRow use the handler resolved here rather than substituting
            // its own.
            LessonRow(lessonDetailsLightDomain, clickHandler, composerImpl, dirty & 0xe | dirty & 0x70, 0);
            androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, spacing), composerImpl);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NextLessonKt$NextLesson$3(lessonDetailsLightDomain, clickHandler, changed, defaults));
        }
    }

    /**
     * Composes NextLessonKt$NextLessonPreview$1 with light and enabled inside AppTheme; an omitted
     * enabled is recorded as static and becomes true on the compose path.
     */
    public static final void NextLessonPreview(PostLight light, boolean enabled, Composer composer, int changed,
            int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1406265546);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(light) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(enabled) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            AppThemeKt.AppTheme(false,
                    androidx.compose.runtime.internal.b_2.b(composerImpl, -2080099924,
                    new NextLessonKt$NextLessonPreview$1(light, enabled)), composerImpl, 48, 1);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NextLessonKt$NextLessonPreview$2(light, enabled, changed, defaults));
        }
    }

    /**
     * Composes the locked view's preview content with subTitle and buttonText inside AppTheme,
     * skipping when both are unchanged.
     */
    public static final void NonPublishedLessonDetailsPreview(androidx.compose.ui.text.AnnotatedString subTitle, String buttonText,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1912986953);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(subTitle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x70) == 0 ? dirty | (composerImpl.changed(buttonText) ? 32 : 16) : dirty) & 0x5b) == 18
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            AppThemeKt.AppTheme(false,
                    androidx.compose.runtime.internal.b_2.b(composerImpl, 1875149887,
                    new LessonDetailsNonPublishedContentKt$NonPublishedLessonDetailsPreview$1(subTitle, buttonText)),
                    composerImpl, 48, 1);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LessonDetailsNonPublishedContentKt$NonPublishedLessonDetailsPreview$2(subTitle, buttonText,
                    changed));
        }
    }

    /**
     * Draws one snackbar with AppDimens.snackbarPadding around it, the action from
     * CustomSnackbarSingletons, and a content lambda built from iconRes, message and onDismiss.
     */
    public static final void SnackbarContent(int iconRes, int changed, Composer composer, String message,
            kotlin.jvm.functions.Function0 onDismiss) {
        NullChecks.checkNotNullParameter(onDismiss, "onDismiss");
        NullChecks.checkNotNullParameter(message, "message");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1961716010);
        int dirty;
        // The changed slots do not follow the Java parameter order: onDismiss owns slot one (0xe),
        // iconRes slot two (0x70) and message slot three (0x380), the same order the recompose
        // lambda uses.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(iconRes) ? 32 : 16;
        }
        if ((((changed & 0x380) == 0 ? dirty | (composerImpl.changed(message) ? 256 : 128) : dirty) & 0x2db) == 146
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // 12582966 is 0xC00036: 6 and 0x30 are static codes for the first two arguments, the
            // padded modifier and the action, and 0xC00000 is the static code of the eighth slot,
            // where the content lambda sits.
            m4_2.a(androidx.compose.foundation.layout.b_2.v(androidx.compose.ui.Modifier.Companion, AppDimens.snackbarPadding),
                    CustomSnackbarSingletons.action, false, null, 0L, 0L, 0.0F,
                    androidx.compose.runtime.internal.b_2.b(composerImpl, 1963579741,
                    new CustomSnackbarKt$SnackbarContent$1(iconRes, message, onDismiss)), composerImpl, 12582966, 124);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CustomSnackbarKt$SnackbarContent$2(onDismiss, iconRes, message, changed));
        }
    }

    /**
     * Composes CustomSnackbarKt$SnackbarContentPreview$1 with iconRes and message inside AppTheme;
     * here iconRes owns slot one and message slot two.
     */
    public static final void SnackbarContentPreview(int iconRes, int changed, Composer composer, String message) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1645405562);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x70) == 0 ? dirty | (composerImpl.changed(message) ? 32 : 16) : dirty) & 0x5b) == 18
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            AppThemeKt.AppTheme(false,
                    androidx.compose.runtime.internal.b_2.b(composerImpl, -660181124,
                    new CustomSnackbarKt$SnackbarContentPreview$1(iconRes, message)), composerImpl, 48, 1);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CustomSnackbarKt$SnackbarContentPreview$2(iconRes, message, changed));
        }
    }
}

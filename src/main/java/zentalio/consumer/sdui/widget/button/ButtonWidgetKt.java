/*
 * Renders a server-driven button widget in Jetpack Compose. ButtonWidget looks up a
 * ButtonWidgetViewModel from the current ViewModelStoreOwner, wraps it and the navigation callback
 * in ButtonWidgetActionEvents, and hands rendering to ButtonWidgetFrame. ButtonWidgetFrame emits
 * nested layout nodes: an aligned outer box, a clickable surface, an inner box, and a row with an
 * optional icon and a label. It does this only when the domain supplies a modifier, a background
 * colour and an alignment. ButtonWidgetFramePreview wraps preview content built from a domain in
 * AppTheme. Each function brackets its body in a restart group and registers a restart lambda so
 * the runtime can rerun it with the same arguments.
 */
package zentalio.consumer.sdui.widget.button;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.h2_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material.m5_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import androidx.lifecycle.ViewModelProvider.Factory;

import com.google.firebase.crashlytics.internal.common.d_2;

import kotlin.jvm.functions.Function2;

import buttonwidget.ButtonWidgetDomain;

import zentalio.consumer.common.ui.compose.theme.AppDimens;
import zentalio.consumer.common.ui.compose.theme.AppFontWeight;
import zentalio.consumer.common.ui.compose.theme.AppThemeKt;
import zentalio.consumer.common.ui.compose.theme.AppTypography;
import zentalio.consumer.common.ui.compose.theme.TextColor;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public abstract class ButtonWidgetKt {
    /**
     * The changed argument packs three bits per parameter: mask 14 holds the domain slot and mask
     * 112 holds the screenNavigationRef slot. Bit 0 is also part of the skip test below, so when
     * it is set the body never skips.
     */
    public static final void ButtonWidget(ButtonWidgetDomain domain, kotlin.jvm.functions.Function0 screenNavigationRef, Composer composer, int changed) {
        NullChecks.checkNotNullParameter(domain, "domain");
        NullChecks.checkNotNullParameter(screenNavigationRef, "screenNavigationRef");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2075522913);
        int dirty;
        // When the caller left the domain slot empty, the domain is compared with the value stored
        // in the composition. 4 marks it as changed and 2 as unchanged.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(domain) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The callback is compared with changedInstance rather than changed. 32 marks it as
        // changed and 16 as unchanged.
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(screenNavigationRef) ? 32 : 16;
        }
        // 91 keeps bit 0, the 2 and 8 bits of the domain slot, and the 16 and 64 bits of the
        // callback slot. The result is 18 only when both slots read unchanged and bit 0 is clear.
        // Example: a changed domain gives 4|16 = 20, and 20 & 91 = 16, so the body reruns. Both
        // unchanged gives 18, and the body is skipped if the composer allows it.
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(1890788296);
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl,
                    LocalViewModelStoreOwner.$stable);
            // Without a store owner no view model can be scoped, so composition stops here with
            // IllegalStateException.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            Factory viewModelFactory = c2.a.a(viewModelStoreOwner, composerImpl);
            composerImpl.startReplaceGroup(1729797275);
            // Owners that supply default creation extras pass them on; all other owners fall back
            // to CreationExtras.Empty.
            CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            // With a null key, viewModel returns the instance already held in the owner's store
            // for this class. It creates one through viewModelFactory only when none exists yet,
            // so recompositions share one view model.
            ViewModel model = ViewModelKt.viewModel(ButtonWidgetViewModel.class, viewModelStoreOwner, null,
                    viewModelFactory, creationExtras, composerImpl, 36936, 0);
            // Both replace groups opened for the lookup are closed before the frame is emitted,
            // which keeps the group stack balanced.
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
            ButtonWidgetViewModel buttonWidgetViewModel = (ButtonWidgetViewModel) model;
            // A new ButtonWidgetClick and ButtonWidgetActionEvents are built on every run. Only
            // the domain's slot bits (dirty & 14) are forwarded, so ButtonWidgetFrame compares the
            // events object itself through its equals.
            ButtonWidgetFrame(domain, new ButtonWidgetActionEvents(new ButtonWidgetClick(screenNavigationRef, buttonWidgetViewModel)), composerImpl, dirty & 14);
        }
        // When the runtime returns a scope, ButtonWidgetContent is registered so the runtime can
        // rerun this function with the original domain, callback and changed flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ButtonWidgetContent(domain, screenNavigationRef, changed));
        }
    }

    /**
     * Uses the same dirty-bit scheme as ButtonWidget, except that buttonWidgetActionEvents is
     * compared with changed. As a result, two events objects holding equal callbacks count as
     * unchanged.
     */
    public static final void ButtonWidgetFrame(ButtonWidgetDomain buttonWidgetDomain, ButtonWidgetActionEvents buttonWidgetActionEvents, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1585526835);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(buttonWidgetDomain) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(buttonWidgetActionEvents) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Rendering needs the domain's modifier, backgroundColor and alignment. If any of them
            // is null, nothing is emitted, but every replace group that was opened is still closed
            // further down.
            Modifier modifier = buttonWidgetDomain.modifier;
            if (modifier != null) {
                composerImpl.startReplaceGroup(483345193);
                Number backgroundColor = buttonWidgetDomain.backgroundColor;
                if (backgroundColor != null) {
                    int backgroundColorRes = backgroundColor.intValue();
                    composerImpl.startReplaceGroup(-924394367);
                    androidx.compose.ui.Alignment alignment = buttonWidgetDomain.alignment;
                    if (alignment != null) {
                        // Outer box that places the button with the domain's alignment.
                        androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        Modifier outerModifier = h2_2.f(modifierCompanion);
                        MeasurePolicy outerMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                        // Node emission follows one sequence: the node is created while inserting
                        // and reused otherwise, then its measure policy, composition locals,
                        // compound key hash and materialized modifier are set. The same sequence
                        // repeats below for the clickable box, the inner box and the row.
                        int outerCompositeKey = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap outerLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier outerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, outerModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        // The applier check is computed once and tested again before each node. If
                        // the applier does not match, the code reaches a throw and composition
                        // ends with an exception.
                        boolean hasValidApplier = composerImpl.getApplier() instanceof Applier;
                        if (!hasValidApplier) {
                            androidx.compose.material.f_2.V();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        a0_2.q(composerImpl, outerMeasurePolicy, setMeasurePolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        a0_2.q(composerImpl, outerLocalMap, setLocalMap);
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only on insertion or when the remembered value
                        // differs, which avoids a redundant write on every recomposition.
                        if (composerImpl.getInserting() || !NullChecks.areEqual(composerImpl.rememberedValue(), outerCompositeKey)) {
                            android.support.v4.media.c_2.z(outerCompositeKey, composerImpl, outerCompositeKey, setCompositeKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        a0_2.q(composerImpl, outerMaterialized, setModifier);
                        // Clipped, filled and bordered clickable button surface.
                        Modifier paddedModifier = androidx.compose.foundation.layout.b_2.v(modifier, AppDimens.buttonPadding);
                        float cornerRadius = AppDimens.cornerRadius;
                        // The shape built from cornerRadius is passed twice: once to the innermost
                        // call on the padded modifier, and once with width 1 and borderColor to
                        // the outermost call. Both steps therefore use the same corners.
                        Modifier styledModifier = androidx.compose.foundation.g_2.g(androidx.compose.foundation.g_2.f(androidx.compose.ui.draw.g_2.b(paddedModifier,
                                t.g_2.a(cornerRadius)), androidx.compose.foundation.text.selection.a.x(backgroundColorRes, composerImpl)), 1,
                                androidx.compose.foundation.text.selection.a.x(buttonWidgetDomain.borderColor, composerImpl), t.g_2.a(cornerRadius));
                        composerImpl.startReplaceGroup(440185290);
                        // A new click handler is built when either input's slot reads 4 or 32, or
                        // when the stored value is Composer.Companion.getEmpty(). Otherwise the stored handler is reused.
                        int invalid = ((dirty & 14) == 4 ? 1 : 0) | ((dirty & 112) == 32 ? 1 : 0);
                        Object onClick = composerImpl.rememberedValue();
                        if (invalid != 0 || onClick == Composer.Companion.getEmpty()) {
                            onClick = new ButtonWidgetFrameClick(buttonWidgetActionEvents, buttonWidgetDomain);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        kotlin.jvm.functions.Function0 onClickAction = (kotlin.jvm.functions.Function0) onClick;
                        composerImpl.endReplaceGroup();
                        // onClickAction is the remembered handler, so taps reach the
                        // ButtonWidgetFrameClick holding the events and domain captured at its
                        // last rebuild.
                        Modifier clickableModifier = androidx.compose.foundation.g_2.k(styledModifier, false, null, onClickAction, 7);
                        androidx.compose.ui.Alignment boxAlignment = a3.l_2.o;
                        MeasurePolicy clickableMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                        int clickableCompositeKey = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap clickableLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier clickableMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, clickableModifier);
                        if (!hasValidApplier) {
                            androidx.compose.material.f_2.V();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        a0_2.q(composerImpl, clickableMeasurePolicy, setMeasurePolicy);
                        a0_2.q(composerImpl, clickableLocalMap, setLocalMap);
                        if (composerImpl.getInserting() || !NullChecks.areEqual(composerImpl.rememberedValue(), clickableCompositeKey)) {
                            android.support.v4.media.c_2.z(clickableCompositeKey, composerImpl, clickableCompositeKey, setCompositeKeyHash);
                        }
                        a0_2.q(composerImpl, clickableMaterialized, setModifier);
                        // The inner box has no modifier of its own and uses the same alignment as
                        // the clickable box around it.
                        MeasurePolicy innerMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                        int innerCompositeKey = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier innerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                        if (!hasValidApplier) {
                            androidx.compose.material.f_2.V();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        a0_2.q(composerImpl, innerMeasurePolicy, setMeasurePolicy);
                        a0_2.q(composerImpl, innerLocalMap, setLocalMap);
                        if (composerImpl.getInserting() || !NullChecks.areEqual(composerImpl.rememberedValue(), innerCompositeKey)) {
                            android.support.v4.media.c_2.z(innerCompositeKey, composerImpl, innerCompositeKey, setCompositeKeyHash);
                        }
                        a0_2.q(composerImpl, innerMaterialized, setModifier);
                        // Row holding the optional icon and the label.
                        Arrangement.HorizontalOrVertical horizontalArrangement = androidx.compose.foundation.layout.l_2.e;
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = a3.l_2.O;
                        // The row's padding starts from the domain modifier with contentPadding,
                        // not from the styled surface modifier built above.
                        Modifier rowModifier = androidx.compose.foundation.layout.b_2.v(modifier, AppDimens.contentPadding);
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composerImpl, 54);
                        int rowCompositeKey = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                        if (!hasValidApplier) {
                            androidx.compose.material.f_2.V();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        a0_2.q(composerImpl, rowMeasurePolicy, setMeasurePolicy);
                        a0_2.q(composerImpl, rowLocalMap, setLocalMap);
                        if (composerImpl.getInserting() || !NullChecks.areEqual(composerImpl.rememberedValue(), rowCompositeKey)) {
                            android.support.v4.media.c_2.z(rowCompositeKey, composerImpl, rowCompositeKey, setCompositeKeyHash);
                        }
                        a0_2.q(composerImpl, rowMaterialized, setModifier);
                        composerImpl.startReplaceGroup(1786269842);
                        // Drawing the icon image needs three things: showIcon, a non-zero iconRes
                        // and a non-null iconTint. The spacing after it is added whenever showIcon
                        // is set and iconRes is non-zero, even if the tint is null.
                        if (buttonWidgetDomain.showIcon) {
                            int iconRes = buttonWidgetDomain.iconRes;
                            if (iconRes != 0) {
                                composerImpl.startReplaceGroup(1786269942);
                                Number iconTint = buttonWidgetDomain.iconTint;
                                if (iconTint != null) {
                                    int iconTintRes = iconTint.intValue();
                                    androidx.compose.ui.graphics.painter.Painter painter = d_2.c0(iconRes, composerImpl, 0);
                                    Modifier iconModifier = h2_2.o(modifierCompanion, AppDimens.iconSize);
                                    // The tint is resolved to a colour once, and that value is
                                    // used both directly and through the filter helper when the
                                    // colour filter is built.
                                    long tintColor = androidx.compose.foundation.text.selection.a.x(iconTintRes, composerImpl);
                                    androidx.compose.foundation.g_2.c(painter, null, iconModifier, null, null, 0.0F,
                                            new androidx.compose.ui.graphics.n_2(tintColor, 5,
                                            androidx.compose.ui.graphics.o_2.a_2.a(tintColor, 5)), composerImpl, 440, 56);
                                }
                                composerImpl.endReplaceGroup();
                                androidx.compose.foundation.layout.b_2.e(h2_2.s(modifierCompanion, AppDimens.iconSpacing), composerImpl);
                            }
                        }
                        composerImpl.endReplaceGroup();
                        composerImpl.startReplaceGroup(935916504);
                        TextColor textColor = buttonWidgetDomain.textColor;
                        // The label is drawn only when textColor is set, in a SemiBold
                        // AppTypography style with that colour. If textColor is null, no label
                        // appears even when text is present.
                        if (textColor != null) {
                            m5_2.b(buttonWidgetDomain.text, h2_2.w(modifierCompanion), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    AppTypography.textStyle(AppFontWeight.SemiBold,
                                    androidx.compose.ui.semantics.k_2.r(16), 0, textColor, 0.0F, null, null, composerImpl, 116), composerImpl, 48,
                                    0, 65532);
                        }
                        androidx.compose.foundation.n_2.z(composerImpl, false, true, true, true);
                        composerImpl.endNode();
                    }
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            }
        }
        // When a scope is returned, ButtonWidgetFrameContent is registered to rerun the frame with
        // the same domain, events and changed flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ButtonWidgetFrameContent(buttonWidgetDomain, buttonWidgetActionEvents, changed));
        }
    }

    /**
     * In defaults, the value 2 means darkTheme was omitted and is replaced by false below. The
     * value 1 only changes how the domain slot is marked.
     */
    public static final void ButtonWidgetFramePreview(ButtonWidgetDomain buttonWidgetDomain, boolean darkTheme, Composer composer, int changed, int defaults) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1388905804);
        if ((defaults & 1) != 0) {
            // With defaults bit 1 set, the domain slot is marked 6 without any comparison. Since 6
            // & 91 leaves 2, the skip test treats the domain as unchanged.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(buttonWidgetDomain) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int darkThemeDefault = defaults & 2;
        if (darkThemeDefault != 0) {
            // An omitted darkTheme is marked 48 in its slot. Since 48 & 91 = 16, that slot also
            // reads as unchanged.
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(darkTheme) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (darkThemeDefault != 0) {
                darkTheme = false;
            }
            // dirty >> 3 & 14 moves the darkTheme slot into AppTheme's first slot, and 48 marks
            // the slot of the content lambda. Example: dirty = 18 gives 18 >> 3 = 2 and 2 & 14 =
            // 2, so AppTheme receives 2 | 48 = 50.
            AppThemeKt.AppTheme(darkTheme, androidx.compose.runtime.internal.b_2.b(composerImpl, -570953706,
                    new ButtonWidgetFramePreviewContent(buttonWidgetDomain)), composerImpl, dirty >> 3 & 14 | 48, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures darkTheme after the default has been applied, together
            // with the original changed and defaults values.
            scope.updateScope(new ButtonWidgetFramePreviewWithArgs(buttonWidgetDomain, darkTheme, changed, defaults));
        }
    }
}

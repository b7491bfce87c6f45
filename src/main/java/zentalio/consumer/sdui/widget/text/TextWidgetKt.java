/*
 * Renders a server-driven text widget as a themed column holding an optional title, an optional
 * subtitle and the content text, all sharing one alignment taken from the model. TextWidget skips
 * when the model is unchanged; otherwise it builds the column node and its children. It then
 * registers TextWidgetLambda so the runtime can call it again. TextWidgetPreview resolves its
 * default flags and runs the widget inside AppTheme.
 */
package zentalio.consumer.sdui.widget.text;

import android.support.v4.media.c_2;

import androidx.compose.foundation.layout.h2_2;
import androidx.compose.foundation.layout.v;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material.m5_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.k_2;
import androidx.compose.ui.text.style.h_2;

import kotlin.jvm.functions.Function2;

import zentalio.consumer.common.ui.compose.theme.AppColors;
import zentalio.consumer.common.ui.compose.theme.AppDimens;
import zentalio.consumer.common.ui.compose.theme.AppFontWeight;
import zentalio.consumer.common.ui.compose.theme.AppThemeKt;
import zentalio.consumer.common.ui.compose.theme.AppTypography;
import zentalio.consumer.common.ui.compose.theme.TextColor;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlin.NoWhenBranchMatchedException;

import app.widget.text.TextWidgetDomain;

public abstract class TextWidgetKt {
   /**
    * model must not be null. The bits of changed under 0xe describe model; 4 there means changed
    * and 2 means unchanged.
    */
   public static final void TextWidget(TextWidgetDomain model, Composer composer, int changed) {
      NullChecks.checkNotNullParameter(model, "domain");
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(1837603799);
      // Skips when the model is unchanged and the composer allows skipping
      if ((((changed & 0xe) == 0 ? (composerImpl.changed(model) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.getSkipping()) {
         // With changed 0, an unchanged model gives 2, and 2 & 0xb is 2, so the group is skipped
         // when skipping is allowed. A changed model gives 4, which masks to 0 and forces a
         // rebuild.
         composerImpl.skipToGroupEnd();
      } else {
         h_2 textAlign;
         // UNKNOWN maps to null, which skips the whole column below, so such a model emits
         // nothing. LEFT, CENTER and RIGHT each give the value used as alignment for all three
         // texts.
         switch (model.alignment) {
            case UNKNOWN:
               textAlign = null;
               break;
            case LEFT:
               textAlign = new h_2(5);
               break;
            case CENTER:
               textAlign = new h_2(3);
               break;
            case RIGHT:
               textAlign = new h_2(6);
               break;
            default:
               throw new NoWhenBranchMatchedException();
         }

         if (textAlign != null) {
            androidx.compose.ui.Modifier it = androidx.compose.ui.Modifier.Companion;
            composerImpl.startReplaceGroup(2124085782);
            AppColors colors = (AppColors)composerImpl.consume(AppThemeKt.LocalAppColors);
            composerImpl.endReplaceGroup();
            // Column with the theme background and horizontal padding
            Modifier modifier = androidx.compose.foundation.g_2.f(it, colors.whiteOrBlack)
                  .then(androidx.compose.foundation.layout.b_2.x(it, AppDimens.horizontalPadding, 0.0F, 2));
            MeasurePolicy measurePolicy = v.a(androidx.compose.foundation.layout.l_2.c, a3.l_2.R, composerImpl, 0);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
               androidx.compose.material.f_2.V();
               throw null;
            }

            // Creates the layout node on first insertion and reuses it on recomposition. The
            // setters that follow write to this node, so they must come after it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
               composerImpl.createNode(constructor);
            } else {
               composerImpl.useNode();
            }

            a0_2.q(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            a0_2.q(composerImpl, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 update = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Writes the key hash only on insertion or when the remembered value differs, so
            // unchanged recompositions make no redundant update.
            if (composerImpl.getInserting() || !NullChecks.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
               c_2.z(compositeKeyHash, composerImpl, compositeKeyHash, update);
            }

            a0_2.q(composerImpl, modifier2, ComposeUiNode.Companion.getSetModifier());
            // Each optional block gets its own replace group, so the slot table lines up whether
            // or not the block was emitted.
            composerImpl.startReplaceGroup(2102923878);
            if (model.titleVisible) {
               // The title spans the width in bold with Charcoal500 color and is followed by an
               // element sized by AppDimens.spacerHeight.
               m5_2.b(model.title, h2_2.f(it), 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, AppTypography.textStyle(AppFontWeight.Bold, k_2.r(28), 0, TextColor.Charcoal500, 0.0F, null, null, composerImpl, 116), composerImpl, 48, 0, 65020);
               androidx.compose.foundation.layout.b_2.e(h2_2.g(it, AppDimens.spacerHeight), composerImpl);
            }

            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(2102924393);
            if (model.subTitleVisible) {
               m5_2.b(model.subTitle, h2_2.f(it), 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, AppTypography.textStyle(AppFontWeight.SemiBold, k_2.r(17), 0, null, 0.0F, null, null, composerImpl, 124), composerImpl, 48, 0, 65020);
               androidx.compose.foundation.layout.b_2.e(h2_2.g(it, AppDimens.spacerHeight), composerImpl);
            }

            composerImpl.endReplaceGroup();
            // Content is always emitted in regular weight, whatever the visibility flags say, and
            // has nothing after it.
            m5_2.b(model.content, h2_2.f(it), 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, AppTypography.textStyle(AppFontWeight.Regular, k_2.r(16), 0, null, 0.0F, null, null, composerImpl, 124), composerImpl, 48, 0, 65020);
            composerImpl.endNode();
         }
      }

      ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
      if (endRestartGroup != null) {
         // Registers a lambda holding the same model and changed bits, so the runtime can re-run
         // TextWidget when this scope is invalidated.
         endRestartGroup.updateScope((Function2) new TextWidgetLambda(model, changed));
      }

   }

   /**
    * Bit 1 of defaults marks model as defaulted and bit 2 marks darkTheme. In changed, model's
    * bits sit under 0xe and darkTheme's under 0x70.
    */
   public static final void TextWidgetPreview(TextWidgetDomain model, boolean darkTheme, Composer composer, int changed, int defaults) {
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(723735109);
      int dirty;
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         dirty = (composerImpl.changed(model) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int darkThemeDefault = defaults & 2;
      if (darkThemeDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x70) == 0) {
         dirty |= composerImpl.changed(darkTheme) ? 32 : 16;
      }

      // Example: changed 0 and defaults 0 with both values unchanged give dirty 2 | 16 = 18, which
      // masks to 18 and skips. A changed darkTheme gives 34, which masks to 2 and recomposes.
      if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         if (darkThemeDefault != 0) {
            // The default applies only when the body runs, after dirty was computed.
            darkTheme = false;
         }
         // dirty >> 3 & 0xe moves darkTheme's bits into AppTheme's first slot; dirty 34 yields 4,
         // which reports a change.
         AppThemeKt.AppTheme(darkTheme, androidx.compose.runtime.internal.b_2.b(composerImpl, 1708959547, new TextWidgetPreviewLambda1(model)), composerImpl, dirty >> 3 & 0xe | 0x30, 0);
      }

      ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
      if (endRestartGroup != null) {
         // Captures the original changed and defaults, so a restart repeats the same default
         // resolution.
         endRestartGroup.updateScope((Function2) new TextWidgetPreviewLambda2(model, darkTheme, changed, defaults));
      }

   }
}

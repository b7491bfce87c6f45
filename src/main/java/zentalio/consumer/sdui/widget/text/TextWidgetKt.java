package zentalio.consumer.sdui.widget.text;

import android.support.v4.media.c_2;

import androidx.compose.foundation.layout.h2_2;
import androidx.compose.foundation.layout.v;
import androidx.compose.foundation.layout.w_2;
import androidx.compose.material.m5_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.e2_2;
import androidx.compose.runtime.e_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.w1_2;
import androidx.compose.ui.j_2;
import androidx.compose.ui.node.f_2;
import androidx.compose.ui.o_2;
import androidx.compose.ui.semantics.k_2;
import androidx.compose.ui.text.style.h_2;

import df.n_2;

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
    * Draws an optional title, an optional subtitle, then the content, in one padded column. When
    * the alignment is UNKNOWN, nothing is drawn.
    */
   public static final void TextWidget(TextWidgetDomain model, l_2 composer, int changed) {
      NullChecks.checkNotNullParameter(model, "domain");
      p_2 composerImpl = (p_2)composer;
      composerImpl.X(1837603799);
      // Skips when the model is unchanged and the composer allows skipping
      if ((((changed & 0xe) == 0 ? (composerImpl.f(model) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.y()) {
         composerImpl.P();
      } else {
         h_2 textAlign;
         // UNKNOWN maps to null, which skips the whole column below.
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
            // Reached only by an alignment value not listed above.
            default:
               throw new NoWhenBranchMatchedException();
         }

         // The restart block at the end is registered even when this branch is skipped.
         if (textAlign != null) {
            androidx.compose.ui.l_2 it = androidx.compose.ui.l_2.c;
            composerImpl.W(2124085782);
            AppColors colors = (AppColors)composerImpl.k(AppThemeKt.LocalAppColors);
            composerImpl.q(false);
            // Column with the theme background and horizontal padding
            o_2 modifier = androidx.compose.foundation.g_2.f(it, colors.whiteOrBlack)
                  .v(androidx.compose.foundation.layout.b_2.x(it, AppDimens.horizontalPadding, 0.0F, 2));
            w_2 measurePolicy = v.a(androidx.compose.foundation.layout.l_2.c, a3.l_2.R, composerImpl, 0);
            int compositeKeyHash = composerImpl.P;
            w1_2 currentCompositionLocalMap = composerImpl.m();
            o_2 modifier2 = j_2.e(composerImpl, modifier);
            df.a constructor = f_2.b;
            if (!(composerImpl.a_2 instanceof e_2)) {
               androidx.compose.material.f_2.V();
               throw null;
            }

            composerImpl.Z();
            if (composerImpl.O) {
               composerImpl.l(constructor);
            } else {
               composerImpl.i0();
            }

            a0_2.q(composerImpl, measurePolicy, f_2.g);
            a0_2.q(composerImpl, currentCompositionLocalMap, f_2.f);
            n_2 update = f_2.j;
            if (composerImpl.O || !NullChecks.areEqual(composerImpl.K(), compositeKeyHash)) {
               c_2.z(compositeKeyHash, composerImpl, compositeKeyHash, update);
            }

            a0_2.q(composerImpl, modifier2, f_2.d);
            composerImpl.W(2102923878);
            // The title is Bold at 28 in Charcoal500 and is followed by a spacer. Both are left
            // out when titleVisible is false.
            if (model.titleVisible) {
               m5_2.b(model.title, h2_2.f(it), 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, AppTypography.textStyle(AppFontWeight.Bold, k_2.r(28), 0, TextColor.Charcoal500, 0.0F, null, null, composerImpl, 116), composerImpl, 48, 0, 65020);
               androidx.compose.foundation.layout.b_2.e(h2_2.g(it, AppDimens.spacerHeight), composerImpl);
            }

            composerImpl.q(false);
            composerImpl.W(2102924393);
            // The subtitle is SemiBold at 17 with the default color. It likewise drops its spacer
            // when hidden.
            if (model.subTitleVisible) {
               m5_2.b(model.subTitle, h2_2.f(it), 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, AppTypography.textStyle(AppFontWeight.SemiBold, k_2.r(17), 0, null, 0.0F, null, null, composerImpl, 124), composerImpl, 48, 0, 65020);
               androidx.compose.foundation.layout.b_2.e(h2_2.g(it, AppDimens.spacerHeight), composerImpl);
            }

            composerImpl.q(false);
            // The content is always drawn, Regular at 16, with no trailing spacer.
            m5_2.b(model.content, h2_2.f(it), 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, AppTypography.textStyle(AppFontWeight.Regular, k_2.r(16), 0, null, 0.0F, null, null, composerImpl, 124), composerImpl, 48, 0, 65020);
            composerImpl.q(true);
         }
      }

      // Keeps the same model and changed value as this call, on both the skipped and the drawn
      // path.
      e2_2 endRestartGroup = composerImpl.s();
      if (endRestartGroup != null) {
         endRestartGroup.d = new TextWidgetKt$TextWidget$2(model, changed);
      }

   }

   public static final void TextWidgetPreview(TextWidgetDomain model, boolean darkTheme, l_2 composer, int changed, int defaults) {
      p_2 composerImpl = (p_2)composer;
      composerImpl.X(723735109);
      int dirty;
      // Bit 1 of defaults marks model as defaulted, so no comparison is made for it.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         dirty = (composerImpl.f(model) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Bit 2 of defaults marks darkTheme as defaulted. It is set to false only on the drawn path
      // below, after the skip check.
      int darkThemeDefault = defaults & 2;
      if (darkThemeDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x70) == 0) {
         dirty |= composerImpl.g(darkTheme) ? 32 : 16;
      }

      // 0x5b masks both parameters' change bits plus the lowest bit. 18 means model unchanged (2)
      // and darkTheme unchanged (16), the only case that may skip.
      if ((dirty & 0x5b) == 18 && composerImpl.y()) {
         composerImpl.P();
      } else {
         if (darkThemeDefault != 0) {
            darkTheme = false;
         }
         // dirty >> 3 & 0xe moves darkTheme's bits into AppTheme's first slot, for example 0x30 >>
         // 3 = 6. The 0x30 fills the content lambda's slot.
         AppThemeKt.AppTheme(darkTheme, androidx.compose.runtime.internal.b_2.b(composerImpl, 1708959547, new TextWidgetKt$TextWidgetPreview$1(model)), composerImpl, dirty >> 3 & 0xe | 0x30, 0);
      }

      e2_2 endRestartGroup = composerImpl.s();
      if (endRestartGroup != null) {
         endRestartGroup.d = new TextWidgetKt$TextWidgetPreview$2(model, darkTheme, changed, defaults);
      }

   }
}

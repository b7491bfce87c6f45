/*
 * Composable that draws the launch screen as one Box filling the screen. It skips itself when
 * neither argument changed. The background depends on isBranded. Inside the Box, a branded site
 * with a logo gets a centered Row holding the logo image and an optional site-name title. Every
 * other case gets the default lockup image. At the end it registers a restart lambda with the same
 * arguments so Compose can recompose it later.
 */
package zentalio.consumer.onboarding.launch.ui;

import androidx.compose.foundation.g_2;
import androidx.compose.foundation.layout.h2_2;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.foundation.layout.v;
import androidx.compose.material.m5_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.w_2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.k_2;
import androidx.compose.ui.text.l0_2;
import androidx.compose.ui.text.style.h_2;

import com.kj2147582081.app.R;

import kotlin.jvm.functions.Function2;

import zentalio.consumer.common.ui.compose.theme.AppFontWeight;
import zentalio.consumer.common.ui.compose.theme.AppTypography;
import zentalio.consumer.common.ui.compose.theme.TextColor;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import launchinfo.LaunchSiteInfo;

public abstract class LaunchScreenKt {
  /**
   * Side length handed to h2_2.o for the logo image in both branches.
   */
  public static final float LogoSize = 120;

  /**
   * Fills the screen with the launch background. A branded site with a logo shows its logo and,
   * when present, its name; otherwise the default lockup is shown.
   */
  public static final void LaunchScreen(final LaunchSiteInfo domain, Modifier modifier, Composer $composer, final int $changed, final int $default) {
    // A null domain throws here, before any group is opened on the composer.
    NullChecks.checkNotNullParameter(domain, "domain");
    Composer $composer$iv = (Composer) $composer;
    // Opens the restart group that endRestartGroup closes at the end. The restart scope it returns
    // is tied to this key.
    $composer$iv.startRestartGroup(-488381944);
    // $dirty packs three change bits per parameter: mask 14 for domain and mask 112 for modifier.
    // A value of 4 means changed and 2 means unchanged. A defaulted parameter is marked 6 or 48
    // without asking the composer.
    int $dirty = $changed;
    if ((($default) & 1) != 0) {
      $dirty |= 6;
    } else {
      if (($changed & 14) == 0) {
        $dirty |= (($composer$iv.changed(domain)) ? 4 : 2);
      }
    }
    if (((($default) & 2) != 0)) {
      $dirty |= 48;
    } else {
      if (($changed & 112) == 0) {
        $dirty |= ($composer$iv.changed(modifier)) ? 32 : 16;
      }
    }

    final int $dirty1 = $dirty;

    // Mask 91 keeps the force bit and the same/different bits of both parameters. For example,
    // domain unchanged (2) with a defaulted modifier (48) gives 50 & 91 = 18, so the body is
    // skipped if the composer is skipping. A changed domain (4) leaves 48 & 91 = 16, so the body
    // runs.
    if (((($dirty1) & 91) != 18) || !($composer$iv.getSkipping())) {
      final androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
      // A defaulted modifier becomes Modifier.Companion. This replaced value is also what the
      // restart lambda captures.
      if (((($default) & 2) != 0)) {
        modifier = companion;
      }

      // The color resource is read only for non-branded sites. This replace group keeps that
      // conditional read in its own slot.
      $composer$iv.startReplaceGroup(-819010462);
      Modifier $this$then$iv = h2_2.d(modifier);
      long background = w_2.e;
      // Only non-branded sites get the zentalioBlue background; branded ones keep w_2.e.
      if (!(domain.isBranded)) {
        background = androidx.compose.foundation.text.selection.a.x(R.color.zentalioBlue, $composer$iv);
      }
      $composer$iv.endReplaceGroup();

      // Paints the chosen background over h2_2.d(modifier). The result becomes the Box's modifier.
      final Modifier it = g_2.f($this$then$iv, background);
      final MeasurePolicy maybeCachedBoxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(a3.l_2.o, false);
      final int compositeKeyHash = $composer$iv.getCompoundKeyHash();
      final CompositionLocalMap localMap = $composer$iv.getCurrentCompositionLocalMap();
      final Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer$iv, it);
      final kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
      // Without an Applier, f_2.V() runs and throw null ends the method, so no node is created.
      final boolean hasUiApplier = $composer$iv.getApplier() instanceof Applier;
      if (!hasUiApplier) {
        androidx.compose.material.f_2.V();
        throw null;
      }
      // On first composition a new node is made from factory. On recomposition the existing node
      // is reused and only updated below.
      $composer$iv.startReusableNode();
      if ($composer$iv.getInserting()) {
        $composer$iv.createNode(factory);
      } else {
        $composer$iv.useNode();
      }
      final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
      a0_2.q($composer$iv, maybeCachedBoxMeasurePolicy, setMeasurePolicy);
      final Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
      a0_2.q($composer$iv, localMap, setCompositionLocalMap);
      final Function2 block = ComposeUiNode.Companion.getSetCompositeKeyHash();
      // The composite key hash is written only on insert or when the remembered hash differs. This
      // avoids rewriting an unchanged value on each recomposition.
      if ($composer$iv.getInserting() || !NullChecks.areEqual($composer$iv.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
        android.support.v4.media.c_2.z(compositeKeyHash, $composer$iv, compositeKeyHash, block);
      }
      final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
      a0_2.q($composer$iv, materializedModifier, setModifier);

      final s_2 boxScopeInstance$iv = s_2.a;
      final androidx.compose.ui.Alignment centerAlignment = a3.l_2.w;
      Integer logoResId$iv;
      // Both conditions must hold. A branded site with a null logoResId falls to the lockup
      // branch, just like a non-branded one.
      if (domain.isBranded && (logoResId$iv = domain.logoResId) != null) {
        $composer$iv.startReplaceGroup(-1161320286);
        final androidx.compose.ui.Alignment.Horizontal verticalAlignment = a3.l_2.S;
        // The Row is centered inside the Box with the same centerAlignment the lockup uses.
        final Modifier $this$run$iv = boxScopeInstance$iv.b(companion, centerAlignment);
        final androidx.compose.ui.layout.MeasurePolicy maybeCachedRowMeasurePolicy = v.a(androidx.compose.foundation.layout.l_2.c, verticalAlignment, $composer$iv, 48);
        final int compositeKeyHash$iv = $composer$iv.getCompoundKeyHash();
        final CompositionLocalMap localMap$iv = $composer$iv.getCurrentCompositionLocalMap();
        final Modifier materializedModifier$iv = ComposedModifierKt.materializeModifier($composer$iv, $this$run$iv);
        if (!hasUiApplier) {
          androidx.compose.material.f_2.V();
          throw null;
        }
        $composer$iv.startReusableNode();
        if ($composer$iv.getInserting()) {
          $composer$iv.createNode(factory);
        } else {
          $composer$iv.useNode();
        }
        a0_2.q($composer$iv, maybeCachedRowMeasurePolicy, setMeasurePolicy);
        a0_2.q($composer$iv, localMap$iv, setCompositionLocalMap);
        if ($composer$iv.getInserting() || !NullChecks.areEqual($composer$iv.rememberedValue(), Integer.valueOf(compositeKeyHash$iv))) {
          android.support.v4.media.c_2.z(compositeKeyHash$iv, $composer$iv, compositeKeyHash$iv, block);
        }
        a0_2.q($composer$iv, materializedModifier$iv, setModifier);
        // Loads the painter from the site's logo resource id.
        final androidx.compose.ui.graphics.painter.Painter painter = com.google.firebase.crashlytics.internal.common.d_2.c0(logoResId$iv, $composer$iv, 0);
        $composer$iv.startReplaceGroup(-1001951849);
        final String siteName = domain.siteName;
        // Falls back to the app_name string only when siteName is null. An empty siteName is kept,
        // so the description is "" and no title is drawn.
        final String contentDescription = siteName == null ? com.google.firebase.crashlytics.internal.common.d_2.o0(R.string.app_name, $composer$iv) : siteName;
        $composer$iv.endReplaceGroup();
        g_2.c(painter, contentDescription, h2_2.o(companion, LogoSize), null, null, 0.0F, null, $composer$iv, 392, 120);
        $composer$iv.startReplaceGroup(-1161319789);
        // The title appears only for a non-empty name. It is preceded by a 20-unit h2_2.g spacer
        // and styled bold at size 24 in Charcoal500.
        if (siteName != null && siteName.length() != 0) {
          androidx.compose.foundation.layout.b_2.e(h2_2.g(companion, 20), $composer$iv);
          final l0_2 textStyle = AppTypography.textStyle(AppFontWeight.Bold, k_2.r(24), 0, TextColor.Charcoal500, 0.0F, null, null, $composer$iv, 116);
          m5_2.b(domain.siteName, null, 0L, 0L, null, null, null, 0L, null, new h_2(3), 0L, 0, false, 0, 0, null, textStyle, $composer$iv, 0, 0, 65022);
        }
        // Closing call of the branded branch. The lockup branch instead ends its replace group
        // directly.
        androidx.compose.foundation.n_2.y($composer$iv, false, true, false);
      } else {
        $composer$iv.startReplaceGroup(-1161319263);
        g_2.c(com.google.firebase.crashlytics.internal.common.d_2.c0(R.mipmap.zentalio_lockup, $composer$iv, 6),
            com.google.firebase.crashlytics.internal.common.d_2.o0(R.string.app_name, $composer$iv),
            boxScopeInstance$iv.b(h2_2.o(companion, LogoSize), centerAlignment), null, null, 0.0F, null, $composer$iv, 8, 120);
        $composer$iv.endReplaceGroup();
      }
      // Closes the Box node whose creation or reuse began with startReusableNode.
      $composer$iv.endNode();
    } else {
      // When skippable, the previous output of this group is kept as it is.
      $composer$iv.skipToGroupEnd();
    }

    ScopeUpdateScope block;
    // endRestartGroup returns null when there is no scope to restart. Otherwise the lambda
    // re-invokes this function with the same domain, the possibly replaced modifier and the
    // original $changed and $default.
    if ((block = ($composer$iv.endRestartGroup())) != null) {
      block.updateScope(new LaunchScreenKt$LaunchScreen$2(domain, modifier, $changed, $default));
    }
  }

}

package zentalio.consumer.library.coaching.sessions;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.h2_2;
import androidx.compose.foundation.layout.v;
import androidx.compose.foundation.lazy.u_2;
import androidx.compose.foundation.lazy.w_2;
import androidx.compose.material.m5_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.e2_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.t0_2;
import androidx.compose.runtime.w1_2;
import androidx.compose.ui.text.l0_2;

import domain.CoachingSessionsData;
import zentalio.consumer.common.ui.compose.theme.AppFontWeight;
import zentalio.consumer.common.ui.compose.theme.AppTypography;
import zentalio.consumer.common.ui.compose.theme.TextColor;
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;
import zentalio.consumer.library.coaching.pill.CoachingTypePillKt;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public abstract class NordaDorScreenKt {
   /**
    * Draws the session list only in the Success state. Loading only updates the toolbar. Any other
    * state draws nothing and leaves the toolbar unchanged.
    */
   public static final void NordaDorScreen(NordaDorViewModel viewModel, ToolbarViewModel toolbarViewModel, androidx.compose.runtime.l_2 $composer, int $changed) {
      NullChecks.checkNotNullParameter(viewModel, "viewModel");
      NullChecks.checkNotNullParameter(toolbarViewModel, "toolbarViewModel");
      p_2 composer = (p_2) $composer;
      composer.X(-864867852);
      // Observation starts from NordaDorViewModel.initialState, so the first composition
      // has a state before uiState emits.
      NordaDorState state = (NordaDorState) androidx.compose.runtime.livedata.b_2.a(viewModel.uiState, NordaDorViewModel.initialState, composer, 56).getValue();
      if (state instanceof Success) {
         Success success = (Success) state;
         // The four callbacks each wrap the view model. They are passed in
         // NordaDorListener's constructor order: line click, join, schedule, last visible
         // index.
         NordaDorFrame(success.data, new NordaDorListener(new NordaDorScreenKt$NordaDorScreen$1(viewModel), new NordaDorScreenKt$NordaDorScreen$2(viewModel), new NordaDorScreenKt$NordaDorScreen$3(viewModel), new NordaDorScreenKt$NordaDorScreen$4(viewModel)), composer, 8);
         // Runs on every composition that sees a Success state, not only when the state changes.
         toolbarViewModel.setState(success.toolbarConfiguration);
      } else if (state instanceof Loading) {
         toolbarViewModel.setState(((Loading) state).toolbarConfiguration);
      }

      e2_2 scope = composer.s();
      if (scope != null) {
         // The stored lambda captures the same arguments, so this screen can be composed again on
         // its own.
         scope.d = new NordaDorScreenKt$NordaDorScreen$5(viewModel, toolbarViewModel, $changed);
      }

   }

   /**
    * Column with the title, the coaching type pill and a lazy list of sessions. The list state and
    * the listener also feed an effect.
    */
   public static final void NordaDorFrame(CoachingSessionsData data, NordaDorListener listener, androidx.compose.runtime.l_2 $composer, int $changed) {
      p_2 composer = (p_2) $composer;
      composer.X(1957942206);
      u_2 lazyListState = w_2.a(composer);
      androidx.compose.ui.l_2 modifier = androidx.compose.ui.l_2.c;
      FillElement fillMaxSize = h2_2.c;
      // The same 24 pads three sides of the column (the fourth gets 0) and is also passed to the
      // list.
      float padding = 24;
      androidx.compose.ui.o_2 columnModifier = androidx.compose.foundation.layout.b_2.y(fillMaxSize, padding, padding, padding, 0);
      // column layout node holding the heading, the pill and the session list
      androidx.compose.foundation.layout.w_2 measurePolicy = v.a(androidx.compose.foundation.layout.l_2.c, a3.l_2.R, composer, 0);
      int compositeKeyHash = composer.P;
      w1_2 localMap = composer.m();
      androidx.compose.ui.o_2 materializedModifier = androidx.compose.ui.j_2.e(composer, columnModifier);
      androidx.compose.ui.node.g_2.m.getClass();
      df.a nodeFactory = androidx.compose.ui.node.f_2.b;
      if (!(composer.a_2 instanceof androidx.compose.runtime.e_2)) {
         androidx.compose.material.f_2.V();
         throw null;
      }
      composer.Z();
      if (composer.O) {
         composer.l(nodeFactory);
      } else {
         composer.i0();
      }
      a0_2.q(composer, measurePolicy, androidx.compose.ui.node.f_2.g);
      a0_2.q(composer, localMap, androidx.compose.ui.node.f_2.f);
      df.n_2 setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
      if (composer.O || !NullChecks.areEqual(composer.K(), compositeKeyHash)) {
         android.support.v4.media.c_2.z(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
      }
      a0_2.q(composer, materializedModifier, androidx.compose.ui.node.f_2.d);
      String title = data.title;
      long fontSize = androidx.compose.ui.semantics.k_2.r(28);
      l0_2 textStyle = AppTypography.textStyle(AppFontWeight.Bold, fontSize, 0, TextColor.Charcoal400, 0.0F, null, null, composer, 116);
      m5_2.b(title, androidx.compose.foundation.layout.b_2.z(modifier, 0.0F, 0.0F, 0.0F, 16, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65532);
      CoachingTypePillKt.CoachingTypePill(data.type, composer, 0);
      androidx.compose.foundation.lazy.b_2.a(null, lazyListState, androidx.compose.foundation.layout.b_2.b(0.0F, padding, 1), false, androidx.compose.foundation.layout.l_2.g(14), null, null, false, new NordaDorScreenKt$NordaDorFrame$1$1$1(data, listener), composer, 24960, 233);
      composer.q(true);
      composer.W(-816852384);
      // the effect is recreated when the list state or the listener changes
      boolean invalid = composer.f(lazyListState) | (($changed & 0x70 ^ 0x30) > 32 && composer.f(listener) || ($changed & 0x30) == 32);
      Object effect = composer.K();
      // The stored effect is reused unless an input changed or the slot still holds the k_2.c
      // marker.
      if (invalid || effect == androidx.compose.runtime.k_2.c) {
         effect = new NordaDorScreenKt$NordaDorFrame$1$2$1(lazyListState, listener, null);
         composer.f0(effect);
      }
      df.n_2 effectBlock = (df.n_2) effect;
      composer.q(false);
      t0_2.d(lazyListState, effectBlock, composer);
      e2_2 scope = composer.s();
      if (scope != null) {
         scope.d = new NordaDorScreenKt$NordaDorFrame$2(data, listener, $changed);
      }

   }
}

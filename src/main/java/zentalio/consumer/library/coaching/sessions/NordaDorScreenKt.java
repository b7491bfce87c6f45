/*
 * Compose UI for the coaching sessions list. NordaDorScreen reads the view model's uiState. For a
 * Success it builds a NordaDorListener and draws NordaDorFrame; for Success or Loading it pushes
 * that state's toolbar configuration to the toolbar view model. NordaDorFrame lays out a padded
 * column with a title, a coaching type pill and a lazy list built from data and listener. It then
 * hands a remembered block, tied to the list state and listener, to t0_2.d. Both functions
 * register restart lambdas that call them again with the same arguments.
 */
package zentalio.consumer.library.coaching.sessions;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.h2_2;
import androidx.compose.foundation.layout.v;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.w_2;
import androidx.compose.material.m5_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.t0_2;
import androidx.compose.runtime.CompositionLocalMap;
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
    * $changed holds the caller's change flags; here it is only passed on to the restart lambda.
    */
   public static final void NordaDorScreen(NordaDorViewModel viewModel, ToolbarViewModel toolbarViewModel, androidx.compose.runtime.Composer $composer, int $changed) {
      NullChecks.checkNotNullParameter(viewModel, "viewModel");
      NullChecks.checkNotNullParameter(toolbarViewModel, "toolbarViewModel");
      Composer composer = (Composer) $composer;
      composer.startRestartGroup(-864867852);
      // Observation starts from NordaDorViewModel.initialState, so the first composition
      // has a state before uiState emits.
      NordaDorState state = (NordaDorState) androidx.compose.runtime.livedata.b_2.a(viewModel.uiState, NordaDorViewModel.initialState, composer, 56).getValue();
      // A state that is neither Success nor Loading draws nothing and leaves the toolbar untouched
      // on this pass.
      if (state instanceof Success) {
         Success success = (Success) state;
         // The four callbacks each wrap the view model. They are passed in
         // NordaDorListener's constructor order: line click, join, schedule, last visible
         // index.
         NordaDorFrame(success.data, new NordaDorListener(new NordaDorScreenKt$NordaDorScreen$1(viewModel), new NordaDorScreenKt$NordaDorScreen$2(viewModel), new NordaDorScreenKt$NordaDorScreen$3(viewModel), new NordaDorScreenKt$NordaDorScreen$4(viewModel)), composer, 8);
         // The toolbar is set after the frame is composed, on every composition with a Success
         // state, not only when the configuration changes.
         toolbarViewModel.setState(success.toolbarConfiguration);
      } else if (state instanceof Loading) {
         toolbarViewModel.setState(((Loading) state).toolbarConfiguration);
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda captures the same two view models and flags, so Compose can rerun
         // just this function.
         scope.updateScope(new NordaDorScreenKt$NordaDorScreen$5(viewModel, toolbarViewModel, $changed));
      }

   }

   public static final void NordaDorFrame(CoachingSessionsData data, NordaDorListener listener, androidx.compose.runtime.Composer $composer, int $changed) {
      Composer composer = (Composer) $composer;
      composer.startRestartGroup(1957942206);
      // The same LazyListState is given to the lazy list and to the remembered block below, so
      // both work on one scroll position.
      LazyListState lazyListState = w_2.a(composer);
      androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
      Modifier fillMaxSize = h2_2.c;
      // This 24 is passed three times, with 0 last, to build the column modifier, and once more
      // when the list's modifier is built.
      float padding = 24;
      androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.b_2.y(fillMaxSize, padding, padding, padding, 0);
      // column layout node holding the heading, the pill and the session list
      androidx.compose.ui.layout.MeasurePolicy measurePolicy = v.a(androidx.compose.foundation.layout.l_2.c, a3.l_2.R, composer, 0);
      int compositeKeyHash = composer.getCompoundKeyHash();
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
      androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
      kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
      // A node can only be made under a Compose Applier; otherwise f_2.V() runs and throw null
      // raises a NullPointerException.
      if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
         androidx.compose.material.f_2.V();
         throw null;
      }
      composer.startReusableNode();
      // The layout node is created from the ComposeUiNode constructor only on first insertion;
      // later passes reuse the existing node.
      if (composer.getInserting()) {
         composer.createNode(nodeFactory);
      } else {
         composer.useNode();
      }
      a0_2.q(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
      a0_2.q(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
      kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
      // The key-hash step runs only on insertion or when the remembered value differs from the
      // current compound key hash.
      if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), compositeKeyHash)) {
         android.support.v4.media.c_2.z(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
      }
      a0_2.q(composer, materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
      String title = data.title;
      long fontSize = androidx.compose.ui.semantics.k_2.r(28);
      l0_2 textStyle = AppTypography.textStyle(AppFontWeight.Bold, fontSize, 0, TextColor.Charcoal400, 0.0F, null, null, composer, 116);
      m5_2.b(title, androidx.compose.foundation.layout.b_2.z(modifier, 0.0F, 0.0F, 0.0F, 16, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65532);
      // Children are emitted in call order: the title, then the pill, then the list.
      CoachingTypePillKt.CoachingTypePill(data.type, composer, 0);
      // The content lambda receives both data and listener, and the list shares lazyListState with
      // the block below.
      androidx.compose.foundation.lazy.b_2.a(null, lazyListState, androidx.compose.foundation.layout.b_2.b(0.0F, padding, 1), false, androidx.compose.foundation.layout.l_2.g(14), null, null, false, new NordaDorScreenKt$NordaDorFrame$1$1$1(data, listener), composer, 24960, 233);
      // Closes the column node, so what follows is composed outside it.
      composer.endNode();
      composer.startReplaceGroup(-816852384);
      // the effect is recreated when the list state or the listener changes
      boolean invalid = composer.changed(lazyListState) | (($changed & 0x70 ^ 0x30) > 32 && composer.changed(listener) || ($changed & 0x30) == 32);
      Object effect = composer.rememberedValue();
      // The block is rebuilt when invalid, or on the first pass while the slot still holds
      // Composer.Companion.getEmpty(); otherwise the remembered one is reused.
      if (invalid || effect == androidx.compose.runtime.Composer.Companion.getEmpty()) {
         effect = new NordaDorScreenKt$NordaDorFrame$1$2$1(lazyListState, listener, null);
         composer.updateRememberedValue(effect);
      }
      kotlin.jvm.functions.Function2 effectBlock = (kotlin.jvm.functions.Function2) effect;
      composer.endReplaceGroup();
      t0_2.d(lazyListState, effectBlock, composer);
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda reruns this frame with the same data, listener and flags.
         scope.updateScope(new NordaDorScreenKt$NordaDorFrame$2(data, listener, $changed));
      }

   }
}

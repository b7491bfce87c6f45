/*
 * Draws the custom links floating action button from a CustomLinksFABViewModel obtained from the
 * nearest ViewModelStoreOwner. The view model's actionLinks and events are read as State during
 * composition, and the current FabUiState decides what appears: only a FabSuccessState whose
 * fabIsVisible is true emits the button inside a box node, and its showPopupMenu flag adds a
 * PopupMenu of its items. The button's position is kept in a remembered MutableState that a
 * callback on the button's modifier holds and that the menu reads as its offset. Clicks and both
 * menu callbacks are handed the view model.
 */
package zentalio.consumer.customlinks;

import android.content.Context;


import androidx.compose.foundation.layout.h2_2;
import androidx.compose.material.p2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.t0_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.w_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.kj2147582081.app.R;

import zentalio.consumer.customlinks.compose.PopupMenuKt;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlin.Unit;

/**
 * Shows the custom links floating action button and, when its state asks for it, the popup menu of its items.
 */
public abstract class CustomLinksFABKt {
  /**
   * $changed carries the caller's change flags; when it is zero and the composer is skipping, the
   * whole body is skipped and the previous output stays.
   */
  public static final void CustomLinksFAB(Composer $composer, int $changed) {
    Composer composer = (Composer) $composer;
    composer.startRestartGroup(1587805738);
    if ($changed == 0 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      composer.startReplaceGroup(1890788296);
      ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer,
          LocalViewModelStoreOwner.$stable);
      // Without an owner there is nowhere to scope the view model, so composition stops here with
      // IllegalStateException.
      if (viewModelStoreOwner == null) {
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
      }
      androidx.lifecycle.ViewModelProvider.Factory factory = c2.a.a(viewModelStoreOwner, composer);
      composer.startReplaceGroup(1729797275);
      // Owners that supply default creation extras pass them on; any other owner gets the empty
      // extras.
      CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
          ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
          : CreationExtras.Empty.INSTANCE;
      // Looking the view model up by class on the same owner returns the same instance on every
      // recomposition, so its state outlives redraws.
      ViewModel model = ViewModelKt.viewModel(CustomLinksFABViewModel.class, viewModelStoreOwner, null, factory, extras,
          composer, 36936, 0);
      composer.endReplaceGroup();
      composer.endReplaceGroup();
      CustomLinksFABViewModel actionLinksViewModel = (CustomLinksFABViewModel) model;
      Context localContext = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      State currentFABUIState = androidx.compose.runtime.livedata.b_2.b(actionLinksViewModel.actionLinks, composer);
      State currentFABEvent = a0_2.d(actionLinksViewModel.events, null, null, composer, 56, 2);
      composer.startReplaceGroup(1586223398);
      // The offset state is created only on the first composition, when the slot still holds
      // Composer's empty marker, and is reused afterwards; creating it anew each time would reset
      // the menu position to the value built from 0L.
      Object rememberedOffset = composer.rememberedValue();
      java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
      if (rememberedOffset == empty) {
        rememberedOffset = androidx.compose.material.f_2.f0(new d0.c_2(0L));
        composer.updateRememberedValue(rememberedOffset);
      }
      MutableState menuOffsetState = (MutableState) rememberedOffset;
      composer.endReplaceGroup();
      // Unit is the same object on every composition, while the next call passes the current event
      // value, which differs each time a new event arrives; the first call gets only the view
      // model, the second the event state and the context.
      t0_2.d(Unit.INSTANCE, new CustomLinksFABKt$CustomLinksFAB$1(actionLinksViewModel, null), composer);
      t0_2.d(currentFABEvent.getValue(), new CustomLinksFABKt$CustomLinksFAB$2(currentFABEvent, localContext, null),
          composer);
      FabUiState value = (FabUiState) currentFABUIState.getValue();
      if (value instanceof FabSuccessState) {
        FabSuccessState successState = (FabSuccessState) value;
        // A success state with fabIsVisible false draws nothing, popup menu included, even when
        // showPopupMenu is true.
        if (successState.fabIsVisible) {
          androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
          Modifier containerModifier = h2_2.c;
          MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(a3.l_2.o, false);
          int compositeKeyHash = composer.getCompoundKeyHash();
          CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
          Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, containerModifier);
          androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
          kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
          if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.material.f_2.V();
            throw null;
          }
          // A new layout node is created only while the composer is inserting; on later
          // compositions the existing node is reused and its properties are set again below.
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
          } else {
            composer.useNode();
          }
          a0_2.q(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
          a0_2.q(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
          kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
          if (composer.getInserting() || !NullChecks.c(composer.rememberedValue(), compositeKeyHash)) {
            android.support.v4.media.c_2.z(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
          }
          a0_2.q(composer, materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
          androidx.compose.foundation.layout.s_2 boxScope = androidx.compose.foundation.layout.s_2.a;
          long backgroundColor = androidx.compose.foundation.text.selection.a.x(R.color.wlColorAccent, composer);
          long contentColor = androidx.compose.foundation.text.selection.a.x(R.color.white, composer);
          Modifier fabModifier = androidx.compose.foundation.layout.b_2.v(
              boxScope.b(modifierCompanion, a3.l_2.M), 16);
          composer.startReplaceGroup(1922493566);
          // The positioning callback is remembered like the offset, so the modifier keeps one
          // callback instance that always holds the same menuOffsetState.
          Object rememberedPositionCallback = composer.rememberedValue();
          if (rememberedPositionCallback == empty) {
            rememberedPositionCallback = new CustomLinksFABKt$CustomLinksFAB$3$1$1(menuOffsetState);
            composer.updateRememberedValue(rememberedPositionCallback);
          }
          kotlin.jvm.functions.Function1 onPositioned = (kotlin.jvm.functions.Function1) rememberedPositionCallback;
          composer.endReplaceGroup();
          Modifier positionedModifier = w_2.o(fabModifier, onPositioned);
          CustomLinksFABKt$CustomLinksFAB$3$2 onClick = new CustomLinksFABKt$CustomLinksFAB$3$2(actionLinksViewModel);
          androidx.compose.runtime.internal.a content = androidx.compose.runtime.internal.b_2.b(composer, 2073910725,
              new CustomLinksFABKt$CustomLinksFAB$3$3(value));
          State menuOffset = menuOffsetState;
          p2_2.a(onClick, positionedModifier, null, null, backgroundColor, contentColor, null, content, composer,
              12582912, 76);
          composer.startReplaceGroup(1586225366);
          // The menu appears only while showPopupMenu is true and takes the stored offset at that
          // moment; both of its callbacks hold the view model.
          if (successState.showPopupMenu) {
            PopupMenuKt.PopupMenu(successState.popupMenuItems, ((d0.c_2) menuOffset.getValue()).a_2,
                new CustomLinksFABKt$CustomLinksFAB$3$4(actionLinksViewModel),
                new CustomLinksFABKt$CustomLinksFAB$3$5(actionLinksViewModel), composer, 8);
          }
          composer.endReplaceGroup();
          // Pairs with startReusableNode above and is reached only on the visible branch, where
          // the node was started.
          composer.endNode();
        }
      } else {
        // An error state, like any state other than FabSuccessState, emits no node, so no button
        // is shown.
        boolean isError = value instanceof FabErrorState;
      }
    }
    // When this scope is invalidated, the registered lambda runs this composable again with the
    // same $changed flags.
    ScopeUpdateScope restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      restartScope.updateScope(new CustomLinksFABKt$CustomLinksFAB$4($changed));
    }
  }
}

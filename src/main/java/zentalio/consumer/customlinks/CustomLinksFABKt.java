package zentalio.consumer.customlinks;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.h2_2;
import androidx.compose.material.p2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.e2_2;
import androidx.compose.runtime.t0_2;
import androidx.compose.runtime.w1_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.q0_2;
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

import kotlin.s_2;

/**
 * Shows the custom links floating action button and, when its state asks for it, the popup menu of its items.
 */
public abstract class CustomLinksFABKt {
  public static final void CustomLinksFAB(Composer $composer, int $changed) {
    ComposerImpl composer = (ComposerImpl) $composer;
    composer.X(1587805738);
    if ($changed == 0 && composer.y()) {
      composer.P();
    } else {
      composer.W(1890788296);
      ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer,
          LocalViewModelStoreOwner.$stable);
      if (viewModelStoreOwner == null) {
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
      }
      ca.j_2 factory = c2.a.a(viewModelStoreOwner, composer);
      composer.W(1729797275);
      CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
          ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
          : CreationExtras.Empty.INSTANCE;
      ViewModel model = ViewModelKt.viewModel(ActionLinksViewModel.class, viewModelStoreOwner, null, factory, extras,
          composer, 36936, 0);
      composer.q(false);
      composer.q(false);
      ActionLinksViewModel actionLinksViewModel = (ActionLinksViewModel) model;
      Context localContext = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
      State currentFABUIState = androidx.compose.runtime.livedata.b_2.b(actionLinksViewModel.actionLinks, composer);
      State currentFABEvent = a0_2.d(actionLinksViewModel.events, null, null, composer, 56, 2);
      composer.W(1586223398);
      Object rememberedOffset = composer.K();
      androidx.compose.runtime.j_2 empty = androidx.compose.runtime.k_2.c;
      if (rememberedOffset == empty) {
        rememberedOffset = androidx.compose.material.f_2.f0(new d0.c_2(0L));
        composer.f0(rememberedOffset);
      }
      MutableState menuOffsetState = (MutableState) rememberedOffset;
      composer.q(false);
      t0_2.d(s_2.a, new CustomLinksFABKt$CustomLinksFAB$1(actionLinksViewModel, null), composer);
      t0_2.d(currentFABEvent.getValue(), new CustomLinksFABKt$CustomLinksFAB$2(currentFABEvent, localContext, null),
          composer);
      FabUiState value = (FabUiState) currentFABUIState.getValue();
      if (value instanceof FabSuccessState) {
        FabSuccessState successState = (FabSuccessState) value;
        if (successState.fabIsVisible) {
          androidx.compose.ui.l_2 modifierCompanion = androidx.compose.ui.l_2.c;
          FillElement containerModifier = h2_2.c;
          q0_2 measurePolicy = androidx.compose.foundation.layout.p_2.e(a3.l_2.o, false);
          int compositeKeyHash = composer.P;
          w1_2 localMap = composer.m();
          Modifier materializedModifier = androidx.compose.ui.j_2.e(composer, containerModifier);
          androidx.compose.ui.node.g_2.m.getClass();
          df.a nodeConstructor = androidx.compose.ui.node.f_2.b;
          if (!(composer.a_2 instanceof androidx.compose.runtime.e_2)) {
            androidx.compose.material.f_2.V();
            throw null;
          }
          composer.Z();
          if (composer.O) {
            composer.l(nodeConstructor);
          } else {
            composer.i0();
          }
          a0_2.q(composer, measurePolicy, androidx.compose.ui.node.f_2.g);
          a0_2.q(composer, localMap, androidx.compose.ui.node.f_2.f);
          df.n_2 setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
          if (composer.O || !NullChecks.c(composer.K(), compositeKeyHash)) {
            android.support.v4.media.c_2.z(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
          }
          a0_2.q(composer, materializedModifier, androidx.compose.ui.node.f_2.d);
          androidx.compose.foundation.layout.s_2 boxScope = androidx.compose.foundation.layout.s_2.a;
          long backgroundColor = androidx.compose.foundation.text.selection.a.x(R.color.wlColorAccent, composer);
          long contentColor = androidx.compose.foundation.text.selection.a.x(R.color.white, composer);
          Modifier fabModifier = androidx.compose.foundation.layout.b_2.v(
              boxScope.b(modifierCompanion, a3.l_2.M), 16);
          composer.W(1922493566);
          Object rememberedPositionCallback = composer.K();
          if (rememberedPositionCallback == empty) {
            rememberedPositionCallback = new CustomLinksFABKt$CustomLinksFAB$3$1$1(menuOffsetState);
            composer.f0(rememberedPositionCallback);
          }
          df.k_2 onPositioned = (df.k_2) rememberedPositionCallback;
          composer.q(false);
          Modifier positionedModifier = w_2.o(fabModifier, onPositioned);
          CustomLinksFABKt$CustomLinksFAB$3$2 onClick = new CustomLinksFABKt$CustomLinksFAB$3$2(actionLinksViewModel);
          androidx.compose.runtime.internal.a content = androidx.compose.runtime.internal.b_2.b(composer, 2073910725,
              new CustomLinksFABKt$CustomLinksFAB$3$3(value));
          State menuOffset = menuOffsetState;
          p2_2.a(onClick, positionedModifier, null, null, backgroundColor, contentColor, null, content, composer,
              12582912, 76);
          composer.W(1586225366);
          if (successState.showPopupMenu) {
            PopupMenuKt.PopupMenu(successState.popupMenuItems, ((d0.c_2) menuOffset.getValue()).a_2,
                new CustomLinksFABKt$CustomLinksFAB$3$4(actionLinksViewModel),
                new CustomLinksFABKt$CustomLinksFAB$3$5(actionLinksViewModel), composer, 8);
          }
          composer.q(false);
          composer.q(true);
        }
      } else {
        boolean isError = value instanceof FabErrorState;
      }
    }
    e2_2 restartScope = composer.s();
    if (restartScope != null) {
      restartScope.d = new CustomLinksFABKt$CustomLinksFAB$4($changed);
    }
  }
}

/*
 * Two composable entry points for the library screen. LibraryScreen fetches a LibraryViewModel and
 * a ToolbarViewModel from the current ViewModelStoreOwner, reads the library state, and asks for a
 * refresh when no toolbar configuration exists yet. It then draws the tab frame, a progress
 * indicator or nothing, depending on that state. LibraryScreenWithNavDrawer fetches the
 * LibraryViewModel the same way and calls NavDrawerScreen with the view model's homeClickFlow and
 * a content object built from args. Both functions register a restart object holding args and
 * $changed, so Compose can re-run each one by itself.
 */
package zentalio.consumer.library;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import zentalio.consumer.common.ui.compose.ComposeCommon;
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.consumer.library.compose.LibraryFrameKt;
import zentalio.consumer.navdrawer.NavDrawerKt;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import app.ui.ActivityRunner;

public abstract class LibraryScreenKt {
  public static final void LibraryScreen(LibraryScreenArgs args, androidx.compose.runtime.Composer $composer,
      final int $changed) {
    NullChecks.checkNotNullParameter(args, "args");
    Composer $composer1 = (Composer) $composer;
    $composer1.startRestartGroup(-2057423721);
    // Skip recomposition when the args are unchanged and the composer allows skipping
    if (((($changed & 0xe) == 0 ? ($composer1.changed(args) ? 4 : 2) | $changed : $changed) & 0xb) != 2
        || !$composer1.getSkipping()) {
      $composer1.startReplaceGroup(1890788296);

      // If no owner is provided, the function throws here instead of creating a view model that is
      // tied to no store.
      ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE
          .getCurrent($composer1, LocalViewModelStoreOwner.$stable | 0);
      if (current == null) {
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
      }
      androidx.lifecycle.ViewModelProvider.Factory factory$iv
        = c2.a.a(current, $composer1);

      $composer1.startReplaceGroup(1729797275);
      // ViewModelKt.viewModel returns the LibraryViewModel already kept by this owner, or creates
      // one with the factory, so recompositions reuse a single instance per owner. The extras are
      // the owner's defaults when it offers them, otherwise CreationExtras.Empty.
      ViewModel viewModel
        = ViewModelKt.viewModel(LibraryViewModel.class, current, (String) null,
        factory$iv, (current instanceof HasDefaultViewModelProviderFactory
          ? ((HasDefaultViewModelProviderFactory) current)
          .getDefaultViewModelCreationExtras()
          : CreationExtras.Empty.INSTANCE), $composer1, 36936,
          0);

      $composer1.endReplaceGroup();
      $composer1.endReplaceGroup();
      LibraryViewModel libraryViewModel = (LibraryViewModel) viewModel;
      $composer1.startReplaceGroup(1890788296);

      // The same lookup is repeated for ToolbarViewModel against the owner in scope, giving it the
      // same store-based lifetime as the library view model.
      ViewModelStoreOwner current1 = LocalViewModelStoreOwner.INSTANCE
          .getCurrent($composer1, LocalViewModelStoreOwner.$stable | 0);
      if (current1 == null) {
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
      }
      androidx.lifecycle.ViewModelProvider.Factory factory$iv1
        = c2.a.a(current1, $composer1);

      $composer1.startReplaceGroup(1729797275);
      ViewModel viewModel1
        = ViewModelKt.viewModel(ToolbarViewModel.class, current1, (String) null,
        factory$iv1, (current1 instanceof HasDefaultViewModelProviderFactory
          ? ((HasDefaultViewModelProviderFactory) current1)
          .getDefaultViewModelCreationExtras()
          : CreationExtras.Empty.INSTANCE), $composer1, 36936,
          0);

      $composer1.endReplaceGroup();
      $composer1.endReplaceGroup();
      ToolbarViewModel toolbarViewModel = (ToolbarViewModel) viewModel1;

      State uiState$delegate
        = androidx.compose.runtime.livedata.b_2.b(libraryViewModel.uiState, $composer1);
      // A view model with no toolbar configuration yet is asked to refresh. The check runs on
      // every pass through this body, not just the first.
      if (libraryViewModel.toolbarConfiguration == null) {
        libraryViewModel.refresh(true);
      }

      // The state is read after the refresh request, so the branches below act on whatever value
      // the state holds at this moment.
      final LibraryState libraryUiState = (LibraryState) uiState$delegate.getValue();
      // Each of the three branches opens its own replace group with a distinct key, so Compose
      // keeps their contents apart when the state changes kind. Any LibraryState other than
      // LibrarySuccess or null ends up in the last, empty branch.
      if (libraryUiState instanceof LibrarySuccess) {
        $composer1.startReplaceGroup(-1265331702);
        LibraryState libraryUiState2 = libraryUiState;
        // toastUseCaseRef is invoked on every composition of this branch, and its result is cast
        // to ActivityRunner. A function returning anything else fails at this cast.
        LibraryFrameKt.LibraryFrame(((LibrarySuccess) libraryUiState2).tabs,
          (ActivityRunner) args.toastUseCaseRef.invoke(), $composer1,
          72);
        ToolbarConfiguration toolbarConfig
          = ((LibrarySuccess) libraryUiState2)
          .toolbarConfiguration;
        // setState is called only when the success state carries a configuration. A null
        // configuration leaves the toolbar's state untouched by this screen.
        if (toolbarConfig != null) {
          toolbarViewModel.setState(toolbarConfig);
        }
        $composer1.endReplaceGroup();
      } else if (libraryUiState == null) {
        $composer1.startReplaceGroup(-1265331507);
        ComposeCommon.ProgressIndicator($composer1, 0);
        $composer1.endReplaceGroup();
      } else {
        $composer1.startReplaceGroup(-1265331486);
        $composer1.endReplaceGroup();
      }
    } else {
      // When the body is skipped, the previous output is kept, and no view model lookup or refresh
      // request happens on this pass.
      $composer1.skipToGroupEnd();
    }

    // When Compose returns a scope, it receives an object holding args and $changed, so only this
    // function needs to re-run after an invalidation.
    ScopeUpdateScope scope = $composer1.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new LibraryScreenRecompose(args, $changed));
    }
  }

  public static final void LibraryScreenWithNavDrawer(LibraryScreenArgs args, androidx.compose.runtime.Composer $composer,
      final int $changed) {
    NullChecks.checkNotNullParameter(args, "args");
    Composer $composer1 = (Composer) $composer;
    $composer1.startRestartGroup(259883589);
    // Worked case: with $changed 0, unchanged args give 2, and 2 & 0xb is 2, so the body is
    // skipped if the composer is skipping. Changed args give 4, and 4 & 0xb is 0, so the body
    // runs.
    if (((($changed & 0xe) == 0 ? ($composer1.changed(args) ? 4 : 2) | $changed : $changed) & 0xb) != 2
        || !$composer1.getSkipping()) {
      $composer1.startReplaceGroup(1890788296);

      ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE
          .getCurrent($composer1, LocalViewModelStoreOwner.$stable | 0);
      if (current == null) {
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
      }
      androidx.lifecycle.ViewModelProvider.Factory factory$iv
        = c2.a.a(current, $composer1);

      $composer1.startReplaceGroup(1729797275);
      ViewModel viewModel
        = ViewModelKt.viewModel(LibraryViewModel.class, current, (String) null,
        factory$iv, (current instanceof HasDefaultViewModelProviderFactory
          ? ((HasDefaultViewModelProviderFactory) current)
          .getDefaultViewModelCreationExtras()
          : CreationExtras.Empty.INSTANCE), $composer1, 36936,
          0);

      $composer1.endReplaceGroup();
      $composer1.endReplaceGroup();
      // The drawer gets homeClickFlow from the view model and a content object that captures args.
      // The library content itself is supplied through that object rather than drawn here.
      NavDrawerKt.NavDrawerScreen(((LibraryViewModel) viewModel)
        .homeClickFlow, androidx.compose.runtime.internal.b_2.b($composer1,
        -1123872303,
        new LibraryScreenWithNavDrawerContent(args)),
        null, $composer1, 56, 4);
    } else {
      $composer1.skipToGroupEnd();
    }

    // The args and $changed are stored so that a re-run receives the same inputs as this call.
    ScopeUpdateScope scope = $composer1.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new LibraryScreenWithNavDrawerRecompose(args, $changed));
    }
  }
}

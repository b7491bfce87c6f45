/*
 * Builds a toolbar view for a Compose screen hosted in an AppCompatActivity and wraps the given
 * child content in the app theme. Frame inflates a ToolbarView from the activity's LayoutInflater
 * and colors it according to the dark-mode experiment flag. It then emits the themed content and
 * attaches the toolbar to the activity. The toolbarView field is replaced on every run of Frame,
 * and the restart scope reruns Frame with the same arguments when Compose recomposes.
 */
package zentalio.consumer.common.ui.compose;

import android.view.LayoutInflater;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import com.kj2147582081.app.R;

import zentalio.consumer.common.flags.ExperimentationFlag;
import zentalio.consumer.common.ui.compose.theme.AppThemeKt;
import zentalio.consumer.common.ui.toolbar.ToolbarView;
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlin.NoWhenBranchMatchedException;

public final class ToolbarContentLayout {
    public final ComposeCommon host;
    public ToolbarView toolbarView;

    public ToolbarContentLayout(AppActivity host) {
        this.host = host;
    }

    /**
     * The trailing int is not read here; it is only passed on to the recompose lambda.
     */
    public final void Frame(ToolbarViewModel toolbarViewModel, Function2 child, Composer composerParam, int i) {
        NullChecks.checkNotNullParameter(toolbarViewModel, "toolbarViewModel");
        NullChecks.checkNotNullParameter(child, "child");
        Composer composer = (Composer) composerParam;
        // Opens a restart group with a fixed key; endRestartGroup at the end closes it and yields
        // the scope used to rerun Frame.
        composer.startRestartGroup(380375747);
        ComposeCommon composeCommon = this.host;
        // Only an AppActivity host is handled; any other ComposeCommon subtype throws
        // NoWhenBranchMatchedException before anything is built.
        boolean isAppActivity = composeCommon instanceof AppActivity;
        if (!isAppActivity) {
            throw new NoWhenBranchMatchedException();
        }
        AppActivity appActivity = (AppActivity) composeCommon;
        LayoutInflater layoutInflater = appActivity.activity.getLayoutInflater();
        NullChecks.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
        // A new ToolbarView replaces any earlier one on each run, so the null checks that follow
        // cannot fire right after this assignment.
        this.toolbarView = new ToolbarView(toolbarViewModel, layoutInflater, null);
        ExperimentationFlag experimentationFlag = ExperimentationFlag.DARK_MODE;
        // Dark mode gives a white title and icons on a charcoal_500 container; otherwise the title
        // and icons are charcoal_400 on white. The title color is resolved to a color int first,
        // while the container and icon setters take resource ids.
        if (experimentationFlag.getEnabled()) {
            ToolbarView toolbarView = this.toolbarView;
            if (toolbarView == null) {
                NullChecks.throwUninitializedPropertyAccessException("toolbarView");
                throw null;
            }
            int iColor = app.compat.ServiceStarter.getColor(toolbarView.getContext(), R.color.white);
            toolbarView.title.setTextColor(iColor);
            ToolbarView toolbarView2 = this.toolbarView;
            if (toolbarView2 == null) {
                NullChecks.throwUninitializedPropertyAccessException("toolbarView");
                throw null;
            }
            toolbarView2.setContainerColor(R.color.charcoal_500);
            ToolbarView toolbarView3 = this.toolbarView;
            if (toolbarView3 == null) {
                NullChecks.throwUninitializedPropertyAccessException("toolbarView");
                throw null;
            }
            toolbarView3.setIconColor(R.color.white);
        } else {
            ToolbarView toolbarView4 = this.toolbarView;
            if (toolbarView4 == null) {
                NullChecks.throwUninitializedPropertyAccessException("toolbarView");
                throw null;
            }
            int iColor2 = app.compat.ServiceStarter.getColor(toolbarView4.getContext(), R.color.charcoal_400);
            toolbarView4.title.setTextColor(iColor2);
            ToolbarView toolbarView5 = this.toolbarView;
            if (toolbarView5 == null) {
                NullChecks.throwUninitializedPropertyAccessException("toolbarView");
                throw null;
            }
            toolbarView5.setContainerColor(R.color.white);
            ToolbarView toolbarView6 = this.toolbarView;
            if (toolbarView6 == null) {
                NullChecks.throwUninitializedPropertyAccessException("toolbarView");
                throw null;
            }
            toolbarView6.setIconColor(R.color.charcoal_400);
        }
        // The same flag value goes to AppTheme, so the Compose content matches the toolbar colors;
        // FrameContent receives this layout, the view model and the child.
        AppThemeKt.AppTheme(experimentationFlag.getEnabled(),
                androidx.compose.runtime.internal.b_2.b(composer, 1537538745,
                new FrameContent(this, toolbarViewModel, child)), composer, 48, 0);
        ToolbarView toolbarView7 = this.toolbarView;
        if (toolbarView7 == null) {
            NullChecks.throwUninitializedPropertyAccessException("toolbarView");
            throw null;
        }
        if (!isAppActivity) {
            throw new NoWhenBranchMatchedException();
        }
        // The toolbar is attached only after the themed content has been emitted.
        toolbarView7.attach(appActivity.activity);
        ScopeUpdateScope scope = composer.endRestartGroup();
        // When Compose returns a scope, it gets a lambda that reruns Frame with the same view
        // model, child and int.
        if (scope != null) {
            scope.updateScope(new FrameRecomposeContent(this, toolbarViewModel, child, i));
        }
    }
}

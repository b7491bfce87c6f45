/*
 * Draws the course details screen from the view model's state and builds the intent that opens its
 * activity. On each composition it applies the theme, takes the current value derived from
 * domainData with emptyConfig as the fallback, and pushes that state's toolbar configuration to
 * the toolbar view model. Only a Success state also draws content, using four click handlers bound
 * to the view model.
 */
package zentalio.consumer.coursedetails;

import android.app.Activity;
import android.content.Intent;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.livedata.b_2;

import zentalio.consumer.common.ui.compose.ComposeCommon;
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;
import zentalio.consumer.coursedetails.compose.CourseDetailsComposablesKt;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public abstract class CourseDetailsScreenKt {
    public static final void CourseDetailsScreen(CourseDetailsViewModel viewModel, ToolbarViewModel toolbarViewModel, Composer parent, final int changed) {
        NullChecks.checkNotNullParameter(viewModel, "viewModel");
        NullChecks.checkNotNullParameter(toolbarViewModel, "toolbarViewModel");
        Composer composer = (Composer) parent;
        composer.startRestartGroup(525576119);
        ComposeCommon.ProvideTheme(null, composer, 0, 1);
        final CourseDetailsState value = (CourseDetailsState) b_2.a(viewModel.domainData, CourseDetailsViewModel.emptyConfig, composer, 56).getValue();
        // Loading and Empty only update the toolbar; a state of any other type draws nothing and
        // leaves the toolbar as it was.
        if (value instanceof Loading) {
            toolbarViewModel.setState(((Loading) value).toolbarConfiguration);
        } else if (value instanceof Empty) {
            toolbarViewModel.setState(((Empty) value).toolbarConfiguration);
        } else if (value instanceof Success) {
            Success success = (Success) value;
            CourseDetailsComposablesKt.CourseDetailsFrame(success.courseDetails, new ClickActions(new CourseDetailsCategoryClickListener(viewModel), new CourseDetailsMaxLinesAction(viewModel), new CourseDetailsTextLayoutListener(viewModel), new CourseDetailsLockingPostClickListener(viewModel)), success.snackBarDomain, success.expandableText, composer, 8);
            toolbarViewModel.setState(success.toolbarConfiguration);
        }
        // When Compose returns a scope, it gets a block that holds the same arguments, so this
        // function can run again with them; a null scope means no restart is registered.
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new CourseDetailsScreenKt$CourseDetailsScreen$5(viewModel, toolbarViewModel, changed));
        }
    }

    /**
     * The product id is stored under the product_id key as a long, so the receiving activity must
     * read it back as a long.
     */
    public static final Intent createIntent(Activity context, long productId) {
        NullChecks.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, CourseDetailsActivity.class);
        intent.putExtra("product_id", productId);
        return intent;
    }
}

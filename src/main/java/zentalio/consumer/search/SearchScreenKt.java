/*
 * Compose UI for the search screen, plus an intent builder that opens SearchActivity for a
 * product. SearchScreen watches the view model's state and takes the query from a success state.
 * It passes that query, a query callback and a content lambda to SearchScreenContent.
 * SearchScreenContent lays out a full-size column with the search input above that content.
 */
package zentalio.consumer.search;

import android.app.Activity;
import android.content.Intent;

import androidx.compose.foundation.layout.h2_2;
import androidx.compose.foundation.layout.v;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.Transformations;

import com.kj2147582081.app.R;

import zentalio.consumer.common.ui.compose.ComposeCommon;
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;
import zentalio.consumer.search.compose.SearchComposeKt;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import alignment.Alignments;

public abstract class SearchScreenKt {
    public static final void SearchScreen(final SearchViewModel viewModel, final ToolbarViewModel toolbarViewModel, androidx.compose.runtime.Composer composer, final int changed) {
        NullChecks.checkNotNullParameter(viewModel, "viewModel");
        NullChecks.checkNotNullParameter(toolbarViewModel, "toolbarViewModel");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-794775879);
        String query = null;
        ComposeCommon.Theme(null, composerImpl, 0, 1);
        // distinctUntilChanged passes on a state only when it is not equal to the previous one, so
        // the state classes' equals methods decide which updates reach this screen.
        State state = androidx.compose.runtime.livedata.b_2.a(Transformations.distinctUntilChanged(viewModel.state), SearchViewModel.INITIAL_STATE, composerImpl, 56);
        Object value = state.getValue();
        SearchSuccessState searchSuccessState = value instanceof SearchSuccessState ? (SearchSuccessState) value : null;
        if (searchSuccessState != null) {
            query = searchSuccessState.query;
        }
        // Only a SearchSuccessState supplies a query. Loading or empty states, or a success with a
        // null query, give the input an empty string, and the content lambda is drawn below the
        // input.
        SearchScreenContent(query == null ? "" : query, new SearchQueryChangeHandler(viewModel), androidx.compose.runtime.internal.b_2.b(composerImpl, -1623569151, new SearchScreenContentBlock(state, toolbarViewModel, viewModel)), composerImpl, 384);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SearchScreenRecompose(viewModel, toolbarViewModel, changed));
        }
    }

    /**
     * changed holds the caller's bits for each argument: mask 14 for query, 112 for the callback
     * and 896 for content.
     */
    public static final void SearchScreenContent(final String query, final kotlin.jvm.functions.Function1 onSearchQueryChanged, final kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, final int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(543309853);
        int dirty;
        // When the caller left an argument's bits at zero, the composer compares it with the last
        // call. Query is compared by value and the two functions by instance, recording 4, 32 or
        // 256 for a change and 2, 16 or 128 for none.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(onSearchQueryChanged) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        // 731 keeps the bits 1, 2, 8, 16, 64, 128 and 512 of dirty. The result equals 146 only
        // when 2, 16 and 128 are set and the rest are clear, as when all three comparisons found
        // no change, and only then may drawing be skipped.
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Full-size column: search input on top, then the given content
            Modifier fillElement = h2_2.c;
            MeasurePolicy measurePolicy = v.a(androidx.compose.foundation.layout.l_2.c, Alignments.columnAlignment, composerImpl, 0);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, fillElement);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.material.f_2.V();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            a0_2.q(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            a0_2.q(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !NullChecks.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                android.support.v4.media.c_2.z(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            a0_2.q(composerImpl, modifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // Only the query and callback bits of dirty are forwarded. The input also receives a
            // value built from R.string.search_the_course.
            SearchComposeKt.SearchInput((dirty & 14) | (dirty & 112), composerImpl, query, com.google.firebase.crashlytics.internal.common.d_2.o0(R.string.search_the_course, composerImpl), onSearchQueryChanged);
            // (dirty >> 6) & 14 moves content's 896-mask bits down into the 14 position; for
            // example, 256 becomes 4.
            content.invoke(composerImpl, (dirty >> 6) & 14);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SearchScreenContentRecompose(query, onSearchQueryChanged, content, changed));
        }
    }

    /**
     * Builds an explicit intent for SearchActivity with the product id stored as a long extra
     * under product_id; a null context is rejected.
     */
    public static Intent createIntent(Activity context, long productId) {
        NullChecks.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra("product_id", productId);
        return intent;
    }
}

/*
 * Comment screen of the community feed, built on BaseCommunityFragment and wired for Hilt
 * injection. Both onAttach overloads make sure a Hilt fragment context wrapper exists and then
 * inject dependencies once. getContext and onGetLayoutInflater hand out wrapped contexts, so views
 * inflated here see the fragment's component. onResume takes the host's current comment and
 * reloads its comments, refreshContent subscribes once to the shared comment action stream, and
 * onDestroy unsubscribes from it.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.google.gson.Gson;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.misc.AppComponentImpl;
import zentalio.kajabiapp.misc.Constants;
import zentalio.kajabiapp.misc.FragmentInjectorImpl;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.DisplayMetricsUtil;
import zentalio.kajabiapp.utilities.PreferenceStore;

public class CommunityCommentFragment2 extends BaseCommunityFragment {
    /**
     * Makes inject run once, although both onAttach overloads call it.
     */
    public boolean isDependenciesInjected = false;
    /**
     * Created on first need by ensureContextWrapper and then reused by getContext.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper4;
    /**
     * Holds the result of isFragmentGetContextFixDisabled; when true, getContext returns the
     * wrapper even after super.getContext() has become null.
     */
    public boolean isAccessible;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper must exist before inject, because inject reaches the component through
        // generatedComponent().
        ensureContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The check passes when no wrapper exists yet or when the wrapper's activity is this
        // activity. Otherwise it reports the multiple-context message.
        boolean hiltCondition = contextWrapper4 == null || FragmentComponentManager.findActivity(contextWrapper4) == activity;
        com.bumptech.glide.d_2.m(
            hiltCondition,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    /**
     * Only the first call creates the wrapper; later calls keep the existing one, so its context
     * stays tied to the first attach.
     */
    private void ensureContextWrapper() {
        if (contextWrapper4 == null) {
            Context superContext = super.getContext();
            contextWrapper4 = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(superContext, this);
            isAccessible = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onCommentsCleared() {
        // Nothing to do until a comment has been loaded
        if (this.comment == null) {
            return;
        }

        // The comment goes to hit, then to the shared view model for other fragments, and then the
        // host navigates back.
        hit(this.comment);

        sharedViewModel.setComment(this.comment);

        ((MyHostActivity) this.hostActivity).handleBackNavigation();
    }

    @Override
    public final int getFeedType() {
        return 7422;
    }

    @Override
    public final void onScreenRotationChanged(Constants.ScreenRotationOption option) {

    }

    @Override
    public final void prepareRequest() {
        // Both fields are set before super.prepareRequest so the base request logic sees them;
        // pendingAction gets the same value that getFeedType returns.
        showingPost = false;
        pendingAction = 7422;
        super.prepareRequest();
    }

    public final CommentActionObserver commentObserver = new CommentActionObserver(this);
    @Override
    public final void onResume() {
        super.onResume();
        try {
            // Nothing happens unless the host holds a current comment. Its id and parent post id
            // are copied before reloadComments(true). A failed cast is swallowed.
            if (((MyHostActivity) activityHost).currentComment == null) {
                return;
            }
            comment = ((MyHostActivity) activityHost).currentComment;
            lastSyncedCommentId = comment.getId();
            parentPostId = comment.getParentCommunityPostId();
            reloadComments(true);
        } catch (Exception e) {
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public boolean isObserving = false;
    @Override
    public final void refreshContent() {
        if (!isObserving) {
            // Observed with the activity as owner, so onDestroy must remove it; isObserving keeps
            // repeated refreshes from adding it again.
            sharedViewModel.commentActionData.observe(requireActivity(), commentObserver);
            isObserving = true;
        }
        super.refreshContent();
    }


    @Override
    public final void onDestroy() {
        if (sharedViewModel != null) {
            sharedViewModel.commentActionData.removeObserver(commentObserver);
        }
        isObserving = false;
        super.onDestroy();
    }

    private Context getWrappedContext() {
        // Returns null only when the fragment has no context and the fix flag is false; otherwise
        // it returns the wrapper, creating it if needed.
        if (super.getContext() == null && !isAccessible) {
            return null;
        } else {
            ensureContextWrapper();
            return contextWrapper4;
        }
    }

    private LayoutInflater getWrappedLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // The base inflater is cloned with a Hilt wrapper context so that views it inflates belong
        // to this fragment's component.
        return result.cloneInContext(
            (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(
                result, this));
    }

    @Override
    public final void inject() {
        if (!isDependenciesInjected) {
            isDependenciesInjected = true;
            // The flag is set before the lookups, so a failure midway does not lead to a second
            // attempt; database, displayHelper and accessChecker come from the application
            // component.
            AppComponentImpl component = ((FragmentInjectorImpl) ((AppFragmentComponent) generatedComponent())).component;
            Gson gson = (Gson) component.gsonProvider.get();
            PreferenceStore preferences = (PreferenceStore) component.sharedPreferencesProvider.get();
            database = (SynchronousDBWrapper) component.databaseProvider.get();
            displayHelper = (DisplayMetricsUtil) component.displayMetricsProvider.get();
            accessChecker = component.provideSiteAccess();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return getWrappedLayoutInflater(bundle);
    }

    @Override
    public final Context getContext() {
        return getWrappedContext();
    }
}

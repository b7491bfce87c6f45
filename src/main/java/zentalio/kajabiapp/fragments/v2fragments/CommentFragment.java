/*
 * A Hilt-injected screen for one community comment. On attach it wraps its context in a Hilt
 * fragment context wrapper, then pulls the database, display helper and site-access checker from
 * the app component once. On resume it takes the host's current comment, records its id and parent
 * post id, and reloads that comment's thread. refreshContent subscribes to the shared comment
 * events the first time it runs, and onDestroy unsubscribes and resets the flag so a later refresh
 * subscribes again. Clearing the comment deletes it through the shared view model and navigates
 * back.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.gson.Gson;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.misc.AppComponentImpl;
import zentalio.kajabiapp.misc.FragmentInjectorImpl;
import zentalio.kajabiapp.misc.Constants;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.DisplayMetricsUtil;
import zentalio.kajabiapp.utilities.PreferenceStore;

public class CommentFragment extends BaseCommunityFragment {

    /**
     * Both onAttach overloads call inject(), so this flag keeps the component lookups to a single
     * run per instance.
     */
    public boolean injected12 = false;

    public boolean observerRegistered = false;
    public final CommentCommsObserver commsObserver = new CommentCommsObserver(this);

    public ViewComponentManager.FragmentContextWrapper componentContextWrapper;
    /**
     * Filled from FragmentGetContextFix when the wrapper is built; getContext reads it to decide
     * whether a missing base context should still yield the wrapper.
     */
    public boolean attachedToContext;


    public CommentFragment() {
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ViewComponentManager.FragmentContextWrapper contextWrapper = componentContextWrapper;

        // Passes when no wrapper exists yet or the existing wrapper belongs to the activity now
        // attaching; attaching a second time to a different activity fails with the message.
        com.bumptech.glide.d_2.m(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");

        ensureContextWrapper();
        inject();
    }

    private void ensureContextWrapper() {
        // The wrapper is built only once and reused on every later attach, which is why
        // onAttach(Activity) checks that the activity has not changed.
        if (componentContextWrapper == null) {
            componentContextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            attachedToContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onCommentsCleared() {
        // With no comment loaded there is nothing to delete, so the screen stays open.
        if (comment == null) {
            return;
        }
        hit(comment);
        sharedViewModel.deleteComment(comment);

        ((MyHostActivity) backHost).handleBackNavigation();
    }

    @Override
    public final int getFeedType() {
        return 7420;
    }

    @Override
    public final void prepareRequest() {

        showingPost = false;
        // pendingAction takes the same 7420 that getFeedType returns, and both fields are set
        // before super.prepareRequest() so the base request is built with them.
        pendingAction = 7420;
        super.prepareRequest();

    }

    @Override
    public final void onScreenRotationChanged(Constants.ScreenRotationOption screenRotationOption) {
    }

    @Override
    public final Context getContext() {
        // Returns null only when the base context is gone and the fix flag is false; in every
        // other case the wrapper is created if needed and returned, even after a detach.
        if (super.getContext() == null && !attachedToContext) {
            return null;
        }
        ensureContextWrapper();
        return componentContextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a Hilt context wrapper tied to this fragment rather than the bare
        // inflater context.
        return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Any exception here is swallowed, including a host that is not MyHostActivity or a
        // failing reload, so a failure skips the reload instead of crashing.
        try {
            if (((MyHostActivity) activityHost).currentComment == null) {
                return;
            }
            comment = ((MyHostActivity) activityHost).currentComment;
            lastSyncedCommentId = comment.getId();
            parentPostId = comment.getParentCommunityPostId();
            reloadComments(true);
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void refreshContent() {
        if (!observerRegistered) {
            // The activity is the lifecycle owner, so the subscription outlives this fragment's
            // view; the flag prevents a second registration on repeated refreshes.
            sharedViewModel.commentCommsEvents.observe(requireActivity(), commsObserver);
            observerRegistered = true;
        }
        super.refreshContent();
    }

    @Override
    public final void onDestroy() {
        if (sharedViewModel != null) {
            sharedViewModel.commentCommsEvents.removeObserver(commsObserver);
        }
        // Reset so that a later refreshContent registers the observer again.
        observerRegistered = false;
        super.onDestroy();
    }

    @Override
    public final void inject() {
        if (injected12) {
            return;
        }
        injected12 = true;
        // The generated component is cast to FragmentInjectorImpl to reach the app component that
        // holds the providers.
        AppComponentImpl appComponentImpl = ((FragmentInjectorImpl) (AppFragmentComponent) generatedComponent()).component;

        Gson gson = (Gson) appComponentImpl.gsonProvider.get();
        PreferenceStore preferenceStore = (PreferenceStore) appComponentImpl.sharedPreferencesProvider.get();
        this.database = (SynchronousDBWrapper) appComponentImpl.synchronousDbWrapperProvider.get();
        this.displayHelper = (DisplayMetricsUtil) appComponentImpl.displayMetricsProvider.get();
        this.accessChecker = appComponentImpl.provideSiteAccess();
    }
}

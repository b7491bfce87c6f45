/*
 * Shows a single comment thread on top of BaseCommunityFragment, with Hilt-style context wrapping
 * and field injection that runs once on the first attach. On resume it takes the comment currently
 * selected in the host activity and reloads the thread. The first refreshContent registers an
 * observer on the view model's commsEvents, and onDestroy removes it. When comments are cleared,
 * the edited comment is pushed to the view model before the host navigates back.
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
import zentalio.kajabiapp.misc.Constants;
import zentalio.kajabiapp.misc.FragmentInjectorImpl;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.DisplayMetricsUtil;
import zentalio.kajabiapp.utilities.PreferenceStore;

public class CommunityCommentFragment3 extends BaseCommunityFragment {
    /**
     * Built once by ensureContextWrapper and handed out by getContext, so every caller sees the
     * same wrapper.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper5;
    /**
     * Lets getContext keep returning the wrapper after the framework context becomes null.
     */
    public boolean hasParentContext;
    /**
     * Guards inject so that calling both onAttach overloads, or attaching again, does not inject
     * twice.
     */
    public boolean injected13 = false;
    /**
     * True from the first refreshContent until onDestroy; it keeps the observer from being
     * registered more than once.
     */
    public boolean observing = false;
    public final CommentFragment3CommsObserver observer = new CommentFragment3CommsObserver(this);

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper5;
        // The check passes when no wrapper exists yet or when the existing wrapper resolves to
        // this same activity, so a second attach to a different activity is flagged with the given
        // message.
        com.bumptech.glide.d_2.m(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public final Context getContext() {
        // Returns null only when the framework has no context and hasParentContext is false;
        // otherwise it builds the wrapper lazily if needed and returns it.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper5;
    }

    @Override
    public final void onCommentsCleared() {
        // Does nothing without a loaded comment, so updateComment and back navigation are skipped.
        if (comment == null) return;
        hit(comment);
        commsViewModel.updateComment(comment);
        ((MyHostActivity) hostActivity).handleBackNavigation();
    }

    @Override
    public final int getFeedType() {
        // Same value that prepareRequest stores in pendingAction.
        return 7427;
    }

    @Override
    public final void prepareRequest() {
        // Both fields are set before super.prepareRequest so the base request is built for
        // comments and not for a post.
        showingPost = false;
        pendingAction = 7427;
        super.prepareRequest();
    }

    @Override
    public final void onScreenRotationChanged(Constants.ScreenRotationOption option) {
    }

    @Override
    public final void onDestroy() {
        // The view model may never have been set. The observer must be removed explicitly because
        // it was registered against the activity, which outlives this fragment.
        if (commsViewModel != null) {
            commsViewModel.commsEvents.removeObserver(observer);
        }
        // Resetting the flag lets a later refreshContent register the observer again.
        observing = false;
        super.onDestroy();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get the Hilt wrapper as their context instead of the
        // plain activity context.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        try {
            // An exception here, including a host that is not a MyHostActivity, is swallowed. The
            // fragment then keeps its previous comment and does not reload.
            if (((MyHostActivity) host).currentComment == null) return;
            comment = ((MyHostActivity) host).currentComment;
            // Ids are taken from the host's selected comment before reloadComments(true) runs.
            lastSyncedCommentId = comment.getId();
            parentPostId = comment.getParentCommunityPostId();
            reloadComments(true);
        } catch (Exception ignored) {}
    }

    @Override
    public final void refreshContent() {
        if (!observing) {
            // The lifecycle owner is the activity, not the fragment, so onDestroy has to remove
            // the observer itself.
            commsViewModel.commsEvents.observe(requireActivity(), observer);
            observing = true;
        }
        super.refreshContent();
    }

    private void ensureContextWrapper() {
        // Only the first call builds the wrapper. hasParentContext records whether Hilt's
        // getContext fix is disabled, and getContext relies on that flag.
        if (contextWrapper5 == null) {
            Context parentContext = super.getContext();
            contextWrapper5 = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(parentContext, this);
            hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void inject() {
        // Resolves the app component's providers and assigns the db wrapper, preference store and
        // fragmentDependency that the base class uses.
        if (injected13) return;
        injected13 = true;
        AppComponentImpl appComponent =
                ((FragmentInjectorImpl) (AppFragmentComponent) generatedComponent()).appComponent;
        Gson gson = (Gson) appComponent.gsonProvider.get();
        DisplayMetricsUtil displayMetricsUtil = (DisplayMetricsUtil) appComponent.displayMetricsUtilProvider.get();
        dbWrapper = (SynchronousDBWrapper) appComponent.dbWrapperProvider.get();
        preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        fragmentDependency = appComponent.provideSiteAccess();
    }
}

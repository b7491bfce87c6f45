/*
 * Acts as one dialog click listener for six different dialogs, picked by kind. target is the
 * object the dialog belongs to and data is the value the click acts on, and both are cast to the
 * types that kind expects. A caller must therefore pair each kind with matching target and data,
 * or the click fails with a ClassCastException. Kinds 0 and 1 start a permission request and kind
 * 2 applies a chosen playback speed. Kind 4 closes a progress dialog and notifies a listener,
 * while kind 3 and every other value delete a favourite post.
 */
package zentalio.consumer.community;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import compat.PermissionCompat;

import java.util.Iterator;
import java.util.Map;

import zentalio.consumer.mywebview.MyWebViewActivity;
import zentalio.consumer.videoplayer.PlaybackSpeed;
import zentalio.consumer.videoplayer.VideoPlayerViewModel;
import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.fragments.v2fragments.FavoritesFragment2;
import zentalio.kajabiapp.fragments.v2fragments.ParentFeedFragment;
import zentalio.kajabiapp.fragments.v3fragments.FavoritesFragment;
import zentalio.kajabiapp.misc.SelectedSite;
import zentalio.kajabiapp.misc.SiteUtils;
import zentalio.kajabiapp.utilities.TaskCompleteListener;
import zentalio.kajabiapp.viewmodels.apiviewmodels.FavoritesViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import hosts.FragmentCallbacks;

public final class DialogClickDispatcher implements DialogInterface.OnClickListener {
    /**
     * Values 0 to 4 select their own branch; any other value, not just 5, falls into the
     * FavoritesFragment branch.
     */
    public final int kind;
    public final Object target;
    public final Object data;

    public DialogClickDispatcher(int kind, Object target, Object data) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0:
                WebPermissionHandler handler = (WebPermissionHandler) this.target;
                String[] missingPermissions = (String[]) this.data;
                NullChecks.checkNotNullParameter(handler, "this$0");
                NullChecks.checkNotNullParameter(missingPermissions, "$missingPermissions");
                // 1053 is the request code WebPermissionHandler.onRequestPermissionsResult
                // accepts; results with any other code are ignored there.
                PermissionCompat.requestPermissions(handler.activity, missingPermissions, 1053);
                break;
            case 1:
                MyWebViewActivity activity = (MyWebViewActivity) this.target;
                String[] requiredPermissions = (String[]) this.data;
                NullChecks.checkNotNullParameter(activity, "this$0");
                NullChecks.checkNotNullParameter(requiredPermissions, "$missingPermissions");
                PermissionCompat.requestPermissions(activity, requiredPermissions, 1053);
                break;
            case 2:
                VideoPlayerViewModel videoPlayerViewModel = (VideoPlayerViewModel) this.target;
                Map speedToPositionMap = (Map) this.data;
                NullChecks.checkNotNullParameter(videoPlayerViewModel, "this$0");
                NullChecks.checkNotNullParameter(speedToPositionMap, "$speedToPositionMap");
                // Finds the entry whose value equals which, the position of the clicked item. With
                // {0.5f→0, 1.0f→1, 1.5f→2} and which = 2, the speed is 1.5f.
                Iterator it = ((Iterable) speedToPositionMap.entrySet()).iterator();
                Object obj = null;
                while (it.hasNext()) {
                    Object localObject = it.next();
                    if (((Number) ((Map.Entry) localObject).getValue()).intValue() == which) {
                        obj = localObject;
                        break;
                    }
                }
                Map.Entry entry = (Map.Entry) obj;
                Float speed = entry != null ? (Float) entry.getKey() : null;
                // With no matching entry, for example when which is a negative button constant,
                // the speed falls back to 1.0.
                float playbackSpeed = speed != null ? speed.floatValue() : 1.0f;
                PlaybackSpeed playbackSpeedModel = new PlaybackSpeed(playbackSpeed);
                // The new speed reaches the player only through the view model's commands state.
                videoPlayerViewModel.commands.setValue(playbackSpeedModel);
                dialog.dismiss();
                break;
            case 3:
                FavoritesFragment2 fragment2 = (FavoritesFragment2) this.target;
                Post post = (Post) this.data;
                // Closes the fragment's stored dialog before the delete request starts.
                fragment2.dialog.dismiss();
                long zentalioId = post.getId();
                FavoritesViewModel viewModel = fragment2.viewModel;
                // The deleted post is identified by the clicked post's id, while the post passed
                // alongside it comes from shareListener.
                viewModel.deletePost(SelectedSite.current.bearerToken, fragment2.shareListener.getPost(),
                    SiteUtils.getSelectedSiteId(), fragment2.accountId, zentalioId);
                break;
            case 4:
                ParentFeedFragment parentFeedFragment = (ParentFeedFragment) this.target;
                TaskCompleteListener taskListener = (TaskCompleteListener) this.data;
                NullChecks.checkNotNullParameter(parentFeedFragment, "this$0");
                AlertDialog dialogforPost = parentFeedFragment.progressDialog;
                if (dialogforPost != null) {
                    dialogforPost.dismiss();
                }
                if (taskListener != null) {
                    // Fires only when a listener was supplied, after the progress dialog is gone.
                    taskListener.onTaskComplete(null, 1);
                }
                break;
            default:
                FavoritesFragment favoritesFragment = (FavoritesFragment) this.target;
                Post post3 = (Post) this.data;
                NullChecks.checkNotNullParameter(favoritesFragment, "this$0");
                AlertDialog dialog2 = favoritesFragment.dialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                long zentalioId2 = post3.getId();
                FavoritesViewModel viewModel2 = favoritesFragment.getViewModel();
                // bearerTokenUseCase and siteIdUseCase must both be initialised, or the click
                // throws before deletePost is reached.
                if (favoritesFragment.bearerTokenUseCase == null) {
                    NullChecks.throwUninitializedPropertyAccessException("bearerTokenUseCase");
                    throw null;
                }
                String token = SelectedSite.current.bearerToken;
                FragmentCallbacks navigationListener = favoritesFragment.navigationListener;
                // Without a navigationListener, deletePost receives null as its post argument.
                Post post4 = navigationListener != null ? navigationListener.getPost() : null;
                SiteIdUseCase siteIdUseCase = favoritesFragment.siteIdUseCase;
                if (siteIdUseCase == null) {
                    NullChecks.throwUninitializedPropertyAccessException("siteIdUseCase");
                    throw null;
                }
                viewModel2.deletePost(token, post4, siteIdUseCase.getSiteId(), favoritesFragment.productId, zentalioId2);
                break;
        }
    }
}

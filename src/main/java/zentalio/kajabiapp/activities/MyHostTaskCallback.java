/*
 * Handles task results for the host activity, with the type fixed at construction picking the
 * branch. Types 0 and 1 open a loaded post or community post. Type 2 offers a snackbar whose
 * action is another instance of this class with type 4, which opens the system downloads screen
 * through UiRunnable. Type 3 maps a bottom-nav code to an icon, a fragment and a collapsing title,
 * and the default type clears content loading and upload state according to the result code.
 * Results arrive as Object and are cast to whatever type each branch expects.
 */
package zentalio.kajabiapp.activities;

import com.kj2147582081.app.R;

import hostfragments.FragmentHost2;
import zentalio.consumer.playbackoptions.PlaybackOptionsUtils;
import zentalio.kajabiapp.customui.ZentalioBottomNavBar;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.dbmodels.Product;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

public final class MyHostTaskCallback implements TaskCompleteListener {

    //Selects which task result this callback handles
    public final int type;
    public final MyHostActivity activity;

    public MyHostTaskCallback(MyHostActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

@Override
    public void onTaskComplete(Object o, int code) {
        switch (type) {
            case 0:
                MyHostActivity myHostActivity = (MyHostActivity) activity;
                // Loading is hidden whether or not a post arrived; a null post changes nothing
                // else, while a real one is shown and then progress is displayed with 5000L and
                // true.
                myHostActivity.toggleLoading(false);
                Post post = (Post) o;
                if (post != null) {
                    myHostActivity.setPost(post);
                    myHostActivity.showFragment(FragmentTypes.PostFragment);
                    myHostActivity.setProgressVisible(5000L, true);
                    return;
                }
                return;
            case 1:
                MyHostActivity myHostActivity2 = (MyHostActivity) activity;
                myHostActivity2.toggleLoading(false);
                CommunityPost communityPost = (CommunityPost) o;
                if (communityPost != null) {
                    myHostActivity2.setCommunityPost(communityPost);
                    // Besides navigating, the post is stored both on the activity and in
                    // hostViewModel, and hasPendingCommunityPost is set to true.
                    myHostActivity2.navigateTo(FragmentTypes.DrillDPushNotificationPostFragment);
                    myHostActivity2.hasPendingCommunityPost = true;
                    myHostActivity2.hostViewModel.setCommunityPost(communityPost);
                    myHostActivity2.setProgressVisible(5000L, true);
                    return;
                }
                return;
            case 2:
                MyHostActivity myHostActivity3 = (MyHostActivity) activity;
                // Only 7493 shows the snackbar; its Open action is a type-4 callback, which runs
                // UiRunnable type 2 to open the downloads list.
                if (code == 7493) {
                    myHostActivity3.showSnackbar(myHostActivity3.getString(R.string.exo_download_completed), "Open", new MyHostTaskCallback(myHostActivity3, 4));
                }
                return;
            case 3:
                MyHostActivity myHostActivity4 = (MyHostActivity) activity;
                ZentalioBottomNavBar.BottomNavIcons bottomNavIcons = null;
                String str = null;
                // Each known code yields an icon and a title; outline, feed and topics use the
                // current product's title, or an empty string when no product is set. Unknown
                // codes leave both null, so nothing below runs.
                switch (code) {
                    case 7312:
                        bottomNavIcons = ZentalioBottomNavBar.BottomNavIcons.b_updates;
                        str = myHostActivity4.getString(R.string.updates);
                        break;
                    case 7313:
                        bottomNavIcons = ZentalioBottomNavBar.BottomNavIcons.b_outline;
                        Product product = myHostActivity4.currentProduct;
                        if (product != null) {
                            str = product.getTitle();
                        } else {
                            str = "";
                        }
                        break;
                    case 7314:
                        bottomNavIcons = ZentalioBottomNavBar.BottomNavIcons.b_search;
                        str = myHostActivity4.getString(R.string.search);
                        break;
                    case 7315:
                        bottomNavIcons = ZentalioBottomNavBar.BottomNavIcons.b_community_search;
                        str = myHostActivity4.getString(R.string.search);
                        break;
                    case 7316:
                        bottomNavIcons = ZentalioBottomNavBar.BottomNavIcons.b_feed;
                        Product product2 = myHostActivity4.currentProduct;
                        if (product2 != null) {
                            str = product2.getTitle();
                        } else {
                            str = "";
                        }
                        break;
                    case 7317:
                        bottomNavIcons = ZentalioBottomNavBar.BottomNavIcons.b_topics;
                        Product product3 = myHostActivity4.currentProduct;
                        if (product3 != null) {
                            str = product3.getTitle();
                        } else {
                            str = "";
                        }
                        break;
                    case 7340:
                        bottomNavIcons = ZentalioBottomNavBar.BottomNavIcons.b_favorites;
                        str = myHostActivity4.getString(R.string.favorites);
                        break;
                    case 7351:
                        bottomNavIcons = ZentalioBottomNavBar.BottomNavIcons.b_members;
                        str = myHostActivity4.getString(R.string.members);
                        break;
                    default:
                        break;
                }
                // The fragment is swapped only when the icon changes. For example, code 7314 while
                // on b_updates replaces the content with ProductSearchFragment and sets the search
                // title, while a repeated 7314 only sets the title again.
                if (bottomNavIcons != null && myHostActivity4.bottomNavIcon != bottomNavIcons) {
                    // The current fragment is told the new icon only if it implements
                    // FragmentHost2.
                    if (myHostActivity4.getCurrentFragment() != null && (myHostActivity4.getCurrentFragment() instanceof FragmentHost2)) {
                        ((FragmentHost2) myHostActivity4.getCurrentFragment()).setNavIcon(bottomNavIcons);
                    }
                    myHostActivity4.bottomNavIcon = bottomNavIcons;
                    // The title is cleared before the swap and set again below once the fragment
                    // has been replaced.
                    myHostActivity4.setCollapsingTitle("");
                    switch (bottomNavIcons) {
                        case b_outline:
                            myHostActivity4.replaceFragment(FragmentTypes.PostsOutlineFragment, 0, R.anim.hold, 0, 0);
                            break;
                        case b_topics:
                            myHostActivity4.replaceFragment(FragmentTypes.TopicsFragment, 0, R.anim.hold, 0, 0);
                            break;
                        case b_updates:
                            myHostActivity4.replaceFragment(FragmentTypes.UpdatesFragment, 0, R.anim.hold, 0, 0);
                            break;
                        case b_feed:
                            myHostActivity4.replaceFragment(FragmentTypes.FeedFragment, 0, R.anim.hold, 0, 0);
                            break;
                        case b_favorites:
                            myHostActivity4.replaceFragment(FragmentTypes.FavoritesFragment, 0, R.anim.hold, 0, 0);
                            break;
                        case b_search:
                            myHostActivity4.replaceFragment(FragmentTypes.ProductSearchFragment, 0, R.anim.hold, 0, 0);
                            break;
                        case b_members:
                            myHostActivity4.replaceFragment(FragmentTypes.MembersFragment, 0, R.anim.hold, 0, 0);
                            break;
                        case b_community_search:
                            myHostActivity4.replaceFragment(FragmentTypes.CommunitySearchFragment, 0, R.anim.hold, 0, 0);
                            break;
                    }
                }
                if (str != null) {
                    myHostActivity4.setCollapsingTitle(str);
                    return;
                }
                return;
            case 4:
                MyHostActivity myHostActivity5 = (MyHostActivity) activity;
                try {
                    // Starting the downloads screen is posted to the UI thread, and any exception
                    // from posting is swallowed.
                    myHostActivity5.runOnUiThread(new UiRunnable(myHostActivity5, 2));
                    return;
                } catch (Exception e) {
                    return;
                }
            default:
                MyHostActivity myHostActivity6 = (MyHostActivity) activity;
                // 7445 carries a Boolean, and null or non-Boolean values count as false. Only
                // false clears isLoading; true leaves it as it was.
                if (code == 7445) {
                    boolean booleanValue;
                    try {
                        booleanValue = (Boolean) o;
                    } catch (Exception e2) {
                        booleanValue = false;
                    }
                    if (!booleanValue) {
                        myHostActivity6.contentViewModel.isLoading = false;
                    }
                    return;
                } else if (code == 7446) {
                    // 7446 always clears isLoading.
                    myHostActivity6.contentViewModel.isLoading = false;
                    return;
                } else if (code == 7334) {
                    // 7334 shows the generic failure text and resets the content state.
                    myHostActivity6.showToast(myHostActivity6.getString(R.string.photo_upload_fail));
                    myHostActivity6.contentViewModel.resetState();
                    return;
                } else if (code == 7301) {
                    // resetState runs first, so state is cleared even when the object is not a
                    // String and the cast throws; in that case no toast is shown.
                    try {
                        myHostActivity6.contentViewModel.resetState();
                        String message = (String) o;
                        if (!PlaybackOptionsUtils.isNullOrEmpty(message)) {
                            myHostActivity6.showToast(message);
                        } else {
                            myHostActivity6.showToast(myHostActivity6.getString(R.string.photo_upload_fail));
                        }
                    } catch (Exception e3) {
                    }
                    return;
                } else {
                    // Any other code is ignored.
                    return;
                }
        }
    }
}

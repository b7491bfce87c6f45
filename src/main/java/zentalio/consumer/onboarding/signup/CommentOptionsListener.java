/*
 * Runs one of two callbacks when a task completes, chosen by switchId, and casts its four
 * constructor objects to the types that callback needs. With switchId 0 it finishes sign-up: it
 * stores the site as the selected one, saves it through the activity's database wrapper, then
 * either shows the welcome carousels or navigates to Main. With any other switchId it opens a
 * popup menu of comment options over a comment's bubble view. The four objects are untyped, so the
 * creator must pass them in the order the chosen branch casts them. A mismatch fails with a
 * ClassCastException only when the task completes.
 */
package zentalio.consumer.onboarding.signup;

import android.content.Intent;

import androidx.appcompat.widget.PopupMenu;

import com.kj2147582081.app.R;

import zentalio.consumer.onboarding.welcomecarousels.WelcomeCarouselsActivity;
import zentalio.kajabiapp.adapters.CommunityCommentAdapter;
import zentalio.kajabiapp.adapters.CommunityCommentViewHolder;
import zentalio.kajabiapp.adapters.PostAdapterBase;
import zentalio.kajabiapp.datamodels.ForStaticClasses;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.misc.SelectedSite;
import zentalio.kajabiapp.misc.SiteUtils;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.PreferenceStore;
import zentalio.kajabiapp.utilities.TaskCompleteListener;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import menus.MenuActionListener;

import app.destinations.Main;
import app.destinations.ScreenNavigator;

public final class CommentOptionsListener implements TaskCompleteListener {
    // Selects which of the callbacks below this instance runs
    public final int switchId;
    /**
     * What these hold depends on switchId. For 0 they are the activity, the Site, the primary
     * colour and the accent colour; otherwise they are the adapter, the view holder, the member
     * and the comment.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public CommentOptionsListener(Object first, Object second, Object third, Object fourth, int switchId) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void onTaskComplete(Object result, int code) {
        int switchId = this.switchId;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (switchId) {
            case 0:
                final SignUpActivity signUpActivity = (SignUpActivity) first;
                Site site = (Site) second;
                final String primaryColor = (String) third;
                final String accentColor = (String) fourth;
                NullChecks.checkNotNullParameter(signUpActivity, "this$0");
                NullChecks.checkNotNullParameter(site, "$site");
                // Loading is switched off first, so it ends even if a later step throws.
                signUpActivity.setLoading(false);
                // Only result code 7308 means result carries the cookie string. Any other code,
                // for example 0, passes a null cookie on to SelectedSite.init.
                String cookie = code == 7308 ? (String) result : null;
                String memberEmail = site.getMemberEmail();
                // The site's own values take priority. The activity's email and bearer token are
                // used only where the site's value is null or empty.
                if (memberEmail == null || memberEmail.length() == 0) {
                    site.setMemberEmail(signUpActivity.email);
                }
                String bearerToken = site.getBearerToken();
                if (bearerToken == null || bearerToken.length() == 0) {
                    site.setBearerToken(signUpActivity.bearerToken);
                }
                // Runs after the fill-ins above, so the selected site gets the merged email and
                // token.
                SelectedSite.init(String.valueOf(site.getId()), site.getSiteUrl(), site.getMemberEmail(), site.getTitle(), cookie, site.getBearerToken(), primaryColor, accentColor, site.getImageUrl());
                SynchronousDBWrapper synchronousDBWrapper = signUpActivity.dbWrapper;
                // dbWrapper is read again before each database step. If it is null at any step,
                // the branch ends in an exception naming the property, and the later steps do not
                // run.
                if (synchronousDBWrapper != null) {
                    SiteUtils.loadSelectedSite(site, synchronousDBWrapper);
                    SynchronousDBWrapper synchronousDBWrapper2 = signUpActivity.dbWrapper;
                    if (synchronousDBWrapper2 != null) {
                        synchronousDBWrapper2.updateSettings(site.getId(), primaryColor, accentColor, site.getImageUrl());
                        SynchronousDBWrapper synchronousDBWrapper3 = signUpActivity.dbWrapper;
                        if (synchronousDBWrapper3 != null) {
                            synchronousDBWrapper3.addAvailableSiteToDB(site);
                            SynchronousDBWrapper synchronousDBWrapper4 = signUpActivity.dbWrapper;
                            if (synchronousDBWrapper4 != null) {
                                synchronousDBWrapper4.addSelectedSiteToDB(site);
                                PreferenceStore preferenceStore = signUpActivity.preferenceStore;
                                if (preferenceStore != null) {
                                    // The flag defaults to false, so a preference that was never
                                    // written counts as not yet viewed and the carousels are
                                    // shown.
                                    if (!preferenceStore.getBoolean("welcome_carousels_viewed", false)) {
                                        Intent intent = WelcomeCarouselsActivity.Companion.createIntent(signUpActivity);
                                        // The activity is not finished on this path, so it stays
                                        // open to receive the result for request code 1004.
                                        signUpActivity.startActivityForResult(intent, 1004);
                                        return;
                                    }
                                    Main main = new Main(null, 3);
                                    ScreenNavigator screenNavigator = signUpActivity.screenNavigation;
                                    if (screenNavigator != null) {
                                        screenNavigator.navigate(main);
                                        // finish() runs only after navigate has been called, so
                                        // the sign-up screen is closed only once navigation to
                                        // Main has been requested.
                                        signUpActivity.finish();
                                        return;
                                    }
                                    NullChecks.throwUninitializedPropertyAccessException("screenNavigation");
                                    throw null;
                                }
                                NullChecks.throwUninitializedPropertyAccessException("sp");
                                throw null;
                            }
                            NullChecks.throwUninitializedPropertyAccessException("synchronousDBWrapper");
                            throw null;
                        }
                        NullChecks.throwUninitializedPropertyAccessException("synchronousDBWrapper");
                        throw null;
                    }
                    NullChecks.throwUninitializedPropertyAccessException("synchronousDBWrapper");
                    throw null;
                }
                NullChecks.throwUninitializedPropertyAccessException("synchronousDBWrapper");
                throw null;
            default:
                // Reached for every switchId other than 0.
                PostAdapterBase communityCommentAdapter = (CommunityCommentAdapter) first;
                CommunityCommentViewHolder communityCommentViewHolder = (CommunityCommentViewHolder) second;
                ForStaticClasses.Member member = (ForStaticClasses.Member) third;
                CommunityComment communityComment = (CommunityComment) fourth;
                // Anchors the menu on the holder's bubble view, using the adapter's context.
                PopupMenu popupMenu = new PopupMenu(communityCommentAdapter.context, communityCommentViewHolder.bubble);
                // Authors get a different menu resource from other members.
                if (member.isAuthor()) {
                    popupMenu.inflate(R.menu.community_menu_is_author);
                } else {
                    popupMenu.inflate(R.menu.community_post_menu_is_not_author);
                }
                // The click listener is given the adapter and this comment, so menu choices act on
                // the comment this menu was opened for.
                popupMenu.setOnMenuItemClickListener(new MenuActionListener(11, communityCommentAdapter, communityComment));
                popupMenu.show();
                return;
        }
    }
}

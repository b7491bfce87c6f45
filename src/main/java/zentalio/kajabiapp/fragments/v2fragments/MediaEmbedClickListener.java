/*
 * Opens a media embed on click by passing it to the fragment's openMediaEmbed. The clickType fixed
 * at construction selects a switch branch, but case 0 and every other value make the same call, so
 * any clickType opens the embed.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.view.View;

import zentalio.kajabiapp.datamodels.ForStaticClasses;

public final class MediaEmbedClickListener implements View.OnClickListener {
    public final int clickType;
    public final BaseCommunityFragment fragment;
    public final ForStaticClasses.MediaEmbed mediaEmbed;


    public MediaEmbedClickListener(BaseCommunityFragment fragment, ForStaticClasses.MediaEmbed embed,  int clickType) {
        this.clickType = clickType;
        this.fragment = fragment;
        this.mediaEmbed = embed;
    }

    @Override
    public final void onClick(View view) {
        ForStaticClasses.MediaEmbed embed = this.mediaEmbed;
        // The fragment is used through its ParentFeedFragment type, which provides openMediaEmbed.
        ParentFeedFragment parentFeedFragment = this.fragment;

        switch(this.clickType) {
            default: {
                int defaultType = BaseCommunityFragment.DEFAULT_TYPE;
                parentFeedFragment.openMediaEmbed(embed);
                return;
            }
            case 0: {
                int defaultType = BaseCommunityFragment.DEFAULT_TYPE;
                parentFeedFragment.openMediaEmbed(embed);
            }
        }
    }
}

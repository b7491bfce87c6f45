/*
 * Feeds podcast loading results into a podcast fragment, with mode choosing the payload: 0 handles
 * a single Podcast via showPodcast, and any other value handles a List of episodes via
 * showEpisodes. Both paths set the navigation host's fullscreen flag to true while loading and to
 * false once an error or success arrives. They then show null on error or the data on success.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import java.util.List;

import zentalio.kajabiapp.datamodels.dbmodels.Podcast;
import zentalio.kajabiapp.networking.core.Resource;

import hosts.FullscreenHost;

public final class ResourceObserver implements Observer {
    /**
     * 0 selects the Podcast path; every other value selects the episode list path.
     */
    public final int mode;
    public final PodcastFragment fragment;

    public ResourceObserver(PodcastFragment podcastFragment, int mode) {
        this.mode = mode;
        this.fragment = podcastFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        PodcastFragment podcastFragment = this.fragment;
        switch (this.mode) {
            case 0:
                // The raw Observer takes any object, so obj must be a non-null Resource with a
                // non-null status; switching on a null enum throws a NullPointerException.
                Resource resource = (Resource) obj;
                switch (resource.status) {
                    case LOADING:
                        // A missing navigationHost only skips the fullscreen change; the fragment
                        // callbacks below still run.
                        FullscreenHost fullscreenHost = podcastFragment.navigationHost;
                        if (fullscreenHost != null) {
                            fullscreenHost.setFullscreen(true);
                        }
                        return;
                    case ERROR:
                        FullscreenHost fullscreenHost3 = podcastFragment.navigationHost;
                        if (fullscreenHost3 != null) {
                            fullscreenHost3.setFullscreen(false);
                        }
                        // Passing null lets showPodcast react to the failed load after the
                        // navigation host has left fullscreen.
                        podcastFragment.showPodcast(null);
                        return;
                    case SUCCESS:
                        FullscreenHost fullscreenHost2 = podcastFragment.navigationHost;
                        if (fullscreenHost2 != null) {
                            fullscreenHost2.setFullscreen(false);
                        }
                        podcastFragment.showPodcast((Podcast) resource.data);
                        return;
                    default:
                        return;
                }
            default:
                Resource resource2 = (Resource) obj;
                switch (resource2.status) {
                    case LOADING:
                        FullscreenHost fullscreenHost4 = podcastFragment.navigationHost;
                        if (fullscreenHost4 != null) {
                            fullscreenHost4.setFullscreen(true);
                        }
                        return;
                    case ERROR:
                        FullscreenHost fullscreenHost6 = podcastFragment.navigationHost;
                        if (fullscreenHost6 != null) {
                            fullscreenHost6.setFullscreen(false);
                        }
                        podcastFragment.showEpisodes(null);
                        return;
                    case SUCCESS:
                        FullscreenHost fullscreenHost5 = podcastFragment.navigationHost;
                        if (fullscreenHost5 != null) {
                            fullscreenHost5.setFullscreen(false);
                        }
                        // resource2.data must be a List here; a Podcast sent to a non-zero mode
                        // fails the cast.
                        podcastFragment.showEpisodes((List) resource2.data);
                        return;
                    default:
                        return;
                }
        }
    }
}

/*
 * Bundles an activity with a title, an optional subtitle and URLs. The URL array is cloned so that
 * later writes to the caller's array do not reach these params.
 */
package app.playback;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import zentalio.consumer.playbackoptions.PlaybackOptionsUtils;
import app.params.BaseParams;

public final class ActivityParams extends BaseParams {
    public final Context activity;
    public final String[] urls;
    public final String title;
    public final String subtitle;

    public ActivityParams(
            AppCompatActivity activity,
            String title,

            String subtitle,
            String... urls) {
        this.activity = activity;
        this.urls = (String[]) urls.clone();
        this.title = title;
        // Any subtitle that PlaybackOptionsUtils.isNullOrEmpty accepts is stored as null.
        this.subtitle = PlaybackOptionsUtils.isNullOrEmpty(subtitle) ? null : subtitle;
    }

}

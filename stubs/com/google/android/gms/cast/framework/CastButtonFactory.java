// Stand-in for play-services-cast-framework's CastButtonFactory (the Cast SDK is not served by the
// registry): a plain stand-in of the cast device service. The button is typed as a View because
// androidx.mediarouter is not on the class path; a MediaRouteButton is passed in.
package com.google.android.gms.cast.framework;

import android.content.Context;
import android.view.View;

/** Sets up the cast button of a screen. */
public final class CastButtonFactory {

    private CastButtonFactory() {
    }

    /** No cast devices are found on this machine, so the button is hidden until a session exists. */
    public static void setUpMediaRouteButton(Context context, View mediaRouteButton) {
        boolean hasSession = CastContext.getSharedInstance(context).getSessionManager().getCurrentCastSession() != null;
        mediaRouteButton.setVisibility(hasSession ? View.VISIBLE : View.GONE);
    }
}

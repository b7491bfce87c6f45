// Stand-in for play-services-cast-framework's CastSession (the Cast SDK is not served by the registry):
// a plain stand-in of the cast device service, with the members the app calls only.
package com.google.android.gms.cast.framework;

/** A session with a Cast receiver device. */
public class CastSession extends Session {
}

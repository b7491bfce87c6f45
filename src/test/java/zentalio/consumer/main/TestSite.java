package zentalio.consumer.main;

import java.net.URI;

import siteserver.SiteServer;
import zentalio.kajabiapp.misc.Constants;

/**
 * The server stand-in that the app itself talks to in the screen tests. The app reads its base URL
 * once (Constants), so one stand-in serves every test of the run: started on a free port before
 * the URL is first read, or on the port the app already reads.
 */
public final class TestSite {

    private static SiteServer server;

    private TestSite() {
    }

    /** Starts the stand-in where the app's base URL points, once; returns that URL. */
    public static synchronized String url() {
        if (server == null && System.getProperty("app.api.url") == null) {
            server = SiteServer.start(0);
            System.setProperty("app.api.url", server.url());
        }
        String base = Constants.APIUrlTypes.PRODUCTION.apiUrl;
        if (server == null || !base.equals(server.url())) {
            try {
                server = SiteServer.start(URI.create(base).getPort());
            } catch (IllegalStateException portTaken) {
                // a stand-in of an earlier test class already answers on that port
            }
        }
        return base;
    }
}

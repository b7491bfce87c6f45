package zentalio.kajabiapp.misc;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import androidx.core.content.pm.ShortcutManagerCompat;

import com.google.android.gms.cast.framework.CastContext;

import java.util.HashMap;

import app.analyticsapi.AnalyticsTracker;
import zentalio.consumer.common.site.repo.SiteInfoStartupUseCase;
import zentalio.consumer.pushnotif.core.fcm.FCMIDUseCase;
import zentalio.kajabiapp.utilities.NetworkChangeListener;
import zentalio.kajabiapp.utilities.PGConnectivityReceiver;
import zentalio.kajabiapp.utilities.PreferenceStore;

/**
 * The manifest's Application. BaseApplication.onCreate builds the component and sets the three
 * instance fields below; the static members are the app-wide state that screens read and write
 * (the settings store, the connectivity listeners, the product and post last viewed, the cast
 * context and the toolbar colours).
 */
public class MyApplication extends BaseApplication {

    /** Settings key of the user's tracking consent, read again on the next start. */
    public static final String TRACKING_CONSENT_KEY = "tracking_consent";
    /** Settings key of the time (ms) at which a product was last opened. */
    public static final String LAST_SYNC_TIME_KEY = "last_sync_time";

    private static MyApplication instance;

    /** The cast context, or null where the cast framework can't start (no Play services). */
    public static CastContext castContext;

    /** Id of the product on screen, set by the host screen. */
    public static long productId = -1L;
    /** Id of the post on screen, set by the legacy host screen. */
    public static long currentPostId = -1L;
    /** The product opened last and the post that was on screen when it was opened; crash reports carry them. */
    public static long lastProductId = -1L;
    public static long lastPostId = -1L;
    /** Time (ms) at which a product was opened last. */
    public static long lastSyncTime = 0L;
    public static boolean trackingConsent = false;

    /** Toolbar colours for dark and light site colours. */
    public static Integer whiteColor = Color.WHITE;
    public static Integer blackColor = Color.BLACK;

    /** Set by BaseApplication.onCreate from the component. */
    public AnalyticsTracker analyticsTracker;
    public FCMIDUseCase fcmIdUseCase;
    public SiteInfoStartupUseCase siteInfoStartupUseCase;

    private PGConnectivityReceiver connectivityReceiver;

    public static MyApplication getInstance() {
        return instance;
    }

    /** The app's settings store, the one the component hands out. */
    public static PreferenceStore getSettings() {
        AppComponentImpl component = (AppComponentImpl) instance.generatedComponent();
        return (PreferenceStore) component.sharedPreferencesProvider.get();
    }

    @Override
    public void onCreate() {
        instance = this;
        super.onCreate();
        trackingConsent = getSettings().getBoolean(TRACKING_CONSENT_KEY, false);
        lastSyncTime = getSettings().getLong(LAST_SYNC_TIME_KEY, 0L);
        initSelectedSite();
        reloadSiteInfo();
        // Asks Firebase for the device's push token; its answer is stored for the main screen to register.
        fcmIdUseCase.refreshFirebaseToken(true);
        try {
            // The cast framework needs Play services; without them the app runs without casting.
            castContext = CastContext.getSharedInstance(this);
        } catch (Exception e) {
            castContext = null;
        }
        connectivityReceiver = new PGConnectivityReceiver();
        registerReceiver(connectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    /**
     * Fills SelectedSite.current from the site stored in settings. With no stored site its fields
     * stay null, but the instance exists: the request headers and the sign-out read and write it
     * in place.
     */
    public final void initSelectedSite() {
        PreferenceStore settings = getSettings();
        String siteId = settings.getString("site_save_site_id2", null);
        SelectedSite.init(siteId,
                settings.getString("site_save_site_url2", null),
                settings.getString("site_save_email2", null),
                settings.getString("site_save_site_title2", null),
                null,
                settings.getString("site_save_token2", null),
                settings.getString("site_save_prim_color2", null),
                settings.getString("site_save_accent_color2", null),
                settings.getString("mobileIconUrl", null));
    }

    /**
     * Loads the selected site's info into the cache again from the database, for the latest
     * selected site id. Returns whether it was found.
     */
    public final boolean reloadSiteInfo() {
        return siteInfoStartupUseCase != null && siteInfoStartupUseCase.initializeSync(true);
    }

    public static synchronized void registerConnectivityListener(String key, NetworkChangeListener listener) {
        if (key == null || listener == null) {
            return;
        }
        if (PGConnectivityReceiver.connectivityListeners == null) {
            PGConnectivityReceiver.connectivityListeners = new HashMap<>();
        }
        PGConnectivityReceiver.connectivityListeners.put(key, listener);
    }

    public static synchronized void unregisterConnectivityListener(String key) {
        if (key != null && PGConnectivityReceiver.connectivityListeners != null) {
            PGConnectivityReceiver.connectivityListeners.remove(key);
        }
    }

    public static void registerListener(String key, NetworkChangeListener listener) {
        registerConnectivityListener(key, listener);
    }

    public static void unregisterListener(String key) {
        unregisterConnectivityListener(key);
    }

    public static void removeListener(String key) {
        unregisterConnectivityListener(key);
    }

    /**
     * Called when a product (or a site's product host) is opened: keeps its id, the post that was
     * on screen until now, and the time.
     */
    public static void setLastSyncTime(long id) {
        lastProductId = id;
        lastPostId = currentPostId;
        lastSyncTime = System.currentTimeMillis();
        getSettings().putLong(LAST_SYNC_TIME_KEY, lastSyncTime);
    }

    /** Granted once a member is signed in, withdrawn on the welcome screens. */
    public static void setTrackingConsent(boolean granted) {
        trackingConsent = granted;
        getSettings().putBoolean(TRACKING_CONSENT_KEY, granted);
    }

    /** Drops the launcher shortcuts of the signed-out sites. */
    public static void removeShortcuts() {
        ShortcutManagerCompat.removeAllDynamicShortcuts(instance);
    }

    /**
     * The active network's downstream bandwidth in Mbps, or 0 when offline or unknown; the player
     * picks its stream quality from it.
     */
    public static float getNetworkSpeed() {
        ConnectivityManager manager = (ConnectivityManager) instance.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return 0f;
        }
        Network network = manager.getActiveNetwork();
        NetworkCapabilities capabilities = network == null ? null : manager.getNetworkCapabilities(network);
        if (capabilities == null) {
            return 0f;
        }
        return capabilities.getLinkDownstreamBandwidthKbps() / 1000f;
    }
}

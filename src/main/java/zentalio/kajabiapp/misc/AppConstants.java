package zentalio.kajabiapp.misc;

import com.google.gson.reflect.TypeToken;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.regex.Pattern;

/*App wide constants: the API environment and its URLs, preference keys, session error codes, Gson type tokens and text patterns*/
public final class AppConstants {

    /**
     * The environment the build talks to. Its URLs come from the system property app.api.url
     * (default http://127.0.0.1:8089/, the server stand-in on this machine).
     */
    public static final Constants.APIUrlTypes defaultApiUrlType = Constants.APIUrlTypes.PRODUCTION;

    /*The API base URL in use; a field, not a constant, so a later change is seen by every reader*/
    public static String apiUrl = defaultApiUrlType.apiUrl;

    public static final String SUPPORT_EMAIL = Constants.SUPPORT_EMAIL;

    public static final String[] bugReportEmails = new String[]{Constants.SUPPORT_EMAIL};

    public static final byte[] HEADER_APP_ID_WL = Constants.HEADER_APP_ID_WL;

    /*Dates from the API are written in GMT*/
    public static final TimeZone gmtTimeZone = TimeZone.getTimeZone("GMT");

    /*API response codes that mean the session of a site or an email is no longer valid*/
    public static final List<Integer> errorCodes = Collections.unmodifiableList(Arrays.asList(401, 403));

    /*The preference keys of a signed in member, removed when the member signs out or the data is cleared*/
    public static final List<String> prefKeys = Collections.unmodifiableList(Arrays.asList(
            "is_logged_in",
            "email",
            "is_curated_app",
            "site_save_token",
            "site_save_token2",
            "site_save_email2",
            "site_save_site_id2",
            "first_product_id",
            "first_podcast_id",
            "first_url",
            "kproduct_type",
            "is_shortcut_cl",
            "push_notif_id",
            "push_notif_rec",
            "pn_type",
            "reload_sites",
            "bottom_nav_items_list",
            "lessons_map_key",
            "progress_flags_key",
            "product_announcements_map"));

    /*Persisted maps of site id to a product id (recently viewed, favourites)*/
    public static final TypeToken<HashMap<Long, Long>> setTypeToken = new TypeToken<HashMap<Long, Long>>() {
    };

    /*A flat map of string values, as carried by shortcuts and push payloads*/
    public static final TypeToken<Map<String, String>> listTypeToken = new TypeToken<Map<String, String>>() {
    };

    /*Splits text at the opening tag of a mention, so each mention part starts with its "@name"*/
    public static final Pattern mentionTagPattern = Pattern.compile("<kjb-mention[^>]*>");

    /*Splits html at every tag, opening or closing*/
    public static final Pattern anyTagPattern = Pattern.compile("<[^>]*>");

    private AppConstants() {
    }
}

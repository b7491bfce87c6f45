/*
 * Static helpers for URL strings, plus regular expressions for site paths built from the selected
 * site's URL. The expressions are compiled once, when the class is first loaded, so they keep the
 * site URL in force at that moment. stripProtocol, isUrl and unquote do not use the patterns.
 */
package zentalio.kajabiapp.customutils;

import android.util.Patterns;

import java.util.regex.Pattern;

import zentalio.consumer.playbackoptions.PlaybackOptionsUtils;
import zentalio.kajabiapp.misc.SelectedSite;
import zentalio.kajabiapp.misc.SiteUtils;

public abstract class UrlUtilities {
    
    public static final int DEFAULT_TYPE = 0;
    //Touches SiteUtils so it is initialized before the site URL is read.
    private static final int siteInitFlag = SiteUtils.initFlag;
    /**
     * [\w+-] matches word characters, plus and hyphen, so a segment like my-course_2 is captured
     * whole.
     */
    private static final String productPattern = SelectedSite.current.siteUrl + "([\\w+-]+)";
    private static final String appProductPattern = SelectedSite.current.siteUrl + "(\\w+)";
    private static final String appProductIndexHtmlPattern = SelectedSite.current.siteUrl + "mobile/products";
    private static final String appProductIndexPattern = SelectedSite.current.siteUrl + "mobile/products/([\\w+-]+)";
    private static final String appProductIndexSubstring = SelectedSite.current.siteUrl + "mobile/products/";
    private static final String consumerProductIndexPattern = SelectedSite.current.siteUrl + "products/([\\w+-]+)";
    private static final String consumerProductIndexSubstring = SelectedSite.current.siteUrl + "products/";
    private static final String appAnnouncementsPattern = SelectedSite.current.siteUrl + "mobile/products/([\\w+-]+)/announcements";
    private static final String appPostPattern = SelectedSite.current.siteUrl + "mobile/products/([\\w+-]+)/posts/([\\w+-]+)";
    private static final String appSearchPattern = SelectedSite.current.siteUrl + "mobile/products/([\\w+-]+)/search";
    /**
     * \\? matches a literal question mark. The substring form ends at q=, and the query form
     * captures the term after it; for example, q=intro-video gives intro-video. Characters outside
     * [\w+-], such as %20, end the capture.
     */
    private static final String appSearchPatternSubstring = SelectedSite.current.siteUrl + "mobile/products/([\\w+-]+)/search\\?q=";
    private static final String appSearchQueryPattern = SelectedSite.current.siteUrl + "mobile/products/([\\w+-]+)/search\\?q=([\\w+-]+)";
    private static final String communityFeedPattern =  SelectedSite.current.siteUrl + "products/([\\w+-]+)/community/feed";
    private static final String communityMembersPattern =  SelectedSite.current.siteUrl + "products/([\\w+-]+)/community/members";
    private static final String communityPostsPattern =  SelectedSite.current.siteUrl + "products/([\\w+-]+)/community/posts/([\\w+-]+)";
    private static final String communityTopicsPattern =  SelectedSite.current.siteUrl + "products/([\\w+-]+)/community/topics";
    private static final String communitySearchPattern =  SelectedSite.current.siteUrl + "products/([\\w+-]+)/community/search";
    private static final String communitySearchPatternSubstring =  SelectedSite.current.siteUrl + "products/([\\w+-]+)/community/search\\?search=";
    private static final String communitySearchQueryPattern =  SelectedSite.current.siteUrl + "products/([\\w+-]+)/community/search\\?search=([\\w+-]+)";
    private static final String appPostsSubstring = SelectedSite.current.siteUrl + "mobile/products/([\\w+-]+)/posts/";
    private static final String communityPostsSubstring = SelectedSite.current.siteUrl + "products/([\\w+-]+)/community/posts/";


    /**
     * Compiled once here; Pattern objects are immutable and can be shared across threads.
     */
    private static final Pattern productPatternR = Pattern.compile(productPattern);
    private static final Pattern appProductPatternR = Pattern.compile(appProductPattern);
    private static final Pattern appProductIndexHtmlPatternR = Pattern.compile(appProductIndexHtmlPattern);
    private static final Pattern appProductIndexPatternR = Pattern.compile(appProductIndexPattern);
    private static final Pattern appProductIndexSubstringR = Pattern.compile(appProductIndexSubstring);
    private static final Pattern consumerProductIndexPatternR = Pattern.compile(consumerProductIndexPattern);
    private static final Pattern consumerProductIndexSubstringR = Pattern.compile(consumerProductIndexSubstring);
    private static final Pattern appAnnouncementsPatternR = Pattern.compile(appAnnouncementsPattern);
    private static final Pattern appPostPatternR = Pattern.compile(appPostPattern);
    private static final Pattern appSearchPatternR = Pattern.compile(appSearchPattern);
    private static final Pattern appSearchSubstringR = Pattern.compile(appSearchPatternSubstring);
    private static final Pattern appSearchQueryPatternR = Pattern.compile(appSearchQueryPattern);
    private static final Pattern communityFeedPatternR = Pattern.compile(communityFeedPattern);
    private static final Pattern communityMembersPatternR = Pattern.compile(communityMembersPattern);
    private static final Pattern communityPostsPatternR = Pattern.compile(communityPostsPattern);
    private static final Pattern communityTopicsPatternR = Pattern.compile(communityTopicsPattern);
    private static final Pattern communitySearchPatternR = Pattern.compile(communitySearchPattern);
    private static final Pattern communitySearchSubstringR = Pattern.compile(communitySearchPatternSubstring);
    private static final Pattern communitySearchQueryPatternR = Pattern.compile(communitySearchQueryPattern);
    /**
     * These two contain no site URL, so they match the path fragment anywhere in a string.
     */
    private static final Pattern mobileProductsSubstringR = Pattern.compile("mobile/products/");
    private static final Pattern productsSubstringR = Pattern.compile("products/");
    private static final Pattern appPostSubstringR = Pattern.compile(appPostsSubstring);
    private static final Pattern consumerPostSubstringR = Pattern.compile(communityPostsSubstring);

    public static String stripProtocol(String url) {
        // Null and empty input give "" instead of null.
        if (PlaybackOptionsUtils.isNullOrEmpty(url)) {
            return "";
        }
        try {
            if (url.startsWith("http://")) {
                url = url.substring("http://".length());
            } else if (url.startsWith("https://")) {
                url = url.substring("https://".length());
            }
            if (url.endsWith("/")) {
                url = url.substring(0, url.length() - 1);
            }
        } catch (Exception exception) {}
        return url;
    }

    public static boolean isUrl(String urlString) {
        if (PlaybackOptionsUtils.isNullOrEmpty(urlString)) {
            return false;
        }
        String loweredUrl = urlString.toLowerCase().trim();
        if (PlaybackOptionsUtils.isNullOrEmpty(loweredUrl)) {
            return false;
        }

        // Patterns.WEB_URL accepts hosts without a scheme, while the prefix checks accept any
        // string that starts with a scheme even when WEB_URL rejects it.
        if (Patterns.WEB_URL.matcher(loweredUrl).matches() == true) {
            return true;
        }

        if (loweredUrl.startsWith("http://")) {
            return true;
        }

        if (loweredUrl.startsWith("https://")) {
            return true;
        }

        return false;
    }

    public static String unquote(String inputQuotedString) {
        // Null or empty input is returned as is.
        String returnString = inputQuotedString;
        if (PlaybackOptionsUtils.isNullOrEmpty(returnString))
        {
            return returnString;
        }
        // Doubled quotes collapse first, then one quote is cut from each end. The input "a""b",
        // with its outer quotes, becomes a"b, and a lone "" becomes empty.
        returnString = returnString.replace("\"\"", "\"");
        if (returnString.startsWith("\""))
        {
            returnString = returnString.substring(1);
        }
        if (returnString.endsWith("\""))
        {
            returnString = returnString.substring(0, returnString.length() - 1);
        }
        return returnString;
    }
}

/*
 * Static helpers for course posts, community posts and embedded media, plus account, formatting
 * and upload support. The media helpers turn a post's asset list into either one URL picked by
 * measured network speed or a list of quality options led by an Auto entry. populateMediaEmbed
 * fills a MaxHeightView container with one image, gif, player, WebView or info card and reports
 * the outcome as a state code. The URL and HTML helpers (query stripping, extension checks, src
 * extraction, iframe wrapping) feed that embed path. The only shared mutable state is the static
 * tusService, built on the first fetchUploadInfo call and reused after that; compareAppVersion
 * relies on countDots and splitVersionParts.
 */
package zentalio.kajabiapp.customutils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.z0_2;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.compose.runtime.q_2;
import androidx.core.content.ContextCompat;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kj2147582081.app.R;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import zentalio.consumer.common.logging.Logger;
import zentalio.consumer.onboarding.welcome.consumer.WelcomeScreenHelper;
import zentalio.consumer.playbackoptions.PlaybackOptionsUtils;
import zentalio.kajabiapp.customui.MaxHeightView;
import zentalio.kajabiapp.datadogutilities.DatadogLogger;
import zentalio.kajabiapp.datamodels.CommunityParentObject;
import zentalio.kajabiapp.datamodels.ForStaticClasses;
import zentalio.kajabiapp.datamodels.ForStaticClasses.MediaEmbed;
import zentalio.kajabiapp.datamodels.ForStaticClasses.MediaEmbedType;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.dbmodels.PostCategory;
import zentalio.kajabiapp.datamodels.dbmodels.PostSubcategory;
import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.datamodels.mediamodels.WistiaDataModel.AssetType;
import zentalio.kajabiapp.datamodels.mediamodels.WistiaDataModel.WistiaAsset;
import zentalio.kajabiapp.datamodels.misc.PortableExoPlayerObj;
import zentalio.kajabiapp.datamodels.miscenums.PublishedState;
import zentalio.kajabiapp.misc.AppConstants;
import zentalio.kajabiapp.misc.MyApplication;
import zentalio.kajabiapp.misc.SelectedSite;
import zentalio.kajabiapp.misc.SiteUtils;
import zentalio.kajabiapp.networking.RetrofitClient;
import zentalio.kajabiapp.networking.v2.requests.TUSPickerPojo;
import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.FileUtilities.ByteSizeNames;
import zentalio.kajabiapp.utilities.SSLProtocolOptions;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

import app.ui.widgets.MediaEmbedErrorView;

import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;
import okhttp3.ConnectionSpec;

import playback.PlaybackOptionEvent;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Declared abstract and holding only static members, so it cannot be instantiated directly and is
 * used purely through its static methods.
 */
public abstract class ZentalioUtilities {


    // ----------------------------------------------------------- STATIC FIELDS
    public static               TusService   tusService;
    /**
     * Shared zero-length array that splitVersionParts returns for an empty input, so callers get a
     * non-null array without a new allocation on each call.
     */
    public static final String[]      EMPTY_STRINGS      = new String[0];
    /**
     * Reluctant match from a '<' to the nearest '>', so "<b>x</b>" loses both tags and keeps x. At
     * least one character must sit between the brackets, so "<>" stays. '.' does not match line
     * breaks, so a tag split across lines is left in place. It is compiled once because
     * stripHtmlTags, and toPlainText through it, reuse it on every call.
     */
    public static final Pattern       HTML_TAG_PATTERN   = Pattern.compile("<.+?>");



    // ----------------------------------------------------------- SANITIZE POST
    @Nullable public static Post sanitizePost(@Nullable Post post, @Nullable Gson gson) {
        // Every failure lands in the catch below and yields null. That includes a null post, which
        // serializes to a null copy and then throws on the first setter call.
        try {
            // A Gson is built only when the caller passes none, so callers that sanitize many
            // posts can pass one instance and avoid a new one per call.
            if (gson == null)
                gson = new Gson();

            // The JSON round trip gives a new Post built from the original's serialized form, so
            // clearing fields on sanitizedCopy below leaves the caller's post untouched.
            Post sanitizedCopy = gson.fromJson(gson.toJson(post, Post.class), Post.class);

            // The neighbour ids are read from the original post, since the copy's next and
            // previous objects are cleared further down. A missing neighbour becomes a null id
            // rather than 0.
            sanitizedCopy.setNextPostId(     post.getNext()     != null ? Long.valueOf(post.getNext().getId())     : null);
            sanitizedCopy.setPreviousPostId( post.getPrevious() != null ? Long.valueOf(post.getPrevious().getId()) : null);

            if (post.getLocked_by() != null) {
                // lockedBy is the original post's object, not a copy, so clearing its fields here
                // also changes what the caller's post.getLocked_by() holds afterwards.
                Post lockedBy = post.getLocked_by();

                lockedBy.setDescription(null);
                lockedBy.setDownloads(null);
                lockedBy.setNext(null);
                lockedBy.setPrevious(null);
                lockedBy.setMedia(null);

                sanitizedCopy.setLocked_by(lockedBy);
            }

            // Drops the nested description, downloads, neighbour posts and media from the copy,
            // leaving a flat record that carries only the neighbour ids set above.
            sanitizedCopy.setDescription(null);
            sanitizedCopy.setDownloads(null);
            sanitizedCopy.setNext(null);
            sanitizedCopy.setPrevious(null);
            sanitizedCopy.setMedia(null);

            return sanitizedCopy;
        }
        catch (Exception ignored) { }

        // Reached only when an exception was thrown above.
        return null;
    }






    // ----------------------------------------------- TILE LIST HUD HELPERS ----//
    public static @NonNull z0_2 findResumePost(@Nullable List<PostCategory> categories) {
        // Default result for "nothing to resume": a is -1 and b is false. It is returned as is on
        // the early exit below and when the loops see no non-null post at all.
        z0_2 resumePost = new z0_2();
        resumePost.b = false;
        resumePost.a = -1;


        if (com.bumptech.glide.d_2.Q(categories))
            return resumePost;


        // Completed posts in visit order. Only the last entry is ever read, and only when every
        // visited post turned out to be completed.
        ArrayList<Post> completedPosts = new ArrayList<>();
        // Counts completed posts seen before the first incomplete one. It only decides the b flag
        // on an early return, never which post is picked.
        int completedCount = 0;




        // CHECK EACH CATEGORY: FIRST ITS ROOT POSTS, THEN ITS POSTSUBS' POSTS
        // -------------------------------------------------------------------------------------------
        for (PostCategory category : categories) {
            if (category == null)
                continue;


            // The visit order is category by category, each category's root (uncategorized) posts
            // before its subcategories' posts, so the first incomplete post in that order is the
            // one to resume.
            List<Post> rootPosts = category.getUncategorizedPosts();

            if (!com.bumptech.glide.d_2.Q(rootPosts)) {
                for (Post post : rootPosts) {
                    if (post == null)
                        continue;


                    // NOT COMPLETED YET, GREAT: RESUME THIS POST
                    if (!post.isCompleted()) {
                        // Example: root posts [done, done, open] give a = the third post's id and
                        // b = true, because two completed posts came first. If the very first post
                        // is open, b is false.
                        resumePost.a = post.getId();

                        resumePost.b = (completedCount != 0);

                        return resumePost;
                    }


                    // ALREADY COMPLETED: REMEMBER THIS IN CASE ALL POSTSUBS/POSTS ARE COMPLETED
                    else {
                        // Completed posts are remembered in order so the last one can be picked if
                        // no incomplete post turns up in any category.
                        completedPosts.add(post);

                        completedCount++;
                    }
                }
            }


            // A null subcategory list is swapped for an empty one, so the loop below runs zero
            // times instead of throwing.
            List<PostSubcategory> postSubs = category.getSubcategories();
            if (postSubs == null)
                postSubs = new ArrayList<>();


            for (PostSubcategory postSub : postSubs) {
                if (postSub == null)
                    continue;


                // Each subcategory's posts are visited in list order, continuing the same running
                // order as the root posts before them.
                List<Post> posts = postSub.getPosts();

                if (!com.bumptech.glide.d_2.Q(posts)) {
                    for (Post post : posts) {
                        if (post == null)
                            continue;


                        // NOT COMPLETED YET, GREAT: RESUME THIS POST
                        if (!post.isCompleted()) {
                            // Same rule as for root posts. completedCount spans every category and
                            // subcategory visited so far, so a first subcategory post can still
                            // give b = true because of earlier root posts.
                            resumePost.a = post.getId();

                            resumePost.b = (completedCount != 0);

                            return resumePost;
                        }


                        // ALREADY COMPLETED: REMEMBER THIS IN CASE ALL POSTSUBS/POSTS ARE COMPLETED
                        else {
                            completedPosts.add(post);

                            completedCount++;
                        }
                    }
                }
            }
        }




        // IF WE'RE STILL HERE, THEN EVERYTHING IS COMPLETED. SO PICK THE LAST ONE.
        // -------------------------------------------------------------------------------------------
        if (!com.bumptech.glide.d_2.Q(completedPosts)) {
            // With everything completed, the last post in visit order is chosen and b is set to
            // true. A null last entry leaves the default result from the top.
            Post post = completedPosts.get(completedPosts.size() - 1);

            if (post != null) {
                resumePost.a = post.getId();

                resumePost.b = true;
            }
        }

        // Either the default, untouched result or the last completed post; early returns inside
        // the loops cover the incomplete case.
        return resumePost;
    }


    // ----------------------------------------------- WRAP HTML FOR DISPLAY ----//
    @Nullable public static String wrapHtmlForDisplay(@Nullable String originalHtml) {
        // Input for which isNullOrEmpty holds is returned as given rather than wrapped, so a null
        // stays null.
        if (PlaybackOptionsUtils.isNullOrEmpty(originalHtml))
            return originalHtml;


        // The inline CSS caps images, videos, embeds and iframes at the container width.
        // height:auto keeps the aspect ratio of images, videos and embeds; iframes only get the
        // width cap here, unlike in wrapEmbedIframe. originalHtml is inserted as markup without
        // escaping, so its tags are rendered.
        return "<html>" +
                "<head>" +
                "<style>" +
                  "img{display: inline; height: auto; max-width: 100%;} " +
                  "video{display: inline; height: auto; max-width: 100%;} " +
                  "embed{display: inline; height: auto; max-width: 100%;} " +
                  "iframe{display: inline; max-width: 100%;} " +
                "</style>" +
                "</head>" +
                "<body>" +
                originalHtml +
                "</body>" +
                "</html>";
    }


    // ----------------------------------------------- WRAP EMBED HTML FOR DISPLAY ----//
    @Nullable public static String wrapEmbedIframe(@Nullable String embedSrc, boolean forceFullWidth) {
        // Input for which isNullOrEmpty holds is returned as given, so callers must check the
        // result before loading it.
        if (PlaybackOptionsUtils.isNullOrEmpty(embedSrc))
            return embedSrc;

        // Builds a page whose only body content is one iframe pointing at embedSrc. The source is
        // HTML-escaped, so a quote or ampersand stays inside the src attribute, e.g. a&b becomes
        // a&amp;b. The viewport meta sizes the page to the device width at scale 1, and
        // forceFullWidth adds width="100%" to the iframe.
        return "<html>" +
               "<head><style>" +
                 "img{display: inline; height: auto; max-width: 100%;} " +
                 "video{display: inline; height: auto; max-width: 100%;} " +
                 "embed{display: inline; height: auto; max-width: 100%;} " +
                 "iframe{display: inline; height: auto; max-width: 100%;} " +
               "</style><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"> </head>" +
               "<body>" +
                 "<iframe " +
                   (forceFullWidth ?  "width=\"100%\"" : "") +
                   " src=\"" + TextUtils.htmlEncode(embedSrc) + "\"" +
                   " frameborder=\"0\" />" +
               "</body>" +
               "</html>";
    }


    // ----------------------------------------------- STRIP QUERY STRING FROM URL ----//
    @Nullable public static String stripQueryString(@Nullable String url) {
        // Input for which isNullOrEmpty holds comes back unchanged.
        if (PlaybackOptionsUtils.isNullOrEmpty(url))
            return url;


        // Splits on every '?', and only the text before the first one is kept, e.g. a/b?x=1?y=2
        // gives a/b, while ?x=1 gives an empty string.
        String[] strings = url.split("\\?");

        // A url made only of '?' characters splits into an empty array because String.split drops
        // trailing empty strings, so such input returns null.
        if (strings.length <= 0)
            return null;


        return strings[0];
    }


    // ----------------------------------------------------------- NETWORK ERROR HELPERS ----//
    @Nullable public static String getErrorMessageForCode(int code) {
        // Any negative code gets the generic retry message at once, before the switch.
        if (code < 0)
            return "An unknown error has occurred, please try your request again";


        // Stays null for any code that no case below matches.
        String errorMessage = null;


        // 401 and 403 share one message, and 404 and 500 share another. A code such as 502 matches
        // no case and leaves errorMessage null.
        switch (code) {
            case 400:
                errorMessage = "Bad Request";
                break;
            case 401:
                errorMessage = "Unauthorized / Credentials Have Expired";
                break;
            case 403:
                errorMessage = "Unauthorized / Credentials Have Expired";
                break;
            case 404:
                errorMessage = "Not Found / Invalid Page";
                break;
            case 500:
                errorMessage = "Not Found / Invalid Page";
                break;
        }


        // An unmatched code, whose errorMessage is still null, is sent to the same generic retry
        // message by this check.
        return (!PlaybackOptionsUtils.isNullOrEmpty(errorMessage) ? errorMessage : "An unknown error has occurred, please try your request again");
    }


    // ----------------------------------------------------------- DECODE AUTH TOKEN ----//
    public static void decodeBase64Json(@Nullable String jwtToken) {
        byte[] decodedBytes;

        try {
            // Decodes with the basic Base64 alphabet. Input holding characters outside it, such as
            // '.', '-' or '_', throws here, as does a null token, and either case leaves
            // decodedBytes null.
            decodedBytes = Base64.getDecoder().decode(jwtToken);
        }
        catch (Exception e) {
            e.printStackTrace();

            // A null here makes the second block skip all parsing.
            decodedBytes = null;
        }


        try {
            if (decodedBytes != null) {
                // Turns the bytes into text with the platform default charset.
                String decodedJson = new String(decodedBytes);

                // Any JSON that does not fit JsonPayload throws and is swallowed by the catch, so
                // the method gives no sign of success or failure to its caller.
                JsonPayload json = new Gson().fromJson(decodedJson, JsonPayload.class);

                android.support.v4.media.c_2.B(json);
            }
        }
        catch (Exception ignored) { }
    }







    // ----------------------------------------------------------- PICK VIDEO URL FOR NETWORK SPEED ----//
    @Nullable public static String pickVideoUrlForSpeed(@Nullable Post post, boolean isForAudioOnly, float speedInMbps, boolean isHd) {
        // A null post has no assets and no fallback URL, so it gives null right away.
        if (post == null)
            return null;



        // LOG INVALID SPEED VALUES
        if (speedInMbps < 0) {
            // A negative speed is only logged here. Selection still runs below and takes its own
            // branch for negative values.
            try {
                DatadogLogger.logMessage("Network speed measured under 0kbps", null, null);
            }
            catch (Exception ignored) { }
        }




        // | COLLECT THE ASSET URLS BY TYPE |
        Map<String,String> urls = null;
        {
            // Builds a map from asset type name to URL. Later assets of the same type overwrite
            // earlier ones, and the map stays null when the media or its asset list is missing.
            if (post.getMedia() != null) {
                if (post.getMedia().getAssets() != null) {
                    List<WistiaAsset> assets = post.getMedia().getAssets();


                    if (!com.bumptech.glide.d_2.Q(assets)) {
                        urls = new HashMap<>();

                        // Null assets, assets without a type and assets for which isNullOrEmpty
                        // holds on the url are skipped, so every value stored in the map passed
                        // that check.
                        for (WistiaAsset asset : assets) {
                            if (asset == null)
                                continue;
                            if (asset.getType() == null)
                                continue;
                            if (PlaybackOptionsUtils.isNullOrEmpty(asset.getUrl()))
                                continue;

                            // HD assets are bucketed by exact frame size in either orientation:
                            // 960x540 goes to the 480 key, 1280x720 to 720, 1920x1080 to 1080 and
                            // 3840x2160 to 4k. Any other size, e.g. 1440x1080, is kept under the
                            // plain HD key.
                            if (asset.getType() == AssetType.HdMp4VideoFile) {
                                // note: HD assets are sorted into a more specific type by their width and height.

                                int height = com.bumptech.glide.d_2.toInt(asset.getHeight());
                                int width  = com.bumptech.glide.d_2.toInt(asset.getWidth());


                                if ((height == 540  && width == 960)  || (width == 540  && height == 960)) {        // 480p
                                    urls.put(  AssetType.HdMp4VideoFile_480.toString(), asset.getUrl());
                                    continue;
                                }
                                else if ((height == 720  && width == 1280) || (width == 720  && height == 1280)) {  // 720p
                                    urls.put(  AssetType.HdMp4VideoFile_720.toString(), asset.getUrl());
                                    continue;
                                }
                                else if ((height == 1080 && width == 1920) || (width == 1080 && height == 1920)) { // 1080p
                                    urls.put(  AssetType.HdMp4VideoFile_1080.toString(), asset.getUrl());
                                    continue;
                                }
                                else if ((height == 2160 && width == 3840) || (width == 2160 && height == 3840)) { // 4k
                                    urls.put(  AssetType.HdMp4VideoFile_4k.toString(), asset.getUrl());
                                    continue;
                                }
                                else {
                                    urls.put(asset.getType().toString(), asset.getUrl());                           // unknown but is an `hd` asset
                                    continue;
                                }
                            }
                            else {
                                // just run with the type as what we found.
                                urls.put(asset.getType().toString(), asset.getUrl());
                            }
                        }
                    }
                }
            }
        }



        // When R holds for urls, the asset-based choice is skipped entirely and only the fallback
        // section below applies.
        if (com.bumptech.glide.d_2.R(urls)) { }
        else {
            if (isForAudioOnly) {                    // NOTE: Try to use audio if possible.
                // Audio-only requests use the MP3 asset when it is present. Without it there is no
                // video substitute, because the fallback section skips audio, so the method ends
                // with null.
                if (urls.containsKey(AssetType.Mp3AudioFile.toString())) {
                    return upgradeWistiaUrl(  urls.get(AssetType.Mp3AudioFile.toString())  );
                }
            }
            else {                                   //NOTE: Try to use video if possible.
                // A type that is missing from the map gives null from get(), and that null is
                // handed on to upgradeWistiaUrl. The empty checks below therefore also cover
                // absent types.
                String assetIphone      = upgradeWistiaUrl(  urls.get(AssetType.IphoneVideoFile.toString())   );
                String assetOriginal    = upgradeWistiaUrl(  urls.get(AssetType.OriginalFile.toString())      );
                String assetMp4         = upgradeWistiaUrl(  urls.get(AssetType.Mp4VideoFile.toString())      );
                String assetMdMp4       = upgradeWistiaUrl(  urls.get(AssetType.MdMp4VideoFile.toString())    );
                String assetHdMp4       = upgradeWistiaUrl(  urls.get(AssetType.HdMp4VideoFile.toString())    );

                String assetHdMp4_480   = upgradeWistiaUrl(  urls.get(AssetType.HdMp4VideoFile_480.toString())   );
                String assetHdMp4_720   = upgradeWistiaUrl(  urls.get(AssetType.HdMp4VideoFile_720.toString())   );
                String assetHdMp4_1080  = upgradeWistiaUrl(  urls.get(AssetType.HdMp4VideoFile_1080.toString())  );
                String assetHdMp4_4k    = upgradeWistiaUrl(  urls.get(AssetType.HdMp4VideoFile_4k.toString())    );




                // INVALID (NEGATIVE) SPEED
                if (speedInMbps < 0) {
                    if (!PlaybackOptionsUtils.isNullOrEmpty(assetHdMp4_720))        return assetHdMp4_720;
                    if (!PlaybackOptionsUtils.isNullOrEmpty(assetHdMp4_480))        return assetHdMp4_480;
                    if (!PlaybackOptionsUtils.isNullOrEmpty(assetIphone))           return assetIphone;
                }




                // PICK SUITABLE ASSET FOR THE SPEED
                else if (speedInMbps <= 1.0) {                  // SLOW NETWORK
                    // The tiers are tried in order, and their upper bounds use <=, so exactly 1.0
                    // is still slow and exactly 5.0 is still the middle tier. For example, 3.2
                    // Mbps tries 720 HD first, then the medium MP4, then the iPhone file.
                    if (!PlaybackOptionsUtils.isNullOrEmpty(assetMp4))              return assetMp4;
                    if (!PlaybackOptionsUtils.isNullOrEmpty(assetIphone))           return assetIphone;
                    if (!PlaybackOptionsUtils.isNullOrEmpty(assetMdMp4))            return assetMdMp4;
                }
                else if (speedInMbps <= 5.0) {                  // HD NETWORK
                    if (!PlaybackOptionsUtils.isNullOrEmpty(assetHdMp4_720))        return assetHdMp4_720;
                    if (!PlaybackOptionsUtils.isNullOrEmpty(assetMdMp4))            return assetMdMp4;
                    if (!PlaybackOptionsUtils.isNullOrEmpty(assetIphone))           return assetIphone;
                }
                else if (speedInMbps <= 10.0) {                 // HD1080 NETWORK
                    // Above 5 and up to 10 Mbps the method walks down from 1080 to 720, then the
                    // 480 HD key, then the iPhone file.
                    if (!PlaybackOptionsUtils.isNullOrEmpty(assetHdMp4_1080))       return assetHdMp4_1080;
                    if (!PlaybackOptionsUtils.isNullOrEmpty(assetHdMp4_720))        return assetHdMp4_720;
                    if (!PlaybackOptionsUtils.isNullOrEmpty(assetHdMp4_480))        return assetHdMp4_480;
                    if (!PlaybackOptionsUtils.isNullOrEmpty(assetIphone))           return assetIphone;
                }
                else {                                          // 4K+ NETWORK
                    // The 4k file is offered only above 10 Mbps and only when isHd is set.
                    // Otherwise this tier starts at 1080 and walks down like the tier above.
                    if (isHd && !PlaybackOptionsUtils.isNullOrEmpty(assetHdMp4_4k))return assetHdMp4_4k;
                    if (!PlaybackOptionsUtils.isNullOrEmpty(assetHdMp4_1080))       return assetHdMp4_1080;
                    if (!PlaybackOptionsUtils.isNullOrEmpty(assetHdMp4_720))        return assetHdMp4_720;
                    if (!PlaybackOptionsUtils.isNullOrEmpty(assetHdMp4_480))        return assetHdMp4_480;
                    if (!PlaybackOptionsUtils.isNullOrEmpty(assetIphone))           return assetIphone;
                }




                // ESCAPE HATCH - PLAY WHATEVER WE CAN.
                if (!PlaybackOptionsUtils.isNullOrEmpty(assetIphone)) return assetIphone;
            }
        }




        // | FALLBACK TO ONE FROM POST OBJECT, OR RETURN NULL IF ONE IS NEITHER AVAILABLE |
        {
            // NO FALLBACK FOR AUDIO ONLY
            if (isForAudioOnly) { }
            else {
                // Video requests that matched no asset fall back to the post's own video URL,
                // which is also passed through upgradeWistiaUrl.
                if (!PlaybackOptionsUtils.isNullOrEmpty(post.getVideoUrl())) {
                    return upgradeWistiaUrl(post.getVideoUrl());
                }
            }
        }




        // LAST RESORT
        return null;
    }


    // ----------------------------------------------------------- GET QUIZ URL ----//
    @Nullable public static String getQuizUrl(@Nullable Post post) {
        // Returns the media URL only when the media type equals "quiz" in any letter case. A null
        // post, media, type or URL gives null.
        if (post != null) {
            if (post.getMedia() != null) {
                if (post.getMedia().getType() != null) {
                    String type = post.getMedia().getType();

                    if (type.equalsIgnoreCase("quiz")) {
                        if (post.getMedia().getUrl() != null) {
                            String quizUrl = post.getMedia().getUrl();

                            return quizUrl;
                        }
                    }
                }
            }
        }

        return null;
    }


    // ----------------------------------------------- CREATE VIDEO QUALITY ----//
    @Nullable public static PlaybackOptionEvent createVideoQuality(String url, int dimension, boolean isVertical) {
        // dimension is the long side of the frame: buildVideoQualityOptions passes the height for
        // vertical videos and the width otherwise. Zero or negative gives null.
        if (dimension <= 0)
            return null;

        if (PlaybackOptionsUtils.isNullOrEmpty(url))
            return null;



        // Every option built here starts unselected. Label, quality and resolution always receive
        // the same class value.
        PlaybackOptionEvent playbackOption = new PlaybackOptionEvent();
        playbackOption.url = url;
        playbackOption.selected = false;


        // Portrait thresholds on the height are 2160, 1080, 720 and 540, e.g. a height of 900
        // gives 720p. The 4k class is stored as 4000, not 2160.
        if (isVertical) {               // portrait videos
            if (dimension >= 2160) {                        // 4k
                playbackOption.label = "4k";
                playbackOption.quality = 4000;
                playbackOption.resolution = 4000;
            }
            else if (dimension >= 1080) {                 // 1080p de-facto
                playbackOption.label = "1080p";
                playbackOption.quality = 1080;
                playbackOption.resolution = 1080;
            }
            else if (dimension >= 720) {                  // 720p de-facto
                playbackOption.label = "720p";
                playbackOption.quality = 720;
                playbackOption.resolution = 720;
            }
            else if (dimension >= 540) {                  // 540p de-facto
                playbackOption.label = "540p";
                playbackOption.quality = 540;
                playbackOption.resolution = 540;
            }
            else {                                         // anything else = "fallback"
                // Anything below the lowest threshold is labelled 224p.
                playbackOption.label = "224p";
                playbackOption.quality = 224;
                playbackOption.resolution = 224;
            }
        }
        else {

            // Landscape thresholds on the width are 3840, 1920, 1280 and 960, e.g. a width of 1000
            // gives 540p and 1920 gives 1080p.
            if (dimension >= 3840) {                        // 4k
                playbackOption.label = "4k";
                playbackOption.quality = 4000;
                playbackOption.resolution = 4000;
            }
            else if (dimension >= 1920) {                 // 1080p de-facto
                playbackOption.label = "1080p";
                playbackOption.quality = 1080;
                playbackOption.resolution = 1080;
            }
            else if (dimension >= 1280) {                 // 720p de-facto
                playbackOption.label = "720p";
                playbackOption.quality = 720;
                playbackOption.resolution = 720;
            }
            else if (dimension >= 960) {                  // 540p de-facto
                playbackOption.label = "540p";
                playbackOption.quality = 540;
                playbackOption.resolution = 540;
            }
            else {                                         // anything else = "fallback"
                playbackOption.label = "224p";
                playbackOption.quality = 224;
                playbackOption.resolution = 224;
            }
        }




        // Never null past the two guards at the top.
        return playbackOption;
    }


    // returns the first "src" or "url" query parameter of the given html, or the html itself
    @Nullable public static String extractEmbedSrcUrl(@Nullable String embedHtml) {
        // Input for which isNullOrEmpty holds is returned as given.
        if (PlaybackOptionsUtils.isNullOrEmpty(embedHtml))
            return embedHtml;


        Map<String, List<String>> params = null;
        {
            // A LinkedHashMap keeps the keys in first-seen order, and each key collects every
            // value given for it in a list.
            params = new LinkedHashMap<>();

            // Everything after the first '?' is joined back together with the other '?' characters
            // removed, e.g. a?src=x?y gives the query src=xy.
            String[] urlParts = embedHtml.split("\\?");

            if (urlParts.length > 1) {
                StringBuilder query = new StringBuilder();
                for (int i = 1; i < urlParts.length; i++) {
                    query.append(urlParts[i]);
                }

                // Pairs are split on '&'. An empty pair such as the one in a&&b becomes an empty
                // key with a null value.
                String[] pairs = query.toString().split("&");
                for (String pair : pairs) {
                    try {
                        String key   = null;
                        String value = null;

                        // A pair without '=', or one starting with '=', keeps the whole raw pair
                        // as its key without decoding, e.g. flag gives the key flag.
                        int idx = pair.indexOf("=");
                        if (idx > 0) {
                            // URL-decoding turns %xx escapes and '+' into their characters. A
                            // malformed escape in the key throws before anything is stored, so the
                            // whole pair is skipped by the catch.
                            key = URLDecoder.decode(pair.substring(0, idx), "utf-8");
                        }
                        else {
                            key = pair;
                        }

                        // The key is registered before the value is decoded. A malformed value
                        // escape therefore leaves the key present with no value added.
                        if (!params.containsKey(key)) {
                            params.put(key, new LinkedList<>());
                        }


                        // A pair ending in '=' has nothing after the sign, so a null value is
                        // added for that key.
                        if (idx > 0 && pair.length() > idx + 1) {
                            value = URLDecoder.decode(pair.substring(idx + 1), "utf-8");
                        }

                        if (params.get(key) != null) {
                            params.get(key).add(value);
                        }
                    }
                    catch (Exception ignored) { }
                }
            }
        }


        // When R holds for the parsed map, the html is returned as given.
        if (com.bumptech.glide.d_2.R(params))
            return embedHtml;



        // src wins over url, and only the first value of each is checked, e.g. ?url=a&src=b
        // returns b.
        List<String> srcValues = params.get("src");
        if ( !com.bumptech.glide.d_2.Q(srcValues) && !PlaybackOptionsUtils.isNullOrEmpty( srcValues.get(0) ) )
            return srcValues.get(0);
        

        // url is used only when src is missing or isNullOrEmpty holds for its first value.
        List<String> urlValues = params.get("url");
        if ( !com.bumptech.glide.d_2.Q(urlValues) && !PlaybackOptionsUtils.isNullOrEmpty( urlValues.get(0) ) )
            return urlValues.get(0);
        


        // With neither parameter usable the input comes back unchanged, and callers such as
        // populateMediaEmbed then treat that whole string as the URL.
        return embedHtml;
    }


    // --------------------------------------------------- FETCH TUS UPLOAD INFO ----//
    @Nullable public static TusUploadInfo fetchUploadInfo(final String tusUploadId, final String tusUploadToken) {
        // The service is built on the first call and kept in the static tusService for every later
        // call. The base URL read from AppConstants at that moment is used for the rest of the
        // process.
        if (tusService == null) {

            String tusUrl;

            // Every case assigns the apiUrl of defaultApiUrlType itself, so which case matches
            // does not change tusUrl.
            switch (AppConstants.defaultApiUrlType) {
                case QA7:
                case BROIC:
                case SPIKE_TEST_SERVER:
                case NPM_SERVER:
                    tusUrl = AppConstants.defaultApiUrlType.apiUrl;
                    break;
                case STAGING:
                    tusUrl = AppConstants.defaultApiUrlType.apiUrl;
                    break;
                default:
                    tusUrl = AppConstants.defaultApiUrlType.apiUrl;     // prod
                    break;
            }


            // Both timeouts are 20000, HTTP logging is off, and connections are limited to TLS 1.2
            // with the modern TLS connection spec.
            tusService = new RetrofitClient.Builder<TusService>(TusService.class, tusUrl)
                    .setTimeouts(20000L, 20000L)
                    .setLogLevel(HttpLoggingInterceptor.Level.NONE)
                    .setSSLProtocolOption(SSLProtocolOptions.TLSv1dot2)
                    .setConnectionSpec(ConnectionSpec.MODERN_TLS)
                    .build().buildServiceClient();
        }




        // The token goes first and the id second, the reverse of this method's parameter order.
        Call<ResponseBody> call     = tusService.getUploadInfo(tusUploadToken, tusUploadId);

        try {
            // execute() runs the request on the calling thread and blocks until it finishes.
            // Android rejects network calls on the main thread, and that exception would be caught
            // below, giving null.
            Response<ResponseBody> responseX = call.execute();

            if (responseX.isSuccessful()) {

                // The whole body is read into one string. A read failure goes to the catch and
                // yields null.
                String responseString    = responseX.body().string();


                Gson gson       = new Gson();
                Type typeToken  = new TypeToken<Map<String,String>>(){}.getType();

                // The JSON is read as a flat string map. Gson turns number or boolean values into
                // their text, while a nested object or array makes parsing throw, which leads to
                // null.
                Map<String,String>map = gson.fromJson(responseString, typeToken);

                TusUploadInfo tusInfo = new TusUploadInfo();
                tusInfo.setId(map.get("id"));
                tusInfo.setBucket(map.get("bucket"));
                tusInfo.setKey(map.get("key"));
                tusInfo.setSize(map.get("size"));
                // valid only tells whether an id came back. bucket, key and size can still be null
                // when valid is true.
                tusInfo.setValid(tusInfo.getId() != null);

                return tusInfo;
            }
        }
        catch (Exception ignored) { }


        // Reached on a response outside the 2xx range or on any exception.
        return null;
    }






    // ----------------------------------------------------------- GET ACCENT COLOR ----//
    @NonNull public static String getAccentColorHex(@Nullable Context context) {
        // Formats the wlColorAccent colour resource through getHexColor, so a failed lookup gives
        // #FFFFFF rather than an exception.
        return getHexColor(R.color.wlColorAccent, context);
    }

    /** The feed screens' name for getAccentColorHex: the site's accent colour as a hex string. */
    @NonNull public static String getAccentColor(@Nullable Context context) {
        return getAccentColorHex(context);
    }


    // ----------------------------------------------------------- GET BASE COLOR ----//
    @NonNull public static String getBaseColorHex(@Nullable Context context) {
        // Same as getAccentColorHex but for the wlColorBase resource.
        return getHexColor(R.color.wlColorBase, context);
    }



    // --------------------------------------------------- GIF TYPE URL CHECK ----//
    public static boolean isGifUrl(@Nullable String url) {
        // Input for which isNullOrEmpty holds is never a gif.
        if (PlaybackOptionsUtils.isNullOrEmpty(url))
            return false;


        boolean isGif = false;

        String extension = com.bumptech.glide.d_2.dottedExtension(url);

        if (!PlaybackOptionsUtils.isNullOrEmpty(extension)) {
            // The extension is normalized by turning ".." into ".", lower-casing and trimming, so
            // " .GIF" matches. The switch compares whole strings, so ".gif" must be the entire
            // normalized extension.
            switch (extension.replace("..", ".").toLowerCase().trim().toLowerCase().trim()) {
                case ".gif":
                    isGif = true;
            }
        }

        return isGif;
    }


    // --------------------------------------------------- PDF TYPE URL CHECK ----//
    public static boolean isPdfUrl(@Nullable String url) {
        if (PlaybackOptionsUtils.isNullOrEmpty(url))
            return false;


        boolean isPdf = false;

        String extension = com.bumptech.glide.d_2.dottedExtension(url);

        if (!PlaybackOptionsUtils.isNullOrEmpty(extension)) {
            // Same normalization as isGifUrl, with ".pdf" as the only accepted value.
            switch (extension.replace("..", ".").toLowerCase().trim().toLowerCase().trim()) {
                case ".pdf":
                    isPdf = true;
            }
        }

        return isPdf;
    }


    // --------------------------------------------------- IMAGE TYPE URL CHECK ----//
    public static boolean isImageUrl(@Nullable String url) {
        if (PlaybackOptionsUtils.isNullOrEmpty(url))
            return false;



        boolean isImage = false;

        String extension = com.bumptech.glide.d_2.dottedExtension(url);

        if (!PlaybackOptionsUtils.isNullOrEmpty(extension)) {
            // Only png, jpg, jpeg and tiff count as images. Gifs are left to isGifUrl, and other
            // formats such as webp or bmp return false.
            switch (extension.replace("..", ".").toLowerCase().trim()) {
                case ".png":
                case ".jpg":
                case ".jpeg":
                case ".tiff":
                    isImage = true;
            }
        }

        return isImage;
    }


    // --------------------------------------------------- VIDEO TYPE URL CHECK ----//
    public static boolean isVideoUrl(@Nullable String url) {
        if (PlaybackOptionsUtils.isNullOrEmpty(url))
            return false;


        boolean isVideo = false;

        String extension = com.bumptech.glide.d_2.dottedExtension(url);

        if (!PlaybackOptionsUtils.isNullOrEmpty(extension)) {
            // A fixed list of video extensions after the same normalization, e.g. ".MOV" matches
            // once lower-cased, while an extension not listed, such as ".mkv", returns false.
            switch (extension.replace("..", ".").toLowerCase().trim().toLowerCase().trim()) {

                case ".mp4":
                case ".avi":
                case ".mp2":
                case ".mpeg":
                case ".qt":
                case ".ogg":
                case ".m4p":
                case ".m4v":
                case ".mov":
                case ".swf":
                case ".wmv":
                case ".flv":
                case ".avchd":
                case ".mpg":
                case ".mpe":
                case ".mpv":
                case ".webm":
                    isVideo = true;
            }
        }

        return isVideo;
    }




    // ------------------------------------------ DELETE LOCAL DATA ----//
    public static void clearAllLocalData(@Nullable SynchronousDBWrapper dbWrapper, @Nullable DatabaseUtilities dbUtils) {
        // The selected site is cleared first and again at the end. Every step in between sits in
        // its own try, so one failure, including a null dbWrapper or dbUtils, does not stop the
        // steps after it.
        SiteUtils.clearSelectedSite();

        try {
            // The in-memory wrapper is cleared before the database itself is deleted below.
            dbWrapper.clearDBEntirely(true, false);
        }
        catch (Exception x) {
            x.printStackTrace();
        }


        try {
            dbUtils.deleteEntireDB(true, false);
        }
        catch (Exception x) {
            x.printStackTrace();
        }




        // remove the stored firebase token:
        try {
            // The stored push token key is removed first. The job is then queued through
            // AsyncTask.execute, which runs it on AsyncTask's default serial executor, not on the
            // calling thread.
            MyApplication.getSettings().remove("firebase_token");

            AsyncTask.execute(new com.google.android.datatransport.runtime.scheduling.jobscheduling.a(7));
        }
        catch (Exception x) {
            try {
                x.printStackTrace();
            }
            catch (Exception x2) {
                x2.printStackTrace();
            }
        }


        try {
            // Every key in prefKeys is removed from the settings. Any failure, including a
            // non-string element, ends the loop there and is ignored.
            for (String key : (List<String>) AppConstants.prefKeys) {
                MyApplication.getSettings().remove(key);
            }
        }
        catch (Exception ignored) { }



        // clear the selected site once more
        try {
            // Cleared a second time, after the database and the preferences are gone.
            SiteUtils.clearSelectedSite();
        }
        catch (Exception x) {
            x.printStackTrace();

            Logger.error("", null, true, x, null);
        }
    }


    // ------------------------------------------ MERGE POST DATA ----//
    @Nullable public static Post mergePostState(@Nullable Post originalPost, @Nullable Post newPost) {
        // Merging needs two non-null posts with the same id. Otherwise the non-null one is
        // returned, and when the ids differ newPost is returned untouched.
        if (newPost == null) {
            return originalPost;
        }
        else if (originalPost == null) {
            return newPost;
        }
        else if (originalPost.getId() != newPost.getId()) {
            return newPost;
        }



        // Local-only state is copied from the stored post onto the fresh one: favourite flag, site
        // and product ids, creation date, neighbour ids and states, state, and category placement.
        // All other fields keep newPost's server values.
        newPost.setFavorite(originalPost.isFavorite());
        newPost.setSiteId(originalPost.getSiteId());
        newPost.setProductId(originalPost.getProductId());
        // dateUpdated is stamped with the current time, while dateCreated keeps the stored value,
        // so a merge never moves the creation date.
        newPost.setDateUpdated(System.currentTimeMillis());
        newPost.setDateCreated(originalPost.getDateCreated());

        newPost.setPreviousPostId(originalPost.getPreviousPostId());
        newPost.setNextPostId(originalPost.getNextPostId());
        newPost.setPreviousPostState(originalPost.getPreviousPostState());
        newPost.setNextPostState(originalPost.getNextPostState());

        newPost.setState(originalPost.getState());
        newPost.setCategoryTitle(originalPost.getCategoryTitle());
        newPost.setPostCategoryId(originalPost.getPostCategoryId());
        newPost.setPostSubCategoryId(originalPost.getPostSubCategoryId());



        // newPost is changed in place and returned; originalPost is only read.
        return newPost;
    }


    // ------------------------------ LOG LIST ITEMS ----//
    public static void logListItems(@Nullable List<?> items) {
        // A single Gson instance serves every item in the list.
        Gson gson = new Gson();

        int position = 0;

        if (items != null && items.size() != 0) {
            for (Object o : items) {
                try {
                    // Each item is turned into JSON and passed to checkIfThrowable, one call per
                    // item. A null item serializes to the text null and is still counted.
                    PlaybackOptionsUtils.checkIfThrowable(gson.toJson(o));
                }
                catch (Exception ignored) {
                    // If serializing an item throws, a message naming its index is passed instead,
                    // so one bad item does not stop the rest.
                    PlaybackOptionsUtils.checkIfThrowable("Could not print position " + position);
                }

                // position counts every item, including ones that failed, so the index in the
                // message matches the list index.
                position++;
            }
        }
    }


        // ------------------------------ REMOVE HTML TAGS ----//
     public static String stripHtmlTags (String string) {
        // Null and empty strings come back unchanged.
        if (string == null || string.length() == 0) {
            return string;
        }
        // Every match of HTML_TAG_PATTERN is removed, e.g. "<p>Hi <b>there</b></p>" gives "Hi
        // there". Entities such as &amp; are left as they are.
        return HTML_TAG_PATTERN.matcher(string).replaceAll("");
    }


    // ----------------------------------------------------------- SCROLL LIST TO TOP ----//
    public static void scrollListToPosition(@Nullable RecyclerView recyclerView, int position) {
        // A null list is ignored.
        if (recyclerView == null)
            return;


        int anchorPos   = 0;
        // The anchor is 0, so diff equals position. Both branches scroll to row 0; position only
        // decides how.
        int diff        = position - anchorPos;

        try {
            // More than 30 rows away jumps instantly and 30 or fewer animates, e.g. position 45
            // jumps while position 12 smooth-scrolls. Any exception from the scroll call is
            // ignored.
            if (diff > 30){
                recyclerView.scrollToPosition( 0);
            }
            else {
                recyclerView.smoothScrollToPosition(0);
            }
        }
        catch (Exception ignored) { }
    }


    // ---------------------------- INITIAL LOAD IMAGE ----//
    public static void loadThumbnailImage(@Nullable String original, int fallback, int width, int height, @Nullable ImageView view) {
        // A null target view makes the call do nothing, and no callback is created.
        if (view == null)
            return;


        // LOCAL VARS
        ImageLoadCallback cb = new ImageLoadCallback(original, width, height, view, fallback);

        // centerInside with resize fits the image within width by height, and onlyScaleDown leaves
        // smaller images at their size. NetworkPolicy.OFFLINE makes Picasso serve the request from
        // its disk cache only. The result goes to CallbackImageTarget with cb, which holds the
        // url, size and fallback.
        try {
            Picasso.get()
                    .load(original)
                    .centerInside()
                    .resize(width, height)
                    .onlyScaleDown()
                    .networkPolicy(NetworkPolicy.OFFLINE)
                    .into(new CallbackImageTarget(view, original, cb));
        }
        catch (Exception x) {
            // Exceptions raised while building the request, such as Picasso rejecting a blank path
            // or a size with both sides zero, are sent to the logger instead of propagating.
            DatadogLogger.logImageLoadError(x, original, view);
        }
    }


    // ---------------------------- STATUS BAR COLOR MOD ----//
    public static void setStatusBarColor(@NonNull Activity act, int color) {
        // Any exception from the window calls is printed and the colour is left as it was.
        try {
            Window window = act.getWindow();

            // draw the system bar background and clear FLAG_TRANSLUCENT_STATUS flag:
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // setStatusBarColor only takes effect when FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set
            // and FLAG_TRANSLUCENT_STATUS is cleared, so both flag calls must come before it.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            // finally change the color
            window.setStatusBarColor(color);
        }
        catch (Exception x) {
            x.printStackTrace();
        }
    }


    // ----------------------------- VERSIONING HELPER ----//
    // splits on '.', skipping empty parts
    @Nullable public static String[] splitVersionParts(@Nullable String str) {
        // Null stays null, while an empty string gives the shared EMPTY_STRINGS rather than a new
        // array.
        if (str == null)            return null;

        int len = str.length();
        if (len == 0)               return EMPTY_STRINGS;


        List<String> parts = new ArrayList<>();

        // off scans the characters, start marks where the current part began, and inPart records
        // whether any non-dot character has been seen since start.
        int     off     = 0;
        int     start   = 0;
        boolean inPart  = false;

        while (off < len) {
            // Each dot closes a part that has content and moves start past the dot. Runs of dots
            // and leading or trailing dots add nothing, e.g. ".1..2." gives [1, 2].
            if (str.charAt(off) == '.') {
                if (inPart) {
                    parts.add(str.substring(start, off));
                    inPart = false;
                }

                start = ++off;
                continue;
            }

            off++;
            inPart = true;
        }

        // A part that runs to the end of the string has no closing dot, so it is added here.
        if (inPart) {
            parts.add(str.substring(start, off));
        }

        return parts.toArray(new String[parts.size()]);
    }


    // ----------------------------------------------- UPDATE IMAGE/EMBED VIEW ----//
    // RETURNS THE VIEW STATE: 7431 = MEDIA, 7433 = INFO, 7432 = HIDDEN
    public static int populateMediaEmbed(

        @Nullable MediaEmbed media,
        @Nullable MaxHeightView flipper,
        int maxWidth,
        @Nullable CardView cardView,
        @Nullable PortableExoPlayerObj exoObj,
        @Nullable TaskCompleteListener mediaEmbedListener) {


        // The container is emptied first, so each call leaves at most one child view in it. A
        // failed removal is ignored.
        if (flipper != null) {
            try {
                flipper.removeAllViews();
            }
            catch (Exception ignored) { }
        }

        // With no container there is nothing to show, so the hidden state is returned.
        if (flipper == null)
            return 7432;




        // No media also gives the hidden state, after the container was already cleared above.
        if (media == null)
            return 7432;



        // The type string is mapped to an enum. A null parse result is handled as an error embed.
        MediaEmbedType timelineEmbedType = MediaEmbedType.parse(media.getType());

        if (timelineEmbedType == null)
            timelineEmbedType = MediaEmbedType.error;




        // Error embeds show an info view titled with the media title, else the provider name, else
        // the no_description_in_url string, and report the info state.
        if (timelineEmbedType == MediaEmbedType.error) {
            MediaEmbedErrorView embedInfoView = createEmbedInfoView(flipper);

            if (embedInfoView == null)
                return 7432;


            String title = media.getTitle();

            if (PlaybackOptionsUtils.isNullOrEmpty(title))
                title = media.getProviderName();


            embedInfoView.setTopTV(!PlaybackOptionsUtils.isNullOrEmpty(title) ? title : flipper.getContext().getString(R.string.no_description_in_url));

            flipper.addView(embedInfoView);


            return 7433;
        }


        // --------------------------------------------------------------------------------- VIDEO
        else if (timelineEmbedType == MediaEmbedType.video) {

            // Video embeds try the media url first and the html second. They report hidden only
            // when neither yields a view.
            String thumbUrl = media.getUrl();

            if(!PlaybackOptionsUtils.isNullOrEmpty(thumbUrl)) {
                // Only URLs starting with these two https YouTube prefixes are framed directly;
                // all others are classified by file extension further down.
                boolean isYoutubeEmbed =  thumbUrl != null && (thumbUrl.startsWith("https://youtu.be") || thumbUrl.startsWith("https://www.youtube.com"));

                if (isYoutubeEmbed) {
                    if (thumbUrl != null) {
                        if (thumbUrl.startsWith("https://youtu.be")) {
                            thumbUrl = thumbUrl.replace("https://youtu.be/", "https://www.youtube.com/watch?v=");
                        }

                        // A short link is first rewritten to the watch form, then "/watch?v="
                        // becomes "/embed/", so the video ID ends up in the path that plays inside
                        // an iframe.
                        thumbUrl = thumbUrl.replace("/watch?v=", "/embed/");
                    }

                    // forceFullWidth is true here, so the iframe spans the WebView's width.
                    String iframeEmbed = ZentalioUtilities.wrapEmbedIframe(thumbUrl, true);

                    if (!PlaybackOptionsUtils.isNullOrEmpty(iframeEmbed)) {
                        WebView videoEmbed = createEmbedWebView(iframeEmbed, flipper);

                        if (videoEmbed == null)
                            return 7432;


                        // loadData takes the page markup itself, not a URL. The iframe inside then
                        // loads its own src.
                        videoEmbed.loadData(iframeEmbed, "text/html", "utf-8");

                        flipper.addView(videoEmbed);


                        return 7431;
                    }
                }
                else {
                    // Other video urls are classified by extension after the query is stripped,
                    // but the image and gif loaders below still receive the full url with its
                    // query.
                    String videoUrlWithoutQueryString = ZentalioUtilities.stripQueryString(thumbUrl);

                    if (!PlaybackOptionsUtils.isNullOrEmpty(videoUrlWithoutQueryString)) {
                        AppCompatImageView big_V_img    = createCenteredImageView(flipper);
                        MediaClickListener click_listnr = new MediaClickListener(mediaEmbedListener, thumbUrl, 0);

                        // Checks run image, then gif, then video. A url matching none of them, or
                        // a video for which s returns null, falls through to the html attempt
                        // below.
                        if (ZentalioUtilities.isImageUrl(videoUrlWithoutQueryString)) {
                            flipper.addView(big_V_img);

                            ZentalioUtilities.loadThumbnailImage(thumbUrl, R.mipmap.null_large, maxWidth, flipper.getMaxHeight(), big_V_img);

                            // cardView is used without a null check on every path that shows an
                            // image, gif or info card, so callers must pass a card whenever such a
                            // path can be reached.
                            cardView.setCardBackgroundColor(Color.WHITE);

                            big_V_img.setBackgroundColor(Color.TRANSPARENT);
                            flipper.setBackgroundColor(Color.TRANSPARENT);

                            big_V_img.setOnClickListener(click_listnr);

                            return 7431;
                        }
                        else if (ZentalioUtilities.isGifUrl(videoUrlWithoutQueryString)) {
                            flipper.addView(big_V_img);

                            // Gifs go through the request manager from WelcomeScreenHelper with
                            // asGif(), so they load as animated gifs instead of through Picasso.
                            WelcomeScreenHelper.getRequestManagerFor(flipper)
                                    .asGif().load(thumbUrl).into(big_V_img);

                            big_V_img.setBackgroundColor(Color.TRANSPARENT);
                            cardView.setCardBackgroundColor(Color.WHITE);
                            flipper.setBackgroundColor(Color.TRANSPARENT);

                            big_V_img.setOnClickListener(click_listnr);

                            return 7431;
                        }
                        else if (ZentalioUtilities.isVideoUrl(videoUrlWithoutQueryString)) {
                            // The view returned by s is added to the container; a null result
                            // leaves this branch without a return.
                            PlayerView exoPlayerView = com.google.firebase.crashlytics.internal.common.d_2.s(flipper, exoObj, videoUrlWithoutQueryString, mediaEmbedListener);

                            if (exoPlayerView != null) {
                                flipper.addView(exoPlayerView);
                                return 7431;
                            }
                        }
                    }
                }
            }



            // see if there is html
            thumbUrl = media.getHtml();

            // The html is reduced by extractEmbedSrcUrl to its src or url query value, or kept
            // whole when neither is found.
            if (!PlaybackOptionsUtils.isNullOrEmpty(thumbUrl)) {
                thumbUrl = ZentalioUtilities.extractEmbedSrcUrl(thumbUrl);

                if (thumbUrl != null) {

                    // Classification uses the url without its query, and that query-less url is
                    // also what gets loaded on this path.
                    String fileUrlWithoutQueryString = ZentalioUtilities.stripQueryString(thumbUrl);

                    if (!PlaybackOptionsUtils.isNullOrEmpty(fileUrlWithoutQueryString)) {
                        AppCompatImageView   big_V_img    = createCenteredImageView(flipper);
                        MediaClickListener   click_listnr = null;

                        // In the html path video is tested first. Images and gifs follow, and
                        // anything else is tried as an iframe without forced full width.
                        if (ZentalioUtilities.isVideoUrl(fileUrlWithoutQueryString)) {
                            PlayerView exoPlayerView = com.google.firebase.crashlytics.internal.common.d_2.s(flipper, exoObj, fileUrlWithoutQueryString, mediaEmbedListener);

                            if (exoPlayerView != null) {
                                flipper.addView(exoPlayerView);
                                return 7431;
                            }
                        }
                        else {
                            if (ZentalioUtilities.isImageUrl(fileUrlWithoutQueryString)) {
                                // Images from the html are clickable, unlike gifs on this path,
                                // which get no listener.
                                click_listnr = new MediaClickListener(mediaEmbedListener, fileUrlWithoutQueryString, 4);

                                flipper.addView(big_V_img);

                                ZentalioUtilities.loadThumbnailImage(fileUrlWithoutQueryString, R.mipmap.null_large, maxWidth, flipper.getMaxHeight(), big_V_img);


                                big_V_img.setBackgroundColor(Color.TRANSPARENT);
                                cardView.setCardBackgroundColor(Color.WHITE);
                                flipper.setBackgroundColor(Color.TRANSPARENT);


                                big_V_img.setOnClickListener(click_listnr);

                                return 7431;
                            }
                            else if (ZentalioUtilities.isGifUrl(fileUrlWithoutQueryString)) {
                                flipper.addView(big_V_img);

                                WelcomeScreenHelper.getRequestManagerFor(flipper)
                                        .asGif().load(fileUrlWithoutQueryString).into(big_V_img);


                                big_V_img.setBackgroundColor(Color.TRANSPARENT);
                                cardView.setCardBackgroundColor(Color.WHITE);
                                flipper.setBackgroundColor(Color.TRANSPARENT);



                                // note: gifs aren't clickable here
                                return 7431;
                            }
                            else {
                                // we have an embed html url, so let's try to see if it works

                                String iframeEmbed = ZentalioUtilities.wrapEmbedIframe(fileUrlWithoutQueryString, false);

                                // The WebView is created with the same markup that loadData
                                // receives just below.
                                WebView videoEmbed = createEmbedWebView(iframeEmbed, flipper);

                                if (videoEmbed == null)
                                    return 7432;


                                videoEmbed.loadData(iframeEmbed, "text/html", "utf-8");

                                flipper.addView(videoEmbed);


                                return 7431;
                            }
                        }
                    }

                    // we have an embed html url, so let's try to see if it works
                    String iframeEmbed = ZentalioUtilities.wrapEmbedIframe(thumbUrl, true);

                    // Reached when isNullOrEmpty holds for the query-less url, e.g. an extracted
                    // value that starts with '?'. The full value is then framed at full width.
                    WebView videoEmbed = createEmbedWebView(iframeEmbed, flipper);

                    if (videoEmbed == null)
                        return 7432;


                    videoEmbed.loadData(iframeEmbed, "text/html", "utf-8");

                    flipper.addView(videoEmbed);


                    return 7431;
                }
            }


            // Video media with neither a usable url nor html hides the container.
            return 7432;
        }


        // --------------------------------------------------------------------------------- LINK
        else if (timelineEmbedType == MediaEmbedType.link) {
            // Link embeds try the url, then the src or url value from the html, and otherwise end
            // with an info card. A video whose player comes back null also falls through to the
            // next step.
            String fileUrl = media.getUrl();                             // url

            // The extension checks use the query-less url, while image and gif loading below use
            // the full fileUrl.
            String fileUrlWithoutQueryString = ZentalioUtilities.stripQueryString(fileUrl);

            if (!PlaybackOptionsUtils.isNullOrEmpty(fileUrlWithoutQueryString)) {
                AppCompatImageView big_V_img = createCenteredImageView(flipper);

                if (ZentalioUtilities.isImageUrl(fileUrlWithoutQueryString)) {
                    flipper.addView(big_V_img);

                    // The full url, query included, is what Picasso loads.
                    ZentalioUtilities.loadThumbnailImage(fileUrl, R.mipmap.null_large, maxWidth, flipper.getMaxHeight(), big_V_img);


                    cardView.setCardBackgroundColor( Color.WHITE );

                    big_V_img.setBackgroundColor(Color.TRANSPARENT);
                    flipper.setBackgroundColor(Color.TRANSPARENT);


                    // The click listener receives the full url rather than the query-less one.
                    big_V_img.setOnClickListener(new MediaClickListener(mediaEmbedListener, fileUrl, 5));


                    return 7431;
                }
                else if (ZentalioUtilities.isGifUrl(fileUrlWithoutQueryString)) {
                    flipper.addView(big_V_img);

                    WelcomeScreenHelper.getRequestManagerFor(flipper)
                            .asGif().load(fileUrl).into(big_V_img);

                    big_V_img.setBackgroundColor(Color.TRANSPARENT);
                    cardView.setCardBackgroundColor(Color.WHITE);
                    flipper.setBackgroundColor(Color.TRANSPARENT);

                    big_V_img.setOnClickListener(new MediaClickListener(mediaEmbedListener, fileUrl, 6));


                    return 7431;
                }
                else if (ZentalioUtilities.isVideoUrl(fileUrlWithoutQueryString)) {
                    // A null player here skips on to the html side rather than hiding the embed.
                    PlayerView exoPlayerView = com.google.firebase.crashlytics.internal.common.d_2.s(flipper, exoObj, fileUrlWithoutQueryString, mediaEmbedListener);

                    if (exoPlayerView != null) {
                        flipper.addView(exoPlayerView);
                        return 7431;
                    }
                }
                else if (ZentalioUtilities.isPdfUrl(fileUrlWithoutQueryString)) {
                    // PDFs are not rendered. An info card shows the title fallback chain and the
                    // query-less file url.
                    MediaEmbedErrorView embedInfoView = createEmbedInfoView(flipper);

                    if (embedInfoView == null)
                        return 7432;
                    

                    String title = media.getTitle();

                    if (PlaybackOptionsUtils.isNullOrEmpty(title))
                        title = media.getProviderName();

                    embedInfoView.setTopTV(!PlaybackOptionsUtils.isNullOrEmpty(title) ? title : flipper.getContext().getString(R.string.no_description_in_url));

                    // The bottom line shows the file address without its query string.
                    embedInfoView.setBottomTV(fileUrlWithoutQueryString);

                    flipper.addView(embedInfoView);
                    flipper.setBackgroundColor(Color.TRANSPARENT);

                    cardView.setCardBackgroundColor( Color.WHITE );

                    return 7433;
                }
            }



            // check html side
            String html = media.getHtml();

            // Null or empty html comes back from extractEmbedSrcUrl as given, and stripQueryString
            // passes it through in the same way.
            fileUrl = extractEmbedSrcUrl(html);

            fileUrlWithoutQueryString = ZentalioUtilities.stripQueryString(fileUrl);

            // The same image, gif, video and pdf order as the url side, now using the value taken
            // from the html.
            if (!PlaybackOptionsUtils.isNullOrEmpty(fileUrlWithoutQueryString)) {
                AppCompatImageView big_V_img = createCenteredImageView(flipper);

                if (ZentalioUtilities.isImageUrl(fileUrlWithoutQueryString)) {
                    flipper.addView(big_V_img);

                    ZentalioUtilities.loadThumbnailImage(fileUrlWithoutQueryString, R.mipmap.null_large, maxWidth, flipper.getMaxHeight(), big_V_img);


                    big_V_img.setBackgroundColor(Color.TRANSPARENT);
                    cardView.setCardBackgroundColor( Color.WHITE );
                    flipper.setBackgroundColor(Color.TRANSPARENT);

                    big_V_img.setOnClickListener(new MediaClickListener(mediaEmbedListener, fileUrlWithoutQueryString, 7));


                    return 7431;
                }
                else if (ZentalioUtilities.isGifUrl(fileUrlWithoutQueryString)) {
                    flipper.addView(big_V_img);

                    WelcomeScreenHelper.getRequestManagerFor(flipper)
                            .asGif().load(fileUrlWithoutQueryString).into(big_V_img);


                    big_V_img.setBackgroundColor(Color.TRANSPARENT);
                    cardView.setCardBackgroundColor(Color.WHITE);
                    flipper.setBackgroundColor(Color.TRANSPARENT);

                    big_V_img.setOnClickListener(new MediaClickListener(mediaEmbedListener, fileUrlWithoutQueryString, 8));


                    return 7431;
                }
                else if (ZentalioUtilities.isVideoUrl(fileUrlWithoutQueryString)) {
                    PlayerView exoPlayerView = com.google.firebase.crashlytics.internal.common.d_2.s(flipper, exoObj, fileUrlWithoutQueryString, mediaEmbedListener);

                    if (exoPlayerView != null) {
                        flipper.addView(exoPlayerView);
                        return 7431;
                    }
                }
                else if (ZentalioUtilities.isPdfUrl(fileUrlWithoutQueryString)) {
                    MediaEmbedErrorView embedInfoView = createEmbedInfoView(flipper);

                    if (embedInfoView == null)
                        return 7432;
                    

                    String title = media.getTitle();

                    if (PlaybackOptionsUtils.isNullOrEmpty(title))
                        title = media.getProviderName();

                    embedInfoView.setTopTV(!PlaybackOptionsUtils.isNullOrEmpty(title) ? title : flipper.getContext().getString(R.string.no_description_in_url));

                    embedInfoView.setBottomTV(fileUrlWithoutQueryString);


                    flipper.addView(embedInfoView);
                    flipper.setBackgroundColor(Color.TRANSPARENT);

                    cardView.setCardBackgroundColor( Color.WHITE );

                    return 7433;
                }
            }


            {
                // Final fallback for links: an info card is always built here, so a link embed
                // ends in the info state whenever no media view was made.
                MediaEmbedErrorView embedInfoView = createEmbedInfoView(flipper);

                if (embedInfoView == null)
                    return 7432;
                

                String title = media.getTitle();

                if (PlaybackOptionsUtils.isNullOrEmpty(title))
                    title = media.getProviderName();

                embedInfoView.setTopTV( !PlaybackOptionsUtils.isNullOrEmpty(title) ? title : flipper.getContext().getString(R.string.no_description_in_url) );


                // A thumbnail image is preferred in the bottom slot. Without one, the bottom text
                // falls back from the html-derived url to the description, then the provider url,
                // then the media url.
                String bottomString = media.getThumbnailUrl();

                // Each fallback is tried only while isNullOrEmpty still holds for the current
                // value.
                if (PlaybackOptionsUtils.isNullOrEmpty(fileUrlWithoutQueryString))      fileUrlWithoutQueryString   = media.getDescription();
                if (PlaybackOptionsUtils.isNullOrEmpty(fileUrlWithoutQueryString))      fileUrlWithoutQueryString   = media.getProviderUrl();
                if (PlaybackOptionsUtils.isNullOrEmpty(fileUrlWithoutQueryString))      fileUrlWithoutQueryString   = media.getUrl();


                if (!PlaybackOptionsUtils.isNullOrEmpty(bottomString))
                    embedInfoView.setBottomIV(bottomString);
                else
                    embedInfoView.setBottomTV(fileUrlWithoutQueryString);



                flipper.addView(embedInfoView);
                flipper.setBackgroundColor(Color.TRANSPARENT);

                cardView.setCardBackgroundColor( Color.WHITE );

                return 7433;
            }
        }


        // --------------------------------------------------------------------------------- UPLOAD
        else if (timelineEmbedType == MediaEmbedType.upload) {

            // Upload media is classified by its raw url, query included, and video is checked
            // first.
            String fileUrl = media.getUrl();                                         // url

            if (!PlaybackOptionsUtils.isNullOrEmpty(fileUrl)) {
                AppCompatImageView big_V_img = createCenteredImageView(flipper);

                // A video whose player comes back null drops to the image fallback below rather
                // than hiding the embed.
                if (ZentalioUtilities.isVideoUrl(fileUrl)) {
                    PlayerView exoPlayerView = com.google.firebase.crashlytics.internal.common.d_2.s(flipper, exoObj, fileUrl, mediaEmbedListener);
                    if (exoPlayerView != null) {
                        flipper.addView(exoPlayerView);
                        return 7431;
                    }
                }
                else if (ZentalioUtilities.isImageUrl(fileUrl)) {
                    flipper.addView(big_V_img);

                    ZentalioUtilities.loadThumbnailImage(fileUrl, R.mipmap.null_large, maxWidth, flipper.getMaxHeight(), big_V_img);


                    big_V_img.setBackgroundColor(Color.TRANSPARENT);
                    cardView.setCardBackgroundColor(Color.WHITE);
                    flipper.setBackgroundColor(Color.TRANSPARENT);

                    big_V_img.setOnClickListener(new MediaClickListener(mediaEmbedListener, fileUrl, 9));


                    return 7431;
                }
                else if (ZentalioUtilities.isGifUrl(fileUrl)) {
                    flipper.addView(big_V_img);

                    WelcomeScreenHelper.getRequestManagerFor(flipper)
                            .asGif().load(fileUrl).into(big_V_img);

                    big_V_img.setBackgroundColor(Color.TRANSPARENT);
                    cardView.setCardBackgroundColor(Color.WHITE);
                    flipper.setBackgroundColor(Color.TRANSPARENT);

                    big_V_img.setOnClickListener(new MediaClickListener(mediaEmbedListener, fileUrl, 10));


                    return 7431;
                }


                // fallback
                flipper.addView(big_V_img);

                // Any url that is neither a playable video nor an image or gif is still loaded as
                // an image, so an unrecognised upload shows Picasso's result or the null_large
                // fallback.
                ZentalioUtilities.loadThumbnailImage(fileUrl, R.mipmap.null_large, maxWidth, flipper.getMaxHeight(), big_V_img);


                cardView.setCardBackgroundColor(Color.WHITE);
                big_V_img.setBackgroundColor(Color.TRANSPARENT);
                flipper.setBackgroundColor(Color.TRANSPARENT);

                big_V_img.setOnClickListener(new MediaClickListener(mediaEmbedListener, fileUrl, 11));


                return 7431;
            }

            // An upload with no url hides the container.
            return 7432;
        }


        // --------------------------------------------------------------------------------- PHOTO
        else if (timelineEmbedType == MediaEmbedType.photo) {

            // The image view is built before the url check and is added only on the paths below
            // that show an image.
            AppCompatImageView big_V_img = createCenteredImageView(flipper);


            String thumbUrl = media.getUrl();                               // url

            // Photos are checked for an image and then a gif extension. Anything else, including a
            // url whose query-less part is empty, still loads through the Picasso fallback below.
            if(!PlaybackOptionsUtils.isNullOrEmpty(thumbUrl)) {
                String thumbUrlWithoutQueryString = ZentalioUtilities.stripQueryString(thumbUrl);

                if (!PlaybackOptionsUtils.isNullOrEmpty(thumbUrlWithoutQueryString)) {

                    if (ZentalioUtilities.isImageUrl(thumbUrlWithoutQueryString)) {
                        flipper.addView(big_V_img);

                        ZentalioUtilities.loadThumbnailImage(thumbUrl, R.mipmap.null_large, maxWidth, flipper.getMaxHeight(), big_V_img);


                        cardView.setCardBackgroundColor( Color.WHITE );

                        big_V_img.setBackgroundColor(Color.TRANSPARENT);
                        flipper.setBackgroundColor(Color.TRANSPARENT);

                        big_V_img.setOnClickListener(new MediaClickListener(mediaEmbedListener, thumbUrl, 12));


                        return 7431;
                    }
                    else if (ZentalioUtilities.isGifUrl(thumbUrlWithoutQueryString)) {
                        flipper.addView(big_V_img);

                        WelcomeScreenHelper.getRequestManagerFor(flipper)
                                .asGif().load(thumbUrl).into(big_V_img);

                        big_V_img.setBackgroundColor(Color.TRANSPARENT);
                        cardView.setCardBackgroundColor(Color.WHITE);
                        flipper.setBackgroundColor(Color.TRANSPARENT);

                        big_V_img.setOnClickListener(new MediaClickListener(mediaEmbedListener, thumbUrl, 1));


                        return 7431;
                    }
                }


                // fallback
                flipper.addView(big_V_img);

                // Fallback: the full url is loaded as an image whatever its extension.
                ZentalioUtilities.loadThumbnailImage(thumbUrl, R.mipmap.null_large, maxWidth, flipper.getMaxHeight(), big_V_img);


                cardView.setCardBackgroundColor(Color.WHITE);
                big_V_img.setBackgroundColor(Color.TRANSPARENT);
                flipper.setBackgroundColor(Color.TRANSPARENT);

                big_V_img.setOnClickListener(new MediaClickListener(mediaEmbedListener, thumbUrl, 2));


                return 7431;
            }

            // A photo with no url hides the container.
            return 7432;
        }




        // --------------------------------------------------------------------------------- RICH
        else if (timelineEmbedType == MediaEmbedType.rich) {

            // Rich embeds work only from the html: video first, then image, gif and pdf, and
            // otherwise an iframe without forced width.
            String thumbUrl = media.getHtml();                               // html

            if(!PlaybackOptionsUtils.isNullOrEmpty(thumbUrl)) {
                thumbUrl = ZentalioUtilities.extractEmbedSrcUrl(thumbUrl);

                if (thumbUrl != null) {
                    String fileUrlWithoutQueryString = ZentalioUtilities.stripQueryString(thumbUrl);

                    if (!PlaybackOptionsUtils.isNullOrEmpty(fileUrlWithoutQueryString)) {
                        AppCompatImageView  big_V_img    = createCenteredImageView(flipper);

                        if (ZentalioUtilities.isVideoUrl(fileUrlWithoutQueryString)) {
                            // A null player here leaves every branch and ends with the hidden
                            // state at the bottom of the method.
                            PlayerView exoPlayerView = com.google.firebase.crashlytics.internal.common.d_2.s(flipper, exoObj, fileUrlWithoutQueryString, mediaEmbedListener);

                            if (exoPlayerView != null) {
                                flipper.addView(exoPlayerView);
                                return 7431;
                            }
                        }
                        else {
                            // One listener is shared by the image and gif cases.
                            MediaClickListener click_listnr = new MediaClickListener(mediaEmbedListener, fileUrlWithoutQueryString, 3);

                            if (ZentalioUtilities.isImageUrl(fileUrlWithoutQueryString)) {
                                flipper.addView(big_V_img);

                                ZentalioUtilities.loadThumbnailImage(fileUrlWithoutQueryString, R.mipmap.null_large, maxWidth, flipper.getMaxHeight(), big_V_img);


                                big_V_img.setBackgroundColor(Color.TRANSPARENT);
                                cardView.setCardBackgroundColor( Color.WHITE );
                                flipper.setBackgroundColor(Color.TRANSPARENT);


                                big_V_img.setOnClickListener(click_listnr);
                                return 7431;
                            }
                            else if (ZentalioUtilities.isGifUrl(fileUrlWithoutQueryString)) {
                                flipper.addView(big_V_img);

                                WelcomeScreenHelper.getRequestManagerFor(flipper)
                                        .asGif().load(fileUrlWithoutQueryString).into(big_V_img);


                                big_V_img.setBackgroundColor(Color.TRANSPARENT);
                                cardView.setCardBackgroundColor(Color.WHITE);
                                flipper.setBackgroundColor(Color.TRANSPARENT);


                                big_V_img.setOnClickListener(click_listnr);

                                return 7431;
                            }
                            else if (ZentalioUtilities.isPdfUrl(fileUrlWithoutQueryString)) {
                                // PDFs get the same info card as on the link path, with the title
                                // fallback chain and the query-less url.
                                MediaEmbedErrorView embedInfoView = createEmbedInfoView(flipper);

                                if (embedInfoView == null)
                                    return 7432;
                                

                                String title = media.getTitle();

                                if (PlaybackOptionsUtils.isNullOrEmpty(title))
                                    title = media.getProviderName();

                                embedInfoView.setTopTV(!PlaybackOptionsUtils.isNullOrEmpty(title) ? title : flipper.getContext().getString(R.string.no_description_in_url));

                                embedInfoView.setBottomTV(fileUrlWithoutQueryString);


                                flipper.addView(embedInfoView);
                                flipper.setBackgroundColor(Color.TRANSPARENT);

                                cardView.setCardBackgroundColor( Color.WHITE );

                                return 7433;
                            }

                            else {
                                // base: we have an embed html url, so let's try to see if it works

                                String iframeEmbed = ZentalioUtilities.wrapEmbedIframe(fileUrlWithoutQueryString, false);

                                // Anything that is not video, image, gif or pdf is tried as an
                                // embedded page.
                                WebView videoEmbed = createEmbedWebView(iframeEmbed, flipper);

                                if (videoEmbed == null)
                                    return 7432;


                                videoEmbed.loadData(iframeEmbed, "text/html", "utf-8");

                                flipper.addView(videoEmbed);


                                return 7431;
                            }
                        }




                        // fallback: fail
                    }
                }
            }
        }




        // Reached by rich embeds that produced no view and by any type without a branch above.
        // Only zoom is reported to the logger, with the media fields attached.
        if (timelineEmbedType == MediaEmbedType.zoom) {
            DatadogLogger.logMessage("Media Embed type was `Zoom`", null, ForStaticClasses.convertMediaObjectToMap(media));
        }


        // Hidden state for every path that did not return earlier.
        return 7432;
    }


    // ------------------------------------------ APPEND COMMENT ----//
    @Nullable public static CommunityPost addCommentToPost(@Nullable CommunityPost communityPost, @Nullable CommunityComment comment, boolean replacingExisting) {
        // With either argument null the post comes back unchanged.
        if (comment == null || communityPost == null)
            return communityPost;




        // UPDATE COMMENT/POST STATE
        // NOTE: EVEN IF THE COMMENT ALREADY EXISTS, THAT'S FINE, WE JUST NEED TO MAP POSITION TO ITS ID TO REPLACE IT IN THE LIST.
        communityPost.setTypePostOrComment(1);
        // Both objects are tagged with their row type before the list work, whether the comment is
        // new or replaces an existing one.
        comment.setTypePostOrComment(2);




        // POSTS WITHOUT RECENT COMMENTS GET A NEW LIST WITH THIS COMMENT.
        List<CommunityComment> recentComments = communityPost.getRecentComments();
        // When Q holds for recentComments, a new list holding only this comment is set on the
        // post.
        if (com.bumptech.glide.d_2.Q(recentComments)) {
            recentComments = new ArrayList<>();

            recentComments.add(comment);

            communityPost.setRecentComments(recentComments);

            // Starting a new list always counts as one new comment, e.g. a count of 4 becomes 5.
            int count = communityPost.getCommentsCount();
            communityPost.setCommentsCount(++count);
        }




        else {

            // IT'S POSSIBLE THAT THIS COMMENT ALREADY EXISTS IN THE RECENT ARRAY; IF SO, REPLACE IT.

            boolean foundInLocal = false;

            // Stored comments are matched by id, and null entries are skipped. Only the first
            // match is replaced, because the loop breaks after it.
            for (int i = 0; i < recentComments.size(); i++) {
                CommunityComment storedComment = recentComments.get(i);
                if (storedComment == null)
                    continue;


                // COMMENT EXISTS
                if (storedComment.getId() == comment.getId()) {
                    // With replacingExisting, the incoming comment takes the stored reply and like
                    // counts, so an edit does not reset them. Otherwise the incoming counts are
                    // kept.
                    if (replacingExisting) {
                        comment.setRepliesCount(storedComment.getRepliesCount());   // keep the stored counts
                        comment.setLikesCount(  storedComment.getLikesCount());     // keep the stored counts
                    }

                    // Replacement keeps the comment's slot in the list and leaves commentsCount
                    // unchanged.
                    recentComments.set(i, comment);

                    foundInLocal = true;
                    break;
                }
            }




            // SINCE THE COMMENT DIDN'T ALREADY EXIST, WE WILL NOW ADD IT TO THE RECENT COMMENT STACK.
            if (!foundInLocal) {
                // A comment not already in the list goes to the end and raises commentsCount by
                // one.
                recentComments.add(comment);

                int count = communityPost.getCommentsCount();
                communityPost.setCommentsCount(++count);
            }




            // The list is set back on the post, so the change holds whether or not
            // getRecentComments returned the post's own list.
            communityPost.setRecentComments(recentComments);
        }




        // The same post instance, changed in place.
        return communityPost;
    }


    // ------------------------------------------ SET REQUIRED IDs ----//
    public static void applySiteAndProductIds(@Nullable CommunityParentObject commObj, long blSiteId, long blProductId) {
        // A null object is ignored.
        if (commObj == null)
            return;


        // Only ids that are zero or negative are filled in; positive ids already present are kept.
        if (commObj instanceof CommunityPost) {
            CommunityPost commPost = (CommunityPost) commObj;

            if (commPost.getSiteId() <= 0)          commPost.setSiteId(blSiteId);
            if (commPost.getProductId() <= 0)       commPost.setProductId(blProductId);
        }

        else {
            // Anything that is not a CommunityPost is cast to CommunityComment, so the object must
            // be one of those two types.
            CommunityComment comment = (CommunityComment) commObj;

            if (comment.getSiteId() <= 0)           comment.setSiteId(blSiteId);
            if (comment.getProductId() <= 0)        comment.setProductId(blProductId);
        }
    }


    /**
     * Missing colours default to black. site must be non-null, because its settings are read
     * without a check.
     */
    @Nullable public static Site applyBrandingColors(@Nullable Site site, @Nullable String primaryHex, @Nullable String accentHex, @Nullable String mobileIconUrl) {
        if (PlaybackOptionsUtils.isNullOrEmpty(primaryHex))
            primaryHex = "#000000";

        if (PlaybackOptionsUtils.isNullOrEmpty(accentHex))
            accentHex = "#000000";



        // When R holds for the settings map, a new HashMap is used, and it is set back on the site
        // below.
        Map<String, String> settings = site.getSettings();

        if (com.bumptech.glide.d_2.R(settings))
            settings = new HashMap<>();


        // Each colour is written under both the snake_case and the camelCase key, overwriting
        // earlier values.
        settings.put("primary_color",   primaryHex);
        settings.put("primaryColor",    primaryHex);
        settings.put("accent_color",    accentHex);
        settings.put("accentColor",     accentHex);
        // mobileIconUrl is stored as given, null included.
        settings.put("mobileIconUrl",   mobileIconUrl);


        site.setSettings(settings);

        return site;
    }



    /**
     * A null site is returned as null.
     */
    @Nullable public static Site normalizeSiteUrl(@Nullable Site site) {
        if (site == null)   return site;


        String url = site.getSiteUrl();

        if (PlaybackOptionsUtils.isNullOrEmpty(url))
            return site;

        // A url that already ends in '/' is left as is, so calling this twice adds only one slash.
        if (url.endsWith("/"))
            return site;

        // Appends one slash, e.g. a site url ending in ".com" becomes ".com/". Null or empty urls
        // were returned unchanged above.
        site.setSiteUrl(url.concat("/"));


        return site;
    }






    // --------------------------------------------------- TUS UPLOAD ----//
    public static void startTusUpload(

        @Nullable TaskCompleteListener responseListener,
        @Nullable TUSPickerPojo tusToken,
        @Nullable Uri filepath,
        boolean isForVideo,
        @Nullable Context context) {


        // Without a token or a file the listener is called at once with a null result and code
        // 7334. responseListener must be non-null for that call.
        if (tusToken == null || filepath == null) {
            responseListener.onTaskComplete(null, 7334);

            return;
        }




        // The upload is handed to FileUploadTask. This method returns nothing itself; results
        // reach responseListener through that task.
        new FileUploadTask(responseListener, tusToken, filepath, context).execute(new Void[0]);
    }






    /**
     * Builds a new mutable map on every call.
     */
    public static Map<String, Object> createPostLauncherParams() {
        Map existingMap = null;

        if (com.bumptech.glide.d_2.R(existingMap)) {
            existingMap = new HashMap();
        }


        // Three fixed entries: the activity name PostLauncherActivity, isFragment false and
        // isActivity true.
        existingMap.put("activity-name", "PostLauncherActivity");
        existingMap.put("isFragment",    Boolean.FALSE);
        existingMap.put("isActivity",    Boolean.TRUE);

        return existingMap;
    }







    // used for the body of support emails
    @NonNull public static String buildSupportEmailBody(@NonNull AppCompatActivity activity) {
        // The text has three filled sections: blank room for the user's comments, device and build
        // details, and the selected site's account details. It ends with an empty attachments
        // heading.
        StringBuilder footerInfo = new StringBuilder();




        // | BASE DEVICE DIAGNOSTICS |
        // -------------------------------------------------------------------------------------------
        footerInfo.append("----------Additional Comments----------\n" + "\n" + "\n" + "\n" + "\n" + "\n" + "\n" + "\n" + "\n" + "----------Device Information----------\n" + "\n");


        // Date.toString prints the time in the device's default time zone.
        footerInfo.append("Time: " + new Date().toString() + "\n");
        footerInfo.append("Version: 3.13.1.1" + "\n" +
                "Version Code: 1" + "\n" +

                "Brand: " + Build.BRAND + "\n" +

                "Make: " + Build.MANUFACTURER + "\n" +
                "Model: " + Build.MODEL + "\n" +
                "API: " + Build.VERSION.SDK_INT + "\n" +
                "Release: " + Build.VERSION.RELEASE + "\n");




        // | WHITELABEL CHECKS |
        // -------------------------------------------------------------------------------------------
        footerInfo.append("IS WL: true" + "\n");

        // The white-label site id string resource is parsed as a number; a non-numeric value
        // leaves 0 in the output.
        String whitelabelSiteIdString = activity.getString(R.string.wl_site_id);
        long   whitelabelSiteId       = 0;
        try {
            whitelabelSiteId = Long.parseLong(whitelabelSiteIdString);
        }
        catch (NumberFormatException ignored) { }

        footerInfo.append("WL Site_ID: " + whitelabelSiteId + "\n");


        footerInfo.append("Base Color Hex: " + getBaseColorHex(activity) + "\n");
        footerInfo.append("Accent Color Hex: " + getAccentColorHex(activity) + "\n");

        try {
            DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();

            // Width and height come from the default display's metrics, and a failure here is
            // logged and skips only the screen lines.
            Display           disp = ((WindowManager)activity.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            DisplayMetrics    dm   = new DisplayMetrics();

            disp.getMetrics(dm);

            int width  = dm.widthPixels;
            int height = dm.heightPixels;


            // Height is printed before width, e.g. "2400x1080" for a portrait phone.
            footerInfo.append("Screen Resolution: " + height + "x" + width + "\n");

            // density times 160 gives the dots-per-inch figure, e.g. 2.625 gives 420.0, printed
            // with a "dp" suffix.
            footerInfo.append("Screen Density Ratio: " + dm.density + " (" + (dm.density * 160) + "dp" + ")" + "\n");

            // The bracketed figure reuses density times 160, not the scaled density printed before
            // it.
            footerInfo.append("Font Size (Scaled) Density Ratio: " + displayMetrics.scaledDensity + " (" + (dm.density * 160) + "dp" + ")" + "\n");
        }
        catch (Exception x) {
            Logger.error("", null, true, x, null);
        }




        footerInfo.append("Display: " + Build.DISPLAY + "\n");
        footerInfo.append("Board: " + Build.BOARD + "\n");





        // | USER ACCOUNT DATA |
        // -------------------------------------------------------------------------------------------
        footerInfo.append("\n\n" + "----------User Info----------" + "\n" + "\n");



        // SelectedSite.current must be non-null here, because its fields are read without a check.
        footerInfo.append("Site ID: " + SelectedSite.current.siteId + "\n");

        footerInfo.append("Site Email: " + SelectedSite.current.associatedEmail + "\n");
        footerInfo.append("Site URL: " + SelectedSite.current.siteUrl + "\n");
        footerInfo.append("Site API Url: " + SelectedSite.current.apiUrl + "\n");
        footerInfo.append("Site Title: " + SelectedSite.current.siteTitle + "\n");

        // Only whether the cookie and the bearer token are empty is printed, never their values.
        footerInfo.append("Is Site Cookie Null or Empty?: " + PlaybackOptionsUtils.isNullOrEmpty(SelectedSite.current.cookie) + "\n");
        footerInfo.append("Is BearerToken Null or Empty?: " + PlaybackOptionsUtils.isNullOrEmpty(SelectedSite.current.bearerToken) + "\n");

        footerInfo.append("Are site fields all present? " + (SelectedSite.current.allFieldsPresent ? "True" : "False") + "\n");
        if (!SelectedSite.current.allFieldsPresent)
            footerInfo.append("Are site fields other than cookie all present? " + (SelectedSite.current.allFieldsPresent ? "True" : "False") + "\n");

        try {
            CookieManager cookieManager = CookieManager.getInstance();

            if (cookieManager != null) {
                boolean hasCookies = cookieManager.hasCookies();

                footerInfo.append("CookieManager- has cookies? " + String.valueOf(hasCookies) + "\n");


                if (hasCookies) {
                    // The cookie for the site url is only checked for presence, and its text is
                    // not written into the body.
                    String currentCookies = cookieManager.getCookie( SelectedSite.current.siteUrl );

                    footerInfo.append("CookieManager- (Currently Active) cookie present for " + SelectedSite.current.siteUrl + "? " + !PlaybackOptionsUtils.isNullOrEmpty(currentCookies) + "\n");
                }
            }
        }
        catch (Exception ignored) { }




        // The attachments heading ends the body with nothing under it.
        footerInfo.append("\n\n" + "----------Attachments----------" + "\n" + "\n");








        // OUTPUT
        // -------------------------------------------------------------------------------------------
        return footerInfo.toString();
    }



    // ------------------------------------------- CREATE IMAGE VIEW CENTERED ----//
    @NonNull public static AppCompatImageView createCenteredImageView(@NonNull MaxHeightView flipper) {
        // Full width, wrap-content height and centred. adjustViewBounds lets the view's height
        // follow the image's aspect ratio under FIT_CENTER.
        AppCompatImageView miniImg = new AppCompatImageView(flipper.getContext(), null);

        try {
            LinearLayout.LayoutParams layoutParams = new  LinearLayout.LayoutParams(android.widget.LinearLayout.LayoutParams.MATCH_PARENT, android.widget.LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.CENTER;
            miniImg.setLayoutParams(layoutParams);
            miniImg.setAdjustViewBounds(true);
        }
        catch (Exception ignored) { }

        // The scale type is set outside the try, so it applies even if the layout setup failed.
        miniImg.setScaleType( ImageView.ScaleType.FIT_CENTER );

        return miniImg;
    }


    /**
     * Returns null only for a null container; otherwise a new info view bound to the container's
     * context.
     */
    @Nullable public static MediaEmbedErrorView createEmbedInfoView(@Nullable MaxHeightView flipper) {
        if (flipper == null)
            return null;

        return new MediaEmbedErrorView(flipper.getContext());
    }


    // ------------------------------------------- BUILD VIDEO QUALITY OPTIONS ----//
    // the first option is "Auto"; the option matching selectedQuality (or the next lower one) is selected
    @Nullable public static ArrayList<PlaybackOptionEvent> buildVideoQualityOptions(int selectedQuality, @Nullable Post post, boolean preferHd) {
        // Null for a null post or media, or when Q holds for the assets. Otherwise the result is
        // an empty list when no asset yields an option, or Auto followed by the collected options.
        ArrayList<PlaybackOptionEvent> qualityOptions = null;
        PlaybackOptionEvent            option         = null;

        if (post == null)
            return null;

        if (post.getMedia() == null)
            return null;


        List<WistiaAsset> assets = post.getMedia().getAssets();

        if (!com.bumptech.glide.d_2.Q(assets)) {
            // One option per quality number. The first asset to produce a given quality keeps the
            // slot and later duplicates are dropped, e.g. two 720 files leave the first one's url.
            HashMap<Integer, PlaybackOptionEvent> optionsByQuality = new HashMap<>();
            boolean hasSelected = false;

            for (WistiaAsset asset : assets) {
                // Null assets and assets for which isNullOrEmpty holds on the url produce no
                // option.
                if (asset != null && !PlaybackOptionsUtils.isNullOrEmpty(asset.getUrl())) {

                    // STEP 1: USE THE ASSET'S QUALITY LABEL IF IT CONTAINS A NUMBER
                    if (asset.getQuality() != null && asset.getQuality().length() > 1 && !asset.getQuality().equals("N/A")) {
                        // Step 1 uses a quality label longer than one character, other than "N/A",
                        // and the label is kept as the display text.
                        PlaybackOptionEvent qualityOption = new PlaybackOptionEvent();
                        qualityOption.label = asset.getQuality();

                        String quality = asset.getQuality();
                        String digits  = null;

                        try {
                            // All non-digits are removed, e.g. "1080p" gives 1080.
                            digits = quality.toString().replaceAll("[^0-9]", "");
                        }
                        catch (Exception ignored) { }

                        if (!PlaybackOptionsUtils.isNullOrEmpty(digits)) {
                            int qualityNum = -1;

                            try {
                                qualityNum = Integer.parseInt(digits);
                            }
                            catch (NumberFormatException ignored) { }

                            // Digits that parse to 0, or overflow and leave -1, give no option
                            // here, and the asset moves on to step 2.
                            if (qualityNum > 0) {
                                qualityOption.selected = false;

                                // A label of "4k" in any case keeps its text but maps to 4000
                                // rather than 4.
                                if (asset.getQuality().equalsIgnoreCase("4k")) {
                                    qualityOption.resolution = 4000;
                                    qualityOption.quality    = 4000;
                                }
                                else {
                                    qualityOption.resolution = qualityNum;
                                    qualityOption.quality    = qualityNum;
                                }

                                qualityOption.url = asset.getUrl();
                                option = qualityOption;
                            }
                        }
                    }


                    // STEP 2: OTHERWISE USE THE ASSET'S TYPE AND DIMENSIONS
                    if (option == null && asset.getType() != null && asset.getWidth() != null && asset.getHeight() != null) {
                        String url    = asset.getUrl();
                        String type   = asset.getType().toString();
                        int    width  = asset.getWidth();
                        int    height = asset.getHeight();

                        if (!PlaybackOptionsUtils.isNullOrEmpty(type) && !PlaybackOptionsUtils.isNullOrEmpty(url)) {
                            option = new PlaybackOptionEvent();
                            option.url = url;
                            option.selected = false;

                            // Type names containing "phone" count as 720p whatever their size.
                            if (type.toLowerCase().contains("phone")) {
                                option.label = "720p";
                                option.quality = 720;
                                option.resolution = 720;
                            }
                            else if (!type.toLowerCase().contains("mp4")) {
                                // Type names without "mp4" are dropped.
                                option = null;
                            }
                            else if (!type.toLowerCase().contains("hd") && !type.toLowerCase().contains("md")) {
                                // Plain MP4 types, with neither "hd" nor "md" in the name, test
                                // height over width against 1.77. A 1920x1080 file gives about
                                // 0.56, so it goes to createVideoQuality with width 1920, which
                                // labels it 1080p.
                                if (!(Math.abs(com.bumptech.glide.d_2.roundHalfUp((double) height / width, 2) - 1.77) < 0.1)) {
                                    if (height > width) {
                                        option = createVideoQuality(url, height, true);
                                    }
                                    else {
                                        option = createVideoQuality(url, width, false);
                                    }
                                }
                                else if (width > height) {
                                    // Landscape frames close to 1.77 are labelled 4k from width
                                    // 3840 upward, and by their short side below that.
                                    if (width >= 3840) {
                                        option.label = "4k";
                                        option.quality = 4000;
                                        option.resolution = 4000;
                                    }
                                    else {
                                        int min = Math.min(width, height);
                                        option.label = min + "p";
                                        option.quality = min;
                                        option.resolution = min;
                                    }
                                }
                                else if (height >= 2160) {
                                    option.label = "4k";
                                    option.quality = 4000;
                                    option.resolution = 4000;
                                }
                                else {
                                    int min = Math.min(width, height);
                                    option.label = min + "p";
                                    option.quality = min;
                                    option.resolution = min;
                                }
                            }
                            else if (width > height) {
                                // hd and md landscape types test width over height. A 1280x720
                                // file gives about 1.78, within 0.1 of 1.77, so it is labelled by
                                // its short side as 720p, and a 3840x2160 file becomes 4k.
                                if (!(Math.abs(com.bumptech.glide.d_2.roundHalfUp((double) width / height, 2) - 1.77) < 0.1)) {
                                    if (height > width) {
                                        option = createVideoQuality(url, height, true);
                                    }
                                    else {
                                        option = createVideoQuality(url, width, false);
                                    }
                                }
                                else if (width >= 3840) {
                                    option.label = "4k";
                                    option.quality = 4000;
                                    option.resolution = 4000;
                                }
                                else {
                                    int min = Math.min(width, height);
                                    option.label = min + "p";
                                    option.quality = min;
                                    option.resolution = min;
                                }
                            }
                            else if (!(Math.abs(com.bumptech.glide.d_2.roundHalfUp((double) height / width, 2) - 1.77) < 0.1)) {
                                // hd and md square or portrait types test height over width. A
                                // 720x1280 portrait gives about 1.78 and is labelled by its short
                                // side as 720p; a square frame goes to createVideoQuality with its
                                // width.
                                if (height > width) {
                                    option = createVideoQuality(url, height, true);
                                }
                                else {
                                    option = createVideoQuality(url, width, false);
                                }
                            }
                            else if (height >= 2160) {
                                option.label = "4k";
                                option.quality = 4000;
                                option.resolution = 4000;
                            }
                            else {
                                int min = Math.min(width, height);
                                option.label = min + "p";
                                option.quality = min;
                                option.resolution = min;
                            }
                        }
                        else {
                            // An empty type string or url discards the option.
                            option = null;
                        }
                    }
                }


                if (option != null) {
                    // The first option whose quality or resolution equals selectedQuality is
                    // marked selected, and later matches are left unmarked.
                    if (!hasSelected && (option.quality == selectedQuality || option.resolution == selectedQuality)) {
                        option.selected = true;
                        hasSelected = true;
                    }

                    // Only the first option per quality number is stored.
                    if (!optionsByQuality.containsKey(option.quality)) {
                        optionsByQuality.put(option.quality, option);
                    }
                }

                // Cleared so the next asset starts with no option carried over.
                option = null;
            }


            // NO EXACT MATCH: SELECT THE NEXT LOWER QUALITY
            if (!hasSelected && selectedQuality > 1) {
                // Without an exact match one lower option may be chosen: from 4000 up try 1080,
                // from 1080 up try 720, from 720 up try 540, from 540 up try 224. The first
                // existing target wins, e.g. asking for 1080 when 720 and 540 exist selects 720.
                // Values of 1 or less skip this.
                if (selectedQuality >= 4000 && optionsByQuality.containsKey(1080)) {
                    PlaybackOptionEvent lowerOption = optionsByQuality.get(1080);
                    if (lowerOption != null) {
                        lowerOption.selected = true;
                        optionsByQuality.put(1080, lowerOption);
                        hasSelected = true;
                    }
                }
                else if (selectedQuality >= 1080 && optionsByQuality.containsKey(720)) {
                    PlaybackOptionEvent lowerOption = optionsByQuality.get(720);
                    if (lowerOption != null) {
                        lowerOption.selected = true;
                        optionsByQuality.put(720, lowerOption);
                        hasSelected = true;
                    }
                }
                else if (selectedQuality >= 720 && optionsByQuality.containsKey(540)) {
                    PlaybackOptionEvent lowerOption = optionsByQuality.get(540);
                    if (lowerOption != null) {
                        lowerOption.selected = true;
                        optionsByQuality.put(540, lowerOption);
                        hasSelected = true;
                    }
                }
                else if (selectedQuality >= 540 && optionsByQuality.containsKey(224)) {
                    PlaybackOptionEvent lowerOption = optionsByQuality.get(224);
                    if (lowerOption != null) {
                        lowerOption.selected = true;
                        optionsByQuality.put(224, lowerOption);
                        hasSelected = true;
                    }
                }
            }


            qualityOptions = new ArrayList<>();

            if (!com.bumptech.glide.d_2.R(optionsByQuality)) {
                qualityOptions.addAll(optionsByQuality.values());
                // The collected options are ordered with q_2(25) before Auto is put in front.
                Collections.sort(qualityOptions, new q_2(25));


                // "AUTO" OPTION
                PlaybackOptionEvent autoOption = new PlaybackOptionEvent();
                // Auto uses 1 as its quality and resolution, the same value the selectedQuality >
                // 1 check above excludes from fallback selection.
                autoOption.label = "Auto";
                autoOption.resolution = 1;
                autoOption.quality = 1;

                try {
                    PlaybackOptionEvent option224 = optionsByQuality.get(224);
                    PlaybackOptionEvent option540 = optionsByQuality.get(540);
                    PlaybackOptionEvent option720 = optionsByQuality.get(720);

                    // Auto's url is 720 when preferHd is set and 720 exists, else 540, else 224,
                    // else the first option in sorted order, e.g. preferHd false with only 720 and
                    // 1080 gives the first sorted option.
                    if (preferHd && option720 != null) {
                        autoOption.url = option720.url;
                    }
                    else if (option540 != null) {
                        autoOption.url = option540.url;
                    }
                    else if (option224 != null) {
                        autoOption.url = option224.url;
                    }
                    else if (com.bumptech.glide.d_2.Q(qualityOptions)) {
                        DatadogLogger.logMessage("Loaded video with no auto option as none could be found", null, null);
                    }
                    else {
                        // Only reached with a non-empty list, so index 0 is in range.
                        PlaybackOptionEvent firstOption = qualityOptions.get(0);

                        if (firstOption != null) {
                            autoOption.url = firstOption.url;
                        }
                        else {
                            PlaybackOptionEvent lastOption = qualityOptions.get(qualityOptions.size() - 1);

                            if (lastOption == null) {
                                DatadogLogger.logMessage("Loaded video with no auto option as none could be found", null, null);
                            }
                            else {
                                autoOption.url = lastOption.url;
                            }
                        }
                    }
                }
                catch (Exception ignored) { }

                // Auto is selected exactly when no real option was marked.
                autoOption.selected = !hasSelected;
                // Auto always goes to the front of the returned list.
                qualityOptions.add(0, autoOption);
            }
        }

        return qualityOptions;
    }


    /**
     * A null container gives null; the WebView is bound to the container's context.
     */
    @Nullable public static WebView createEmbedWebView(@NonNull String embedHtml, @Nullable MaxHeightView flipper) {
        if (flipper == null)
            return null;

        WebView videoEmbed = new WebView(flipper.getContext());

        try {
            // Minimum height 80 pixels, full width, centred, with 40-pixel side margins and a
            // transparent background.
            videoEmbed.setMinimumHeight(80);


            LinearLayout.LayoutParams layoutParams = new android.widget.LinearLayout.LayoutParams(android.widget.LinearLayout.LayoutParams.MATCH_PARENT, android.widget.LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.CENTER;
            layoutParams.leftMargin = 40;
            layoutParams.rightMargin = 40;

            videoEmbed.setBackgroundColor(Color.TRANSPARENT);
            videoEmbed.setLayoutParams(layoutParams);

        }
        catch (Exception ignored) { }



        // no file or content access
        videoEmbed.getSettings().setAllowContentAccess(false);
        // File URL access and universal access from file URLs stay off, so the framed page cannot
        // read local files through this view.
        videoEmbed.getSettings().setAllowFileAccess(false);
        videoEmbed.getSettings().setAllowFileAccessFromFileURLs(false);
        videoEmbed.getSettings().setAllowUniversalAccessFromFileURLs(false);

        // DOM storage and JavaScript are enabled for the framed page. A wide viewport without
        // overview mode lets the viewport meta written by wrapEmbedIframe set the layout width.
        videoEmbed.getSettings().setDomStorageEnabled(true);
        videoEmbed.getSettings().setJavaScriptEnabled(true);
        videoEmbed.getSettings().setLoadWithOverviewMode(false);
        videoEmbed.getSettings().setUseWideViewPort(true);

        videoEmbed.setInitialScale(1);

        // The client is given the same markup the caller later loads. This method only configures
        // the view, and callers must still call loadData themselves.
        videoEmbed.setWebViewClient(new UrlOverrideWebViewClient(embedHtml));

        try {
            // A failure to attach the chrome client is ignored, and the view is returned without
            // one.
            videoEmbed.setWebChromeClient(new EmbedWebChromeClient());
        }
        catch (Exception ignored) { }

        return videoEmbed;
    }



    /**
     * Recounts from scratch. category must be non-null.
     */
    public static void updateCategoryCounts(PostCategory category) {
        int numPosts = 0;
        int numCompletedPosts = 0;



        // Null subcategories and null posts are skipped.
        List<PostSubcategory> postSubs = category.getSubcategories();

        if (!com.bumptech.glide.d_2.Q(postSubs)) {
            for (PostSubcategory postSub : postSubs) {
                if (postSub == null)
                    continue;


                List<Post> posts = postSub.getPosts();

                if (!com.bumptech.glide.d_2.Q(posts)) {
                    for (int i = 0; i < posts.size(); i++) {
                        Post       post = posts.get(i);
                        // Title-header rows, such as the synthetic ones built by
                        // buildPostListWithHeaders, are not counted.
                        if (post == null || post.isTitleHeader())
                            continue;


                        numPosts++;

                        if (post.isCompleted())
                            numCompletedPosts++;
                    }
                }
            }
        }




        // Root posts add to the same totals, e.g. 3 subcategory posts with 1 done plus 2 root
        // posts both done give 5 posts and 3 completed.
        List<Post> posts = category.getUncategorizedPosts();

        if (!com.bumptech.glide.d_2.Q(posts)) {
            for (Post post : posts) {
                if (post == null || post.isTitleHeader())
                    continue;


                numPosts++;

                if (post.isCompleted())
                    numCompletedPosts++;
            }
        }




        // Both counts are overwritten, never added to the old values.
        category.setNumCompletedPosts(numCompletedPosts);
        category.setNumPosts(numPosts);
    }


    @Nullable public static String formatRelativeTime(String date) {
        // Stays empty when the date is missing or cannot be parsed.
        String formattedRelativeString = "";

        if ( !PlaybackOptionsUtils.isNullOrEmpty(date) ) {
            long milliseconds = -1;


            if ( !PlaybackOptionsUtils.isNullOrEmpty(date) ) {
                Date d = null;

                try {
                    // Read as GMT. parse() starts at the beginning and accepts trailing text, so
                    // the zone pattern below is tried only when this one cannot read the leading
                    // part.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
                    sdf.setTimeZone( AppConstants.gmtTimeZone );
                    d = sdf.parse( date );
                }
                catch (Exception ignored) { }


                if (d == null) {
                    try {
                        // Second try with a numeric zone offset such as +0000.
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
                        sdf.setTimeZone( AppConstants.gmtTimeZone );
                        d = sdf.parse( date );
                    }
                    catch (Exception ignored) { }
                }



                try {
                    if (d != null) {
                        milliseconds    = d.getTime();
                    }
                }
                catch (Exception ignored) { }
            }


            // A zero or negative time, including an unparsed date, shows nothing. A time later
            // than now shows "Just Now".
            if (PlaybackOptionsUtils.isNullOrEmpty(date) || milliseconds <= 0) { }
            else if (milliseconds > System.currentTimeMillis()) {
                // times in the future are shown as "Just Now"
                formattedRelativeString = "Just Now";
            }
            else {
                // Values under 10^12 are taken as seconds and multiplied by 1000.
                if (milliseconds < 1000000000000L) {
                    milliseconds *= 1000;      // convert seconds to milliseconds
                }


                long cur_time = System.currentTimeMillis();
                // Scaling can push the time past now, and in that case the result is null rather
                // than an empty string.
                if (milliseconds > cur_time || milliseconds <= 0) {
                    formattedRelativeString = null;
                }

                // if we're still here, then we good
                else {
                    long time_diff = cur_time - milliseconds;


                    // condition: <1 min
                    if (time_diff < 1000 * 60) { //note: 60000 == 60 sec
                        // Under a minute still shows 1m. Results truncate: 59 minutes gives 59m,
                        // 90 minutes gives 1h, 5 hours gives 5h and 30 hours gives 1d.
                        formattedRelativeString = (1 + "m");
                    }


                    // condition: <60 mins, minutes
                    else if (time_diff < 60 * 60 * 1000) {
                        formattedRelativeString =  (time_diff / (60 * 1000) + "m");
                    }


                    // condition: <120 mins, 1 hour
                    else if (time_diff < 120 * 60 * 1000) {
                        formattedRelativeString =  (1 + "h");
                    }


                    // condition: >120 mins <24 hours, hours
                    else if (time_diff < 24 * 60 * 60 * 1000) {
                        formattedRelativeString =  (time_diff / (60 * 60 * 1000) + "h");
                    }


                    // condition: >24 hours <48 hours, 1 day
                    else if (time_diff < 48 * 60 * 60 * 1000) {
                        formattedRelativeString =  (1 + "d");
                    }


                    // condition: >48 hours <168 hours (week), days
                    else if (time_diff >= 24 * 60 * 60 * 1000 * 2 && time_diff < 24 * 60 * 60 * 1000 * 7) {
                        // Two to seven days show whole days, e.g. 3.5 days gives 3d.
                        formattedRelativeString =  (time_diff / (24 * 60 * 60 * 1000) + "d");
                    }


                    // condition: >168 hours <365 days, weeks
                    else if (time_diff >= 24 * 60 * 60 * 1000 * 7 && time_diff < 24L * 60 * 60 * 1000 * 365) {
                        // Seven days up to a year show whole weeks, e.g. 20 days gives 2w. The
                        // week bound fits in an int, while the year bound needs a long literal
                        // because 365 days in milliseconds exceeds the int range.
                        formattedRelativeString =  (time_diff / (24 * 60 * 60 * 1000 * 7) + "w");
                    }


                    // condition: >365 days = years
                    else if (time_diff >= 24L * 60 * 60 * 1000 * 365) {
                        // A year or more shows whole years, e.g. 800 days gives 2y.
                        formattedRelativeString =  (time_diff / (24L * 60 * 60 * 1000 * 365) + "y");
                    }
                }
            }
        }



        return formattedRelativeString;
    }






    // ------------------------------------------ USED TINTING ANY VECTOR DRAWABLE ----//
    @Nullable public static Drawable getTintedDrawable(@Nullable Context context, @DrawableRes int resourceId, @ColorRes int tintColor) {
        // A null context gives null.
        if (context == null)
            return null;



        Drawable vectorDrawable = ContextCompat.getDrawable( context, resourceId );

        // A missing drawable throws NotFoundException instead of returning null.
        if (vectorDrawable == null)
            throw new Resources.NotFoundException("Drawable not found");



        try {
            // tintColor starts as a colour resource id and is replaced by the resolved colour. If
            // the lookup fails, the raw id itself is used as the colour value.
            tintColor = ContextCompat.getColor(context, tintColor);
        }
        catch (Resources.NotFoundException ignored) { }



        // mutate() gives this drawable its own state, so the filter does not tint other drawables
        // loaded from the same resource. SRC_ATOP keeps the shape's alpha and replaces its colour.
        vectorDrawable = vectorDrawable.mutate();
        vectorDrawable.setColorFilter(
                new PorterDuffColorFilter(
                tintColor,
                PorterDuff.Mode.SRC_ATOP));



        return vectorDrawable;
    }


    @Nullable public static String toPlainText(@Nullable String plainTextOrHtml) {
        String plainText = plainTextOrHtml;

        try {
            // Html.fromHtml turns markup into text and decodes entities.
            plainText = Html.fromHtml(plainTextOrHtml).toString();

            // The regex passes remove tag-like text left over after decoding, e.g. escaped
            // "&lt;b&gt;" that decoded into "<b>", along with "&nbsp" sequences.
            plainText = plainText.replaceAll("\\<[^>]*>", "");
            plainText = plainText.replaceAll("\\&nbsp", "");
            plainText = plainText.replaceAll("<p>", "");

            // Any exception keeps the value reached so far, which is the input itself if fromHtml
            // failed.
            plainText = ZentalioUtilities.stripHtmlTags(plainText);
        }
        catch (Exception ignored) { }

        return plainText;
    }



    @NonNull public static String appendAppSignature(@Nullable String plainTextOrHtml) {

        String appSignatureKeyword;
        String appSignatureReplacement;

        // Input for which isNullOrEmpty holds returns the signature text alone.
        if (PlaybackOptionsUtils.isNullOrEmpty(plainTextOrHtml)) {
            appSignatureKeyword     = new String("ExampleMobileApp");

            return appSignatureKeyword;
        }

        else {
            appSignatureKeyword     = new String("ExampleMobileApp");

            // Every existing occurrence of the signature is removed before one is appended, so
            // calling this twice leaves a single signature.
            if (plainTextOrHtml.contains(appSignatureKeyword)) {
                plainTextOrHtml = plainTextOrHtml.replace(new String("ExampleMobileApp"), "");
            }

            appSignatureReplacement = new String("ExampleMobileApp");
        }


        // The text is trimmed and joined to the signature by one space, e.g. "Hello " gives
        // "Hello" plus a space plus the signature.
        return (plainTextOrHtml.trim() + " " + appSignatureReplacement);
    }




    // 0 = EQUAL, 1 = APP VERSION IS LATER, 2 = APP VERSION IS EARLIER, -1 = NOT COMPARED
    public static int compareAppVersion( @Nullable String dotSeparatedAppVersion ) {
        int versionComparisonResult = -1;


        // The app's own version is fixed in this string and compared against the passed store
        // version.
        String appVersion   = "3.13.1.1";
        String storeVersion = dotSeparatedAppVersion;


        // we're guaranteed that they won't be null or empty if we include this check first.
        if (PlaybackOptionsUtils.isNullOrEmpty(appVersion) || PlaybackOptionsUtils.isNullOrEmpty(storeVersion)) {
            // Returns -1 when isNullOrEmpty holds for either version.
            return versionComparisonResult;
        }


        // Dot counts decide the padding: the version with fewer dots gets ".0" parts until both
        // have the same number.
        int appDotCounts        = ZentalioUtilities.countDots(appVersion);
        int storeDotCounts      = ZentalioUtilities.countDots(storeVersion);


        if (appDotCounts == storeDotCounts) {

        }
        // pad the version with fewer dots with ".0" parts
        else {
            int difference = Math.abs( appDotCounts - storeDotCounts );


            // store version has fewer parts:
            if (appDotCounts > storeDotCounts) {
                for (int i = 1; i <= difference; i++) {
                    storeVersion = storeVersion + ".0";
                }
            }

            // app version has fewer parts:
            else {
                for (int i = 1; i <= difference; i++) {
                    appVersion = appVersion + ".0";
                }
            }
        }

        // after this point, both counts are the same.




        if (appVersion.equals(storeVersion))
            versionComparisonResult = 0;


        // compare part by part; letters count as two-digit numbers (a = 01)
        else {

            // Each part is rewritten before comparing. A lower-case letter becomes a two-digit
            // number counted from a = 01, so b gives 02 and z gives 26, and a '1' is put in front
            // so leading zeros survive parsing. For example, part 5b becomes 1502 and part 10
            // becomes 110.
            String[] app_versionParts   = ZentalioUtilities.splitVersionParts(appVersion);
            String[] store_versionParts = ZentalioUtilities.splitVersionParts(storeVersion);

            for (int i = 0; i < app_versionParts.length; ++i) {

                String appDotString = "";
                for (Character c : app_versionParts[i].toCharArray()) {
                    if (Character.isLetter(c)) {
                        // An upper-case letter gives a negative number here, which makes the part
                        // unparsable, so the method returns -1.
                        int charNum = (int) (c - 'a') + 1;

                        if (charNum < 10) {
                            appDotString += String.valueOf("0" + charNum);
                        }
                        else {
                            appDotString += String.valueOf(charNum);
                        }


                        continue;
                    }

                    appDotString += String.valueOf(c);
                }



                String staticDotString = "";
                for (Character c : store_versionParts[i].toCharArray()) {
                    if (Character.isLetter(c)) {
                        int charNum = (int) (c - 'a') + 1;

                        if (charNum < 10) {
                            staticDotString += String.valueOf("0" + charNum);
                        }
                        else {
                            staticDotString += String.valueOf(charNum);
                        }


                        continue;
                    }

                    staticDotString += String.valueOf(c);
                }




                // The leading '1' makes parts such as 01 and 1 compare as 101 and 11, keeping them
                // distinct.
                appDotString    = 1 + appDotString;
                staticDotString = 1 + staticDotString;

                app_versionParts[i]         = appDotString;
                store_versionParts[i]       = staticDotString;


                int appInt;
                int store_staticInt;
                try {
                    // A part that is not a number after rewriting, or is too large for an int,
                    // returns -1 at once.
                    appInt          = Integer.parseInt(appDotString);
                    store_staticInt = Integer.parseInt(staticDotString);
                }
                catch (NumberFormatException x) {
                    return -1;
                }


                // The first differing part decides. An app part of 13 against a store part of 9
                // compares 113 with 19, so the app version is reported as later.
                if (appInt != store_staticInt) {
                    if (appInt > store_staticInt) {
                        versionComparisonResult = 1;
                    }
                    else {
                        versionComparisonResult = 2;
                    }


                    break;
                }
            }
        }



        // Stays -1 when the strings differ but every rewritten part matches, e.g. a part "a" and a
        // part "01" both become 101.
        return versionComparisonResult;
    }


    @Nullable public static String decodeBytesToString(@Nullable byte[] utf8_Bytes) {
        String decodedString = null;



        if (PlaybackOptionsUtils.isNullOrEmpty(decodedString)) {
            try {
                // Tried first. A null array throws NullPointerException, which the
                // UnsupportedEncodingException catch does not handle.
                decodedString = new String(utf8_Bytes, StandardCharsets.UTF_8.toString());
            }
            catch (UnsupportedEncodingException ignored) { }
        }



        if (PlaybackOptionsUtils.isNullOrEmpty(decodedString)) {
            try {
                // UTF-16 is tried only when isNullOrEmpty holds for the UTF-8 result.
                decodedString = new String(utf8_Bytes, StandardCharsets.UTF_16.toString());
            }
            catch (UnsupportedEncodingException ignored) { }
        }



        if (PlaybackOptionsUtils.isNullOrEmpty(decodedString)) {
            try {
                decodedString = new String(utf8_Bytes, StandardCharsets.US_ASCII.toString());
            }
            catch (UnsupportedEncodingException ignored) { }
        }



        // US-ASCII is the last attempt, so the result is null only if every attempt left nothing.
        return decodedString;
    }


    // -------------------------------------------------- USED FOR GETTING COLORS IN HEX - DEBUG PURPOSES ----//
    @NonNull public static String getHexColor(@ColorRes int colorId, @Nullable Context context) {
        // Masks off the alpha byte and prints the remaining 24-bit RGB as six upper-case hex
        // digits, e.g. an opaque 0xFF3366CC gives #3366CC.
        try {
            return String.format("#%06X", (0xFFFFFF & ContextCompat.getColor(context, colorId)));
        }
        catch (Exception x) {
            // A failed lookup, such as an unknown id or a null context, gives #FFFFFF.
            return String.format("#%06X", (0xFFFFFF & Color.WHITE));
        }
    }

    public static String formatDateMMddyyyy(String date) {
        if ( PlaybackOptionsUtils.isNullOrEmpty( date ) ) {
            return date;
        }



        Date d = null;



        try {
            // Parsed as GMT, first without a zone and then with a numeric offset, the same two
            // patterns as formatRelativeTime.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault());
            sdf.setTimeZone( AppConstants.gmtTimeZone );

            d = sdf.parse( date );
        }
        catch (Exception ignored) { }



        if (d == null) {
            try {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault());
                sdf.setTimeZone( AppConstants.gmtTimeZone );

                d = sdf.parse( date );
            }
            catch (Exception ignored) { }
        }




        // Input that neither pattern can read is returned exactly as given.
        if (d == null) {
            return date;
        }
        else {
            try {
                // formatted in the device's time zone
                SimpleDateFormat sdf_date = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());

                // Formatted in the device's default zone, so 23:30 GMT shows as the next calendar
                // day in a zone an hour or more ahead of GMT.
                date = sdf_date.format(d);
            }
            catch (Exception ignored) { }
        }

        return date;
    }


    // bolds the "@..." mention parts of a message
    @Nullable public static String formatMentions(String tag) {
        if (PlaybackOptionsUtils.isNullOrEmpty(tag))
            return tag;


        String mentionTaggedText = tag;

        if (!PlaybackOptionsUtils.isNullOrEmpty(mentionTaggedText)) {
            // Both line break tag forms become newlines before the split.
            mentionTaggedText = mentionTaggedText.replace("<br/>", "\n").replace("<br>", "\n");
        }

        // With fewer than two parts after splitting on mentionTagPattern, the text comes back with
        // only the line break change.
        String[] mentionParts = AppConstants.mentionTagPattern.split(mentionTaggedText);
        if (mentionParts.length > 1) {
            final String RAW_START_TAG  = "<b>";
            final String RAW_END_TAG    = "</b>";
            final String HTML_END_TAG   = "</kjb-mention>";


            StringBuilder sb = new StringBuilder();

            for (String mentionPart : mentionParts) {
                if (mentionPart == null)
                    continue;



                if (mentionPart.startsWith("@")) {
                    // A piece starting with '@' is cut at the closing mention tag, and the tag
                    // itself is dropped.
                    String[] parts = Pattern.compile(HTML_END_TAG).split(mentionPart);


                    for (String part : parts) {
                        if (part == null)
                            continue;

                        // Sub-pieces starting with '@' are wrapped in bold tags, e.g.
                        // "@name</kjb-mention> hi" gives "<b>@name</b> hi".
                        if (part.startsWith("@")) {
                            part = RAW_START_TAG + part + RAW_END_TAG;
                        }


                        if (part != null)
                            sb.append(part);
                    }
                }
                else {
                    // Pieces not starting with '@' are copied unchanged.
                    sb.append(mentionPart);
                }
            }

            mentionTaggedText   = sb.toString();
        }


        return mentionTaggedText;
    }


    // ------------------------------------------ CONVERT NEWLINES TO HTML LINE BREAKS ----//
    @Nullable public static String convertNewlinesToBr(String plainText) {
        if (PlaybackOptionsUtils.isNullOrEmpty(plainText))
            return plainText;


        final String NEWLINE = "\n";

        // Only '\n' is converted, so a "\r\n" pair keeps its '\r' in front of the "<br/>". This is
        // the reverse of the line break step in formatMentions.
        return plainText.replace(NEWLINE,"<br/>");
    }







    // ----------------------------------------------- BUILD LIST FOR ADAPTER ----//
    @NonNull public static ArrayList<Post> buildPostListWithHeaders(@Nullable List<PostCategory> categories, @NonNull Context context, @Nullable SynchronousDBWrapper dbWrapper) {
        // The list handed to an adapter: each category with posts gets a header row, then its root
        // posts, then a header row and the posts for each subcategory that has posts.
        ArrayList<Post> flattenedPostList = new ArrayList<>();

        if( com.bumptech.glide.d_2.Q(categories) ) {
            return flattenedPostList;
        }




        for( PostCategory category : categories ) {

            String categoryTitle        = "";
            ArrayList<Post> postList    = new ArrayList<>();

            // A null category leaves postList empty, so it gets no header row.
            if (category == null) { }

            else {
                List<Post> rootPosts    = category.getUncategorizedPosts();


                if( !com.bumptech.glide.d_2.Q(rootPosts) ) {
                    // The last root post is flagged to hide its bottom separator. The list holds
                    // the caller's Post objects, so the flag sticks on them.
                    postList.addAll( rootPosts );

                    // set bottom separator
                    Post p = postList.get( postList.size() - 1 );
                    p.setShouldHideBottomViewSeparator( true );

                    // then set the post back with 'true'
                    postList.set( postList.size() - 1, p );
                }







                List<PostSubcategory> subcategories = category.getSubcategories();


                if (!com.bumptech.glide.d_2.Q(subcategories)) {
                    for( PostSubcategory postSub : subcategories ) {
                        if (postSub == null)
                            continue;


                        // STEP 1: GET POSTS
                        List<Post> posts = postSub.getPosts();


                        // Subcategories whose posts Q accepts are skipped, so they get no header
                        // row.
                        if( com.bumptech.glide.d_2.Q(posts) ) {
                            continue;
                        }



                        // STEP 2: CREATE HEADER POST FOR SUB
                        String  title           = postSub.getCategoryTitle();

                        // Header rows are synthetic Post objects flagged as title headers, and
                        // updateCategoryCounts skips them.
                        Post subCategoryHeaderPost = new Post();
                        subCategoryHeaderPost.setTitleHeader( true );
                        subCategoryHeaderPost.setTitleHeaderText( title );

                        String  subtitle        = null;



                        // STEP 3: FIND THE LOCKED STATE FROM THE PARENT, THE SUB OR THE FIRST POST
                        if (posts.size() >= 1) {
                            Post firstPost = posts.get(0);

                            if (firstPost != null) {
                                // A locked or dripped parent state overrides the subcategory.
                                // Otherwise a locked or dripped subcategory state is used, and
                                // otherwise the first post's own state.
                                PublishedState  subPubState         = PublishedState.parseState(postSub.getPublishedState());

                                PublishedState  parentPubstate      = PublishedState.parseState(category.getPublishedState());
                                                parentPubstate      = (parentPubstate == PublishedState.locked || parentPubstate == PublishedState.dripped ? parentPubstate : null);


                                // if the parent has a state, then we will override it. otherwise use the child.
                                subPubState = (parentPubstate != null ? parentPubstate : (subPubState == PublishedState.locked || subPubState == PublishedState.dripped ? subPubState : null));


                                // try to get the state from the first post available if we still don't have one yet.
                                PublishedState  firstUnlockedState  = (subPubState != null ? subPubState : PublishedState.parseState(firstPost.getPublishedState()));


                                // unknown is treated like locked when the post has an unlock post or a locking post.
                                if (firstUnlockedState == PublishedState.unknown && firstPost.getUnlockPostId() > 0) {
                                    // An unknown state counts as locked when the first post names
                                    // an unlock post id above 0 or a locked_by post with an id
                                    // above 0.
                                    firstUnlockedState = PublishedState.locked;
                                }
                                else if(firstUnlockedState == PublishedState.unknown && firstPost.getLocked_by() != null){
                                if (firstPost.getLocked_by().getId() > 0) {
                                    firstUnlockedState = PublishedState.locked;
                                }
                                }



                                // A null state leaves the subtitle null.
                                if (firstUnlockedState != null) {
                                    switch (firstUnlockedState) {
                                        case locked:
                                            // Without a database wrapper the locked text names
                                            // "this item" generically.
                                            if (dbWrapper == null) {
                                                subtitle = String.format(context.getString(R.string.to_access_please_complete), context.getString(R.string.this_item));
                                                break;
                                            }

                                            // The unlock post's title comes from the database.
                                            // When isNullOrEmpty holds for it, the generic "this
                                            // item" text is used instead.
                                            String blPostOrSubTitle = dbWrapper.getPostTitle(firstPost.getUnlockPostId());
                                            blPostOrSubTitle = !PlaybackOptionsUtils.isNullOrEmpty(blPostOrSubTitle) ? (blPostOrSubTitle) : context.getString(R.string.this_item);


                                            subtitle = String.format(context.getString(R.string.to_access_please_complete), blPostOrSubTitle);
                                            break;

                                        case dripped:
                                            // Dripped content shows the coming_soon string, and
                                            // any other state an empty subtitle.
                                            subtitle = context.getString(R.string.coming_soon);
                                            break;

                                        default:
                                            subtitle = "";
                                            break;
                                    }
                                }
                            }
                        }



                        if( com.bumptech.glide.d_2.Q(posts) ) {
                            subCategoryHeaderPost.setTitleHeaderSubText( context.getString(R.string.no_posts_available) );
                        }
                        else {
                            // posts has already passed the Q check above, so this branch is the
                            // one that sets the header's subtext.
                            subCategoryHeaderPost.setTitleHeaderSubText( subtitle );
                        }




                        // STEP 4: SET HEADER POST
                        postList.add( subCategoryHeaderPost );

                        // STEP 5: ADD POST LIST THAT UNDER IT
                        postList.addAll( posts );

                        // STEP 5.b: SET BOTTOM SEPARATOR
                        Post p = postList.get( postList.size() - 1 );
                        // The last post under each subcategory header is flagged to hide its
                        // bottom separator, just like the last root post.
                        p.setShouldHideBottomViewSeparator( true );


                        // STEP 5.c then set the post back with 'true'
                        postList.set( postList.size() - 1, p );
                    }
                }

            }




            // The category header is added only when something was collected. A missing category
            // title leaves an empty header text.
            if (!com.bumptech.glide.d_2.Q(postList)) {
                String parentTitle = category.getCategoryTitle();

                if (!PlaybackOptionsUtils.isNullOrEmpty(parentTitle)) {
                    categoryTitle = parentTitle;
                }


                // STEP 1: The model never has the 'header' set.
                Post categoryHeaderPost = new Post();
                // The category header sits before its root posts and its subcategory blocks in the
                // final list.
                categoryHeaderPost.setTitleHeader( true );
                categoryHeaderPost.setTitleHeaderText( categoryTitle );




                // STEP 2: SET HEADER POST
                flattenedPostList.add( categoryHeaderPost );

                // STEP 3: ADD POST LIST THAT UNDER IT
                flattenedPostList.addAll( postList );
            }
        }



        return flattenedPostList;
    }






    public static double convertBytesToUnit(double bytes, ByteSizeNames unit) {
        double units = bytes;

        // Zero or negative sizes are returned unchanged.
        if (units <= 0) {
            return units;
        }



        // Divides by 1024 once per step above bytes, e.g. 5,242,880 as Megabytes gives 5.0. A unit
        // without a case returns the input, and unit must be non-null for the switch.
        switch (unit) {
            case Kilobytes:
                units /= 1024;
                break;

            case Megabytes:
                units /= 1024;
                units /= 1024;
                break;

            case Gigabytes:
                units /= 1024;
                units /= 1024;
                units /= 1024;
                break;

            case Terabytes:
                units /= 1024;
                units /= 1024;
                units /= 1024;
                units /= 1024;
                break;

            case PetaBytes:
                units /= 1024;
                units /= 1024;
                units /= 1024;
                units /= 1024;
                units /= 1024;
                break;

            case Exabytes:
                units /= 1024;
                units /= 1024;
                units /= 1024;
                units /= 1024;
                units /= 1024;
                units /= 1024;
                break;

            case ZettaBytes:
                units /= 1024;
                units /= 1024;
                units /= 1024;
                units /= 1024;
                units /= 1024;
                units /= 1024;
                units /= 1024;
                break;

            case Yottabytes:
                units /= 1024;
                units /= 1024;
                units /= 1024;
                units /= 1024;
                units /= 1024;
                units /= 1024;
                units /= 1024;
                units /= 1024;
                break;
        }



        return units;
    }












    public static String upgradeWistiaUrl(@Nullable String url) {
        if(PlaybackOptionsUtils.isNullOrEmpty(url)) {
            return url;
        }



        // Only the plain-http Wistia embed host is rewritten to its https host, and all other URLs
        // pass through unchanged.
        url = url.replace("http://embed.wistia.com", "https://embed-ssl.wistia.com");

        return url;
    }







    public static int countDots(@Nullable CharSequence originalString){
        if (PlaybackOptionsUtils.isEmptyObject(originalString) || PlaybackOptionsUtils.isEmptyObject( "." )) {
            return 0;
        }



        int count              = 0;
        int offsetAfterDecimal = 0;
        int indexInString;



        do {
            indexInString      = originalString.toString().indexOf(".", offsetAfterDecimal);

            if ( indexInString == -1 )
                return count;


            count++;

            // Moving past the dot means the same dot is never counted twice.
            offsetAfterDecimal = indexInString + ".".length();
        }
        while (true);
    }




    @NonNull public static GradientDrawable createRoundedBorderDrawable(@ColorInt int backgroundColor, float borderRadius, @ColorInt int borderColor) {
        GradientDrawable gd = new GradientDrawable();

        try {
            gd.setColor(  backgroundColor  );
        }
        catch (Resources.NotFoundException x) {
            gd.setColor( Color.WHITE );
        }

        // Negative radii are clamped to 0.
        gd.setCornerRadius( ( (borderRadius > 0) ? borderRadius : 0.0f ) );


        try {
            // The border is a 5-pixel stroke in borderColor.
            gd.setStroke(5, borderColor);
        }
        catch (Resources.NotFoundException x) {
            gd.setStroke(5, Color.BLACK);
        }


        return gd;
    }

    @NonNull public static GradientDrawable createCircleDrawable(@ColorInt int backgroundColor) {
        GradientDrawable gd = new GradientDrawable();

        try {
            // OVAL fills the drawable's bounds, so it is a circle only when its width and height
            // are equal.
            gd.setShape(GradientDrawable.OVAL);
            gd.setCornerRadii( new float[] { 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f } );   // top-left, top-right, bottom-right, bottom-left

            gd.setColor(  backgroundColor  );
        }
        catch (Resources.NotFoundException ignored) { }


        return gd;
    }


}

package zentalio.kajabiapp.networking.v2.apicore;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Credentials;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import zentalio.consumer.common.network.community.CommunityAccessTokenResponse;
import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.datamodels.ForStaticClasses;
import zentalio.kajabiapp.datamodels.dbmodels.Comment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.dbmodels.PostCategory;
import zentalio.kajabiapp.datamodels.dbmodels.Product;
import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement;
import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.datamodels.dbmodels.VersionObject;
import zentalio.kajabiapp.networking.core.Resource;
import zentalio.kajabiapp.networking.v2.responses.DataEnvelope;
import zentalio.kajabiapp.persistence.daointerfaces.CommentsDao;
import zentalio.kajabiapp.persistence.daointerfaces.CommunityCommentDao;
import zentalio.kajabiapp.persistence.daointerfaces.CommunityHybridDao;
import zentalio.kajabiapp.persistence.daointerfaces.CommunityMemberDao;
import zentalio.kajabiapp.persistence.daointerfaces.CommunityPostDao;
import zentalio.kajabiapp.persistence.daointerfaces.MiscDao;
import zentalio.kajabiapp.persistence.daointerfaces.PodcastDao;
import zentalio.kajabiapp.persistence.daointerfaces.PodcastEpisodeDao;
import zentalio.kajabiapp.persistence.daointerfaces.PostCategoryDao;
import zentalio.kajabiapp.persistence.daointerfaces.PostCategoryDaoAbstract;
import zentalio.kajabiapp.persistence.daointerfaces.PostDao;
import zentalio.kajabiapp.persistence.daointerfaces.ProductAnnouncementDao;
import zentalio.kajabiapp.persistence.daointerfaces.ProductDao;
import zentalio.kajabiapp.persistence.daointerfaces.PushNotificationDao;
import zentalio.kajabiapp.persistence.daointerfaces.SiteDao;
import zentalio.kajabiapp.persistence.daointerfaces.TokenComboDao;
import zentalio.kajabiapp.persistence.daointerfaces.TopicsDao;
import zentalio.kajabiapp.utilities.PreferenceStore;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

/**
 * The legacy screens' single door to the site API and its cache. LiveData requests publish
 * Resource.loading (with the cached value when one is asked for), then Resource.success or
 * Resource.error; listener requests call onTaskComplete once with the result and a code. What the
 * server sends about sites, posts, comments, updates and community items is written to the
 * database, so the screens can show it again without a request.
 */
public final class CoreRepository {

    /*responseCode of a request that never reached the server (no connection, timeout)*/
    public static final int NO_INTERNET_CODE = 7352;
    /*code handed to a listener when the request lacks a session or its input*/
    public static final int NO_SESSION_CODE = 7301;
    /*code handed to a listener when the request failed*/
    public static final int FAILED_CODE = -1;
    /*codes handed to listeners on success*/
    public static final int SITES_LOADED_CODE = 0;
    public static final int POST_LOADED_CODE = 7450;
    public static final int PRODUCT_UPDATE_LOADED_CODE = 7451;
    public static final int COMMUNITY_POST_LOADED_CODE = 7418;
    public static final int COMMUNITY_COMMENT_LOADED_CODE = 7419;
    public static final int REPORTED_CODE = 7452;
    public static final int COOKIE_LOADED_CODE = 7453;
    public static final int UPLOAD_INFO_CODE = 7435;
    public static final int COMMUNITY_TOKEN_CODE = 7497;

    public final APIInterfaceV2 api;
    public final PostCategoryDaoAbstract postCategoryDaoAbstract;
    public final TokenComboDao tokenComboDao;
    public final MiscDao miscDao;
    public final SiteDao siteDao;
    public final ProductDao productDao;
    public final ProductAnnouncementDao productAnnouncementDao;
    public final PostDao postDao;
    public final CommentsDao commentsDao;
    public final PushNotificationDao pushNotificationDao;
    public final PostCategoryDao postCategoryDao;
    public final CommunityPostDao communityPostDao;
    public final CommunityCommentDao communityCommentDao;
    public final CommunityMemberDao communityMemberDao;
    public final TopicsDao topicsDao;
    public final CommunityHybridDao communityHybridDao;
    public final PodcastEpisodeDao podcastEpisodeDao;
    public final PodcastDao podcastDao;
    public final Gson gson;
    /*the cache version the stored rows are written with; a different stored version drops them*/
    public final long cacheVersion;
    public final PreferenceStore preferences;
    /*database writes run here, off the main thread; the thread does not keep the process alive*/
    public final ExecutorService diskIO = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "core-repository-disk");
        thread.setDaemon(true);
        return thread;
    });

    public CoreRepository(APIInterfaceV2 api, PostCategoryDaoAbstract postCategoryDaoAbstract, TokenComboDao tokenComboDao,
                          MiscDao miscDao, SiteDao siteDao, ProductDao productDao, ProductAnnouncementDao productAnnouncementDao,
                          PostDao postDao, CommentsDao commentsDao, PushNotificationDao pushNotificationDao,
                          PostCategoryDao postCategoryDao, CommunityPostDao communityPostDao,
                          CommunityCommentDao communityCommentDao, CommunityMemberDao communityMemberDao, TopicsDao topicsDao,
                          CommunityHybridDao communityHybridDao, PodcastEpisodeDao podcastEpisodeDao, PodcastDao podcastDao,
                          Gson gson, long cacheVersion, PreferenceStore preferences) {
        this.api = api;
        this.postCategoryDaoAbstract = postCategoryDaoAbstract;
        this.tokenComboDao = tokenComboDao;
        this.miscDao = miscDao;
        this.siteDao = siteDao;
        this.productDao = productDao;
        this.productAnnouncementDao = productAnnouncementDao;
        this.postDao = postDao;
        this.commentsDao = commentsDao;
        this.pushNotificationDao = pushNotificationDao;
        this.postCategoryDao = postCategoryDao;
        this.communityPostDao = communityPostDao;
        this.communityCommentDao = communityCommentDao;
        this.communityMemberDao = communityMemberDao;
        this.topicsDao = topicsDao;
        this.communityHybridDao = communityHybridDao;
        this.podcastEpisodeDao = podcastEpisodeDao;
        this.podcastDao = podcastDao;
        this.gson = gson;
        this.cacheVersion = cacheVersion;
        this.preferences = preferences;
    }

    // ---- plumbing ----

    /*What to do with a successful answer before it is published: store it, unwrap it*/
    public interface Store<T, R> {
        R apply(T body);
    }

    static String bearer(String token) {
        return "Bearer " + (token == null ? "" : token);
    }

    static boolean isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }

    /**
     * The message of a refused request: the first message of {"errors":[{"message":{field:[...]}}]}
     * or of {"error": "..."}, else the HTTP reason.
     */
    public String errorMessage(Response<?> response) {
        try (ResponseBody body = response.errorBody()) {
            if (body != null) {
                JsonElement json = gson.fromJson(body.charStream(), JsonElement.class);
                if (json != null && json.isJsonObject()) {
                    JsonObject object = json.getAsJsonObject();
                    if (object.has("errors") && object.get("errors").isJsonArray() && object.getAsJsonArray("errors").size() > 0) {
                        JsonElement message = object.getAsJsonArray("errors").get(0).getAsJsonObject().get("message");
                        if (message != null && message.isJsonObject()) {
                            for (Map.Entry<String, JsonElement> entry : message.getAsJsonObject().entrySet()) {
                                JsonElement value = entry.getValue();
                                return value.isJsonArray() && value.getAsJsonArray().size() > 0
                                        ? value.getAsJsonArray().get(0).getAsString() : value.toString();
                            }
                        } else if (message != null && message.isJsonPrimitive()) {
                            return message.getAsString();
                        }
                    }
                    if (object.has("error") && object.get("error").isJsonPrimitive()) {
                        return object.get("error").getAsString();
                    }
                }
            }
        } catch (Exception ignored) {
            // an unreadable error body leaves the HTTP reason
        }
        return response.message();
    }

    /**
     * Sends the call and publishes its states on the returned LiveData. cached, when not null, goes
     * out with the loading state. The store step runs on the disk thread before success is posted.
     */
    public <T, R> LiveData<Resource<R>> request(Call<T> call, R cached, Object originalData, Store<T, R> store) {
        MutableLiveData<Resource<R>> result = new MutableLiveData<>();
        result.setValue(Resource.loading(cached));
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> c, Response<T> response) {
                if (response.isSuccessful()) {
                    T body = response.body();
                    diskIO.execute(() -> {
                        try {
                            result.postValue(Resource.success(store.apply(body), originalData));
                        } catch (RuntimeException e) {
                            result.postValue(Resource.error(String.valueOf(e.getMessage()), cached, response.code(), originalData));
                        }
                    });
                } else {
                    result.postValue(Resource.error(errorMessage(response), cached, response.code(), originalData));
                }
            }

            @Override
            public void onFailure(Call<T> c, Throwable t) {
                result.postValue(Resource.error(String.valueOf(t.getMessage()), cached, NO_INTERNET_CODE, originalData));
            }
        });
        return result;
    }

    public <T> LiveData<Resource<T>> request(Call<T> call) {
        return request(call, null, null, body -> body);
    }

    /**
     * Sends the call and hands the stored result to the listener with successCode, or the error
     * message with FAILED_CODE (NO_INTERNET_CODE when the server was not reached).
     */
    public <T, R> void request(Call<T> call, TaskCompleteListener listener, int successCode, Store<T, R> store) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> c, Response<T> response) {
                if (response.isSuccessful()) {
                    T body = response.body();
                    diskIO.execute(() -> {
                        R stored = store.apply(body);
                        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> listener.onTaskComplete(stored, successCode));
                    });
                } else {
                    listener.onTaskComplete(errorMessage(response), FAILED_CODE);
                }
            }

            @Override
            public void onFailure(Call<T> c, Throwable t) {
                listener.onTaskComplete(t.getMessage(), t instanceof IOException ? NO_INTERNET_CODE : FAILED_CODE);
            }
        });
    }

    static <T> T data(DataEnvelope<T> envelope) {
        return envelope == null ? null : envelope.data;
    }

    // ---- sites and session ----

    /**
     * Stores the sites a token gives access to: the token and email go with each site and into the
     * token combos; the flags of a site that is already stored stay as they are.
     */
    public List<Site> storeSites(List<Site> sites, String token, String email) {
        List<Site> stored = new ArrayList<>();
        if (sites == null) {
            return stored;
        }
        for (Site site : sites) {
            stored.add(storeSite(site, token, email));
        }
        if (!isNullOrEmpty(email) && !isNullOrEmpty(token)) {
            tokenComboDao.insertOrUpdateTokenCombo(email, token);
        }
        return stored;
    }

    public Site storeSite(Site site, String token, String email) {
        if (site == null || site.getId() == null) {
            return site;
        }
        Site previous = siteDao.getSiteByIdSync(site.getId());
        if (!isNullOrEmpty(token)) {
            site.setBearerToken(token);
        } else if (previous != null) {
            site.setBearerToken(previous.getBearerToken());
        }
        if (isNullOrEmpty(site.getMemberEmail())) {
            site.setMemberEmail(!isNullOrEmpty(email) ? email : previous != null ? previous.getMemberEmail() : null);
        }
        site.setAvailable(true);
        site.setSelected(previous != null && previous.isSelected());
        site.setUnselected(previous == null || !previous.isSelected());
        site.setDateCreated(previous != null ? previous.getDateCreated() : System.currentTimeMillis());
        site.setDateUpdated(System.currentTimeMillis());
        site.setLastSiteCheck(System.currentTimeMillis());
        siteDao.insertOrReplaceSite(site);
        return site;
    }

    /**
     * The sites of an email's session. A null token is looked up among the stored token combos of
     * the email; secureRefresh leaves the stored sites out of the loading state.
     */
    public LiveData<Resource<List<Site>>> getSites(String email, String token, boolean secureRefresh) {
        String bearerToken = isNullOrEmpty(token) && !isNullOrEmpty(email) ? tokenComboDao.getToken(email) : token;
        List<Site> cached = secureRefresh ? null : isNullOrEmpty(email) ? siteDao.getAvailableSites() : siteDao.getAvailableSitesViaEmail(email);
        if (isNullOrEmpty(bearerToken)) {
            MutableLiveData<Resource<List<Site>>> signedOut = new MutableLiveData<>();
            signedOut.setValue(Resource.error("No session for " + email, cached, 401));
            return signedOut;
        }
        return request(api.getSites(bearer(bearerToken)), cached, null, sites -> storeSites(sites, bearerToken, email));
    }

    /**
     * Fetches the sites of an email's token and stores them; the listener gets the stored sites
     * with SITES_LOADED_CODE, or FAILED_CODE.
     */
    public void getSites(TaskCompleteListener listener, String bearerToken, String email) {
        if (isNullOrEmpty(bearerToken)) {
            listener.onTaskComplete(null, FAILED_CODE);
            return;
        }
        request(api.getSites(bearer(bearerToken)), listener, SITES_LOADED_CODE, sites -> storeSites(sites, bearerToken, email));
    }

    /*A site of a session (token) and the email it belongs to, which may be null*/
    public LiveData<Resource<Site>> getSite(String token, String email, long siteId, boolean secureRefresh) {
        Site cached = secureRefresh ? null : siteDao.getSiteByIdSync(siteId);
        return request(api.getSite(bearer(token), siteId), cached, null, site -> storeSite(site, token, email));
    }

    public LiveData<Resource<Site>> getSite(String token, long siteId, boolean secureRefresh) {
        return getSite(token, null, siteId, secureRefresh);
    }

    /*The lowest app version the site serves; the session id goes along as the site_id query*/
    public LiveData<Resource<VersionObject>> getVersion(boolean readFromCache, Long activitySessionId) {
        VersionObject cached = null;
        if (readFromCache) {
            String stored = miscDao.getValue("version_object");
            cached = stored == null ? null : gson.fromJson(stored, VersionObject.class);
        }
        return request(api.getVersion(activitySessionId), cached, null, envelope -> {
            VersionObject version = data(envelope);
            if (version != null) {
                miscDao.putValue("version_object", gson.toJson(version));
            }
            return version;
        });
    }

    /**
     * The web session cookie for an email and password. The listener gets the cookie text (name=value)
     * with COOKIE_LOADED_CODE, or FAILED_CODE when the server sets none.
     */
    public void getCookie(TaskCompleteListener listener, String email, String password) {
        api.getCookie(Credentials.basic(email, password)).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String cookie = response.isSuccessful() ? response.headers().get("Set-Cookie") : null;
                if (response.body() != null) {
                    response.body().close();
                }
                if (isNullOrEmpty(cookie)) {
                    listener.onTaskComplete(response.isSuccessful() ? null : errorMessage(response), FAILED_CODE);
                    return;
                }
                int end = cookie.indexOf(';');
                listener.onTaskComplete(end < 0 ? cookie : cookie.substring(0, end), COOKIE_LOADED_CODE);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                listener.onTaskComplete(t.getMessage(), NO_INTERNET_CODE);
            }
        });
    }

    /*Asks for a sign-in link for the email (onboarding); a magic token in the answer signs in without the mail*/
    public LiveData<Resource<zentalio.kajabiapp.networking.v2.responses.SimpleSuccessModel>> requestLoginLink(String email) {
        Map<String, String> body = new HashMap<>();
        body.put("email", email);
        return request(api.requestLoginLink(body));
    }

    /**
     * Signs in to the site with the token of a sign-in link, or with the confirmation code mailed
     * to the email; only the credentials given go into the body.
     */
    public LiveData<Resource<zentalio.consumer.common.network.common.response.UserAuthResponse>> authenticate(String siteId, String token, String email, String confirmationCode) {
        Map<String, String> body = new HashMap<>();
        if (!isNullOrEmpty(token)) {
            body.put("token", token);
        }
        if (!isNullOrEmpty(email)) {
            body.put("email", email);
        }
        if (!isNullOrEmpty(confirmationCode)) {
            body.put("confirmation_code", confirmationCode);
        }
        return request(api.authenticate(siteId, body));
    }

    /*Registers the device's push token for the site*/
    public LiveData<Resource<zentalio.kajabiapp.networking.v2.responses.SimpleSuccessModel>> updateFCMID(String bearerToken, String fcmId, Long siteId) {
        Map<String, String> body = new HashMap<>();
        body.put("device_token", fcmId == null ? "" : fcmId);
        body.put("platform", "android");
        body.put("site_id", String.valueOf(siteId));
        return request(api.updateDevice(bearer(bearerToken), body));
    }

    /*Removes the device's push token from the member's registrations, so no more pushes reach it*/
    public LiveData<Resource<zentalio.kajabiapp.networking.v2.responses.SimpleSuccessModel>> deleteFCMID(String bearerToken, String fcmId) {
        return request(api.deleteDevice(bearer(bearerToken), fcmId == null ? "" : fcmId));
    }

    /*Removes the device's push token from one site's registrations, when the member leaves that site*/
    public LiveData<Resource<zentalio.kajabiapp.networking.v2.responses.SimpleSuccessModel>> deleteFCMID(String fcmId, String bearerToken, Long siteId) {
        String token = fcmId == null ? "" : fcmId;
        Map<String, String> body = new HashMap<>();
        body.put("site_id", String.valueOf(siteId));
        body.put("device_token", token);
        body.put("device_platform", "ANDROID");
        return request(api.deleteSiteDevice(bearer(bearerToken), token, body));
    }

    /*Drops the push notifications whose time is over, off the main thread*/
    public void runClearPushNotificationPojoScript() {
        diskIO.execute(() -> pushNotificationDao.deleteExpired(System.currentTimeMillis()));
    }

    /*The community's access token; the listener gets it with COMMUNITY_TOKEN_CODE*/
    public void getCommunityToken(TaskCompleteListener listener, String bearerToken, Long siteId) {
        request(api.getCommunityToken(bearer(bearerToken), siteId == null ? 0L : siteId), listener, COMMUNITY_TOKEN_CODE,
                (CommunityAccessTokenResponse body) -> body);
    }

    public LiveData<Resource<Map<String, String>>> getQuestionnaire(String bearerToken, String siteId) {
        long id;
        try {
            id = Long.parseLong(siteId);
        } catch (NumberFormatException | NullPointerException e) {
            MutableLiveData<Resource<Map<String, String>>> invalid = new MutableLiveData<>();
            invalid.setValue(Resource.error("Invalid site id: " + siteId, null, 400));
            return invalid;
        }
        return request(api.getQuestionnaire(bearer(bearerToken), id));
    }

    /*Where and how a picked file may be uploaded; the listener gets the settings with UPLOAD_INFO_CODE*/
    public void getKJUploaderMediaUploadInformation(TaskCompleteListener listener, String bearerToken, long siteId, long productId) {
        request(api.getUploadInformation(bearer(bearerToken), siteId), listener, UPLOAD_INFO_CODE,
                (zentalio.kajabiapp.networking.v2.responses.TUSMediaInfo body) -> body);
    }


    // ---- products and posts ----

    /*The site's products as stored: each gets the site's id, and they replace the site's earlier ones*/
    List<Product> storeProducts(long siteId, List<Product> products) {
        if (products == null) {
            return null;
        }
        for (Product product : products) {
            product.setSiteId(siteId);
        }
        productDao.replaceProductsForSite(siteId, products);
        return products;
    }

    /*The member's products on a site; readFromCache sends the stored ones out with the loading state*/
    public LiveData<Resource<List<Product>>> getProducts(String bearerToken, Long siteId, boolean readFromCache) {
        long id = siteId == null ? 0L : siteId;
        List<Product> cached = readFromCache ? productDao.getProductsForSite(id) : null;
        return request(api.getProducts(bearer(bearerToken), id), cached, null, products -> storeProducts(id, products));
    }

    /*One product of a site. The API lists a site's products only, so the list is fetched and stored and the
    product with this id is picked from it (null when the member has no such product)*/
    public LiveData<Resource<Product>> getProduct(String bearerToken, long siteId, long productId, boolean readFromCache) {
        Product cached = readFromCache ? productDao.getProduct(productId) : null;
        return request(api.getProducts(bearer(bearerToken), siteId), cached, null, products -> {
            List<Product> stored = storeProducts(siteId, products);
            if (stored != null) {
                for (Product product : stored) {
                    if (product != null && product.getId() == productId) {
                        return product;
                    }
                }
            }
            return null;
        });
    }

    /*The site of a stored product, needed by the site-scoped paths; an unknown product is an error*/
    long siteOfProduct(long productId) {
        Product product = productDao.getProduct(productId);
        if (product == null) {
            throw new IllegalStateException("Product " + productId + " is not stored");
        }
        return product.getSiteId();
    }

    List<ProductAnnouncement> storeUpdates(List<ProductAnnouncement> updates) {
        if (updates != null) {
            for (ProductAnnouncement update : updates) {
                productAnnouncementDao.insertOrReplace(update);
            }
        }
        return updates;
    }

    /*The updates of a product newer than sinceId (0 for all)*/
    public LiveData<Resource<List<ProductAnnouncement>>> getProductUpdates(long productId, String apiSession, long sinceId, boolean readFromCache) {
        return getProductUpdate(productId, apiSession, sinceId, 0L, readFromCache);
    }

    /*The updates of a product between sinceId and untilId (0 for no bound)*/
    public LiveData<Resource<List<ProductAnnouncement>>> getProductUpdate(long productId, String apiSession, long sinceId, long untilId, boolean readFromCache) {
        List<ProductAnnouncement> cached = readFromCache ? productAnnouncementDao.getByParent(productId) : null;
        Product product = productDao.getProduct(productId);
        if (product == null) {
            MutableLiveData<Resource<List<ProductAnnouncement>>> unknown = new MutableLiveData<>();
            unknown.setValue(Resource.error("Product " + productId + " is not stored", cached, 404));
            return unknown;
        }
        return request(api.getProductUpdates(bearer(apiSession), product.getSiteId(), productId,
                sinceId > 0 ? sinceId : null, untilId > 0 ? untilId : null), cached, null, this::storeUpdates);
    }

    /*The updates of a site's product, as the legacy updates screens ask for them (token and site first)*/
    public LiveData<Resource<List<ProductAnnouncement>>> getProductUpdates(String bearerToken, long siteId, long productId, boolean readFromCache) {
        List<ProductAnnouncement> cached = readFromCache ? productAnnouncementDao.getByParent(productId) : null;
        return request(api.getProductUpdates(bearer(bearerToken), siteId, productId, null, null),
                cached, null, this::storeUpdates);
    }

    /*The one update of a site's product that the update screens show (their announcement id); it is stored as it arrives*/
    public LiveData<Resource<ProductAnnouncement>> getProductUpdate(String bearerToken, long siteId, long productId, long announcementId, boolean readFromCache) {
        ProductAnnouncement cached = readFromCache ? productAnnouncementDao.getProductAnnouncement(announcementId) : null;
        return request(api.getProductUpdate(bearer(bearerToken), siteId, announcementId, productId), cached, null, update -> {
            if (update != null) {
                productAnnouncementDao.insertOrReplace(update);
            }
            return update;
        });
    }

    public LiveData<Resource<JsonElement>> getPodcast(String bearerToken, long siteId, long productId, boolean forceRefresh) {
        return request(api.getPodcast(bearer(bearerToken), siteId, productId));
    }

    /*The episodes of a podcast, named (like the podcast) by its product's id*/
    public LiveData<Resource<JsonElement>> getPodcastEpisodes(String bearerToken, long siteId, long productId) {
        return request(api.getPodcastEpisodes(bearer(bearerToken), siteId, productId));
    }

    Post storePost(Post post, long siteId) {
        if (post != null) {
            post.setSiteId(siteId);
            postDao.insertOrReplacePost(post);
        }
        return post;
    }

    /*Loads the updates of a site's product up to announcementId and stores them; the listener gets that update
    (the newest one when none has its id, null when there are none) with PRODUCT_UPDATE_LOADED_CODE*/
    public void getProductUpdate(TaskCompleteListener listener, String bearerToken, long siteId, long productId, long announcementId) {
        request(api.getProductUpdates(bearer(bearerToken), siteId, productId, null, announcementId > 0 ? announcementId : null),
                listener, PRODUCT_UPDATE_LOADED_CODE, (List<ProductAnnouncement> updates) -> {
                    List<ProductAnnouncement> stored = storeUpdates(updates);
                    if (stored == null || stored.isEmpty()) {
                        return null;
                    }
                    ProductAnnouncement newest = null;
                    for (ProductAnnouncement update : stored) {
                        if (update == null) {
                            continue;
                        }
                        if (update.getId() == announcementId) {
                            return update;
                        }
                        if (newest == null || update.getId() > newest.getId()) {
                            newest = update;
                        }
                    }
                    return newest;
                });
    }

    /*Loads a post and stores it; the listener gets the post with POST_LOADED_CODE*/
    public void getPost(TaskCompleteListener listener, String token, long siteId, long productId, long postId) {
        request(api.getPost(bearer(token), siteId, productId, postId), listener, POST_LOADED_CODE,
                (DataEnvelope<Post> envelope) -> storePost(data(envelope), siteId));
    }

    /*Adds the post to the favourites, or removes it when it already is one*/
    public LiveData<Resource<Post>> favoritePost(String token, Post post, long siteId, long productId, long postId) {
        Call<DataEnvelope<Post>> call = post != null && post.isFavorite()
                ? api.unfavoritePost(bearer(token), siteId, productId, postId)
                : api.favoritePost(bearer(token), siteId, productId, postId);
        return request(call, post, post, envelope -> storePost(data(envelope), siteId));
    }

    /*The member's favourite posts of one product; each one is stored as it arrives*/
    public LiveData<Resource<List<Post>>> getFavorites(String token, long siteId, long productId) {
        return request(api.getFavorites(bearer(token), siteId, productId), null, null, envelope -> {
            List<Post> posts = data(envelope);
            if (posts != null) {
                for (Post post : posts) {
                    storePost(post, siteId);
                }
            }
            return posts;
        });
    }

    /*The product's outline (the legacy host's posts outline): its categories, each counting its posts and the completed ones*/
    public LiveData<Resource<List<PostCategory>>> getPostCategories(String token, long siteId, long productId) {
        return request(api.getPostCategories(bearer(token), siteId, productId), null, null, envelope -> {
            List<PostCategory> categories = data(envelope);
            if (categories != null) {
                for (PostCategory category : categories) {
                    category.setProductId(productId);
                    ZentalioUtilities.updateCategoryCounts(category);
                }
            }
            return categories;
        });
    }

    /*The product's posts matching the query (the v3 search screen); an empty answer is an empty list*/
    public LiveData<Resource<List<Post>>> searchPosts(String token, long siteId, long productId, String query) {
        return request(api.searchPosts(bearer(token), siteId, productId, query == null ? "" : query.trim()), null, query, envelope -> {
            List<Post> posts = data(envelope);
            return posts != null ? posts : new java.util.ArrayList<Post>();
        });
    }

    /*One page (from 1) of a post's comments; refresh skips the stored comments in the loading state*/
    public LiveData<Resource<List<Comment>>> getComments(String token, long siteId, long productId, long postId, int page, boolean refresh) {
        List<Comment> cached = refresh ? null : commentsDao.getCommentsForPost(postId);
        return request(api.getComments(bearer(token), siteId, postId, Math.max(page, 1)), cached, null, envelope -> {
            List<Comment> comments = data(envelope);
            if (comments != null) {
                for (Comment comment : comments) {
                    commentsDao.insertOrReplaceComment(comment);
                }
            }
            return comments;
        });
    }

    /*Marks the post complete or not; the post, changed to match, is stored and handed back*/
    public LiveData<Resource<Post>> markPostAsCompleteOrIncomplete(String token, Post post, long siteId, long productId, long postId, boolean completed) {
        return request(api.markPost(bearer(token), siteId, productId, postId, completed ? "completion" : "incompletion"), post, post, body -> {
            if (post != null) {
                post.setCompleted(completed);
                post.setProgressPercent(completed ? 100 : 0);
                storePost(post, siteId);
            }
            return post;
        });
    }

    /*Sends a new comment on the post, or a reply when it names a parent (and the comment it answers); the stored
    comments get the answer*/
    public LiveData<Resource<Comment>> addComment(String token, long siteId, long productId, long postId, Comment comment) {
        Map<String, Object> body = new HashMap<>();
        body.put("body", comment.getBody());
        if (comment.getParent_id() != null) {
            body.put("parent_id", comment.getParent_id());
        }
        if (comment.getReply_to_id() != null) {
            body.put("reply_to_id", comment.getReply_to_id());
        }
        return request(api.addComment(bearer(token), siteId, postId, body), comment, comment, envelope -> {
            Comment added = data(envelope);
            if (added != null) {
                commentsDao.insertOrReplaceComment(added);
            }
            return added;
        });
    }

    public LiveData<Resource<Comment>> editComment(String token, long siteId, long productId, long postId, Comment comment) {
        Map<String, Object> body = new HashMap<>();
        body.put("body", comment.getBody());
        return request(api.editComment(bearer(token), siteId, comment.getId(), body), comment, comment, envelope -> {
            Comment edited = data(envelope);
            if (edited != null) {
                commentsDao.insertOrReplaceComment(edited);
            }
            return edited;
        });
    }

    public LiveData<Resource<JsonElement>> getClosedCaptions(String token, long siteId, long productId, long postId, long mediaId, boolean readFromCache) {
        return request(api.getClosedCaptions(bearer(token), siteId, mediaId));
    }

    /*Sends the played percentage of the post; the stored post keeps it*/
    public LiveData<Resource<Post>> updatePostProgress(String token, Post post, int percent) {
        Map<String, Object> body = new HashMap<>();
        body.put("progress_percent", percent);
        long siteId = post.getSiteId() > 0 ? post.getSiteId() : siteOfProduct(post.getProductId());
        return request(api.updatePostProgress(bearer(token), siteId, post.getProductId(), post.getId(), body), post, post, json -> {
            post.setProgressPercent(percent);
            return storePost(post, siteId);
        });
    }

    // ---- community ----

    Map<String, Object> communityBody(zentalio.kajabiapp.datamodels.CommunityParentObject item, String filename,
                                      ForStaticClasses.MediaEmbedType mediaEmbedType) {
        Map<String, Object> body = new HashMap<>();
        body.put("body", item.getBody());
        if (!isNullOrEmpty(filename) && mediaEmbedType != null && mediaEmbedType != ForStaticClasses.MediaEmbedType.error) {
            Map<String, Object> embed = new HashMap<>();
            embed.put("type", mediaEmbedType.name());
            embed.put("url", filename);
            body.put("media_embed", embed);
        }
        return body;
    }

    CommunityPost storeCommunityPost(CommunityPost post, long siteId, long productId) {
        if (post != null) {
            post.setSiteId(siteId);
            post.setProductId(productId);
            communityPostDao.insertOrReplace(post);
        }
        return post;
    }

    CommunityComment storeCommunityComment(CommunityComment comment, long siteId, long productId, long postId) {
        if (comment != null) {
            comment.setSiteId(siteId);
            comment.setProductId(productId);
            comment.setParentCommunityPostId(postId);
            communityCommentDao.insertOrReplace(comment);
        }
        return comment;
    }

    List<CommunityPost> storeCommunityPosts(List<CommunityPost> posts, long siteId, long productId) {
        if (posts != null) {
            for (CommunityPost post : posts) {
                storeCommunityPost(post, siteId, productId);
            }
        }
        return posts;
    }

    List<CommunityComment> storeCommunityComments(List<CommunityComment> comments, long siteId, long productId, long postId) {
        if (comments != null) {
            for (CommunityComment comment : comments) {
                storeCommunityComment(comment, siteId, productId, postId);
            }
        }
        return comments;
    }

    /*One page (from 1; the feeds' page numbers) of the feed's posts, pinned first, then newest first*/
    public LiveData<Resource<List<CommunityPost>>> getCommunityPosts(String bearerToken, long siteId, long productId, int offset, boolean readFromCache) {
        List<CommunityPost> cached = readFromCache && offset <= 1 ? communityPostDao.getByParent(productId) : null;
        return request(api.getCommunityPosts(bearer(bearerToken), siteId, productId, offset, null), cached, null,
                posts -> storeCommunityPosts(posts, siteId, productId));
    }

    public LiveData<Resource<List<CommunityPost>>> getCommunityPostsWithTopic(String bearerToken, long siteId, long productId, int offset, long topicId, boolean readFromCache) {
        return request(api.getCommunityPosts(bearer(bearerToken), siteId, productId, offset, topicId), null, null,
                posts -> storeCommunityPosts(posts, siteId, productId));
    }

    public LiveData<Resource<CommunityPost>> getCommunityPost(String bearerToken, long siteId, long productId, long postId, boolean readFromCache) {
        CommunityPost cached = readFromCache ? communityPostDao.getCommunityPost(postId) : null;
        return request(api.getCommunityPost(bearer(bearerToken), siteId, productId, postId), cached, null,
                post -> storeCommunityPost(post, siteId, productId));
    }

    /*The listener gets the post with COMMUNITY_POST_LOADED_CODE*/
    public void getCommunityPost(TaskCompleteListener listener, String bearerToken, long siteId, long productId, long postId) {
        request(api.getCommunityPost(bearer(bearerToken), siteId, productId, postId), listener, COMMUNITY_POST_LOADED_CODE,
                (CommunityPost post) -> storeCommunityPost(post, siteId, productId));
    }

    /*The listener gets the comment with COMMUNITY_COMMENT_LOADED_CODE; the post id comes before the comment id*/
    public void getCommunityComment(TaskCompleteListener listener, String bearerToken, long siteId, long productId, long postId, long commentId) {
        request(api.getCommunityComment(bearer(bearerToken), siteId, productId, postId, commentId), listener, COMMUNITY_COMMENT_LOADED_CODE,
                (CommunityComment comment) -> storeCommunityComment(comment, siteId, productId, postId));
    }

    /*Here the comment id comes before the post id*/
    public LiveData<Resource<CommunityComment>> getCommunityComment(String bearerToken, long siteId, long productId, long commentId, long postId, boolean readFromCache) {
        CommunityComment cached = readFromCache ? communityCommentDao.getCommunityComment(commentId) : null;
        return request(api.getCommunityComment(bearer(bearerToken), siteId, productId, postId, commentId), cached, null,
                comment -> storeCommunityComment(comment, siteId, productId, postId));
    }

    public LiveData<Resource<List<CommunityComment>>> getCommunityComments(String bearerToken, long siteId, long productId, long postId, boolean readFromCache) {
        List<CommunityComment> cached = readFromCache ? communityCommentDao.getByParent(postId) : null;
        return request(api.getCommunityComments(bearer(bearerToken), siteId, productId, postId), cached, null,
                comments -> storeCommunityComments(comments, siteId, productId, postId));
    }

    public LiveData<Resource<List<CommunityComment>>> getNestedCommunityComments(String bearerToken, long siteId, long productId, long postId, long commentId, boolean readFromCache) {
        return request(api.getNestedCommunityComments(bearer(bearerToken), siteId, productId, postId, commentId), null, null,
                comments -> storeCommunityComments(comments, siteId, productId, postId));
    }

    public LiveData<Resource<CommunityPost>> createCommunityPost(String bearerToken, CommunityPost post, String filename, ForStaticClasses.MediaEmbedType mediaEmbedType) {
        Map<String, Object> body = communityBody(post, filename, mediaEmbedType);
        if (post.getTopic_id() != null) {
            body.put("topic_id", post.getTopic_id());
        }
        return request(api.createCommunityPost(bearer(bearerToken), post.getSiteId(), post.getProductId(), body), null, post,
                created -> storeCommunityPost(created, post.getSiteId(), post.getProductId()));
    }

    public LiveData<Resource<CommunityPost>> editCommunityPost(String bearerToken, CommunityPost post, String filename, ForStaticClasses.MediaEmbedType mediaEmbedType) {
        Map<String, Object> body = communityBody(post, filename, mediaEmbedType);
        if (post.getTopic_id() != null) {
            body.put("topic_id", post.getTopic_id());
        }
        return request(api.editCommunityPost(bearer(bearerToken), post.getSiteId(), post.getProductId(), post.getId(), body), post, post,
                edited -> storeCommunityPost(edited, post.getSiteId(), post.getProductId()));
    }

    public LiveData<Resource<zentalio.kajabiapp.networking.v2.responses.SimpleSuccessModel>> deleteCommunityPost(String bearerToken, long siteId, long productId, long postId) {
        return request(api.deleteCommunityPost(bearer(bearerToken), siteId, productId, postId), null, postId, body -> {
            communityPostDao.deleteById(postId);
            communityCommentDao.deleteByParent(postId);
            return body;
        });
    }

    public LiveData<Resource<CommunityPost>> likeUnlikeCommunityPost(String bearerToken, long siteId, long productId, long postId, boolean like) {
        Call<CommunityPost> call = like ? api.likeCommunityPost(bearer(bearerToken), siteId, productId, postId)
                : api.unlikeCommunityPost(bearer(bearerToken), siteId, productId, postId);
        return request(call, null, postId, post -> storeCommunityPost(post, siteId, productId));
    }

    public LiveData<Resource<CommunityPost>> followCommunityPost(String bearerToken, long siteId, long productId, long postId) {
        return request(api.followCommunityPost(bearer(bearerToken), siteId, productId, postId), null, postId,
                post -> storeCommunityPost(post, siteId, productId));
    }

    public LiveData<Resource<CommunityPost>> unfollowCommunityPost(String bearerToken, long siteId, long productId, long postId) {
        return request(api.unfollowCommunityPost(bearer(bearerToken), siteId, productId, postId), null, postId,
                post -> storeCommunityPost(post, siteId, productId));
    }

    /*The listener gets the answer with REPORTED_CODE*/
    public void reportCommunityPost(TaskCompleteListener listener, String bearerToken, long siteId, long productId, long postId) {
        request(api.reportCommunityPost(bearer(bearerToken), siteId, productId, postId), listener, REPORTED_CODE,
                (zentalio.kajabiapp.networking.v2.responses.SimpleSuccessModel body) -> body);
    }

    public LiveData<Resource<CommunityComment>> createCommunityComment(String bearerToken, CommunityComment comment, String filename, ForStaticClasses.MediaEmbedType mediaEmbedType) {
        Map<String, Object> body = communityBody(comment, filename, mediaEmbedType);
        if (comment.getParent_id() > 0) {
            body.put("parent_id", comment.getParent_id());
        }
        long postId = comment.getParentCommunityPostId();
        return request(api.createCommunityComment(bearer(bearerToken), comment.getSiteId(), comment.getProductId(), postId, body), null, comment,
                created -> storeCommunityComment(created, comment.getSiteId(), comment.getProductId(), postId));
    }

    public LiveData<Resource<CommunityComment>> editCommunityComment(String bearerToken, CommunityComment comment, String filename, ForStaticClasses.MediaEmbedType mediaEmbedType) {
        long postId = comment.getParentCommunityPostId();
        return request(api.editCommunityComment(bearer(bearerToken), comment.getSiteId(), comment.getProductId(), postId, comment.getId(),
                communityBody(comment, filename, mediaEmbedType)), comment, comment,
                edited -> storeCommunityComment(edited, comment.getSiteId(), comment.getProductId(), postId));
    }

    public LiveData<Resource<zentalio.kajabiapp.networking.v2.responses.SimpleSuccessModel>> deleteCommunityComment(String bearerToken, long siteId, long productId, long postId, long commentId) {
        return request(api.deleteCommunityComment(bearer(bearerToken), siteId, productId, postId, commentId), null, commentId, body -> {
            communityCommentDao.deleteById(commentId);
            return body;
        });
    }

    public LiveData<Resource<CommunityComment>> likeUnlikeCommunityComment(String bearerToken, long siteId, long productId, long postId, long commentId, boolean like) {
        Call<CommunityComment> call = like ? api.likeCommunityComment(bearer(bearerToken), siteId, productId, postId, commentId)
                : api.unlikeCommunityComment(bearer(bearerToken), siteId, productId, postId, commentId);
        return request(call, null, commentId, comment -> storeCommunityComment(comment, siteId, productId, postId));
    }

    /*The listener gets the answer with REPORTED_CODE*/
    public void reportCommunityComment(TaskCompleteListener listener, String bearerToken, long siteId, long productId, long postId, long commentId) {
        request(api.reportCommunityComment(bearer(bearerToken), siteId, productId, postId, commentId), listener, REPORTED_CODE,
                (zentalio.kajabiapp.networking.v2.responses.SimpleSuccessModel body) -> body);
    }

    public LiveData<Resource<zentalio.kajabiapp.datamodels.dbrelationships.CommunitySearchResults>> searchCommunity(String bearerToken, long siteId, long productId, String query) {
        return request(api.searchCommunity(bearer(bearerToken), siteId, productId, query == null ? "" : query.trim()), null, query,
                results -> results);
    }

    public LiveData<Resource<List<zentalio.kajabiapp.datamodels.dbmodels.Topic>>> getTopics(String bearerToken, long siteId, long productId, boolean forceNetworkFetch) {
        return request(api.getTopics(bearer(bearerToken), siteId, productId));
    }

    public LiveData<Resource<List<zentalio.kajabiapp.networking.v2.responses.MentionablesResponse>>> getCommunityMentionables(String bearerToken, long siteId, long productId) {
        return request(api.getCommunityMentionables(bearer(bearerToken), siteId, productId));
    }
}

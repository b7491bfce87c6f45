/*
 * Declares the site API as a Retrofit interface: each method only describes one HTTP request and
 * returns an unsent Call, which CoreRepository builds and enqueues through its request helpers.
 * The member's token reaches every authorised method as the Authorization header, already
 * formatted by CoreRepository.bearer, while ids fill the path placeholders through @Path. SITE and
 * COMMUNITY are path prefixes joined into the annotation strings at compile time. Answers come
 * back either wrapped in DataEnvelope, which CoreRepository unwraps with data(), as bare objects
 * or lists, or as untyped JsonElement that is published without being stored.
 */
package zentalio.kajabiapp.networking.v2.apicore;

import com.google.gson.JsonElement;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import zentalio.consumer.common.network.community.CommunityAccessTokenResponse;
import zentalio.kajabiapp.datamodels.dbmodels.Comment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.dbmodels.PostCategory;
import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement;
import zentalio.kajabiapp.datamodels.dbmodels.Product;
import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.datamodels.dbmodels.Topic;
import zentalio.kajabiapp.datamodels.dbmodels.VersionObject;
import zentalio.kajabiapp.networking.v2.responses.DataEnvelope;
import zentalio.kajabiapp.networking.v2.responses.MentionablesResponse;
import zentalio.kajabiapp.networking.v2.responses.SimpleSuccessModel;

/**
 * The site API as the legacy screens call it. Member requests carry "Bearer <token>" in the
 * Authorization header. Site and lesson paths are shared with the current app (v3); the community
 * feed, its topics and mentions, the questionnaire and the upload settings are legacy (v2) paths.
 */
public interface APIInterfaceV2 {

    String SITE = "/api/mobile/v3/sites/{site_id}";
    String COMMUNITY = "/api/mobile/v2/sites/{site_id}/products/{product_id}/community";

    // ---- sites and session ----

    @GET("/api/mobile/v3/sites")
    Call<List<Site>> getSites(@Header("Authorization") String authorization);

    /**
     * CoreRepository.getSite passes the answer to storeSite, which keeps the stored selection
     * flags and creation date of a site it already holds.
     */
    @GET(SITE)
    Call<Site> getSite(@Header("Authorization") String authorization, @Path("site_id") long siteId);

    /**
     * The platform query is fixed in the path and Retrofit appends site_id after it; being a boxed
     * Long, a null siteId leaves that query out. CoreRepository unwraps the envelope and caches
     * the JSON under "version_object".
     */
    @GET("/api/mobile/v2/version?platform=android")
    Call<DataEnvelope<VersionObject>> getVersion(@Query("site_id") Long siteId);

    /*The web session cookie; it comes back in the Set-Cookie header*/
    @GET("/api/mobile/v3/session")
    Call<ResponseBody> getCookie(@Header("Authorization") String authorization);

    /*A sign-in link mailed to the member's email; the answer may carry a magic token that signs in at once*/
    @POST("/api/mobile/v2/login_links")
    Call<SimpleSuccessModel> requestLoginLink(@Body Map<String, String> body);

    /*Signs in with the token of a sign-in link or an e-mailed confirmation code; the answer carries the member's bearer token*/
    @POST(SITE + "/authentication")
    Call<zentalio.consumer.common.network.common.response.UserAuthResponse> authenticate(@Path("site_id") String siteId, @Body Map<String, String> body);

    /**
     * CoreRepository.updateFCMID sends device_token (empty for a null id), platform "android" and
     * site_id as text.
     */
    @POST("/api/mobile/v2/devices")
    Call<SimpleSuccessModel> updateDevice(@Header("Authorization") String authorization, @Body Map<String, String> body);

    @DELETE("/api/mobile/v2/devices/{device_token}")
    Call<SimpleSuccessModel> deleteDevice(@Header("Authorization") String authorization, @Path("device_token") String deviceToken);

    /*The site's registration of the device token: the body names the site, the token and the platform*/
    @HTTP(method = "DELETE", path = "/api/mobile/v2/devices/{device_token}", hasBody = true)
    Call<SimpleSuccessModel> deleteSiteDevice(@Header("Authorization") String authorization, @Path("device_token") String deviceToken, @Body Map<String, String> body);

    /**
     * Reached only through the listener form of CoreRepository.request, which hands the token on
     * with COMMUNITY_TOKEN_CODE; a null site id there becomes 0.
     */
    @GET(SITE + "/community/access_token")
    Call<CommunityAccessTokenResponse> getCommunityToken(@Header("Authorization") String authorization, @Path("site_id") long siteId);

    /**
     * CoreRepository.getQuestionnaire parses its String site id first and answers an error with
     * code 400 without sending this call when parsing fails.
     */
    @GET("/api/mobile/v2/sites/{site_id}/questionnaire")
    Call<Map<String, String>> getQuestionnaire(@Header("Authorization") String authorization, @Path("site_id") long siteId);

    /**
     * The path names the site only; the answer goes to the listener with UPLOAD_INFO_CODE.
     */
    @GET("/api/mobile/v2/sites/{site_id}/upload_info")
    Call<zentalio.kajabiapp.networking.v2.responses.TUSMediaInfo> getUploadInformation(@Header("Authorization") String authorization, @Path("site_id") long siteId);

    // ---- products, posts and comments ----

    /*The member's products on the site (the API has no route for a single product)*/
    @GET(SITE + "/products")
    Call<List<Product>> getProducts(@Header("Authorization") String authorization, @Path("site_id") long siteId);

    /**
     * sinceId and untilId are boxed so a null drops the query; CoreRepository passes null for any
     * bound of 0 or less. Example: getProductUpdates(5, token, 0, false) sends only product_id=5,
     * while sinceId 40 adds since_id=40.
     */
    @GET(SITE + "/announcements")
    Call<List<ProductAnnouncement>> getProductUpdates(@Header("Authorization") String authorization, @Path("site_id") long siteId,
                                                      @Query("product_id") long productId, @Query("since_id") Long sinceId, @Query("until_id") Long untilId);

    /**
     * In the Java order the announcement id precedes the product id, which goes as a query, and
     * CoreRepository.getProductUpdate passes them in that order.
     */
    @GET(SITE + "/announcements/{announcement_id}")
    Call<ProductAnnouncement> getProductUpdate(@Header("Authorization") String authorization, @Path("site_id") long siteId,
                                               @Path("announcement_id") long announcementId, @Query("product_id") long productId);

    /**
     * CoreRepository passes the product's id as podcast_id; the untyped answer is published
     * without being stored.
     */
    @GET(SITE + "/podcasts/{podcast_id}")
    Call<JsonElement> getPodcast(@Header("Authorization") String authorization, @Path("site_id") long siteId, @Path("podcast_id") long podcastId);

    /**
     * The episodes are looked up by the same product id used as podcast_id above.
     */
    @GET(SITE + "/podcasts/{podcast_id}/episodes")
    Call<JsonElement> getPodcastEpisodes(@Header("Authorization") String authorization, @Path("site_id") long siteId, @Path("podcast_id") long podcastId);

    /**
     * The listener form of CoreRepository.getPost stores the unwrapped post with the site id set,
     * then reports POST_LOADED_CODE.
     */
    @GET(SITE + "/products/{product_id}/posts/{post_id}")
    Call<DataEnvelope<Post>> getPost(@Header("Authorization") String authorization, @Path("site_id") long siteId,
                                     @Path("product_id") long productId, @Path("post_id") long postId);

    /**
     * The path has no product; CoreRepository.getComments raises any page below 1 to 1 before
     * calling this.
     */
    @GET(SITE + "/posts/{post_id}/comments")
    Call<DataEnvelope<List<Comment>>> getComments(@Header("Authorization") String authorization, @Path("site_id") long siteId,
                                                  @Path("post_id") long postId, @Query("page") int page);

    /**
     * The body always has "body"; "parent_id" and "reply_to_id" are added only when the comment
     * carries them.
     */
    @POST(SITE + "/posts/{post_id}/comments")
    Call<DataEnvelope<Comment>> addComment(@Header("Authorization") String authorization, @Path("site_id") long siteId,
                                           @Path("post_id") long postId, @Body Map<String, Object> body);

    /**
     * The comment is addressed by its id alone, and only its "body" is sent.
     */
    @PUT(SITE + "/comments/{comment_id}")
    Call<DataEnvelope<Comment>> editComment(@Header("Authorization") String authorization, @Path("site_id") long siteId,
                                            @Path("comment_id") long commentId, @Body Map<String, Object> body);

    /**
     * Same path as the next method: POST adds the favourite and DELETE removes it;
     * CoreRepository.favoritePost chooses by post.isFavorite().
     */
    @POST(SITE + "/products/{product_id}/posts/{post_id}/favorite")
    Call<DataEnvelope<Post>> favoritePost(@Header("Authorization") String authorization, @Path("site_id") long siteId,
                                          @Path("product_id") long productId, @Path("post_id") long postId);

    /**
     * Both answers carry the changed post in an envelope, which CoreRepository stores.
     */
    @DELETE(SITE + "/products/{product_id}/posts/{post_id}/favorite")
    Call<DataEnvelope<Post>> unfavoritePost(@Header("Authorization") String authorization, @Path("site_id") long siteId,
                                            @Path("product_id") long productId, @Path("post_id") long postId);

    /*The product's outline: its top categories with their posts and subcategories*/
    @GET(SITE + "/products/{product_id}/categories")
    Call<DataEnvelope<List<PostCategory>>> getPostCategories(@Header("Authorization") String authorization, @Path("site_id") long siteId,
                                                             @Path("product_id") long productId);

    /**
     * CoreRepository stores each returned post with the site id before publishing the list.
     */
    @GET(SITE + "/products/{product_id}/favorites")
    Call<DataEnvelope<List<Post>>> getFavorites(@Header("Authorization") String authorization, @Path("site_id") long siteId,
                                                @Path("product_id") long productId);

    /*The product's posts whose title or description holds the query*/
    @GET(SITE + "/products/{product_id}/search")
    Call<DataEnvelope<List<Post>>> searchPosts(@Header("Authorization") String authorization, @Path("site_id") long siteId,
                                               @Path("product_id") long productId, @Query("query") String query);

    /*kind is "completion" or "incompletion"*/
    @POST(SITE + "/products/{product_id}/posts/{post_id}/{kind}")
    Call<JsonElement> markPost(@Header("Authorization") String authorization, @Path("site_id") long siteId,
                               @Path("product_id") long productId, @Path("post_id") long postId, @Path("kind") String kind);

    /**
     * The body is {"progress_percent": n}; CoreRepository ignores the JSON answer and stores the
     * post with that percent set locally.
     */
    @POST(SITE + "/products/{product_id}/posts/{post_id}/progress")
    Call<JsonElement> updatePostProgress(@Header("Authorization") String authorization, @Path("site_id") long siteId,
                                         @Path("product_id") long productId, @Path("post_id") long postId, @Body Map<String, Object> body);

    /**
     * Captions are keyed by media id only.
     */
    @GET(SITE + "/media/{media_id}/captions")
    Call<JsonElement> getClosedCaptions(@Header("Authorization") String authorization, @Path("site_id") long siteId, @Path("media_id") long mediaId);

    // ---- community feed (legacy) ----

    @GET(COMMUNITY + "/posts")
    Call<List<CommunityPost>> getCommunityPosts(@Header("Authorization") String authorization, @Path("site_id") long siteId,
                                                @Path("product_id") long productId, @Query("page") int page, @Query("topic_id") Long topicId);

    /**
     * Both CoreRepository overloads store the answer with the site and product ids set on it.
     */
    @GET(COMMUNITY + "/posts/{post_id}")
    Call<CommunityPost> getCommunityPost(@Header("Authorization") String authorization, @Path("site_id") long siteId,
                                         @Path("product_id") long productId, @Path("post_id") long postId);

    /**
     * The body comes from communityBody: "body", then "media_embed" {type, url} only with a file
     * name and an embed type other than error, plus "topic_id" when the post has one.
     */
    @POST(COMMUNITY + "/posts")
    Call<CommunityPost> createCommunityPost(@Header("Authorization") String authorization, @Path("site_id") long siteId,
                                            @Path("product_id") long productId, @Body Map<String, Object> body);

    /**
     * Editing sends the same body keys as creating a post.
     */
    @PUT(COMMUNITY + "/posts/{post_id}")
    Call<CommunityPost> editCommunityPost(@Header("Authorization") String authorization, @Path("site_id") long siteId,
                                          @Path("product_id") long productId, @Path("post_id") long postId, @Body Map<String, Object> body);

    /**
     * After success CoreRepository deletes the stored post and every stored comment whose parent
     * is that post.
     */
    @DELETE(COMMUNITY + "/posts/{post_id}")
    Call<SimpleSuccessModel> deleteCommunityPost(@Header("Authorization") String authorization, @Path("site_id") long siteId,
                                                 @Path("product_id") long productId, @Path("post_id") long postId);

    /**
     * Same path as the next method, POST to like and DELETE to unlike; likeUnlikeCommunityPost
     * chooses by its like flag and stores the returned post.
     */
    @POST(COMMUNITY + "/posts/{post_id}/like")
    Call<CommunityPost> likeCommunityPost(@Header("Authorization") String authorization, @Path("site_id") long siteId,
                                          @Path("product_id") long productId, @Path("post_id") long postId);

    /**
     * Unlike returns the changed post, which CoreRepository stores as well.
     */
    @DELETE(COMMUNITY + "/posts/{post_id}/like")
    Call<CommunityPost> unlikeCommunityPost(@Header("Authorization") String authorization, @Path("site_id") long siteId,
                                            @Path("product_id") long productId, @Path("post_id") long postId);

    /**
     * Follow and unfollow share this path with POST and DELETE; both store the returned post.
     */
    @POST(COMMUNITY + "/posts/{post_id}/follow")
    Call<CommunityPost> followCommunityPost(@Header("Authorization") String authorization, @Path("site_id") long siteId,
                                            @Path("product_id") long productId, @Path("post_id") long postId);

    /**
     * Unfollow also returns the post, which CoreRepository stores.
     */
    @DELETE(COMMUNITY + "/posts/{post_id}/follow")
    Call<CommunityPost> unfollowCommunityPost(@Header("Authorization") String authorization, @Path("site_id") long siteId,
                                              @Path("product_id") long productId, @Path("post_id") long postId);

    /**
     * Reached through the listener form, which answers REPORTED_CODE on success; when wrapped in
     * CommunityIntentUseCase, a failure arrives as the negated request tag instead of FAILED_CODE.
     */
    @POST(COMMUNITY + "/posts/{post_id}/report")
    Call<SimpleSuccessModel> reportCommunityPost(@Header("Authorization") String authorization, @Path("site_id") long siteId,
                                                 @Path("product_id") long productId, @Path("post_id") long postId);

    /**
     * Each returned comment is stored with its post id as parent, so getByParent(postId) finds it
     * later.
     */
    @GET(COMMUNITY + "/posts/{post_id}/comments")
    Call<List<CommunityComment>> getCommunityComments(@Header("Authorization") String authorization, @Path("site_id") long siteId,
                                                      @Path("product_id") long productId, @Path("post_id") long postId);

    /**
     * Here the post id precedes the comment id; CoreRepository's LiveData overload takes them in
     * the reverse order but passes them on in this order.
     */
    @GET(COMMUNITY + "/posts/{post_id}/comments/{comment_id}")
    Call<CommunityComment> getCommunityComment(@Header("Authorization") String authorization, @Path("site_id") long siteId,
                                               @Path("product_id") long productId, @Path("post_id") long postId, @Path("comment_id") long commentId);

    /**
     * Replies are stored under the post, not under the comment they answer.
     */
    @GET(COMMUNITY + "/posts/{post_id}/comments/{comment_id}/replies")
    Call<List<CommunityComment>> getNestedCommunityComments(@Header("Authorization") String authorization, @Path("site_id") long siteId,
                                                            @Path("product_id") long productId, @Path("post_id") long postId, @Path("comment_id") long commentId);

    /**
     * CoreRepository adds "parent_id" only when the comment's parent id is above 0, so 0 creates a
     * top-level comment.
     */
    @POST(COMMUNITY + "/posts/{post_id}/comments")
    Call<CommunityComment> createCommunityComment(@Header("Authorization") String authorization, @Path("site_id") long siteId,
                                                  @Path("product_id") long productId, @Path("post_id") long postId, @Body Map<String, Object> body);

    /**
     * Unlike post edits, no topic id is added to this body.
     */
    @PUT(COMMUNITY + "/posts/{post_id}/comments/{comment_id}")
    Call<CommunityComment> editCommunityComment(@Header("Authorization") String authorization, @Path("site_id") long siteId,
                                                @Path("product_id") long productId, @Path("post_id") long postId,
                                                @Path("comment_id") long commentId, @Body Map<String, Object> body);

    /**
     * After success only the stored comment with this id is deleted.
     */
    @DELETE(COMMUNITY + "/posts/{post_id}/comments/{comment_id}")
    Call<SimpleSuccessModel> deleteCommunityComment(@Header("Authorization") String authorization, @Path("site_id") long siteId,
                                                    @Path("product_id") long productId, @Path("post_id") long postId, @Path("comment_id") long commentId);

    /**
     * Like and unlike share this path with POST and DELETE; likeUnlikeCommunityComment chooses by
     * its flag.
     */
    @POST(COMMUNITY + "/posts/{post_id}/comments/{comment_id}/like")
    Call<CommunityComment> likeCommunityComment(@Header("Authorization") String authorization, @Path("site_id") long siteId,
                                                @Path("product_id") long productId, @Path("post_id") long postId, @Path("comment_id") long commentId);

    /**
     * Unlike returns the changed comment, which CoreRepository stores.
     */
    @DELETE(COMMUNITY + "/posts/{post_id}/comments/{comment_id}/like")
    Call<CommunityComment> unlikeCommunityComment(@Header("Authorization") String authorization, @Path("site_id") long siteId,
                                                  @Path("product_id") long productId, @Path("post_id") long postId, @Path("comment_id") long commentId);

    /**
     * Same listener path as the post report: REPORTED_CODE on success.
     */
    @POST(COMMUNITY + "/posts/{post_id}/comments/{comment_id}/report")
    Call<SimpleSuccessModel> reportCommunityComment(@Header("Authorization") String authorization, @Path("site_id") long siteId,
                                                    @Path("product_id") long productId, @Path("post_id") long postId, @Path("comment_id") long commentId);

    /**
     * The community search uses query key "q", whereas searchPosts uses "query"; CoreRepository
     * trims the text and sends "" for null.
     */
    @GET(COMMUNITY + "/search")
    Call<zentalio.kajabiapp.datamodels.dbrelationships.CommunitySearchResults> searchCommunity(@Header("Authorization") String authorization, @Path("site_id") long siteId,
                                              @Path("product_id") long productId, @Query("q") String query);

    /**
     * Topics and mentionables are published as they arrive, without being stored.
     */
    @GET(COMMUNITY + "/topics")
    Call<List<Topic>> getTopics(@Header("Authorization") String authorization, @Path("site_id") long siteId, @Path("product_id") long productId);

    @GET(COMMUNITY + "/mentionables")
    Call<List<MentionablesResponse>> getCommunityMentionables(@Header("Authorization") String authorization, @Path("site_id") long siteId,
                                                              @Path("product_id") long productId);
}

package siteserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;

import siteserver.SiteServer.ApiError;
import siteserver.SiteServer.Reply;
import siteserver.SiteServer.Request;
import siteserver.SiteState.Progress;

/**
 * The site server's endpoints, part of the stand-in for the site's API: the paths, methods and
 * bodies of the app's Retrofit services, each answered from {@link SiteState}. Keys follow the
 * app's response classes (their field names or SerializedName values). Site-scoped paths take
 * the seeded site's id only; member paths need the bearer token that a sign-in gave.
 */
final class SiteApi {

    private static final String V2 = "/api/mobile/v2";
    private static final String SITE = "/api/mobile/v3/sites/{site_id}";
    private static final int PER_PAGE = 20;

    private final SiteState state;

    private SiteApi(SiteState state) {
        this.state = state;
    }

    static void register(SiteServer server, SiteState state) {
        SiteApi api = new SiteApi(state);
        // start and sign-in
        server.route("GET", V2 + "/version", api::version);
        server.route("GET", "/api/mobile/v3/sites", api::sites);
        server.route("GET", SITE, api::siteInfo);
        server.route("GET", SITE + "/feature_flags", api::featureFlags);
        server.route("GET", "/api/mobile/v3/session", api::appCookie);
        server.route("GET", "/mobile/session", api::appCookie);
        server.route("GET", "/", api::root);
        server.route("GET", SITE + "/welcome_screen", api::welcomeScreen);
        server.route("GET", SITE + "/welcome_carousels", api::welcomeCarousels);
        server.route("POST", SITE + "/login_links", api::loginLinks);
        server.route("POST", V2 + "/login_links", api::mobileLoginLinks);
        server.route("POST", SITE + "/authentication", api::authenticate);
        server.route("POST", SITE + "/sign_ups", api::signUp);
        // products and their content
        server.route("GET", SITE + "/products", api::products);
        server.route("GET", SITE + "/courses/{course_id}", api::course);
        server.route("GET", SITE + "/categories/{category_id}", api::category);
        // the module details screen asks for a category under its product (ModuleDetailsService)
        server.route("GET", SITE + "/products/{product_id}/categories/{category_id}", api::category);
        // the legacy host's posts outline asks for all of a product's categories (FavoritesViewModel.loadFavorites)
        server.route("GET", SITE + "/products/{product_id}/categories", api::outline);
        String post = SITE + "/products/{product_id}/posts/{post_id}";
        server.route("GET", post, api::post);
        server.route("POST", post + "/progress", api::saveProgress);
        server.route("POST", post + "/completion", r -> api.completion(r, true));
        server.route("POST", post + "/incompletion", r -> api.completion(r, false));
        server.route("POST", post + "/opened", api::opened);
        server.route("GET", SITE + "/media/{media_id}/captions", api::captions);
        server.route("GET", SITE + "/products/{product_id}/favorites", api::favorites);
        server.route("POST", post + "/favorite", r -> api.favorite(r, true));
        server.route("DELETE", post + "/favorite", r -> api.favorite(r, false));
        server.route("GET", SITE + "/products/{product_id}/search", api::search);
        server.route("GET", SITE + "/posts/{post_id}/comments", api::comments);
        server.route("POST", SITE + "/posts/{post_id}/comments", api::addComment);
        server.route("PUT", SITE + "/comments/{comment_id}", api::editComment);
        server.route("DELETE", SITE + "/comments/{comment_id}", api::deleteComment);
        // the comments screen asks for a post's comments under its product (CommentsService)
        server.route("GET", post + "/comments", api::comments);
        server.route("POST", post + "/comments", api::addComment);
        server.route("PUT", post + "/comments/{comment_id}", api::editComment);
        server.route("DELETE", post + "/comments/{comment_id}", api::deleteComment);
        // podcasts
        server.route("GET", SITE + "/podcasts", api::podcasts);
        server.route("GET", SITE + "/podcasts/{podcast_id}", api::podcast);
        server.route("GET", SITE + "/podcasts/{podcast_id}/episodes", api::episodes);
        server.route("GET", SITE + "/podcasts/{podcast_id}/episodes/{episode_id}", api::episode);
        // coaching
        String program = SITE + "/coaching_programs/{program_id}";
        String session = program + "/sessions/{session_id}";
        server.route("GET", SITE + "/coaching_programs", api::coachingPrograms);
        server.route("GET", program, api::coachingProgram);
        server.route("GET", program + "/sessions", api::sessions);
        server.route("GET", session, api::session);
        server.route("GET", session + "/notes", api::notes);
        for (Kind kind : Kind.values()) {
            server.route("GET", session + "/" + kind.path, r -> api.items(r, kind));
            server.route("POST", session + "/" + kind.path, r -> api.addItem(r, kind));
            server.route("PUT", session + "/" + kind.path + "/{item_id}", r -> api.changeItem(r, kind));
            server.route("DELETE", session + "/" + kind.path + "/{item_id}", r -> api.removeItem(r, kind));
        }
        server.route("POST", SITE + "/uploads", api::newUpload);
        server.route("GET", "/uploads/{signed_id}", api::uploaded);
        // The upload server (tusd): TUS 1.0 creation, offset and chunks, and the stored file's info.
        server.route("POST", "/files", api::createTusUpload);
        server.route("HEAD", "/files/{upload_id}", api::tusOffset);
        server.route("PATCH", "/files/{upload_id}", api::tusChunk);
        // A GET on an upload's address answers here with the upload's stored info as JSON, unlike
        // tusd, whose GET on that address sends back the uploaded bytes themselves.
        server.route("GET", "/files/{upload_id}", r -> Reply.ok(api.tusInfo(r, r.params.get("upload_id"))));
        server.route("GET", "/files/{upload_id}/info", api::legacyTusInfo);
        // offers and transactions
        server.route("GET", SITE + "/offers/{offer_id}/catalog", api::catalog);
        server.route("POST", SITE + "/transactions", r -> api.transaction(r, false));
        server.route("POST", SITE + "/transactions/restore", r -> api.transaction(r, true));
        // screens, announcements, links, settings, devices
        server.route("GET", SITE + "/ui/screens", api::screens);
        server.route("GET", SITE + "/ui/dynamic_screens", api::dynamicScreens);
        server.route("GET", SITE + "/ui/screens/{screen_id}/widgets", api::widgets);
        server.route("GET", SITE + "/announcements", api::announcements);
        server.route("GET", SITE + "/announcements/{announcement_id}", api::announcement);
        server.route("GET", SITE + "/launch_announcement", api::launchAnnouncement);
        server.route("GET", SITE + "/action_links", api::actionLinks);
        server.route("GET", SITE + "/settings", api::settings);
        server.route("PUT", SITE + "/settings", api::changeSettings);
        server.route("DELETE", SITE + "/account", api::deleteAccount);
        server.route("GET", SITE + "/community/access_token", api::communityToken);
        server.route("GET", SITE + "/community/access_cookies", api::communityCookies);
        server.route("POST", V2 + "/devices", api::addDevice);
        server.route("DELETE", V2 + "/devices/{device_token}", api::removeDevice);
        server.route("POST", SITE + "/devices", api::addDevice);
        server.route("DELETE", SITE + "/devices/{device_token}", api::removeDevice);
        server.route("POST", SITE + "/push_notifications/{push_notification_id}/opened", api::pushOpened);
        server.route("GET", "/media/{file}", api::media);
        // legacy community feed (v2)
        String feed = "/api/mobile/v2/sites/{site_id}/products/{product_id}/community";
        String cpost = feed + "/posts/{post_id}";
        String ccomment = cpost + "/comments/{comment_id}";
        server.route("GET", feed + "/posts", api::communityPosts);
        server.route("POST", feed + "/posts", api::addCommunityPost);
        server.route("GET", cpost, r -> Reply.ok(api.communityPostJson(api.feedMember(r), api.communityPost(r))));
        server.route("PUT", cpost, api::changeCommunityPost);
        server.route("DELETE", cpost, api::removeCommunityPost);
        server.route("POST", cpost + "/like", r -> api.markCommunity(r, api.state.communityLikes, true, false));
        server.route("DELETE", cpost + "/like", r -> api.markCommunity(r, api.state.communityLikes, false, false));
        server.route("POST", cpost + "/follow", r -> api.markCommunity(r, api.state.communityFollows, true, false));
        server.route("DELETE", cpost + "/follow", r -> api.markCommunity(r, api.state.communityFollows, false, false));
        server.route("POST", cpost + "/report", r -> api.reportCommunity(r, false));
        server.route("GET", cpost + "/comments", api::communityComments);
        server.route("POST", cpost + "/comments", api::addCommunityComment);
        server.route("GET", ccomment, r -> Reply.ok(api.communityCommentJson(api.feedMember(r), api.communityComment(r))));
        server.route("GET", ccomment + "/replies", api::communityReplies);
        server.route("PUT", ccomment, api::changeCommunityComment);
        server.route("DELETE", ccomment, api::removeCommunityComment);
        server.route("POST", ccomment + "/like", r -> api.markCommunity(r, api.state.communityLikes, true, true));
        server.route("DELETE", ccomment + "/like", r -> api.markCommunity(r, api.state.communityLikes, false, true));
        server.route("POST", ccomment + "/report", r -> api.reportCommunity(r, true));
        server.route("GET", feed + "/search", api::searchCommunity);
        server.route("GET", feed + "/topics", api::communityTopics);
        server.route("GET", feed + "/mentionables", api::mentionables);
        server.route("GET", "/api/mobile/v2/sites/{site_id}/upload_info", api::uploadInfo);
        server.route("GET", "/api/mobile/v2/sites/{site_id}/questionnaire", api::questionnaire);
    }

    // ---- helpers ----

    private void site(Request r) {
        state.checkSite(r.params.get("site_id"));
    }

    /** The signed-in member; a missing or unknown token is a 401. */
    private JsonObject member(Request r) {
        site(r);
        JsonObject member = state.memberForToken(r.token());
        if (member == null) throw new ApiError(401, "unauthorized", "base", "Sign in first");
        return member;
    }

    private static String required(Request r, String field) {
        String value = r.field(field);
        if (value == null || value.isBlank()) throw new ApiError(422, "invalid", field, "can't be blank");
        return value;
    }

    private static JsonObject copy(JsonObject from, String... keys) {
        JsonObject to = new JsonObject();
        for (String key : keys) {
            JsonElement value = from.get(key);
            to.add(key, value == null ? JsonNull.INSTANCE : value.deepCopy());
        }
        return to;
    }

    private static JsonArray array(List<JsonObject> list) {
        JsonArray array = new JsonArray();
        for (JsonObject object : list) array.add(object);
        return array;
    }

    private static long id(JsonObject object) {
        return object.get("id").getAsLong();
    }

    // ---- start and sign-in ----

    /**
     * The lowest app version the site still serves. The minimum is the same for every caller (the
     * app sends a time stamp as its site_id), so the query takes no part in it.
     */
    private Reply version(Request r) {
        JsonObject version = state.seedObject("version");
        JsonObject data = new JsonObject();
        data.add("ios", version.get("ios"));
        data.add("android", version.get("android"));
        data.add("dateCreated", version.get("date_created"));
        data.add("dateUpdated", version.get("date_updated"));
        // A start (or a test) may raise the minimum for every server of the JVM.
        String minimum = System.getProperty("siteserver.android.minimum");
        if (minimum != null) data.addProperty("android", minimum);
        return Reply.data(data);
    }

    private JsonObject siteJson(JsonObject member) {
        JsonObject site = state.site;
        JsonObject colors = site.getAsJsonObject("colors");
        JsonObject json = new JsonObject();
        json.addProperty("id", state.siteId());
        json.add("title", site.get("title"));
        json.add("subdomain", site.get("subdomain"));
        json.add("site_url", state.url(new com.google.gson.JsonPrimitive("")));
        json.add("image_url", state.url(site.get("image_url")));
        JsonObject settings = colors.deepCopy();
        settings.add("mobile_icon_url", state.url(site.get("mobile_icon_url")));
        json.add("settings", settings);
        json.add("iap_supported", site.get("iap_supported").deepCopy());
        json.add("community_hidden", site.get("community_hidden"));
        json.add("support_email", site.get("support_email"));
        if (member == null) {
            json.add("member", JsonNull.INSTANCE);
            json.addProperty("member_email", "");
        } else {
            JsonObject m = copy(member, "id", "name", "is_author");
            m.add("avatar_url", state.url(member.get("avatar_url")));
            m.add("recent_posts", recentPosts(member));
            json.add("member", m);
            json.add("member_email", member.get("email"));
        }
        return json;
    }

    /** The member's posts with progress, most recently touched first. */
    private JsonArray recentPosts(JsonObject member) {
        JsonArray posts = new JsonArray();
        for (long productId : state.productIds(member)) {
            if (!"course".equals(state.find("products", productId).get("product_type").getAsString())) continue;
            for (JsonObject post : state.coursePosts(productId)) {
                Progress p = state.progressOf(member, id(post));
                if (p.opened || p.percent > 0 || p.completed) posts.add(postLight(member, post));
            }
        }
        return posts;
    }

    private Reply sites(Request r) {
        JsonObject member = state.memberForToken(r.token());
        if (member == null) throw new ApiError(401, "unauthorized", "base", "Sign in first");
        JsonArray sites = new JsonArray();
        sites.add(siteJson(member));
        return Reply.ok(sites);
    }

    /** Open to everyone (the welcome screen shows the site); the member part needs a session. */
    private Reply siteInfo(Request r) {
        site(r);
        return Reply.ok(siteJson(state.memberForToken(r.token())));
    }

    /** The seeded flags; community features show only where the site does not hide its community. */
    private Reply featureFlags(Request r) {
        site(r);
        JsonObject flags = state.seedObject("feature_flags");
        flags.addProperty("display_community_features", !state.site.get("community_hidden").getAsBoolean());
        return Reply.ok(flags);
    }

    /** The API's base URL answers who it is, so the app can tell it is reachable. */
    private Reply root(Request r) {
        JsonObject body = new JsonObject();
        body.add("site_id", state.site.get("id"));
        body.add("title", state.site.get("title"));
        return Reply.ok(body);
    }

    /** The member of e-mail and password credentials (HTTP Basic), as the legacy app sends them; wrong ones are a 401. */
    private JsonObject basicMember(Request r) {
        String value = r.authorization == null ? "" : r.authorization.trim();
        if (!value.regionMatches(true, 0, "Basic ", 0, 6)) return null;
        String pair = new String(java.util.Base64.getDecoder().decode(value.substring(6).trim()), java.nio.charset.StandardCharsets.UTF_8);
        int colon = pair.indexOf(':');
        if (colon < 0) throw new ApiError(401, "unauthorized", "base", "Give an e-mail and a password");
        return state.checkPassword(pair.substring(0, colon), pair.substring(colon + 1));
    }

    /** The site's session cookie for the web views: a signed-in member's session, or a guest's. */
    private Reply appCookie(Request r) {
        JsonObject member = basicMember(r);
        if (member == null) member = state.memberForToken(r.token());
        String session = member == null ? "guest" : "member-" + id(member) + "-" + Integer.toHexString(r.token().hashCode());
        JsonObject body = new JsonObject();
        body.addProperty("signed_in", member != null);
        return Reply.ok(body).header("Set-Cookie", "_kjb_session=" + session + "; Path=/; HttpOnly");
    }

    private Reply welcomeScreen(Request r) {
        site(r);
        JsonObject page = state.seedObject("welcome_page");
        for (JsonElement section : page.getAsJsonArray("sections")) {
            JsonObject settings = section.getAsJsonObject().getAsJsonObject("settings");
            settings.add("image", state.url(settings.get("image")));
        }
        JsonObject settings = new JsonObject();
        settings.add("showSignupButton", state.site.get("sign_up_open"));
        page.add("settings", settings);
        JsonObject data = new JsonObject();
        data.add("page", page);
        return Reply.data(data);
    }

    private Reply welcomeCarousels(Request r) {
        site(r);
        List<JsonObject> list = state.objects("welcome_carousels");
        list.sort((a, b) -> Long.compare(a.get("row_order").getAsLong(), b.get("row_order").getAsLong()));
        for (JsonObject carousel : list) carousel.add("asset_url", state.url(carousel.get("asset_url")));
        return Reply.data(array(list));
    }

    /** Mails a code and a sign-in link to a member's address. */
    private Reply loginLinks(Request r) {
        site(r);
        SiteState.Pending pending = state.issueLoginLink(required(r, "email"), false);
        JsonObject data = new JsonObject();
        data.addProperty("expires_at", pending.expiresAt.toString());
        data.addProperty("email", pending.email);
        return Reply.created(dataOf(data));
    }

    /**
     * The legacy screens' request of a sign-in link (no site in the path): the same mail, answered
     * in the short success shape. The code and link go by mail only, so no magic token comes back.
     */
    private Reply mobileLoginLinks(Request r) {
        SiteState.Pending pending = state.issueLoginLink(required(r, "email"), true);
        JsonObject body = new JsonObject();
        body.addProperty("success", true);
        body.addProperty("message", "A sign-in link was sent to " + pending.email);
        return Reply.ok(body);
    }

    private static JsonObject dataOf(JsonElement data) {
        JsonObject body = new JsonObject();
        body.add("data", data);
        return body;
    }

    /** Code, link token or e-mail and password; whichever the body carries decides. */
    private Reply authenticate(Request r) {
        site(r);
        JsonObject member;
        if (r.field("confirmation_code") != null) {
            member = state.redeemCode(r.field("confirmation_code"));
        } else if (r.field("token") != null) {
            member = state.redeemLinkToken(r.field("token"));
        } else if (r.field("email") != null) {
            member = state.checkPassword(r.field("email"), r.field("password"));
        } else {
            throw new ApiError(422, "invalid", "base", "Give a code, a sign-in link or an e-mail and password");
        }
        return Reply.ok(auth(member));
    }

    private JsonObject auth(JsonObject member) {
        JsonObject body = new JsonObject();
        body.add("email", member.get("email"));
        JsonElement created = member.get("was_created_in_bma");
        body.addProperty("was_created_in_bma", created != null && created.getAsBoolean());
        body.add("is_curated_app", state.site.get("is_curated_app"));
        body.addProperty("bearerToken", state.openSession(member));
        return body;
    }

    /** Opens a member's account while the site takes sign-ups. */
    private Reply signUp(Request r) {
        site(r);
        if (!state.site.get("sign_up_open").getAsBoolean()) {
            throw new ApiError(422, "unprocessable", "base", "This site does not take sign-ups");
        }
        JsonObject member = state.signUp(r.field("name"), r.field("email"), r.field("password"));
        return Reply.created(auth(member));
    }

    // ---- products and content ----

    /** The member's products, in the ProductResponse shape (camelCase keys). */
    private Reply products(Request r) {
        JsonObject member = member(r);
        JsonArray list = new JsonArray();
        for (long productId : state.productIds(member)) list.add(productJson(state.find("products", productId)));
        return Reply.ok(list);
    }

    private JsonObject productJson(JsonObject product) {
        JsonObject json = new JsonObject();
        json.add("id", product.get("id"));
        json.add("backgroundImageUrl", state.url(product.get("background_image_url")));
        json.add("productType", product.get("product_type"));
        json.add("thumbnailUrl", state.url(product.get("thumbnail_url")));
        json.add("redirectUrl", JsonNull.INSTANCE);
        json.add("slug", product.get("slug"));
        json.add("title", product.get("title"));
        json.add("description", product.get("description"));
        return json;
    }

    private Reply course(Request r) {
        JsonObject member = member(r);
        JsonObject course = state.product(member, r.id("course_id"));
        if (!"course".equals(course.get("product_type").getAsString())) throw ApiError.notFound("course_id", r.id("course_id"));
        JsonObject json = copy(course, "id", "title", "description", "show_course_progress_elements", "show_mark_lesson_as_complete");
        json.add("thumbnail_url", state.url(course.get("thumbnail_url")));
        json.add("product_type_name", course.get("product_type"));
        List<JsonObject> top = state.categoriesOf(id(course), null);
        JsonArray categories = new JsonArray();
        for (int i = 0; i < top.size(); i++) {
            JsonObject category = categorySummary(member, top.get(i));
            category.add("previous_category_id", i > 0 ? top.get(i - 1).get("id") : JsonNull.INSTANCE);
            category.add("next_category_id", i + 1 < top.size() ? top.get(i + 1).get("id") : JsonNull.INSTANCE);
            categories.add(category);
        }
        json.add("categories", categories);
        List<JsonObject> posts = state.coursePosts(id(course));
        json.addProperty("total_posts", posts.size());
        json.addProperty("total_completed_posts", completed(member, posts));
        return Reply.data(json);
    }

    private int completed(JsonObject member, List<JsonObject> posts) {
        int done = 0;
        for (JsonObject post : posts) if (state.progressOf(member, id(post)).completed) done++;
        return done;
    }

    /** The fields that CategoryResponse and ModuleDetails share. */
    private JsonObject categoryBase(JsonObject member, JsonObject category) {
        JsonObject json = copy(category, "id", "title", "description");
        json.add("thumbnail_url", state.url(category.get("thumbnail_url")));
        List<JsonObject> posts = state.allPostsOf(category);
        int done = completed(member, posts);
        json.addProperty("total_posts", posts.size());
        json.addProperty("total_completed_posts", done);
        json.addProperty("is_completed", !posts.isEmpty() && done == posts.size());
        Instant unlock = state.unlockAt(member, category);
        json.add("unlock_date", unlock == null ? JsonNull.INSTANCE : new com.google.gson.JsonPrimitive(SiteState.stamp(unlock)));
        JsonElement locking = category.get("locking_post_id");
        String published = state.publishedState(member, category);
        json.add("locking_post", "locked".equals(published) && locking != null && !locking.isJsonNull()
                ? postLight(member, state.find("posts", locking.getAsLong())) : JsonNull.INSTANCE);
        json.addProperty("category_published_state", published);
        return json;
    }

    private JsonObject categorySummary(JsonObject member, JsonObject category) {
        JsonObject json = categoryBase(member, category);
        json.addProperty("total_subcategories", state.categoriesOf(category.get("product_id").getAsLong(), id(category)).size());
        return json;
    }

    private JsonObject moduleDetails(JsonObject member, JsonObject category) {
        JsonObject json = categoryBase(member, category);
        json.add("parent_category_id", category.get("parent_id"));
        JsonArray posts = new JsonArray();
        for (JsonObject post : state.postsOf(id(category))) posts.add(postLight(member, post));
        json.add("posts", posts);
        JsonArray subcategories = new JsonArray();
        for (JsonObject sub : state.categoriesOf(category.get("product_id").getAsLong(), id(category))) {
            subcategories.add(moduleDetails(member, sub));
        }
        json.add("subcategories", subcategories);
        return json;
    }

    /** A product's top categories with their posts and subcategories, each with its state for the member. */
    private Reply outline(Request r) {
        JsonObject member = member(r);
        JsonObject product = state.product(member, r.id("product_id"));
        JsonArray categories = new JsonArray();
        for (JsonObject category : state.categoriesOf(id(product), null)) {
            JsonObject json = moduleDetails(member, category);
            json.addProperty("published_state", state.publishedState(member, category));
            json.addProperty("state", state.publishedState(member, category));
            categories.add(json);
        }
        return Reply.data(categories);
    }

    private Reply category(Request r) {
        JsonObject member = member(r);
        return Reply.data(moduleDetails(member, state.category(member, r.id("category_id"))));
    }

    private String postState(JsonObject member, JsonObject post) {
        return state.publishedState(member, state.find("categories", post.get("category_id").getAsLong()));
    }

    private JsonObject postLight(JsonObject member, JsonObject post) {
        JsonObject json = copy(post, "id", "title", "duration", "post_type");
        json.add("poster_image_url", state.url(post.get("thumbnail_url")));
        json.addProperty("category_published_state", postState(member, post));
        json.addProperty("published_state", postState(member, post));
        Progress p = state.progressOf(member, id(post));
        json.addProperty("progress_percent", p.percent);
        json.addProperty("is_completed", p.completed);
        json.add("category_title", state.find("categories", post.get("category_id").getAsLong()).get("title"));
        return json;
    }

    /** The whole post; a locked or dripped one comes without its media. */
    private JsonObject postJson(JsonObject member, JsonObject post) {
        JsonObject category = state.find("categories", post.get("category_id").getAsLong());
        String published = state.publishedState(member, category);
        boolean open = "published".equals(published);
        JsonObject json = postLight(member, post);
        json.add("description", post.get("description"));
        json.add("category_id", post.get("category_id"));
        json.add("comment_status", post.get("comment_status"));
        json.addProperty("comments_count", commentsOf(id(post)).size());
        json.addProperty("is_favorite", state.isFavorite(member, id(post)));
        Instant unlock = state.unlockAt(member, category);
        json.add("unlock_date", unlock == null ? JsonNull.INSTANCE : new com.google.gson.JsonPrimitive(SiteState.stamp(unlock)));
        JsonElement locking = category.get("locking_post_id");
        json.add("locking_post", "locked".equals(published) && locking != null && !locking.isJsonNull()
                ? postLight(member, state.find("posts", locking.getAsLong())) : JsonNull.INSTANCE);
        JsonArray downloads = new JsonArray();
        JsonArray seeded = post.getAsJsonArray("downloads");
        if (open && seeded != null) {
            for (JsonElement d : seeded) {
                JsonObject download = copy(d.getAsJsonObject(), "name", "display_name");
                download.add("asset_url", state.url(d.getAsJsonObject().get("asset_url")));
                downloads.add(download);
            }
        }
        json.add("downloads", downloads);
        JsonElement mediaUrl = post.get("media_url");
        boolean hasMedia = open && mediaUrl != null && !mediaUrl.isJsonNull();
        json.add("media", hasMedia ? media(post) : JsonNull.INSTANCE);
        json.add("video_id", hasMedia && "video".equals(post.get("post_type").getAsString()) ? post.get("media_id") : JsonNull.INSTANCE);
        json.add("video_url", hasMedia && "video".equals(post.get("post_type").getAsString()) ? state.url(mediaUrl) : JsonNull.INSTANCE);
        List<JsonObject> course = state.coursePosts(category.get("product_id").getAsLong());
        int index = indexOf(course, id(post));
        json.add("next", index + 1 < course.size() ? postLight(member, course.get(index + 1)) : JsonNull.INSTANCE);
        List<JsonObject> siblings = state.postsOf(id(category));
        json.addProperty("category_position", indexOf(siblings, id(post)) + 1);
        json.addProperty("category_posts_total", siblings.size());
        return json;
    }

    private static int indexOf(List<JsonObject> list, long id) {
        for (int i = 0; i < list.size(); i++) if (id(list.get(i)) == id) return i;
        return -1;
    }

    private JsonObject media(JsonObject post) {
        String type = post.get("post_type").getAsString();
        JsonObject media = new JsonObject();
        media.add("id", post.get("media_id"));
        media.add("post_type", post.get("post_type"));
        media.add("url", state.url(post.get("media_url")));
        media.addProperty("status", "ready");
        JsonObject variant = new JsonObject();
        variant.add("url", state.url(post.get("media_url")));
        boolean audio = "audio".equals(type);
        variant.addProperty("width", audio ? 0 : 1280);
        variant.addProperty("height", audio ? 0 : 720);
        variant.addProperty("file_size", 0);
        variant.addProperty("content_type", audio ? "audio/mpeg" : "video/mp4");
        variant.addProperty("type", audio ? "Mp3AudioFile" : "HdMp4VideoFile_720");
        JsonArray assets = new JsonArray();
        assets.add(variant);
        media.add("assets", assets);
        return media;
    }

    /** The post of the path, which must belong to the path's product. */
    private JsonObject postOf(Request r, JsonObject member) {
        JsonObject post = state.post(member, r.id("post_id"));
        long productId = state.find("categories", post.get("category_id").getAsLong()).get("product_id").getAsLong();
        if (productId != r.id("product_id")) throw ApiError.notFound("post_id", r.params.get("post_id"));
        return post;
    }

    private Reply post(Request r) {
        JsonObject member = member(r);
        return Reply.data(postJson(member, postOf(r, member)));
    }

    /** Progress can only be kept in a post the member can open. */
    private JsonObject openPost(Request r, JsonObject member) {
        JsonObject post = postOf(r, member);
        String published = postState(member, post);
        if (!"published".equals(published)) {
            throw new ApiError(422, "unprocessable", "post_id", "This lesson is " + published + " for you");
        }
        return post;
    }

    private Reply saveProgress(Request r) {
        JsonObject member = member(r);
        JsonObject post = openPost(r, member);
        String value = required(r, "progress_percent");
        int percent;
        try {
            percent = (int) Math.round(Double.parseDouble(value));
        } catch (NumberFormatException e) {
            throw new ApiError(422, "invalid", "progress_percent", "is not a number");
        }
        if (percent < 0 || percent > 100) throw new ApiError(422, "invalid", "progress_percent", "must be between 0 and 100");
        Progress p = state.changeProgress(member, id(post));
        synchronized (state) {
            p.percent = percent;
            p.opened = true;
            if (percent == 100) p.completed = true;
        }
        return Reply.data(postLight(member, post));
    }

    private Reply completion(Request r, boolean complete) {
        JsonObject member = member(r);
        JsonObject post = openPost(r, member);
        Progress p = state.changeProgress(member, id(post));
        synchronized (state) {
            p.completed = complete;
            p.opened = true;
            if (complete) p.percent = 100;
        }
        return Reply.data(postLight(member, post));
    }

    private Reply opened(Request r) {
        JsonObject member = member(r);
        JsonObject post = postOf(r, member);
        Progress p = state.changeProgress(member, id(post));
        synchronized (state) {
            p.opened = true;
        }
        return Reply.success();
    }

    /** The captions of a lesson's media, one entry per language (a bare list). */
    private Reply captions(Request r) {
        JsonObject member = member(r);
        long mediaId = r.id("media_id");
        for (JsonObject post : state.objects("posts")) {
            JsonElement id = post.get("media_id");
            if (id == null || id.isJsonNull() || id.getAsLong() != mediaId) continue;
            state.post(member, id(post));
            JsonArray captions = post.getAsJsonArray("captions");
            return Reply.ok(captions == null ? new JsonArray() : captions);
        }
        throw ApiError.notFound("media_id", mediaId);
    }

    /** The member's favourite lessons of one product. */
    private Reply favorites(Request r) {
        JsonObject member = member(r);
        long productId = r.id("product_id");
        state.product(member, productId);
        JsonArray list = new JsonArray();
        for (long postId : state.favoriteIds(member)) {
            JsonObject post = state.find("posts", postId);
            if (state.find("categories", post.get("category_id").getAsLong()).get("product_id").getAsLong() == productId) {
                list.add(postLight(member, post));
            }
        }
        return Reply.data(list);
    }

    /** Adds or removes a favourite; removing one that is not a favourite is a 404. */
    private Reply favorite(Request r, boolean add) {
        JsonObject member = member(r);
        JsonObject post = postOf(r, member);
        if (!state.setFavorite(member, id(post), add) && !add) {
            throw new ApiError(404, "not_found", "post_id", "is not a favourite");
        }
        return Reply.data(postLight(member, post));
    }

    /** The lessons of one product whose title or description holds the query. */
    private Reply search(Request r) {
        JsonObject member = member(r);
        JsonObject product = state.product(member, r.id("product_id"));
        String query = r.query("query");
        if (query == null || query.isBlank()) throw new ApiError(422, "invalid", "query", "can't be blank");
        String needle = query.trim().toLowerCase(Locale.ROOT);
        JsonArray hits = new JsonArray();
        for (JsonObject post : state.coursePosts(id(product))) {
            String text = (post.get("title").getAsString() + " " + post.get("description").getAsString()).toLowerCase(Locale.ROOT);
            if (text.contains(needle)) hits.add(postLight(member, post));
        }
        return Reply.data(hits);
    }

    // ---- comments ----

    private List<JsonObject> commentsOf(long postId) {
        List<JsonObject> list = new ArrayList<>();
        synchronized (state) {
            for (JsonObject comment : state.comments) {
                if (comment.get("post_id").getAsLong() == postId) list.add(comment);
            }
        }
        return list;
    }

    private JsonObject commentJson(JsonObject member, JsonObject comment, List<JsonObject> all) {
        JsonObject json = copy(comment, "id", "post_id", "body", "parent_id", "reply_to_id", "created_at");
        JsonObject author = state.memberById(comment.get("member_id").getAsLong());
        JsonObject a = new JsonObject();
        a.add("id", comment.get("member_id"));
        a.addProperty("name", author == null ? "Former member" : author.get("name").getAsString());
        a.add("avatar_url", author == null ? JsonNull.INSTANCE : state.url(author.get("avatar_url")));
        a.addProperty("is_author", author != null && author.get("is_author").getAsBoolean());
        json.add("member", a);
        json.addProperty("can_edit", comment.get("member_id").getAsLong() == id(member));
        JsonArray replies = new JsonArray();
        for (JsonObject reply : all) {
            JsonElement parent = reply.get("parent_id");
            if (parent != null && !parent.isJsonNull() && parent.getAsLong() == id(comment)) {
                replies.add(commentJson(member, reply, all));
            }
        }
        json.add("replies", replies);
        json.addProperty("replies_count", replies.size());
        return json;
    }

    private Reply comments(Request r) {
        JsonObject member = member(r);
        JsonObject post = state.post(member, r.id("post_id"));
        if ("hidden".equals(post.get("comment_status").getAsString())) return Reply.page(new ArrayList<>(), r.page(), PER_PAGE);
        List<JsonObject> all = commentsOf(id(post));
        List<JsonObject> top = new ArrayList<>();
        for (JsonObject comment : all) {
            JsonElement parent = comment.get("parent_id");
            if (parent == null || parent.isJsonNull()) top.add(commentJson(member, comment, all));
        }
        return Reply.page(top, r.page(), PER_PAGE);
    }

    /** Comments go only on posts whose comments are visible; a reply names a comment of that post. */
    private Reply addComment(Request r) {
        JsonObject member = member(r);
        JsonObject post = state.post(member, r.id("post_id"));
        String status = post.get("comment_status").getAsString();
        if (!"visible".equals(status)) throw new ApiError(422, "unprocessable", "comment_status", "Comments are " + status + " on this lesson");
        String body = required(r, "body");
        JsonObject comment = new JsonObject();
        comment.addProperty("id", state.newId());
        comment.addProperty("post_id", id(post));
        comment.addProperty("member_id", id(member));
        comment.addProperty("body", body.trim());
        for (String key : new String[] {"parent_id", "reply_to_id"}) {
            String ref = r.field(key);
            if (ref == null) {
                comment.add(key, JsonNull.INSTANCE);
                continue;
            }
            JsonObject target = comment(Long.parseLong(ref), key);
            if (target.get("post_id").getAsLong() != id(post)) throw ApiError.notFound(key, ref);
            comment.addProperty(key, Long.parseLong(ref));
        }
        comment.addProperty("created_at", SiteState.stamp(state.now()));
        synchronized (state) {
            state.comments.add(comment);
        }
        return Reply.created(dataOf(commentJson(member, comment, commentsOf(id(post)))));
    }

    private JsonObject comment(long commentId, String field) {
        synchronized (state) {
            for (JsonObject comment : state.comments) if (id(comment) == commentId) return comment;
        }
        throw ApiError.notFound(field, commentId);
    }

    private JsonObject ownComment(Request r, JsonObject member) {
        JsonObject comment = comment(r.id("comment_id"), "comment_id");
        state.post(member, comment.get("post_id").getAsLong());
        if (comment.get("member_id").getAsLong() != id(member)) {
            throw new ApiError(422, "unprocessable", "comment_id", "Only its author can change a comment");
        }
        return comment;
    }

    private Reply editComment(Request r) {
        JsonObject member = member(r);
        JsonObject comment = ownComment(r, member);
        String body = required(r, "body");
        synchronized (state) {
            comment.addProperty("body", body.trim());
            comment.addProperty("edited_at", state.now().toString());
        }
        return Reply.data(commentJson(member, comment, commentsOf(comment.get("post_id").getAsLong())));
    }

    private Reply deleteComment(Request r) {
        JsonObject member = member(r);
        JsonObject comment = ownComment(r, member);
        synchronized (state) {
            long id = id(comment);
            state.comments.removeIf(c -> id(c) == id || (!c.get("parent_id").isJsonNull() && c.get("parent_id").getAsLong() == id));
        }
        return Reply.success();
    }

    // ---- podcasts ----

    private JsonObject podcast(JsonObject member, long podcastId) {
        JsonObject podcast = null;
        for (JsonObject candidate : state.objects("podcasts")) {
            if (podcast == null && id(candidate) == podcastId) podcast = candidate;
        }
        for (JsonObject candidate : state.objects("podcasts")) {
            // the legacy screens name a podcast by the id of its product
            if (podcast == null && candidate.get("product_id").getAsLong() == podcastId) podcast = candidate;
        }
        if (podcast == null) podcast = state.find("podcasts", podcastId);
        state.product(member, podcast.get("product_id").getAsLong());
        return podcast;
    }

    private JsonObject podcastJson(JsonObject podcast) {
        JsonObject json = podcast.deepCopy();
        json.add("thumbnail_url", state.url(podcast.get("thumbnail_url")));
        json.add("feed_url", state.url(podcast.get("feed_url")));
        List<JsonObject> episodes = episodesOf(id(podcast));
        json.addProperty("episodes_count", episodes.size());
        JsonArray seasons = new JsonArray();
        for (JsonObject episode : episodes) {
            if (!seasons.contains(episode.get("season"))) seasons.add(episode.get("season"));
        }
        json.add("seasons", seasons);
        return json;
    }

    private List<JsonObject> episodesOf(long podcastId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject episode : state.objects("episodes")) {
            if (episode.get("podcast_id").getAsLong() == podcastId) list.add(episode);
        }
        list.sort((a, b) -> state.daysAgo(b, "days_ago").compareTo(state.daysAgo(a, "days_ago")));
        return list;
    }

    private JsonObject episodeJson(JsonObject member, JsonObject episode) {
        JsonObject json = copy(episode, "id", "podcast_id", "season", "number", "title", "description", "duration");
        json.add("audio_url", state.url(episode.get("audio_url")));
        json.addProperty("published_at", state.daysAgo(episode, "days_ago").toString());
        Progress p = state.progressOf(member, id(episode));
        json.addProperty("progress_percent", p.percent);
        json.addProperty("is_completed", p.completed);
        return json;
    }

    private Reply podcasts(Request r) {
        JsonObject member = member(r);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject podcast : state.objects("podcasts")) {
            if (state.productIds(member).contains(podcast.get("product_id").getAsLong())) list.add(podcastJson(podcast));
        }
        return Reply.page(list, r.page(), PER_PAGE);
    }

    private Reply podcast(Request r) {
        JsonObject member = member(r);
        return Reply.data(podcastJson(podcast(member, r.id("podcast_id"))));
    }

    private Reply episodes(Request r) {
        JsonObject member = member(r);
        JsonObject podcast = podcast(member, r.id("podcast_id"));
        String search = r.query("search");
        String season = r.query("season");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject episode : episodesOf(id(podcast))) {
            if (season != null && !season.equals(episode.get("season").getAsString())) continue;
            if (search != null && !episode.get("title").getAsString().toLowerCase(Locale.ROOT)
                    .contains(search.toLowerCase(Locale.ROOT))) continue;
            list.add(episodeJson(member, episode));
        }
        return Reply.page(list, r.page(), PER_PAGE);
    }

    private Reply episode(Request r) {
        JsonObject member = member(r);
        JsonObject podcast = podcast(member, r.id("podcast_id"));
        for (JsonObject episode : episodesOf(id(podcast))) {
            if (id(episode) == r.id("episode_id")) return Reply.data(episodeJson(member, episode));
        }
        throw ApiError.notFound("episode_id", r.params.get("episode_id"));
    }

    // ---- coaching ----

    /** The items a member keeps per coaching session: agenda items and resources. */
    enum Kind {
        AGENDA("agenda_items"),
        RESOURCES("resources");

        final String path;

        Kind(String path) {
            this.path = path;
        }
    }

    private List<JsonObject> listOf(Kind kind) {
        return kind == Kind.AGENDA ? state.agendaItems : state.resources;
    }

    /** A coaching program is one of the site's products, under the product's id. */
    private JsonObject program(JsonObject member, long programId) {
        JsonObject program = state.find("coaching_programs", programId);
        state.product(member, programId);
        return program;
    }

    private List<JsonObject> sessionsOf(long programId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject session : state.objects("coaching_sessions")) {
            if (session.get("program_id").getAsLong() == programId) list.add(session);
        }
        list.sort((a, b) -> Integer.compare(a.get("position").getAsInt(), b.get("position").getAsInt()));
        return list;
    }

    /** When a session is booked for, or null while it is not scheduled. */
    private Instant startsAt(JsonObject session) {
        JsonElement days = session.get("starts_in_days");
        return days == null || days.isJsonNull() ? null : state.fromStart(days.getAsLong());
    }

    private boolean finished(JsonObject session) {
        Instant start = startsAt(session);
        return start != null && start.plus(Duration.ofMinutes(session.get("duration_minutes").getAsLong())).isBefore(state.now());
    }

    /** The first session of a program that has not finished yet, or null. */
    private JsonObject nextUp(long programId) {
        for (JsonObject session : sessionsOf(programId)) {
            if (startsAt(session) != null && !finished(session)) return session;
        }
        return null;
    }

    /** completed once over, scheduled_next_up for the next one, scheduled after it, else not_scheduled. */
    private String sessionStatus(JsonObject session) {
        if (startsAt(session) == null) return "not_scheduled";
        if (finished(session)) return "completed";
        JsonObject next = nextUp(session.get("program_id").getAsLong());
        return next != null && id(next) == id(session) ? "scheduled_next_up" : "scheduled";
    }

    private JsonObject preferences(JsonObject session, String kind) {
        JsonObject json = new JsonObject();
        json.addProperty("type", "manual_booking");
        json.add("url", state.url(session.get("join_url")));
        if ("join".equals(kind)) json.addProperty("lead_time", "10");
        else json.addProperty("duration", session.get("duration_minutes").getAsString() + " mins");
        json.add("location_url", state.url(session.get("join_url")));
        json.add("reschedule_url", state.url(new com.google.gson.JsonPrimitive("coaching/" + id(session) + "/reschedule")));
        json.add("cancel_url", state.url(new com.google.gson.JsonPrimitive("coaching/" + id(session) + "/cancel")));
        return json;
    }

    private JsonObject sessionJson(JsonObject program, JsonObject session) {
        JsonObject json = copy(session, "id", "title", "position");
        Instant start = startsAt(session);
        json.add("scheduled_at", start == null ? JsonNull.INSTANCE : new com.google.gson.JsonPrimitive(SiteState.stamp(start)));
        json.addProperty("timezone", "UTC");
        json.add("completed_at", finished(session)
                ? new com.google.gson.JsonPrimitive(SiteState.stamp(start.plus(Duration.ofMinutes(session.get("duration_minutes").getAsLong()))))
                : JsonNull.INSTANCE);
        json.add("type", program.get("program_type"));
        json.addProperty("status", sessionStatus(session));
        json.add("schedule_preferences", preferences(session, "schedule"));
        json.add("join_preferences", preferences(session, "join"));
        // A finished session's recording, when the coach kept one.
        if (finished(session) && session.has("recording_url")) json.add("recording_url", state.url(session.get("recording_url")));
        return json;
    }

    /** A program with its state: completed when every session is over, scheduled while one is ahead. */
    private JsonObject programJson(JsonObject program) {
        JsonObject json = copy(program, "id", "title");
        json.add("slug", state.find("products", id(program)).get("slug"));
        json.add("type", program.get("program_type"));
        json.add("thumbnail", state.url(program.get("thumbnail_url")));
        List<JsonObject> sessions = sessionsOf(id(program));
        JsonObject next = nextUp(id(program));
        boolean allDone = !sessions.isEmpty();
        for (JsonObject session : sessions) allDone &= finished(session);
        json.addProperty("status", allDone ? "completed" : next != null ? "scheduled" : "not_scheduled");
        if (next == null) {
            json.add("session_details_for_schedule", JsonNull.INSTANCE);
        } else {
            JsonObject details = sessionJson(program, next);
            json.add("session_details_for_schedule", copy(details, "id", "title", "scheduled_at", "schedule_preferences", "join_preferences"));
        }
        return json;
    }

    private JsonObject session(Request r, JsonObject member) {
        JsonObject program = program(member, r.id("program_id"));
        for (JsonObject session : sessionsOf(id(program))) {
            if (id(session) == r.id("session_id")) return session;
        }
        throw ApiError.notFound("session_id", r.params.get("session_id"));
    }

    private Reply coachingPrograms(Request r) {
        JsonObject member = member(r);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject program : state.objects("coaching_programs")) {
            if (state.productIds(member).contains(id(program))) list.add(programJson(program));
        }
        return Reply.page(list, r.page(), PER_PAGE);
    }

    private Reply coachingProgram(Request r) {
        JsonObject member = member(r);
        return Reply.data(programJson(program(member, r.id("program_id"))));
    }

    private Reply sessions(Request r) {
        JsonObject member = member(r);
        JsonObject program = program(member, r.id("program_id"));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject session : sessionsOf(id(program))) list.add(sessionJson(program, session));
        return Reply.page(list, r.page(), PER_PAGE);
    }

    private Reply session(Request r) {
        JsonObject member = member(r);
        JsonObject session = session(r, member);
        JsonObject program = state.find("coaching_programs", session.get("program_id").getAsLong());
        JsonObject details = sessionJson(program, session);
        // What the detail screen shows besides: the session's texts, the member's agenda items and
        // resources (which every member may add to), and the booking link while it is not booked.
        JsonObject texts = copy(session, "description", "host", "room");
        for (String key : texts.keySet()) details.add(key, texts.get(key));
        details.add("agenda_items", array(itemsOf(Kind.AGENDA, id(session), member)));
        details.add("resources", array(itemsOf(Kind.RESOURCES, id(session), member)));
        details.addProperty("can_edit", true);
        details.add("add_to_calendar_url", startsAt(session) == null
                ? state.url(new com.google.gson.JsonPrimitive("coaching/" + id(session) + "/schedule")) : JsonNull.INSTANCE);
        JsonObject body = dataOf(details);
        JsonObject basic = copy(program, "id", "title");
        basic.add("type", program.get("program_type"));
        body.add("coaching_program", basic);
        return Reply.ok(body);
    }

    /** The coach's, the member's and the shared note of a session; null where none was written. */
    private Reply notes(Request r) {
        JsonObject member = member(r);
        long sessionId = id(session(r, member));
        JsonObject notes = new JsonObject();
        for (String key : new String[] {"coach_note", "member_note", "shared_note"}) notes.add(key, JsonNull.INSTANCE);
        for (JsonObject note : state.objects("notes")) {
            if (note.get("session_id").getAsLong() == sessionId) {
                for (String key : notes.keySet().toArray(new String[0])) {
                    if (note.has(key)) notes.add(key, note.get(key));
                }
            }
        }
        return Reply.data(notes);
    }

    private JsonObject itemJson(Kind kind, JsonObject item, JsonObject member) {
        JsonObject json = kind == Kind.AGENDA
                ? copy(item, "id", "body", "position", "completed")
                : copy(item, "id", "title", "link");
        if (kind == Kind.RESOURCES) json.add("asset", state.url(item.get("asset")));
        JsonElement by = item.get("member_id");
        json.addProperty("created_by_member", by != null && !by.isJsonNull() && by.getAsLong() == id(member));
        return json;
    }

    private List<JsonObject> itemsOf(Kind kind, long sessionId, JsonObject member) {
        List<JsonObject> list = new ArrayList<>();
        synchronized (state) {
            for (JsonObject item : listOf(kind)) {
                if (item.get("session_id").getAsLong() == sessionId) list.add(itemJson(kind, item, member));
            }
        }
        return list;
    }

    private Reply items(Request r, Kind kind) {
        JsonObject member = member(r);
        return Reply.data(array(itemsOf(kind, id(session(r, member)), member)));
    }

    /**
     * An agenda item needs its body; a resource needs a title and either a link or the signed id
     * of a file the member uploaded.
     */
    private Reply addItem(Request r, Kind kind) {
        JsonObject member = member(r);
        JsonObject session = session(r, member);
        JsonObject item = new JsonObject();
        item.addProperty("id", state.newId());
        item.addProperty("session_id", id(session));
        item.addProperty("member_id", id(member));
        if (kind == Kind.AGENDA) {
            item.addProperty("body", required(r, "body").trim());
            item.addProperty("completed", Boolean.parseBoolean(r.field("completed")));
            item.addProperty("position", itemsOf(kind, id(session), member).size() + 1);
        } else {
            item.addProperty("title", required(r, "title").trim());
            String link = r.field("link");
            String asset = r.field("asset");
            if (link == null && asset == null) throw new ApiError(422, "invalid", "link", "or an uploaded file is needed");
            item.addProperty("link", link);
            item.addProperty("asset", asset == null ? null : "uploads/" + state.uploadedFile(member, asset));
        }
        synchronized (state) {
            listOf(kind).add(item);
        }
        return Reply.created(itemJson(kind, item, member));
    }

    private JsonObject item(Request r, Kind kind, JsonObject member) {
        long sessionId = id(session(r, member));
        long itemId = r.id("item_id");
        synchronized (state) {
            for (JsonObject item : listOf(kind)) {
                if (id(item) == itemId && item.get("session_id").getAsLong() == sessionId) return item;
            }
        }
        throw ApiError.notFound("item_id", itemId);
    }

    /** Agenda items take a new body or their completion; resources a new title or link. */
    private Reply changeItem(Request r, Kind kind) {
        JsonObject member = member(r);
        JsonObject item = item(r, kind, member);
        synchronized (state) {
            if (kind == Kind.AGENDA) {
                if (r.field("completed") != null) item.addProperty("completed", Boolean.parseBoolean(r.field("completed")));
                if (r.field("body") != null) item.addProperty("body", required(r, "body").trim());
            } else {
                item.addProperty("title", required(r, "title").trim());
                if (r.field("link") != null) item.addProperty("link", r.field("link"));
            }
        }
        return Reply.ok(itemJson(kind, item, member));
    }

    private Reply removeItem(Request r, Kind kind) {
        JsonObject member = member(r);
        JsonObject item = item(r, kind, member);
        synchronized (state) {
            listOf(kind).remove(item);
        }
        return new Reply(204, null);
    }

    // ---- uploads ----

    /**
     * Where to put one file: the upload server's TUS address, the headers (signature and bucket)
     * its upload carries, and the signed id that names the file once its bytes are in.
     */
    private Reply newUpload(Request r) {
        JsonObject member = member(r);
        String filename = required(r, "filename");
        String policy = required(r, "policy");
        if (!"coaching_resource".equals(policy)) throw new ApiError(422, "invalid", "policy", "is not an upload policy");
        String signedId = state.newUpload(member, filename, policy);
        JsonObject data = new JsonObject();
        data.add("upload_url", state.url(new com.google.gson.JsonPrimitive("files")));
        JsonObject headers = new JsonObject();
        headers.addProperty("Authorization", state.upload(signedId).signature);
        headers.addProperty("bucket", "site-" + state.siteId());
        data.add("headers", headers);
        data.addProperty("signed_id", signedId);
        return Reply.ok(dataOf(data));
    }

    private Reply uploaded(Request r) {
        SiteState.Upload upload = state.upload(r.params.get("signed_id"));
        if (upload == null || upload.bytes == null) throw ApiError.notFound("signed_id", r.params.get("signed_id"));
        return Reply.raw(upload.bytes, upload.contentType == null ? "application/octet-stream" : upload.contentType);
    }

    // ---- the upload server (TUS 1.0: creation, HEAD for the offset, PATCH for each chunk) ----

    private static final String TUS_VERSION = "1.0.0";
    /** The largest file the upload server takes, as upload_info tells the legacy screens. */
    private static final long MAX_UPLOAD = 50L * 1024 * 1024;

    /** A TUS request must name the protocol version it speaks. */
    private static void tusVersion(Request r) {
        if (!TUS_VERSION.equals(r.header("Tus-Resumable"))) {
            throw new ApiError(412, "precondition_failed", "Tus-Resumable", "must be " + TUS_VERSION);
        }
    }

    /** A header that must be a number of bytes, zero or more. */
    private static long bytesHeader(Request r, String name) {
        String value = r.header(name);
        try {
            long bytes = Long.parseLong(value == null ? "" : value.trim());
            if (bytes >= 0) return bytes;
        } catch (NumberFormatException e) {
            // refused below
        }
        throw new ApiError(400, "bad_request", name, "is not a number of bytes");
    }

    /** Upload-Metadata: comma-separated "key base64value" pairs. */
    private static Map<String, String> tusMetadata(Request r) {
        Map<String, String> metadata = new java.util.LinkedHashMap<>();
        String header = r.header("Upload-Metadata");
        if (header == null || header.isBlank()) return metadata;
        for (String pair : header.split(",")) {
            String[] parts = pair.trim().split(" ", 2);
            try {
                metadata.put(parts[0], parts.length < 2 ? "" : new String(java.util.Base64.getDecoder().decode(parts[1].trim()),
                        java.nio.charset.StandardCharsets.UTF_8));
            } catch (IllegalArgumentException e) {
                throw new ApiError(400, "bad_request", "Upload-Metadata", "has a value that is not base64: " + parts[0]);
            }
        }
        return metadata;
    }

    /** Every Authorization value of the request: the upload signature may come beside a bearer token. */
    private static List<String> signatures(Request r) {
        List<String> values = new ArrayList<>();
        List<String> headers = r.headers.get("Authorization");
        if (headers != null) for (String value : headers) values.add(value.trim());
        return values;
    }

    private SiteState.TusFile tusFile(Request r, String uploadId) {
        return state.tusFile(uploadId, signatures(r));
    }

    /** Opens an upload of Upload-Length bytes for the signature's holder; its address comes in Location. */
    private Reply createTusUpload(Request r) {
        tusVersion(r);
        long length = bytesHeader(r, "Upload-Length");
        if (length > MAX_UPLOAD) throw new ApiError(413, "too_large", "Upload-Length", "file is too big (the limit is " + MAX_UPLOAD + " bytes)");
        SiteState.TusFile file = state.createTusFile(r.token(), length, tusMetadata(r));
        return new Reply(201, null)
                .header("Location", state.url(new com.google.gson.JsonPrimitive("files/" + file.id)).getAsString())
                .header("Tus-Resumable", TUS_VERSION);
    }

    /** Where an upload stands, so that a client resumes it from there. */
    private Reply tusOffset(Request r) {
        tusVersion(r);
        SiteState.TusFile file = tusFile(r, r.params.get("upload_id"));
        synchronized (state) {
            return new Reply(200, null)
                    .header("Upload-Offset", String.valueOf(file.offset))
                    .header("Upload-Length", String.valueOf(file.length))
                    .header("Cache-Control", "no-store")
                    .header("Tus-Resumable", TUS_VERSION);
        }
    }

    /** One chunk at Upload-Offset; the answer gives the offset reached. */
    private Reply tusChunk(Request r) {
        tusVersion(r);
        if (r.contentType == null || !r.contentType.startsWith("application/offset+octet-stream")) {
            throw new ApiError(415, "unsupported_media_type", "Content-Type", "must be application/offset+octet-stream");
        }
        SiteState.TusFile file = tusFile(r, r.params.get("upload_id"));
        long offset = state.appendTusChunk(file, bytesHeader(r, "Upload-Offset"), r.raw);
        return new Reply(204, null)
                .header("Upload-Offset", String.valueOf(offset))
                .header("Tus-Resumable", TUS_VERSION);
    }

    /**
     * The stored file's info as the upload server gives it (all strings): its id, bucket, size and
     * key, the key only once every byte is in.
     */
    private JsonObject tusInfo(Request r, String uploadId) {
        SiteState.TusFile file = tusFile(r, uploadId);
        JsonObject info = new JsonObject();
        info.addProperty("id", file.id);
        String bucket = file.metadata.get("requestedStoreBucket");
        info.addProperty("bucket", bucket == null || bucket.isBlank() ? "site-" + state.siteId() : bucket);
        info.addProperty("size", String.valueOf(file.length));
        synchronized (state) {
            if (file.complete()) {
                String path = file.metadata.getOrDefault("requestedStorePath", "").replaceAll("^/+", "");
                if (!path.isEmpty() && !path.endsWith("/")) path += "/";
                info.addProperty("key", path + file.id + "/" + file.metadata.getOrDefault("filename", file.id));
            } else {
                info.add("key", JsonNull.INSTANCE);
            }
        }
        return info;
    }

    /**
     * The legacy path of the same info; the legacy screens name the upload by its whole address
     * (with "/metadata" after it), so the id is the segment after "files/" when there is one.
     */
    private Reply legacyTusInfo(Request r) {
        String named = r.params.get("upload_id");
        int at = named.lastIndexOf("/files/");
        String uploadId = at < 0 ? named : named.substring(at + "/files/".length()).split("/")[0];
        return Reply.ok(tusInfo(r, uploadId));
    }

    // ---- offers and transactions ----

    /** The kind of product an offer unlocks, in the catalog's words. */
    private String offerProductType(JsonObject product) {
        for (JsonObject program : state.objects("coaching_programs")) {
            if (id(program) == id(product)) return "coaching_program";
        }
        return product.get("product_type").getAsString();
    }

    /**
     * The store offers of a catalog entry, found by its id or by a product that its offers
     * unlock.
     */
    private Reply catalog(Request r) {
        member(r);
        long offerId = r.id("offer_id");
        JsonObject found = null;
        for (JsonObject offer : state.objects("offers")) {
            if (id(offer) == offerId) found = offer;
        }
        if (found == null) {
            for (JsonObject offer : state.objects("offers")) {
                for (JsonElement storeOffer : offer.getAsJsonArray("store_offers")) {
                    for (JsonElement productId : storeOffer.getAsJsonObject().getAsJsonArray("product_ids")) {
                        if (found == null && productId.getAsLong() == offerId) found = offer;
                    }
                }
            }
        }
        if (found == null) throw ApiError.notFound("offer_id", offerId);
        JsonObject data = copy(found, "title");
        data.add("image_url", state.url(found.get("image_url")));
        JsonArray offers = new JsonArray();
        for (JsonElement element : found.getAsJsonArray("store_offers")) {
            JsonObject storeOffer = element.getAsJsonObject();
            JsonObject json = copy(storeOffer, "external_id", "title", "description", "type");
            json.add("image_url", state.url(found.get("image_url")));
            JsonArray products = new JsonArray();
            for (JsonElement productId : storeOffer.getAsJsonArray("product_ids")) {
                JsonObject product = state.find("products", productId.getAsLong());
                JsonObject p = copy(product, "id", "title");
                p.add("image_url", state.url(product.get("thumbnail_url")));
                p.addProperty("type", offerProductType(product));
                products.add(p);
            }
            json.add("products", products);
            offers.add(json);
        }
        data.add("offers", offers);
        return Reply.data(data);
    }

    /**
     * Records a store purchase (or restores one). The store's receipt check can't be made here,
     * so the transaction stays unpaid unless its body says the store settled it.
     */
    private Reply transaction(Request r, boolean restore) {
        JsonObject member = member(r);
        String transactionId = required(r, "transaction_id");
        String externalProductId = required(r, "external_product_id");
        if (restore && !state.knowsTransaction(transactionId)) throw ApiError.notFound("transaction_id", transactionId);
        JsonObject transaction = state.upsertTransaction(member, transactionId, externalProductId, r.field("state"));
        return Reply.ok(copy(transaction, "transaction_id", "status", "product_ids"));
    }

    // ---- screens, announcements, links, settings, devices ----

    private Reply screens(Request r) {
        site(r);
        JsonArray list = new JsonArray();
        for (JsonObject screen : state.objects("screens")) {
            if (!"custom".equals(screen.get("screen_type").getAsString())) list.add(copy(screen, "id", "screen_type"));
        }
        return Reply.data(list);
    }

    private Reply dynamicScreens(Request r) {
        site(r);
        List<JsonObject> list = state.objects("screens");
        list.sort((a, b) -> Long.compare(a.get("position").getAsLong(), b.get("position").getAsLong()));
        JsonObject data = new JsonObject();
        data.add("nav_screens", array(list));
        return Reply.data(data);
    }

    /**
     * One screen's widgets. A products widget lists its products with what the member (when the
     * request carries a session) owns and which offers unlock the others.
     */
    private Reply widgets(Request r) {
        site(r);
        JsonObject member = state.memberForToken(r.token());
        long screenId = r.id("screen_id");
        state.find("screens", screenId);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject widget : state.objects("widgets")) {
            if (widget.get("screen_id").getAsLong() != screenId) continue;
            JsonObject action = widget.get("action").isJsonNull() ? null : widget.getAsJsonObject("action");
            if (action != null && action.getAsJsonObject("payload").has("url")) {
                action.getAsJsonObject("payload").add("url", state.url(action.getAsJsonObject("payload").get("url")));
            }
            JsonObject settings = widget.getAsJsonObject("settings");
            // Media paths of image, video and gallery widgets are made absolute like the products' thumbnails.
            for (String key : new String[] {"image_url", "video_url", "thumbnail_url"}) {
                if (settings.has(key)) settings.add(key, state.url(settings.get(key)));
            }
            if (settings.has("images")) {
                for (JsonElement image : settings.getAsJsonArray("images")) {
                    image.getAsJsonObject().add("image_url", state.url(image.getAsJsonObject().get("image_url")));
                }
            }
            if (settings.has("product_ids")) {
                settings.add("products", widgetProducts(member, settings.remove("product_ids").getAsJsonArray()));
            }
            list.add(copy(widget, "id", "position", "type", "settings", "action"));
        }
        list.sort((a, b) -> Integer.compare(a.get("position").getAsInt(), b.get("position").getAsInt()));
        return Reply.data(array(list));
    }

    private JsonArray widgetProducts(JsonObject member, JsonArray productIds) {
        Set<Long> owned = member == null ? Set.of() : state.productIds(member);
        JsonArray products = new JsonArray();
        for (JsonElement productId : productIds) {
            JsonObject product = state.find("products", productId.getAsLong());
            JsonObject json = copy(product, "id", "title");
            json.add("thumbnail_url", state.url(product.get("thumbnail_url")));
            String type = offerProductType(product);
            json.addProperty("product_type", "coaching_program".equals(type) ? "CoachingProgram" : "Course");
            json.addProperty("owned", owned.contains(id(product)));
            boolean free = false;
            boolean paid = false;
            for (JsonObject offer : state.objects("offers")) {
                for (JsonElement storeOffer : offer.getAsJsonArray("store_offers")) {
                    JsonObject o = storeOffer.getAsJsonObject();
                    if (!o.getAsJsonArray("product_ids").contains(productId)) continue;
                    if ("free".equals(o.get("type").getAsString())) free = true; else paid = true;
                }
            }
            json.addProperty("has_free_offer", free);
            json.addProperty("has_paid_offer", paid);
            products.add(json);
        }
        return products;
    }

    /** The ProductAnnouncement2 shape: a short body and whether there is more to show. */
    private JsonObject announcementJson(JsonObject announcement) {
        JsonObject json = copy(announcement, "id", "title", "body", "product_id");
        String body = announcement.get("body").getAsString();
        boolean more = body.length() > 120;
        json.addProperty("date", SiteState.stamp(state.daysAgo(announcement, "days_ago")));
        json.addProperty("shouldShowMore", more);
        json.addProperty("shortBody", more ? body.substring(0, 117).trim() + "..." : body);
        return json;
    }

    /** Site-wide announcements and those of the member's products, newest first. */
    private List<JsonObject> announcementsFor(JsonObject member, Long productId) {
        Set<Long> owned = state.productIds(member);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject announcement : state.objects("announcements")) {
            JsonElement product = announcement.get("product_id");
            Long p = product == null || product.isJsonNull() ? null : product.getAsLong();
            if (p != null && !owned.contains(p)) continue;
            if (productId != null && !productId.equals(p)) continue;
            list.add(announcement);
        }
        list.sort((a, b) -> state.daysAgo(b, "days_ago").compareTo(state.daysAgo(a, "days_ago")));
        return list;
    }

    /** The product of the product_id query, which the member must own; null when not given. */
    private Long queriedProduct(Request r, JsonObject member) {
        String product = r.query("product_id");
        if (product == null) return null;
        long productId;
        try {
            productId = Long.parseLong(product);
        } catch (NumberFormatException e) {
            throw ApiError.notFound("product_id", product);
        }
        state.product(member, productId);
        return productId;
    }

    /** An id bound of the query (since_id, until_id), or null when not given. */
    private static Long idQuery(Request r, String name) {
        String value = r.query(name);
        if (value == null || value.isBlank()) return null;
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            throw new ApiError(422, "invalid", name, "is not a number");
        }
    }

    /**
     * A product's announcements, newest first (a bare list); the legacy screens ask only those
     * after since_id and before until_id.
     */
    private Reply announcements(Request r) {
        JsonObject member = member(r);
        Long since = idQuery(r, "since_id");
        Long until = idQuery(r, "until_id");
        JsonArray list = new JsonArray();
        for (JsonObject announcement : announcementsFor(member, queriedProduct(r, member))) {
            if (since != null && id(announcement) <= since) continue;
            if (until != null && id(announcement) >= until) continue;
            list.add(announcementJson(announcement));
        }
        return Reply.ok(list);
    }

    private Reply announcement(Request r) {
        JsonObject member = member(r);
        long announcementId = r.id("announcement_id");
        for (JsonObject announcement : announcementsFor(member, queriedProduct(r, member))) {
            if (id(announcement) == announcementId) return Reply.ok(announcementJson(announcement));
        }
        throw ApiError.notFound("announcement_id", announcementId);
    }

    /** The notice that points members at the site's own app in the store; 404 while it has none. */
    private Reply launchAnnouncement(Request r) {
        site(r);
        JsonElement notice = state.site.get("own_app");
        if (notice == null || notice.isJsonNull()) throw new ApiError(404, "not_found", "launch_announcement", "This site has no app of its own");
        JsonObject app = notice.getAsJsonObject();
        JsonObject data = copy(app, "title", "app_name", "store_url", "description");
        data.add("app_logo_url", state.url(app.get("app_logo_url")));
        return Reply.data(data);
    }

    private JsonObject community(Request r) {
        JsonObject member = member(r);
        if (state.site.get("community_hidden").getAsBoolean()) {
            throw new ApiError(404, "not_found", "community", "This site has no community");
        }
        return member;
    }

    private Reply communityToken(Request r) {
        JsonObject member = community(r);
        String token = state.communityToken(member);
        JsonObject body = new JsonObject();
        body.addProperty("access_url", state.url(new com.google.gson.JsonPrimitive("community")).getAsString() + "?token=" + token);
        body.addProperty("access_token", token);
        return Reply.ok(body);
    }

    private Reply communityCookies(Request r) {
        JsonObject member = community(r);
        // The two cookies the community page needs (the app looks for both by name).
        JsonArray cookies = new JsonArray();
        for (String key : new String[]{"community_id_token", "community_refresh_token"}) {
            JsonObject cookie = new JsonObject();
            cookie.addProperty("key", key);
            cookie.addProperty("value", state.communityToken(member));
            cookies.add(cookie);
        }
        JsonObject data = new JsonObject();
        data.add("cookies", cookies);
        data.add("base_url", state.url(new com.google.gson.JsonPrimitive("community")));
        return Reply.data(data);
    }

    /** The site's custom links in their order (a bare list). */
    private Reply actionLinks(Request r) {
        site(r);
        List<JsonObject> list = state.objects("action_links");
        list.sort((a, b) -> Integer.compare(a.get("position").getAsInt(), b.get("position").getAsInt()));
        JsonArray links = new JsonArray();
        for (JsonObject link : list) {
            JsonObject json = copy(link, "title", "icon_type");
            json.add("url", state.url(link.get("url")));
            links.add(json);
        }
        return Reply.ok(links);
    }

    private Reply settings(Request r) {
        JsonObject member = member(r);
        synchronized (state) {
            return Reply.data(state.settingsOf(member).deepCopy());
        }
    }

    /** Changes the known settings; an unknown key is refused. */
    private Reply changeSettings(Request r) {
        JsonObject member = member(r);
        if (!r.body.isJsonObject()) throw new ApiError(422, "invalid", "base", "Send an object of settings");
        synchronized (state) {
            JsonObject settings = state.settingsOf(member);
            for (String key : r.body.getAsJsonObject().keySet()) {
                if (!settings.has(key)) throw new ApiError(422, "invalid", key, "is not a setting");
            }
            for (String key : r.body.getAsJsonObject().keySet()) settings.add(key, r.body.getAsJsonObject().get(key));
            return Reply.data(settings.deepCopy());
        }
    }

    private Reply deleteAccount(Request r) {
        JsonObject member = member(r);
        state.deleteMember(id(member));
        return new Reply(204, null);
    }

    /**
     * The site a device request is about: the path's (v3) or the body's site_id (v2); the v2
     * removal may name none, and then it is about every site.
     */
    private String deviceSite(Request r, boolean required) {
        String site = r.params.containsKey("site_id") ? r.params.get("site_id") : r.field("site_id");
        if (site == null || site.isBlank()) {
            if (required) throw new ApiError(422, "invalid", "site_id", "can't be blank");
            return null;
        }
        state.checkSite(site.trim());
        return site.trim();
    }

    /**
     * Registers a device's FCM token with a site for the signed-in member. A token that another
     * member had registered is now this member's, for this site only.
     */
    private Reply addDevice(Request r) {
        JsonObject member = state.memberForToken(r.token());
        if (member == null) throw new ApiError(401, "unauthorized", "base", "Sign in first");
        String token = null;
        for (String key : new String[] {"device_token", "fcm_token", "firebase_token", "token"}) {
            if (token == null) token = r.field(key);
        }
        if (token == null || token.isBlank()) throw new ApiError(422, "invalid", "device_token", "can't be blank");
        String site = deviceSite(r, true);
        synchronized (state) {
            JsonObject before = state.devices.get(token);
            JsonArray sites = before != null && before.get("member_id").getAsLong() == id(member)
                    ? before.getAsJsonArray("site_ids") : new JsonArray();
            JsonObject device = r.body.getAsJsonObject().deepCopy();
            device.addProperty("member_id", id(member));
            device.addProperty("updated_at", state.now().toString());
            if (!sites.contains(new com.google.gson.JsonPrimitive(site))) sites.add(site);
            device.add("site_ids", sites);
            state.devices.put(token, device);
        }
        return Reply.success();
    }

    /**
     * Takes the member's token off one site (a site in the path or the body), or off every site
     * when none is named; a token gone from its last site is gone. An unknown token, another
     * member's or one not registered with the named site is a 404.
     */
    private Reply removeDevice(Request r) {
        JsonObject member = state.memberForToken(r.token());
        if (member == null) throw new ApiError(401, "unauthorized", "base", "Sign in first");
        String token = r.params.get("device_token");
        String site = deviceSite(r, false);
        synchronized (state) {
            JsonObject device = state.devices.get(token);
            if (device == null || device.get("member_id").getAsLong() != id(member)) throw ApiError.notFound("device_token", token);
            JsonArray sites = device.getAsJsonArray("site_ids");
            if (site != null && !sites.remove(new com.google.gson.JsonPrimitive(site))) throw ApiError.notFound("device_token", token);
            if (site == null || sites.isEmpty()) state.devices.remove(token);
        }
        return Reply.success();
    }

    /** Notes that the member opened a push notification; opening it again changes nothing. */
    private Reply pushOpened(Request r) {
        JsonObject member = member(r);
        String id = r.params.get("push_notification_id");
        if (id == null || id.isBlank()) throw ApiError.notFound("push_notification_id", id);
        state.markPushOpened(member, id);
        return Reply.success();
    }

    // ---- legacy community feed (v2) ----

    /** The feed belongs to a product, and only members who have the product see it. */
    private JsonObject feedMember(Request r) {
        JsonObject member = member(r);
        state.product(member, r.id("product_id"));
        return member;
    }

    private JsonObject communityPost(Request r) {
        long productId = r.id("product_id");
        long postId = r.id("post_id");
        synchronized (state) {
            for (JsonObject post : state.communityPosts) {
                if (id(post) == postId && post.get("product_id").getAsLong() == productId) return post;
            }
        }
        throw ApiError.notFound("post_id", postId);
    }

    private JsonObject communityComment(Request r) {
        long postId = id(communityPost(r));
        long commentId = r.id("comment_id");
        synchronized (state) {
            for (JsonObject comment : state.communityComments) {
                if (id(comment) == commentId && comment.get("community_post_id").getAsLong() == postId) return comment;
            }
        }
        throw ApiError.notFound("comment_id", commentId);
    }

    private JsonObject author(long memberId) {
        JsonObject member = state.memberById(memberId);
        JsonObject author = copy(member, "id", "name", "is_author");
        author.add("avatar_url", state.url(member.get("avatar_url")));
        return author;
    }

    private boolean marked(Map<Long, Set<Long>> marks, JsonObject member, long itemId) {
        synchronized (state) {
            Set<Long> ids = marks.get(id(member));
            return ids != null && ids.contains(itemId);
        }
    }

    private int markCount(Map<Long, Set<Long>> marks, long itemId) {
        int count = 0;
        synchronized (state) {
            for (Set<Long> ids : marks.values()) if (ids.contains(itemId)) count++;
        }
        return count;
    }

    private List<JsonObject> commentsOfCommunityPost(long postId, Long parentId) {
        List<JsonObject> list = new ArrayList<>();
        synchronized (state) {
            for (JsonObject comment : state.communityComments) {
                if (comment.get("community_post_id").getAsLong() != postId) continue;
                JsonElement parent = comment.get("parent_id");
                boolean top = parent == null || parent.isJsonNull();
                if (parentId == null ? top : !top && parent.getAsLong() == parentId) list.add(comment);
            }
        }
        return list;
    }

    private JsonObject communityItemJson(JsonObject member, JsonObject item) {
        JsonObject json = copy(item, "id", "product_id", "body", "posted_at");
        json.addProperty("site_id", state.siteId());
        json.add("author", author(item.get("member_id").getAsLong()));
        json.addProperty("likes_count", markCount(state.communityLikes, id(item)));
        json.addProperty("liked", marked(state.communityLikes, member, id(item)));
        JsonElement embed = item.get("media_embed");
        json.add("media_embed", embed == null ? JsonNull.INSTANCE : embed.deepCopy());
        return json;
    }

    JsonObject communityCommentJson(JsonObject member, JsonObject comment) {
        JsonObject json = communityItemJson(member, comment);
        long postId = comment.get("community_post_id").getAsLong();
        JsonObject post = null;
        synchronized (state) {
            for (JsonObject p : state.communityPosts) if (id(p) == postId) post = p;
        }
        if (post != null) json.add("product_id", post.get("product_id"));
        json.addProperty("community_post_id", postId);
        json.add("parent_id", comment.get("parent_id"));
        json.addProperty("replies_count", commentsOfCommunityPost(postId, id(comment)).size());
        return json;
    }

    JsonObject communityPostJson(JsonObject member, JsonObject post) {
        JsonObject json = communityItemJson(member, post);
        List<JsonObject> comments = new ArrayList<>();
        synchronized (state) {
            for (JsonObject comment : state.communityComments) {
                if (comment.get("community_post_id").getAsLong() == id(post)) comments.add(comment);
            }
        }
        json.addProperty("comments_count", comments.size());
        json.add("is_pinned", post.get("is_pinned"));
        json.addProperty("followed", marked(state.communityFollows, member, id(post)));
        JsonElement topicId = post.get("topic_id");
        json.add("topic_id", topicId == null ? JsonNull.INSTANCE : topicId);
        json.add("topic", JsonNull.INSTANCE);
        if (topicId != null && !topicId.isJsonNull()) {
            for (JsonObject topic : state.objects("community_topics")) if (id(topic) == topicId.getAsLong()) json.add("topic", topic);
        }
        JsonArray recent = new JsonArray();
        for (int i = Math.max(0, comments.size() - 2); i < comments.size(); i++) recent.add(communityCommentJson(member, comments.get(i)));
        json.add("recent_comments", recent);
        return json;
    }

    /** Pinned posts first, then newest first; from offset on, a page at a time; topic_id narrows the feed. */
    private Reply communityPosts(Request r) {
        JsonObject member = feedMember(r);
        long productId = r.id("product_id");
        String topic = r.query("topic_id");
        int offset;
        try {
            // The legacy feeds ask by page (from 1); an offset counts posts.
            String page = r.query("page");
            offset = page != null ? Math.max(0, (Integer.parseInt(page) - 1) * PER_PAGE)
                    : r.query("offset") == null ? 0 : Math.max(0, Integer.parseInt(r.query("offset")));
        } catch (NumberFormatException e) {
            throw new ApiError(422, "invalid", r.query("page") != null ? "page" : "offset", "is not a number");
        }
        List<JsonObject> posts = new ArrayList<>();
        synchronized (state) {
            for (JsonObject post : state.communityPosts) {
                if (post.get("product_id").getAsLong() != productId) continue;
                JsonElement topicId = post.get("topic_id");
                if (topic != null && (topicId == null || topicId.isJsonNull() || !topic.equals(topicId.getAsString()))) continue;
                posts.add(post);
            }
        }
        posts.sort((a, b) -> {
            boolean pa = a.get("is_pinned").getAsBoolean();
            boolean pb = b.get("is_pinned").getAsBoolean();
            if (pa != pb) return pa ? -1 : 1;
            return b.get("posted_at").getAsString().compareTo(a.get("posted_at").getAsString());
        });
        JsonArray list = new JsonArray();
        for (int i = offset; i < Math.min(posts.size(), offset + PER_PAGE); i++) list.add(communityPostJson(member, posts.get(i)));
        return Reply.ok(list);
    }

    /** The body must hold text; a topic must be one of the product's topics. */
    private JsonObject communityItem(Request r, JsonObject member) {
        String body = required(r, "body");
        JsonObject item = new JsonObject();
        item.addProperty("id", state.newId());
        item.addProperty("member_id", id(member));
        item.addProperty("body", body);
        item.addProperty("posted_at", SiteState.stamp(state.now()));
        if (r.body.getAsJsonObject().has("media_embed")) item.add("media_embed", r.body.getAsJsonObject().get("media_embed").deepCopy());
        return item;
    }

    private Long topicOf(Request r) {
        String topic = r.field("topic_id");
        if (topic == null) return null;
        for (JsonObject known : state.objects("community_topics")) {
            if (String.valueOf(id(known)).equals(topic) && known.get("product_id").getAsLong() == r.id("product_id")) return id(known);
        }
        throw new ApiError(422, "invalid", "topic_id", "is not a topic of this product");
    }

    private Reply addCommunityPost(Request r) {
        JsonObject member = feedMember(r);
        JsonObject post = communityItem(r, member);
        post.addProperty("product_id", r.id("product_id"));
        post.addProperty("is_pinned", false);
        Long topic = topicOf(r);
        if (topic != null) post.addProperty("topic_id", topic);
        synchronized (state) {
            state.communityPosts.add(post);
        }
        return Reply.created(communityPostJson(member, post));
    }

    /** Only the post's author may change or delete it. */
    private JsonObject ownItem(JsonObject member, JsonObject item) {
        if (item.get("member_id").getAsLong() != id(member)) throw new ApiError(403, "forbidden", "base", "Only the author can change this");
        return item;
    }

    private Reply changeCommunityPost(Request r) {
        JsonObject member = feedMember(r);
        JsonObject post = ownItem(member, communityPost(r));
        String body = required(r, "body");
        Long topic = topicOf(r);
        synchronized (state) {
            post.addProperty("body", body);
            if (topic != null) post.addProperty("topic_id", topic);
            if (r.body.getAsJsonObject().has("media_embed")) post.add("media_embed", r.body.getAsJsonObject().get("media_embed").deepCopy());
        }
        return Reply.ok(communityPostJson(member, post));
    }

    private Reply removeCommunityPost(Request r) {
        JsonObject member = feedMember(r);
        JsonObject post = ownItem(member, communityPost(r));
        synchronized (state) {
            state.communityPosts.remove(post);
            state.communityComments.removeIf(c -> c.get("community_post_id").getAsLong() == id(post));
        }
        return Reply.success();
    }

    /** Likes and follows: setting one twice or clearing one that is not set changes nothing. */
    private Reply markCommunity(Request r, Map<Long, Set<Long>> marks, boolean set, boolean comment) {
        JsonObject member = feedMember(r);
        JsonObject item = comment ? communityComment(r) : communityPost(r);
        synchronized (state) {
            Set<Long> ids = marks.computeIfAbsent(id(member), k -> new java.util.HashSet<>());
            if (set) ids.add(id(item)); else ids.remove(id(item));
        }
        return Reply.ok(comment ? communityCommentJson(member, item) : communityPostJson(member, item));
    }

    private Reply reportCommunity(Request r, boolean comment) {
        JsonObject member = feedMember(r);
        JsonObject item = comment ? communityComment(r) : communityPost(r);
        JsonObject report = new JsonObject();
        report.addProperty("member_id", id(member));
        report.addProperty(comment ? "comment_id" : "post_id", id(item));
        report.addProperty("reported_at", state.now().toString());
        synchronized (state) {
            state.communityReports.add(report);
        }
        return Reply.success();
    }

    private Reply communityComments(Request r) {
        JsonObject member = feedMember(r);
        JsonArray list = new JsonArray();
        for (JsonObject comment : commentsOfCommunityPost(id(communityPost(r)), null)) list.add(communityCommentJson(member, comment));
        return Reply.ok(list);
    }

    private Reply communityReplies(Request r) {
        JsonObject member = feedMember(r);
        JsonObject parent = communityComment(r);
        JsonArray list = new JsonArray();
        for (JsonObject reply : commentsOfCommunityPost(parent.get("community_post_id").getAsLong(), id(parent))) {
            list.add(communityCommentJson(member, reply));
        }
        return Reply.ok(list);
    }

    /** A reply names a top-level comment of the same post. */
    private Reply addCommunityComment(Request r) {
        JsonObject member = feedMember(r);
        JsonObject post = communityPost(r);
        JsonObject comment = communityItem(r, member);
        comment.addProperty("community_post_id", id(post));
        String parent = r.field("parent_id");
        if (parent == null) {
            comment.add("parent_id", JsonNull.INSTANCE);
        } else {
            boolean found = false;
            for (JsonObject top : commentsOfCommunityPost(id(post), null)) found |= String.valueOf(id(top)).equals(parent);
            if (!found) throw new ApiError(422, "invalid", "parent_id", "is not a comment of this post");
            comment.addProperty("parent_id", Long.parseLong(parent));
        }
        synchronized (state) {
            state.communityComments.add(comment);
            state.communityFollows.computeIfAbsent(id(member), k -> new java.util.HashSet<>()).add(id(post));
        }
        return Reply.created(communityCommentJson(member, comment));
    }

    private Reply changeCommunityComment(Request r) {
        JsonObject member = feedMember(r);
        JsonObject comment = ownItem(member, communityComment(r));
        String body = required(r, "body");
        synchronized (state) {
            comment.addProperty("body", body);
        }
        return Reply.ok(communityCommentJson(member, comment));
    }

    private Reply removeCommunityComment(Request r) {
        JsonObject member = feedMember(r);
        JsonObject comment = ownItem(member, communityComment(r));
        synchronized (state) {
            state.communityComments.removeIf(c -> c == comment || (c.get("parent_id") != null && !c.get("parent_id").isJsonNull()
                    && c.get("parent_id").getAsLong() == id(comment)));
        }
        return Reply.success();
    }

    /**
     * The posts of the product, and the comments under them, whose text holds the query, in any
     * letter case; an empty query finds nothing.
     */
    private Reply searchCommunity(Request r) {
        JsonObject member = feedMember(r);
        String query = r.query("q") == null ? "" : r.query("q").trim().toLowerCase(Locale.ROOT);
        JsonArray posts = new JsonArray();
        JsonArray comments = new JsonArray();
        JsonObject found = new JsonObject();
        found.add("posts", posts);
        found.add("comments", comments);
        if (query.isEmpty()) return Reply.ok(found);
        long productId = r.id("product_id");
        Set<Long> productPosts = new HashSet<>();
        synchronized (state) {
            for (JsonObject post : state.communityPosts) {
                if (post.get("product_id").getAsLong() != productId) continue;
                productPosts.add(id(post));
                if (post.get("body").getAsString().toLowerCase(Locale.ROOT).contains(query)) posts.add(communityPostJson(member, post));
            }
            for (JsonObject comment : state.communityComments) {
                if (productPosts.contains(comment.get("community_post_id").getAsLong())
                        && comment.get("body").getAsString().toLowerCase(Locale.ROOT).contains(query)) {
                    comments.add(communityCommentJson(member, comment));
                }
            }
        }
        return Reply.ok(found);
    }

    private Reply communityTopics(Request r) {
        feedMember(r);
        JsonArray list = new JsonArray();
        for (JsonObject topic : state.objects("community_topics")) {
            if (topic.get("product_id").getAsLong() == r.id("product_id")) list.add(topic);
        }
        return Reply.ok(list);
    }

    /** Where the member's pictures and videos for posts and comments are uploaded, and the limits. */
    private Reply uploadInfo(Request r) {
        JsonObject member = member(r);
        JsonObject info = new JsonObject();
        info.add("tusd_url", state.url(new com.google.gson.JsonPrimitive("files")));
        info.add("bucket_url", state.url(new com.google.gson.JsonPrimitive("media")));
        info.addProperty("bucket", "site-" + state.siteId());
        info.addProperty("path", "/media_embeds/uploads/" + id(member) + "/");
        info.addProperty("store_access", "public");
        info.addProperty("signature", state.uploadSignature(member));
        info.addProperty("maxsize", 50L * 1024 * 1024);
        info.addProperty("multiple", false);
        info.addProperty("mimetype", "image/*");
        JsonArray sources = new JsonArray();
        sources.add("local_file_system");
        sources.add("camera");
        info.add("sources", sources);
        return Reply.ok(info);
    }

    /**
     * The site's questionnaire for its members: the survey's address ("surveyUrl"), or an empty
     * object while the site has none.
     */
    private Reply questionnaire(Request r) {
        member(r);
        JsonObject body = new JsonObject();
        JsonElement survey = state.site.get("questionnaire_url");
        if (survey != null && !survey.isJsonNull()) body.add("surveyUrl", state.url(survey));
        return Reply.ok(body);
    }

    /** The other members who have the product, as mention keys (member id) and names. */
    private Reply mentionables(Request r) {
        JsonObject member = feedMember(r);
        long productId = r.id("product_id");
        JsonArray list = new JsonArray();
        for (JsonObject other : state.members) {
            if (id(other) == id(member) || !state.productIds(other).contains(productId)) continue;
            JsonObject entry = new JsonObject();
            entry.addProperty("key", String.valueOf(id(other)));
            entry.add("value", other.get("name"));
            list.add(entry);
        }
        return Reply.ok(list);
    }

    /** Images named in the data: a small solid picture whose colour follows the name. */
    private Reply media(Request r) {
        String file = r.params.get("file");
        if (!file.endsWith(".png")) throw ApiError.notFound("file", file);
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = 0x404040 | (file.hashCode() & 0xBFBFBF);
        for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) image.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return Reply.raw(out.toByteArray(), "image/png");
    }
}

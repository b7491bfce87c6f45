package siteserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import siteserver.SiteServer.ApiError;

/**
 * The site server's state, part of the stand-in for the site's API: the seeded site, members,
 * products and their content, and what members do to it while the server runs (sign-in codes,
 * sessions, progress, favourites, comments, coaching items, transactions, devices, settings). All
 * of it lives in memory and starts again from seed.json with every start. Dates in the seed are
 * relative to the start ("days_ago", "joined_days_ago", "drip_days", "starts_in_days"), and media
 * paths are relative to the server's own URL, so nothing names a fixed host or day.
 */
public final class SiteState {

    /** How long an e-mailed sign-in code or link stays good. */
    static final Duration CODE_LIFETIME = Duration.ofMinutes(15);

    private static final String SEED_RESOURCE = "/siteserver/seed.json";
    private static final Path SEED_FILE = Paths.get("stubs", "siteserver", "seed.json");

    private final SecureRandom random = new SecureRandom();
    private final Instant startedAt = Instant.now().truncatedTo(ChronoUnit.SECONDS);
    private final JsonObject seed;
    private String baseUrl = "";
    private long nextId = 100000;

    final JsonObject site;
    final List<JsonObject> members;
    final List<JsonObject> comments;
    final List<JsonObject> agendaItems;
    final List<JsonObject> resources;
    /** The legacy community feed of the products: posts, comments and replies, and who liked, followed or reported what. */
    final List<JsonObject> communityPosts;
    final List<JsonObject> communityComments;
    final Map<Long, Set<Long>> communityLikes = new HashMap<>();
    final Map<Long, Set<Long>> communityFollows = new HashMap<>();
    final List<JsonObject> communityReports = new ArrayList<>();
    final List<JsonObject> transactions = new ArrayList<>();
    final Map<String, JsonObject> devices = new LinkedHashMap<>();

    private final Map<String, Pending> codes = new HashMap<>();
    private final Map<String, Pending> linkTokens = new HashMap<>();
    private final Map<String, Long> sessions = new HashMap<>();
    private final Map<Long, Map<Long, Progress>> progress = new HashMap<>();
    private final Map<Long, Set<Long>> favorites = new HashMap<>();
    private final Map<Long, JsonObject> settings = new HashMap<>();
    private final Map<Long, String> communityTokens = new HashMap<>();
    private final Map<Long, Set<String>> openedPushes = new HashMap<>();
    private final Map<String, Upload> uploads = new HashMap<>();
    /** The uploads on the TUS endpoint (the upload server's stand-in), by upload id. */
    private final Map<String, TusFile> tusFiles = new HashMap<>();
    /** The legacy screens' upload signature of each member (upload_info), made once and kept. */
    private final Map<Long, String> uploadSignatures = new HashMap<>();
    private final List<Mail> outbox = new ArrayList<>();

    private SiteState(JsonObject seed) {
        this.seed = seed;
        this.site = seed.getAsJsonObject("site");
        this.members = objects("members");
        this.comments = objects("comments");
        this.agendaItems = objects("agenda_items");
        this.resources = objects("resources");
        this.communityPosts = objects("community_posts");
        this.communityComments = objects("community_comments");
        for (JsonObject item : communityPosts) item.addProperty("posted_at", stamp(daysAgo(item, "days_ago")));
        for (JsonObject item : communityComments) item.addProperty("posted_at", stamp(daysAgo(item, "days_ago")));
        for (JsonObject comment : comments) {
            comment.addProperty("created_at", stamp(daysAgo(comment, "days_ago")));
        }
    }

    /** The state as seed.json describes it: from the class path, else from the source tree. */
    static SiteState seeded() {
        try (InputStream in = SiteState.class.getResourceAsStream(SEED_RESOURCE)) {
            if (in != null) {
                try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                    return new SiteState(JsonParser.parseReader(reader).getAsJsonObject());
                }
            }
            try (Reader reader = Files.newBufferedReader(SEED_FILE, StandardCharsets.UTF_8)) {
                return new SiteState(JsonParser.parseReader(reader).getAsJsonObject());
            }
        } catch (IOException e) {
            throw new IllegalStateException("siteserver: no seed data at " + SEED_RESOURCE + " or " + SEED_FILE, e);
        }
    }

    synchronized void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    // ---- seed access ----

    /** A fresh copy of one of the seed's lists, so that changes stay in this state. */
    List<JsonObject> objects(String name) {
        List<JsonObject> list = new ArrayList<>();
        JsonArray array = seed.getAsJsonArray(name);
        if (array != null) {
            for (JsonElement element : array) list.add(element.getAsJsonObject().deepCopy());
        }
        return list;
    }

    JsonObject seedObject(String name) {
        return seed.getAsJsonObject(name).deepCopy();
    }

    /**
     * Sets the lowest Android app version the site accepts (the version route's "android"); an
     * app below it must update before it goes on.
     */
    public synchronized void setMinimumAndroidVersion(String version) {
        seed.getAsJsonObject("version").addProperty("android", version);
    }

    /**
     * Adds an object (JSON) to one of the seed's lists, as the site's owner would add a screen, a
     * widget or a link: the routes that read the list answer with it from then on.
     */
    public synchronized void addToSeed(String list, String json) {
        seed.getAsJsonArray(list).add(JsonParser.parseString(json));
    }

    /**
     * Opens the site's community: no longer hidden (the feature flag, the community routes), with a
     * community product that every member belongs to.
     */
    public synchronized void openCommunity() {
        site.addProperty("community_hidden", false);
        addToSeed("products", "{\"id\": 16, \"product_type\": \"community\", \"title\": \"Potters' Circle\", \"slug\": \"potters-circle\","
                + " \"description\": \"The school's community.\", \"thumbnail_url\": \"media/community.png\", \"background_image_url\": null}");
        for (JsonObject member : members) member.getAsJsonArray("product_ids").add(16);
    }

    /** One object of a seed list by id; an unknown id is a 404 named after the list ("posts": post_id). */
    JsonObject find(String list, long id) {
        for (JsonObject object : objects(list)) {
            if (object.get("id").getAsLong() == id) return object;
        }
        String one = list.endsWith("ies") ? list.substring(0, list.length() - 3) + "y" : list.substring(0, list.length() - 1);
        throw ApiError.notFound(one + "_id", id);
    }

    long siteId() {
        return site.get("id").getAsLong();
    }

    /** Every site-scoped path names this site; any other id is an unknown site. */
    void checkSite(String siteId) {
        if (!String.valueOf(siteId()).equals(siteId)) throw ApiError.notFound("site_id", siteId);
    }

    /** A seed path made absolute against the server's own URL. */
    synchronized JsonElement url(JsonElement path) {
        if (path == null || path.isJsonNull()) return JsonNull.INSTANCE;
        String value = path.getAsString();
        if (value.contains("://")) return path;
        return new com.google.gson.JsonPrimitive(baseUrl + value);
    }

    synchronized long newId() {
        return ++nextId;
    }

    Instant now() {
        return Instant.now();
    }

    /** The start of the server moved by a number of days (negative for the past). */
    Instant fromStart(long days) {
        return startedAt.plus(Duration.ofDays(days));
    }

    Instant daysAgo(JsonObject object, String key) {
        JsonElement days = object.get(key);
        return startedAt.minus(Duration.ofDays(days == null || days.isJsonNull() ? 0 : days.getAsLong()));
    }

    /**
     * A time in the form the app's parsers read (session, unlock, announcement, post and comment
     * times): UTC with milliseconds ("2026-12-16T00:34:54.000Z").
     */
    static String stamp(Instant time) {
        return STAMP.format(time);
    }

    private static final java.time.format.DateTimeFormatter STAMP =
            java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(java.time.ZoneOffset.UTC);

    // ---- members, codes and sessions ----

    synchronized JsonObject memberByEmail(String email) {
        if (email == null) return null;
        for (JsonObject member : members) {
            if (member.get("email").getAsString().equalsIgnoreCase(email.trim())) return member;
        }
        return null;
    }

    synchronized JsonObject memberById(long id) {
        for (JsonObject member : members) {
            if (member.get("id").getAsLong() == id) return member;
        }
        return null;
    }

    /** The member whose session the token opened, or null for none. */
    synchronized JsonObject memberForToken(String token) {
        if (token == null) return null;
        Long id = sessions.get(token);
        return id == null ? null : memberById(id);
    }

    /**
     * Issues a six-digit code and a link token for a member's e-mail and "sends" both: they go to
     * the outbox, where a person running the server (standard output) or a test reads them. A new
     * request replaces the codes sent before for that e-mail. The link is in the form the app
     * opens: the site's own scheme (kjbma and the site id) with the token, or for the legacy
     * screens' request (magicLink) the magic link of the app's common scheme.
     */
    synchronized Pending issueLoginLink(String email, boolean magicLink) {
        JsonObject member = memberByEmail(email);
        if (member == null) throw new ApiError(404, "not_found", "email", "No member with this e-mail");
        String address = member.get("email").getAsString();
        codes.values().removeIf(p -> p.email.equals(address));
        linkTokens.values().removeIf(p -> p.email.equals(address));
        Pending pending = new Pending(address, String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000)),
                token(), now().plus(CODE_LIFETIME));
        codes.put(pending.code, pending);
        linkTokens.put(pending.linkToken, pending);
        Mail mail = new Mail(address, pending.code, magicLink
                ? "kajabimobileapp://authenticate?magic_link=" + pending.linkToken
                : "kjbma" + site.get("id").getAsLong() + "://authenticate?token=" + pending.linkToken);
        outbox.add(mail);
        System.out.println("siteserver: sign-in code for " + address + " is " + mail.code + ", link " + mail.link);
        return pending;
    }

    /** The device registered under an FCM token (with its member's id), or null. */
    public synchronized JsonObject device(String token) {
        JsonObject device = devices.get(token);
        return device == null ? null : device.deepCopy();
    }

    /** The last mail sent to an address, or null when none was. */
    public synchronized Mail lastMailTo(String email) {
        for (int i = outbox.size() - 1; i >= 0; i--) {
            if (outbox.get(i).to.equalsIgnoreCase(email)) return outbox.get(i);
        }
        return null;
    }

    /** Takes an e-mailed code; it is good once and only before it expires. */
    synchronized JsonObject redeemCode(String code) {
        return redeem(codes, code, "confirmation_code");
    }

    /** Takes the token of an e-mailed sign-in link; good once, before it expires. */
    synchronized JsonObject redeemLinkToken(String token) {
        return redeem(linkTokens, token, "token");
    }

    private JsonObject redeem(Map<String, Pending> pendings, String value, String field) {
        Pending pending = value == null ? null : pendings.get(value.trim());
        if (pending == null || pending.expiresAt.isBefore(now())) {
            throw new ApiError(401, "unauthorized", field, "is invalid or has expired");
        }
        codes.remove(pending.code);
        linkTokens.remove(pending.linkToken);
        return memberByEmail(pending.email);
    }

    synchronized JsonObject checkPassword(String email, String password) {
        JsonObject member = memberByEmail(email);
        if (member == null || password == null || !member.get("password").getAsString().equals(password)) {
            throw new ApiError(401, "unauthorized", "base", "Invalid e-mail or password");
        }
        return member;
    }

    synchronized JsonObject signUp(String name, String email, String password) {
        if (name == null || name.isBlank()) throw new ApiError(422, "invalid", "name", "can't be blank");
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new ApiError(422, "invalid", "email", "is invalid");
        if (password == null || password.length() < 8) throw new ApiError(422, "invalid", "password", "is too short (minimum is 8 characters)");
        if (memberByEmail(email) != null) throw new ApiError(422, "taken", "email", "has already been taken");
        JsonObject member = new JsonObject();
        member.addProperty("id", newId());
        member.addProperty("name", name.trim());
        member.addProperty("email", email.trim());
        member.addProperty("password", password);
        member.addProperty("is_author", false);
        member.add("avatar_url", JsonNull.INSTANCE);
        member.addProperty("joined_days_ago", 0);
        member.add("product_ids", new JsonArray());
        member.addProperty("was_created_in_bma", true);
        members.add(member);
        return member;
    }

    /** Opens a session for a member and gives its bearer token. */
    synchronized String openSession(JsonObject member) {
        String token = token();
        sessions.put(token, member.get("id").getAsLong());
        return token;
    }

    synchronized void closeSessions(long memberId) {
        sessions.values().removeIf(id -> id == memberId);
    }

    synchronized void deleteMember(long memberId) {
        closeSessions(memberId);
        members.removeIf(m -> m.get("id").getAsLong() == memberId);
        progress.remove(memberId);
        favorites.remove(memberId);
        settings.remove(memberId);
    }

    private String token() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) token.append(String.format(Locale.ROOT, "%02x", b));
        return token.toString();
    }

    // ---- access, drips and locks ----

    /** The products a member may open: those of the seed plus those a transaction paid for. */
    synchronized Set<Long> productIds(JsonObject member) {
        Set<Long> ids = new LinkedHashSet<>();
        for (JsonElement id : member.getAsJsonArray("product_ids")) ids.add(id.getAsLong());
        long memberId = member.get("id").getAsLong();
        for (JsonObject transaction : transactions) {
            if (transaction.get("member_id").getAsLong() != memberId) continue;
            if (!"paid".equals(transaction.get("status").getAsString())) continue;
            for (JsonElement id : transaction.getAsJsonArray("product_ids")) ids.add(id.getAsLong());
        }
        return ids;
    }

    JsonObject product(JsonObject member, long productId) {
        JsonObject product = find("products", productId);
        if (!productIds(member).contains(productId)) {
            throw new ApiError(404, "not_found", "product_id", "You have no access to product " + productId);
        }
        return product;
    }

    JsonObject category(JsonObject member, long categoryId) {
        JsonObject category = find("categories", categoryId);
        product(member, category.get("product_id").getAsLong());
        return category;
    }

    JsonObject post(JsonObject member, long postId) {
        JsonObject post = find("posts", postId);
        category(member, post.get("category_id").getAsLong());
        return post;
    }

    /** A category's unlock time: the member's join plus its drip days, null for no drip. */
    Instant unlockAt(JsonObject member, JsonObject category) {
        JsonElement drip = category.get("drip_days");
        if (drip == null || drip.isJsonNull()) return null;
        return daysAgo(member, "joined_days_ago").plus(Duration.ofDays(drip.getAsLong()));
    }

    /** "dripped" before the unlock time, "locked" while the locking post is not complete, else "published". */
    String publishedState(JsonObject member, JsonObject category) {
        JsonElement parent = category.get("parent_id");
        if (parent != null && !parent.isJsonNull()) {
            String parentState = publishedState(member, find("categories", parent.getAsLong()));
            if (!"published".equals(parentState)) return parentState;
        }
        Instant unlock = unlockAt(member, category);
        if (unlock != null && unlock.isAfter(now())) return "dripped";
        JsonElement locking = category.get("locking_post_id");
        if (locking != null && !locking.isJsonNull() && !progressOf(member, locking.getAsLong()).completed) return "locked";
        return "published";
    }

    List<JsonObject> categoriesOf(long productId, Long parentId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject category : objects("categories")) {
            if (category.get("product_id").getAsLong() != productId) continue;
            JsonElement parent = category.get("parent_id");
            Long p = parent == null || parent.isJsonNull() ? null : parent.getAsLong();
            if (parentId == null ? p == null : parentId.equals(p)) list.add(category);
        }
        list.sort(Comparator.comparingInt(c -> c.get("position").getAsInt()));
        return list;
    }

    List<JsonObject> postsOf(long categoryId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject post : objects("posts")) {
            if (post.get("category_id").getAsLong() == categoryId) list.add(post);
        }
        list.sort(Comparator.comparingInt(p -> p.get("position").getAsInt()));
        return list;
    }

    /** A category's posts and those of its sub-categories, in reading order. */
    List<JsonObject> allPostsOf(JsonObject category) {
        List<JsonObject> list = new ArrayList<>(postsOf(category.get("id").getAsLong()));
        for (JsonObject sub : categoriesOf(category.get("product_id").getAsLong(), category.get("id").getAsLong())) {
            list.addAll(allPostsOf(sub));
        }
        return list;
    }

    /** Every post of a course in reading order. */
    List<JsonObject> coursePosts(long productId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject category : categoriesOf(productId, null)) list.addAll(allPostsOf(category));
        return list;
    }

    // ---- progress and favourites ----

    synchronized Progress progressOf(JsonObject member, long postId) {
        Progress p = progress.computeIfAbsent(member.get("id").getAsLong(), k -> new HashMap<>()).get(postId);
        return p == null ? new Progress() : p;
    }

    synchronized Progress changeProgress(JsonObject member, long postId) {
        return progress.computeIfAbsent(member.get("id").getAsLong(), k -> new HashMap<>())
                .computeIfAbsent(postId, k -> new Progress());
    }

    synchronized boolean isFavorite(JsonObject member, long postId) {
        return favorites.getOrDefault(member.get("id").getAsLong(), Set.of()).contains(postId);
    }

    synchronized boolean setFavorite(JsonObject member, long postId, boolean favorite) {
        Set<Long> set = favorites.computeIfAbsent(member.get("id").getAsLong(), k -> new LinkedHashSet<>());
        return favorite ? set.add(postId) : set.remove(postId);
    }

    synchronized List<Long> favoriteIds(JsonObject member) {
        return new ArrayList<>(favorites.getOrDefault(member.get("id").getAsLong(), Set.of()));
    }

    synchronized JsonObject settingsOf(JsonObject member) {
        return settings.computeIfAbsent(member.get("id").getAsLong(), k -> seedObject("member_settings"));
    }

    // ---- transactions ----

    /**
     * Records a store transaction for an offer. The store's own check is not reachable from here,
     * so a transaction only counts as paid when its body says the store settled it ("state":
     * "purchased"); everything else stays unpaid.
     */
    synchronized JsonObject upsertTransaction(JsonObject member, String transactionId, String externalProductId, String state) {
        if (transactionId == null || transactionId.isBlank()) throw new ApiError(422, "invalid", "transaction_id", "can't be blank");
        JsonObject offer = null;
        for (JsonObject catalog : objects("offers")) {
            for (JsonElement storeOffer : catalog.getAsJsonArray("store_offers")) {
                if (storeOffer.getAsJsonObject().get("external_id").getAsString().equals(externalProductId)) {
                    offer = storeOffer.getAsJsonObject();
                }
            }
        }
        if (offer == null) throw ApiError.notFound("external_product_id", externalProductId);
        JsonObject transaction = null;
        for (JsonObject t : transactions) {
            if (t.get("transaction_id").getAsString().equals(transactionId)) transaction = t;
        }
        if (transaction != null && transaction.get("member_id").getAsLong() != member.get("id").getAsLong()) {
            throw new ApiError(409, "conflict", "transaction_id", "belongs to another member");
        }
        if (transaction == null) {
            transaction = new JsonObject();
            transaction.addProperty("id", newId());
            transaction.addProperty("transaction_id", transactionId);
            transaction.addProperty("member_id", member.get("id").getAsLong());
            transactions.add(transaction);
        }
        transaction.addProperty("external_product_id", externalProductId);
        transaction.add("product_ids", offer.getAsJsonArray("product_ids").deepCopy());
        transaction.addProperty("status", "purchased".equals(state) ? "paid" : "unpaid");
        transaction.addProperty("updated_at", now().toString());
        return transaction;
    }

    synchronized boolean knowsTransaction(String transactionId) {
        for (JsonObject t : transactions) {
            if (t.get("transaction_id").getAsString().equals(transactionId)) return true;
        }
        return false;
    }

    synchronized void markPushOpened(JsonObject member, String pushNotificationId) {
        openedPushes.computeIfAbsent(member.get("id").getAsLong(), k -> new LinkedHashSet<>()).add(pushNotificationId);
    }

    /** The push notifications a member opened, in the order of opening. */
    public synchronized List<String> openedPushes(long memberId) {
        return new ArrayList<>(openedPushes.getOrDefault(memberId, Set.of()));
    }

    /** The member's community session token, made once per member and kept. */
    synchronized String communityToken(JsonObject member) {
        return communityTokens.computeIfAbsent(member.get("id").getAsLong(), k -> token());
    }

    /** Announces an upload; its signed id is where the bytes go and how a resource names them. */
    synchronized String newUpload(JsonObject member, String filename, String policy) {
        String signedId = token();
        uploads.put(signedId, new Upload(member.get("id").getAsLong(), filename, policy, token()));
        return signedId;
    }

    /** The member's signature for the upload server, as upload_info hands it to the legacy screens. */
    synchronized String uploadSignature(JsonObject member) {
        return uploadSignatures.computeIfAbsent(member.get("id").getAsLong(), k -> token());
    }

    /**
     * Opens an upload of length bytes on the TUS endpoint for the holder of a signature: the
     * signature of an announced upload (which the bytes then fill) or a member's upload signature.
     * Another signature is a 401; an announced upload takes one file only.
     */
    synchronized TusFile createTusFile(String signature, long length, Map<String, String> metadata) {
        if (signature == null) throw new ApiError(401, "unauthorized", "Authorization", "Give the upload signature");
        Long memberId = null;
        String signedId = null;
        for (Map.Entry<String, Upload> entry : uploads.entrySet()) {
            if (!entry.getValue().signature.equals(signature)) continue;
            if (entry.getValue().bytes != null) throw new ApiError(409, "conflict", "signed_id", "was already uploaded");
            memberId = entry.getValue().memberId;
            signedId = entry.getKey();
        }
        for (Map.Entry<Long, String> entry : uploadSignatures.entrySet()) {
            if (memberId == null && entry.getValue().equals(signature)) memberId = entry.getKey();
        }
        if (memberId == null) throw new ApiError(401, "unauthorized", "Authorization", "is not an upload signature");
        TusFile file = new TusFile(token(), memberId, signedId, signature, length, metadata);
        tusFiles.put(file.id, file);
        return file;
    }

    /** An upload of the TUS endpoint that one of the signatures may see; any other is a 404. */
    synchronized TusFile tusFile(String id, List<String> signatures) {
        TusFile file = tusFiles.get(id);
        if (file == null || signatures == null || !signatures.contains(file.signature)) throw ApiError.notFound("upload_id", id);
        return file;
    }

    /**
     * Appends a chunk at the offset the upload has reached (any other offset is a 409) and gives
     * the new offset. The last chunk completes the upload; an announced upload then holds the file.
     */
    synchronized long appendTusChunk(TusFile file, long offset, byte[] chunk) {
        if (offset != file.offset) {
            throw new ApiError(409, "conflict", "Upload-Offset", "is " + offset + ", the upload is at " + file.offset);
        }
        if (file.offset + chunk.length > file.length) {
            throw new ApiError(400, "bad_request", "Upload-Length", "is " + file.length + ", the chunk goes beyond it");
        }
        file.bytes.write(chunk, 0, chunk.length);
        file.offset += chunk.length;
        if (file.complete() && file.signedId != null) {
            storeUpload(file.signedId, file.bytes.toByteArray(), file.metadata.get("filetype"));
        }
        return file.offset;
    }

    synchronized void storeUpload(String signedId, byte[] bytes, String contentType) {
        Upload upload = uploads.get(signedId);
        if (upload == null) throw ApiError.notFound("signed_id", signedId);
        if (upload.bytes != null) throw new ApiError(409, "conflict", "signed_id", "was already uploaded");
        upload.bytes = bytes;
        upload.contentType = contentType;
    }

    synchronized Upload upload(String signedId) {
        return uploads.get(signedId);
    }

    /** The signed id of a file that this member uploaded completely; anything else is refused. */
    synchronized String uploadedFile(JsonObject member, String signedId) {
        Upload upload = uploads.get(signedId);
        if (upload == null || upload.memberId != member.get("id").getAsLong() || upload.bytes == null) {
            throw new ApiError(422, "invalid", "asset", "is not a file you uploaded");
        }
        return signedId;
    }

    /** A file announced for upload, the signature its TUS upload carries and, once sent, its bytes. */
    static final class Upload {
        final long memberId;
        final String filename;
        final String policy;
        final String signature;
        byte[] bytes;
        String contentType;

        Upload(long memberId, String filename, String policy, String signature) {
            this.memberId = memberId;
            this.filename = filename;
            this.policy = policy;
            this.signature = signature;
        }
    }

    /**
     * One upload on the TUS endpoint: its length, the metadata its creation carried, the bytes
     * received so far, and the announced upload it fills (null for a legacy upload).
     */
    static final class TusFile {
        final String id;
        final long memberId;
        final String signedId;
        final String signature;
        final long length;
        final Map<String, String> metadata;
        final java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        long offset;

        TusFile(String id, long memberId, String signedId, String signature, long length, Map<String, String> metadata) {
            this.id = id;
            this.memberId = memberId;
            this.signedId = signedId;
            this.signature = signature;
            this.length = length;
            this.metadata = metadata;
        }

        boolean complete() {
            return offset == length;
        }
    }

    /** One e-mailed code and sign-in link, waiting to be used. */
    static final class Pending {
        final String email;
        final String code;
        final String linkToken;
        final Instant expiresAt;

        Pending(String email, String code, String linkToken, Instant expiresAt) {
            this.email = email;
            this.code = code;
            this.linkToken = linkToken;
            this.expiresAt = expiresAt;
        }
    }

    /** What the server "e-mailed": the sign-in code and the link that carries its token. */
    public static final class Mail {
        public final String to;
        public final String code;
        public final String link;

        Mail(String to, String code, String link) {
            this.to = to;
            this.code = code;
            this.link = link;
        }
    }

    /** A member's progress in one post. */
    static final class Progress {
        int percent;
        boolean completed;
        boolean opened;
    }
}

package zentalio.kajabiapp.persistence;

import app.prefs.UserPreferences;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import zentalio.kajabiapp.datamodels.dbmodels.Comment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.dbmodels.PostCategory;
import zentalio.kajabiapp.datamodels.dbmodels.Product;
import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement;
import zentalio.kajabiapp.datamodels.dbmodels.PushNotificationPojo;
import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.persistence.daointerfaces.CommentsDao;
import zentalio.kajabiapp.persistence.daointerfaces.CommunityCommentDao;
import zentalio.kajabiapp.persistence.daointerfaces.CommunityMemberDao;
import zentalio.kajabiapp.persistence.daointerfaces.CommunityPostDao;
import zentalio.kajabiapp.persistence.daointerfaces.MiscDao;
import zentalio.kajabiapp.persistence.daointerfaces.OfflineImageDao;
import zentalio.kajabiapp.datamodels.dbmodels.OfflineImage;
import zentalio.kajabiapp.datamodels.dbmodels.Podcast;
import zentalio.kajabiapp.persistence.daointerfaces.PodcastDao;
import zentalio.kajabiapp.persistence.daointerfaces.PodcastEpisodeDao;
import zentalio.kajabiapp.persistence.daointerfaces.PostCategoryDao;
import zentalio.kajabiapp.persistence.daointerfaces.PostDao;
import zentalio.kajabiapp.persistence.daointerfaces.PostVideoResumeDao;
import zentalio.kajabiapp.persistence.daointerfaces.ProductAnnouncementDao;
import zentalio.kajabiapp.persistence.daointerfaces.ProductDao;
import zentalio.kajabiapp.persistence.daointerfaces.PushNotificationDao;
import zentalio.kajabiapp.persistence.daointerfaces.SiteDao;
import zentalio.kajabiapp.persistence.daointerfaces.TokenComboDao;
import zentalio.kajabiapp.persistence.daointerfaces.TopicsDao;

/**
 * The database as the screens use it: plain calls that run on the calling thread and return the
 * rows (no LiveData). Sites go through three states: available (listed for a signed in email),
 * selected (chosen by the member) and unselected (available but not chosen). Each signed in email
 * keeps its bearer token as a token combo.
 */
public final class SynchronousDBWrapper {

    public final TokenComboDao tokenComboDao;
    public final MiscDao miscDao;
    public final SiteDao siteDao;
    public final ProductDao productDao;
    public final ProductAnnouncementDao productAnnouncementDao;
    public final PostDao postDao;
    public final CommentsDao commentsDao;
    public final PushNotificationDao pushNotificationDao;
    public final PostCategoryDao postCategoryDao;
    public final OfflineImageDao offlineImageDao;
    public final CommunityPostDao communityPostDao;
    public final PostVideoResumeDao postVideoResumeDao;
    public final CommunityCommentDao communityCommentDao;
    public final CommunityMemberDao communityMemberDao;
    public final TopicsDao topicsDao;
    public final PodcastEpisodeDao podcastEpisodeDao;
    public final PodcastDao podcastDao;
    /*The version stamp of this run's cache, as the DI graph provides it*/
    public final long cacheVersion;
    /*The member's settings; the email of a newly stored token combo is kept there as the current email*/
    public final UserPreferences userPreferences;

    public SynchronousDBWrapper(TokenComboDao tokenComboDao, MiscDao miscDao, SiteDao siteDao, ProductDao productDao,
                                ProductAnnouncementDao productAnnouncementDao, PostDao postDao, CommentsDao commentsDao,
                                PushNotificationDao pushNotificationDao, PostCategoryDao postCategoryDao,
                                OfflineImageDao offlineImageDao, CommunityPostDao communityPostDao,
                                PostVideoResumeDao postVideoResumeDao, CommunityCommentDao communityCommentDao,
                                CommunityMemberDao communityMemberDao, TopicsDao topicsDao,
                                PodcastEpisodeDao podcastEpisodeDao, PodcastDao podcastDao, long cacheVersion,
                                UserPreferences userPreferences) {
        this.tokenComboDao = tokenComboDao;
        this.miscDao = miscDao;
        this.siteDao = siteDao;
        this.productDao = productDao;
        this.productAnnouncementDao = productAnnouncementDao;
        this.postDao = postDao;
        this.commentsDao = commentsDao;
        this.pushNotificationDao = pushNotificationDao;
        this.postCategoryDao = postCategoryDao;
        this.offlineImageDao = offlineImageDao;
        this.communityPostDao = communityPostDao;
        this.postVideoResumeDao = postVideoResumeDao;
        this.communityCommentDao = communityCommentDao;
        this.communityMemberDao = communityMemberDao;
        this.topicsDao = topicsDao;
        this.podcastEpisodeDao = podcastEpisodeDao;
        this.podcastDao = podcastDao;
        this.cacheVersion = cacheVersion;
        this.userPreferences = userPreferences;
    }

    private void clearCachedObjects() {
        productDao.deleteAll();
        productAnnouncementDao.deleteAll();
        postDao.deleteAll();
        commentsDao.deleteAll();
        postCategoryDao.deleteAll();
        offlineImageDao.deleteAll();
        communityPostDao.deleteAll();
        communityCommentDao.deleteAll();
        communityMemberDao.deleteAll();
        topicsDao.deleteAll();
        podcastEpisodeDao.deleteAll();
        podcastDao.deleteAll();
    }

    /**
     * clearSites also drops the sites and the token combos (a full sign out); keepPushNotifications
     * leaves the received notifications in place.
     */
    public void clearDBEntirely(boolean clearSites, boolean keepPushNotifications) {
        clearCachedObjects();
        postVideoResumeDao.deleteAll();
        if (!keepPushNotifications) {
            pushNotificationDao.deleteAll();
        }
        if (clearSites) {
            siteDao.deleteAll();
            tokenComboDao.deleteAll();
            miscDao.deleteAll();
        }
    }

    // ------------------------------------------ TOKENS ----//

    /*Stores (or replaces) the bearer token of a signed in email*/
    public void addTokenCombo(String email, String token) {
        if (email == null || email.isEmpty()) {
            return;
        }
        tokenComboDao.insertOrUpdateTokenCombo(email, token);
        if (userPreferences != null) {
            userPreferences.setEmail(email);
        }
    }

    public String getToken(String email) {
        if (email == null || email.isEmpty()) {
            return null;
        }
        return tokenComboDao.getToken(email);
    }

    /*The token of the only (or first) signed in email*/
    public String getToken() {
        String email = getSingleTokenEmail();
        return email == null ? null : tokenComboDao.getToken(email);
    }

    /*The only (or first) signed in email; null when none is signed in*/
    public String getSingleTokenEmail() {
        List<String> emails = tokenComboDao.getEmails();
        return emails.isEmpty() ? null : emails.get(0);
    }

    public List<String> getTokenEmails() {
        return tokenComboDao.getEmails();
    }

    public List<String> getEmailTokens() {
        return tokenComboDao.getEmails();
    }

    public int getEmailTokenComboCount() {
        return tokenComboDao.getCount();
    }

    public void removeTokenEmail(String email) {
        if (email != null) {
            tokenComboDao.deleteTokenEmail(email);
        }
    }

    // ------------------------------------------ SITES ----//

    public Site getSite(long siteId) {
        return siteDao.getSiteByIdSync(siteId);
    }

    /*The first selected site; null when none is selected*/
    public Site getSingleSite() {
        List<Site> selected = siteDao.getSelectedSites();
        return selected.isEmpty() ? null : selected.get(0);
    }

    public List<Site> getAvailableSites() {
        return siteDao.getAvailableSites();
    }

    public int getAvailableSitesCount() {
        return siteDao.getAvailableSites().size();
    }

    /*The available sites by id, in the order they were stored*/
    public Map<Long, Site> getAvailableSitesMap() {
        Map<Long, Site> map = new LinkedHashMap<>();
        for (Site site : siteDao.getAvailableSites()) {
            map.put(site.getId(), site);
        }
        return map;
    }

    public List<Site> getAvailableSitesViaEmail(String email) {
        return siteDao.getAvailableSitesViaEmail(email);
    }

    public List<Site> getSelectedSites() {
        return siteDao.getSelectedSites();
    }

    public int getSelectedSitesCount() {
        return siteDao.getSelectedSites().size();
    }

    public List<Site> getSelectedSitesViaEmail(String email) {
        return siteDao.getSelectedSitesViaEmail(email);
    }

    public List<Site> getUnselectedSites() {
        return siteDao.getUnselectedSites();
    }

    public List<Site> getSitesViaEmail(String email) {
        return siteDao.getSitesViaEmail(email);
    }

    /*Stores the site as available and not chosen; a stored site keeps its selection*/
    public void addAvailableSiteToDB(Site site) {
        Site stored = site.getId() != null ? siteDao.getSiteByIdSync(site.getId()) : null;
        site.setAvailable(true);
        if (stored != null) {
            site.setSelected(stored.isSelected());
            site.setUnselected(!stored.isSelected());
            site.setDateCreated(stored.getDateCreated());
        } else {
            site.setSelected(false);
            site.setUnselected(true);
            site.setDateCreated(System.currentTimeMillis());
        }
        site.setDateUpdated(System.currentTimeMillis());
        siteDao.insertOrReplaceSite(site);
    }

    public void addAvailableSitesToDB(List<Site> sites) {
        if (sites == null) {
            return;
        }
        for (Site site : sites) {
            addAvailableSiteToDB(site);
        }
    }

    /*Stores the site as available and chosen by the member*/
    public void addSelectedSiteToDB(Site site) {
        Site stored = site.getId() != null ? siteDao.getSiteByIdSync(site.getId()) : null;
        site.setAvailable(true);
        site.setSelected(true);
        site.setUnselected(false);
        site.setDateCreated(stored != null ? stored.getDateCreated() : System.currentTimeMillis());
        site.setDateUpdated(System.currentTimeMillis());
        siteDao.insertOrReplaceSite(site);
    }

    public void setSiteToSelected(Site site) {
        if (site != null) {
            addSelectedSiteToDB(site);
        }
    }

    /*Marks each given site selected; the other stored sites keep their state*/
    public void setSitesToSelected(List<Site> sites) {
        if (sites == null) {
            return;
        }
        for (Site site : sites) {
            addSelectedSiteToDB(site);
        }
    }

    public void setSiteToUnselected(Site site) {
        if (site == null || site.getId() == null) {
            return;
        }
        Site stored = siteDao.getSiteByIdSync(site.getId());
        Site target = stored != null ? stored : site;
        target.setSelected(false);
        target.setUnselected(true);
        target.setDateUpdated(System.currentTimeMillis());
        siteDao.insertOrReplaceSite(target);
    }

    /*Keeps the site's colours and image in its settings, as the sign-up flow receives them*/
    public void updateSettings(Long siteId, String primaryColor, String accentColor, String imageUrl) {
        if (siteId == null) {
            return;
        }
        Site site = siteDao.getSiteByIdSync(siteId);
        if (site == null) {
            return;
        }
        Map<String, String> settings = site.getSettings() != null ? new LinkedHashMap<>(site.getSettings()) : new LinkedHashMap<>();
        settings.put("primaryColor", primaryColor);
        settings.put("accentColor", accentColor);
        site.setSettings(settings);
        site.setImageUrl(imageUrl);
        site.setDateUpdated(System.currentTimeMillis());
        siteDao.insertOrReplaceSite(site);
    }

    public void deleteSite(long siteId) {
        siteDao.deleteSite(siteId);
    }

    public void removeSitesViaEmail(String email) {
        siteDao.deleteSitesViaEmail(email);
    }

    public void removeAvailableSitesFromDB(String email) {
        siteDao.deleteAvailableSitesViaEmail(email);
    }

    /*Forgets a site and everything cached for it: its products, their posts, categories and video positions*/
    public void removeOneSiteFromAllMemory(long siteId) {
        for (Product product : productDao.getProductsForSite(siteId)) {
            for (Post post : postDao.getPostsForProduct(product.getId())) {
                postVideoResumeDao.deletePostVideoResume(post.getId());
            }
            postDao.deleteByParent(product.getId());
            postCategoryDao.deleteByParent(product.getId());
        }
        productDao.deleteByParent(siteId);
        siteDao.deleteSite(siteId);
    }

    // ------------------------------------------ POSTS ----//

    public Post getPost(long postId) {
        return postDao.getPost(postId);
    }

    /*The title of a stored post, null when the post is not stored*/
    public String getPostTitle(long postId) {
        Post post = postDao.getPost(postId);
        return post != null ? post.getTitle() : null;
    }

    /*Writes the post over the stored one; its row time is set now*/
    public void updatePost(Post post) {
        if (post == null) {
            return;
        }
        Post stored = postDao.getPost(post.getId());
        post.setDateCreated(stored != null && stored.getDateCreated() > 0 ? stored.getDateCreated() : System.currentTimeMillis());
        post.setDateUpdated(System.currentTimeMillis());
        postDao.insertOrReplacePost(post);
    }

    /*Stores a post received from the API; the local fields of a stored copy (favourite, site, product) are kept when the new one lacks them*/
    public void insertOrUpdate(Post post) {
        if (post == null) {
            return;
        }
        Post stored = postDao.getPost(post.getId());
        if (stored != null) {
            if (post.getSiteId() <= 0) {
                post.setSiteId(stored.getSiteId());
            }
            if (post.getProductId() <= 0) {
                post.setProductId(stored.getProductId());
            }
            if (post.getPostCategoryId() <= 0) {
                post.setPostCategoryId(stored.getPostCategoryId());
            }
            if (!post.isFavorite()) {
                post.setFavorite(stored.isFavorite());
            }
        }
        updatePost(post);
    }

    public PostCategory getPostCategory(long categoryId) {
        return postCategoryDao.getPostCategory(categoryId);
    }

    public void updatePostCategory(PostCategory category) {
        if (category != null) {
            postCategoryDao.insertOrReplacePostCategory(category);
        }
    }

    // ------------------------------------------ COMMENTS AND COMMUNITY ----//

    /*Stores a comment; one written on this device without a server id gets a negative local id*/
    public void addComment(Comment comment) {
        if (comment == null) {
            return;
        }
        if (comment.getId() == 0L) {
            comment.setId(-System.currentTimeMillis());
        }
        if (comment.getDateAdded() == 0L) {
            comment.setDateAdded(System.currentTimeMillis());
        }
        comment.setDateUpdated(System.currentTimeMillis());
        commentsDao.insertOrReplaceComment(comment);
    }

    /*Stores an image downloaded for offline use (replacing an earlier copy of the same address)*/
    public void saveOfflineImage(OfflineImage image) {
        if (image == null) {
            return;
        }
        offlineImageDao.insertOrReplaceOfflineImage(image);
    }

    /*The cached podcast (a podcast product's show) with this id, or null*/
    public Podcast getPodcast(long podcastId) {
        return podcastDao.getPodcast(podcastId);
    }

    public CommunityPost getCommunityPost(Long communityPostId) {
        return communityPostId == null ? null : communityPostDao.getCommunityPost(communityPostId);
    }

    public CommunityComment getCommunityComment(Long communityCommentId) {
        return communityCommentId == null ? null : communityCommentDao.getCommunityComment(communityCommentId);
    }

    public ProductAnnouncement getProductAnnouncement(long announcementId) {
        return productAnnouncementDao.getProductAnnouncement(announcementId);
    }

    // ------------------------------------------ PRODUCTS ----//

    public Product getProduct(long productId) {
        return productDao.getProduct(productId);
    }

    // ------------------------------------------ PUSH NOTIFICATIONS ----//

    public void insertOrUpdatePushNotification(PushNotificationPojo pojo) {
        if (pojo != null && pojo.getPushNotificationUUID() != null) {
            pushNotificationDao.insertOrUpdatePushNotification(pojo);
        }
    }

    public PushNotificationPojo getPushNotificationByUUID(String uuid) {
        return pushNotificationDao.getPushNotificationByUUID(uuid);
    }

    public void deletePushNotificationByUUID(String uuid) {
        pushNotificationDao.deletePushNotificationByUUID(uuid);
    }

    // ------------------------------------------ VIDEO POSITIONS ----//

    public void setPostVideoResume(long postId, long positionMs, float percentCompleted) {
        postVideoResumeDao.setPostVideoResume(postId, positionMs, percentCompleted);
    }

    public Float getPostVideoResumePercentCompleted(long postId) {
        return postVideoResumeDao.getPercentCompleted(postId);
    }

    public void deletePostVideoResume(long postId) {
        postVideoResumeDao.deletePostVideoResume(postId);
    }
}

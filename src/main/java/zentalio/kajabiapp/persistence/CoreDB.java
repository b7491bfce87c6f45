/*
 * Opens one SQLite file and builds one data-access object per table, each given this helper so all
 * of them work on the same file. getInstance creates the helper lazily under a class lock and
 * keeps it in a static field; destroyInstance closes and clears it under the same lock. onCreate
 * lays out the fixed-column tables and then one (id, parent_id, json) table per ENTITY_TABLES
 * name. onUpgrade just reruns onCreate, so each table is created only where it does not exist yet.
 */
package zentalio.kajabiapp.persistence;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import zentalio.kajabiapp.persistence.daointerfaces.CommentsDao;
import zentalio.kajabiapp.persistence.daointerfaces.CommunityCommentDao;
import zentalio.kajabiapp.persistence.daointerfaces.CommunityHybridDao;
import zentalio.kajabiapp.persistence.daointerfaces.CommunityMemberDao;
import zentalio.kajabiapp.persistence.daointerfaces.CommunityPostDao;
import zentalio.kajabiapp.persistence.daointerfaces.MiscDao;
import zentalio.kajabiapp.persistence.daointerfaces.OfflineImageDao;
import zentalio.kajabiapp.persistence.daointerfaces.PodcastDao;
import zentalio.kajabiapp.persistence.daointerfaces.PodcastEpisodeDao;
import zentalio.kajabiapp.persistence.daointerfaces.PostCategoryDao;
import zentalio.kajabiapp.persistence.daointerfaces.PostCategoryDaoAbstract;
import zentalio.kajabiapp.persistence.daointerfaces.PostDao;
import zentalio.kajabiapp.persistence.daointerfaces.PostVideoResumeDao;
import zentalio.kajabiapp.persistence.daointerfaces.ProductAnnouncementDao;
import zentalio.kajabiapp.persistence.daointerfaces.ProductDao;
import zentalio.kajabiapp.persistence.daointerfaces.PushNotificationDao;
import zentalio.kajabiapp.persistence.daointerfaces.SiteDao;
import zentalio.kajabiapp.persistence.daointerfaces.TokenComboDao;
import zentalio.kajabiapp.persistence.daointerfaces.TopicsDao;

/**
 * The app's SQLite database, one per process. Sites, token combos, push notifications and video
 * positions have their own columns; the cached API objects (products, posts, comments...) are kept
 * as JSON rows of a table each, keyed by id and by the id of their parent. Every statement binds its
 * values as parameters.
 */
public final class CoreDB extends SQLiteOpenHelper {

    /**
     * SQLiteOpenHelper keeps the file under this name in the app's databases folder, so renaming
     * it starts an empty database.
     */
    public static final String DATABASE_NAME = "core_db";
    /**
     * When a file stamped with a lower number is opened, SQLiteOpenHelper calls onUpgrade; a new
     * file gets onCreate; a file already at 2 gets neither.
     */
    public static final int DATABASE_VERSION = 2;

    /*The tables of cached API objects, each (id, parent_id, json)*/
    public static final String[] ENTITY_TABLES = new String[]{
            "products", "product_announcements", "posts", "post_categories", "comments",
            "offline_images", "community_posts", "community_comments", "community_members",
            "topics", "podcasts", "podcast_episodes", "community_hybrid"};

    /**
     * Volatile, so a thread that reads it outside the lock in getInstance sees a fully built
     * helper once another thread has stored it.
     */
    private static volatile CoreDB instance;

    /**
     * Built once in the constructor and handed out by the getters below; each call returns the
     * same object.
     */
    private final SiteDao siteDao;
    private final TokenComboDao tokenComboDao;
    private final PushNotificationDao pushNotificationDao;
    private final PostVideoResumeDao postVideoResumeDao;
    private final MiscDao miscDao;
    private final ProductDao productDao;
    private final ProductAnnouncementDao productAnnouncementDao;
    private final PostDao postDao;
    private final PostCategoryDao postCategoryDao;
    private final PostCategoryDaoAbstract postCategoryDaoAbstract;
    private final CommentsDao commentsDao;
    private final OfflineImageDao offlineImageDao;
    private final CommunityPostDao communityPostDao;
    private final CommunityCommentDao communityCommentDao;
    private final CommunityMemberDao communityMemberDao;
    private final CommunityHybridDao communityHybridDao;
    private final TopicsDao topicsDao;
    private final PodcastDao podcastDao;
    private final PodcastEpisodeDao podcastEpisodeDao;

    /**
     * Building the helper does not open the file: SQLiteOpenHelper opens it on the first readable
     * or writable database request, and that is when onCreate or onUpgrade runs.
     */
    CoreDB(Context context, String name) {
        super(context, name, null, DATABASE_VERSION);
        // Every DAO receives this helper, so all of them read and write the same database file.
        siteDao = new SiteDao(this);
        tokenComboDao = new TokenComboDao(this);
        pushNotificationDao = new PushNotificationDao(this);
        postVideoResumeDao = new PostVideoResumeDao(this);
        miscDao = new MiscDao(this);
        productDao = new ProductDao(this);
        productAnnouncementDao = new ProductAnnouncementDao(this);
        postDao = new PostDao(this);
        postCategoryDao = new PostCategoryDao(this);
        postCategoryDaoAbstract = new PostCategoryDaoAbstract(this);
        commentsDao = new CommentsDao(this);
        offlineImageDao = new OfflineImageDao(this);
        communityPostDao = new CommunityPostDao(this);
        communityCommentDao = new CommunityCommentDao(this);
        communityMemberDao = new CommunityMemberDao(this);
        communityHybridDao = new CommunityHybridDao(this);
        topicsDao = new TopicsDao(this);
        podcastDao = new PodcastDao(this);
        podcastEpisodeDao = new PodcastEpisodeDao(this);
    }

    public static CoreDB getInstance(Context context) {
        // The field is read once into a local, so a set-up instance costs one volatile read and no
        // lock.
        CoreDB db = instance;
        if (db == null) {
            synchronized (CoreDB.class) {
                // Read again under the lock: a thread that waited here finds the instance the
                // first thread built and does not create a second one.
                db = instance;
                if (db == null) {
                    // The application context is stored, so the static field keeps no passed
                    // Activity alive.
                    db = new CoreDB(context.getApplicationContext(), DATABASE_NAME);
                    instance = db;
                }
            }
        }
        return db;
    }

    /*Closes and forgets the shared instance, so the next getInstance opens the file again*/
    public static void destroyInstance() {
        // The same lock as getInstance, so closing and creating cannot interleave.
        synchronized (CoreDB.class) {
            if (instance != null) {
                instance.close();
                instance = null;
            }
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The three flag columns are 0 or 1 integers defaulting to 0; the whole Site also sits in
        // json.
        db.execSQL("CREATE TABLE IF NOT EXISTS sites (id INTEGER PRIMARY KEY, member_email TEXT, "
                + "available INTEGER NOT NULL DEFAULT 0, selected INTEGER NOT NULL DEFAULT 0, "
                + "unselected INTEGER NOT NULL DEFAULT 0, json TEXT NOT NULL)");
        // The email is the primary key, so each email has at most one token row.
        db.execSQL("CREATE TABLE IF NOT EXISTS token_combos (email TEXT PRIMARY KEY, token TEXT, date_updated INTEGER NOT NULL DEFAULT 0)");
        db.execSQL("CREATE TABLE IF NOT EXISTS push_notifications (uuid TEXT PRIMARY KEY, expiration_time INTEGER NOT NULL DEFAULT 0, json TEXT NOT NULL)");
        // One row per post, holding the last position in milliseconds and the share watched.
        db.execSQL("CREATE TABLE IF NOT EXISTS post_video_resume (post_id INTEGER PRIMARY KEY, position_ms INTEGER NOT NULL, percent_completed REAL NOT NULL, date_updated INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS misc (key TEXT PRIMARY KEY, value TEXT)");
        // Names come only from the constant array of thirteen tables, so the concatenated SQL is
        // limited to those names.
        for (String table : ENTITY_TABLES) {
            // parent_id carries no foreign key: deleting a product leaves its posts until they are
            // removed by parent, as removeOneSiteFromAllMemory in SynchronousDBWrapper does.
            db.execSQL("CREATE TABLE IF NOT EXISTS " + table + " (id INTEGER PRIMARY KEY, parent_id INTEGER, json TEXT NOT NULL)");
        }
    }

    /**
     * oldVersion and newVersion are ignored; rerunning onCreate adds only missing tables, because
     * each CREATE uses IF NOT EXISTS, and existing rows stay.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Version 1 kept everything in the object files of DatabaseUtilities; the tables are new
        // and DBMigrationUtilities moves the sites and tokens over on the next launch.
        onCreate(db);
    }

    public SiteDao getSiteDao() {
        return siteDao;
    }

    public TokenComboDao getTokenComboDao() {
        return tokenComboDao;
    }

    public PushNotificationDao getPushNotificationDao() {
        return pushNotificationDao;
    }

    public PostVideoResumeDao getPostVideoResumeDao() {
        return postVideoResumeDao;
    }

    public MiscDao getMiscDao() {
        return miscDao;
    }

    public ProductDao getProductDao() {
        return productDao;
    }

    public ProductAnnouncementDao getProductAnnouncementDao() {
        return productAnnouncementDao;
    }

    public PostDao getPostDao() {
        return postDao;
    }

    /*The categories of a product's post list, as the posts response delivered them*/
    public PostCategoryDao getPostsResponseDao() {
        return postCategoryDao;
    }

    public PostCategoryDaoAbstract getPostCategoryDaoAbstractDao() {
        return postCategoryDaoAbstract;
    }

    public CommentsDao getCommentsDao() {
        return commentsDao;
    }

    public OfflineImageDao getOfflineImageDao() {
        return offlineImageDao;
    }

    public CommunityPostDao getCommunityPostDao() {
        return communityPostDao;
    }

    public CommunityCommentDao getCommunityCommentDao() {
        return communityCommentDao;
    }

    public CommunityMemberDao getCommunityMemberDao() {
        return communityMemberDao;
    }

    public CommunityHybridDao getCommunityHybridDao() {
        return communityHybridDao;
    }

    public TopicsDao getTopicsDao() {
        return topicsDao;
    }

    public PodcastDao getPodcastDao() {
        return podcastDao;
    }

    public PodcastEpisodeDao getPodcastEpisodeDao() {
        return podcastEpisodeDao;
    }
}

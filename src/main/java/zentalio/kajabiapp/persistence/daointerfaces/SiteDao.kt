package zentalio.kajabiapp.persistence.daointerfaces

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import com.google.gson.Gson
import zentalio.kajabiapp.datamodels.dbmodels.Site
import zentalio.kajabiapp.persistence.CoreDB

/**
 * The sites table. The flags (available, selected, unselected) and the member email have their
 * own columns so the lists can be queried; the whole site is kept as JSON beside them.
 */
class SiteDao(private val db: CoreDB) {

    private val gson = Gson()

    private fun valuesOf(site: Site): ContentValues = ContentValues().apply {
        put("id", site.id)
        put("member_email", site.memberEmail)
        put("available", if (site.isAvailable) 1 else 0)
        put("selected", if (site.isSelected) 1 else 0)
        put("unselected", if (site.isUnselected) 1 else 0)
        put("json", gson.toJson(site))
    }

    /** Returns the row id, or -1 when a site with this id is already stored (it is left as it is). */
    fun insertSite(site: Site): Long =
        db.writableDatabase.insertWithOnConflict("sites", null, valuesOf(site), SQLiteDatabase.CONFLICT_IGNORE)

    /** One row id per site, in the given order; -1 for each site that was already stored. */
    fun insertSites(vararg sites: Site): LongArray = LongArray(sites.size) { insertSite(sites[it]) }

    /** Writes the site over any stored row with the same id. */
    fun insertOrReplaceSite(site: Site): Long =
        db.writableDatabase.insertWithOnConflict("sites", null, valuesOf(site), SQLiteDatabase.CONFLICT_REPLACE)

    /**
     * Refreshes what the server sends about a stored site; its flags stay as they are. A null
     * settings map keeps the stored settings; an empty token or cookie (the server's site list
     * sends neither) keeps the stored one, so a refresh doesn't sign the member out of the site.
     * Returns the number of rows changed (0 or 1).
     */
    fun updateSite(
        id: Long,
        memberEmail: String,
        title: String,
        settings: HashMap<String, Any>?,
        imageUrl: String,
        siteUrl: String,
        bearerToken: String,
        cookie: String,
        lastSiteCheck: Long,
    ): Int {
        val site = getSiteByIdSync(id) ?: return 0
        site.memberEmail = memberEmail
        site.title = title
        if (settings != null) {
            site.settings = settings.mapValues { it.value.toString() }
        }
        site.imageUrl = imageUrl
        site.siteUrl = siteUrl
        if (bearerToken.isNotEmpty()) site.bearerToken = bearerToken
        if (cookie.isNotEmpty()) site.cookie = cookie
        site.lastSiteCheck = lastSiteCheck
        site.dateUpdated = System.currentTimeMillis()
        return db.writableDatabase.update("sites", valuesOf(site), "id = ?", arrayOf(id.toString()))
    }

    fun getSiteByIdSync(id: Long): Site? = query("id = ?", arrayOf(id.toString())).firstOrNull()

    fun getAllSitesSync(): List<Site> = query(null, null)

    fun getAvailableSites(): List<Site> = query("available = 1", null)

    fun getSelectedSites(): List<Site> = query("selected = 1", null)

    fun getUnselectedSites(): List<Site> = query("unselected = 1", null)

    fun getSitesViaEmail(email: String?): List<Site> =
        query("member_email = ? COLLATE NOCASE", arrayOf(email ?: ""))

    fun getAvailableSitesViaEmail(email: String?): List<Site> =
        query("available = 1 AND member_email = ? COLLATE NOCASE", arrayOf(email ?: ""))

    fun getSelectedSitesViaEmail(email: String?): List<Site> =
        query("selected = 1 AND member_email = ? COLLATE NOCASE", arrayOf(email ?: ""))

    fun deleteSite(id: Long): Int = db.writableDatabase.delete("sites", "id = ?", arrayOf(id.toString()))

    fun deleteSitesViaEmail(email: String?): Int =
        db.writableDatabase.delete("sites", "member_email = ? COLLATE NOCASE", arrayOf(email ?: ""))

    fun deleteAvailableSitesViaEmail(email: String?): Int =
        db.writableDatabase.delete("sites", "available = 1 AND member_email = ? COLLATE NOCASE", arrayOf(email ?: ""))

    fun deleteAll(): Int = db.writableDatabase.delete("sites", null, null)

    private fun query(where: String?, args: Array<String>?): List<Site> {
        val sites = ArrayList<Site>()
        db.readableDatabase.query("sites", arrayOf("json"), where, args, null, null, "rowid").use { cursor ->
            while (cursor.moveToNext()) {
                sites.add(gson.fromJson(cursor.getString(0), Site::class.java))
            }
        }
        return sites
    }
}

/*
 * Declares the Retrofit suspend calls that page through a member's coaching programs and a
 * program's sessions, read one session and its notes, and create, change or delete a session's
 * agenda items and resources. Every call names the site. Every call below the program list also
 * names the program, and every call below the session list also names the session, so a caller
 * first needs a program id from getCoachingPrograms and then a session id from getSessions. Create
 * and update calls answer with the stored item, while deletes return only the HTTP status.
 */
package zentalio.consumer.common.network.coachingprograms

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import zentalio.consumer.common.network.coachingprograms.data.AgendaItemBody
import zentalio.consumer.common.network.coachingprograms.data.AgendaItemResponse
import zentalio.consumer.common.network.coachingprograms.data.AgendaItemsResponse
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramsResponse
import zentalio.consumer.common.network.coachingprograms.data.NotesResponse
import zentalio.consumer.common.network.coachingprograms.data.ResourceResponse
import zentalio.consumer.common.network.coachingprograms.data.ResourcesResponse
import zentalio.consumer.common.network.coachingprograms.data.SaveResourceBody
import zentalio.consumer.common.network.coachingprograms.data.SessionDetailsResponse
import zentalio.consumer.common.network.coachingprograms.data.SessionsResponse
import zentalio.consumer.common.network.coachingprograms.data.UpdateResourceBody

/**
 * Paths, under `api/mobile/v3/sites/{site_id}`: `coaching_programs?page=` (the member's
 * programs), `coaching_programs/{program_id}/sessions?page=` (a program's sessions),
 * `coaching_programs/{program_id}/sessions/{session_id}` (one session) and below it `notes`,
 * `agenda_items` (GET, POST, PUT and DELETE `/{item_id}`) and `resources` (the same four).
 * The callers' forumId is the program id and their postId the session id.
 */
interface CoachingProgramsService {
    /**
     * The page goes in the query string; comparing the items received so far with totalCount tells
     * the caller whether more pages remain.
     */
    @GET("/api/mobile/v3/sites/{site_id}/coaching_programs")
    suspend fun getCoachingPrograms(
        @Path("site_id") siteId: Long,
        @Query("page") page: Int,
    ): CoachingProgramsResponse

    /**
     * The sessions of one program, a page at a time; programId is the id of a CoachingProgram from
     * the list answer.
     */
    @GET("/api/mobile/v3/sites/{site_id}/coaching_programs/{program_id}/sessions")
    suspend fun getSessions(
        @Path("site_id") siteId: Long,
        @Path("program_id") programId: Long,
        @Query("page") page: Int,
    ): SessionsResponse

    /**
     * The answer carries the session in data and its program in coachingProgram, so the session
     * page needs no second call for the program's title and type.
     */
    @GET("/api/mobile/v3/sites/{site_id}/coaching_programs/{program_id}/sessions/{session_id}")
    suspend fun getSessionDetails(
        @Path("site_id") siteId: Long,
        @Path("program_id") programId: Long,
        @Path("session_id") sessionId: Long,
    ): SessionDetailsResponse

    /**
     * NotesResponse wraps a single NoteResponse, and each of its three notes may be null.
     */
    @GET("/api/mobile/v3/sites/{site_id}/coaching_programs/{program_id}/sessions/{session_id}/notes")
    suspend fun getNotes(
        @Path("site_id") siteId: Long,
        @Path("program_id") programId: Long,
        @Path("session_id") sessionId: Long,
    ): NotesResponse

    /**
     * The session's agenda items, wrapped in a data array.
     */
    @GET("/api/mobile/v3/sites/{site_id}/coaching_programs/{program_id}/sessions/{session_id}/agenda_items")
    suspend fun getAgendaItems(
        @Path("site_id") siteId: Long,
        @Path("program_id") programId: Long,
        @Path("session_id") sessionId: Long,
    ): AgendaItemsResponse

    /**
     * The new item's text goes in AgendaItemBody.body; the answer is the stored item, whose id
     * later calls pass as item_id.
     */
    @POST("/api/mobile/v3/sites/{site_id}/coaching_programs/{program_id}/sessions/{session_id}/agenda_items")
    suspend fun saveAgendaItem(
        @Path("site_id") siteId: Long,
        @Path("program_id") programId: Long,
        @Path("session_id") sessionId: Long,
        @Body body: AgendaItemBody,
    ): AgendaItemResponse

    /**
     * Takes the same body type as creation, so a completion toggle can set completed and leave
     * body null.
     */
    @PUT("/api/mobile/v3/sites/{site_id}/coaching_programs/{program_id}/sessions/{session_id}/agenda_items/{item_id}")
    suspend fun updateAgendaItem(
        @Path("site_id") siteId: Long,
        @Path("program_id") programId: Long,
        @Path("session_id") sessionId: Long,
        @Path("item_id") itemId: Long,
        @Body body: AgendaItemBody,
    ): AgendaItemResponse

    /**
     * Wrapped in Response: the body is empty, only the status tells success.
     */
    @DELETE("/api/mobile/v3/sites/{site_id}/coaching_programs/{program_id}/sessions/{session_id}/agenda_items/{item_id}")
    suspend fun deleteAgendaItem(
        @Path("site_id") siteId: Long,
        @Path("program_id") programId: Long,
        @Path("session_id") sessionId: Long,
        @Path("item_id") itemId: Long,
    ): Response<Unit>

    /**
     * The session's resources, wrapped in a data array; on each resource, asset or link may be
     * null.
     */
    @GET("/api/mobile/v3/sites/{site_id}/coaching_programs/{program_id}/sessions/{session_id}/resources")
    suspend fun getResources(
        @Path("site_id") siteId: Long,
        @Path("program_id") programId: Long,
        @Path("session_id") sessionId: Long,
    ): ResourcesResponse

    /**
     * The answer is the stored resource, whose id later calls pass as item_id.
     */
    @POST("/api/mobile/v3/sites/{site_id}/coaching_programs/{program_id}/sessions/{session_id}/resources")
    suspend fun saveResource(
        @Path("site_id") siteId: Long,
        @Path("program_id") programId: Long,
        @Path("session_id") sessionId: Long,
        @Body body: SaveResourceBody,
    ): ResourceResponse

    /**
     * Only the title and link can change; the path names the resource item_id, although the
     * parameter is resourceId.
     */
    @PUT("/api/mobile/v3/sites/{site_id}/coaching_programs/{program_id}/sessions/{session_id}/resources/{item_id}")
    suspend fun updateResource(
        @Path("site_id") siteId: Long,
        @Path("program_id") programId: Long,
        @Path("session_id") sessionId: Long,
        @Path("item_id") resourceId: Long,
        @Body body: UpdateResourceBody,
    ): ResourceResponse

    /**
     * Wrapped in Response: the body is empty, only the status tells success.
     */
    @DELETE("/api/mobile/v3/sites/{site_id}/coaching_programs/{program_id}/sessions/{session_id}/resources/{item_id}")
    suspend fun deleteResource(
        @Path("site_id") siteId: Long,
        @Path("program_id") programId: Long,
        @Path("session_id") sessionId: Long,
        @Path("item_id") resourceId: Long,
    ): Response<Unit>
}

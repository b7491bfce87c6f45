package commentsdomain

import zentalio.consumer.comments.repo.CommentsListResponse

/** A page of the server's comments as the screen's list, each comment through [commentDomainUseCase]. */
class CommentsDomainUseCase(
    private val commentDomainUseCase: CommentDomainUseCase,
) {

    fun toDomain(response: CommentsListResponse): CommentList =
        CommentList(
            list = response.comments.map { commentDomainUseCase.toDomain(it) },
            total = response.total,
        )
}

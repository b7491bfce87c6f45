package embedurl

/** The page wrapper of [EmbedURLUseCase] under the name its factory builds. */
class EmbedUrlUseCase : EmbedURLUseCase()

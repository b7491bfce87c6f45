package playback

/** The playback options as they are stored now. */
class PlaybackOptionsDomainUseCase(@JvmField val persistence: PlaybackOptionsPersistenceUseCase) {

    operator fun invoke(): PlaybackOptionsDomain =
        PlaybackOptionsDomain(
            continuousPlayback = persistence.isContinuousPlaybackEnabled(),
            autoplay = persistence.isAutoplayEnabled(),
        )
}

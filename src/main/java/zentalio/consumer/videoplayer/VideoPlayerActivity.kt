/*
 * Plays a single video URL, passed as the "VIDEO_URL" extra, in an ExoPlayer shown in the layout's
 * player view. onCreate builds the first player and then observes two view model streams: state
 * shows or hides the play and pause buttons, and commands drive the player (build, release, seek,
 * pause, play, speed). onStart and onResume post InitializeCommand, and onPause and onStop post
 * ReleaseCommand, so the player is torn down when the activity leaves the foreground and rebuilt
 * when it returns. Between a release and the next build exoPlayer is null, and every command that
 * touches it is then skipped.
 */
package zentalio.consumer.videoplayer

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import androidx.activity.viewModels
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import com.google.common.collect.ImmutableList
import com.kj2147582081.app.R
import com.kj2147582081.app.databinding.ActivityVideoPlayerBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class VideoPlayerActivity : Hilt_VideoPlayerActivity() {

    @Inject
    lateinit var navigator: PlaybackSpeedDialogUseCase

    private lateinit var binding: ActivityVideoPlayerBinding
    private lateinit var playButton: ImageButton
    private lateinit var pauseButton: ImageButton
    private var videoUrl: String? = null
    @JvmField var exoPlayer: ExoPlayer? = null
    val viewModel by viewModels<VideoPlayerViewModel>()

    companion object {
        /** The player for one video URL; onCreate reads "VIDEO_URL". */
        fun createIntent(context: android.content.Context, url: String?): android.content.Intent =
            android.content.Intent(context, VideoPlayerActivity::class.java).putExtra("VIDEO_URL", url)

        private const val DEFAULT_FLAG = 0
    }

    // Called when the activity is first created. This is where you should do all of your normal static set up:
    // create views, bind data to lists, and so on.
    override fun onCreate(savedInstanceState: Bundle?) {
        // The Hilt base class injects navigator during this call, so it must run before anything
        // uses injected fields.
        super.onCreate(savedInstanceState)

        binding = ActivityVideoPlayerBinding.inflate(layoutInflater)

        setContentView(binding.root)

        intent.extras?.apply {
            videoUrl = getString("VIDEO_URL")
        }
        // The !! makes onCreate throw if the player view's controls lack this button; playButton
        // and pauseButton must be set before initializePlayer, which attaches their listeners.
        playButton = binding.playerView.findViewById<ImageButton>(R.id.exo_play)!!
        pauseButton = binding.playerView.findViewById<ImageButton>(R.id.exo_pause)!!
        initializePlayer()

        binding.playerView.findViewById<ImageButton>(R.id.exo_playback_speed)?.setOnClickListener(
            PlayerControlClickListener(
                this,
                2
            )
        )

        viewModel.state.observe(this) { status ->
            when (status) {
                is ControlsVisibility -> {
                    playButton.visibility = if (status.playVisible) View.VISIBLE else View.GONE
                    pauseButton.visibility = if (status.pauseVisible) View.VISIBLE else View.GONE
                }
                else -> {}
            }
        }

        viewModel.commands.observe(this) { command ->

            when (command) {
                // onCreate has already built a player, so the InitializeCommand posted from
                // onStart and onResume finds it non-null and does not build a second one.
                InitializeCommand -> if (exoPlayer == null) initializePlayer()
                ReleaseCommand -> {
                    exoPlayer?.release()
                    // Clearing the field after release turns later commands into no-ops until the
                    // next InitializeCommand rebuilds the player.
                    exoPlayer = null
                }

                RewindCommand -> {
                    exoPlayer?.seekTo(0)
                }

                is SeekCommand -> {
                    exoPlayer?.seekTo(command.position)
                }

                PausePlaybackCommand -> {
                    // Pausing through playWhenReady keeps the loaded media and position, unlike
                    // ReleaseCommand.
                    exoPlayer?.playWhenReady = false
                }

                PlayCommand -> {
                    exoPlayer?.playWhenReady = true
                }

                // The speed picked in the playback speed dialog.
                is PlaybackSpeed -> {
                    exoPlayer?.setPlaybackSpeed(command.speed)
                }

                else -> {}
            }
        }


    }

    override fun onPause() {
        super.onPause()
        viewModel.commands.value = ReleaseCommand // release player
    }

    override fun onResume() {
        super.onResume()
        viewModel.commands.value = InitializeCommand // initialize player
    }

    override fun onStart() {
        super.onStart()
        viewModel.commands.value = InitializeCommand // initialize player
    }

    override fun onStop() {
        super.onStop()
        // release player
        viewModel.commands.value = ReleaseCommand
    }

    private fun initializePlayer() {
        val exoPlayer = ExoPlayer.Builder(this).build()
        // Each new player is attached to the view; with a null videoUrl it stays empty and is
        // never prepared.
        binding.playerView.player = exoPlayer

        // Prepare and start playing the media
        videoUrl?.let { videoUrl ->
            val mediaItem = MediaItem.fromUri(Uri.parse(videoUrl))
            exoPlayer.setMediaItems(ImmutableList.of(mediaItem))
            exoPlayer.prepare()
            exoPlayer.playWhenReady = true
        }

        // Handle play button click
        playButton.setOnClickListener(
            PlayerControlClickListener(
                this,
                0
            )
        )

        // Handle pause button click
        pauseButton.setOnClickListener(
            PlayerControlClickListener(
                this,
                1
            )
        )

        // Listen for playback state changes
        exoPlayer.addListener(
            PlayerEventListener(
                exoPlayer,
                this
            )
        )
        // The field is assigned last, after the media and listeners are set up.
        this.exoPlayer = exoPlayer
    }

}

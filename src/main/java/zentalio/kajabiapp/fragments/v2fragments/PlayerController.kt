package zentalio.kajabiapp.fragments.v2fragments

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.core.graphics.drawable.toDrawable
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.ui.PlayerControlView
import androidx.media3.ui.PlayerView
import com.kj2147582081.app.R
import com.squareup.picasso.Picasso
import zentalio.kajabiapp.datamodels.dbmodels.Post

class PlayerController(val postFragment: PostFragment, view: View) {
    private val castControllerViewLazy = lazy {
        view.findViewById<PlayerControlView>(R.id.post_fragment_cast_controller_view)!!
    }
    private val playerViewLazy = lazy {
        view.findViewById<PlayerView>(R.id.post_fragment_player_view)!!
    }
    val playButtonLazy = lazy {
        getPlayerView().findViewById<ImageButton>(R.id.exo_play)!!
    }
    /**
     * Evaluated at construction, so playerViewLazy must be declared above this line and the view
     * must already contain the player view and its pause button.
     */
    val playerPauseButton = getPlayerView().findViewById<ImageButton>(R.id.exo_pause)!!
    val castPlayButtonLazy = lazy {
        getCastControllerView().findViewById<ImageButton>(R.id.exo_play)!!
    }
    /**
     * Same as above: this forces the cast controller lookup as soon as the object is built.
     */
    val castPauseButton = getCastControllerView().findViewById<ImageButton>(R.id.exo_pause)!!

    /** The fragment's view that holds the player views. */
    val rootView: View = view

    private var isAttached = false

    private val controlsListeners = HashMap<ImageButton, Pair<Player, Player.Listener>>()
    private var posterTarget: com.squareup.picasso.Target? = null

    fun getCastControllerView() = castControllerViewLazy.value
    fun getPlayerView() = playerViewLazy.value

    /** Property forms of the two lookups above, as the fragment and its callbacks read them. */
    val playerView: PlayerView
        @JvmName("playerViewProperty") get() = getPlayerView()
    val castControllerView: PlayerControlView
        @JvmName("castControllerViewProperty") get() = getCastControllerView()

    /** Whether the local player was playing before a play/pause toggle; read back to resume or pause. */
    @JvmField
    var wasPlaying = false

    fun bindControls(player: Player, playButton: ImageButton, pauseButton: ImageButton) {
        getCastControllerView().player

        // wire play and pause buttons to the player
        playButton.setOnClickListener {
            player.play()
        }
        pauseButton.setOnClickListener {
            player.pause()
        }

        // Each call replaces the listener added by the previous call for the same buttons.
        controlsListeners.remove(pauseButton)?.let { (oldPlayer, old) -> oldPlayer.removeListener(old) }
        val listener = object : Player.Listener {
            override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
                // Returning to the first item shows the play button and pauses. If the fragment
                // has no activity, the pause is skipped.
                if (player.currentMediaItemIndex == 0) {
                    playButton.visibility = View.VISIBLE
                    postFragment.activity?.runOnUiThread {
                        player.pause()
                    }
                }
            }

            // Keeps exactly one of play and pause visible, matching the player state.
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                if (isPlaying) {
                    playButton.visibility = View.GONE
                    pauseButton.visibility = View.VISIBLE
                } else {
                    playButton.visibility = View.VISIBLE
                    pauseButton.visibility = View.GONE
                }
            }
        }
        player.addListener(listener)
        controlsListeners[pauseButton] = Pair(player, listener)
    }

    fun attachPlayerView() {
        try {
            // detach the playerView from its current parent, if any
            if (getPlayerView().parent != null) {
                //remove video from parent
                (getPlayerView().parent as ViewGroup).removeView(getPlayerView())
            }

            postFragment.topVideoLayout.addView(getPlayerView())
            getPlayerView().visibility = View.VISIBLE

            val player = getPlayerView().player
            // Controls are wired only when a player is already set on the view.
            if (player != null) {
                val playButton = playButtonLazy.value
                bindControls(
                    player, playButton, playerPauseButton
                )
            }
        } catch (e: Exception) {
            // ignore
        }
    }

    /**
     * Leaving full screen hands the player view back to the fragment's top video layout, with its
     * controls wired again.
     */
    fun onExitFullscreen() {
        attachPlayerView()
    }

    fun loadPosterImage() {
        val pf = postFragment
        // load the poster image as the background of the top video layout
        try {
            val url = pf.post?.posterImageUrl
            // A null or empty URL leaves the background unchanged.
            if (url != null && url.isNotEmpty()) {
                Picasso.get().load(url)
                    .into(object : com.squareup.picasso.Target {
                        override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                            // put the bitmap in the background of the topVideoLayout
                            val resized = Bitmap.createScaledBitmap(
                                bitmap!!,
                                pf.topVideoLayout.width,
                                pf.topVideoLayout.height,
                                true
                            )
                            pf.topVideoLayout.background = resized.toDrawable(pf.resources)
                        }

                        override fun onBitmapFailed(e: java.lang.Exception?, errorDrawable: Drawable?) {
                            // darken the background of the topVideoLayout
                            pf.topVideoLayout.setBackgroundColor(Color.parseColor("#DD000000"))
                        }

                        override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
                        }
                    }.also { posterTarget = it })

            }
        } catch (e: Exception) {
            // ignore
        }
    }

}

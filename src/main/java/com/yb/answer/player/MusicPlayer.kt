/*
 * Wraps one ExoPlayer that is built lazily on the first getPlayer call, so release never builds a
 * player just to free it. Media items are made from raw resource ids or URI strings.
 * playMediaItems swaps the whole queue and starts playback. setPaused pauses or resumes that same
 * player. Playback errors are only logged, and only when debug logging is on.
 */
package com.yb.answer.player

import android.content.Context
import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.zhang.library.utils.Logger
import config.DebugConfig

class MusicPlayer(context: Context) {
    /**
     * Errors stop at this listener and are not passed on to callers, so a failed item is silent
     * when logging is off.
     */
    private val player = lazy {
        ExoPlayer.Builder(context).build().apply {
            addListener(object : Player.Listener {

                override fun onPlayerError(error: PlaybackException) {
                    if (DebugConfig.getInstance().isLogEnabled()) {
                        Logger.debug(TAG, "onPlayerError()>>>error:${error.message}")
                    }
                }

            })
        }
    }

    private var paused = false

    fun getPlayer() = player.value

    /** Releases the ExoPlayer, if one was built. */
    fun release() {
        if (player.isInitialized()) getPlayer().release()
    }


    /**
     * Any call, even one that pauses, builds the player if no earlier call has done so.
     */
    fun setPaused(paused: Boolean) {
        this.paused = paused

        if (paused) {
            getPlayer().pause()
        }

        if (!paused) {
            getPlayer().play()
        }
    }

    fun mediaItemFromResource(resId: Int) =
        MediaItem
            .fromUri(Uri.parse("android.resource:///${resId}"))


    /**
     * Null and empty strings both give null, so callers can skip the item with a safe call.
     */
    fun mediaItemFromUri(uri: String?) = if (uri.isNullOrEmpty()) null else {
        MediaItem
            .fromUri(uri)
    }

    /**
     * The old queue is cleared and replaced before prepare, so the new list plays from its first
     * item as soon as it is ready.
     */
    fun playMediaItems(mediaItems: List<MediaItem>) {
        getPlayer().run {
            clearMediaItems()
            setMediaItems(mediaItems)
            playWhenReady = true
            prepare()
        }
    }

    companion object {
        private const val TAG = "MusicPlayer"
    }
}

/*
 * Plays a looping background track at low volume, starting or pausing it as the app moves between
 * foreground and background, audio focus changes, the BGM setting flow emits, reward video ads
 * show or finish, and an observed lifecycle stops. Every start goes through startPlayBgm, which
 * checks the setting, the foreground flag and the top activity, then requests audio focus and
 * starts only if focus is granted. Pauses are applied to the player directly. onCreate and onStop
 * run only after this object is added as an observer to a lifecycle owner. init registers with
 * ActivityStack and EventBus, and onCleared releases the player and undoes both registrations and
 * the focus request.
 */
package com.obreren.tcljw.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.obreren.tcljw.R
import com.obreren.tcljw.activity.MainActivity
import com.yb.basic.base.BaseAppActivity
import com.yb.basic.base.BaseEvent
import com.yb.basic.constant.bgmEnabledFlow
import com.yb.basic.constant.isBgmEnabled
import com.yb.common.event.RewardVideoAdCompleteEvent
import com.yb.common.event.RewardVideoAdShownEvent
import com.yb.common.viewmodel.BaseAppViewModel
import com.zhang.library.utils.ActivityStack
import com.zhang.library.utils.Logger
import config.DebugConfig
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BgmViewModel(app: Application) : BaseAppViewModel(app),
    ActivityStack.ApplicationStateListener, DefaultLifecycleObserver {
    private val audioManager by lazy { app.getSystemService(Context.AUDIO_SERVICE) as AudioManager }

    /**
     * The player is created on first access, loops forever and plays at DEFAULT_VOLUME on both
     * channels.
     */
    private val player by lazy {
        MediaPlayer.create(
            app, R.raw.bgm
        ).apply {
            isLooping = true
            setVolume(DEFAULT_VOLUME, DEFAULT_VOLUME)
            setOnInfoListener(this@BgmViewModel::onPlayerInfo)
        }
    }
    /**
     * The same request object is passed to requestAudioFocus and abandonAudioFocusRequest, so it
     * is built once and reused.
     */
    private val audioFocusRequest by lazy { initAudioFocusRequest() }

    @Suppress("DEPRECATION")
    private val onAudioFocusChangeListener by lazy {
        // One listener serves both the API 26+ request and the legacy request, so focus callbacks
        // behave the same on every SDK level.
        AudioManager.OnAudioFocusChangeListener { focusChange ->
            if (DebugConfig.getInstance().isLogEnabled()) {
                Logger.info(TAG, "onAudioFocusChange()>>>focusChange=${focusChange.audioFocusToString()}")
            }
            when (focusChange) {
                // On regaining focus, a playing track is restored from the ducked volume to full
                // volume. A paused track goes back through startPlayBgm, so its guards still
                // apply.
                AudioManager.AUDIOFOCUS_GAIN -> {
                    if (player.isPlaying) {
                        player.setVolume(DEFAULT_VOLUME, DEFAULT_VOLUME)
                    }
                    if (!player.isPlaying) {
                        startPlayBgm()
                    }
                }

                // Ducking halves the volume, for example from 0.15 to 0.075, until the next focus
                // gain.
                AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                    if (player.isPlaying) {
                        player.setVolume(DEFAULT_VOLUME / 2, DEFAULT_VOLUME / 2)
                    }
                }

                AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                    if (player.isPlaying) {
                        player.pause()
                    }
                }

                // Permanent loss pauses just like transient loss. Playback resumes only when a
                // later trigger (app shown, setting enabled, ad complete, onStop) calls
                // startPlayBgm.
                AudioManager.AUDIOFOCUS_LOSS -> {
                    if (player.isPlaying) {
                        player.pause()
                    }
                }
            }
        }
    }

    /**
     * Read by startPlayBgm, so nothing starts while the app is in the background.
     */
    private var isAppForeground = false

    companion object {
        private const val DEFAULT_VOLUME = 0.15f
    }

    init {
        ActivityStack.getInstance().registerListener(this)
        EventBus.getDefault().register(this)

        // Assumes the app is visible when the view model is created, so the first startPlayBgm
        // call is not blocked.
        isAppForeground = true
    }

    private fun onPlayerInfo(mediaPlayer: MediaPlayer, what: Int, extra: Int): Boolean {
        if (DebugConfig.getInstance().isLogEnabled()) {
            Logger.debug(TAG, "onInfo()>>>what=$what , extra=$extra")
        }
        // Returning true marks every info event as handled. The listener only logs.
        return true
    }

    private fun Int.audioFocusToString(): String = when (this) {
        AudioManager.AUDIOFOCUS_GAIN -> "AUDIOFOCUS_GAIN"
        AudioManager.AUDIOFOCUS_LOSS -> "AUDIOFOCUS_LOSS"
        AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> "AUDIOFOCUS_LOSS_TRANSIENT"
        AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> "AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK"
        else -> "UNKNOWN"
    }

    /**
     * NewApi is suppressed because the request is only touched in branches guarded by SDK_INT >=
     * O.
     */
    @SuppressLint("NewApi")
    private fun initAudioFocusRequest() = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
        .setAudioAttributes(
            AudioAttributes.Builder()
                .setLegacyStreamType(AudioManager.STREAM_MUSIC)
                .build()
        )
        .setOnAudioFocusChangeListener(onAudioFocusChangeListener)
        .build()

    /**
     * The guards run in order: setting, foreground, top activity. Focus is requested only after
     * all three pass, so a blocked start never takes focus.
     */
    private fun startPlayBgm() {
        if (!isBgmEnabled()) {
            return
        }
        if (!isAppForeground) {
            return
        }
        val lastActivity = ActivityStack.getInstance().getLastActivity()
        // If the top activity is not a BaseAppActivity, for example a third-party ad activity, the
        // call returns without starting.
        if (lastActivity !is BaseAppActivity<*>) {
            return
        }
        val requestFocusResult = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            audioManager.requestAudioFocus(audioFocusRequest)
        } else {
            audioManager.requestAudioFocus(
                onAudioFocusChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN
            )
        }
        // Only a granted result starts playback. A failed request leaves the player paused.
        if (requestFocusResult == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            player.start()
        }
    }

    override fun onApplicationHidden() {
        isAppForeground = false
        if (player.isPlaying) {
            // pause keeps the playback position, so a later start resumes from there.
            player.pause()
        }
    }

    override fun onApplicationShown(time: Long) {
        // The flag is set before startPlayBgm, because that method checks it.
        isAppForeground = true
        startPlayBgm()
    }

    override fun onCleared() {
        // The player is unusable after release.
        player.stop()
        player.release()

        ActivityStack.getInstance().unregisterListener(this)
        EventBus.getDefault().unregister(this)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            audioManager.abandonAudioFocusRequest(audioFocusRequest)
        } else {
            audioManager.abandonAudioFocus(onAudioFocusChangeListener)
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        val bgmEnabled = bgmEnabledFlow()
        // The collection is tied to the owner's lifecycleScope and ends when that scope is
        // cancelled.
        owner.lifecycleScope.launch {
            bgmEnabled.collect { isEnabled ->
                if (isEnabled) {
                    if (!player.isPlaying) {
                        startPlayBgm()
                    }
                } else if (player.isPlaying) {
                    player.pause()
                }
            }
        }
    }

    /**
     * Because the subscription is sticky, the most recent sticky event is also delivered when init
     * registers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onMessageEvent(event: BaseEvent<*>) {
        when (event) {
            is RewardVideoAdShownEvent -> {
                if (player.isPlaying) {
                    player.pause()
                }
            }

            is RewardVideoAdCompleteEvent -> {
                if (!player.isPlaying) {
                    startPlayBgm()
                }
            }

            else -> {}
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        //读取上次打开的页面
        val lastActivity = ActivityStack.getInstance().getLastActivity()
        if (DebugConfig.getInstance().isLogEnabled()) {
            Logger.debug(
                TAG, "isPlaying=${player.isPlaying}, lastActivity=${lastActivity}"
            )
        }
        if (lastActivity is BaseAppActivity<*>) {
            // MainActivity is excluded here, so a BaseAppActivity on top starts playback on stop
            // only if it is not MainActivity.
            if (lastActivity !is MainActivity && !player.isPlaying) {
                startPlayBgm()
            }
        } else {
            // Any other kind of activity on top pauses the music.
            if (player.isPlaying) {
                player.pause()
            }
        }
    }
}

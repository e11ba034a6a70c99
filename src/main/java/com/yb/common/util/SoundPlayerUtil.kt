/*
 * Plays short sounds through one lazily created SoundPool. load maps each raw resource to a sound
 * id once, and the pool's load-complete listener marks ids as loaded and plays any request that
 * came in while loading. play either starts the sound now or leaves its callback in pending, so
 * the first play of a sound that was not loaded in advance is delayed until loading finishes.
 */
package com.yb.common.util

import android.content.Context
import android.media.AudioAttributes
import android.media.SoundPool
import androidx.annotation.RawRes

/**
 * 短音效播放：第一次播放时加载，加载完成后播放
 */
object SoundPlayerUtil {

    /**
     * Created on first use by pool.
     */
    private var soundPool: SoundPool? = null

    // 资源id -> 加载后的音效id
    private val soundIds = HashMap<Int, Int>()

    /**
     * Sound ids whose loading has finished.
     */
    private val loadedSoundIds = HashSet<Int>()

    // 加载中的音效 -> 加载完成后的回调
    private val pending = HashMap<Int, (Int) -> Unit>()

    /**
     * Allows at most 4 sounds at once; the listener is set before the pool is stored, so no
     * completion is missed.
     */
    private fun pool(): SoundPool = soundPool ?: SoundPool.Builder()
        .setMaxStreams(4)
        .setAudioAttributes(
            AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build()
        ).build().also { pool ->
            pool.setOnLoadCompleteListener { p, soundId, status ->
                loadedSoundIds.add(soundId)
                // Removed so a callback runs once at most.
                val callback = pending.remove(soundId)
                // Plays only when loading succeeded (status 0) and a play was waiting; otherwise a
                // preloaded sound stays silent.
                if (status == 0 && callback != null) callback(p.play(soundId, 1f, 1f, 1, 0, 1f))
            }
            // Stored here so later calls reuse this pool instead of building another.
            soundPool = pool
        }

    /**
     * getOrPut loads each resource once; the application context is used so an activity is not
     * kept by the pool.
     */
    private fun load(context: Context, @RawRes resId: Int): Int =
        soundIds.getOrPut(resId) { pool().load(context.applicationContext, resId, 1) }

    /** 预先加载音效 */
    fun init(context: Context, @RawRes vararg resIds: Int) {
        // Preloaded ids have no pending entry, so loading finishes without playing.
        resIds.forEach { load(context, it) }
    }

    /**
     * 播放音效，onPlayed 收到播放的 streamId（供 [stop] 使用）
     */
    fun play(context: Context, @RawRes resId: Int, onPlayed: (streamId: Int) -> Unit = {}) {
        // Returns the cached id, or starts loading on first use.
        val soundId = load(context, resId)
        if (soundId in loadedSoundIds) {
            // Full volume on both channels, priority 1, no loop and normal rate; onPlayed receives
            // the stream id, which SoundPool returns as 0 when playback fails.
            onPlayed(pool().play(soundId, 1f, 1f, 1, 0, 1f))
        } else {
            // Only one callback is kept per sound: a second play before loading ends replaces the
            // first, so one playback follows.
            pending[soundId] = onPlayed
        }
    }

    fun stop(streamId: Int) {
        // Does nothing when no pool has been created yet.
        soundPool?.stop(streamId)
    }
}

/*
 * Plays one audio file at a time as a notification sound, keeping the current MediaPlayer in a
 * shared field. Starting new playback releases the previous player first. Completion and error
 * callbacks release their own player and clear the field only if it still points to that player.
 */
package org.prilelix.managedinfo.data.appactions

import android.media.AudioAttributes
import android.media.MediaPlayer
import java.io.File

/**
 * Single shared [MediaPlayer] instance (process-wide).
 */
object SoundPlayer {
    private var activePlayer: MediaPlayer? = null

    private fun handlePlaybackCompletion(mp: MediaPlayer) {
        release(mp)
    }

    private fun handlePlaybackError(mp: MediaPlayer, what: Int, extra: Int): Boolean {
        release(mp)
        return true
    }

    @Synchronized
    private fun release(mp: MediaPlayer) {
        // This identity check keeps a late callback from an older player from clearing a newer
        // active one.
        if (activePlayer === mp) {
            activePlayer = null
        }
        runCatching { mp.release() }
    }

    /**
     * Plays the given audio file. Replaces any existing playback.
     */
    @Synchronized
    fun play(audioFile: File): Boolean {
        // Missing, non-regular or empty files are rejected before any player is created.
        if (!audioFile.isFile || audioFile.length() == 0L) return false

        val mp = MediaPlayer()
        var startedSuccessfully = false
        try {
            activePlayer?.let { release(it) }
            activePlayer = mp

            mp.setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION_EVENT)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build()
            )
            mp.setDataSource(audioFile.absolutePath)
            mp.setOnCompletionListener(::handlePlaybackCompletion)
            mp.setOnErrorListener(::handlePlaybackError)
            mp.prepare()
            mp.start()
            startedSuccessfully = true
            return true
        } catch (e: Throwable) {
            return false
        } finally {
            // Any failure from setDataSource through start releases the new player, which leaves
            // no active player.
            if (!startedSuccessfully) {
                release(mp)
            }
        }
    }
}

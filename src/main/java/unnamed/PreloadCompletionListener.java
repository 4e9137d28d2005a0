/*
 * Each sound needs its own player, because one released in onCompletion can no longer be started
 * or reset.
 */
package unnamed;

import android.media.MediaPlayer;

/**
 * Releases the player once its sound has ended.
 */
public class PreloadCompletionListener implements MediaPlayer.OnCompletionListener {

    public PreloadCompletionListener(QuizAnswerClickListener listener) {
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        player.release();
    }
}

package unnamed;

import android.media.MediaPlayer;

/**
 * Releases the player once its sound has ended.
 */
public class PreloadCompletionListener implements MediaPlayer.OnCompletionListener {

    public final QuizAnswerClickListener listener;

    public PreloadCompletionListener(QuizAnswerClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        player.release();
    }
}

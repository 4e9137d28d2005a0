/*
 * Behaves exactly as PreloadCompletionListener: the player is released when playback completes.
 */
package unnamed;

public class CorrectSoundCompletionListener extends PreloadCompletionListener {

    public CorrectSoundCompletionListener(QuizAnswerClickListener listener) {
        super(listener);
    }
}

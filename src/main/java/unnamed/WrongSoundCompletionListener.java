package unnamed;

/**
 * Behaves exactly as PreloadCompletionListener: the player is released when playback completes.
 */
public class WrongSoundCompletionListener extends PreloadCompletionListener {

    public WrongSoundCompletionListener(QuizAnswerClickListener listener) {
        super(listener);
    }
}

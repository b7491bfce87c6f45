package listeners;

import android.animation.ValueAnimator;

import zentalio.consumer.common.media.audio.view.AudioView;

/**
 * The app's animation update listener, by kind; 3: the audio waveform's expansion, which redraws the
 * bars at the animated height (0 to 1, overshooting a little).
 */
public final class ExpansionUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final AudioView view;
    public final int kind;

    public ExpansionUpdateListener(AudioView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        if (kind == 3) {
            view.redrawWave((Float) animation.getAnimatedValue());
        }
    }
}

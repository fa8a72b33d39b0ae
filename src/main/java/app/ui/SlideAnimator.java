/*
 * Shared animator created once under a class lock. slideUp makes a hidden view visible and slides
 * it from one view height below its place up to its place over the given duration. A view that is
 * already visible is left untouched.
 */
package app.ui;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public class SlideAnimator {
    public static SlideAnimator instance;

    public static SlideAnimator getInstance() {
        if (instance == null) {
            synchronized (SlideAnimator.class) {
                if (instance == null) {
                    instance = new SlideAnimator();
                }
            }
        }

        return instance;
    }

    public void slideUp(View view, long duration) {
        if (view.getVisibility() == View.VISIBLE) {
            return;
        }

        view.setVisibility(View.VISIBLE);
        // The Y delta runs from 1 to 0 of the view's own height, so a 200-pixel view starts 200
        // pixels lower and ends in place.
        TranslateAnimation transAnim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f,
                                                              Animation.RELATIVE_TO_SELF, 0f,
                                                              Animation.RELATIVE_TO_SELF, 1f,
                                                              Animation.RELATIVE_TO_SELF, 0f);
        transAnim.setDuration(duration);
        view.clearAnimation();
        // No start time is set, so the attached animation begins on the first frame drawn after
        // this call.
        view.setAnimation(transAnim);
    }
}

// Stand-in for MAnim (cn.coderdream.anim.MAnim): chained property animations of one view.
package cn.coderdream.anim;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.animation.TimeInterpolator;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * MAnim.getInstance().new with(view[, repeat]) collects animations; start() plays them together.
 * With repeat each animation restarts without end.
 */
public class MAnim {

    private static final MAnim INSTANCE = new MAnim();

    public static MAnim getInstance() {
        return INSTANCE;
    }

    public class with {

        private final View view;
        private final boolean repeat;
        private final List<Animator> animators = new ArrayList<>();

        public with(View view) {
            this(view, false);
        }

        public with(View view, boolean repeat) {
            this.view = view;
            this.repeat = repeat;
        }

        /** Moves the view through the x and y translation values (px) in duration ms. */
        public with translationXY(long duration, TimeInterpolator interpolator, float[] xs, float[] ys) {
            add(ObjectAnimator.ofFloat(view, View.TRANSLATION_X, xs), duration, interpolator);
            add(ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, ys), duration, interpolator);
            return this;
        }

        /** Scales the view through the x and y scale values in duration ms. */
        public with scaleXY(long duration, float[] xs, float[] ys) {
            add(ObjectAnimator.ofFloat(view, View.SCALE_X, xs), duration, null);
            add(ObjectAnimator.ofFloat(view, View.SCALE_Y, ys), duration, null);
            return this;
        }

        public void start() {
            AnimatorSet set = new AnimatorSet();
            set.playTogether(animators);
            set.start();
        }

        private void add(ObjectAnimator animator, long duration, TimeInterpolator interpolator) {
            animator.setDuration(duration);
            if (interpolator != null) {
                animator.setInterpolator(interpolator);
            }
            if (repeat) {
                animator.setRepeatCount(ValueAnimator.INFINITE);
            }
            animators.add(animator);
        }
    }
}

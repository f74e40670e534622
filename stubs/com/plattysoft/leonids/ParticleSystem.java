// Stand-in for Leonids (com.plattysoft.leonids.ParticleSystem): a one-shot burst of drawable particles over the activity's window.
package com.plattysoft.leonids;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import com.plattysoft.leonids.modifiers.ScaleModifier;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * oneShot(emitter, n) puts n particles at the emitter's centre; each moves with a random speed
 * (px/ms) from the given ranges plus the acceleration, turns at the rotation speed (deg/s) from a
 * random start angle, fades out over its last fadeOut ms and is scaled by the modifiers, for
 * timeToLive ms. They are drawn by a view laid over the window's decor and removed at the end.
 */
public class ParticleSystem {

    private final Activity activity;
    private final int maxParticles;
    private final Drawable drawable;
    private final long timeToLive;
    private final Random random = new Random();
    private final List<ScaleModifier> modifiers = new ArrayList<>();
    private float minSpeedX, maxSpeedX, minSpeedY, maxSpeedY;
    private float accelerationX, accelerationY;
    private int minRotation, maxRotation;
    private float rotationSpeed;
    private long fadeOut;

    public ParticleSystem(Activity activity, int maxParticles, int drawableRedId, long timeToLive) {
        this.activity = activity;
        this.maxParticles = maxParticles;
        this.drawable = activity.getResources().getDrawable(drawableRedId, activity.getTheme());
        this.timeToLive = timeToLive;
    }

    public ParticleSystem setSpeedByComponentsRange(float speedMinX, float speedMaxX, float speedMinY, float speedMaxY) {
        minSpeedX = speedMinX;
        maxSpeedX = speedMaxX;
        minSpeedY = speedMinY;
        maxSpeedY = speedMaxY;
        return this;
    }

    /** acceleration in px/ms², angle in degrees (90 = down). */
    public ParticleSystem setAcceleration(float acceleration, int angle) {
        double rad = Math.toRadians(angle);
        accelerationX = (float) (acceleration * Math.cos(rad));
        accelerationY = (float) (acceleration * Math.sin(rad));
        return this;
    }

    public ParticleSystem setInitialRotationRange(int minAngle, int maxAngle) {
        minRotation = minAngle;
        maxRotation = maxAngle;
        return this;
    }

    public ParticleSystem setRotationSpeed(float rotationSpeed) {
        this.rotationSpeed = rotationSpeed;
        return this;
    }

    public ParticleSystem setFadeOut(long milisecondsBeforeEnd) {
        fadeOut = milisecondsBeforeEnd;
        return this;
    }

    public ParticleSystem addModifier(ScaleModifier modifier) {
        modifiers.add(modifier);
        return this;
    }

    public void oneShot(View emitter, int numParticles) {
        // This stub lays the particle field over the window's decor view and takes the emitter's
        // offset relative to it. Leonids by default attaches its drawing view to the activity's
        // content view (android.R.id.content).
        final ViewGroup parent = (ViewGroup) activity.getWindow().getDecorView();
        int[] emitterPos = new int[2];
        int[] parentPos = new int[2];
        emitter.getLocationInWindow(emitterPos);
        parent.getLocationInWindow(parentPos);
        float x0 = emitterPos[0] - parentPos[0] + emitter.getWidth() / 2f;
        float y0 = emitterPos[1] - parentPos[1] + emitter.getHeight() / 2f;
        int count = Math.min(numParticles, maxParticles);
        float[][] particles = new float[count][];
        for (int i = 0; i < count; i++) {
            particles[i] = new float[]{x0, y0,
                    minSpeedX + random.nextFloat() * (maxSpeedX - minSpeedX),
                    minSpeedY + random.nextFloat() * (maxSpeedY - minSpeedY),
                    minRotation + random.nextInt(Math.max(1, maxRotation - minRotation))};
        }
        final Field field = new Field(activity, particles);
        parent.addView(field, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ValueAnimator animator = ValueAnimator.ofFloat(0, timeToLive);
        animator.setDuration(timeToLive);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                field.millis = (long) (float) (Float) animation.getAnimatedValue();
                field.invalidate();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                parent.removeView(field);
            }
        });
        animator.start();
    }

    /** Draws every particle at the current age. */
    private class Field extends View {

        final float[][] particles;
        long millis;

        Field(Context context, float[][] particles) {
            super(context);
            this.particles = particles;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            long t = millis;
            float scale = 1f;
            for (ScaleModifier modifier : modifiers) {
                float s = modifier.scaleAt(t);
                if (!Float.isNaN(s)) {
                    scale = s;
                }
            }
            int alpha = 255;
            if (fadeOut > 0 && t > timeToLive - fadeOut) {
                alpha = (int) (255 * (timeToLive - t) / (float) fadeOut);
            }
            int w = drawable.getIntrinsicWidth();
            int h = drawable.getIntrinsicHeight();
            for (float[] p : particles) {
                float x = p[0] + p[2] * t + accelerationX * t * t / 2f;
                float y = p[1] + p[3] * t + accelerationY * t * t / 2f;
                canvas.save();
                canvas.translate(x, y);
                canvas.rotate(p[4] + rotationSpeed * t / 1000f);
                canvas.scale(scale, scale);
                drawable.setBounds(-w / 2, -h / 2, w - w / 2, h - h / 2);
                drawable.setAlpha(Math.max(0, alpha));
                drawable.draw(canvas);
                canvas.restore();
            }
        }
    }
}

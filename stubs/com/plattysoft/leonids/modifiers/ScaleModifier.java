// Stand-in for Leonids (com.plattysoft.leonids.modifiers.ScaleModifier): scales a particle between two values over part of its life.
package com.plattysoft.leonids.modifiers;

/** From startMillis to endMillis of a particle's life the scale goes from initialValue to finalValue. */
public class ScaleModifier {

    private final float initialValue;
    private final float finalValue;
    private final long startMillis;
    private final long endMillis;

    public ScaleModifier(float initialValue, float finalValue, long startMillis, long endMillis) {
        this.initialValue = initialValue;
        this.finalValue = finalValue;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }

    /** The scale at the given age (ms) of a particle, or NaN before startMillis. */
    public float scaleAt(long millis) {
        if (millis < startMillis) {
            return Float.NaN;
        }
        if (millis >= endMillis) {
            return finalValue;
        }
        float fraction = (millis - startMillis) / (float) (endMillis - startMillis);
        return initialValue + (finalValue - initialValue) * fraction;
    }
}

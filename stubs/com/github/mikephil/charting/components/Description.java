// Stand-in for MPAndroidChart (com.github.mikephil.charting.components.Description): the chart's description label (this stand-in draws none).
package com.github.mikephil.charting.components;

public class Description {

    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}

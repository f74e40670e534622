// Stand-in for MPAndroidChart (com.github.mikephil.charting.components.Legend): the chart legend (this stand-in draws none).
package com.github.mikephil.charting.components;

public class Legend {

    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}

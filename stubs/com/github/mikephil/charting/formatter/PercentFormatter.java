// Stand-in for MPAndroidChart (com.github.mikephil.charting.formatter.PercentFormatter): slice values written as percentages.
package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

public class PercentFormatter {

    private final DecimalFormat format = new DecimalFormat("###,###,##0.0");

    /** The label of a slice value, e.g. "42.5 %". */
    public String getFormattedValue(float value) {
        return format.format(value) + " %";
    }
}

// Stand-in for MPAndroidChart (com.github.mikephil.charting.data.PieDataSet): the slices and how they look.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.utils.MPPointF;

import java.util.ArrayList;
import java.util.List;

public class PieDataSet {

    final List<PieEntry> entries;
    final String label;
    final List<Integer> colors = new ArrayList<>();
    float sliceSpace;
    float selectionShift = 18f;
    boolean drawIcons = true;
    MPPointF iconsOffset = new MPPointF(0, 0);

    public PieDataSet(List<PieEntry> entries, String label) {
        this.entries = entries == null ? new ArrayList<PieEntry>() : entries;
        this.label = label;
        colors.add(0xFF8CEAFF);
    }

    /**
     * The icon flag, icon offset and selection shift are stored but never read here, because no
     * icons or highlighted slices are drawn, unlike the library.
     */
    public void setDrawIcons(boolean enabled) {
        drawIcons = enabled;
    }

    /** Gap between slices in dp. */
    public void setSliceSpace(float spaceDp) {
        sliceSpace = Math.max(0f, Math.min(20f, spaceDp));
    }

    public void setIconsOffset(MPPointF offset) {
        iconsOffset = offset;
    }

    public void setSelectionShift(float shift) {
        selectionShift = shift;
    }

    /** Slice colours, used in entry order and repeated when there are fewer colours than slices. */
    public void setColors(List<Integer> colors) {
        this.colors.clear();
        this.colors.addAll(colors);
    }

    public int getEntryCount() {
        return entries.size();
    }

    public PieEntry getEntryForIndex(int index) {
        return entries.get(index);
    }

    public int getColor(int index) {
        return colors.get(index % colors.size());
    }

    public float getSliceSpace() {
        return sliceSpace;
    }
}

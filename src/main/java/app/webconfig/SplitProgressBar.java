/*
 * Horizontal bar that shows progress as two colored strips inside a linear layout whose weight sum
 * is 100. The constructor parses both colors and adds the fill strip first, then the rest strip.
 * setProgress changes the fill strip's weight and hides the bar once progress reaches the maximum,
 * and setProgressColor recolors the fill.
 */
package app.webconfig;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class SplitProgressBar extends LinearLayout {
    public int currentColor;
    public final int maxProgress;
    public final View progressFill;
    public final View progressRest;

    public SplitProgressBar(Context context, String progressColor, String restColor) {
        super(context);
        this.maxProgress = 100;
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so an
        // invalid color makes construction fail.
        this.currentColor = Color.parseColor(progressColor);
        int parsedRestColor = Color.parseColor(restColor);
        setOrientation(LinearLayout.HORIZONTAL);
        View fill = new View(getContext());
        this.progressFill = fill;
        // The strips start 4 px high, with weights 10 for the fill and 1 for the rest.
        fill.setLayoutParams(new LinearLayout.LayoutParams(0, 4, 10.0f));
        this.progressFill.setBackgroundColor(this.currentColor);
        View rest = new View(getContext());
        this.progressRest = rest;
        rest.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 4, 1.0f));
        this.progressRest.setBackgroundColor(parsedRestColor);
        addView(this.progressFill);
        addView(this.progressRest);
        setWeightSum(this.maxProgress);
    }

    public final void setProgress(int progress) {
        int max = this.maxProgress;
        // The fill's weight is max minus progress, so progress 30 gives a weight of 70 out of the
        // 100 sum. The new params are MATCH_PARENT in both directions and replace the original 4
        // px height.
        this.progressFill.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, max - progress));
        // Below 100 the bar is VISIBLE (0). At 100 or more it is INVISIBLE (4) and keeps its space
        // in the layout.
        setVisibility(progress < max ? 0 : 4);
    }

    public final void setProgressColor(String color) {
        this.currentColor = Color.parseColor(color);
        this.progressFill.invalidate();
        this.progressFill.setBackgroundColor(this.currentColor);
    }
}

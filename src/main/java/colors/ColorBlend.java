package colors;

import androidx.core.graphics.ColorUtils;

/**
 * Blends two ARGB colours: ratio 0 gives color, 1 gives target.
 */
public final class ColorBlend {
    /**
     * Ratio comes first here but last in blendARGB; 0.25 gives three parts color to one part
     * target.
     */
    public static int blend(float ratio, int color, int target) {
        return ColorUtils.blendARGB(color, target, ratio);
    }
}

// Stand-in for Coil's ImageViewTarget: the ImageView an image is shown on.
package N2;

import android.widget.ImageView;

public final class a_2 {
    public final ImageView imageView;

    public a_2(ImageView imageView) {
        this.imageView = imageView;
    }
}

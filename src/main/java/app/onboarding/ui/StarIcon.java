/*
 * Draws a star path centred on the canvas, its outer radius being half the shorter side, and
 * paints it with the colour taken from the upper 32 bits of color, filled or stroked according to
 * style.
 */
package app.onboarding.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws the star icon: a five-pointed star filling the canvas, in its colour.
 */
public final class StarIcon implements Function1 {
    public final long color;
    public final z0.c_2 style;

    public StarIcon(long color, z0.c_2 style) {
        this.color = color;
        this.style = style;
    }

    @Override
    public Object invoke(Object drawScope) {
        Canvas canvas = (Canvas) drawScope;
        float cx = canvas.getWidth() / 2f;
        float cy = canvas.getHeight() / 2f;
        float outer = Math.min(cx, cy);
        Path star = new Path();
        for (int i = 0; i < 10; i++) {
            // Vertices step by π/5 (36°) from -π/2, so vertex 0 sits straight above the centre; on
            // a 100×100 canvas it is (50, 0).
            double angle = Math.PI * i / 5 - Math.PI / 2;
            // Even vertices use the outer radius and odd ones 0.4 of it: 50 and 20 on a 100×100
            // canvas.
            float radius = i % 2 == 0 ? outer : outer * 0.4f;
            float px = cx + (float) (radius * Math.cos(angle));
            float py = cy + (float) (radius * Math.sin(angle));
            if (i == 0) {
                star.moveTo(px, py);
            } else {
                star.lineTo(px, py);
            }
        }
        star.close();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The unsigned shift moves the top 32 bits of the packed long down, and the int cast keeps
        // exactly those bits as the paint colour.
        paint.setColor((int) (color >>> 32));
        paint.setStyle(style instanceof z0.g_2 ? Paint.Style.FILL : Paint.Style.STROKE);
        canvas.drawPath(star, paint);
        return Unit.INSTANCE;
    }
}

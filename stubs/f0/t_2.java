// Stand-in for Material 3's Text: emits a Text node with its text, colour, size, weight, alignment and
// line height.
package f0;

public final class t_2 {
    public static void b(String text, s0.l_2 modifier, long color, long fontSize, Object fontStyle, V0.k_2 fontWeight, Object fontFamily, long letterSpacing,
            Object decoration, b1.i textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, Object onTextLayout, Object style,
            h0.u_2 composer, int changed, int changed1, int defaults) {
        composer.emit("Text", modifier, null, "text", text, "color", color, "fontSize", fontSize, "fontWeight", fontWeight, "textAlign", textAlign, "lineHeight", lineHeight);
    }
}

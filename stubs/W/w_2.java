// Stand-in for Compose's padding modifier (start, top, end, bottom).
package W;

public final class w_2 implements s0.l_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public w_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}

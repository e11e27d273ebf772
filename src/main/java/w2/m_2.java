package w2;

import app.webconfig.VideoScreen;

/**
 * The app's listener object: kind 25 is told when the offer card's image has loaded; for a list
 * of links, N holds the link handler.
 */
public final class m_2 implements L2.f_2 {
    public final Object K;
    public final Object M;
    public final Object N;
    public final int kind;

    public m_2(Object first, Object second, Object third, int kind) {
        this.K = first;
        this.M = second;
        this.N = third;
        this.kind = kind;
    }

    @Override
    public void onSuccess() {
        ((VideoScreen) K).report("success", null);
    }

    @Override
    public void onError(Throwable error) {
        ((VideoScreen) K).report("error", error);
    }
}

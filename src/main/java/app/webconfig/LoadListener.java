package app.webconfig;

/**
 * The app's listener object: kind 25 is told when the offer card's image has loaded; for a list
 * of links, third holds the link handler.
 */
public final class LoadListener implements L2.f_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    /**
     * All four values are kept as given. Which of them is read depends on kind and the caller.
     */
    public LoadListener(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /**
     * Reports "success" with no error. first must be a VideoScreen or the cast throws.
     */
    @Override
    public void onSuccess() {
        ((VideoScreen) first).report("success", null);
    }

    /**
     * Passes the load error on to first's report under the "error" label.
     */
    @Override
    public void onError(Throwable error) {
        ((VideoScreen) first).report("error", error);
    }
}

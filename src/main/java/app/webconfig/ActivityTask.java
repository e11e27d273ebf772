package app.webconfig;

import com.web2native.MainActivity;

/**
 * A task that MainActivityCallback actions 1 and 2 post for the activity. What it did is not known
 * from the code, so it does nothing.
 */
public final class ActivityTask implements Runnable {
    /**
     * The task keeps the activity reachable for as long as it stays queued.
     */
    public final MainActivity activity;
    public final int kind;

    public ActivityTask(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}

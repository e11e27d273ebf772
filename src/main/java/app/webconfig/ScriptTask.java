package app.webconfig;

/**
 * Runs a "javascript:" URL in the console bridge's WebView.
 */
public final class ScriptTask implements Runnable {
    public final String script;
    public final int kind;

    public ScriptTask(String script, int kind) {
        this.script = script;
        this.kind = kind;
    }

    @Override
    public void run() {
        ConsoleBridge.webView.loadUrl(script);
    }
}

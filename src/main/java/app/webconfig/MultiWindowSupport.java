package app.webconfig;

/**
 * The multi-window support section; no code reads a field of it.
 */
public final class MultiWindowSupport {
}

package app.webconfig;

/**
 * The in-app purchase screen section; no code reads a field of it.
 */
public final class IapScreenData {
}

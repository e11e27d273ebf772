package app.webconfig;

/**
 * The navigation loader section; no code reads a field of it.
 */
public final class NavigationLoader {
}

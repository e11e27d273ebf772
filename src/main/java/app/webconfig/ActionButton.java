package app.webconfig;

/**
 * The action button section; no code reads a field of it.
 */
public final class ActionButton {
}

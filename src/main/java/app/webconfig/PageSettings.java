package app.webconfig;

/**
 * Page settings that MainActivityFunction action 2 stores; no code reads a field of them.
 */
public final class PageSettings {
}

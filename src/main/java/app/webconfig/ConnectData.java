package app.webconfig;

/**
 * The connect data section; no code reads a field of it.
 */
public final class ConnectData {
}

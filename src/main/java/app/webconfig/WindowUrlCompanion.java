package app.webconfig;

/**
 * Gives access to the WindowUrl serializer.
 */
public final class WindowUrlCompanion {
    public final c7.a_2 serializer() {
        return WindowUrlSerializer.INSTANCE;
    }
}

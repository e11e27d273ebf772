package app.webconfig;

/**
 * Gives access to the AppConfig serializer.
 */
public final class AppConfigCompanion {
    public final c7.a_2 serializer() {
        return AppConfigSerializer.INSTANCE;
    }
}

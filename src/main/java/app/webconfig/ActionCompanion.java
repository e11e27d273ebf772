package app.webconfig;

/**
 * Gives access to the Action serializer.
 */
public final class ActionCompanion {
    public final c7.a_2 serializer() {
        return ActionSerializer.INSTANCE;
    }
}

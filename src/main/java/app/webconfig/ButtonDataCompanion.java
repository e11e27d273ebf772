package app.webconfig;

/**
 * Gives access to the ButtonData serializer.
 */
public final class ButtonDataCompanion {
    public final c7.a_2 serializer() {
        return ButtonDataSerializer.INSTANCE;
    }
}

package app.webconfig;

/**
 * Gives access to the AdData serializer.
 */
public final class AdDataCompanion {
    public final c7.a_2 serializer() {
        return AdDataSerializer.INSTANCE;
    }
}

package app.webconfig;

/**
 * Supplies the serializer used for NoInternetData.
 */
public final class NoInternetDataCompanion {
    public final c7.a_2 serializer() {
        return NoInternetDataSerializer.INSTANCE;
    }
}

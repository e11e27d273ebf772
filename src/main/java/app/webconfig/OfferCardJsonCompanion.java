package app.webconfig;

/**
 * Gives access to the OfferCardJson serializer.
 */
public final class OfferCardJsonCompanion {
    public final c7.a_2 serializer() {
        return OfferCardJsonSerializer.INSTANCE;
    }
}

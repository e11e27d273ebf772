package app.webconfig;

/**
 * Gives access to the OfferCardData serializer.
 */
public final class OfferCardDataCompanion {
    public final c7.a_2 serializer() {
        return OfferCardDataSerializer.INSTANCE;
    }
}

package app.webconfig;

public final class CardCompanion {
    /**
     * Returns the shared serializer used for Card.
     */
    public final c7.a_2 serializer() {
        return CardSerializer.INSTANCE;
    }
}

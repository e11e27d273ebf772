package app.webconfig;

public final class ElementCompanion {

    /**
     * Returns the shared serializer, which is the one used to decode every Element.
     */
    public final c7.a_2 serializer() {
        return ElementSerializer.INSTANCE;
    }
}

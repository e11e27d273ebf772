package app.webconfig;

public final class PageIndicatorCompanion {
    /**
     * Returns the shared serializer used for IndicatorModel.
     */
    public final c7.a_2 serializer() {
        return IndicatorModelSerializer.INSTANCE;
    }
}

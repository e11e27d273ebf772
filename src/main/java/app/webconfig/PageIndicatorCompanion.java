/*
 * Returns IndicatorModelSerializer's single instance as IndicatorModel's serializer.
 */
package app.webconfig;

import kotlinx.serialization.KSerializer;

public final class PageIndicatorCompanion {
    public final KSerializer serializer() {
        return IndicatorModelSerializer.INSTANCE;
    }
}

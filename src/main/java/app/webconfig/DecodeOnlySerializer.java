package app.webconfig;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * The config serializers only decode: the app reads its config and never writes it back.
 */
public interface DecodeOnlySerializer extends GeneratedSerializer<Object> {
    /**
     * Any attempt to encode a config object fails here with UnsupportedOperationException.
     */
    @Override
    default void serialize(Encoder encoder, Object value) {
        throw new UnsupportedOperationException("decode only");
    }
}

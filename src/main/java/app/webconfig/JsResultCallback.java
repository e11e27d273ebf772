package app.webconfig;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands a picker's JSON result to the page.
 */
public final class JsResultCallback implements Function1 {
    /**
     * The argument must be a JSONObject, or the cast throws ClassCastException.
     */
    @Override
    public Object invoke(Object json) {
        AppState.sendResult((JSONObject) json);
        return Unit.INSTANCE;
    }
}

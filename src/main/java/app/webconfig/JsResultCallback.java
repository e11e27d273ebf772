package app.webconfig;

import org.json.JSONObject;

/**
 * Hands a picker's JSON result to the page.
 */
public final class JsResultCallback implements z5.k_2 {
    @Override
    public Object q(Object json) {
        AppState.sendResult((JSONObject) json);
        return n5.v_2.a;
    }
}

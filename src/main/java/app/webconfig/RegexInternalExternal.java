package app.webconfig;

/**
 * Link rules: a URL that matches external opens outside the app.
 */
public final class RegexInternalExternal {
    public final String internal;
    public final String external;

    /**
     * Bit 1 << n of the presence mask keeps the n-th field; a clear bit leaves it null.
     */
    public RegexInternalExternal(int mask, String internal, String external) {
        // A key absent from the input and one sent as null both leave the field null here.
        this.internal = (mask & 1) == 0 ? null : internal;
        this.external = (mask & 2) == 0 ? null : external;
    }
}

package app.webconfig;

/**
 * A listed link; ClickListener kind 0 opens it.
 */
public final class LinkItem {
    /**
     * Has no initializer, so it is null until assigned.
     */
    public String link;
}

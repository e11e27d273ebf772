// Stand-in for Compose's HorizontalPager: emits a Pager node {pageCount, currentPage} and composes only
// the current page, in a group keyed by the page.
package Z;

public final class p_2 {
    public static void a(int pageCount, s0.l_2 modifier, v_2 state, Object contentPadding, c_2 pageSize, int beyondBoundsPageCount, float pageSpacing,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, boolean reverseLayout, Object key, Object pageNestedScrollConnection,
            o0.b_2 content, h0.u_2 composer, int changed, int changed1, int defaults) {
        int page = state.j();
        // beyondBoundsPageCount is ignored. Compose also composes that many pages beside the
        // visible ones.
        composer.emit("Pager", modifier, () -> {
            if (page < pageCount) {
                composer.S(page);
                content.e(null, page, composer, 0);
                composer.p(false);
            }
        }, "pageCount", pageCount, "currentPage", page);
    }
}

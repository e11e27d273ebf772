// Stand-in for Compose's PagerState: j is the current page; h scrolls to a page.
package Z;

public final class v_2 {
    private int page;

    public v_2(int initialPage) {
        this.page = initialPage;
    }

    public int j() {
        return page;
    }

    public void h(int page) {
        this.page = page;
    }
}

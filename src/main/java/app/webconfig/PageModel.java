package app.webconfig;

import Q3.a3_2;

import java.util.List;

/**
 * One page: its elements, whether it shows the page button, and its height in percent.
 */
public final class PageModel {
    public static final c7.a_2[] $childSerializers = {new g7.c_2(a3_2.f(ElementSerializer.INSTANCE)), null, null};
    public final List<Element> elements;
    public final Boolean showButton;
    public final Integer heightPercent;

    /**
     * Bit 1 << n of the presence mask keeps the n-th field; a clear bit leaves it null.
     */
    public PageModel(int mask, List<Element> elements, Boolean showButton, Integer heightPercent) {
        this.elements = (mask & 1) == 0 ? null : elements;
        this.showButton = (mask & 2) == 0 ? null : showButton;
        this.heightPercent = (mask & 4) == 0 ? null : heightPercent;
    }
}

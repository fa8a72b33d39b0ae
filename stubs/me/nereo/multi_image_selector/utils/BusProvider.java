// Stand-in for the multi image selector library's event bus holder (me.nereo.multi_image_selector), which
// can't be had: one Otto bus, apart from the app's own, that carries the selector's events.
package me.nereo.multi_image_selector.utils;

import com.squareup.otto.Bus;

public final class BusProvider {

    private static final Bus BUS = new Bus();

    private BusProvider() {
    }

    public static Bus getInstance() {
        return BUS;
    }
}

/*
 * A list of banners whose overrides only forward to ArrayList, so its behaviour is unchanged.
 */
package com.ralrolor.business.server

import java.util.ArrayList

class BannerList : ArrayList<Banner>() {
    override fun contains(element: Banner): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    /**
     * indexOf, lastIndexOf, contains and remove match by Banner's data-class equals, which
     * compares all four fields.
     */
    override fun indexOf(element: Banner): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: Banner): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: Banner): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): Banner {
        return super.removeAt(index)
    }
}

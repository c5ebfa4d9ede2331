package com.ralrolor.business.rx

import com.ralrolor.business.business.mvvm.publish.address.VPoiItem

/**
 * Immutable holder carrying exactly one VPoiItem as its only payload.
 */
class PoiSelect(val vPoiItem: VPoiItem)

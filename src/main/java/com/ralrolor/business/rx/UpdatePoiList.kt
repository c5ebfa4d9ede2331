package com.ralrolor.business.rx

/**
 * Carries a search flag and a count together as one value.
 */
class UpdatePoiList(val isSearch :Boolean, val count: Int)

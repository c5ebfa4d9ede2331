/*
 * Holds page number and region codes for filtering activities; size defaults to 10 and sort to 1,
 * and every field stays mutable.
 */
package com.ralrolor.business.server

class FilterActivesParam(
    var page: Int,
    var size: Int=10,
    var provinceCode: String,
    var cityCode: String,
    var sort: Int=1
)

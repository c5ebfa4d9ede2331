/*
 * Open, mutable paging parameters defaulting to page 0 with 10 items.
 */
package com.ralrolor.business.server

open class Page(var page: Int = 0, var size: Int = 10)

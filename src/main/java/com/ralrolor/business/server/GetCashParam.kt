/*
 * Groups a cash amount with payee and payee account; every field has a default, so it can be built
 * with no arguments and filled in later.
 */
package com.ralrolor.business.server

class GetCashParam(
    var cash: Long=0,
    var payee:String="",
    var payeeAccount:String=""
)

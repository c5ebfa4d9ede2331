/*
 * Data-free singleton whose meaning comes only from its type identity.
 */
package com.ralrolor.business.rx

object GetCashSuccess

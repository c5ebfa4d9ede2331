/*
 * Stateless singleton; nothing is stored, and only the type is meaningful.
 */
package com.ralrolor.business.rx

object Login

package com.ralrolor.business.rx

/**
 * Stateless singleton object with no data beyond its type.
 */
object ShowHome

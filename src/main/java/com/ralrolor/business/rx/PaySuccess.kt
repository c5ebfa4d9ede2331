package com.ralrolor.business.rx

/**
 * Data-free singleton object, distinguished from the others only by its type.
 */
object PaySuccess

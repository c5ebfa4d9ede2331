package com.ralrolor.business.rx

/**
 * Data-free singleton marker; only its type tells receivers anything.
 */
object RemoveFromBlackList

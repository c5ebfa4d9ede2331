package com.ralrolor.business.rx

/**
 * Data-free singleton; its identity as a type is the message.
 */
object UpdateUserInfo

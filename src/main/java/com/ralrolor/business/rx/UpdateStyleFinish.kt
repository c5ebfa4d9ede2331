package com.ralrolor.business.rx

/**
 * Holds a single Boolean success flag as its entire payload.
 */
class UpdateStyleFinish(val success: Boolean)

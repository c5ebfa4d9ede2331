package com.ralrolor.business.rx

import com.ralrolor.business.server.City

/**
 * Carries one City value as the whole payload of this object.
 */
class SelectCity(val city: City)

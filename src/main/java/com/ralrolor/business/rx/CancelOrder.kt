/*
 * Immutable holder whose only payload is one VInvolvedActiveItem value.
 */
package com.ralrolor.business.rx

import com.ralrolor.business.business.mvvm.main.mine.active.VInvolvedActiveItem

class CancelOrder(val activeItem: VInvolvedActiveItem)

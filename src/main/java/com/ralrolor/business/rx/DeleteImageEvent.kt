/*
 * Carries a single VImage as the whole payload of this value.
 */
package com.ralrolor.business.rx

import com.ralrolor.business.business.mvvm.common.image.VImage

class DeleteImageEvent(val vImage: VImage)

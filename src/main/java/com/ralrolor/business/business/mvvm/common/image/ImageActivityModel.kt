/*
 * Holds the gallery's image list and the index of the image on screen.
 */
package com.ralrolor.business.business.mvvm.common.image

import com.prirara.ui.model.IViewModel

import java.util.ArrayList

class ImageActivityModel : IViewModel {
    val images = ArrayList<VImage>()

    var position = 0
}

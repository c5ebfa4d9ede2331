/*
 * A photo-count field built on VDescPublish with fixed resources and arguments; allBack is an
 * extra bound flag, initially false.
 */
package com.ralrolor.business.business.mvvm.publish

import android.content.Context
import androidx.databinding.ObservableBoolean
import com.ralrolor.business.R

class VPhotoNumberPublish(context: Context, unCompletePrompt: String) : VDescPublish(
        context, R.string.active_total_photo_number, R.string.active_total_photo_number_prompt,
        2, unCompletePrompt, 3
) {
    val allBack = ObservableBoolean()

}

/*
 * Cover image entry. mainPhoto is never null: a missing photo becomes an empty URL with zero width
 * and height. Completeness reads only imageUrl, which starts as the given URL or null.
 */
package com.ralrolor.business.business.mvvm.publish

import android.content.Context
import androidx.databinding.ObservableField
import com.ralrolor.business.R
import com.ralrolor.business.server.MainPhoto

class VCoverPublish(mainPhoto: MainPhoto?=null) : VBasePublish() {
    val mainPhoto:MainPhoto
    val imageUrl = ObservableField<String>(mainPhoto?.url)

    init {
        this.mainPhoto= MainPhoto(mainPhoto?.url?:"",mainPhoto?.width?:0,mainPhoto?.height?:0)

    }

    override fun unCompletePrompt(context: Context): String = context.getString(R.string.add_cover)

    override fun complete() = !imageUrl.get().isNullOrBlank()
}

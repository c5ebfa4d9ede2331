/*
 * Title entry built on VDescPublish with a length limit of 20. Its override returns a different
 * prompt than the one given to the constructor.
 */
package com.ralrolor.business.business.mvvm.publish

import android.content.Context
import com.ralrolor.business.R

class VActiveTitlePublish(context: Context):VDescPublish(context,R.string.active_title,R.string.active_title_prompt,maxEms = 20
,unCompletePrompt = context.getString(R.string.active_title_prompt)){
    override fun unCompletePrompt(context: Context): String =context.getString(R.string.please_input_active_title)
}

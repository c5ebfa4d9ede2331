/*
 * Holds the photographer verification form's state: a photo URL and a list of selectable styles
 * built from the pulled style config. The list is built once at construction and rebuilt whenever
 * an UpdateStyleFinish event reports success, and each build posts PhotoStyleInitFinish. onClick
 * toggles selections with a cap of three, getStyles returns the selected ids, and complete and
 * unCompletePrompt require at least one style and a non-blank photo URL.
 */
package com.ralrolor.business.business.mvvm.main.mine.verify

import android.content.Context
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.ralrolor.business.R
import com.ralrolor.business.business.mvvm.publish.VBasePublish
import com.ralrolor.business.config.PullDataConfig
import com.ralrolor.business.rx.PhotoStyleInitFinish
import com.ralrolor.business.rx.UpdateStyleFinish
import com.prirara.tools.rx.RxBus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

class PhotographerVerifyActivityViewModel : VBasePublish() {

    val imageUrl = ObservableField<String>()
    val defaultResId = ObservableInt(R.mipmap.ic_approve_identity)
    val styleList = ArrayList<VStyleItem>()
    private val pullDataConfig by PullDataConfig.singleton()

    /** Disposed with the screen's presenter. */
    val styleSubscription: Disposable

    init {
        // Events are observed on the main thread, so the clearing and rebuilding of styleList
        // happen there.
        styleSubscription = RxBus.toObservable(UpdateStyleFinish::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // A failed update leaves the current list and its selections untouched.
                    if (it.success) {
                        initStyleData()
                    }
                }

        initStyleData()
    }

    fun onClick(styleItem: VStyleItem) {
        // At most three styles may be selected at once
        if (!styleItem.selected.get()) {
            // The cap is checked only when selecting. With two selected, a third is allowed; with
            // three selected, a fourth click returns early. Deselecting is never blocked.
            val selectedCount = styleList.filter { it.selected.get() }.size
            if (selectedCount >= 3) return
        }

        styleItem.selected.set(!styleItem.selected.get())
    }

    private fun initStyleData() {
        // A rebuild creates new items, so all earlier selections are lost.
        styleList.clear()
        pullDataConfig.getStyleList().forEach {
            val item = VStyleItem(it.id.toInt())
            item.text.set(it.style)
            styleList.add(item)
        }

        RxBus.post(PhotoStyleInitFinish)
    }

    /**
     * Ids come back in styleList order, not in the order they were clicked.
     */
    fun getStyles() = styleList.filter { it.selected.get() }.map { it.id }.toIntArray()

    /**
     * A null or blank URL counts as no photo.
     */
    override fun complete() = styleList.any { it.selected.get() } && !imageUrl.get().isNullOrBlank()

    override fun unCompletePrompt(context: Context): String {
        // Styles are checked before the photo, so if both are missing the style prompt wins. An
        // empty string is returned once the form is complete.
        return if (!styleList.any { it.selected.get() }) {
            context.getString(R.string.choose_one_style_at_least)
        } else if (imageUrl.get().isNullOrBlank()) {
            context.getString(R.string.submit_verify_photo)
        } else {
            ""
        }
    }
}

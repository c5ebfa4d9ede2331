/*
 * Supplies static data-binding adapters that let layout XML set images, text colours, length
 * limits, input types, compound drawables, backgrounds and selected state from plain values or
 * observable fields. Each adapter reads the current value once and applies it straight to the
 * view. The five image adapters take display options from the ImageLoaderConfig delegate and share
 * one private helper that turns a non-blank string into an ImageLoader request. A null or blank
 * string leaves the image view untouched.
 */
package com.ralrolor.business

import android.text.InputFilter
import android.text.InputType
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.ralrolor.business.image.ImageLoaderConfig
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader

class DataBindingExtended {

    companion object {

        @BindingAdapter("app:src")
        @JvmStatic
        fun setSrc(imageView: ImageView, resId: Int) {
            imageView.setImageResource(resId)
        }

        @BindingAdapter("app:stateColor")
        @JvmStatic
        fun stateColor(textView: TextView, stateColor: ObservableBoolean) {
            // True picks color_3EC3C3 and false picks color_AAAABA; the colour is resolved through
            // the view's own context.
            textView.setTextColor(ContextCompat.getColor(textView.context, if (stateColor.get()) R.color.color_3EC3C3 else R.color.color_AAAABA))
        }

        @BindingAdapter("app:maxLength")
        @JvmStatic
        fun setMaxEms(textView: TextView, maxEms: ObservableInt) {
            // A value of 0 or below adds nothing and keeps the existing filters. A positive value
            // replaces the whole filter array, so 20 leaves only a 20-character limit and drops
            // any InputFilter set earlier.
            if (maxEms.get() > 0)
                textView.filters = arrayOf(InputFilter.LengthFilter(maxEms.get()))
        }

        @BindingAdapter("app:inputType")
        @JvmStatic
        fun inputType(textView: TextView, inputType: ObservableInt = ObservableInt(InputType.TYPE_CLASS_TEXT)) {
            textView.inputType = inputType.get()
        }
        @BindingAdapter("app:selectedTextColor")
        @JvmStatic
        fun setTextColor(textView: TextView, isSelected: ObservableBoolean) {
            textView.setTextColor(ContextCompat.getColor(textView.context, if (isSelected.get()) R.color.color_FFFFFF else R.color.color_202029))
        }

        @BindingAdapter("app:themeSelectedTextColor")
        @JvmStatic
        fun themeSelectedTextColor(textView: TextView, isSelected: ObservableBoolean) {
            textView.setTextColor(ContextCompat.getColor(textView.context, if (isSelected.get()) R.color.color_3EC3C3 else R.color.color_202029))
        }

        @BindingAdapter("app:themeEnabledTextColor")
        @JvmStatic
        fun themeEnabledTextColor(textView: TextView, enabled: ObservableBoolean) {
            textView.setTextColor(ContextCompat.getColor(textView.context, if (enabled.get()) R.color.color_202029 else R.color.color_AAAABA))
        }

        @BindingAdapter("app:loadUrl")
        @JvmStatic
        fun loadUrl(imageView: ImageView, url: ObservableField<String>) {
            // The config comes from the delegate returned by ImageLoaderConfig.singleton(). The
            // dp_four dimension, converted to whole pixels, is the corner radius passed to
            // activeRadiusOptions.
            val config: ImageLoaderConfig by ImageLoaderConfig.singleton()
            val radius = imageView.context.resources.getDimensionPixelOffset(R.dimen.dp_four)
            url.get()?.apply {
                if (isNotBlank()) {
                    loadUrlByImageLoader(imageView, this, config.activeRadiusOptions(radius))
                }
            }
        }

        @BindingAdapter("app:detailCoverUrl")
        @JvmStatic
        fun detailCoverUrl(imageView: ImageView, url: ObservableField<String>) {
            val config: ImageLoaderConfig by ImageLoaderConfig.singleton()
            val radius = imageView.context.resources.getDimensionPixelOffset(R.dimen.dp_four)
            url.get()?.apply {
                if (isNotBlank()) {
                    // This takes the fixed detailCoverOptions, unlike loadUrl, which builds its
                    // options from a radius.
                    loadUrlByImageLoader(imageView, this, config.detailCoverOptions)
                }
            }
        }

        @BindingAdapter("app:loadActiveUrl")
        @JvmStatic
        fun loadActiveUrl(imageView: ImageView, url: ObservableField<String>) {
            val config: ImageLoaderConfig by ImageLoaderConfig.singleton()
            url.get()?.apply {
                if (isNotBlank()) {
                    // activeOptions is used unchanged; loadImageUrl below uses otherOptions and
                    // loadAvatar uses avatarOptions, and otherwise all three follow the same null
                    // and blank checks.
                    loadUrlByImageLoader(imageView, this, config.activeOptions)
                }
            }
        }

        @BindingAdapter("app:loadImageUrl")
        @JvmStatic
        fun loadImageUrl(imageView: ImageView, url: ObservableField<String>) {
            val config: ImageLoaderConfig by ImageLoaderConfig.singleton()
            url.get()?.apply {
                if (isNotBlank()) {
                    loadUrlByImageLoader(imageView, this, config.otherOptions)
                }
            }
        }

        @BindingAdapter("app:loadAvatar")
        @JvmStatic
        fun loadAvatar(imageView: ImageView, url: ObservableField<String>) {
            val config: ImageLoaderConfig by ImageLoaderConfig.singleton()
            url.get()?.apply {
                if (isNotBlank()) {
                    loadUrlByImageLoader(imageView, this, config.avatarOptions)
                }
            }
        }

        // Anything that is not an http(s) URL is treated as a local file path.
        private fun loadUrlByImageLoader(imageView: ImageView, url: String, options: DisplayImageOptions) {
            if (!url.startsWith("http") && !url.startsWith("https"))
                ImageLoader.getInstance().displayImage("file:///$url", imageView, options)
            else
                ImageLoader.getInstance().displayImage(url, imageView, options)
        }

        @BindingAdapter("app:drawableLeft")
        @JvmStatic
        fun drawableLeft(textView: TextView, resId: Int) {
            // A resource id of 0 or below returns early and leaves the view's current compound
            // drawables in place.
            if (resId <= 0) return
            val drawable = ContextCompat.getDrawable(textView.context, resId)
            drawable?.let {
                // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds
                // are set to its intrinsic size first. The call also clears the top, right and
                // bottom slots.
                it.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                textView.setCompoundDrawables(drawable, null, null, null)
            }
        }


        @BindingAdapter("app:drawableRight")
        @JvmStatic
        fun drawableRight(textView: TextView, resId: Int) {
            if (resId <= 0) return
            val drawable = ContextCompat.getDrawable(textView.context, resId)
            drawable?.let {
                it.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                // Only the right slot is filled; the left, top and bottom drawables are cleared.
                textView.setCompoundDrawables(null, null, drawable, null)
            }
        }

        @BindingAdapter("app:drawableTop")
        @JvmStatic
        fun drawableTop(textView: TextView, resId: ObservableInt) {
            // This follows the same flow as drawableLeft, but the id is read from an
            // ObservableInt. A value of 0 therefore changes nothing rather than clearing the top
            // drawable.
            if (resId.get() <= 0) return
            val drawable = ContextCompat.getDrawable(textView.context, resId.get())
            drawable?.let {
                it.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                textView.setCompoundDrawables(null, drawable, null, null)
            }
        }

        @BindingAdapter("app:drawableBottom")
        @JvmStatic
        fun drawableBottom(textView: TextView, resId: ObservableInt) {
            if (resId.get() <= 0) return
            val drawable = ContextCompat.getDrawable(textView.context, resId.get())
            drawable?.let {
                it.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                textView.setCompoundDrawables(null, null, null, drawable)
            }
        }

        @BindingAdapter("app:backgroundResId")
        @JvmStatic
        fun background(view: View, resId: ObservableInt) {
            // An id of 0 removes the background, since setBackgroundResource treats 0 as no
            // resource.
            view.setBackgroundResource(resId.get())
        }

        @BindingAdapter("app:isSelected")
        @JvmStatic
        fun setSelected(view: View, selected: Boolean) {
            // The selected flag drives any state-list drawable or colour that uses state_selected.
            view.isSelected = selected
        }
    }

}

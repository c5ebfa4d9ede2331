/*
 * Builds an action sheet from a vertical list of text rows, dividers and a trailing cancel row,
 * and shows it through a CustomPositionDialog. Each new item goes above earlier items, just under
 * any title. Each item gets a tag that onClick turns back into its 0-based add order for the
 * OnItemClick callback. mTitleRows counts the title and its divider so that the item arithmetic
 * skips them. Any row click, tagged or not, hides the dialog.
 */
package com.prirara.ui.dialog

import android.content.Context
import android.content.DialogInterface
import android.text.TextPaint
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.prirara.ui.R

@Suppress("unused")
class CustomActionSheetDialog(private val mContext: Context) : ViewEvent, View.OnClickListener {

    private val TAG = this::class.java.simpleName
    private val mColor = ContextCompat.getColor(mContext, R.color.color_333333)
    private val mHeight = mContext.resources.getDimensionPixelSize(R.dimen.dp_forty_eight)
    /**
     * A single LayoutParams object, one row tall and centred, is shared by every row that
     * setTextStyle builds.
     */
    private val mParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mHeight).also { it.gravity = Gravity.CENTER }

    private val mDialog = CustomPositionDialog(mContext,
            initView(), 1, false)
    private var viewHeight = 0
    private var mTitleRows = 0
    private var mViewGroup: LinearLayout? = null
    private var mOnItemClick: OnItemClick? = null
    /**
     * By default this forwards dismissal to the item listener. show() attaches whatever this holds
     * at that moment, so replace it before calling show().
     */
    var onDismissListener: DialogInterface.OnDismissListener = DialogInterface.OnDismissListener {
        mOnItemClick?.onDismiss()
    }

    fun setTitle(@StringRes resId: Int): CustomActionSheetDialog {

        val mTextView = setTextStyle(true)
        mTextView.setBackgroundResource(R.drawable.shape_rounded_corners)
        mTextView.setTextColor(ContextCompat.getColor(mContext, R.color.color_373737))
        mTextView.setText(resId)
        mViewGroup!!.addView(mTextView, 0)
        addLine()
        // Counts both the title and the divider addLine just placed, so childCount - mTitleRows
        // stays equal to the cancel row plus two children per item.
        mTitleRows += 2
        return this
    }

    fun setDialogPosition(position: Int) {
        mDialog.setDialogPosition(position)
    }

    fun addItem(@StringRes resId: Int): CustomActionSheetDialog {
        var i: Int
        // With k items already added, sum is 1 + 2k. For k = 0 the tag is 1 and the index is
        // mTitleRows. For k = 2 sum is 5, so i becomes 1, the tag is 4 and the index is again
        // mTitleRows. Tags run 1, 2, 4, 6 and so on, which onClick halves to 0, 1, 2, 3.
        var sum = mViewGroup!!.childCount - mTitleRows

        val mTextView = setTextStyle(false)
        mTextView.setText(resId)
        if (sum > 2) {
            i = 1
            sum--
        } else i = sum
        mTextView.tag = sum

        mTextView.setOnClickListener(this)
        mViewGroup!!.addView(mTextView, i - 1 + mTitleRows)
        addLine()
        return this
    }

    fun addItem(itemContent: String): CustomActionSheetDialog {
        var i: Int
        // Uses the same placement and tagging as the resource overload.
        var sum = mViewGroup!!.childCount - mTitleRows

        val mTextView = setTextStyle(false)
        mTextView.text = itemContent
        if (sum > 2) {
            i = 1
            sum--
        } else i = sum
        mTextView.tag = sum

        mTextView.setOnClickListener(this)
        mViewGroup!!.addView(mTextView, i - 1 + mTitleRows)
        addLine()
        return this
    }


    fun setCanCancelByOut(isCan: Boolean): CustomActionSheetDialog {
        mDialog.setCanCancelByOut(isCan)
        return this
    }

    private fun addLine() {
        val view = View(mContext)
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1)

        val margin = mContext.resources.getDimensionPixelSize(R.dimen.dp_sixteen)
        params.setMargins(0, 0, 0, 0)
        view.layoutParams = params

        view.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_e2e2e2))
        // Inserts the divider directly above the last child, which is the cancel row.
        mViewGroup!!.addView(view, mViewGroup!!.childCount - 1)
    }

    private fun setTextStyle(bold: Boolean): TextView {
        val mTextView = LayoutInflater.from(mContext).inflate(R.layout.layout_textview, null).findViewById<TextView>(R.id.tv_text)
        mTextView.setTextColor(mColor)
        mTextView.layoutParams = mParams
        mTextView.gravity = Gravity.CENTER
        val paint: TextPaint = mTextView.paint
        paint.isFakeBoldText = bold
        // Each row adds its height plus 1 px for a divider.
        viewHeight += mHeight + 1

        return mTextView
    }

    override fun show() {
        mDialog.setOnDismissListener(onDismissListener)
        mDialog.show()
    }

    override fun hide() {
        mDialog.hide()
    }

    private fun initView(): View {
        mViewGroup = LinearLayout.inflate(mContext, R.layout.layout_actionsheet_item, null) as LinearLayout
        val tvBack = setTextStyle(false)
        tvBack.setText(mContext.getString(R.string.cancel))
        // The cancel row is left untagged, so a click on it only hides the dialog.
        mViewGroup!!.addView(tvBack)
        tvBack.setOnClickListener(this)
        return mViewGroup!!
    }

    override fun onClick(v: View) {
        if (mOnItemClick != null && v.tag != null) {
            val tag = v.tag
            // Integer division maps tag 1 to 0 and each tag 2k to k, which gives the item's add
            // order.
            val i = tag as Int / 2
            mOnItemClick!!.onItemClick(i)
        }
        hide()
    }

    fun setOnClickListener(itemClick: OnItemClick): CustomActionSheetDialog {
        mOnItemClick = itemClick
        return this
    }

    interface OnItemClick {

        fun onItemClick(position: Int)

        fun onDismiss()
    }
}

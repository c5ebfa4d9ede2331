/*
 * Builds a dialog that lets the user pick a date and a time for an ActiveDetail before moving on
 * to JoinSureActivity. The constructor collects up to three days, from startTime onward, whose
 * weekday is in serveTime, and adds a trailing "more" row after the third. It also adds a single
 * time row, then puts both lists into two-column grids. show binds the layout to this object and
 * opens the dialog. onNext checks both selections, hides the dialog and starts the next screen
 * with the chosen day's timestamp.
 */
package com.ralrolor.business.business.mvvm.detail

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.baseAdapters.BR
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrolor.business.R
import com.ralrolor.business.business.activity.JoinSureActivity
import com.ralrolor.business.business.mvvm.detail.model.VDateSelect
import com.ralrolor.business.consts.WeekDay
import com.ralrolor.business.databinding.LayoutChooseToActiveTimeBindingImpl
import com.ralrolor.business.server.ActiveDetail
import com.ralrolor.business.view.recycleview.BindingHolder
import com.ralrolor.business.view.recycleview.BindingRecycleAdapter
import com.ralrolor.business.view.recycleview.BindingRecycleCallBack
import com.prirara.tools.DataFormatter
import com.prirara.ui.BaseActivity
import com.prirara.ui.dialog.CustomPositionDialog
import java.io.Serializable
import java.util.Calendar
import java.util.Date
import unnamed.Hardware

class DateSelectPresenterDialog(private val context: Context, private val baseActive: ActiveDetail) {

    private var dialog: CustomPositionDialog? = null

    private val view = LayoutInflater.from(context).inflate(R.layout.layout_choose_to_active_time, null)

    private val dateList = arrayListOf<VDateSelect>()
    // The day of each real date entry, at the same index as in dateList.
    private val dateTimes = arrayListOf<Long>()
    private val timeList = arrayListOf<VDateSelect>()

    init {

        // 初始化日期
        val mCalendar = Calendar.getInstance()
        // Counts whole days between start and end. For example, 2.5 days gives 2, so the loop
        // checks days 0, 1 and 2.
        val space = (baseActive.endTime - baseActive.startTime) / (1 * 24 * 60 * 60 * 1000)

        for (i in 0..space) {

            // The list is full once it holds three real dates plus the "more" row. If fewer than
            // three days match, no "more" row is added.
            if (dateList.size < 4) {
                // Each candidate is startTime plus whole days, so it keeps startTime's time of
                // day.
                val showDate = baseActive.startTime + i * 24 * 3600 * 1000
                mCalendar.time = Date(showDate)

                val week = WeekDay.matchValueByDayOfWeek(mCalendar.get(Calendar.DAY_OF_WEEK))
                // Only days whose WeekDay value appears in serveTime become rows.
                if (baseActive.serveTime.contains(week.value)) {
                    var dateStr = DataFormatter.format(showDate, "yy年MM月dd日")
                    // week.id is read as a string resource and shown as the label on the second
                    // line.
                    dateStr += "\n" + context.getString(week.id)
                    dateList.add(VDateSelect(0, dateStr, dateList))
                    dateTimes.add(showDate)

                    // The "more" row raises the size to 4, which makes the next pass take the
                    // break.
                    if (dateList.size == 3) dateList.add(
                        VDateSelect(
                            VDateSelect.TYPE_MORE,
                            "更多可选择日期",
                            dateList
                        )
                    )
                }
            } else break
        }

        // 初始化时间
        val timeStr = DataFormatter.format(baseActive.startTime, "HH:mm") + "-" + DataFormatter.format(baseActive.endTime, "HH:mm")
        timeList.add(VDateSelect(0, timeStr, timeList))

        onInitView()
    }

    private fun onInitView() {

        // Each decoration gets the same list as its adapter, so it can tell which items form the
        // last grid row.
        view.findViewById<RecyclerView>(R.id.rl_select_date).apply {
            addItemDecoration(DateItemDecoration(context, dateList))
            layoutManager = GridLayoutManager(context, 2)
            adapter = BindingRecycleAdapter(dateList, BindingCallback(context, dateList))
        }

        view.findViewById<RecyclerView>(R.id.rl_select_time).apply {
            addItemDecoration(DateItemDecoration(context, timeList))
            layoutManager = GridLayoutManager(context, 2)
            adapter = BindingRecycleAdapter(timeList, BindingCallback(context, timeList))
        }
    }

    fun onNext(view: View) {

        // The first selected entry of each list is used.
        val chooseDate = dateList.firstOrNull { it.selected.get() }
        val chooseTime = timeList.firstOrNull { it.selected.get() }

        if (chooseDate == null) {
            Toast.makeText(context, "请选择日期", Toast.LENGTH_SHORT).show()
            return
        }

        if (chooseTime == null) {
            Toast.makeText(context, "请选择时间", Toast.LENGTH_SHORT).show()
            return
        }

        // dialog is null if show was never called, and then nothing is hidden.
        dialog?.hide()

        (context as BaseActivity).startActivity(Intent(context, JoinSureActivity::class.java).apply {
            putExtra("baseActiveInfo", baseActive as Serializable)
            // The chosen row's index in dateList picks the matching day timestamp from dateTimes.
            putExtra("joinTime", dateTimes[dateList.indexOf(chooseDate)])
        })
    }

    fun show() {
        // The layout is bound again on every call, with this object set as its
        // dateSelectPresenterDialog variable.
        DataBindingUtil.bind<LayoutChooseToActiveTimeBindingImpl>(view)?.apply {
            setVariable(BR.dateSelectPresenterDialog, this@DateSelectPresenterDialog)
        }?.executePendingBindings()

        // A new dialog is created on each call, and only the latest one is kept for onNext to
        // hide.
        dialog = CustomPositionDialog(context, view, 1, true)
        dialog!!.show()
    }


    /**
     * Inflates layout_time_select for each row and binds that row's VDateSelect as the dateSelect
     * variable.
     */
    private class BindingCallback(private val context: Context, private val dataList: ArrayList<VDateSelect>) : BindingRecycleCallBack<VDateSelect> {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<VDateSelect> {

            val view = LayoutInflater.from(context).inflate(R.layout.layout_time_select, parent, false)

            return BindingHolder(view, DataBindingUtil.bind<ViewDataBinding>(view), dataList)
        }

        override fun onBindViewHolder(holder: BindingHolder<VDateSelect>, position: Int) {

            holder.binding?.setVariable(BR.dateSelect, dataList[position])

            holder.binding?.executePendingBindings()
        }
    }

    private class DateItemDecoration(context: Context, private val dataList: ArrayList<VDateSelect>) : RecyclerView.ItemDecoration() {

        private val spaceH = context.resources.getDimensionPixelOffset(R.dimen.dp_nine)
        private val spaceV = context.resources.getDimensionPixelOffset(R.dimen.dp_ten)
        /**
         * Cell width is half of what remains after two dp_sixteen margins and one horizontal gap.
         * For example, (1080 - 2*48 - 27) / 2 = 478 px.
         */
        private val with = (Hardware.screenWidth(context) - context.resources.getDimensionPixelOffset(R.dimen.dp_sixteen) * 2 - spaceH) / 2

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {

            val params = view.layoutParams as RecyclerView.LayoutParams

            // Each item's width is set on its layout params at decoration time.
            params.width = with

            val currentPosition = params.viewAdapterPosition

            // Even layout positions are the left column and get the horizontal gap on their right;
            // odd positions get none.
            if (params.viewLayoutPosition % 2 == 0) {

                outRect.right = spaceH

                // With four items, positions 2 and 3 get no bottom gap. With an odd count, such as
                // the single time row, every item keeps spaceV.
                if (currentPosition == dataList.size - 2) {
                    outRect.bottom = 0
                } else {
                    outRect.bottom = spaceV
                }

            } else {

                outRect.right = 0

                if (currentPosition == dataList.size - 1) {
                    outRect.bottom = 0
                } else {
                    outRect.bottom = spaceV
                }
            }
        }
    }
}

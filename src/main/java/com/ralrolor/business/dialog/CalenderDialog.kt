/*
 * Chains a date picker into a 24-hour time picker and forwards each pick to one optional listener.
 * Both pickers are preset to the moment the object is constructed, not to when show() is called.
 * Calling show() opens the date step, and choosing a date then opens the time step.
 */
package com.ralrolor.business.dialog

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.widget.DatePicker
import android.widget.TimePicker

import java.util.Calendar

class CalenderDialog(context: Context) : TimePickerDialog.OnTimeSetListener, DatePickerDialog.OnDateSetListener {
    private val datePickerDialog: DatePickerDialog
    private val timePickerDialog: TimePickerDialog

    /**
     * Stays null until setTimeSetListener is called, and the pickers still chain without it; a
     * later call replaces the earlier listener.
     */
    private var listener: TimeSetListener? = null

    init {
        val c = Calendar.getInstance()

        // The month is Calendar's zero-based value, which DatePickerDialog also uses, so March
        // arrives as 2.
        datePickerDialog = DatePickerDialog(context, this, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH))
        timePickerDialog = TimePickerDialog(context, this, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), true)
    }

    fun show() {
        datePickerDialog.show()
    }

    override fun onTimeSet(view: TimePicker, hourOfDay: Int, minute: Int) {
        listener?.onTimeSet(view, hourOfDay, minute)
    }

    fun setTimeSetListener(listener: TimeSetListener) {
        this.listener = listener
    }

    /**
     * A cancelled date dialog never reaches this method, so the time picker only opens after a
     * date is chosen.
     */
    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        // The date is forwarded before the time picker opens, so a listener always gets onDateSet
        // before onTimeSet.
        listener?.onDateSet(view, year, month, dayOfMonth)
        timePickerDialog.show()
    }

    interface TimeSetListener {
        fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int)

        fun onTimeSet(view: TimePicker, hourOfDay: Int, minute: Int)
    }
}

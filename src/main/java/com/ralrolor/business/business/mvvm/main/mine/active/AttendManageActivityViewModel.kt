/*
 * Keeps the attendee rows for the management list, appending one VAttendInfo wrapper per
 * AttendInfo passed in and never clearing earlier rows.
 */
package com.ralrolor.business.business.mvvm.main.mine.active

import com.ralrolor.business.server.AttendInfo
import com.prirara.ui.model.IViewModel

import java.util.ArrayList

class AttendManageActivityViewModel:IViewModel {
    val attendList:ArrayList<VAttendInfo> = ArrayList()

    fun addAttends( attends:ArrayList<AttendInfo>){

        for (info in attends){
            attendList.add(VAttendInfo(info))
        }


    }
}

/*
 * Builds the fixed list of rows for the settings screen. The presenter's adapter reads that list
 * directly. Each VAllow row carries its own click lambda, which either opens an activity, clears
 * the temp cache or does nothing for the version row. VSpitLine entries split the rows into
 * groups, and a VLogout row ends the list.
 */
package com.ralrolor.business.business.mvvm.main.mine.setting

import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.ralrolor.business.R
import com.ralrolor.business.business.activity.BlacklistActivity
import com.ralrolor.business.business.activity.FeedbackActivity
import com.ralrolor.business.business.activity.WebViewActivity
import com.ralrolor.business.business.mvvm.common.VAllow
import com.ralrolor.business.business.mvvm.detail.model.VSpitLine
import com.ralrolor.business.business.vbasemodel.VBaseModel
import com.ralrolor.business.common.FilePathManager
import com.prirara.ui.model.IViewModel
import java.io.File
import unnamed.Hardware

class SettingActivityViewModel : IViewModel {

    /**
     * The presenter's adapter shares this instance, so it must be changed in place and never
     * reassigned.
     */
    val settingList: ArrayList<VBaseModel> = arrayListOf()


    /**
     * Rows are appended without clearing first, so a second call would list every row twice.
     */
    fun onInitData(context: Context) {
        val blacklist = VAllow.instance(0, R.mipmap.ic_arrow_right, context.getString(R.string.blacklist), { _, _ ->
            val intent = Intent(context, BlacklistActivity::class.java)
            context.startActivity(intent)
        }, false, true, "")
        val feedback = VAllow.instance(0, R.mipmap.ic_arrow_right, context.getString(R.string.feedback), { _, _ ->
            val intent = Intent(context, FeedbackActivity::class.java)
            context.startActivity(intent)
        }, false, true, "")
        val privacy = VAllow.instance(0, R.mipmap.ic_arrow_right, context.getString(R.string.privacy_policy), { _, _ ->
            val intent = Intent(context, WebViewActivity::class.java)
            // The policy address goes to WebViewActivity under the "webUrl" extra key.
            intent.putExtra("webUrl", "http://policy.example/privacy.html")
            context.startActivity(intent)
        }, false, true, "")
        val clear = VAllow.instance(0, R.mipmap.ic_arrow_right, context.getString(R.string.clear_cache), { _, _ ->
            val file = File(FilePathManager.temp())
            // Everything inside the temp directory is removed; the directory itself stays. The
            // toast appears whether or not each delete succeeds.
            file.listFiles()?.forEach { it.deleteRecursively() }
            Toast.makeText(context, "清理完毕", Toast.LENGTH_SHORT).show()
        }, false, true, "")
        // For example, a version name of 2.1.0 shows as v2.1.0.
        val versionName = "v${Hardware.getVersionName(context)}"
        // The version row has no click action
        val version = VAllow.instance(0, 0, context.getString(R.string.current_version), { _, _ ->
        }, false, true, versionName)
        // The order of adding is the order on screen: spacer, blacklist and feedback, spacer,
        // privacy, cache and version, spacer, logout.
        settingList.add(VSpitLine())
        settingList.add(blacklist)
        settingList.add(feedback)
        settingList.add(VSpitLine())
        settingList.add(privacy)
        settingList.add(clear)
        settingList.add(version)
        settingList.add(VSpitLine())
        settingList.add(VLogout())
    }

}

/*
 * Shows the settings screen as a single vertical list whose adapter the presenter builds and owns.
 * The companion constants name the three kinds of rows.
 */
package com.ralrolor.business.business.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrolor.business.R
import com.ralrolor.business.business.mvvm.main.mine.setting.SettingActivityPresenter
import com.ralrolor.business.business.mvvm.main.mine.setting.SettingActivityView
import com.ralrolor.business.business.mvvm.main.mine.setting.SettingActivityViewModel
import com.prirara.ui.BasePresenterActivity
import kotlinx.android.synthetic.main.activity_setting.*

class SettingActivity : BasePresenterActivity<SettingActivityView, SettingActivityViewModel, SettingActivityPresenter>(), SettingActivityView {
    // These are public so code outside the activity can refer to the row kinds, and they must stay
    // distinct to tell rows apart.
    companion object {
        const val TYPE_SPIT_LINE = 0 //分割线
        const val TYPE_SETTING_LINE = 1 //设置条目
        const val TYPE_LOGOUT_LINE = 2 //退出登录
    }

    override fun onInitPresenter(savedInstanceState: Bundle?): SettingActivityPresenter = SettingActivityPresenter(this)

    override fun onSuperCreate(savedInstanceState: Bundle?) {
        super.onSuperCreate(savedInstanceState)
        rl_setting.layoutManager = LinearLayoutManager(this)
        // The adapter comes from the presenter, so the presenter must be created by
        // onInitPresenter before this runs.
        rl_setting.adapter = presenter.adapter
    }

    override fun getContentViewRes(): Int = R.layout.activity_setting

    override fun <T : View> getView(viewResId: Int): T = findViewById(viewResId)
}

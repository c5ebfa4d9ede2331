/*
 * Shows the user's published activities under a row of state tabs, with one cached presenter per
 * tab. Each tab view is tagged with its label, and a tap routes to setTag. That method pauses the
 * current presenter, moves the highlight, and then resumes or creates and caches the presenter for
 * the new label before swapping the RecyclerView adapter. Unlike the involved screen, it reads no
 * launch extras: the first tab is always the default label. The navigation bar adds a menu whose
 * item opens the publish screen.
 */
package com.ralrolor.business.business.activity

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.get
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrolor.business.R
import com.ralrolor.business.business.mvvm.main.mine.active.MyPublishActivePresenterImpl
import com.ralrolor.business.business.mvvm.main.mine.active.MyPublishActiveView
import com.ralrolor.business.business.mvvm.main.mine.active.MyPublishActiveViewModel
import com.ralrolor.business.consts.UserActiveState
import com.prirara.ui.BasePresenterActivity
import com.prirara.ui.statebar.NavigationBar

class MyPublishActiveActivity :
    BasePresenterActivity<MyPublishActiveView, MyPublishActiveViewModel, MyPublishActivePresenterImpl>(),
    MyPublishActiveView {

    /**
     * The default label is never overwritten before the first presenter is built, so the initial
     * tab is always the one with this exact text.
     */
    private var tag = "全部"
    private val presenterMap = HashMap<String, MyPublishActivePresenterImpl>()

    /**
     * Builds the first presenter from UserActiveState.descOf(tag) and caches it under the default
     * label, so setTag can find it again later.
     */
    override fun onInitPresenter(savedInstanceState: Bundle?): MyPublishActivePresenterImpl {
        return MyPublishActivePresenterImpl(this, UserActiveState.descOf(tag)).apply {
            presenterMap[tag] = this
        }
    }

    override fun onSuperCreate(savedInstanceState: Bundle?) {
        // Builds the tabs before the base setup so that the highlight call after it can find a
        // child tagged with the default label.
        initTopView()

        super.onSuperCreate(savedInstanceState)

        selectedStateTopViewByTag(tag)

        getView<RecyclerView>(R.id.rl_publish_actives).layoutManager = LinearLayoutManager(this)
        getView<RecyclerView>(R.id.rl_publish_actives).adapter = presenter.adapter
    }

    private fun initTopView() {
        val topView = getView<ViewGroup>(R.id.ll_state_tag)
        val tabs = resources.getStringArray(R.array.publish_active_state)
        for (tab in tabs) {
            topView.addView(initTopItem(tab))
        }
    }

    private fun initTopItem(tag: String): View {
        // Attaching later to the strip while inflating against it gives the tab LinearLayout
        // params. A weight of 1 makes the tabs share the row equally.
        val topItemView =
            LayoutInflater.from(this).inflate(R.layout.layout_publish_active_top_item, getView<ViewGroup>(R.id.ll_state_tag), false)
        (topItemView.layoutParams as LinearLayout.LayoutParams).apply {
            weight = 1f
        }
        topItemView.findViewById<TextView>(R.id.tv_state_title).text = tag
        topItemView.setOnClickListener {
            setTag(it.tag as String)
        }
        topItemView.tag = tag
        return topItemView
    }

    override fun setTag(tag: String) {
        // A tap on the tab that is already shown returns at once.
        if (this.tag == tag)
            return

        presenter.onActivityPause()
        // Runs before this.tag changes, so the previously shown tab is still identified by the old
        // label and gets reset.
        selectedStateTopViewByTag(tag)
        this.tag = tag
        // A cached presenter is resumed. Otherwise a new presenter is built from
        // UserActiveState.descOf(tag), started with onActivityCreate and stored under the label.
        presenter = presenterMap[tag]?.apply { onActivityResume() } ?: MyPublishActivePresenterImpl(this, UserActiveState.descOf(tag)).apply {
            this.onActivityCreate()
            presenterMap[tag] = this
        }
        getView<RecyclerView>(R.id.rl_publish_actives).adapter = presenter.adapter
    }

    /**
     * Matches children by their view tag: the one equal to the new label is bolded with its marker
     * shown, and the one equal to the current this.tag is set normal with its marker hidden.
     * Example: going from "A" to "C" changes only those two tabs. If both labels are the same,
     * only the first branch runs.
     */
    override fun selectedStateTopViewByTag(tag: String) {
        getView<LinearLayout>(R.id.ll_state_tag).run {
            for (index in 0 until childCount) {
                (this[index]).run {
                    when (this.tag) {
                        tag -> {
                            this.findViewById<TextView>(R.id.tv_state_title).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                            this.findViewById<ImageView>(R.id.iv_state_selected).visibility = View.VISIBLE
                        }
                        this@MyPublishActiveActivity.tag -> {
                            this.findViewById<TextView>(R.id.tv_state_title).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                            this.findViewById<ImageView>(R.id.iv_state_selected).visibility = View.GONE
                        }
                    }
                }
            }
        }
    }

    override fun updateNavigationBarStyle(navigationBar: NavigationBar, life_cycle: Int) {
        navigationBar.setLeftIcon(R.mipmap.ic_nav_black_back)
        navigationBar.setTitle(R.string.publish_actives)
        navigationBar.setTitleTextColor(ContextCompat.getColor(this, R.color.color_202029))
        // Adds the menu whose item onItemSelectListener handles below.
        navigationBar.inflateMenu(intArrayOf(R.menu.menu_publish_active))
    }

    override fun onItemSelectListener(viewId: Int): Boolean {
        when (viewId) {
            R.id.menu_publish_active -> {
                startActivity(Intent(this, PublishActiveActivity::class.java))
                return true
            }
            else -> return super.onItemSelectListener(viewId)
        }
    }

    override fun getContentViewRes(): Int = R.layout.activity_my_active

    override fun <T : View> getView(viewResId: Int): T = findViewById(viewResId)

    override fun onDestroy() {
        super.onDestroy()
        // The base destroys only the shown tab's presenter; the other cached ones go here.
        presenterMap.values.filter { it !== presenter }.forEach { it.onActivityDestroy() }
    }
}

/*
 * Shows the involved-activity list under a row of state tabs and keeps one presenter per tab. Tabs
 * are built from a string array, and each tab view carries its own label as its tag. A tap calls
 * setTag, which pauses the current presenter and moves the highlight. It then resumes the cached
 * presenter for that label, or creates, starts and caches a new one, and points the RecyclerView
 * at that presenter's adapter. The starting tab comes from an OrderState in the launch extras, and
 * presenterMap is shared by onInitPresenter, setTag and onDestroy.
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
import com.ralrolor.business.business.mvvm.main.mine.active.MyInvolvedActivePresenterImpl
import com.ralrolor.business.business.mvvm.main.mine.active.MyInvolvedActiveView
import com.ralrolor.business.business.mvvm.main.mine.active.MyInvolvedActiveViewModel
import com.ralrolor.business.consts.OrderState
import com.prirara.ui.BasePresenterActivity
import com.prirara.ui.statebar.NavigationBar

class MyInvolvedActiveActivity :
    BasePresenterActivity<MyInvolvedActiveView, MyInvolvedActiveViewModel, MyInvolvedActivePresenterImpl>(),
    MyInvolvedActiveView {

    /**
     * Label of the shown tab. It keys presenterMap and is compared with each tab view's tag, so it
     * must match a string in the tab array exactly; onInitPresenter replaces this default with the
     * OrderState's desc.
     */
    private var tag = "全部"
    /**
     * Keyed by tab label, so returning to a tab reuses its presenter and adapter.
     */
    private val presenterMap = HashMap<String, MyInvolvedActivePresenterImpl>()

    override fun onInitPresenter(savedInstanceState: Bundle?): MyInvolvedActivePresenterImpl {
        val bundle = intent.extras
        // A null bundle, a missing key, or a value that is not an OrderState all fall back to
        // OrderState.ALL.
        val orderState = bundle?.get("orderState") as? OrderState ?: OrderState.ALL
        tag = orderState.desc
        return MyInvolvedActivePresenterImpl(this, orderState, tag).apply {
            presenterMap[tag] = this
        }
    }

    override fun onSuperCreate(savedInstanceState: Bundle?) {
        // The tabs are added first so the strip is filled before the base setup runs and before
        // the highlight call below looks children up by tag.
        initTopView()

        super.onSuperCreate(savedInstanceState)

        getView<RecyclerView>(R.id.rl_publish_actives).layoutManager = LinearLayoutManager(this)
        getView<RecyclerView>(R.id.rl_publish_actives).adapter = presenter.adapter
        selectedStateTopViewByTag(tag)
    }

    private fun initTopView() {
        val topView = getView<ViewGroup>(R.id.ll_state_tag)
        val tabs = resources.getStringArray(R.array.involved_active_state)
        for (tab in tabs) {
            topView.addView(initTopItem(tab))
        }
    }

    private fun initTopItem(tag: String): View {
        // The view is inflated against the strip without being attached, so it gets LinearLayout
        // params, which the cast below needs. A weight of 1 gives every tab an equal share of the
        // row.
        val topItemView =
            LayoutInflater.from(this).inflate(R.layout.layout_publish_active_top_item, getView<ViewGroup>(R.id.ll_state_tag), false)
        (topItemView.layoutParams as LinearLayout.LayoutParams).apply {
            weight = 1f
        }
        topItemView.findViewById<TextView>(R.id.tv_state_title).text = tag
        // The listener reads the label back from the view tag, which is assigned on the next line,
        // before any tap can happen.
        topItemView.setOnClickListener { setTag(it.tag as String) }
        topItemView.tag = tag
        return topItemView
    }

    override fun setTag(tag: String) {
        // Tapping the tab that is already shown does nothing.
        if (this.tag == tag)
            return

        presenter.onActivityPause()
        // The highlight must change while this.tag still holds the old label, so that the old tab
        // can be found and reset; only after that is the label replaced.
        selectedStateTopViewByTag(tag)
        this.tag = tag
        // A cached presenter is only resumed. An unseen label gets a new presenter built from
        // OrderState.descOf(tag), started with onActivityCreate and cached.
        presenter = presenterMap[tag]?.apply { onActivityResume() } ?: MyInvolvedActivePresenterImpl(this, OrderState.descOf(tag), tag).apply {
            this.onActivityCreate()
            presenterMap[tag] = this
        }
        getView<RecyclerView>(R.id.rl_publish_actives).adapter = presenter.adapter
    }

    /**
     * Bolds and shows the marker on the child whose tag equals the given label, and resets the
     * child that matches the current this.tag; other children are left alone. Example: shown tab
     * "A", switching to "B": B is bolded and A is reset. When both labels are equal, as on the
     * first call, the first branch wins and that tab is bolded.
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
                        this@MyInvolvedActiveActivity.tag -> {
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
        navigationBar.setTitle(R.string.involved_active)
        navigationBar.setTitleTextColor(ContextCompat.getColor(this, R.color.color_202029))
    }

    override fun onItemSelectListener(viewId: Int): Boolean {
        // The publish menu item opens PublishActiveActivity and reports the event as handled;
        // every other id goes to the base handler.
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

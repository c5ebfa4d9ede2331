/*
 * Base presenter for filter-active screens that links the view model's activeList to a binding
 * RecyclerView adapter. It acts as that adapter's item-click listener and its view-holder
 * callback. onSuperInit attaches the view model to the rl_filter_actives view's binding. Rows are
 * built from layout_filter_active_item, and each row is bound by position to the matching
 * VFilterActive. Tapping a row opens ActiveDetailActivity for that item.
 */
package com.ralrolor.business.business.mvvm.main.common

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.ralrolor.business.BR
import com.ralrolor.business.R
import com.ralrolor.business.business.BaseFragmentBusinessPresenter
import com.ralrolor.business.business.activity.ActiveDetailActivity
import com.ralrolor.business.business.mvvm.main.active.ActiveView
import com.ralrolor.business.databinding.FragmentActiveBindingImpl
import com.ralrolor.business.view.recycleview.BindingHolder
import com.ralrolor.business.view.recycleview.BindingRecycleAdapter
import com.ralrolor.business.view.recycleview.BindingRecycleCallBack
import com.ralrolor.business.view.recycleview.OnItemClickListener

abstract class CommonFilterActivePresenter<ActivityView : ActiveView, ViewModel : CommonFilterActiveViewModel>
    (view: ActivityView) : BaseFragmentBusinessPresenter<ActivityView, ViewModel>(view),
    OnItemClickListener<VFilterActive>, BindingRecycleCallBack<VFilterActive> {
    /**
     * Passes the view model's activeList and this presenter, as click listener and holder
     * callback, to the adapter.
     */
    val adapter = BindingRecycleAdapter(viewModel.activeList, this)
    override fun onSuperInit() {
        // bind has a nullable result; when it is null, no view model is attached.
        val binding = DataBindingUtil.bind<FragmentActiveBindingImpl>(view.getView(R.id.rl_filter_actives))
        binding?.viewModel = viewModel
    }

    fun getActives() = viewModel.activeList

    override fun onItemClick(parent: ViewGroup, view: View, t: VFilterActive, position: Int) {
        val intent = Intent(context, ActiveDetailActivity::class.java)
        // The item's id is sent to the detail screen under the key "activeId".
        intent.putExtra("activeId", t.filterActive.id)
        context.startActivity(intent)
    }

    override fun onBindViewHolder(holder: BindingHolder<VFilterActive>, position: Int) {
        log.info("onBindItemView", "$position")
        // Reads the item by position from activeList, so the list must stay in step with the
        // adapter's item count. executePendingBindings applies the new item at once, so a recycled
        // row does not show stale data.
        val active = viewModel.activeList[position]
        holder.binding?.setVariable(BR.filterActive, active)
        holder.binding?.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<VFilterActive> {
        // attachToRoot is false: the parent only supplies layout params, and the RecyclerView adds
        // the view itself.
        val itemView = LayoutInflater.from(context).inflate(R.layout.layout_filter_active_item, parent, false)
        val binding = DataBindingUtil.bind<ViewDataBinding>(itemView)
        // The !! throws if the inflated layout has no data binding.
        return BindingHolder(itemView, binding!!, viewModel.activeList, this)
    }
}

/*
 * Drives a report screen. It reads a uid from the launching intent, lets the view model fill a
 * fixed list of report reasons, and shows them through a binding recycler adapter whose view
 * holders it creates and binds. Tapping the report button checks that a reason is chosen and that
 * a network is available. It then starts the report request, shows a thanks toast and closes the
 * screen. Tapping a row flips that item's selected flag and redraws the row.
 */
package com.ralrolor.business.business.mvvm.report

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.baseAdapters.BR

import com.ralrolor.business.R
import com.ralrolor.business.business.BaseBusinessPresenter
import com.ralrolor.business.business.mvvm.common.VAllow
import com.ralrolor.business.server.ApiServer
import com.ralrolor.business.view.recycleview.BindingHolder
import com.ralrolor.business.view.recycleview.BindingRecycleAdapter
import com.ralrolor.business.view.recycleview.BindingRecycleCallBack
import com.ralrolor.business.view.recycleview.OnItemClickListener

import unnamed.Hardware

class ReportPresenterImpl(view: ReportView) : BaseBusinessPresenter<ReportView, ReportViewModel>(view), BindingRecycleCallBack<VAllow>, OnItemClickListener<VAllow> {

    /**
     * The adapter is given the same list instance as viewModel.typeList, so items added later by
     * initData appear once the adapter is notified.
     */
    val adapter: BindingRecycleAdapter<VAllow> = BindingRecycleAdapter(viewModel.typeList, this)

    private val apiServer by ApiServer.singleton()

    override fun onInitViewModel(): ReportViewModel {
        return ReportViewModel()
    }

    override fun onSuperInit() {
        // If the extras have no "uid", or it is not stored as a Long (an Int, for example), the
        // method returns early and the list stays empty.
        val uid = activity.intent?.extras?.get("uid") as? Long ?: return
        viewModel.initData(uid)
        // This is needed because the list is filled after the adapter was built on it.
        adapter.notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BindingHolder<VAllow>, position: Int) {
        val client = viewModel.typeList[position]
        // Binding immediately keeps a recycled row from briefly showing the previous item's data.
        holder.binding?.setVariable(BR.viewModel, client)
        holder.binding?.executePendingBindings()
    }

    fun onClick(v: View) {
        when (v.id) {
            R.id.tv_report -> {
                if (viewModel.reportItem == null) {
                    Toast.makeText(context, R.string.please_choose_report_content, Toast.LENGTH_SHORT).show()
                    return
                }
                if (!Hardware.isNetworkAvail(context)) {
                    Toast.makeText(context, R.string.have_no_network, Toast.LENGTH_SHORT).show()
                    return
                }
                // The toast and close() run right after report() returns, without waiting here for
                // any response.
                report()
                Toast.makeText(context, context.getString(R.string.thanks_for_report), Toast.LENGTH_SHORT).show()
                close()
            }
        }
    }

    private fun report() {
        // The request sends the uid and the chosen reason's text, and it is registered through
        // addDisposable.
        viewModel.reportItem?.let { item ->
            addDisposable(apiServer.report(viewModel.uid, item.leftText.get()!!))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<VAllow> {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_allow_item, parent, false)
        val binding = DataBindingUtil.bind<ViewDataBinding>(view)
        return BindingHolder(view, binding)
    }

    override fun onItemClick(parent: ViewGroup, view: View, t: VAllow, position: Int) {
        // This flips only the tapped item and refreshes only its row.
        t.selected.set(!t.selected.get())
        adapter.notifyItemChanged(position)
    }

}

/*
 * Drives the evaluation screen: it loads the order from the launching intent, lets the view model
 * build the rating rows, and serves those rows to a RecyclerView through the adapter callbacks.
 * Choosing the evaluate menu item copies typed text into the items, stops with a prompt if any
 * item lacks stars, and otherwise sends both ratings in one request.
 */
package com.ralrolor.business.business.mvvm.main.mine.evaluate

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralrolor.business.BR
import com.ralrolor.business.R
import com.ralrolor.business.business.vbasemodel.VBaseModel
import com.ralrolor.business.rx.EvaluateSuccess
import com.ralrolor.business.server.ApiServer
import com.ralrolor.business.server.EvaluateParam
import com.ralrolor.business.server.MyInvolvedActive
import com.ralrolor.business.view.recycleview.BindingHolder
import com.ralrolor.business.view.recycleview.BindingRecycleAdapter
import com.ralrolor.business.view.recycleview.BindingRecycleCallBack
import com.prirara.tools.rx.RxBus
import com.prirara.ui.model.BasePresenter

class EvaluateActivityPresenter(view: EvaluateActivityView) :
    BasePresenter<EvaluateActivityView, EvaluateActivityViewModel>(view), BindingRecycleCallBack<VBaseModel> {
    /**
     * The adapter reads the same list the view model fills, so rows appear only after onInitData
     * has run.
     */
    val adapter: BindingRecycleAdapter<VBaseModel> = BindingRecycleAdapter(viewModel.dataList, this)
    private val apiServer by ApiServer.singleton()

    override fun onInitViewModel(): EvaluateActivityViewModel {
        return EvaluateActivityViewModel()
    }

    override fun onSuperInit() {
        // A missing bundle, or an extra that is not a MyInvolvedActive, returns early and leaves
        // the list empty and the view model's lateinit items unset.
        val bundle = activity.intent.extras ?: return
        val involvedActive = bundle.get("involvedActive") as? MyInvolvedActive
        involvedActive ?: return
        viewModel.onInitData(getContext(), involvedActive)
    }

    override fun onBindViewHolder(holder: BindingHolder<VBaseModel>, position: Int) {
        holder.binding?.setVariable(BR.viewModel, viewModel.dataList[position])
        holder.binding?.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<VBaseModel> {
        // Type 0 gets the rating row and any other type the divider; the list photographer,
        // divider, activity maps to types 0, 1, 0.
        val layoutId =
            if (viewType == 0) R.layout.layout_evaluate_item else R.layout.layout_spit_line
        val inflate = LayoutInflater.from(getContext()).inflate(layoutId, parent, false)
        val bind: ViewDataBinding? = DataBindingUtil.bind(inflate)
        return BindingHolder(inflate, bind)
    }

    override fun getViewType(position: Int): Int {
        val vBaseModel = viewModel.dataList[position]
        return if (vBaseModel is VEvaluateItem) 0 else 1
    }

    override fun onItemSelectListener(viewId: Int): Boolean {
        if (viewId == R.id.menu_evaluate) {
            // Text is copied from the EditTexts first, so the completeness check and the request
            // both see what the user typed.
            evaluate()
            // The first item with no star chosen shows its rate prompt; the return inside apply
            // leaves the whole method with true, so no request is sent.
            viewModel.dataList.filterIsInstance<VEvaluateItem>().firstOrNull { !it.complete() }
                ?.apply {
                    showToast(unCompletePrompt(getContext()))
                    return true
                }
            val photographer = viewModel.evaluatePhotographer
            val evaluateActive = viewModel.evaluateActive
            val param = EvaluateParam(
                viewModel.involvedActive.orderId,
                evaluateActive.getScore(),
                evaluateActive.evaluate,
                evaluateActive.facelessEvaluate.get(),
                photographer.getScore(),
                photographer.evaluate,
                photographer.facelessEvaluate.get()
            )
            showLoadingView(false)
            // Success posts EvaluateSuccess and closes the screen; onFinish hides the loading
            // view.
            apiServer.evaluate(param, onSuccess = {
                RxBus.post(EvaluateSuccess)
                close()
            }, onFinish = {
                hideLoadingView(true)
            })
        }
        return super.onItemSelectListener(viewId)
    }

    /**
     * Copies each rating row's EditText text into its item. Only rows that are currently laid out
     * have a view; for an off-screen row findViewByPosition gives null and the item keeps its
     * earlier text. The cast throws if another layout manager is set.
     */
    fun evaluate() {
        val layoutManager = this.view.getView<RecyclerView>(R.id.rl_evaluate).layoutManager
        val linearLayoutManager = layoutManager as LinearLayoutManager
        viewModel.dataList.forEachIndexed { index, any ->
            if (any is VEvaluateItem) {
                val itemView =
                    linearLayoutManager.findViewByPosition(index)?.findViewById<EditText>(R.id.et_evaluate)
                itemView?.apply {
                    any.setText(text.toString())
                }
                any.evaluate.isBlank()
            }
        }
    }
}

/*
 * Wraps each page's data-binding layout in a shared frame. onCreateView inflates fragment_base,
 * adds the page binding to its container, creates the ViewModel, sets binding variables and starts
 * observing uiChange; onViewCreated then calls init. Loading and error views are inflated from
 * stubs on first use and later only shown or hidden. The error view's button reaches reload()
 * through the ViewModel.
 */
package com.dallevik.lib.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.Button
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.dallevik.baselibrary.R
import com.dallevik.baselibrary.databinding.FragmentBaseBinding
import com.dallevik.lib.adapter.base.onClick
import java.lang.reflect.ParameterizedType

/**
 * The fragment counterpart of BaseActivity: hosts the page's layout inside fragment_base's container,
 * creates the ViewModel named by the first type argument, binds it, and shows the loading and error
 * views on the ViewModel's uiChange events.
 */
abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {

    lateinit var viewModel: VM
        protected set
    protected lateinit var bind: DB
    protected var baseBindView: FragmentBaseBinding? = null

    private var loadingView: View? = null
    private var errorView: View? = null

    protected abstract fun getViewModelConfig(): ViewModelConfig

    abstract fun init(savedInstanceState: Bundle?)

    open fun reload() {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val viewModelConfig = getViewModelConfig()
        baseBindView = DataBindingUtil.inflate(inflater, R.layout.fragment_base, container, false)
        // Inflated without a parent, so the root's own layout attributes are not applied when it
        // is added to the container.
        bind = DataBindingUtil.inflate(inflater, viewModelConfig.layout, null, false)
        baseBindView?.root?.findViewById<FrameLayout>(R.id.container)?.addView(bind.root)
        // Ties LiveData in the layout to the view's lifecycle, which can end before the
        // fragment's.
        bind.lifecycleOwner = viewLifecycleOwner
        initViewModel()
        // -9999 marks a config whose layout has no ViewModel variable.
        if (viewModelConfig.vmVariableId != -9999) {
            bind.setVariable(viewModelConfig.vmVariableId, viewModel)
        }
        val bindingParams = viewModelConfig.bindingParams
        for (i in 0 until bindingParams.size()) {
            bind.setVariable(bindingParams.keyAt(i), bindingParams.valueAt(i))
        }
        // The ViewModel observes the fragment's lifecycle, not the view's.
        lifecycle.addObserver(viewModel)
        registerUIChange()
        return baseBindView?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init(savedInstanceState)
    }

    /**
     * Same rule as BaseActivity: the first type argument of the direct superclass names the ViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    private fun initViewModel() {
        val type = javaClass.genericSuperclass
        // Falls back to BaseViewModel when the direct superclass is not parameterized or its first
        // type argument is not a plain class.
        val modelClass = ((type as? ParameterizedType)?.actualTypeArguments?.get(0) as? Class<*>) ?: BaseViewModel::class.java
        // Scoped to this fragment, so the same instance is returned for as long as the fragment's
        // ViewModel store lives.
        viewModel = ViewModelProvider(this).get(modelClass as Class<VM>)
    }

    private fun registerUIChange() {
        val owner = viewLifecycleOwner
        // Loading hides the page and any error view. The stub is inflated only once; later events
        // just toggle visibility.
        viewModel.uiChange.stateShowLoading.observe(owner) {
            errorView?.visibility = View.GONE
            bind.root.visibility = View.GONE
            if (loadingView == null) {
                loadingView = baseBindView?.root?.findViewById<ViewStub>(R.id.vs_loading)?.inflate()
            } else {
                loadingView?.visibility = View.VISIBLE
            }
        }
        viewModel.uiChange.stateSuccess.observe(owner) {
            loadingView?.visibility = View.GONE
            errorView?.visibility = View.GONE
            bind.root.visibility = View.VISIBLE
        }
        viewModel.uiChange.stateError.observe(owner) {
            loadingView?.visibility = View.GONE
            if (errorView == null) {
                errorView = baseBindView?.root?.findViewById<ViewStub>(R.id.vs_error_refresh)?.inflate()
            } else {
                errorView?.visibility = View.VISIBLE
            }
            // The click listener is set again on every error event, each time replacing the
            // previous one.
            errorView?.findViewById<Button>(R.id.btnReLoad)?.onClick {
                viewModel.uiChange.reload.call()
            }
        }
        viewModel.uiChange.reload.observe(owner) {
            reload()
        }
    }
}

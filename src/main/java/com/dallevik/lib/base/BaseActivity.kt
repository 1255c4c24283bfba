/*
 * Wraps each page's data-binding layout in a shared shell, creates the page's ViewModel from the
 * first type argument, and turns the ViewModel's uiChange events into loading, error and content
 * views or into overridable dialog and message hooks. onCreate builds the binding and ViewModel
 * first, because the event observers, the custom title and the subclass's initialize() all read
 * viewModel or bind. The activity registers itself with appManager for its lifetime. It can also
 * route one activity result at a time back to onActivityResult with a stored request code.
 */
package com.dallevik.lib.base

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewStub
import android.widget.Button
import android.widget.FrameLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.setViewTreeLifecycleOwner
import com.dallevik.baselibrary.R
import com.dallevik.baselibrary.databinding.ActivityBaseBinding
import com.dallevik.lib.adapter.base.onClick
import com.dallevik.lib.util.AppManager
import java.lang.reflect.ParameterizedType
import javax.inject.Inject

abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity() {

    @Inject
    lateinit var appManager: AppManager

    /**
     * Stays null unless shouldRegisterForActivityResult() returns true, in which case
     * startActivityForResult launches nothing.
     */
    private var resultHandler: ActivityResultLauncher<Intent>? = null

    /**
     * Each status view stays null until its ViewStub is first inflated; after that it is only
     * shown or hidden, since a ViewStub can be inflated once.
     */
    private var loadingView: View? = null
    private var errorView: View? = null
    private var emptyView: View? = null
    lateinit var viewModel: VM
        protected set
    /**
     * Binding of the outer activity_base shell, whose container FrameLayout holds the page root
     * from bind.
     */
    protected var baseBindView: ActivityBaseBinding? = null
    protected lateinit var bind: DB

    var reloadListener: () -> Unit = {}

    //请求的requestCode
    private var requestCode: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.window.decorView.setViewTreeLifecycleOwner(this)
        // appManager must already be injected here, since reading an unset lateinit property
        // throws.
        appManager.addActivity(this)
        supportActionBar?.setDisplayHomeAsUpEnabled(true) //显示返回键 让返回键可用
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            supportActionBar?.setBackgroundDrawable(ColorDrawable(getColor(R.color.white)))
        }
        supportActionBar?.elevation = 0F
        this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        //让ViewModel拥有View的生命周期感应
        initViewDataBinding()
        //自定义页面数据变化观察
        registerUIChange()
        customCenterTitle()
        initialize()
        // Runs inside onCreate because Activity Result launchers must be registered before the
        // activity reaches STARTED.
        registerForActivityResult()
    }

    /**
     * Swaps the default title for the custom_center_title view, stretched to the full action bar,
     * and fills it with getLabel().
     */
    private fun customCenterTitle() {
        val customTitle = this.layoutInflater.inflate(R.layout.custom_center_title, null)
        val textview = customTitle.findViewById<AppCompatTextView>(R.id.activity_title)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowCustomEnabled(true)
        val layoutParams: ActionBar.LayoutParams = ActionBar.LayoutParams(
            ActionBar.LayoutParams.MATCH_PARENT,
            ActionBar.LayoutParams.MATCH_PARENT
        )
        supportActionBar?.setCustomView(customTitle, layoutParams)
        textview.text = getLabel()
    }

    /**
     * Uses the manifest label resource when one is set (labelRes > 0), otherwise lets loadLabel
     * resolve the label.
     */
    fun getLabel(): CharSequence {
        val activityInfo = packageManager.getActivityInfo(componentName, PackageManager.MATCH_DEFAULT_ONLY)
        return if (activityInfo.labelRes > 0) {
            getString(activityInfo.labelRes)
        } else {
            activityInfo.loadLabel(packageManager)
        }
    }

    /**
     * 初始化
     */
    abstract fun initialize()


    /**
     * 初始化布局绑定
     */
    private fun initViewDataBinding() {
        val viewModelConfig = getViewModelConfig()
        // Both layouts are inflated without a parent; the page root is added to the shell's
        // container, and only the shell becomes the content view.
        baseBindView = DataBindingUtil.inflate(layoutInflater, R.layout.activity_base, null, false)
        bind = DataBindingUtil.inflate(layoutInflater, viewModelConfig.layout, null, false)
        baseBindView?.root?.findViewById<FrameLayout>(R.id.container)?.addView(bind.root)
        setContentView(baseBindView?.root)
        // Lets LiveData used in the page's binding expressions follow this activity's lifecycle.
        bind.lifecycleOwner = this
        val vmVariableId = viewModelConfig.vmVariableId
        initViewModel()
        //关联ViewModel
        if (vmVariableId != -9999) {
            bind.setVariable(vmVariableId, viewModel)
        }
        val bindingParams = viewModelConfig.bindingParams
        // Each key/value pair in bindingParams is set as an extra binding variable, with the key
        // as the variable id.
        var i = 0
        val length = bindingParams.size()
        while (i < length) {
            bind.setVariable(bindingParams.keyAt(i), bindingParams.valueAt(i))
            i++
        }
        lifecycle.addObserver(viewModel)
    }

    /**
     * 注入绑定
     */
    protected abstract fun getViewModelConfig(): ViewModelConfig


    protected open fun setStatusLayoutAndListener(): View? {
        return null
    }

    /**
     * 创建VM
     */
    private fun initViewModel() {
        // Reads the type arguments from the subclass declaration, e.g.
        // BaseActivity<LoginViewModel, ActivityLoginBinding> gives LoginViewModel at index 0;
        // ViewModelProvider then returns the instance scoped to this activity.
        val type = javaClass.genericSuperclass
        viewModel = if (type is ParameterizedType) {
            // A first argument that is not a concrete Class, such as a type variable, falls back
            // to BaseViewModel.
            val modelClass = (type.actualTypeArguments[0] as? Class<*>) ?: BaseViewModel::class.java
            ViewModelProvider(this).get(modelClass as Class<VM>)
        } else {
            // Without a parameterized superclass a plain BaseViewModel is created through the
            // viewModels delegate.
            viewModels<BaseViewModel>().value as VM
        }
    }


    /**
     * 注册UI 事件
     */
    private fun registerUIChange() {
        //显示弹窗
        viewModel.uiChange.showDialog.observe(this) {
            // Each observer is tied to this activity's lifecycle; the dialog and message events
            // only reach open hooks that do nothing unless overridden.
            showLoadingDialog()
        }
        //关闭弹窗
        viewModel.uiChange.dismissDialog.observe(this) {
            dismissLoading()
        }

        // 操作结果提示
        viewModel.uiChange.msgEvent.observe(this) { msg ->
            handleEvent(msg)
        }

        //加载提示View
        viewModel.uiChange.stateShowLoading.observe(this) {
            statueShowLoading()
        }
        //正常提示View
        viewModel.uiChange.stateSuccess.observe(this) {
            statusSuccess()
        }
        //错误提示View
        viewModel.uiChange.stateError.observe(this) {
            statusError()
        }

        //重新加载监听
        viewModel.uiChange.reload.observe(this) {
            // Fired by the error view's reload button and forwarded to the open reload() hook.
            reload()
        }
    }

    open fun showLoadingDialog(){

    }

    open fun handleEvent(msg: String){
        
    }

    open fun dismissLoading(){
        
    }

    //显示加载View
    private fun statueShowLoading() {
        // Loading hides the error view and the page content; views not yet inflated are skipped by
        // the safe calls.
        if (errorView?.visibility != View.GONE) {
            errorView?.visibility = View.GONE
        }

        if (bind.root.visibility != View.GONE) {
            bind.root.visibility = View.GONE
        }

        // The first call inflates vs_loading, which shows it; later calls only make it visible
        // again.
        if (loadingView == null) {
            loadingView = findViewById<ViewStub>(R.id.vs_loading).inflate()
        } else {
            loadingView?.visibility = View.VISIBLE
        }
    }

    //显示错误View
    private fun statusError() {
        if (loadingView?.visibility != View.GONE) {
            loadingView?.visibility = View.GONE
        }

        if (errorView == null) {
            val errorStub = findViewById<ViewStub>(R.id.vs_error_refresh)
            errorView = errorStub.inflate()
        } else {
            errorView?.visibility = View.VISIBLE
        }

        // The listener is set on every error show; pressing the button posts the reload event,
        // which reaches reload() through registerUIChange.
        errorView?.findViewById<Button>(R.id.btnReLoad)?.onClick {
            viewModel.uiChange.reload.call()
        }
    }
    //显示正常View
    private fun statusSuccess() {
        // Success hides both status views and shows the page content again.
        if (loadingView?.visibility != View.GONE) {
            loadingView?.visibility = View.GONE
        }

        if (errorView?.visibility != View.GONE) {
            errorView?.visibility = View.GONE
        }

        if (bind.root.visibility != View.VISIBLE) {
            bind.root.visibility = View.VISIBLE
        }
    }

    open fun reload() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Balances addActivity in onCreate.
        appManager.remove(this)
    }


    private fun registerForActivityResult(){
        if (shouldRegisterForActivityResult()) {
            // Hands over the request code stored by startActivityForResult, then resets it to -1.
            resultHandler = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->

                onActivityResult(result.data, requestCode, result.resultCode)
                requestCode = -1
            }
        }
    }

    /**
     * Only one pending request is tracked, because requestCode is read when the result arrives.
     */
    fun startActivityForResult(requestCode: Int, intent: Intent) {
        this.requestCode = requestCode
        resultHandler?.launch(intent)
    }
    protected open fun onActivityResult(data: Intent?, requestCode: Int, resultCode: Int){

    }
    /**
     * Override to return true so the result launcher is created during onCreate.
     */
    protected open fun shouldRegisterForActivityResult() : Boolean{
        return false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow enabled in onCreate closes this activity.
        if (item.itemId == android.R.id.home) {
            finish() //返回上一页
            return true
        }
        return super.onOptionsItemSelected(item)
    }

}

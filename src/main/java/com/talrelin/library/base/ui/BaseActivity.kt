/*
 * Gives each screen a data-bound layout and a view model with no per-screen wiring. onCreate reads
 * the layout id from the class annotation and makes it the content view. It then resolves the view
 * model class from the subclass's generic arguments through vmClass. Next it routes error messages
 * to toasts and state changes to a loading dialog that is created on first use. Last it calls
 * initView and then loadData, so both can already use binding and vm.
 */
package com.talrelin.library.base.ui

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.talrelin.library.R
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.state.State
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.utils.ToastUtils
import java.lang.reflect.ParameterizedType
import kotlin.reflect.KClass

/**
 * Activity 基类：布局取自 @BindLayout，vm 取自泛型参数（Activity 作用域），
 * 依次 initView()、loadData()；vm.errorMsg 以 Toast 提示，vm.state 为 LOADING 时显示加载框
 */
abstract class BaseActivity<VM : BaseViewModel, B : ViewDataBinding> : AppCompatActivity() {

    lateinit var binding: B

    lateinit var vm: VM

    private var loading: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A subclass without the annotation fails at once with IllegalStateException instead of
        // showing an empty screen.
        val layout = javaClass.getAnnotation(BindLayout::class.java)
            ?: throw IllegalStateException("${javaClass.name} 缺少 @BindLayout")
        binding = DataBindingUtil.setContentView(this, layout.resId)
        // Without a lifecycle owner, LiveData used in layout expressions would not update the
        // views.
        binding.lifecycleOwner = this
        vm = ViewModelProvider(this).get(vmClass(javaClass, BaseActivity::class.java))
        vm.errorMsg.observe(this, Observer { ToastUtils.show(it) })
        vm.state.observe(this, Observer {
            // Any state other than LOADING hides the dialog, and so does LOADING when
            // shouldShowDialog returns false.
            if (it == State.LOADING && shouldShowDialog()) showLoading() else hideLoading()
        })
        initView()
        loadData()
    }

    abstract fun initView()

    abstract fun loadData()

    /**
     * 请求时是否显示加载框（有下拉刷新的页面可关闭）
     */
    open fun shouldShowDialog(): Boolean = true

    fun startActivity(clazz: KClass<out Activity>) {
        startActivity(Intent(this, clazz.java))
    }

    private fun showLoading() {
        // The dialog is built once and kept in loading; later calls reuse it and show it only when
        // it is hidden.
        val dialog = loading ?: Dialog(this, R.style.Dialog).apply {
            setContentView(ProgressBar(context))
            setCanceledOnTouchOutside(false)
            loading = this
        }
        if (!dialog.isShowing) dialog.show()
    }

    private fun hideLoading() {
        loading?.takeIf { it.isShowing }?.dismiss()
    }

    override fun onDestroy() {
        // Dismissing it here keeps a showing dialog from outliving the activity's window.
        hideLoading()
        super.onDestroy()
    }
}

/**
 * 子类声明的 ViewModel 类型：base 的第一个泛型参数
 */
@Suppress("UNCHECKED_CAST")
internal fun <VM> vmClass(clazz: Class<*>, base: Class<*>): Class<VM> {
    var type = clazz.genericSuperclass
    var current: Class<*>? = clazz
    // Walks up the superclass chain until it reaches the parameterized base, so subclasses of
    // subclasses also work. For MyActivity : BaseActivity<MyVm, MyBinding> the result is MyVm. If
    // the chain runs out, it throws.
    while (!(type is ParameterizedType && type.rawType == base)) {
        current = current?.superclass ?: throw IllegalStateException("${clazz.name} 不是 ${base.simpleName} 的子类")
        type = current.genericSuperclass
    }
    // The first argument must be a concrete class; a type variable in that place fails this cast.
    return type.actualTypeArguments[0] as Class<VM>
}

/*
 * The Fragment counterpart of the activity base. onCreateView inflates the annotated layout
 * without attaching it. onViewCreated then ties the binding to the view lifecycle and resolves the
 * fragment-scoped view model through vmClass. It routes error messages to toasts, then calls
 * initView and loadData. There is no loading dialog here.
 */
package com.talrelin.library.base.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.utils.ToastUtils
import kotlin.reflect.KClass

/**
 * Fragment 基类：布局取自 @BindLayout，vm 取自泛型参数（Fragment 作用域），
 * 视图创建后依次 initView()、loadData()；vm.errorMsg 以 Toast 提示
 */
abstract class BaseFragment<VM : BaseViewModel, B : ViewDataBinding> : Fragment() {

    lateinit var binding: B

    lateinit var vm: VM

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val layout = javaClass.getAnnotation(BindLayout::class.java)
            ?: throw IllegalStateException("${javaClass.name} 缺少 @BindLayout")
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, layout.resId, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the view lifecycle, not the fragment's, so observers stop when the view is
        // destroyed while the fragment lives on, and a recreated view gets no duplicate observers.
        binding.lifecycleOwner = viewLifecycleOwner
        vm = ViewModelProvider(this).get(vmClass(javaClass, BaseFragment::class.java))
        vm.errorMsg.observe(viewLifecycleOwner, Observer { ToastUtils.show(it) })
        initView()
        loadData()
    }

    abstract fun initView()

    abstract fun loadData()

    fun startActivity(clazz: KClass<out Activity>) {
        startActivity(Intent(requireContext(), clazz.java))
    }
}

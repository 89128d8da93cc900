/*
 * Gives the adapter library view holders built from a view binding, which is found by reflection
 * on the subclass's binding type argument.
 */
package com.telvadex.learninglibrary.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType

abstract class BaseBindingAdapter<VB : ViewBinding, T : Any?>(data: List<T>? = null) :
    BaseQuickAdapter<T, VBViewHolder<VB>>(0, data) {


    // 通过反射调用子类泛型 VB 的 inflate 方法创建绑定
    override fun onCreateDefViewHolder(parent: ViewGroup?, viewType: Int): VBViewHolder<VB> {
        // Reads the first type argument of the direct superclass, so a subclass must extend
        // BaseBindingAdapter directly with a concrete binding class, for example
        // BaseBindingAdapter<ItemFooBinding, Foo>.
        val vbClass =
            ((javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]) as Class<VB>
        val inflate: Method? = vbClass.getDeclaredMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.javaPrimitiveType
        )

        // inflate is the binding's static method, so the receiver is null; passing false leaves
        // attaching the row to the RecyclerView.
        val binding = inflate?.invoke(null, LayoutInflater.from(parent?.context), parent, false) as VB
        return VBViewHolder(binding as VB, binding.root)
    }


}

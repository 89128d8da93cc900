/*
 * Pairs a generated view binding, exposed as vb, with the adapter library's view holder.
 */
package com.telvadex.learninglibrary.base

import android.view.View
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseViewHolder

class VBViewHolder<VB : ViewBinding>(val vb: VB, view: View):BaseViewHolder(view) {

}

/*
 * Base fragment that builds its view from a subclass-supplied view binding and runs a subclass
 * hook on every resume. A second back press within two seconds finishes the host activity.
 */
package com.telvadex.learninglibrary.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.viewbinding.ViewBinding
import me.yokeyword.fragmentation.SupportFragment

abstract class BaseChildFragement<T: ViewBinding> : SupportFragment() {

    private var contentView:View?=null
    private lateinit var _binding: T
    /**
     * Valid only from onCreateView onward; reading it earlier throws because _binding is lateinit.
     */
    protected val binding: T get() = _binding
    /**
     * 2s以内按两次才能退出应用
     */
    private var TOUCH_TIME: Long = 0
    private val WAIT_TIME = 2000L

     override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = getViewBinding(inflater,container) as T
        return _binding.root
    }

    protected abstract fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): T


    override fun onBackPressedSupport(): Boolean {
        // TOUCH_TIME starts at 0, so the first press always shows the toast. With a press at 10000
        // ms, a second press at 11500 ms finishes the activity, while one at 12500 ms shows the
        // toast again.
        if (System.currentTimeMillis() - TOUCH_TIME < WAIT_TIME) {
            _mActivity.finish()
        } else {
            TOUCH_TIME = System.currentTimeMillis()
            Toast.makeText(_mActivity, "再按一次退出", Toast.LENGTH_SHORT).show()
        }
        // Returning true tells the fragmentation library the back press was handled here.
        return true
    }

    override fun onResume() {
        super.onResume()
        onResumeAction()
    }

    protected abstract fun onResumeAction()

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

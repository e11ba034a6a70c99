/*
 * Keeps the binding only between onCreateView and onDestroyView, and rebuilds the screen each time
 * a view is created. Each view runs parseArgument, initView and initListener. initData runs once
 * per view, on the first resume after it is created. A job kept in crossDayUpdateJob lives until
 * the fragment itself is destroyed.
 */
package com.yb.basic.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.Job

/**
 * Fragment base: inflates the binding named by its type argument in onCreateView, hands the
 * arguments to [parseArgument] once the view exists, then runs initView, initListener and, on the first resume, initData.
 */
abstract class BaseAppFragment<T : ViewBinding> : Fragment() {

    private var _binding: T? = null
    /**
     * Throws before onCreateView and after onDestroyView, e.g. from a callback that arrives once
     * the view is gone.
     */
    val binding: T get() = _binding ?: throw IllegalStateException("binding used outside the view's lifetime")

    val TAG: String = javaClass.simpleName
    var isDataInitialized: Boolean = false
    var crossDayUpdateJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: T = inflateBinding(this, inflater, container, false)
        _binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The reset makes a recreated view, e.g. one returning from the back stack, get initData
        // again on its next resume.
        isDataInitialized = false
        arguments?.let { parseArgument(it) }
        initView(view)
        initListener()
    }

    override fun onResume() {
        super.onResume()
        if (!isDataInitialized) {
            isDataInitialized = true
            initData()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // The job is cancelled here rather than in onDestroyView, so it keeps running while the
        // view is recreated.
        cancelCrossDayUpdate()
    }

    open fun parseArgument(bundle: Bundle) {
    }

    abstract fun initView(view: View)

    abstract fun initData()

    abstract fun initListener()

    /**
     * Setting the field to null lets a new job be assigned without cancelling the old one twice.
     */
    fun cancelCrossDayUpdate() {
        crossDayUpdateJob?.cancel()
        crossDayUpdateJob = null
    }
}

/*
 * Holds a two-argument function, a LiveData, a ScalingSmoothScroller, a shared BooleanRef flag, a
 * RecyclerView, an AppScrollListener and a LinearLayoutManager as public constructor properties,
 * and implements h_2 with no body of its own.
 */
package app.ui2

import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.AppScrollListener
import kotlin.jvm.internal.Ref
import xa.h_2
import kotlin.jvm.functions.Function2

class ChipFilterListener(
    val scope: Function2<Any?, Any?, Any?>,
    val lifecycleOwner: LiveData<*>,
    val adapterHolder: ScalingSmoothScroller,
    val done: Ref.BooleanRef,
    val recyclerView: RecyclerView,
    val adapter: AppScrollListener,
    val layoutManager: LinearLayoutManager
) : h_2

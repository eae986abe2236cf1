package results

import androidx.lifecycle.MutableLiveData

/** A screen model that keeps its own list of results (TestViewModel, TestListViewModel). */
interface ResultsOwner {
    fun getResults(): MutableLiveData<List<Any>>
}

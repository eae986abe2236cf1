package results

import androidx.lifecycle.MutableLiveData

/** Holds the results list a ResultsOwner hands out. */
class ResultsHolder {
    val results = MutableLiveData<List<Any>>()
}

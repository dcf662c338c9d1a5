package util

import androidx.lifecycle.MutableLiveData

/** Flips a flag held in a LiveData; an unset value counts as false, so it becomes true. */
fun MutableLiveData<Boolean>.resetEvent() {
    value = value != true
}

package loading

import androidx.lifecycle.MutableLiveData
import util.resetEvent

/** Same as util.resetEvent: flips the flag held in data. */
fun consumeEvent(data: MutableLiveData<Boolean>) = data.resetEvent()

/*
 * Tells data binding that a compound button's checked state changed, so two-way binding reads the
 * new value back.
 */
package ui.binding

import android.widget.CompoundButton
import androidx.databinding.InverseBindingListener

class CheckedChangeBinder(private val changeListener: InverseBindingListener) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        changeListener.onChange()
    }

}

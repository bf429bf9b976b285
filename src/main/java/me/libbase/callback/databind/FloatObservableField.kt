/*
 * A Float field whose get() throws if the value was set to null.
 */
package me.libbase.callback.databind

import androidx.databinding.ObservableField

class FloatObservableField(value: Float = 0f) : ObservableField<Float>(value) {

    override fun get(): Float {
        return super.get()!!
    }
}

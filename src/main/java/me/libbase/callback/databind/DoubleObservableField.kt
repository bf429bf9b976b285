/*
 * A Double field whose get() throws if the value was set to null.
 */
package me.libbase.callback.databind

import androidx.databinding.ObservableField

class DoubleObservableField(value: Double = 0.0) : ObservableField<Double>(value) {

    override fun get(): Double {
        return super.get()!!
    }
}

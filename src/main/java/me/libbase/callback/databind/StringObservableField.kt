/*
 * An open String field whose get() throws if the value was set to null.
 */
package me.libbase.callback.databind

import androidx.databinding.ObservableField

open class StringObservableField(value: String = "") : ObservableField<String>(value) {

    override fun get(): String {
        return super.get()!!
    }
}

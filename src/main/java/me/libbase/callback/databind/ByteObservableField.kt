/*
 * A Byte field whose get() throws if the value was set to null.
 */
package me.libbase.callback.databind

import androidx.databinding.ObservableField

class ByteObservableField(value: Byte = 0.toByte()) : ObservableField<Byte>(value) {

    override fun get(): Byte {
        return super.get()!!
    }
}

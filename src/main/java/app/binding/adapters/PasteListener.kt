package app.binding.adapters

/** Hears text pasted into a PasteEditText. */
fun interface PasteListener {
    fun onPaste(text: CharSequence)
}

package app.binding.adapters

/** Told when a banner page is tapped. */
interface OnBannerClickListener {
    fun onClick()
}

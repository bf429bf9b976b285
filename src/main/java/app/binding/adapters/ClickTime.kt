package app.binding.adapters

/** When the last click that the app's repeat guards accepted happened (System.currentTimeMillis; 0 = none yet). */
var lastClickTime = 0L

package app.binding.adapters

/** A row of 权限说明: what a permission is for; tips says what to do when it is denied. */
data class PermissionBean(val title: String, val desc: String, val type: Int, val tips: String? = null)

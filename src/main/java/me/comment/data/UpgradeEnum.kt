package me.comment.data

import androidx.annotation.Keep

/** How an app update is offered: not at all, a dismissible tip, a prompt, or a forced update. */
@Keep
enum class UpgradeEnum { NO_PROMPT_UP, WEAK_PROMPT_UP, STRONG_PROMPT_UP, FORCE_UP }

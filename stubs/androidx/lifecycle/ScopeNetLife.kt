// Stand-in for drake Net's ViewModel.scopeNetLife: a scope cancelled when the ViewModel is cleared.
package androidx.lifecycle

import com.drake.net.scope.AndroidScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

fun ViewModel.scopeNetLife(block: suspend CoroutineScope.() -> Unit): AndroidScope =
    AndroidScope(parent = viewModelScope.coroutineContext[Job]).launch(block)

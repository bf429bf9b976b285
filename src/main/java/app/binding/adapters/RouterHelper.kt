package app.binding.adapters

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.Postcard

object RouterHelper {
    /** Opens the routed activity through [launcher], so its result comes back to the caller. */
    fun Postcard.navigateForResult(context: Context, launcher: ActivityResultLauncher<Intent>) {
        LogisticsCenter.completion(this)
        launcher.launch(Intent(context, destination).putExtras(extras).addFlags(flags))
    }
}

package me.libbase.network.manager

import androidx.lifecycle.MutableLiveData
import common.NetState

class NetworkStateManager private constructor() {

    /** The latest connectivity change; pages observe it through onNetworkStateChanged. */
    val networkStateLiveData = MutableLiveData<NetState>()

    companion object {
        val instance by lazy { NetworkStateManager() }
    }
}

/*
 * Carries whether the network is connected, for the pages' onNetworkStateChanged.
 */
package common

class NetState(val isConnected: Boolean)

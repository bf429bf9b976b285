/*
 * Holds three nested lookup tables of GodEvilBean entries, keyed first by a GanZhi's gw value and
 * then by stem name, branch name, or both, and merges the matching names for one pillar.
 */
package cn.bmob.paipan.data

import androidx.annotation.Keep
import cn.bmob.me.data.GanZhi

@Keep
data class GodEvil(
    val branchMap: Map<String, Map<String, List<GodEvilBean?>?>?>?,
    val trunkMap: Map<String, Map<String, List<GodEvilBean?>?>?>?,
    val trunkBranchMap: Map<String, Map<String, Map<String, List<GodEvilBean?>?>?>?>?
) {
    /**
     * @param ganZhi 通过传入日柱对象，返回所有神煞的信息
     */
    fun dayListString(ganZhi: GanZhi): ArrayList<String?> {
        val key = ganZhi.gw
        val trunkNames = trunkMap?.get(key)?.get(ganZhi.trunk?.name)?.map { b -> b?.name }
        val branchNames = branchMap?.get(key)?.get(ganZhi.branch?.name)?.map { b -> b?.name }
        val trunkBranch = trunkBranchMap?.get(key)?.get(ganZhi.trunk?.name)?.get(ganZhi.branch?.name)
            ?.map { b -> b?.name }

        // Names are appended in stem, branch, then stem-branch order; a missing table, key or name
        // skips that part, so the result can be empty.
        val values: ArrayList<String?> = arrayListOf()
        if (trunkNames != null) values.addAll(trunkNames)
        if (branchNames != null) values.addAll(branchNames)
        if (trunkBranch != null) values.addAll(trunkBranch)
        return values
    }
}

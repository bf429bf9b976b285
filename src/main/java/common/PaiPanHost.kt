package common

import cn.bmob.paipan.ui.PaiPanFragment

/** A page of the chart: it shares the view model of the PaiPanFragment that holds it. */
interface PaiPanHost {
    var paiPanFragment: PaiPanFragment?
}

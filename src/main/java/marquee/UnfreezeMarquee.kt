package marquee

import com.obreren.tcljw.bean.UnfreezeMarqueeVo
import numbers.NumberFormatter

/** 解冻金额（分）转为元的文字，如 3050 -> "30.5" */
val UnfreezeMarqueeVo.unfreezeAmountString: String
    get() = NumberFormatter.format(thawAmount / 100f)

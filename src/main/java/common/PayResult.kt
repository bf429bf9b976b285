package common

/** Alipay's PayTask.payV2 answer: resultStatus "9000" is paid, memo says why not. */
class PayResult(result: Map<String?, String?>) {
    val resultStatus = result["resultStatus"]
    val memo = result["memo"]
}

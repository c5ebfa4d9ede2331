package com.ralrolor.business.business.mvvm.pay

/**
 * Result map of Alipay's PayTask.payV2; resultStatus "9000" means paid.
 */
class PayResult(rawResult: Map<String, String>) {
    val resultStatus: String? = rawResult["resultStatus"]
}

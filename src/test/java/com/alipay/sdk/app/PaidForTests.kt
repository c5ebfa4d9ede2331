package com.alipay.sdk.app

/** Lets a test make the billing stand-in answer paid ("9000"); app code cannot reach the flag. */
object PaidForTests {
    fun set(paid: Boolean) {
        PayTask.paidForTests = paid
    }
}

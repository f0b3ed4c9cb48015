package com.dravivo.evlilik.viewmodel

/**
 * A locally built purchase of the gold package, sent in place of a Play Billing Purchase.
 */
data class FakePurchase(
    val orderId: String = "fake-order",
    val product: String = "gold",
    val purchaseTime: Long = System.currentTimeMillis(),
    val purchaseToken: String = "fake-token",
    val isRenewing: Boolean = false
)

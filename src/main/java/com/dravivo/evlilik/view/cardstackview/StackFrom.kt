package com.dravivo.evlilik.view.cardstackview

/** Where the cards under the top one peek out: nowhere, or above it. */
enum class StackFrom {
    None, Top
}

/*
 * Three plain constants with no data; callers compare them by identity.
 */
package com.dravivo.evlilik.ui.afterlogin.profile

/**
 * The direction of a visitor list: interactions made to me, made by me, or both ways.
 */
enum class SourceType {
    ToMe,
    FromMe,
    Mutual
}

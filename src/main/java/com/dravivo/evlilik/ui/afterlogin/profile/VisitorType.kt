/*
 * Five plain constants; the shown code attaches no data to any of them.
 */
package com.dravivo.evlilik.ui.afterlogin.profile

/**
 * The interaction list a visitor screen shows; passed as a navigation argument, so it is
 * Serializable as every enum is.
 */
enum class VisitorType {
    Profile,
    Favourite,
    Likes,
    Gifts,
    Smiles
}

/*
 * Holds a push payload's fields. Each field defaults to empty or zero, so an instance can be built
 * with only some of them set.
 */
package com.dravivo.evlilik.fcm

data class ServerNotification(
    val readable : Int = 0,
    val id : Long = 0L,
    val img : String = "",
    val tag : String = "",
    val body : String = "",
    val nick : String = "",
    val type : String = "",
    val uuid : String = "",
    val sound : String = "",
    val title : String = "",
    val content : String = "",
    val recipient_id : Long = 0L
)

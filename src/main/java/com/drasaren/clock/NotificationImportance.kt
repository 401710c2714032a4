/*
 * Three notification importance levels, declared highest first, so HIGH has ordinal 0.
 */
package com.drasaren.clock

enum class NotificationImportance {
    HIGH,
    NORMAL,
    LOW
}

/*
 * Read-only description of a received IAA as handed to callbacks; format decides whether url and
 * title carry values.
 */
package com.synelix.commonlib

/**
 * What CommonLibIAACallback.onGetIAA reports about a received IAA. format is 1 for an image IAA
 * and 2 for an HTML IAA; url and title are set for HTML IAAs only.
 */
interface IaaDetails {
    val id: Int
    val url: String?
    val title: String?
    val type: String
    val format: Int
}

/*
 * Fixes a file-private page count of two.
 */
package com.drasaren.clock.presenter

private const val NUM_PAGES = 2

package com.drasaren.clock.presenter

import androidx.fragment.app.Fragment

/** The activity the fragment is attached to, or null: the name the rating dialogs use for `activity`. */
val Fragment.lifecycleActivity get() = activity

// Stand-in for Facebook Audience Network's media view (no SDK is here): an empty container that
// layouts can name.
package com.facebook.ads

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class MediaView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)

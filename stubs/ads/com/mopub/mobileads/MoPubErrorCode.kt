// Stand-in for the MoPub SDK's error codes (no SDK is here).
package com.mopub.mobileads

enum class MoPubErrorCode {
    NO_FILL, NETWORK_NO_FILL, NO_CONNECTION, INTERNAL_ERROR, ADAPTER_CONFIGURATION_ERROR, UNSPECIFIED;

    val intCode: Int get() = ordinal
}

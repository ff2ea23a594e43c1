package com.quavilia.clean.fast.booster.data

/**
 * Outcome of a load kept on a DataResult.
 */
enum class LoadState {
    SUCCESS, ERROR, OTHER
}

/*
 * Predicate object, usable wherever a (File) -> Boolean is expected, that rejects directories.
 */
package com.quavilia.clean.fast.booster.feature.private_album

import java.io.File

object NonDirectoryFilter : (File) -> Boolean {
    override fun invoke(file: File): Boolean {
        return !file.isDirectory
    }
}

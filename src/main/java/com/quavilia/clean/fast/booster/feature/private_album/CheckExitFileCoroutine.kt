package com.quavilia.clean.fast.booster.feature.private_album

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * It checks if a file with the same name (ignoring case) exists in a directory
 *
 * @param dirPath The path to the directory you want to search in.
 * @param targetPath The path of the file you want to check exits.
 * @return A boolean value. If the file exist, the function will return "true"
 */
suspend fun CoroutineScope.checkExitFileCoroutine(dirPath: String, targetPath: String): Boolean {
    // Set from the async blocks; stays false if the folder is empty or cannot be listed.
    var exist = false
    try {
        val recycleBinFile = File(dirPath)
        val targetFile = File(targetPath)
        // listFiles() returns null when dirPath is not a listable directory, so the chain is
        // skipped.
        recycleBinFile.listFiles()?.map {
            async {
                // Only file names are compared, lowercased: "IMG.JPG" matches "img.jpg" whatever
                // folder targetPath names.
                if (targetFile.name.lowercase() == it.name.lowercase()) {
                    exist = true
                }
            }
        }?.awaitAll()
        return exist
    } catch (e: Exception) {
        return false
    }
}

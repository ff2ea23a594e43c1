package com.quavilia.clean.fast.booster.feature.private_album

import android.content.Context
import android.os.Environment
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.ads.banner.DuplicateItem
import app.ads.banner.FileNameUtils
import app.ads.banner.MimeTypeTable
import com.quavilia.clean.fast.booster.base.HomeSubListDto
import java.io.File
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Reads the device's pictures and videos (grouped by the folder that holds them) and keeps the
 * private album: a folder inside the app's own storage that files are moved into, and from which
 * they are restored to where they came from.
 */
class LockFileViewModel(private val context: Context) : ViewModel() {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** The folder that holds the hidden files. */
    private fun privateFolder(context: Context?): File =
        File((context ?: this.context).filesDir, PRIVATE_FOLDER).apply { mkdirs() }

    /** Where each hidden file came from, keyed by its name in the private folder. */
    private fun origins(context: Context?) =
        (context ?: this.context).getSharedPreferences(ORIGIN_PREFS, Context.MODE_PRIVATE)

    // ---- device files ----

    /** Videos of the device, each keyed by the name of its folder. */
    fun loadListVideoDevice(context: Context?): LiveData<ArrayList<DuplicateItem>> =
        loadDevice(context, VIDEO, null)

    /** Pictures of the device, each keyed by the name of its folder. */
    fun loadListImageDevice(context: Context?): LiveData<ArrayList<DuplicateItem>> =
        loadDevice(context, IMAGE, null)

    /** Pictures of the device folder named bucket. */
    fun loadListImageDeviceWithBucket(context: Context?, bucket: String?): LiveData<ArrayList<DuplicateItem>> =
        loadDevice(context, IMAGE, bucket)

    /** Videos of the device folder named folder. */
    fun loadListVideoDeviceSub(context: Context?, folder: String?): LiveData<ArrayList<DuplicateItem>> =
        loadDevice(context, VIDEO, folder)

    private fun loadDevice(context: Context?, kind: String, folder: String?): LiveData<ArrayList<DuplicateItem>> {
        val liveData = MutableLiveData<ArrayList<DuplicateItem>>()
        scope.launch {
            liveData.value = withContext(Dispatchers.IO) {
                val result = arrayListOf<DuplicateItem>()
                collect(Environment.getExternalStorageDirectory(), kind, folder, result)
                result
            }
        }
        return liveData
    }

    private fun collect(dir: File, kind: String, folder: String?, into: ArrayList<DuplicateItem>) {
        val files = dir.listFiles() ?: return
        for (file in files) {
            // Hidden folders (".thumbnails", ".trash", ...) are not albums.
            if (file.name.startsWith(".")) continue
            if (file.isDirectory) {
                collect(file, kind, folder, into)
            } else if (kindOf(file.path) == kind) {
                val parent = file.parentFile?.name ?: ""
                if (folder == null || folder == parent) {
                    into.add(DuplicateItem(file.path, file.name, file.length()).apply { groupKey = parent })
                }
            }
        }
    }

    // ---- private folder ----

    fun getAllRecycleBinImage(context: Context?, nameFilter: String?, sortByDate: Boolean, newestFirst: Boolean) =
        listPrivate(context, IMAGE, nameFilter, sortByDate, newestFirst)

    fun getAllRecycleBinVideo(context: Context?, nameFilter: String?, sortByDate: Boolean, newestFirst: Boolean) =
        listPrivate(context, VIDEO, nameFilter, sortByDate, newestFirst)

    /** Every hidden file, pictures and videos included. */
    fun getAllRecycleBinFile(context: Context?, nameFilter: String?, sortByDate: Boolean, newestFirst: Boolean) =
        listPrivate(context, null, nameFilter, sortByDate, newestFirst)

    private fun listPrivate(
        context: Context?,
        kind: String?,
        nameFilter: String?,
        sortByDate: Boolean,
        newestFirst: Boolean,
    ): ArrayList<HomeSubListDto> {
        var files = privateFolder(context).listFiles()?.filter {
            it.isFile && (kind == null || kindOf(it.path) == kind) &&
                (nameFilter == null || it.name.contains(nameFilter, ignoreCase = true))
        } ?: emptyList()
        if (sortByDate) {
            files = files.sortedBy { it.lastModified() }
            if (newestFirst) files = files.reversed()
        }
        return files.mapTo(arrayListOf()) { HomeSubListDto(name = it.name, fullPathName = it.path) }
    }

    /**
     * Moves each file into the private folder, keeping where it came from. A name already taken
     * in the folder gets the time as a prefix.
     */
    fun moveFileToPrivateFolder(context: Context?, files: ArrayList<HomeSubListDto>) {
        val folder = privateFolder(context)
        val origins = origins(context).edit()
        for (item in files) {
            val source = File(item.fullPathName)
            if (!source.isFile) continue
            var target = File(folder, item.name)
            while (target.exists()) target = File(folder, "${System.currentTimeMillis()}_${item.name}")
            if (moveFile(source, target)) {
                origins.putString(target.name, source.path)
            }
        }
        origins.apply()
    }

    /**
     * Moves a hidden file back to where it came from (to the Pictures folder when that is not
     * known), then runs onDone on the main thread.
     */
    fun restoreFilePathFromRecycleBin(context: Context?, onDone: () -> Unit, filePath: String) {
        val source = File(filePath)
        val origins = origins(context)
        val target = origins.getString(source.name, null)?.let { File(it) }
            ?: File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), source.name)
        if (source.isFile && !target.exists() && moveFile(source, target)) {
            origins.edit().remove(source.name).apply()
        }
        Handler(Looper.getMainLooper()).post { onDone() }
    }

    private fun moveFile(source: File, target: File): Boolean {
        target.parentFile?.mkdirs()
        if (source.renameTo(target)) return true
        // Another volume: copy, then remove the original.
        if (target.exists()) return false
        return try {
            source.copyTo(target, overwrite = false)
            if (source.delete()) true else {
                target.delete()
                false
            }
        } catch (e: Exception) {
            target.delete()
            false
        }
    }

    override fun onCleared() {
        scope.cancel()
        super.onCleared()
    }

    companion object {
        const val PRIVATE_FOLDER = "private_album"
        private const val ORIGIN_PREFS = "private_album_origin"
        private const val IMAGE = "image"
        private const val VIDEO = "video"

        /** "image", "video" or another MIME family, from the file's extension. */
        private fun kindOf(path: String): String? =
            MimeTypeTable.getInstance()[FileNameUtils.getExtension(path).lowercase(Locale.ROOT)]
                ?.substringBefore('/')
    }
}

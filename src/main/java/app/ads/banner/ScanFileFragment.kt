/*
 * Scans the device's external storage and other mounted volumes for duplicate files of one
 * category, then hands the result to the next screen, with full-screen ads gating navigation.
 * observeData creates filesByType and calls scanFile, which runs scanFiles on the IO dispatcher.
 * There, initFileCategories creates one empty list per extension, scanDirectory walks the tree and
 * categorizeFile files each entry under its extension, getCategoryFiles picks the lists for the
 * scan type, and findDuplicates groups them by size before comparing contents with isSameContent.
 * The flat result goes into DuplicateFilesFragment.files, and onScanComplete registers a ConfigAds
 * back action that either hides the progress views or pushes DuplicateFilesFragment2. The scanning
 * flag, set in scanFile and cleared in onScanComplete, decides whether a back press leaves at once
 * or goes through an ad first.
 */
package app.ads.banner

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.os.EnvironmentCompat
import androidx.lifecycle.lifecycleScope
import com.meltato.sdk.common.sdk_ads.ConfigAds
import com.meltato.sdk.common.sdk_ads.model.dto.CommonAdsAction
import com.cleanphone.junkfile.booster.speed.master.R
import com.quavilia.clean.fast.booster.databinding.ActivityDupicateEmptyBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream

/**
 * Screen shown while a duplicate scan runs; the scan type arrives through the "scan_type" argument
 * that newInstance sets.
 */
class ScanFileFragment : BaseScreenFragment<ActivityDupicateEmptyBinding>() {
    /**
     * Maps an extension key to the files found with that extension. It stays null until
     * observeData runs, and while null every put, get and clear on it is skipped, so a scan would
     * return nothing. Keys are the getStringSafe texts of the extension resources, so
     * initFileCategories, categorizeFile and getCategoryFiles must use the same resource for a
     * given extension.
     */
    private var filesByType: HashMap<String, ArrayList<File>?>? = null

    /**
     * Set in onDestroy. A callback posted by scanFile can still fire after the fragment is gone,
     * and onScanComplete checks this flag before pushing the results screen.
     */
    private var destroyed = false

    /**
     * Wired in bindViews to the suggestion row, like the two handlers below; the view argument is
     * not used.
     */
    private fun onPhoneBoostClick(view: View) {
        openFeature(Feature.FeatureType.PHONE_BOOST)
    }

    private fun onPowerSavingClick(view: View) {
        openFeature(Feature.FeatureType.POWER_SAVING)
    }

    private fun onCpuCoolerClick(view: View) {
        openFeature(Feature.FeatureType.CPU_COOLER)
    }

    /**
     * True from the start of scanFile until onScanComplete runs. onBackPressed reads it to decide
     * whether leaving goes through a full-screen ad.
     */
    private var scanning = false

    /**
     * Toolbar back icon handler set in setupViews; it goes through the activity's back handling
     * instead of calling onBackPressed here directly.
     */
    private fun onBackClick(view: View) {
        activity?.onBackPressed()
    }

    /**
     * Xử lý sự kiện back từ toolbar
     */
    override fun onBackPressed(): Boolean {
        // Pops the back stack to the DuplicateFilesFragment entry. The same lambda serves both
        // branches, so the destination is the same whether or not an ad is shown.
        val action: () -> Unit = {
            popBackStackSafe(DuplicateFilesFragment::class.java.name)
        }

        // Nếu không đang scan, thực hiện action ngay
        if (!scanning) {
            action()
        } else {
            // Đang scan: thực hiện action qua openScreenWithAds
            ConfigAds.getInstance().setBackAction(CommonAdsAction { action() })
            // The pop was just registered as the ad SDK's back action, so it runs only when
            // ConfigAds invokes that action, not on this line.
            activity?.let { ConfigAds.getInstance().showFullAds(it, "ac_scan_dup") }
        }
        // Reports the back press as handled in both branches, including while the pop is still
        // waiting on the ad.
        return true
    }

    /**
     * The banner goes into binding.act, and if loading fails that container is hidden so no empty
     * space is left; onAdsImpression is passed as null.
     */
    override fun bindViews() {
        // Layout ad container
        com.meltato.sdk.common.sdk_ads.ConfigAds.getInstance().showBannerAds(
            activity = requireActivity(),
            adContainer = binding?.act as? ViewGroup,
            screen = "empty_act_duplicate",
            onAdsFail = {
                binding?.act?.visibility = View.GONE
            },
            onAdsImpression = null
        )

        // Each of the three suggestion entries opens a different feature through openFeature with
        // its own FeatureType.
        binding?.suggestOptimizeDeepBinding?.phoneBoostText?.setOnClickListener { onPhoneBoostClick(it) }
        binding?.suggestOptimizeDeepBinding?.powerSavingText?.setOnClickListener { onPowerSavingClick(it) }
        binding?.suggestOptimizeDeepBinding?.cpuCoolerText?.setOnClickListener { onCpuCoolerClick(it) }
    }

    override fun getAdContainer(): View? {
        return binding?.contentView
    }

    /**
     * A fresh HashMap replaces any earlier one each time this runs, so a repeated call starts from
     * an empty map.
     */
    override fun observeData() {
        // Khởi tạo HashMap chính
        filesByType = HashMap()
        // Lấy scanType từ arguments
        val scanType = arguments?.getInt("scan_type", 0) ?: 0
        // Without arguments or without the key, the type is 0. getCategoryFiles and getScanTitle
        // handle 0 in their else branches: every extension list is searched, and the title is the
        // app name.
        scanFile(scanType)
    }
    
    override fun getLayoutRes(): Int = R.layout.activity_dupicate_empty

    /**
     * This is the same key used for the full ad shown on back press during a scan and for the
     * banner loaded in setupViews.
     */
    override fun getScreenAdKey(): String = "ac_scan_dup"

    /**
     * Returns the toolbar root here, while getAdContainer hands out binding.contentView.
     */
    override fun getContentView(): View? {
        return binding?.toolbarBinding?.root
    }

    override fun setupViews() {
        binding?.toolbarBinding?.tvToolbar?.text = getStringSafe(R.string.deep_clean)
        binding?.toolbarBinding?.tvToolbar?.setTextColor(getColorCompat(R.color.white))
        binding?.toolbarBinding?.imBackToolbar?.setImageResource(R.drawable.ic_arrow_back_white)
        binding?.toolbarBinding?.imBackToolbar?.visibility = View.VISIBLE
        binding?.toolbarBinding?.imBackToolbar?.setOnClickListener { onBackClick(it) }

        // loadBannerAds runs only while attached to an activity; the activity value itself is not
        // passed on.
        activity?.let { loadBannerAds("ac_scan_dup") }
    }

    /**
     * Depth-first walk: directories recurse through FileUtils.listFiles on their path, and
     * everything else goes to categorizeFile. A null array is skipped, so a directory that yields
     * no listing ends that branch.
     */
    private fun scanDirectory(files: Array<File>?) {
        if (files != null) {
            val filesLength = files.size
            for (i in 0 until filesLength) {
                val file = files[i]
                if (file.isDirectory) {
                    scanDirectory(FileUtils.listFiles(file.path))
                } else {
                    categorizeFile(file)
                }
            }
        }
    }

    // Khởi tạo các danh sách file theo từng đuôi file
    private fun initFileCategories() {
        // Creates one empty list per extension. categorizeFile only adds to lists that exist here,
        // so an extension with a when branch but no entry here is dropped. put replaces any
        // existing list for the same key with an empty one.
        filesByType?.put(getStringSafe(R.string.apk), ArrayList())
        filesByType?.put(getStringSafe(R.string.zip), ArrayList())
        filesByType?.put(getStringSafe(R.string.vcf), ArrayList())

        filesByType?.put(getStringSafe(R.string.mp3), ArrayList())
        filesByType?.put(getStringSafe(R.string.aac), ArrayList())
        filesByType?.put(getStringSafe(R.string.amr), ArrayList())
        filesByType?.put(getStringSafe(R.string.m4a), ArrayList())
        filesByType?.put(getStringSafe(R.string.ogg), ArrayList())
        filesByType?.put(getStringSafe(R.string.wav), ArrayList())
        filesByType?.put(getStringSafe(R.string.flac), ArrayList())

        filesByType?.put(getStringSafe(R.string._3gp), ArrayList())
        filesByType?.put(getStringSafe(R.string.mp4), ArrayList())
        filesByType?.put(getStringSafe(R.string.mkv), ArrayList())
        filesByType?.put(getStringSafe(R.string.webm), ArrayList())

        filesByType?.put(getStringSafe(R.string.jpg), ArrayList())
        filesByType?.put(getStringSafe(R.string.jpeg), ArrayList())
        filesByType?.put(getStringSafe(R.string.png), ArrayList())
        filesByType?.put(getStringSafe(R.string.bmp), ArrayList())
        filesByType?.put(getStringSafe(R.string.gif), ArrayList())

        filesByType?.put(getStringSafe(R.string.doc), ArrayList())
        filesByType?.put(getStringSafe(R.string.docx), ArrayList())
        filesByType?.put(getStringSafe(R.string.html), ArrayList())
        filesByType?.put(getStringSafe(R.string.pdf), ArrayList())
        filesByType?.put(getStringSafe(R.string.txt), ArrayList())
        filesByType?.put(getStringSafe(R.string.xml), ArrayList())
        filesByType?.put(getStringSafe(R.string.xlsx), ArrayList())

        filesByType?.put(getStringSafe(R.string.js), ArrayList())
        filesByType?.put(getStringSafe(R.string.css), ArrayList())
        filesByType?.put(getStringSafe(R.string.dat), ArrayList())
        filesByType?.put(getStringSafe(R.string.cache), ArrayList())
        filesByType?.put(getStringSafe(R.string.nomedia), ArrayList())
        filesByType?.put(getStringSafe(R.string.emptyshow), ArrayList())
    }

    /**
     * Returns true only when both files exist, have equal length and compare equal. Up to 3000
     * bytes the comparison is byte for byte; above that, three 512-byte samples (start, middle,
     * end) are compared. Above 3000 bytes only 1536 bytes are read per file, so files that differ
     * only outside those windows count as equal. A missing file or an I/O error gives false.
     */
    private fun isSameContent(file1: File?, file2: File?): Boolean {
        // Kiểm tra null và tồn tại của file trước
        if (file1 == null || !file1.exists()) {
            return false
        }
        if (file2 == null || !file2.exists()) {
            return false
        }

        // Nếu kích thước khác nhau, chắc chắn không giống nhau
        if (file1.length() != file2.length()) {
            return false
        }

        // Above this threshold both offsets below stay positive. For 3001 bytes they are 732 and
        // 733.
        if (file1.length() <= 3000) {
            // Small files are compared in full by Apache Commons IO; an IOException is printed and
            // treated as not equal.
            return try {
                org.apache.commons.io.FileUtils.contentEquals(file1, file2)
            } catch (e: IOException) {
                e.printStackTrace()
                false
            }
        } else {
            try {
                if (file1.exists()) {

                    val stream1: InputStream = FileInputStream(file1)
                    // If opening the second stream fails, the first is closed before rethrowing.
                    // The FileNotFoundException then reaches the outer catch and the method
                    // returns false.
                    val stream2: InputStream = try { FileInputStream(file2) } catch (e: FileNotFoundException) { stream1.close(); throw e }

                    // So sánh các khối 512 byte ở giữa và ở cuối của hai file
                    try {
                        val firstBytes1 = ByteArray(512)
                        // After this read the stream sits at offset 512, which the skip below
                        // subtracts so that the middle window is measured from the start of the
                        // file.
                        org.apache.commons.io.IOUtils.read(stream1, firstBytes1, 0, 512)
                        // Centres a 512-byte window on the midpoint. For a 10,000-byte file this
                        // window starts at 4,744, and the end block starts at 9,488.
                        org.apache.commons.io.IOUtils.skip(stream1, (file1.length() / 2) - 256 - 512)
                        val midBytes1 = ByteArray(512)
                        org.apache.commons.io.IOUtils.read(stream1, midBytes1, 0, 512)
                        val readBlockmidN = String(midBytes1)
                        org.apache.commons.io.IOUtils.skip(stream1, file1.length() - 512 - ((file1.length() / 2) + 256))
                        val endBytes1 = ByteArray(512)
                        org.apache.commons.io.IOUtils.read(stream1, endBytes1, 0, 512)
                        val readBlockNn = String(endBytes1)

                        val firstBytes2 = ByteArray(512)
                        org.apache.commons.io.IOUtils.read(stream2, firstBytes2, 0, 512)
                        // The second file is sampled with the same offsets. Both lengths are equal
                        // at this point, so its windows line up with the first file's.
                        org.apache.commons.io.IOUtils.skip(stream2, (file2.length() / 2) - 256 - 512)
                        val midBytes2 = ByteArray(512)
                        org.apache.commons.io.IOUtils.read(stream2, midBytes2, 0, 512)
                        val readBlockMid = String(midBytes2)
                        org.apache.commons.io.IOUtils.skip(stream2, file2.length() - 512 - ((file2.length() / 2) + 256))
                        val endBytes2 = ByteArray(512)
                        org.apache.commons.io.IOUtils.read(stream2, endBytes2, 0, 512)
                        val readBlockEnd = String(endBytes2)
                        // All three windows must match byte for byte. Returning here still runs
                        // the finally block, which closes both streams.
                        if (firstBytes1.contentEquals(firstBytes2) && midBytes1.contentEquals(midBytes2) && endBytes1.contentEquals(endBytes2)) {
                            return true
                        }
                        stream1.close()
                        stream2.close()
                    } catch (ex: IOException) {
                        // Error Reading File
                        return false
                    } finally {
                        stream1.close()
                        stream2.close()
                    }
                    // Reached when one of the sampled windows differs.
                    return false
                }

            } catch (ex: FileNotFoundException) {
                // Error Loading File
            }
            // Reached when opening a stream fails, and also after a false from the branch above.
            return false
        }
    }

    /**
     * Matching is case-sensitive on the end of the name, so "PHOTO.JPG" matches no branch and is
     * not collected; files with none of the listed endings are ignored. No listed ending is itself
     * the ending of another, so each file lands in at most one list and branch order does not
     * change the result.
     */
    private fun categorizeFile(file: File) {
        val fileName = file.name
        when {
            fileName.endsWith(".apk") -> filesByType?.get(getStringSafe(R.string.apk))?.add(file)
            fileName.endsWith(".zip") -> filesByType?.get(getStringSafe(R.string.zip))?.add(file)
            fileName.endsWith(".vcf") -> filesByType?.get(getStringSafe(R.string.vcf))?.add(file)

            fileName.endsWith(".mp3") -> filesByType?.get(getStringSafe(R.string.mp3))?.add(file)
            fileName.endsWith(".aac") -> filesByType?.get(getStringSafe(R.string.aac))?.add(file)
            fileName.endsWith(".amr") -> filesByType?.get(getStringSafe(R.string.amr))?.add(file)
            fileName.endsWith(".m4a") -> filesByType?.get(getStringSafe(R.string.m4a))?.add(file)
            fileName.endsWith(".ogg") -> filesByType?.get(getStringSafe(R.string.ogg))?.add(file)
            fileName.endsWith(".wav") -> filesByType?.get(getStringSafe(R.string.wav))?.add(file)
            fileName.endsWith(".flac") -> filesByType?.get(getStringSafe(R.string.flac))?.add(file)

            fileName.endsWith(".3gp") -> filesByType?.get(getStringSafe(R.string._3gp))?.add(file)
            fileName.endsWith(".mp4") -> filesByType?.get(getStringSafe(R.string.mp4))?.add(file)
            fileName.endsWith(".mkv") -> filesByType?.get(getStringSafe(R.string.mkv))?.add(file)
            fileName.endsWith(".webm") -> filesByType?.get(getStringSafe(R.string.webm))?.add(file)

            fileName.endsWith(".jpg") -> filesByType?.get(getStringSafe(R.string.jpg))?.add(file)
            fileName.endsWith(".jpeg") -> filesByType?.get(getStringSafe(R.string.jpeg))?.add(file)
            fileName.endsWith(".png") -> filesByType?.get(getStringSafe(R.string.png))?.add(file)
            fileName.endsWith(".bmp") -> filesByType?.get(getStringSafe(R.string.bmp))?.add(file)
            fileName.endsWith(".gif") -> filesByType?.get(getStringSafe(R.string.gif))?.add(file)

            fileName.endsWith(".doc") -> filesByType?.get(getStringSafe(R.string.doc))?.add(file)
            fileName.endsWith(".docx") -> filesByType?.get(getStringSafe(R.string.docx))?.add(file)
            fileName.endsWith(".html") -> filesByType?.get(getStringSafe(R.string.html))?.add(file)
            fileName.endsWith(".pdf") -> filesByType?.get(getStringSafe(R.string.pdf))?.add(file)
            fileName.endsWith(".txt") -> filesByType?.get(getStringSafe(R.string.txt))?.add(file)
            fileName.endsWith(".xml") -> filesByType?.get(getStringSafe(R.string.xml))?.add(file)
            fileName.endsWith(".xlsx") -> filesByType?.get(getStringSafe(R.string.xlsx))?.add(file)

            fileName.endsWith(".js") -> filesByType?.get(getStringSafe(R.string.js))?.add(file)
            fileName.endsWith(".css") -> filesByType?.get(getStringSafe(R.string.css))?.add(file)
            fileName.endsWith(".dat") -> filesByType?.get(getStringSafe(R.string.dat))?.add(file)
            fileName.endsWith(".cache") -> filesByType?.get(getStringSafe(R.string.cache))?.add(file)
            fileName.endsWith(".nomedia") -> filesByType?.get(getStringSafe(R.string.nomedia))?.add(file)
            fileName.endsWith(".emptyshow") -> filesByType?.get(getStringSafe(R.string.emptyshow))?.add(file)
        }
    }

    // Hàm tách riêng để nhóm file theo kích thước
    private fun groupBySize(files: ArrayList<File>): HashMap<Long, ArrayList<File>> {
        // Buckets files by File.length(). For example, sizes 10, 10 and 20 give {10: [a, b]} once
        // the pass below drops the single-file 20 bucket. A missing file reports length 0, so such
        // files share the 0 bucket.
        val fileMap = HashMap<Long, ArrayList<File>>()

        for (f in files) {
            val size = f.length()
            if (fileMap.containsKey(size)) {
                fileMap[size]?.add(f)
            } else {
                val sameSizeFiles = ArrayList<File>()
                sameSizeFiles.add(f)
                fileMap[size] = sameSizeFiles
            }
        }

        // Loại bỏ các mục chỉ có 1 file
        val keys = ArrayList(fileMap.keys)
        // The keys are copied first because removing from fileMap while iterating its own key set
        // would throw ConcurrentModificationException.
        for (i in keys.indices) {
            try {
                val sameSizeFiles = fileMap[keys[i]]
                if (sameSizeFiles != null && sameSizeFiles.size == 1) {
                    fileMap.remove(keys[i])
                }
            } catch (e: Exception) {
            }
        }

        return fileMap
    }

    /**
     * Returns a map from size to the files in that size group whose content matched at least one
     * other file in the group. The key is only the size, so two unrelated pairs of the same size
     * (A=B, C=D, A≠C) all end up in one list. A null input gives an empty map.
     */
    private fun findDuplicates(files: ArrayList<File>?): HashMap<Long, ArrayList<File>> {
        val duplicatesMap = HashMap<Long, ArrayList<File>>()

        if (files == null) return duplicatesMap

        val fileMap = groupBySize(files)

        // Lặp qua các nhóm file có cùng kích thước
        val keys = ArrayList(fileMap.keys)
        for (i in keys.indices) {
            val sameSizeFiles = fileMap[keys[i]]
            // Every ordered pair is compared, so each match is checked twice. With three same-size
            // files a, b and c where only a equals b, there are six comparisons: a and b are added
            // once each thanks to the contains check, and c is not added.
            val totalFile = sameSizeFiles?.size ?: 0

            for (j in 0 until totalFile) {
                for (k in 0 until totalFile) {
                    if (j != k) {
                        if (j >= totalFile || k >= totalFile) continue

                        try {
                            if (isSameContent(sameSizeFiles?.get(j), sameSizeFiles?.get(k))) {
                                val originalFile = sameSizeFiles?.get(j)

                                if (duplicatesMap.containsKey(originalFile?.length() ?: 0L)) {
                                    val file = duplicatesMap[originalFile?.length() ?: 0L]
                                    if (originalFile != null && file != null) {
                                        if (!file.contains(originalFile)) {
                                            file.add(originalFile)
                                        }
                                    }
                                } else {
                                    val duplicateFiles = ArrayList<File>()
                                    if (originalFile != null) {
                                        duplicateFiles.add(originalFile)
                                    }
                                    duplicatesMap[originalFile?.length() ?: 0L] = duplicateFiles
                                }
                            }
                        } catch (e: Exception) {
                        }
                    }
                }
            }
        }
        return duplicatesMap
    }

    // Lấy danh sách các root của storage tháo rời được (SD card)
    private fun getStorageRoots(): ArrayList<String> {
        // Collects volume roots to scan in addition to the primary storage walked by scanFiles.
        val roots = ArrayList<String>()
        
        // Cách 1: Lấy từ getExternalFilesDirs
        val files = context?.getExternalFilesDirs(null)
        if (files != null && files.isNotEmpty()) {
            for (file in files) {
                if (file != null) {
                    val path = file.path
                    // For an app directory such as /storage/sdcard1/Android/data/x/files, the part
                    // before "/Android" is /storage/sdcard1, the root of that volume.
                    val split = path.split("/Android")
                    if (split.isNotEmpty()) {
                        val baseDirectory = split[0]
                        // From API 21 only removable volumes are kept, which skips the primary
                        // storage root. Below 21 any mounted volume is kept, which can include the
                        // primary root, so it may be walked a second time.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            val removable = Environment.isExternalStorageRemovable(file)
                            if (removable) {
                                roots.add(baseDirectory)
                            }
                        } else {
                            val state = EnvironmentCompat.getStorageState(file)
                            if (Environment.MEDIA_MOUNTED == state) {
                                roots.add(baseDirectory)
                            }
                        }
                    }
                }
            }
        }
        
        // Nếu không tìm thấy SD card, thử cách 2
        if (roots.isEmpty()) {
            // This fallback runs only when the pass above found nothing. A shell runs mount
            // filtered by /dev/block/vold, and all its output, with stderr merged in, is read
            // after the process exits.
            var result = ""
            var process: Process? = null
            var inputStream: InputStream? = null
            var data: Int
            val buffer = ByteArray(1024)

            try {
                val processBuilder = ProcessBuilder()
                processBuilder.command("sh", "-c", "mount | grep /dev/block/vold")
                processBuilder.redirectErrorStream(true)
                process = processBuilder.start()
                process.waitFor()
                inputStream = process.getInputStream()

                data = inputStream.read(buffer)
                while (data != -1) {
                    result += String(buffer, 0, data, Charsets.UTF_8)
                    data = inputStream.read(buffer)
                }

                inputStream.close()
                // Nulling the stream after closing it keeps the finally block from closing it a
                // second time.
                inputStream = null
            } catch (e: Exception) {
                // Execution failed
            } finally {
                try {
                    if (inputStream != null) {
                        inputStream.close()
                    }
                } catch (e: IOException) {
                }
            }

            // Parse mount output
            if (result.trim { it <= ' ' }.isNotEmpty()) {
                // Each output line is split on single spaces and its third token is taken as a
                // root. Lines with fewer than three tokens, such as a trailing empty line, add
                // nothing.
                val lines = result.split("\n")
                if (lines.isNotEmpty()) {
                    for (line in lines) {
                        val tokens = line.split(" ")
                        if (tokens.size > 2) roots.add(tokens[2])
                    }
                }
            }
        }
        
        // Returns a new copy of the list. If the shell step fails, result stays empty and so can
        // the returned list.
        return ArrayList(roots)
    }

    // Hàm lấy file theo loại
    private fun getCategoryFiles(type: Int): HashMap<String, ArrayList<File>?>? {
        // Types 1 to 5 each put references to a subset of filesByType's lists into a member map
        // and return that map; the lists are shared, not copied. Type 5 covers zip, apk, vcf, js,
        // css, dat and cache. The nomedia and emptyshow lists are reached only through the else
        // branch, which returns filesByType itself with every list.
        return when (type) {
            1 -> { // Image Files
                imageFiles[getStringSafe(R.string.jpg)] = filesByType?.get(getStringSafe(R.string.jpg))
                imageFiles[getStringSafe(R.string.jpeg)] = filesByType?.get(getStringSafe(R.string.jpeg))
                imageFiles[getStringSafe(R.string.png)] = filesByType?.get(getStringSafe(R.string.png))
                imageFiles[getStringSafe(R.string.bmp)] = filesByType?.get(getStringSafe(R.string.bmp))
                imageFiles[getStringSafe(R.string.gif)] = filesByType?.get(getStringSafe(R.string.gif))
                imageFiles
            }

            2 -> { // Video Files
                videoFiles[getStringSafe(R.string._3gp)] = filesByType?.get(getStringSafe(R.string._3gp))
                videoFiles[getStringSafe(R.string.mp4)] = filesByType?.get(getStringSafe(R.string.mp4))
                videoFiles[getStringSafe(R.string.mkv)] = filesByType?.get(getStringSafe(R.string.mkv))
                videoFiles[getStringSafe(R.string.webm)] = filesByType?.get(getStringSafe(R.string.webm))
                videoFiles
            }

            3 -> { // Audio Files
                audioFiles[getStringSafe(R.string.mp3)] = filesByType?.get(getStringSafe(R.string.mp3))
                audioFiles[getStringSafe(R.string.aac)] = filesByType?.get(getStringSafe(R.string.aac))
                audioFiles[getStringSafe(R.string.amr)] = filesByType?.get(getStringSafe(R.string.amr))
                audioFiles[getStringSafe(R.string.m4a)] = filesByType?.get(getStringSafe(R.string.m4a))
                audioFiles[getStringSafe(R.string.ogg)] = filesByType?.get(getStringSafe(R.string.ogg))
                audioFiles[getStringSafe(R.string.wav)] = filesByType?.get(getStringSafe(R.string.wav))
                audioFiles[getStringSafe(R.string.flac)] = filesByType?.get(getStringSafe(R.string.flac))
                audioFiles
            }

            4 -> { // Document Files
                documentFiles[getStringSafe(R.string.doc)] = filesByType?.get(getStringSafe(R.string.doc))
                documentFiles[getStringSafe(R.string.docx)] = filesByType?.get(getStringSafe(R.string.docx))
                documentFiles[getStringSafe(R.string.html)] = filesByType?.get(getStringSafe(R.string.html))
                documentFiles[getStringSafe(R.string.pdf)] = filesByType?.get(getStringSafe(R.string.pdf))
                documentFiles[getStringSafe(R.string.txt)] = filesByType?.get(getStringSafe(R.string.txt))
                documentFiles[getStringSafe(R.string.xml)] = filesByType?.get(getStringSafe(R.string.xml))
                documentFiles[getStringSafe(R.string.xlsx)] = filesByType?.get(getStringSafe(R.string.xlsx))
                documentFiles
            }

            5 -> { // All Files
                otherFiles[getStringSafe(R.string.zip)] = filesByType?.get(getStringSafe(R.string.zip))
                otherFiles[getStringSafe(R.string.apk)] = filesByType?.get(getStringSafe(R.string.apk))
                otherFiles[getStringSafe(R.string.vcf)] = filesByType?.get(getStringSafe(R.string.vcf))
                otherFiles[getStringSafe(R.string.js)] = filesByType?.get(getStringSafe(R.string.js))
                otherFiles[getStringSafe(R.string.css)] = filesByType?.get(getStringSafe(R.string.css))
                otherFiles[getStringSafe(R.string.dat)] = filesByType?.get(getStringSafe(R.string.dat))
                otherFiles[getStringSafe(R.string.cache)] = filesByType?.get(getStringSafe(R.string.cache))
                otherFiles
            }

            else -> filesByType // All file
        }
    }

    // Quét các root của storage tháo rời được
    private fun scanStorageRoots() {
        // Each existing root is walked with File.listFiles rather than FileUtils.listFiles.
        // Results go into the same filesByType lists as the primary walk, so duplicates are also
        // found across volumes.
        val storageRoots = getStorageRoots()
        if (storageRoots.isNotEmpty()) {
            for (d in storageRoots) {
                val f = File(d)
                if (f.exists()) {
                    scanDirectory(f.listFiles())

                }
            }
        }
    }

    /**
     * Types 1 to 5 map to their scan titles; 0 or any other value gives the app name.
     */
    private fun getScanTitle(type: Int): String? {
        return when (type) {
            1 -> getStringSafe(R.string.scan_image_file)
            2 -> getStringSafe(R.string.scan_video_file)
            3 -> getStringSafe(R.string.scan_audio_file)
            4 -> getStringSafe(R.string.scan_doc_file)
            5 -> getStringSafe(R.string.scan_all_file)
            else -> getStringSafe(R.string.app_name)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the job stops the coroutine from resuming after its IO work, but it does not
        // remove a callback that scanFile has already posted. onScanComplete checks destroyed for
        // that case.
        scanJob?.cancel()
        destroyed = true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home item runs the same back logic, but the method still returns the result of
        // super, not the true from onBackPressed.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    // Các HashMap thành viên cho từng loại file
    private var documentFiles = HashMap<String, ArrayList<File>?>()
    /**
     * These maps are reused between getCategoryFiles calls. Each call re-puts the same keys, so
     * the values point at the current filesByType lists.
     */
    private var imageFiles = HashMap<String, ArrayList<File>?>()
    private var videoFiles = HashMap<String, ArrayList<File>?>()
    private var audioFiles = HashMap<String, ArrayList<File>?>()
    private var otherFiles = HashMap<String, ArrayList<File>?>()

    // Quét file và trả về danh sách các file trùng lặp theo loại
    fun scanFiles(type: Int): ArrayList<FileEntry> {
        // Does blocking file I/O and is called on Dispatchers.IO from scanFile. The steps must
        // stay in this order: clear, initFileCategories, the walks, then grouping. Walking before
        // init would drop every file, because categorizeFile only adds to lists that already
        // exist.
        val files = ArrayList<FileEntry>()
        val path = Environment.getExternalStorageDirectory().absolutePath

        // Đảm bảo reset trước khi quét
        filesByType?.clear()

        // Đảm bảo khởi tạo các loại file trước khi quét
        initFileCategories()

        scanDirectory(FileUtils.listFiles(path))
        scanStorageRoots()

        // Lấy file theo loại
        val categoryFileMap = getCategoryFiles(type)
        val keySet = ArrayList<String>()
        if (categoryFileMap != null) {
            keySet.addAll(categoryFileMap.keys)
        }

        // Each extension list is searched on its own, so a .jpg and a .jpeg with the same bytes
        // never pair up.
        for (i in 0 until keySet.size) {
            val duplicates = findDuplicates(categoryFileMap?.get(keySet[i]))
            if (duplicates.size > 0) {
                val duplicateKeys = ArrayList(duplicates.keys)
                for (j in duplicateKeys.indices) {
                    val duplicateFiles = duplicates[duplicateKeys[j]]
                    // Groups are appended back to back into one flat list with no separator.
                    // Entries within a group share the same sizeByte.
                    val dupFiles = arrayListOf<FileEntry>()
                    if (duplicateFiles!=null && duplicateFiles.size > 0) {
                        for(i in duplicateFiles.indices) {
                            val filePath = duplicateFiles[i].path
                            val fileName =  duplicateFiles[i].name
                            // preFix is always "0" and isDir always false for these entries.
                            val preFix = "0"
                            val isDirectory = false
                            val modifiedTime = duplicateFiles[i].lastModified()
                            val fileInfoFormatter = FileInfoFormatter.format(duplicateFiles[i].lastModified())
                            // sizeByte in the entry holds the raw length, and sizeUnderName holds
                            // this formatted text of it.
                            val sizeByte = AppUtils.formatBytes(duplicateFiles[i].length())
                            dupFiles.add(FileEntry(
                                path = filePath,
                                name = fileName,
                                preFix = preFix,
                                isDir = isDirectory,
                                modifiedTime = modifiedTime,
                                formattedDate = fileInfoFormatter,
                                sizeByte = duplicateFiles[i].length(),
                                sizeUnderName = sizeByte
                            ))
                        }
                    }
                     files.addAll(dupFiles)
                }
            }
        }

        return files
    }

    private var scanJob: Job? = null

    private fun scanFile(scanType: Int) {
        // Taken before the launch so that the measured time covers the whole scan, including
        // dispatching to IO.
        val startTime = System.currentTimeMillis()
        scanning = true

        // Launched on Main, so the code after withContext updates the shared results list and
        // posts from the UI thread. The blocking scan itself is not interrupted by cancellation,
        // but nothing after withContext runs once the job is cancelled.
        scanJob = lifecycleScope.launch(Dispatchers.Main) {
            val results = withContext(Dispatchers.IO) {
                scanFiles(scanType)
            }
            // The shared list is cleared and then filled with this scan's entries only.
            DuplicateFilesFragment.files.clear()
            DuplicateFilesFragment.files.addAll(results)
            val scanTime = System.currentTimeMillis() - startTime
            // Pads the scan to at least 1000 ms: a 300 ms scan waits 700 ms, and a 1500 ms scan
            // waits 0.
            val animationDelaySmall = if (1000 - scanTime < 0) 0L else 1000 - scanTime

            // Posted on a plain Handler, so this callback lies outside lifecycleScope and is not
            // cancelled along with scanJob.
            Handler(Looper.getMainLooper()).postDelayed({
                onScanComplete(results, scanType)
            }, animationDelaySmall)
        }
    }

    // Tách hàm xử lý khi scan hoàn thành
    private fun onScanComplete(results: ArrayList<FileEntry>, scanType: Int) {
        // scanning is cleared first, so a back press after this point pops at once without an ad.
        scanning = false
        if (results.size == 0) {
            // With no duplicates, the back action only hides the result container and stops the
            // Lottie animation. This branch does not check destroyed; the binding lookups are
            // null-safe instead.
            ConfigAds.getInstance().setBackAction(CommonAdsAction(action = {
                binding?.constraintContainer?.visibility = View.GONE
                binding?.lottieAnimation?.cancelAnimation()
            }))
            activity?.let {
                ConfigAds.getInstance().showFullAds(it, "ac_dup_dup")
            }
        } else {
            // Dừng nếu fragment đã bị hủy
            if (destroyed) return
            // Kiểm tra context
            if (context != null) {
                // The results screen is pushed only when ConfigAds runs this back action, and the
                // scan type reaches it through newInstance(scanType).
                ConfigAds.getInstance().setBackAction(CommonAdsAction(action = {
                    var intent = Intent(context, DuplicateFilesFragment2::class.java)
                    intent.putExtra("title_tool_bar", getScanTitle(scanType))
                    intent.putExtra("type", scanType)

                    val fragment = DuplicateFilesFragment2.companion.newInstance(scanType)
                    pushCleanerScreen(fragment, DuplicateFilesFragment2::class.java.name)
                }))
                // Both branches show the ad under "ac_dup_dup", a different key from the
                // "ac_scan_dup" used for a back press during a scan.
                activity?.let {
                    ConfigAds.getInstance().showFullAds(it, "ac_dup_dup")
                }
            }
        }
    }

    companion object Factory {
        /**
         * Stores the scan type under "scan_type", which is the key observeData reads back; a
         * fragment created without this factory scans with type 0.
         */
        fun newInstance(scanType: Int): ScanFileFragment {
            val fragment = ScanFileFragment()
            val bundle = Bundle()
            bundle.putInt("scan_type", scanType)
            fragment.arguments = bundle
            return fragment
        }
    }
}

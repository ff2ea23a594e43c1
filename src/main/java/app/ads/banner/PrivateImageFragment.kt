/*
 * Shows one private-album image, whose path arrives in the fragment's arguments, and offers move,
 * delete and share actions on it. setupViews copies that path into filePath, loads it with Glide
 * and wires the buttons, so every action depends on setupViews having run first. Move and delete
 * each open a dialog whose confirm callback acts on filePath and then pushes PrivateAlbumFragment.
 * Move hands the work to LockFileViewModel on the IO dispatcher, while delete removes the file
 * directly on the calling thread. Share builds a FileProvider URI and a MIME type through
 * prepareShareFile, then opens the system chooser.
 */
package app.ads.banner

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.cleanphone.junkfile.booster.speed.master.R
import com.quavilia.clean.fast.booster.MyCleanApp
import com.quavilia.clean.fast.booster.base.HomeSubListDto
import com.quavilia.clean.fast.booster.data.LoadState
import com.quavilia.clean.fast.booster.databinding.ActivityViewerImageBinding
import com.quavilia.clean.fast.booster.feature.private_album.LockFileViewModel
import java.io.File
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PrivateImageFragment : BaseScreenFragment<ActivityViewerImageBinding>(){
    companion object Factory {
        /**
         * The path is stored under "images_private", the same key setupViews reads back with
         * getString.
         */
        fun newInstance(fileAtPath: String?): PrivateImageFragment {
            val args = Bundle()
            args.putSerializable("images_private", fileAtPath)
            val fragment = PrivateImageFragment()
            fragment.arguments = args
            return fragment
        }
    }
    private var viewModel: LockFileViewModel ?= null
    override fun getLayoutRes(): Int = R.layout.activity_viewer_image
    override fun getContentView(): View? = binding?.layoutToolbar?.root

    private var deleteDialog: DeleteFileDialogHolder?= null
    private var moveDialog: MoveFileDialogHolder?= null
    /**
     * Stays empty until setupViews fills it from the arguments, and every action reads it.
     */
    private var filePath:String = ""
    /**
     * Rebuilt by the move callback so that it holds exactly one entry for the current file.
     */
    private var fileList = ArrayList<HomeSubListDto>()
    override fun observeData() {
        val _context = context ?: MyCleanApp.context()
        val viewModelFactory = LockFileViewModelFactory(_context)
        // The view model is scoped to this fragment. When the fragment has no context, the factory
        // gets the application context instead.
        viewModel = ViewModelProvider(this, viewModelFactory)[LockFileViewModel::class.java]
    }

    override fun bindViews() {

    }

    override fun setupViews() {
        binding?.layoutToolbar?.imBackToolbar?.setImageResource(R.drawable.ic_arrow_back_white)
        binding?.layoutToolbar?.imBackToolbar?.visibility  = View.VISIBLE
        binding?.layoutToolbar?.imBackToolbar?.setOnClickListener {
            onBackClicked(it)
        }
        binding?.layoutToolbar?.tvToolbar?.visibility = View.GONE
        binding?.layoutToolbar?.tvToolbar?.setTextColor(getColorCompat(R.color.color_blue_light))
        binding?.layoutToolbar?.tvToolbar?.text = getStringSafe(R.string.images)
        setBackgroundColor(R.color.black)

        @Suppress("DEPRECATION")
        filePath = arguments?.getString("images_private",  "images").toString()
        // Glide shows ic_error while the image loads and skips the load entirely when the fragment
        // has no context or binding.
        context?.let { ctx -> binding?.actiViewerImageDetail?.let { Glide.with(ctx).load(filePath).placeholder(R.drawable.ic_error).into(it) } }
        binding?.actiViewerImageDetailMove?.setOnClickListener {
            showMoveDialog(it)
        }
        binding?.actiViewerImageDetailDelete?.setOnClickListener {
            showDeleteDialog(it)
        }
        binding?.actiViewerImageDetailShareFile?.setOnClickListener {
            shareFile(it)
        }
    }

    // Falls back to the app's own extension table when Android knows no mapping
    fun getMimeType(filePath: String?): String {
        val extension = FileNameUtils.getExtension(filePath)
        return if (extension.isNotEmpty())
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.lowercase(
                Locale.getDefault()
            )) ?: MimeTypeTable.getInstance()[extension.lowercase(Locale.getDefault())] ?: "*/*"
        else "*/*"
    }

    /**
     * Returns true only when a delete succeeds, and false for a missing file. Resolving
     * canonicalFile can throw IOException; in that case the raw path is tried once, and any error
     * from that retry also ends in false.
     */
    fun deleteFileAtPath(path: String) :Boolean{
        val file = File(path)
        if (file.exists()) {
            Log.d("removeAtFile", "removeFile: $file")
            try  {
                return file.canonicalFile.delete()
            } catch (e: IOException) {
                e.printStackTrace()
                if (file.exists()) {
                    try {
                        // Falls back to deleting the file at its original, non-canonical path.
                        return file.delete()
                    } catch (ex: Exception) {

                    }

                }
            }
        }
        return false
    }

    /**
     * The authority is packageName plus ".provider", which must match a FileProvider declared for
     * the app. The method returns null when the fragment has no context. When getUriForFile
     * throws, for example for a file outside the provider's configured paths, the exception is
     * wrapped in a result with status OTHER.
     */
    fun prepareShareFile() : DataResult<Pair<String, Uri>>? {
        val f = File(filePath)
        var pathResult : DataResult<Pair<String, Uri>> ?= null
        try{
            pathResult = context?.let {
                val outputFileUri = FileProvider.getUriForFile(
                    it,
                    it.packageName.toString() + ".provider",
                    f
                )
                val mimeType = getMimeType(f.path)
                DataResult(Pair(mimeType, outputFileUri))
            }
            pathResult?.status = LoadState.SUCCESS
        }catch (e:Exception){
            AdsLogger.log("shareFile,e=${e.stackTraceToString()}")
            pathResult = DataResult(e)
            pathResult?.status = LoadState.OTHER
        }
        return  pathResult
    }
    private fun showMoveDialog(v: View){

        // The confirm callback dismisses the dialog and rebuilds fileList. It then launches the
        // restore on the IO dispatcher and passes the view model a lambda that navigates to the
        // album screen.
        moveDialog = MoveFileDialogHolder.create {
            moveDialog?.dismiss()
            fileList.clear()
            fileList.add(HomeSubListDto(fullPathName = filePath, name = File(filePath).name))
            lifecycleScope.launch(Dispatchers.IO){
                viewModel?.restoreFilePathFromRecycleBin(activity, {
                    pushCleanerScreen(PrivateAlbumFragment.instance, PrivateAlbumFragment::class.java.name)
                }, filePath)
            }
        }

        activity?.supportFragmentManager?.let { moveDialog?.show(it, "DialogMovePrivateAlbumFile") }
    }

    private fun showDeleteDialog(v: View){
        deleteDialog = DeleteFileDialogHolder.create {
            deleteDialog?.dismiss()
            // The Boolean result is ignored, so navigation happens whether or not the file was
            // removed.
            deleteFileAtPath(filePath)
            pushCleanerScreen(PrivateAlbumFragment.instance, PrivateAlbumFragment::class.java.name)
        }
        activity?.supportFragmentManager?.let { deleteDialog?.show(it, "DialogDeleteFilePrivateAlbum") }
    }

    private fun shareFile(v:View){
        // Returns silently when prepareShareFile gives null because the fragment is detached.
        val prepared = prepareShareFile() ?: return
        if(prepared.value?.second != null){
            val shareIntent = Intent()
            shareIntent.run {
                // Grants the receiving app read access to the content URI, which it could not open
                // otherwise.
                flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                type = prepared.value?.first
                putExtra(
                    Intent.EXTRA_TEXT,
                    File(filePath).name
                )
                putExtra(
                    Intent.EXTRA_TITLE,
                    File(filePath).name
                )
                putExtra(
                    Intent.EXTRA_STREAM,
                    prepared.value?.second as Parcelable
                )
                action = Intent.ACTION_SEND
            }
            activity?.startActivity(
                Intent.createChooser(
                    shareIntent,
                    File(filePath).name
                )
            )
        }else{
            // When the URI is missing, the toast shows the exception's message, or testFail_err if
            // there is no message.
            showToast(prepared.error?.message ?:getStringSafe(R.string.testFail_err))
        }
    }

    private fun onBackClicked(view: View){
        popTopBackStack()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

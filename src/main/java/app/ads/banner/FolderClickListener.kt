package app.ads.banner

/** Told the name of the album folder the user tapped. */
interface FolderClickListener {
    fun onFolderClick(nameFolder: String)
}

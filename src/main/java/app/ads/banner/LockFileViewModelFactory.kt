package app.ads.banner

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Makes view models that take the context in their constructor, and those that take nothing.
 */
class LockFileViewModelFactory(private val context: Context?) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return try {
            modelClass.getConstructor(Context::class.java).newInstance(context)
        } catch (e: NoSuchMethodException) {
            modelClass.getConstructor().newInstance()
        }
    }
}
